/*
 * Two lazily filled caches, features and sections, sit between the landing presenters and the
 * stores: a getter reads its store only while its field is null. load empties both caches, then
 * starts the feature request and the points fetch. Each reply nulls its cache, the feature reply
 * in FeaturesCallback and the points reply through the bus listener, so the next getter reads the
 * newly stored data.
 */
package auth;

import app.eventbus.EventBus;
import app.evbemex.EvbeMexSource;
import app.feed.ProductZenneTixLoader;
import app.feed.results.ZenneTixResponse;
import app.home.cards4.FeatureSummary;
import app.landing.PointsResponseHolder;
import app.landing2.GetEvbeMexInteractor;
import app.network.ResponseCallback;
import app.zennetix.FeatureRepository;
import com.taldeza.va.base.networking.RequestResult;
import com.taldeza.va.home.events.ProductZenneTixResponse;
import model3.SectionItem;

import java.util.List;

/**
 * The screenings and vaccinations data of the landing presenters (AppModule.createMyHealthInteractor):
 * the feature summary from the stored product features and the sections from the stored event
 * types, each read once and kept until the cache is cleared. Loading asks the service for both: the
 * product features (stored by the feature repository, then a ZenneTixResponse on the bus) and the
 * event types' points (GetEvbeMexInteractor stores them and publishes a PointsResponseHolder).
 */
public class AuthDataImpl implements AuthData {
    private final GetEvbeMexInteractor pointsInteractor;
    private final ProductZenneTixLoader featuresLoader;
    private final EvbeMexSource sectionSource;
    private final FeatureRepository featureRepository;
    private final EventBus eventBus;
    /**
     * Null means not read yet; getFeatures fills it from the repository on first use.
     */
    private List<FeatureSummary> features;
    private List<SectionItem> sections;

    public AuthDataImpl(GetEvbeMexInteractor pointsInteractor, ProductZenneTixLoader featuresLoader, EvbeMexSource sectionSource,
                        FeatureRepository featureRepository, EventBus eventBus) {
        this.pointsInteractor = pointsInteractor;
        this.featuresLoader = featuresLoader;
        this.sectionSource = sectionSource;
        this.featureRepository = featureRepository;
        this.eventBus = eventBus;
        // Registered before any presenter, so the sections are read afresh when they hear of new points.
        eventBus.register(PointsResponseHolder.class, holder -> sections = null);
    }

    @Override
    public void load() {
        // Clearing first means reads made while the requests are out go back to the stores instead
        // of returning the previous lists.
        clearCache();
        featuresLoader.load(new FeaturesCallback());
        pointsInteractor.fetchPoints();
    }

    @Override
    public void clearCache() {
        features = null;
        sections = null;
    }

    @Override
    public List<FeatureSummary> getFeatures() {
        // If the repository returns null, the field stays null, so every later call asks the
        // repository again.
        if (features == null) {
            features = featureRepository.getCategories();
        }
        return features;
    }

    @Override
    public List<SectionItem> getSections() {
        if (sections == null) {
            sections = sectionSource.getEvbeMex();
        }
        return sections;
    }

    @Override
    public List<SectionItem> getSectionItems() {
        // Shares the sections cache with getSections, so clearing the cache or a points event
        // affects both getters alike.
        return getSections();
    }

    private class FeaturesCallback implements ResponseCallback<ProductZenneTixResponse> {
        @Override
        public void onSuccess(ProductZenneTixResponse response) {
            // Drops the cached list so the next getFeatures reads what was just stored. The
            // published result is SUCCESSFUL only when hasPoints accepts the response, otherwise
            // GENERIC_ERROR.
            features = null;
            eventBus.publish(new ZenneTixResponse(featureRepository.hasPoints(response) ? RequestResult.SUCCESSFUL : RequestResult.GENERIC_ERROR));
        }

        @Override
        public void onUnauthorized() {
            // An unauthorized reply is reported as a connection error rather than a generic one,
            // and the cache is left as it was.
            eventBus.publish(new ZenneTixResponse(RequestResult.CONNECTION_ERROR));
        }

        @Override
        public void onFailure(Exception e) {
            eventBus.publish(new ZenneTixResponse(RequestResult.GENERIC_ERROR));
        }

        @Override
        public void onError(String message, int status) {
            eventBus.publish(new ZenneTixResponse(RequestResult.GENERIC_ERROR));
        }
    }
}
