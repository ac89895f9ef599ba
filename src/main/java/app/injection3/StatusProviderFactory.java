/*
 * Converts a resolved PointsGroupContract into a PointsHistoryProvider through the static
 * AppModule.asWqPresenter, so no module instance is held.
 */
package app.injection3;

import app.activities.PointsGroupContract;
import app.activities.PointsHistoryProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class StatusProviderFactory implements Factory<PointsHistoryProvider> {

    private final Provider<PointsGroupContract> statusSource;

    public StatusProviderFactory(Provider<PointsGroupContract> statusSource) {
        this.statusSource = statusSource;
    }

    @Override
    public PointsHistoryProvider get() {
        return proxyAsWqPresenter(statusSource.get());
    }

    public static StatusProviderFactory create(Provider<PointsGroupContract> statusSource) {
        return new StatusProviderFactory(statusSource);
    }

    public static PointsHistoryProvider proxyAsWqPresenter(PointsGroupContract wellnessQuestionnaireInteractor) {
        // Each get resolves the contract again and calls asWqPresenter; a null result throws a
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(AppModule.asWqPresenter(wellnessQuestionnaireInteractor));
    }
}
