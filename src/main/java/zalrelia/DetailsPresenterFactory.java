/*
 * Dagger-style factory whose static create builds a PartnerJourneyListPresenter through
 * PartnerModule.provideDetailsPresenter. The class is abstract and declares no get, so create is
 * its only usable entry.
 */
package zalrelia;

import app.declaration.PartnerJourneyListPresenter;
import app.eventbus.EventBus;
import app.ofe.repository.ClaimPointsRepository;
import app.remoteconfig.GameplayPreferencesResolver;
import com.taldeza.va.partnerjourney.service.PartnerJourneyService;
import com.taldeza.va.utilities.CMSImageLoader;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class DetailsPresenterFactory implements Factory<PartnerJourneyListPresenter> {

    /**
     * Each call builds a new presenter; checkNotNullFromProvides throws a NullPointerException if
     * the module returns null.
     */
    public static PartnerJourneyListPresenter create(ClaimPointsRepository repository, PartnerJourneyService partnerService, CMSImageLoader CMSImageLoader, EventBus settings, GameplayPreferencesResolver gameplayPreferencesResolver) {
        return Preconditions.checkNotNullFromProvides(PartnerModule.provideDetailsPresenter(repository, partnerService, CMSImageLoader, settings, gameplayPreferencesResolver));
    }
}
