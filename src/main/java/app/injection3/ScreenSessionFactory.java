/*
 * Turns an ActivityPresenter into a PointsEntryLookup using the static
 * AppModule.createPointsEntryLookup, so no module instance is held. get() resolves the presenter
 * from its single provider and passes it to provide(), which throws if the lookup is null.
 */
package app.injection3;

import app.activities.ActivityPresenter;
import app.activities.PointsEntryLookup;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScreenSessionFactory implements Factory<PointsEntryLookup> {
    private final javax.inject.Provider<ActivityPresenter> provider;

    public ScreenSessionFactory(javax.inject.Provider<ActivityPresenter> provider) {
        this.provider = provider;
    }

    public static ScreenSessionFactory create(javax.inject.Provider<ActivityPresenter> provider) {
        return new ScreenSessionFactory(provider);
    }

    public static PointsEntryLookup provide(ActivityPresenter activityPresenter) {
        return Preconditions.checkNotNullFromProvides(AppModule.createPointsEntryLookup(activityPresenter));
    }

    @Override
    public PointsEntryLookup get() {
        return provide(provider.get());
    }
}
