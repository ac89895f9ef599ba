/*
 * Supplies a ContentSource by passing a ContentRepository, resolved from the stored provider, to
 * the module's createSearchRepository and rejecting a null result.
 */
package app.injection3;

import app.myhealth.landing.ContentSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import content.ContentRepository;
import javax.inject.Provider;

public final class ContentSourceFactory implements Factory<ContentSource> {

    private final AppModule module;
    private final Provider<ContentRepository> provider;

    public ContentSourceFactory(AppModule module, Provider<ContentRepository> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ContentSourceFactory create(AppModule module, Provider<ContentRepository> provider){
        return new ContentSourceFactory(module, provider);
    }

    public static ContentSource provideContentSource(AppModule module, ContentRepository contentRepository) {
        // The module method's result is returned as a ContentSource, so createSearchRepository's
        // return type must stay assignable to it.
        return Preconditions.checkNotNullFromProvides(module.createSearchRepository(contentRepository));
    }

    @Override
    public ContentSource get() {
        // The repository is fetched at call time, not at construction.
        return provideContentSource(module, provider.get());
    }
}
