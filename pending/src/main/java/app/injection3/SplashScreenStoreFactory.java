/*
 * Supplies a SplashScreenStore from the module's createSplashScreenStore, which takes no
 * arguments, so the factory holds only the module.
 */
package app.injection3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import splash.SplashScreenStore;

public final class SplashScreenStoreFactory implements Factory<SplashScreenStore> {

    private final AppModule module;

    public SplashScreenStoreFactory(AppModule module) {
        this.module = module;
    }

    public static SplashScreenStoreFactory create(AppModule module) {
        return new SplashScreenStoreFactory(module);
    }

    public static SplashScreenStore provideSplashScreenStore(AppModule module) {
        // A null from the module makes checkNotNullFromProvides throw a NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.createSplashScreenStore());
    }

    @Override
    public SplashScreenStore get() {
        return provideSplashScreenStore(module);
    }
}
