/*
 * Holds one process-wide pair of an event bus and a device preferences object, built through the
 * nested Builder and published with setInstance. getInstance returns null until setInstance has
 * run, and both public fields are fixed once the object is built.
 */
package com.taldeza.va;

import app.eventbus.EventBus;
import app.feature.DeviceSpecificPreferences;

public class AppDependencies {
    private static AppDependencies instance;
    public final EventBus dependencies;
    public final DeviceSpecificPreferences analytics;

    /**
     * Returns whatever setInstance stored last; a later setInstance replaces it for every caller.
     */
    public static AppDependencies getInstance() {
        return instance; }

    public static void setInstance(AppDependencies appDependencies) {
        instance = appDependencies;
    }

    private AppDependencies(Builder builder) {
        dependencies = builder.dependencies;
        analytics = builder.analytics;
    }

    public static class Builder {
        private EventBus dependencies;
        private DeviceSpecificPreferences analytics;

        public AppDependencies build() {
            return new AppDependencies(this);
        }

        public Builder setAnalytics(DeviceSpecificPreferences analytics) {
            this.analytics = analytics;
            return this;
        }

        public Builder setDependencies(EventBus dependencies) {
            this.dependencies = dependencies;
            return this;
        }
    }
}
