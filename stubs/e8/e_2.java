// Stand-in for Google Fit's FitnessOptions under its shrunk name (play-services-fitness is not
// served): the data types the app asks access to, as a sign-in extension.
package e8;

import android.os.Bundle;

import com.google.android.gms.auth.api.signin.GoogleSignInOptionsExtension;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.fitness.data.DataType;

import java.util.ArrayList;
import java.util.List;

public final class e_2 implements GoogleSignInOptionsExtension {
    private final List<Scope> scopes;

    private e_2(List<Scope> scopes) {
        this.scopes = scopes;
    }

    /** builder */
    public static a_2 d() {
        return new a_2();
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
    public List<Scope> getImpliedScopes() {
        return new ArrayList<>(scopes);
    }

    /** FitnessOptions.Builder */
    public static final class a_2 {
        private final List<Scope> scopes = new ArrayList<>();

        /** addDataType(type, access) */
        public a_2 d(DataType dataType, int access) {
            return add(dataType);
        }

        /** accessActivitySessions / addDataType(type) */
        public a_2 c(DataType dataType) {
            return add(dataType);
        }

        /** build */
        public e_2 e() {
            return new e_2(scopes);
        }

        private a_2 add(DataType dataType) {
            Scope scope = new Scope("https://www.googleapis.com/auth/fitness." + dataType.l() + ".read");
            if (!scopes.contains(scope)) {
                scopes.add(scope);
            }
            return this;
        }
    }
}
