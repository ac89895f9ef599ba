/*
 * Builds the fitness-event objects from dependencies the caller passes in. Services come from the
 * ServiceGenerator; repositories and presenters are new instances on every call, since the module
 * keeps no fields. The terms model method is static, so it can be called without a module
 * instance.
 */
package app.injection.providers;

import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.ofe.summary.OFESummaryPresenter;
import com.taldeza.va.ofe.summary.OFESummaryPresenterImpl;
import com.taldeza.va.termsandconditions.TermsAndConditionsModel;
import com.taldeza.va.termsandconditions.TermsAndConditionsModelImpl;

import app.eventbus.EventBus;
import app.feature.InsurerConfigurationRepository;
import app.feature.ItemsProvider;
import app.feature.TaskExecutor;
import app.feature.UserSettings;
import app.network.RequestExecutor;
import app.network.ServiceGenerator;
import app.ofe.OfeRepository;
import app.ofe.OfeSession;
import app.ofe.agreement.DefaultOfeFitnessPresenter;
import app.ofe.agreement.OfeFitnessPresenter;
import app.upload.UploadManager;
import dorlaro.ProofDataSource;
import login.LoginEventContract;
import login.LoginStateStore;
import session.SessionStore;
import vitality.events.EventsApi;
import vitality.events.EventsRepository;

/**
 * The fitness events (OFE) screens' module, as this package's factories call it: the event
 * services, the summary and agreement presenters and the agreement's privacy policy document.
 */
public class ServiceModule {

    public EventsApi createEventsApi(ServiceGenerator generator) {
        // The generator supplies the implementation of the EventsApi interface; whether callers
        // share one instance depends on the generator and on whoever calls this method.
        return generator.createService(EventsApi.class);
    }

    public EventsRepository createTasksInteractor(RequestExecutor executor, SessionStore session, UserSettings settings,
                                                  EventsApi api, ItemsProvider items) {
        // Every call builds a separate repository. State it keeps is shared only by objects that
        // are handed the same instance.
        return new EventsRepository(executor, session, settings, api, items);
    }

    public OFESummaryPresenter createSummaryPresenter(OfeRepository repository, OfeSession session,
                                                      InsurerConfigurationRepository insurerConfig, EventBus eventBus,
                                                      ProofDataSource proofs, LoginStateStore loginStore) {
        // Both this presenter and the wizard below take the repository, session, proofs and login
        // store, so they work on the same data only when they are given the same instances.
        return new OFESummaryPresenterImpl(repository, session, insurerConfig, eventBus, proofs, loginStore);
    }

    public OfeFitnessPresenter createWizard(TaskExecutor taskExecutor, TermsAndConditionsModel terms, LoginEventContract login,
                                            EventBus eventBus, OfeRepository repository, OfeSession session,
                                            ProofDataSource proofs, LoginStateStore loginStore) {
        return new DefaultOfeFitnessPresenter(taskExecutor, terms, login, eventBus, repository, session, proofs, loginStore);
    }

    /** Searching event types: the fitness event types' names. */
    public app.search.eventtype.SearchEventTypeContract createHistoryInteractor(OfeRepository repository) {
        // The diamond lets the presenter's type argument be inferred from the declared return
        // type.
        return new app.search.eventtype.SearchEventTypePresenter<>(repository);
    }

    /** The fitness events' data privacy policy, from the app's content group. */
    public static TermsAndConditionsModel createTermsPresenter(UploadManager uploadManager, EventBus eventBus, AppConfigRepository config) {
        // The CMS key and the fitness privacy policy key are read from the config once, when the
        // model is built. A config change reaches only models built after it.
        return new TermsAndConditionsModelImpl(uploadManager, eventBus, config.getCmsKey(), config.getOfeDataPrivacyPolicyKey());
    }

    /** The claim's proofs (RepositoryFactory calls it by this name); they are kept with the claim being captured. */
    public ProofDataSource createClaimsRepository(app.realm.store.RealmStore store) {
        // Every call returns a new ProofDataSource, so proofs are shared only among screens handed
        // the same instance.
        return new ProofDataSource();
    }
}
