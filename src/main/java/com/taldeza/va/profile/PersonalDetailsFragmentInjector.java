/*
 * Static setters that fill the three package-visible dependencies of PersonalDetailsBaseFragment:
 * the image loader, the camera-and-gallery invoker and the presenter that presenter() returns.
 * They must run before bindViews, which configures photoInvoker.
 */
package com.taldeza.va.profile;

import com.taldeza.va.utilities.photohandler.CameraGalleryInvoker;

import app.feature.InsurerConfigurationRepository;

public final class PersonalDetailsFragmentInjector {
    public static void injectImageLoader(PersonalDetailsBaseFragment fragment, InsurerConfigurationRepository helper) {
        fragment.imageLoader = helper;
    }

    public static void injectCameraGalleryInvoker(PersonalDetailsBaseFragment fragment, CameraGalleryInvoker invoker) {
        fragment.photoInvoker = invoker;
    }

    public static void injectPresenter(PersonalDetailsBaseFragment mInstance, ProfileImagePresenter profileImagePresenter) {
        mInstance.presenter6 = profileImagePresenter;
    }
}
