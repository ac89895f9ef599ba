/*
 * Creates a QuestionnaireContract by resolving a SectionConfigSource and a ProfileFlags and
 * passing them, in that order, to AppModule.createSurveyPresenter. create and the proxy method are
 * the static entry points for the generated component.
 */
package app.injection3;

import app.questionnaire.model2.SectionConfigSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import model.ProfileFlags;
import presenter.QuestionnaireContract;
import javax.inject.Provider;

public final class SyncServiceFactory implements Factory<QuestionnaireContract> {

    private final AppModule module;
    /**
     * syncApi holds the SectionConfigSource and syncStore holds the ProfileFlags, the two
     * arguments in that order.
     */
    private final Provider<SectionConfigSource> syncApi;
    private final Provider<ProfileFlags> syncStore;

    public SyncServiceFactory(AppModule module,
                              Provider<SectionConfigSource> syncApi,
                              Provider<ProfileFlags> syncStore) {
        this.module = module;
        this.syncApi = syncApi;
        this.syncStore = syncStore;
    }

    @Override
    public QuestionnaireContract get() {
        // Both providers are resolved again on every call, so nothing here ties one
        // QuestionnaireContract to the next.
        return proxyCreateSurveyPresenter(module, syncApi.get(), syncStore.get());
    }

    public static SyncServiceFactory create(AppModule module, Provider<SectionConfigSource> syncApi,
                                            Provider<ProfileFlags> syncStore) {
        return new SyncServiceFactory(module, syncApi, syncStore);
    }

    public static QuestionnaireContract proxyCreateSurveyPresenter(AppModule instance, SectionConfigSource healthQuestionnaireApi, ProfileFlags questionnaireStore) {
        // A null return from createSurveyPresenter becomes a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.createSurveyPresenter(healthQuestionnaireApi, questionnaireStore));
    }
}
