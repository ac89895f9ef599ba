/*
 * Supplies a TagSender for Dagger from AppModule.createSessionManager, which needs no dependencies
 * beyond the module. get() hands the stored module to the static provideInstance, so each call
 * runs the module method again with no caching.
 */
package app.injection3;

import app.pushtags.TagSender;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SecurityFactory implements Factory<TagSender> {
    private final AppModule module;

    public SecurityFactory(AppModule module) {
        this.module = module;
    }

    public static SecurityFactory create(AppModule module) {
        return new SecurityFactory(module);
    }

    @Override
    public TagSender get()
    {
        return provideInstance(module);
    }

    /**
     * The module result always passes through Preconditions.checkNotNullFromProvides.
     */
    public static TagSender provideInstance(AppModule module) {
        return Preconditions.checkNotNullFromProvides(module.createSessionManager());
    }

}
