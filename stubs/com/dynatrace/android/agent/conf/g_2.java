// Stand-in for Dynatrace's UserPrivacyOptions (shrunk to g_2): e() is builder(), and the builder's
// f/g/d are withCrashReportingOptedIn, withDataCollectionLevel and build.
package com.dynatrace.android.agent.conf;

public final class g_2 {
    private final boolean crashReporting;
    private final DataCollectionLevel level;

    private g_2(boolean crashReporting, DataCollectionLevel level) {
        this.crashReporting = crashReporting;
        this.level = level;
    }

    public static Builder e() {
        return new Builder();
    }

    public static final class Builder {
        private boolean crashReporting;
        private DataCollectionLevel level = DataCollectionLevel.OFF;

        public Builder f(boolean crashReportingOptedIn) {
            this.crashReporting = crashReportingOptedIn;
            return this;
        }

        public Builder g(DataCollectionLevel level) {
            this.level = level;
            return this;
        }

        public g_2 d() {
            return new g_2(crashReporting, level);
        }
    }
}
