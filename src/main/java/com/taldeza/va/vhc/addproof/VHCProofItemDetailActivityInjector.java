/*
 * Static setters that fill the detail screen's package-private repository and event bus fields.
 * Both must run before onResume registers on the bus.
 */
package com.taldeza.va.vhc.addproof;

import app.eventbus.EventBus;
import app.norvolix.ProofRepository;

public final class VHCProofItemDetailActivityInjector {
    public static void injectProofItemStore(VHCProofItemDetailActivity instance, ProofRepository proofItemStore) {
        instance.proofItemStore = proofItemStore;
    }

    public static void injectEventBus(VHCProofItemDetailActivity instance, EventBus eventBus) {
        instance.eventBus16 = eventBus;
    }
}
