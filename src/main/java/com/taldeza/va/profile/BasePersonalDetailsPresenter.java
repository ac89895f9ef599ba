/*
 * Abstract base presenter for a profile-image view. It holds the collaborators that subclasses
 * share, forwards image uploads to the interactor, reports the user id from user settings and
 * supplies a fixed analytics event. The three photo fields are declared but never assigned in this
 * class, so subclasses fill and read them. No handler for ProfileUpdatedEvent is defined here,
 * even though the class declares that it listens for it.
 */
package com.taldeza.va.profile;

import android.net.Uri;

import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import com.taldeza.va.appconfig.AppConfigRepository;

import app.eventbus.EventBus;
import app.eventbus.EventListener;

import app.base.ui.AnalyticsPresenter;
import app.base.ui.CancellableDispatcher;

import app.feature.InsurerConfigurationRepository;
import app.feature.UserSettings;

import app.analytics2.AnalyticsEvent2;

public abstract class BasePersonalDetailsPresenter extends AnalyticsPresenter<ProfileImagePresenter.ProfileImageView> implements ProfileImagePresenter, EventListener<ProfileUpdatedEvent> {
    protected final EventBus eventBus;
    protected final ProfilePhotoManager photoManager;
    protected final UserSettings userSettings;
    protected final PersonalDetailsInteractor interactor;
    private final AppConfigRepository appConfig;
    protected final CancellableDispatcher dispatcher;
    protected final InsurerConfigurationRepository featureToggles;

    /**
     * Nothing in this class assigns or reads the photo bytes, URI and file name; they start as
     * null until a subclass sets them.
     */
    protected byte[] photoBytes;
    protected Uri photoUri;
    protected String photoFileName;

    /**
     * The navigator argument is stored as dispatcher; this class never calls it, and the field is
     * protected so subclasses can use it.
     */
    public BasePersonalDetailsPresenter(EventBus eventBus,
                                        ProfilePhotoManager photoManager,
                                        UserSettings userSettings,
                                        PersonalDetailsInteractor interactor,
                                        AppConfigRepository appConfig,
                                        CancellableDispatcher navigator, InsurerConfigurationRepository featureToggles) {
        this.eventBus = eventBus;
        this.photoManager = photoManager;
        this.userSettings = userSettings;
        this.interactor = interactor;
        this.appConfig = appConfig;
        this.dispatcher = navigator;
        this.featureToggles = featureToggles;
    }

    @Override
    public void uploadProfileImage(Uri uri, String fileName, byte[] imageBytes) {
        // Passes the arguments straight to the interactor without checking them. With
        // PersonalDetailsInteractorImpl, this publishes ProfileUpdatedEvent first and then starts
        // the upload, and a null uri fails there.
        interactor.uploadProfileImage(uri, fileName, imageBytes);
    }

    @Override
    public long getUserId() {
        // The id returned is whatever userSettings.getLastUpdated() yields, which is the same
        // value the interactor passes as the upload's last argument.
        return userSettings.getLastUpdated();
    }

    @Override
    public AnalyticsEvent2 getSelection() {
        // Builds a new event from the fixed VIEW_PROFILE_005 parameter on every call, with nothing
        // taken from the view.
        return new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_PROFILE_005).build();
    }

    @Override
    public void release() {
        super.release();
    }
}
