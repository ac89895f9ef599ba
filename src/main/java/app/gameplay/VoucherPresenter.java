/*
 * Drives a voucher list screen. It reads the partner list from the repository, fetching it when
 * the cached list is empty, and reacts to four kinds of bus events: reward state, partner-journey
 * results, voucher-used results and navigation steps. Each bus callback hands its work to the
 * executor, where a handler updates the view. Listeners are registered on every resume and removed
 * on every pause, and resume also shows cached vouchers and asks for fresh availability.
 * voucherService must be set through its setter before a navigation event is handled, because
 * isVoucherEnabled reads it.
 */
package app.gameplay;

import com.taldeza.va.melvozo.rewards.service.MarkRewardVoucherUsedEvent;
import com.taldeza.va.partnerjourney.service.PartnerListResponse;

import java.util.List;

import app.base.ui.BasePresenter;
import app.base.ui.PresentedView;
import app.eventbus.EventBus;
import app.eventbus.EventListener;
import app.feature.InsurerConfigurationRepository;
import app.feature.TaskExecutor;
import app.home.cards4.LocalRecordSnapshot;
import app.model.flags.Marker;
import app.model.flags.StepKind;
import app.remoteconfig.GameplayPreferencesResolver;
import app.rewards.Route2;
import app.rewards.RewardAccountDTO;
import app.rewards.Trip;
import app.rewards.presenter.WheelSpinPresenter;

public class VoucherPresenter extends BasePresenter<VoucherPresenter.VoucherView> {
    protected EventBus eventBus;
    protected TaskExecutor executor;
    protected WheelSpinPresenter repository;
    protected GameplayPreferencesResolver navigator;
    /**
     * Unlike the other listener fields, this one is protected, so subclasses can read or reassign
     * it.
     */
    protected EventListener<StepKind> navigationListener = this::postNavigation;
    protected InsurerConfigurationRepository voucherService;

    private EventListener<Marker> voucherStateListener = this::postRewardState;
    private EventListener<PartnerListResponse> partnerJourneyListener = this::postJourneyState;
    private EventListener<MarkRewardVoucherUsedEvent> voucherUsedListener = this::postVoucherUsed;


    VoucherPresenter(WheelSpinPresenter repository, EventBus eventBus, TaskExecutor executor) {
        this.repository = repository;
        this.eventBus = eventBus;
        this.executor = executor;
    }

    /**
     * Does nothing without a view. Otherwise it refreshes first, then shows an error for typeThree
     * or typeFour; any other marker only refreshes.
     */
    private void handleRewardState(Marker result) {
        if (hasView()) {
            view.showProgress();
            refreshUi();
            if (result == Marker.typeThree) {
                view.showGenericError();
            } else if (result == Marker.typeFour) {
                view.showConnectionError();
            }
        }
    }

    private void postRewardState(Marker result) {
        executor.execute(() -> handleRewardState(result));
    }

    private void refreshUi() {
        resetVouchers();
    }

    private void postJourneyState(final PartnerListResponse result) {
        executor.execute(() -> handleJourneyState(result));
    }

    /**
     * No view means nothing is done. A state outside the three listed cases only triggers
     * showProgress.
     */
    private void handleJourneyState(final PartnerListResponse result) {
        if (hasView()) {
            view.showProgress();
            switch (result.state) {
                case SUCCESSFUL:
                    showVouchers();
                    break;
                case CONNECTION_ERROR:
                    view.showConnectionError();
                    break;
                case GENERIC_ERROR:
                    view.showGenericError();
                    break;
            }
        }
    }

    private void postVoucherUsed(final MarkRewardVoucherUsedEvent event) {
        executor.execute(() -> this.handleVoucherUsed(event));
    }

    /**
     * GENERIC_ERROR and any unlisted value both call showProgress and hideLoading, and only
     * GENERIC_ERROR adds the error view. CONNECTION_ERROR shows its error without changing the
     * loading state. SUCCESSFUL only requests fresh availability.
     */
    private void handleVoucherUsed(MarkRewardVoucherUsedEvent event) {
        switch (event) {
            case GENERIC_ERROR:
                view.showProgress();
                view.hideLoading();
                view.showGenericError();
                break;
            case CONNECTION_ERROR:
                view.showConnectionError();
                break;
            case SUCCESSFUL:
                repository.fetchRewardsAvailability();
                break;
            default:
                view.showProgress();
                view.hideLoading();
                break;
        }
    }

    public void finishVoucher() {
        repository.fetchRewardsAvailability();
    }

    /**
     * Called from resume: hides progress, shows any cached vouchers, then asks the repository to
     * refresh availability.
     */
    protected void onJourneyComplete() {
        view.hideProgress();
        showVouchers();
        repository.fetchRewardsAvailability();
    }

    private void postNavigation(final StepKind kind) {
        executor.execute(() -> handleNavigation(kind));
    }

    /**
     * The voucher flow starts only when the step kind equals getKindB and the feature flag is on;
     * every other case hides the vouchers.
     */
    private void handleNavigation(StepKind kind) {
        if (kind == StepKind.Factory.getKindB() && isVoucherEnabled()) {
            startVoucherFlow();
        } else {
            hideVouchers();
        }
    }

    protected boolean isVoucherEnabled() {
        return voucherService.isFeatureEnabled93to95();
    }

    protected void registerListeners() {
        eventBus.register(Marker.class, voucherStateListener);
        eventBus.register(PartnerListResponse.class, partnerJourneyListener);
        eventBus.register(MarkRewardVoucherUsedEvent.class, voucherUsedListener);
        eventBus.register(StepKind.class, navigationListener);
    }

    protected void unregisterListeners() {
        eventBus.unregister(Marker.class, voucherStateListener);
        eventBus.unregister(PartnerListResponse.class, partnerJourneyListener);
        eventBus.unregister(MarkRewardVoucherUsedEvent.class, voucherUsedListener);
        eventBus.unregister(StepKind.class, navigationListener);
    }

    /**
     * A null or empty cached list triggers fetchPartnerRewards and shows nothing yet; a non-empty
     * list is shown immediately.
     */
    public void loadVouchers() {
        List<LocalRecordSnapshot> snapshots = repository.getPartnerList();
        if (snapshots  == null || snapshots.isEmpty()) {
            repository.fetchPartnerRewards();
        } else {
            view.showProgress();
            view.showVoucherList(snapshots);
        }
    }

    // Not implemented in this class.
    public void hideVouchers() {
        throw null;
    }

    // Not implemented in this class.
    protected void resetVouchers() {
        throw null;
    }

    public void setVoucherService(InsurerConfigurationRepository voucherService) {
        this.voucherService = voucherService;
    }

    public void setNavigator(GameplayPreferencesResolver navigator) {
        this.navigator = navigator;
    }

    /**
     * Unlike loadVouchers, an empty or null list is neither fetched nor shown.
     */
    protected void showVouchers() {
        List<LocalRecordSnapshot> snapshots = repository.getPartnerList();
        if (snapshots != null && !snapshots.isEmpty()) {
            view.showVoucherList(snapshots);
        }
    }

    // Not implemented in this class.
    public void startVoucherFlow() {
        throw null;
    }

    @Override
    public void resume() {
        super.resume();
        // Unregistering before registering means repeated resumes start from none of this
        // presenter's listeners being on the bus.
        unregisterListeners();
        registerListeners();
        onJourneyComplete();
    }

    @Override
    public void pause(boolean navigatedAway) {
        super.pause(navigatedAway);
        // Listeners come off on every pause, whatever navigatedAway says, so events posted while
        // paused are not handled by this presenter.
        unregisterListeners();
    }

    public interface VoucherView extends PresentedView {
        void showOffers(List<Trip> partner, List<Route2> items);
        void showOfferError();
        void showVoucherList(List<LocalRecordSnapshot> snapshots);
        void showVoucher(RewardAccountDTO rewardAccountDTO);
        void showConnectionError();
        void showGenericError();
        void hideLoading();
    }
}
