/*
 * Abstract Dagger-style factory whose static create builds a PartnerDetailsPresenter through
 * PartnerModule.providePartnerInteractor and throws a NullPointerException if that returns null.
 */
package zalrelia;

import app.eventbus.EventBus;
import app.ofe.repository.ClaimPointsRepository;
import com.taldeza.va.partnerjourney.PartnerDetailsPresenter;
import com.taldeza.va.partnerjourney.service.PartnerJourneyService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class PartnerInteractorFactory implements Factory<PartnerDetailsPresenter> {
    public static PartnerDetailsPresenter create(ClaimPointsRepository repository, PartnerJourneyService partnerService, EventBus settings) {
        return Preconditions.checkNotNullFromProvides(PartnerModule.providePartnerInteractor(repository, partnerService, settings));
    }
}
