package app.injection3;

import app.feed.bridge.HomeCardDataSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ralvolix.RalvoLixCardProvider;

/**
 * Only the static provide() is shown here. It maps a HomeCardDataSource to a
 * RalvoLixCardProvider through the module.
 */
public final class ContextServiceFactory2 implements Factory<RalvoLixCardProvider> {
    public static RalvoLixCardProvider provide(AppModule module, HomeCardDataSource homeCardDataSource) {
        return Preconditions.checkNotNullFromProvides(module.createDeviceSettingsRepository(homeCardDataSource));
    }
}
