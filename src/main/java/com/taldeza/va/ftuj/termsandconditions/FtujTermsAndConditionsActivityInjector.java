/*
 * Static setters that assign the activity's connectivity checker, terms model and analytics
 * logger; they sit in the activity's package because networkStatus has package access and the
 * other two fields are protected.
 */
package com.taldeza.va.ftuj.termsandconditions;

import login.LoginEventContract;

import com.taldeza.va.termsandconditions.TermsAndConditionsModel;

import app.network2.ConnectivityChecker;

public final class FtujTermsAndConditionsActivityInjector {
    public static void setNetworkStatus(FtujTermsAndConditionsActivity receiver,
                                        ConnectivityChecker instance) {
        receiver.networkStatus = instance;
    }
    public static void setTermsPresenter(FtujTermsAndConditionsActivity receiver,
                                         TermsAndConditionsModel instance) {
        receiver.termsPresenter = instance;
    }

    public static void setAnalyticsLogger(FtujTermsAndConditionsActivity receiver,
                                          LoginEventContract instance) {
        receiver.analyticsLogger = instance;
    }
}
