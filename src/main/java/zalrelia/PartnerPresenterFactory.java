/*
 * Abstract Dagger-style factory that exposes a single static create for HealthServicesPresenter,
 * with no get implementation of its own.
 */
package zalrelia;

import app.eventbus.EventBus;
import app.ofe.repository.ClaimPointsRepository;
import app.remoteconfig.GameplayPreferencesResolver;
import com.taldeza.va.partnerjourney.HealthServicesPresenter;
import com.taldeza.va.partnerjourney.service.PartnerJourneyService;
import com.taldeza.va.utilities.CMSImageLoader;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class PartnerPresenterFactory implements Factory<HealthServicesPresenter> {

    /**
     * Passes the five arguments unchanged to PartnerModule.providePartnerPresenter and throws a
     * NullPointerException if the result is null, so every call returns a new non-null presenter.
     */
    public static HealthServicesPresenter create(ClaimPointsRepository repository, PartnerJourneyService partnerService, CMSImageLoader CMSImageLoader, EventBus settings, GameplayPreferencesResolver gameplayPreferencesResolver) {
        return Preconditions.checkNotNullFromProvides(PartnerModule.providePartnerPresenter(repository, partnerService, CMSImageLoader, settings, gameplayPreferencesResolver));
    }
}
