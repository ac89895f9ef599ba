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

    // ---- end feedback ----

    // ---- goals ----

    // ---- end goals ----

    // ---- healthcheck ----
    void visitPdfViewActivity(app.vhc.pdf.PdfViewActivity activity);

    void visitHealthAttributeDetail(com.taldeza.va.vhc.detail.HealthAttributeDetailActivity activity);

    void visitVhcHistoryDetail(com.taldeza.va.vhc.history.ui.VHCHistoryDetailActivity activity);

    void inject(app.screening.onboarding.ScreeningsVaccinationsBaseActivity activity);

    void inject(historylist.HistoryListActivity activity);

    void inject(com.taldeza.va.vhc.VHCOnboardingActivity activity);

    app.vhc.injection.VhcActivityInjector createVhcInjector(app.vhc.injection.VhcModule module);
    // ---- end healthcheck ----

    // ---- myhealth ----

    // ---- end myhealth ----

    // ---- partners ----

    // ---- end partners ----

    // ---- profile ----

    // ---- end profile ----

    // ---- questionnaires ----

    // ---- end questionnaires ----

    // ---- rewards ----

    // ---- end rewards ----
}
