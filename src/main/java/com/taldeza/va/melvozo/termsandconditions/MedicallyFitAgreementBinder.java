/*
 * Static setters that hand a MelvoZoMedicallyFitAgreementActivity its terms-and-conditions
 * presenter and its navigator event bus by assigning the activity's fields directly.
 */
package com.taldeza.va.melvozo.termsandconditions;

import app.melvozo.activation.ActivationView;

import app.eventbus.EventBus;

import com.taldeza.va.termsandconditions.TermsAndConditionsPresenter;

public final class MedicallyFitAgreementBinder {

    public static void setPresenter(MelvoZoMedicallyFitAgreementActivity activity, TermsAndConditionsPresenter<ActivationView> presenter) {
        // Needs the activity's field to be visible to this class.
        activity.presenter = presenter;
    }

    public static void setNavigator(MelvoZoMedicallyFitAgreementActivity activity, EventBus navigator) {
        activity.navigator = navigator;
    }
}
