/*
 * Resolves an AttributeDataSource and a NorteRiaSource from their providers on each get(), passes
 * them to the module's presenter method and returns the non-null result. The constructor and
 * create only store references, so nothing is fetched until get() or provideNorteRia is called.
 */
package app.injection3;

import app.healthattribute.AttributeDataSource;
import com.taldeza.va.myhealth.norteria.NorteRiaContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import healthsource.NorteRiaSource;
import javax.inject.Provider;

/**
 * Supplies a NorteRiaContract via the module's createNorteRiaPresenterForProfile.
 */
public final class NorteRiaFactory implements Factory<NorteRiaContract> {

    private final AppModule module;
    private final Provider<AttributeDataSource> attributeDataSourceProvider;
    private final Provider<NorteRiaSource> norteRiaSourceProvider;

    public NorteRiaFactory(AppModule module, Provider<AttributeDataSource> attributeDataSourceProvider, Provider<NorteRiaSource> norteRiaSourceProvider) {
        this.module = module;
        this.attributeDataSourceProvider = attributeDataSourceProvider;
        this.norteRiaSourceProvider = norteRiaSourceProvider;
    }

    public static NorteRiaFactory create(AppModule module, Provider<AttributeDataSource> attributeDataSourceProvider, Provider<NorteRiaSource> norteRiaSourceProvider) {
        return new NorteRiaFactory(module, attributeDataSourceProvider, norteRiaSourceProvider);
    }

    public static NorteRiaContract provideNorteRia(AppModule module, AttributeDataSource attributeDataSource, NorteRiaSource norteRiaSource) {
        // If the module returns null, checkNotNullFromProvides throws a NullPointerException, so
        // the contract returned here is never null.
        return Preconditions.checkNotNullFromProvides(module.createNorteRiaPresenterForProfile(attributeDataSource, norteRiaSource));
    }

    @Override
    public NorteRiaContract get() {
        // The attribute source is fetched before the NorteRia source because Java evaluates
        // arguments left to right.
        return provideNorteRia(module, attributeDataSourceProvider.get(), norteRiaSourceProvider.get());
    }
}
