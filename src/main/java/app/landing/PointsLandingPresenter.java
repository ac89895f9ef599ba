/*
 * Drives a points landing screen through an EventBus. It subscribes to points responses, error
 * results and dialog dismissals on resume or after a rotation, and unsubscribes when finishing.
 * Each event either recomputes totals from the AuthData sections or shows an error. A
 * ZenneTixResponse listener, built by an overridable factory method, copies the first feature
 * summary into the count and minimum fields. updatePoints sums minimums and maxima per order and
 * passes them to showPoints, which subclasses override to render them.
 */
package app.landing;

import app.analytics2.AnalyticsEvent2;
import app.base.ui.AnalyticsPresenter;
import app.eventbus.EventBus;
import app.eventbus.EventListener;
import app.feed.results.ZenneTixResponse;
import app.home.cards4.FeatureSummary;
import app.obvebex.ObveBexPresenter;
import com.taldeza.va.base.uicomponents.AlertDialogFragment;
import com.taldeza.va.snv.landing.interactor.GetEvbeMexAndEventsCompletedPointsResult;
import eventsync.EventDateSource;
import auth.AuthData;
import model3.SectionItem;

import java.util.List;

public class PointsLandingPresenter<UserInterface extends OnboardingPresenter.OnboardingView> extends AnalyticsPresenter<UserInterface> implements OnboardingPresenter<UserInterface> {
    protected int screeningsCount;
    protected int screeningsPoints;
    protected int vaccinationsCount;
    protected int vaccinationsPoints;
    protected int screeningsMinimum;
    protected int vaccinationsMinimum;
    /**
     * Built by createZenneTixListener during field initialization. A subclass override of that
     * method therefore runs before the subclass's own fields are assigned.
     */
    protected EventListener<ZenneTixResponse> zenneTixListener = createZenneTixListener();
    /**
     * These final fields hold the exact listener instances, so the same objects are passed to both
     * register and unregister.
     */
    private final EventListener<PointsResponseHolder> pointsResponseListener = this::handleResponse;
    private final EventListener<PointsResultHolder> pointsResultListener = this::handleErrorResult;
    private final EventListener<AlertDialogFragment.DismissedEvent> dismissedListener = this::handleDialogDismissed;
    protected EventBus eventBus;
    protected AuthData resultHolder;
    private EventDateSource eventDateSource;
    private ObveBexPresenter obveBexPresenter;

    public PointsLandingPresenter(EventBus eventBus, AuthData resultHolder, EventDateSource eventDateSource, ObveBexPresenter obveBexPresenter) {
        this.eventBus = eventBus;
        this.resultHolder = resultHolder;
        this.eventDateSource = eventDateSource;
        this.obveBexPresenter = obveBexPresenter;
    }

    /**
     * Calls reload and then clear on the date source, in that order. resume runs this just before
     * registering the listeners.
     */
    private void unregisterEventBusSubscribers() {
        eventDateSource.reload();
        eventDateSource.clear();
    }

    /**
     * On success, copies the first feature's counts and minimums; a null or empty feature list
     * leaves them as they were.
     */
    private void handleLoadingResult(ZenneTixResponse response) {
        // An unsuccessful response skips the copy and the recount and only shows the generic
        // error.
        if (response.isSuccessful()) {
            List<FeatureSummary> features = resultHolder.getFeatures();
            if (features != null && !features.isEmpty()) {
                screeningsCount = features.get(0).a();
                screeningsPoints = features.get(0).d();
                vaccinationsCount = features.get(0).b();
                vaccinationsPoints = features.get(0).e();
                screeningsMinimum = features.get(0).c();
                vaccinationsMinimum = features.get(0).f();
            }
            // Recounts after the fields are copied, so a subclass's showPoints sees the new
            // minimums.
            updatePoints();
            view.showProgress();
        } else
            view.showGenericError();
    }

    /**
     * The holder's content is ignored. Any points response only triggers a recount from the
     * current sections.
     */
    private void handleResponse(PointsResponseHolder holder) {
        updatePoints();
    }

    private void handleErrorResult(PointsResultHolder holder) {
        // Only GENERIC_ERROR and CONNECTION_ERROR produce a message. Any other result is ignored.
        if (holder.getResult() == GetEvbeMexAndEventsCompletedPointsResult.GENERIC_ERROR) {
            showGenericError();
        } else if (holder.getResult() == GetEvbeMexAndEventsCompletedPointsResult.CONNECTION_ERROR) {
            showConnectionError();
        }
    }

    private void handleDialogDismissed(AlertDialogFragment.DismissedEvent event) {
        // Retries only when a dialog tagged with one of the two error-alert tags closes with the
        // positive button. Other tags or buttons do nothing.
        if ((event.getTag().equals("SNV_CONNECTION_ERROR_ALERT")
                || event.getTag().equals("SNV_GENERIC_ERROR_ALERT"))
                && event.getClickedButtonType() == AlertDialogFragment.DismissedEvent.ClickedButtonType.Positive) {
            view.showProgress();
            refreshPoints();
        }
    }

    private void showConnectionError() {
        view.showProgress();
        view.showConnectionError();
    }

    private void showGenericError() {
        view.showProgress();
        view.showGenericError();
    }

    @Override
    public AnalyticsEvent2 getSelection(){
        return new AnalyticsEvent2.Builder().build();
    }

    /**
     * Subclasses that add subscriptions after calling this must remove them in
     * unregisterFromEventBus, so the two sets stay the same.
     */
    protected void registerEventBusSubscribers() {
        eventBus.register(PointsResponseHolder.class, pointsResponseListener);
        eventBus.register(PointsResultHolder.class, pointsResultListener);
        eventBus.register(AlertDialogFragment.DismissedEvent.class, dismissedListener);
    }

    /**
     * Only starts the load and reads nothing back. The view is updated later by the bus listeners.
     */
    protected void refreshPoints() {
        resultHolder.load();
        view.hideProgress();
    }

    /**
     * Returns a method reference to handleLoadingResult. Override it to change how loading results
     * are handled.
     */
    protected EventListener<ZenneTixResponse> createZenneTixListener() {
        return this::handleLoadingResult;
    }

    public OnboardingPresenter.OnboardingView getView() {
        return (OnboardingPresenter.OnboardingView) view;
    }

    /**
     * Example: two order-23 items (min 2, max 10 and min 1, max 5) and one order-24 item (min 3,
     * max 8) give screeningsTotal 15, screeningsMinimum 3, vaccinationsTotal 8 and
     * vaccinationsMinimum 3. Items of any other order are skipped.
     */
    protected void updatePoints() {
        // These locals shadow the fields of the same name. The fields keep the values set by the
        // loading handler.
        int vaccinationsMinimum = 0;
        int screeningsMinimum = 0;
        int vaccinationsTotal = 0;
        int screeningsTotal = 0;
        List<SectionItem> sections = resultHolder.getSections();
        if (sections != null) {
            // order 23 holds the screenings, order 24 the vaccinations
            for (SectionItem item : sections) {
                if (item.getOrder() == 23) {
                    screeningsMinimum += item.getMinimum();
                    screeningsTotal += item.getMaximum();
                } else if (item.getOrder() == 24) {
                    vaccinationsMinimum += item.getMinimum();
                    vaccinationsTotal += item.getMaximum();
                }
            }
        }
        showPoints(screeningsTotal, screeningsMinimum, vaccinationsTotal, vaccinationsMinimum);
        view.showProgress();
    }

    protected void showPoints(int screeningsTotal, int screeningsMinimum, int vaccinationsTotal, int vaccinationsMinimum) {
        throw null;
    }

    protected void unregisterFromEventBus() {
        eventBus.unregister(PointsResponseHolder.class, pointsResponseListener);
        eventBus.unregister(PointsResultHolder.class, pointsResultListener);
        eventBus.unregister(AlertDialogFragment.DismissedEvent.class, dismissedListener);
    }

    @Override
    public void resume() {
        super.resume();
        // The date-source reload and clear run before the listeners are registered.
        unregisterEventBusSubscribers();
        registerEventBusSubscribers();
    }

    @Override
    public void pause(boolean finishing) {
        super.pause(finishing);
        // A pause that is not finishing leaves the listeners registered. Only a finishing pause
        // removes them.
        if (finishing) {
            unregisterFromEventBus();
        }
    }

    @Override
    public void initialize(boolean fromOrientationChange) {
        super.initialize(fromOrientationChange);
        // After a rotation, the listeners are removed and re-added and the points are reloaded. A
        // first initialize does none of this.
        if (fromOrientationChange) {
            unregisterFromEventBus();
            registerEventBusSubscribers();
            refreshPoints();
        }
    }
}
