/*
 * Static setter that fills the activity's package-private repository field, which its list and
 * lookup overrides read.
 */
package com.taldeza.va.vhc.addproof;

import app.norvolix.ProofRepository;

public final class VHCAddProofActivityInjector {
    public static void injectProofItemStore(VHCAddProofActivity instance, ProofRepository proofItemStore) {
        instance.proofItemStore = proofItemStore;
    }
}
