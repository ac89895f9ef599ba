/*
 * Drives the profile photo and email parts of the personal-details screen by reacting to event-bus
 * events and updating the view. Every listener defers its handling through the dispatcher, and the
 * latest upload and delete outcomes are kept in fields that later decide whether a stored photo or
 * the initials are shown. Listeners are registered in resume and removed in pause, so events
 * outside that window are not seen. initialize pushes the profile details to the view and then
 * refreshes the photo from the current state.
 */
package com.taldeza.va.profile;

import app.base.ui.CancellableDispatcher;
import app.eventbus.EventBus;
import app.eventbus.EventListener;
import app.feature.InsurerConfigurationRepository;
import app.feature.UserSettings;
import app.home.cards4.ProfileInfo;
import app.time.LocalDateValue;
import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.utilities.AppLogger;
import dateformat.DateFormatter;
import util.StringUtils;

public class ProfilePhotoPresenter extends BasePersonalDetailsPresenter {

    /**
     * Starts as NO_UPLOAD_EVENT_YET so a stored photo can still be shown before any upload has
     * run.
     */
    protected UploadPhotoEvent uploadPhotoEvent = UploadPhotoEvent.NO_UPLOAD_EVENT_YET;
    /**
     * Null until the first delete event is handled, which keeps isDeleteSuccessful false until
     * then.
     */
    protected DeleteProfilePhotoEvent deletePhotoEvent;
    /**
     * Evaluated once at construction, after the superclass constructor has run; later policy
     * changes reach this presenter only if the field is reassigned.
     */
    protected ProfileInfo profile = userSettings.getPolicy();

    private final EventListener<EmailInputState> profileListener = emailInputState -> onProfileResult(emailInputState);

    private final EventListener<DeleteProfilePhotoEvent> deleteListener = new EventListener<DeleteProfilePhotoEvent>() {

        // Records the outcome first so a later updateProfilePhoto2 can check whether the delete
        // succeeded.
        private void applyDeleteEvent(DeleteProfilePhotoEvent event) {
            deletePhotoEvent = event;
            handleDeleteEvent(event);
        }

        @Override
        public void onEvent(DeleteProfilePhotoEvent event) {
            // Both recording and handling are deferred, so deletePhotoEvent changes only inside
            // dispatched work.
            dispatcher.post(() -> applyDeleteEvent(event));
        }
    };

    private final EventListener<UploadPhotoEvent> uploadListener = uploadPhotoEvent -> ProfilePhotoPresenter.this.onUploadEvent(uploadPhotoEvent);

    /**
     * Its handler shows progress at once on the posting thread and defers only the result
     * handling.
     */
    private final EventListener<MaintainPreferencePhotoEvent> preferenceListener = (event -> onPreferenceEvent(event));


    public ProfilePhotoPresenter(EventBus eventBus, ProfilePhotoManager profilePhotoManager, UserSettings userSettings, PersonalDetailsInteractor interactor, AppConfigRepository appConfigRepository, CancellableDispatcher dispatcher, InsurerConfigurationRepository insurerConfigurationRepository) {
        super(eventBus, profilePhotoManager, userSettings, interactor, appConfigRepository, dispatcher, insurerConfigurationRepository);
    }


    /**
     * SUCCESS needs no view change here; GENERIC_ERROR becomes an email error for the shared
     * email, and CONNECTION_ERROR or any other value shows the generic error.
     */
    private void handlePreferencePhotoEvent(MaintainPreferencePhotoEvent event) {
        if (event == MaintainPreferencePhotoEvent.SUCCESS) {
        } else if (event == MaintainPreferencePhotoEvent.GENERIC_ERROR) {
            interactor.showEmailError(interactor.getSharedEmail());
        } else if (event == MaintainPreferencePhotoEvent.CONNECTION_ERROR) {
            view.showError();
        } else {
            view.showError();
        }
    }

    private void handleDeleteEvent(DeleteProfilePhotoEvent event) {

        // True only with a Uri, a non-empty file name and photo bytes all set; for example, a Uri,
        // the name "a.jpg" and a byte array give true.
        boolean isUpload = photoUri != null && !photoFileName.isEmpty() && photoBytes != null;

        // SUCCESS and FILE_DOES_NOT_EXIST are handled alike: with a pending photo they start its
        // upload, without one they show progress then the error; any other outcome shows progress
        // then the error.
        if (event == DeleteProfilePhotoEvent.SUCCESS) {
            if (isUpload) {
                interactor.uploadProfileImage(photoUri, photoFileName, photoBytes);
            } else {
                view.showProgress();
                view.showError();
            }
        } else if (event == DeleteProfilePhotoEvent.FILE_DOES_NOT_EXIST) {
            if (isUpload) {
                interactor.uploadProfileImage(photoUri, photoFileName, photoBytes);
            } else {
                view.showProgress();
                view.showError();
            }
        } else {
            view.showProgress();
            view.showError();
        }
    }

    private void applyUploadResult() {
        // Read once before branching so the same value is saved both as the profile email and as
        // the shared email on success.
        String profileEmail = interactor.getCurrentEmail();

        if (uploadPhotoEvent == UploadPhotoEvent.SUCCESS) {
            interactor.saveProfileEmail(profileEmail);
            interactor.storeSharedEmail(profileEmail);

        } else if (uploadPhotoEvent == UploadPhotoEvent.GENERIC_ERROR) {
            view.showProgress();
            view.showError();
        } else {
            view.showProgress();
            view.showError();
        }
        // Runs for every outcome, after handleUploadEvent has stored the result, so the photo area
        // reflects this upload.
        updateProfilePhoto2();
    }


    private boolean isDeleteSuccessful() {
        return deletePhotoEvent == DeleteProfilePhotoEvent.SUCCESS;

    }

    private boolean isUploadFailed() {
        return uploadPhotoEvent == UploadPhotoEvent.GENERIC_ERROR;
    }

    /**
     * True when a photo file exists for the current party and the upload either succeeded or has
     * not happened; any other upload state makes it false even when the file exists.
     */
    private boolean hasProfileImageWithoutUpload() {
        boolean photoFile = photoManager.hasPhoto(userSettings.getPartyId());
        boolean uploadOperationSuccessfulOption1 = uploadPhotoEvent == UploadPhotoEvent.SUCCESS || uploadPhotoEvent == UploadPhotoEvent.NO_UPLOAD_EVENT_YET;
        boolean result = photoFile && (uploadOperationSuccessfulOption1);
        return result;
    }

    private void handleProfileResult(EmailInputState emailInputState) {
        // A valid email is saved as the profile email and stored; an invalid one starts an upload
        // of the pending photo fields as they stand.
        if (emailInputState.isValid()) {
            AppLogger.debug("hasProfile:", "TRUE");
            interactor.saveProfileEmail(emailInputState.getText());
            AppLogger.debug("deviceshared:", interactor.getSharedEmail());
            interactor.storeEmail(emailInputState.getText());
        } else {
            AppLogger.debug("hasProfile:", "FALSE");
            interactor.uploadProfileImage(photoUri, photoFileName, photoBytes);
        }
    }

    private void onProfileResult(EmailInputState emailInputState) {
        dispatcher.post(() -> handleProfileResult(emailInputState));
    }

    private void handleUploadEvent(UploadPhotoEvent uploadPhotoEvent) {
        // Stored before applyUploadResult because it and updateProfilePhoto2 read the field, not a
        // parameter.
        this.uploadPhotoEvent = uploadPhotoEvent;
        applyUploadResult();
    }

    private void onUploadEvent(UploadPhotoEvent uploadPhotoEvent) {
        dispatcher.post(() -> handleUploadEvent(uploadPhotoEvent));
    }

    private void handlePreferenceEvent(MaintainPreferencePhotoEvent event) {
        handlePreferencePhotoEvent(event);
    }

    private void onPreferenceEvent(MaintainPreferencePhotoEvent event) {
        view.showProgress();
        dispatcher.post(() -> handlePreferenceEvent(event));
    }

    private void onProfileImageAvailable() {
        AppLogger.debug("onEvent", "ProfileImageAvailableEvent");
        // Shows the stored photo only if one exists for the party; otherwise the view is left
        // unchanged.
        if(photoManager.hasPhoto(userSettings.getPartyId())) {
            view.showProfilePhoto(photoManager.getPhotoPath(userSettings.getPartyId()));
        }
    }

    private void updateProfilePhoto2() {

        AppLogger.debug("old path-->:", String.valueOf(photoManager.getPhotoPath(userSettings.getPartyId())));

            // Checked in order: a stored file with a successful or no upload shows that file; a
            // failed upload after a successful delete asks the photo manager to upload again and
            // shows both path and initials; anything else, such as the initial state with no file,
            // asks for an upload and shows the initials.
            if (hasProfileImageWithoutUpload()) {
                AppLogger.debug("updateProfilePhoto():", "has profile image and no upload event yet");
                view.showProfilePhoto(photoManager.getPhotoPath(userSettings.getPartyId()));
            } else if (isUploadFailed() && isDeleteSuccessful()) {
                AppLogger.debug("updateProfilePhoto():", "success on delete but fail on upload");
                photoManager.uploadProfilePhoto(userSettings.getPartyId());
                view.showProfilePhoto(photoManager.getPhotoPath(userSettings.getPartyId()));
                view.showInitials(profile.getLabel());
            } else {

                photoManager.uploadProfilePhoto(userSettings.getPartyId());
                view.showInitials(profile.getLabel());
            }

    }


    /**
     * Parses the ProfileInfo's code string into a date value that toDisplayString then formats.
     */
    protected LocalDateValue buildRequest(ProfileInfo code) {
        String nowInModelForm = code.getCode();
        return LocalDateValue.parse(nowInModelForm);
    }

    protected String toDisplayString(LocalDateValue dateValue) {
        // Converting to the epoch second at the start of the day means only the date, not a time
        // of day, reaches the formatter.
        final long epochSecond = dateValue.getEpochSecondAtStartOfDay();
        return DateFormatter.formatDate(epochSecond);
    }

    @Override
    public void resume() {
        // The listener fields are final, so pause unregisters the very instances registered here.
        eventBus.register(ProfileUpdatedEvent.class, this);
        eventBus.register(EmailInputState.class, profileListener);
        eventBus.register(DeleteProfilePhotoEvent.class, deleteListener);
        eventBus.register(UploadPhotoEvent.class, uploadListener);
        eventBus.register(MaintainPreferencePhotoEvent.class, preferenceListener);
    }

    @Override
    public void onEvent(ProfileUpdatedEvent event) {
        // Deferred like the other events, and it only shows a photo when one already exists.
        dispatcher.post(() -> onProfileImageAvailable());
    }

    @Override
    public void pause(boolean wasInvoked) {
        eventBus.unregister(ProfileUpdatedEvent.class, this);
        eventBus.unregister(EmailInputState.class, profileListener);
        eventBus.unregister(DeleteProfilePhotoEvent.class, deleteListener);
        eventBus.unregister(UploadPhotoEvent.class, uploadListener);
        eventBus.unregister(MaintainPreferencePhotoEvent.class, preferenceListener);
    }


    /**
     * The email goes in the view's email place; the surname is passed twice after it.
     */
    protected void sendPersonalDetails() {

        // First name comes from the name object, surname from getLastName.
        String profileName = userSettings.getName().getFirstName();
        String surName = userSettings.getLastName();

        // falls back to the username when no email is set
        String email = StringUtils.isEmpty(userSettings.getEmail()) ?
                userSettings.getCurrentSession() : userSettings.getEmail();
        // The displayed date comes from the profile's code string, parsed and then formatted.
        String dateOfBirth = toDisplayString(buildRequest(profile));
        view.showProfileDetails(profile.getTitle(), profile.getSubtitle(), dateOfBirth, profile.getName(), profileName, email, surName, surName);

        // Uses whatever upload and delete state is current; on a new presenter that is
        // NO_UPLOAD_EVENT_YET and null.
        updateProfilePhoto2();
    }

    @Override
    public void initialize(boolean isFirstRun) {
        // isFirstRun is not consulted, so every call resends the details and refreshes the photo.
        sendPersonalDetails();
    }

}
