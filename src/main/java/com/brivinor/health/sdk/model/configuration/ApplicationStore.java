/*
 * An immutable Java holder: final fields set in the constructor, with getters only. @Keep stops
 * code shrinking from removing or renaming the class and its members.
 */
package com.brivinor.health.sdk.model.configuration;

import androidx.annotation.Keep;

/**
 * A store entry of an application of the market configuration: the app's package id and where
 * to get it.
 */
@Keep
public class ApplicationStore {

    private final String appId;
    private final String targetURL;

    public ApplicationStore(String appId, String targetURL) {
        this.appId = appId;
        this.targetURL = targetURL;
    }

    public String getAppId() {
        return appId;
    }

    public String getTargetURL() {
        return targetURL;
    }
}
