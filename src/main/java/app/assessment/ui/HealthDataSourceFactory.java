/*
 * Supplies a HealthDataSource by handing a RealmStore and a QuestionMapper to the module's
 * provideRepository, both fetched from providers on each get(). The static provide method does the
 * delegation and throws if the module yields null, so callers never receive a null data source. No
 * result is cached, so each get() asks the module again.
 */
package app.assessment.ui;

import questionnaire.QuestionMapper;
import app.feedback.repository.HealthDataSource;
import app.realm.store.RealmStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HealthDataSourceFactory implements Factory<HealthDataSource> {
    private final AssessmentModule module;
    private final Provider<RealmStore> realmStoreProvider;
    private final Provider<QuestionMapper> activityStoreProvider;

    public HealthDataSourceFactory(AssessmentModule module, Provider<RealmStore> realmStoreProvider, Provider<QuestionMapper> activityStoreProvider) {
        this.module = module;
        this.realmStoreProvider = realmStoreProvider;
        this.activityStoreProvider = activityStoreProvider;
    }

    public static HealthDataSourceFactory create(AssessmentModule module, Provider<RealmStore> realmStoreProvider, Provider<QuestionMapper> activityStoreProvider) {
        return new HealthDataSourceFactory(module, realmStoreProvider, activityStoreProvider);
    }

    /**
     * Usable with values that are already resolved; the RealmStore goes first, matching the
     * module's parameter order.
     */
    public static HealthDataSource provideHealthDataSource(AssessmentModule module, RealmStore realmStore, QuestionMapper activityStore) {
        return Preconditions.checkNotNullFromProvides(module.provideRepository(realmStore, activityStore));
    }

    @Override
    public HealthDataSource get() {
        return provideHealthDataSource(module, realmStoreProvider.get(), activityStoreProvider.get());
    }
}
