// Stand-in for Google Fit's FitnessOptions (play-services-fitness is not served): the data types
// the app asks access to, as a sign-in extension whose scopes Google Sign-In grants.
package com.google.android.gms.fitness;

import android.os.Bundle;

import com.google.android.gms.auth.api.signin.GoogleSignInOptionsExtension;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.fitness.data.DataType;

import java.util.ArrayList;
import java.util.List;

public class FitnessOptions implements GoogleSignInOptionsExtension {
    private final List<Scope> scopes;

    protected FitnessOptions(List<Scope> scopes) {
        this.scopes = scopes;
    }

    public static Builder builder() {
        return new Builder();
    }

    /** The read scope of a data type. */
    public static Scope scopeOf(DataType dataType) {
        return new Scope("https://www.googleapis.com/auth/fitness." + dataType.getName() + ".read");
    }

    @Override
    public int getExtensionType() {
        return FITNESS;
    }

    @Override
    public Bundle toBundle() {
        return new Bundle();
    }

    @Override
    @androidx.annotation.NonNull
    public List<Scope> getImpliedScopes() {
        return new ArrayList<>(scopes);
    }

    public static final class Builder {
        private final List<Scope> scopes = new ArrayList<>();

        public Builder addDataType(DataType dataType) {
            Scope scope = scopeOf(dataType);
            if (!scopes.contains(scope)) {
                scopes.add(scope);
            }
            return this;
        }

        /**
         * The access level is ignored, so a write request gets only the read scope, while Google
         * Fit's builder grants a write scope for write access.
         */
        public Builder addDataType(DataType dataType, int access) {
            return addDataType(dataType);
        }

        public Builder accessActivitySessions(int access) {
            return addDataType(DataType.TYPE_ACTIVITY_SEGMENT);
        }

        public Builder accessSleepSessions(int access) {
            return addDataType(DataType.TYPE_SLEEP_SEGMENT);
        }

        public FitnessOptions build() {
            return new FitnessOptions(scopes);
        }
    }
}
