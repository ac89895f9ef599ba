// Stand-in for Google Fit's FitnessOptions under its shrunk name (play-services-fitness is not
// served): the data types the app asks access to, as a sign-in extension.
package e8;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.fitness.FitnessOptions;
import com.google.android.gms.fitness.data.DataType;

import java.util.ArrayList;
import java.util.List;

public final class e_2 extends FitnessOptions {
    private e_2(List<Scope> scopes) {
        super(scopes);
    }

    /** builder */
    public static a_2 d() {
        return new a_2();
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
            Scope scope = scopeOf(dataType);
            if (!scopes.contains(scope)) {
                scopes.add(scope);
            }
            return this;
        }
    }
}
