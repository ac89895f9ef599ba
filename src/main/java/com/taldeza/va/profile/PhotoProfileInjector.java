/*
 * Static setters that fill four package-visible fields of ProfileFragment: the image loader into
 * helper, the image presenter, the camera-and-gallery invoker, and the ChangeEmailContract
 * presenter into profileScreenPresenter. ProfilePresenter implements ChangeEmailContract. Each
 * setter only assigns its argument.
 */
package com.taldeza.va.profile;

import com.taldeza.va.utilities.photohandler.CameraGalleryInvoker;

import app.feature.InsurerConfigurationRepository;

public final class PhotoProfileInjector {

    public static void injectImageLoader(ProfileFragment mInstance,
                                         InsurerConfigurationRepository helper) {
        mInstance.helper = helper;
    }

    public static void injectPresenter(ProfileFragment mInstance,
                                       ProfileImagePresenter profileImagePresenter) {
        mInstance.profileImagePresenter = profileImagePresenter;
    }

    public static void injectCameraGalleryInvoker(ProfileFragment fragment, CameraGalleryInvoker invoker) {
        fragment.cameraGalleryInvoker = invoker;
    }

    public static void injectProfileView(ProfileFragment profileFragment, ChangeEmailContract profileView) {
        profileFragment.profileScreenPresenter = profileView;
    }
}
