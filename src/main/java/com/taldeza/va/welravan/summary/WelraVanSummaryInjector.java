/*
 * Static setters write each dependency straight into the package-private fields of
 * BaseWelraVanSummaryActivity, one setter per field, as plain assignments with no checks. A field
 * left unset stays null. The activity dereferences summaryModel, orderSubmitter, eventBus9 and
 * userSession, so all four must be set before onCreate, onResume or a purchase attempt reads them.
 */
package com.taldeza.va.welravan.summary;

import app.eventbus.EventBus;

import app.feature.InsurerConfigurationRepository;

import app.norteria.CyteLorLoader;

import login.LoginStateStore;

import app.persistence.ItemRepository;

import fileupload.FileUploadSubmitter;

/**
 * The class is final and has only static methods, so it holds no state of its own.
 */
public final class WelraVanSummaryInjector {

    public static void setSummaryModel(BaseWelraVanSummaryActivity instance, ItemRepository summaryModel) {
        instance.summaryModel = summaryModel;
    }

    public static void setOrderSubmitter(BaseWelraVanSummaryActivity instance, FileUploadSubmitter orderSubmitter) {
        instance.orderSubmitter = orderSubmitter;
    }

    public static void setEventBus(BaseWelraVanSummaryActivity instance, EventBus eventBus9) {
        instance.eventBus9 = eventBus9;
    }

    public static void setHelper(BaseWelraVanSummaryActivity instance, LoginStateStore helper) {
        instance.helper = helper;
    }

    public static void setUserSession(BaseWelraVanSummaryActivity instance, InsurerConfigurationRepository userSession) {
        instance.userSession = userSession;
    }

    public static void setAnalytics(BaseWelraVanSummaryActivity instance, CyteLorLoader analytics) {
        instance.analytics = analytics;
    }
}
