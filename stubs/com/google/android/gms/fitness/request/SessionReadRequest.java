// Stand-in for Google Fit's SessionReadRequest (play-services-fitness is not served), as the
// health SDK's Kotlin classes build it, under the shrunk builder names they call and the real ones.
package com.google.android.gms.fitness.request;

import com.google.android.gms.fitness.data.DataType;

import java.util.concurrent.TimeUnit;

public final class SessionReadRequest {
    private SessionReadRequest() {
    }

    public static final class Builder {
        /** enableServerQueries */
        public Builder b() {
            return this;
        }

        /** includeActivitySessions */
        public Builder c() {
            return this;
        }

        /** includeSleepSessions */
        public Builder d() {
            return this;
        }

        public Builder readSessionsFromAllApps() {
            return this;
        }

        /** readSessionsFromAllApps */
        public Builder f() {
            return readSessionsFromAllApps();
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
