/*
 * Base presenter for the membership pass screen. initialize registers for profile and pass events
 * and requests the pass; resume loads the status summary and card data, calls refreshView, then
 * shows the photo or starts an upload; pause unregisters both listeners. Subclasses supply
 * refreshView and onMembershipPassEvent.
 */
package membership.pass;

import app.eventbus.EventBus;
import app.eventbus.EventListener;
import app.feature.TaskExecutor;
import app.feature.UserSettings;
import app.zennetix.ObveBexSource;
import app.feed.bridge.HomeCardDataSource;
import cardmodel.PassData;
import app.membership.model.MembershipResponse;
import app.vitality.cards.CardProvider;

import com.taldeza.va.membershippass.MembershipPassEvent;
import com.taldeza.va.membershippass.interactor.MembershipPassInteractor;
import com.taldeza.va.profile.ProfilePhotoManager;
import com.taldeza.va.profile.ProfileUpdatedEvent;
import com.taldeza.va.obvebex.RewardSummary;

public class MembershipPassPresenter implements MembershipPassContract, EventListener<ProfileUpdatedEvent> {
    protected MembershipPassView view;
    protected PassData passData;
    protected RewardSummary obveBex;
    protected MembershipResponse membershipPass;
    /**
     * Kept in a field so pause can unregister the same object that initialize registered; a fresh
     * this::onMembershipPassEvent would be a different instance.
     */
    public final EventListener<MembershipPassEvent> eventListener = this::onMembershipPassEvent;
    private MembershipPassInteractor interactor;
    private final EventBus eventBus;
    private final ProfilePhotoManager profileStore;
    protected final UserSettings statusRepository;
    private final ObveBexSource membershipRepository;
    private CardProvider passCalculator;
    private HomeCardDataSource passMapper;
    protected TaskExecutor analyticsTracker;

    public MembershipPassPresenter(MembershipPassInteractor interactor, EventBus eventBus, ProfilePhotoManager profileStore, UserSettings statusRepository, ObveBexSource membershipRepository, HomeCardDataSource passMapper, CardProvider passCalculator, TaskExecutor analyticsTracker) {
        this.interactor = interactor;
        this.eventBus = eventBus;
        this.profileStore = profileStore;
        this.statusRepository = statusRepository;
        this.membershipRepository = membershipRepository;
        this.passMapper = passMapper;
        this.passCalculator = passCalculator;
        this.analyticsTracker = analyticsTracker;
    }

    @Override
    public long getMembershipId() {
        // Returns getLastUpdated from the settings, the same value that resume and onEvent use as
        // the photo key.
        return statusRepository.getLastUpdated();
    }

    @Override
    public void release() {
        view.showLoadingIndicator();
    }

    protected boolean hasPassData(PassData passData) {
        // True only for a non-null PassData whose date is non-null and non-empty; the subclass's
        // refreshView uses it to choose detailed or blank output.
        return passData != null && passData.getDate() != null && !passData.getDate().isEmpty();
    }

    @Override
    public void resume() {
        // Both are read before refreshView so it draws the latest summary and card data.
        obveBex = membershipRepository.getStatus();
        passData = passCalculator.getCard();
        refreshView();
        // With no stored photo, an upload starts and a placeholder message shows; a later
        // ProfileUpdatedEvent shows the photo through onEvent once hasPhoto is true.
        if (profileStore.hasPhoto(statusRepository.getLastUpdated())) {
            view.showPassNumber(profileStore.getPhotoPath(statusRepository.getLastUpdated()));
        } else {
            profileStore.uploadProfilePhoto(statusRepository.getLastUpdated());
            view.showStatusMessage("D");
        }
    }

    @Override
    public void pause(boolean finishing) {
        // Passes the same objects given to register in initialize, this and eventListener.
        eventBus.unregister(ProfileUpdatedEvent.class, this);
        eventBus.unregister(MembershipPassEvent.class, eventListener);
    }

    @Override
    public void onEvent(ProfileUpdatedEvent event) {
        // Does nothing while there is still no photo, leaving the current message in place.
        if (profileStore.hasPhoto(statusRepository.getLastUpdated())) {
            view.showPassNumber(profileStore.getPhotoPath(statusRepository.getLastUpdated()));
        }
    }

    @Override
    public void initialize(boolean wasCreatedFromBackup) {
        eventBus.register(ProfileUpdatedEvent.class, this);
        eventBus.register(MembershipPassEvent.class, eventListener);
        interactor.requestMembershipPass();
    }

    @Override
    public void attachView(MembershipPassView view) {
        // resume, refreshView and the event handlers use view without null checks, so attachView
        // must come first.
        this.view = view;
    }


    protected void refreshView() {
        throw null;
    }

    public void onMembershipPassEvent(MembershipPassEvent event) {
        throw null;
    }
}
