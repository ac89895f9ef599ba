/*
 * Supplies DataSharingConsentContract. Each get() draws a TaskExecutor, a TermsAndConditionsModel,
 * an EventBus, a LoginEventContract, a WheelSpinPresenter and a LoginStateStore and passes them to
 * the static ServiceModule.provideTermsPresenter. That method builds a SwapVoucherConsentPresenter
 * and sets it as the drawn model's listener, so every get() also registers a listener on the
 * model. No module instance is held since the provide method is static.
 */
package app.injection4;

import app.eventbus.EventBus;
import app.feature.TaskExecutor;
import app.gameplay.DataSharingConsentContract;
import javax.inject.Provider;
import app.rewards.presenter.WheelSpinPresenter;
import com.taldeza.va.termsandconditions.TermsAndConditionsModel;
import login.LoginEventContract;
import login.LoginStateStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TermsPresenterFactory implements Factory<DataSharingConsentContract> {
    private final Provider<TaskExecutor> serviceProvider;
    /**
     * If this provider is TermsConditionsFactory itself, each get() here creates a new model, and
     * the presenter becomes the listener of that fresh model only.
     */
    private final Provider<TermsAndConditionsModel> termsProvider;
    private final Provider<EventBus> contextProvider;
    /**
     * Supplies the LoginEventContract, which LoaderFactory can build as a
     * SubmitLoginEventPresenter.
     */
    private final Provider<LoginEventContract> loaderProvider;
    private final Provider<WheelSpinPresenter> schedulerProvider;
    private final Provider<LoginStateStore> trackerProvider;

    public TermsPresenterFactory(Provider<TaskExecutor> serviceProvider, Provider<TermsAndConditionsModel> termsProvider, Provider<EventBus> contextProvider, Provider<LoginEventContract> loaderProvider, Provider<WheelSpinPresenter> schedulerProvider, Provider<LoginStateStore> trackerProvider) {
        this.serviceProvider = serviceProvider;
        this.termsProvider = termsProvider;
        this.contextProvider = contextProvider;
        this.loaderProvider = loaderProvider;
        this.schedulerProvider = schedulerProvider;
        this.trackerProvider = trackerProvider;
    }

    @Override
    public DataSharingConsentContract get() {
        return provideTermsPresenter(serviceProvider.get(), termsProvider.get(), contextProvider.get(), loaderProvider.get(), schedulerProvider.get(), trackerProvider.get());
    }

    public static TermsPresenterFactory create(Provider<TaskExecutor> serviceProvider, Provider<TermsAndConditionsModel> termsProvider, Provider<EventBus> contextProvider, Provider<LoginEventContract> loaderProvider, Provider<WheelSpinPresenter> schedulerProvider, Provider<LoginStateStore> trackerProvider) {
        return new TermsPresenterFactory(serviceProvider, termsProvider, contextProvider, loaderProvider, schedulerProvider, trackerProvider);
    }

    public static DataSharingConsentContract provideTermsPresenter(TaskExecutor serviceModule, TermsAndConditionsModel termsModel, EventBus contextProvider, LoginEventContract schedulerProvider, WheelSpinPresenter eventTracker, LoginStateStore analyticsTracker) {
        // A null module result throws NullPointerException; otherwise the presenter is returned
        // already registered on the model.
        return Preconditions.checkNotNullFromProvides(ServiceModule.provideTermsPresenter(serviceModule, termsModel, contextProvider, schedulerProvider, eventTracker, analyticsTracker));
    }
}
