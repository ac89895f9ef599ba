/*
 * Copies the two dependencies the component passes into the form's fields, and it has to run
 * before the activity reads either of them.
 */
package feature;

import app.ofe.OfeRepository;
import dorlaro.ProofDataSource;

/** Sets the claim form's repository and proofs, as the component hands them. */
public final class FeatureActivityInjector {
    private FeatureActivityInjector() {
    }

    public static void inject(FeatureActivity activity, OfeRepository repository, ProofDataSource proofs) {
        activity.repository = repository;
        activity.proofs = proofs;
    }
}
