/*
 * Extends the points presenter with one more subscription and a cache clear. It also listens for
 * ZenneTixResponse on the bus and empties the AuthData cache before each reload. It then sends
 * both the section totals and the stored counts and minimums to the view in a single
 * onStatusUpdated call.
 */
package app.landing;

import app.eventbus.EventBus;
import app.feed.results.ZenneTixResponse;
import app.obvebex.ObveBexPresenter;
import eventsync.EventDateSource;
import auth.AuthData;

public class EventsPointsLandingPresenter extends PointsLandingPresenter {

    public EventsPointsLandingPresenter(EventBus eventBus, AuthData resultHolder, EventDateSource eventDateSource, ObveBexPresenter obveBexPresenter) {
        super(eventBus, resultHolder, eventDateSource, obveBexPresenter);
    }

    @Override
    protected void registerEventBusSubscribers() {
        super.registerEventBusSubscribers();
        // Added here and removed in the matching unregister override, so this listener follows the
        // parent's subscription cycle.
        eventBus.register(ZenneTixResponse.class, zenneTixListener);
    }

    @Override
    protected void refreshPoints() {
        // Cleared before super.refreshPoints, so the load that method starts runs against an
        // emptied cache.
        resultHolder.clearCache();
        super.refreshPoints();
    }

    @Override
    protected void unregisterFromEventBus() {
        super.unregisterFromEventBus();
        eventBus.unregister(ZenneTixResponse.class, zenneTixListener);
    }

    @Override
    protected void showPoints(int screeningsTotal, int screeningsMinimum, int vaccinationsTotal, int vaccinationsMinimum) {
        // The first four arguments are the totals just summed from sections. The last two are the
        // fields set by the loading handler, not the parameters of the same name.
        getView().onStatusUpdated(screeningsTotal, screeningsMinimum, vaccinationsTotal, vaccinationsMinimum, screeningsCount, screeningsPoints, vaccinationsCount, vaccinationsPoints, this.screeningsMinimum, this.vaccinationsMinimum);
    }
}
