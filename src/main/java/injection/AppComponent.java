package injection;

import app.injection3.AppModule;
import app.injection3.ScreenVisitor;

import dagger.internal.Preconditions;

/**
 * The app component, written by hand in the form Dagger generates: one Provider field per binding,
 * made with the first commit's factories ({@code DoubleCheck.provider} where one instance per app
 * is meant), and visit methods that call the MembersInjectors.
 */
public final class AppComponent implements ScreenVisitor {

    // Provider fields, by part.
    // ---- start ----
    private javax.inject.Provider<startup.StartupTasks> startupTasksProvider;

    private javax.inject.Provider<version.VersionChecker> versionCheckerProvider;

    private javax.inject.Provider<app.onboarding.strings.VersionStore> versionStoreProvider;
    // shared: the navigator's feature switches (coreprefs) and the splash's image downloader (network)
    private javax.inject.Provider<app.feature.flags.FeatureFlags> featureFlagsProvider;

    private javax.inject.Provider<app.feature.TaskExecutor> taskExecutorProvider;
    private javax.inject.Provider<app.eventbus.EventBus> eventBusProvider;
    private javax.inject.Provider<app.feature.TaskRunner> taskRunnerProvider;

    private javax.inject.Provider<app.presenter.forms.ValidationPresenter> validationPresenterProvider;

    private javax.inject.Provider<vitality.age.CyteLorRepository> cyteLorRepositoryProvider;

    private javax.inject.Provider<intro.OnboardingContentPresenter> onboardingContentPresenterProvider;

    private javax.inject.Provider<app.activities.CategoryFilterIconMapper> categoryFilterIconMapperProvider;





    public static Builder builder() {
        return new Builder();
    }

    /** Bindings are made in dependency order: a part's providers after those it uses. */
    private void initialize(Builder builder) {
        initializeAll();
    }

    // Visit methods, getters and subcomponent factories, by part.
    // ---- start ----


    @Override
    public app.eventbus.EventBus eventBus() {
        return eventBusProvider.get();
    }

    // The subcomponents app.feature.Navigator builds whose interfaces declare no entry points: each
    // holds its module, as Dagger generates them.
    @Override
    public app.goals.di.GoalComponent createGoalComponent(app.goals.di.GoalModule module) {
        return new GoalComponentImpl(Preconditions.checkNotNull(module));
    }

    private static final class GoalComponentImpl implements app.goals.di.GoalComponent {
        private final app.goals.di.GoalModule goalModule;

        private GoalComponentImpl(app.goals.di.GoalModule goalModule) {
            this.goalModule = goalModule;
        }
    }

    @Override
    public app.cashback.di.CashbackComponent createCashbackComponent(app.cashback.di.CashbackModule module) {
        return new CashbackComponentImpl(Preconditions.checkNotNull(module));
    }

    private static final class CashbackComponentImpl implements app.cashback.di.CashbackComponent {
        private final app.cashback.di.CashbackModule cashbackModule;

        private CashbackComponentImpl(app.cashback.di.CashbackModule cashbackModule) {
            this.cashbackModule = cashbackModule;
        }
    }

    @Override
    public app.assessment.di.ActivityInjector createAssessmentActivityInjector(app.assessment.di.ServiceModule module) {
        return new AssessmentActivityInjectorImpl(Preconditions.checkNotNull(module));
    }

    private static final class AssessmentActivityInjectorImpl implements app.assessment.di.ActivityInjector {
        private final app.assessment.di.ServiceModule serviceModule;

        private AssessmentActivityInjectorImpl(app.assessment.di.ServiceModule serviceModule) {
            this.serviceModule = serviceModule;
        }
    }

    // ---- end start ----

    // ---- spine ----


    // ---- end services ----

    // ---- signin ----


    // ---- end signin ----

    // ---- home ----


    // ---- end home ----

    // ---- activerewards ----


    // ---- end cards ----

    // ---- devices ----


    // ---- end devices ----

    // ---- feedback ----


    // ---- end myhealth ----

    // ---- partners ----


    /** The plain learn-more screens' presenter (app.learnmore); a new one per screen. */
    private final javax.inject.Provider<app.learnmore.LearnMorePresenter> plainLearnMorePresenterProvider = app.learnmore.LearnMorePresenter::new;
    /** The member's email communication choice, one per app. */
    private final javax.inject.Provider<app.analytics.viewsettings.EmailPreference> emailPreferenceProvider =
            dagger.internal.DoubleCheck.provider(app.analytics.viewsettings.EmailPreference::new);

    /** The settings screen's presenter (its view event only); a new one per screen. */
    private final javax.inject.Provider<com.taldeza.va.settings.SettingsPresenter> settingsPresenterProvider =
            com.taldeza.va.settings.SettingsPresenterImpl::new;



    // ---- end profile ----

    // ---- questionnaires ----


    // ---- end questionnaires ----

    // ---- rewards ----


    // ---- end sumA ----

    public static final class Builder {
        private AppModule module;

        private Builder() {
        }

        public Builder module(AppModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

    }
    /** All bindings, in dependency order (made from the parts' initialize methods). */
    private void initializeAll() {
        featureFlagsProvider = dagger.internal.DoubleCheck.provider(app.feature.flags.FeatureFlags::new);
        versionStoreProvider = dagger.internal.DoubleCheck.provider(app.onboarding.strings.VersionStore::new);
        startupTasksProvider = dagger.internal.DoubleCheck.provider(startup.StartupTasks::new);
        versionCheckerProvider = dagger.internal.DoubleCheck.provider(() -> new version.VersionChecker(eventBusProvider.get()));
        taskExecutorProvider = app.injection3.ConfigurationFactory2.create();
        eventBusProvider = dagger.internal.DoubleCheck.provider(app.injection3.SessionFactory2.create());
        taskRunnerProvider = dagger.internal.DoubleCheck.provider(app.injection3.TaskRunnerFactory.getInstance());
        validationPresenterProvider = app.injection3.PartnerJourneySourceFactory::providePartnerJourneySource;
        cyteLorRepositoryProvider = dagger.internal.DoubleCheck.provider(vitality.age.CyteLorRepository::new);
        onboardingContentPresenterProvider = intro.OnboardingContentPresenter::new;
        categoryFilterIconMapperProvider = dagger.internal.DoubleCheck.provider(new app.activities.CategoryFilterIconMapperFactory());
    }
}
