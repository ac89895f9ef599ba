/*
 * Supplies a QuestionnaireSource on every get call by resolving one RealmStore and passing it to
 * AppModule.createSecureStore. The static create and proxy methods let the generated component
 * build the factory and call the module method directly.
 */
package app.injection3;

import app.questionnaire.data.QuestionnaireSource;
import app.realm.store.RealmStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BenefitsFactory implements Factory<QuestionnaireSource> {
    private final AppModule module;
    private final Provider<RealmStore> benefitsDataSource;

    public BenefitsFactory(AppModule module, Provider<RealmStore> benefitsDataSource) {
        this.module = module;
        this.benefitsDataSource = benefitsDataSource;
    }

    @Override
    public QuestionnaireSource get() {
        return proxyCreateSecureStore(module, benefitsDataSource.get());
    }

    public static BenefitsFactory create(AppModule module, Provider<RealmStore> benefitsDataSource) {
        return new BenefitsFactory(module, benefitsDataSource);
    }

    public static QuestionnaireSource proxyCreateSecureStore(AppModule instance, RealmStore realmStore) {
        // A null from createSecureStore becomes a NullPointerException here instead of being
        // injected.
        return Preconditions.checkNotNullFromProvides(instance.createSecureStore(realmStore));
    }
}
