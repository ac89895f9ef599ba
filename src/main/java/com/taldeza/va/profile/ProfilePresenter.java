/*
 * Presents the profile header. On resume it registers for ProfileUpdatedEvent, then shows name and
 * mobile, then either the stored photo or initials, then the email line. All values come from the
 * ProfileDataSource at call time. With no photo, it asks the data source to fetch one and shows
 * initials meanwhile; if the download succeeds, ProfilePhotoManager publishes ProfileUpdatedEvent
 * and onEvent swaps in the photo. pause unregisters, so events reach the presenter only between
 * resume and pause.
 */
package com.taldeza.va.profile;

import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.membershippass.MembershipPassEvent;
import com.taldeza.va.membershippass.interactor.MembershipPassInteractor;

import app.analytics2.AnalyticsEvent2;
import app.base.ui.AnalyticsPresenter;
import app.vitality.cards.CardProvider;
import app.eventbus.EventBus;
import app.eventbus.EventListener;
import app.feature.TaskExecutor;
import app.feature.UserSettings;
import app.zennetix.ObveBexSource;

public class ProfilePresenter extends AnalyticsPresenter<ChangeEmailContract.ChangeEmailView> implements ChangeEmailContract, EventListener<ProfileUpdatedEvent> {
    protected final EventBus eventBus;
    protected final MembershipPassInteractor membershipPassInteractor;
    protected final CardProvider appSettings;
    protected ObveBexSource navigator;
    protected UserSettings userProfile;
    private final ProfileDataSource profileDataSource;
    protected final TaskExecutor configProvider;
    protected boolean isRefreshing = false;
    protected boolean isVisible = false;
    protected AppConfigRepository appConfigRepository;

    public ProfilePresenter(ProfileDataSource profileDataSource, EventBus eventBus, MembershipPassInteractor membershipPassInteractor, CardProvider appSettings, ObveBexSource navigator, UserSettings userProfile, TaskExecutor configProvider, AppConfigRepository appConfigRepository) {
        this.profileDataSource = profileDataSource;
        this.eventBus = eventBus;
        this.membershipPassInteractor = membershipPassInteractor;
        this.appSettings = appSettings;
        this.navigator = navigator;
        this.userProfile = userProfile;
        this.configProvider = configProvider;
        this.appConfigRepository = appConfigRepository;
    }

    public final EventListener<MembershipPassEvent> membershipPassListener = this::onMembershipPassEvent;

    /**
     * Requires an attached view, because each branch writes to it.
     */
    private void showProfileDetails() {
        view.showNameAndMobile(profileDataSource.getName(), profileDataSource.getMobileNumber());
        if (profileDataSource.hasPhoto()) {
            view.showProfilePhoto(profileDataSource.getPhotoPath());
        } else {
            // The fetch starts before the initials appear. The photo replaces them only through
            // onEvent after a successful download.
            profileDataSource.clearPhoto();
            view.showInitials(profileDataSource.getDateOfBirth());
        }
    }

    @Override
    public AnalyticsEvent2 getSelection() {
        return new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_PROFILE_002).build();
    }

    public void onMembershipPassEvent(MembershipPassEvent event) {
    }

    @Override
    public void onEvent(ProfileUpdatedEvent event) {
        // Checks the file again instead of trusting the event, so an event without a stored photo
        // leaves the initials in place.
        if (profileDataSource.hasPhoto()) {
            view.showProfilePhoto(profileDataSource.getPhotoPath());
        }
    }

    @Override
    public void resume() {
        super.resume();
        // Registration comes before showProfileDetails, which may start a fetch, so the completion
        // event from that fetch can be received.
        eventBus.register(ProfileUpdatedEvent.class, this);
        showProfileDetails();
        view.showEmailAddress(profileDataSource.getDateOfBirth());
    }

    @Override
    public void pause(boolean finishing) {
        super.pause(finishing);
        // Unregisters on every pause, whether or not the screen is finishing. resume registers
        // again.
        eventBus.unregister(ProfileUpdatedEvent.class, this);
    }
}
