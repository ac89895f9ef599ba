/*
 * Builds app-wide collaborators, most of which need the TaldeZaApplication held by the module.
 * Every method constructs a new object with new on each call, so any sharing of instances has to
 * come from whoever calls these methods. Only createCommandHandler ignores the application and is
 * static, so it can be used without a module instance.
 */
package app.injection3;

import app.activities.CategoryFilterTitleResolver;
import app.activities.CategorySelectionListener;
import app.activities.CategoryTitleResolver;
import app.activities.MonthPickerPresenter;
import app.activities.PointsGroupContract;
import analytics.AnalyticsClient;
import app.analytics.client.AnalyticsClientImpl;
import app.eventbus.EventBus;
import app.feature.ActivityNavigator;
import app.feature.BuildConfigProvider;
import app.feature.DeviceSpecificPreferences;
import app.feature.InsurerConfigurationRepository;
import app.feature.Navigator;
import app.feature.flags.FeatureFlags;
import app.notification.AppPreferences;
import session.SessionStore;
import com.taldeza.va.TaldeZaApplication;
import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.login.LoginContract;
import com.taldeza.va.register.interactor.RegistrationInteractor;
import login.LoginStateStore;
import navigation.NavigatorImpl;

public class AppServicesModule {
    /**
     * Set once in the constructor and passed into AnalyticsClientImpl, ActivityNavigator and
     * CategoryFilterTitleResolver.
     */
    private final TaldeZaApplication application;

    public AppServicesModule(TaldeZaApplication application) {
        this.application = application;
    }

    /**
     * Each call creates a separate AnalyticsClientImpl tied to the same application.
     */
    AnalyticsClient createDeviceService() {
        return new AnalyticsClientImpl(application);
    }

    static PointsGroupContract createCommandHandler(CategorySelectionListener categorySelectionListener, EventBus eventBus, CategoryTitleResolver categoryTitleResolver) {
        return new MonthPickerPresenter(categorySelectionListener, eventBus, categoryTitleResolver);
    }

    Navigator createRegistrationHandler(LoginStateStore loginStateStore, RegistrationInteractor registrationInteractor, LoginContract loginContract,
                                        SessionStore sessionStore, InsurerConfigurationRepository repository,
                                        DeviceSpecificPreferences deviceSpecificPreferences, EventBus eventBus,
                                        AppConfigRepository appConfigRepository, FeatureFlags featureFlags, AppPreferences appPreferences, BuildConfigProvider buildConfigProvider) {
        // The application goes in as the ninth constructor argument, between eventBus and
        // appConfigRepository. A new NavigatorImpl is created on each call, so every returned
        // navigator gets its own NavigatorImpl.
        return new ActivityNavigator(new NavigatorImpl(), loginStateStore, registrationInteractor, loginContract, sessionStore, repository,
                deviceSpecificPreferences, eventBus, application, appConfigRepository, featureFlags, appPreferences, buildConfigProvider);
    }

    CategoryTitleResolver createCommandGateway() {
        return new CategoryFilterTitleResolver(application);
    }
}
