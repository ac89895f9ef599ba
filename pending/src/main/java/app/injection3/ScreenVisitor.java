package app.injection3;

/**
 * The app component's interface: one visit method per screen that asks to be injected, the
 * factories of its subcomponents, and the getters callers use. {@code injection.AppComponent}
 * implements it.
 */
public interface ScreenVisitor {
    // ---- start ----

    // ---- end start ----

    // ---- data ----

    // ---- end data ----

    // ---- network ----

    // ---- end network ----

    // ---- services ----

    // ---- end services ----

    // ---- signin ----

    // ---- end signin ----

    // ---- home ----

    // ---- end home ----

    // ---- activerewards ----

    // ---- end activerewards ----

    // ---- content ----

    // ---- end content ----

    // ---- devices ----

    // ---- end devices ----

    // ---- feedback ----
    void injectFeedbackFragment(app.feedback3.FeedbackFragment fragment);

    /** The photos attached to the feedback being written (AddProofActivity adds to it). */
    app.feedback3.ItemStore itemStore();
    // ---- end feedback ----

    // ---- goals ----

    // ---- end goals ----

    // ---- healthcheck ----

    // ---- end healthcheck ----

    // ---- myhealth ----

    // ---- end myhealth ----

    // ---- partners ----

    // ---- end partners ----

    // ---- profile ----

    // ---- end profile ----

    // ---- questionnaires ----
    /** shared: the app's navigator (the questionnaire screens open the next screens through it). */
    app.feature.Navigator navigator();

    /** shared: the insurer's configuration (the landing screens' menus read it). */
    app.feature.InsurerConfigurationRepository insurerConfigurationRepository();

    app.di.factories.QuestionnaireInjector createQuestionnaireInjector(app.di.factories.QuestionnaireModule module);

    void inject(app.questionnaire2.VhrConditionsFragment fragment);

    void inject(app.questionnaire.QuestionnaireFragment fragment);

    void inject(app.questionnaire3.QuestionnaireFragment fragment);

    void inject(com.taldeza.va.mwb.landing.MWBLandingActivity activity);

    void visitVnaLanding(com.taldeza.va.vna.landing.VNALandingActivity activity);

    void visitMwbQuestionnaireCompleted(com.taldeza.va.mwb.questions.MWBQuestionnaireCompletedActivity activity);

    void visitVnaQuestionnaireCompleted(com.taldeza.va.vna.VNAQuestionnaireCompletedActivity activity);
    // ---- end questionnaires ----

    // ---- rewards ----

    // ---- end rewards ----
}
