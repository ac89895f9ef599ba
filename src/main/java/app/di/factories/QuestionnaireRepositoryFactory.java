/*
 * Factory for QuestionnaireSection, built by the module's provideQuestionnaireSource from a
 * section config source, a section data source and device-specific preferences. get resolves all
 * three providers on every call, in field order, and passes them with the module to the static
 * provideInstance. Nothing is cached here, so each get yields whatever the module returns for that
 * call, and a null from the module throws a NullPointerException.
 */
package app.di.factories;

import javax.inject.Provider;
import app.feature.DeviceSpecificPreferences;
import app.questions.SectionDataSource;
import app.questionnaire.model2.QuestionnaireSection;
import app.questionnaire.model2.SectionConfigSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QuestionnaireRepositoryFactory implements Factory<QuestionnaireSection> {
    private final QuestionnaireModule module;
    /**
     * dataProvider supplies the SectionConfigSource, mapperProvider the SectionDataSource and
     * storeProvider the preferences, matching the order in which provideInstance takes them.
     */
    private final Provider<SectionConfigSource> dataProvider;
    private final Provider<SectionDataSource> mapperProvider;
    private final Provider<DeviceSpecificPreferences> storeProvider;

    public QuestionnaireRepositoryFactory(QuestionnaireModule module,
                                               Provider<SectionConfigSource> dataProvider,
                                               Provider<SectionDataSource> mapperProvider,
                                               Provider<DeviceSpecificPreferences> storeProvider) {
        this.module = module;
        this.dataProvider = dataProvider;
        this.mapperProvider = mapperProvider;
        this.storeProvider = storeProvider;
    }

    public static QuestionnaireRepositoryFactory create(QuestionnaireModule module,
         Provider<SectionConfigSource> dataProvider, Provider<SectionDataSource> mapperProvider,
         Provider<DeviceSpecificPreferences> storeProvider) {
        return new QuestionnaireRepositoryFactory(module,
                dataProvider, mapperProvider, storeProvider);
    }

    public static QuestionnaireSection provideInstance (QuestionnaireModule module,
              SectionConfigSource sectionConfigSource, SectionDataSource sectionDataSource,
              DeviceSpecificPreferences preferences) {
        return Preconditions.checkNotNullFromProvides(module.provideQuestionnaireSource(sectionConfigSource, sectionDataSource, preferences));
    }

    @Override
    public QuestionnaireSection get() {
        return provideInstance(module, dataProvider.get(), mapperProvider.get(), storeProvider.get());
    }
}
