// Stand-in for Google Fit's SessionReadRequest (play-services-fitness is not served), as the
// health SDK's Kotlin classes build it, under the shrunk builder names they call and the real ones.
package com.google.android.gms.fitness.request;

import com.google.android.gms.fitness.data.DataType;

import java.util.concurrent.TimeUnit;

public final class SessionReadRequest {
    private SessionReadRequest() {
    }

    /**
     * Every setter is ignored and build keeps nothing, whereas Google Fit's request carries its
     * interval, types and flags.
     */
    public static final class Builder {
        public Builder enableServerQueries() {
            return this;
        }

        public Builder includeActivitySessions() {
            return this;
        }

        public Builder includeSleepSessions() {
            return this;
        }

        public Builder readSessionsFromAllApps() {
            return this;
        }

        public Builder setTimeInterval(long start, long end, TimeUnit unit) {
            return this;
        }

        public Builder read(DataType type) {
            return this;
        }

        public SessionReadRequest build() {
            return new SessionReadRequest();
        }
    }
}
