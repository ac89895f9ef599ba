// Stand-in for Dynatrace's UserPrivacyOptions (com.dynatrace.android.agent.conf): whether crash
// reports may be sent and how much the agent may collect, built by its Builder.
package com.dynatrace.android.agent.conf;

public final class UserPrivacyOptions {
    private final boolean crashReporting;
    private final DataCollectionLevel level;

    private UserPrivacyOptions(boolean crashReporting, DataCollectionLevel level) {
        this.crashReporting = crashReporting;
        this.level = level;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private boolean crashReporting;
        private DataCollectionLevel level = DataCollectionLevel.OFF;

        public Builder withCrashReportingOptedIn(boolean crashReportingOptedIn) {
            this.crashReporting = crashReportingOptedIn;
            return this;
        }

        public Builder withDataCollectionLevel(DataCollectionLevel level) {
            this.level = level;
            return this;
        }

        public UserPrivacyOptions build() {
            return new UserPrivacyOptions(crashReporting, level);
        }
    }
}
