/*
 * Extends BaseActivity with one item-store field and adds no behaviour of its own.
 */
package com.taldeza.va.welravan.addproof;

import app.base.ui.BaseActivity;
import app.persistence.ItemRepository;

/**
 * The device cashback's add-proof screen, as its injector (WelraVanAddProofInjector) names it: it
 * holds the store of the proofs of purchase. Nothing in the app opens it.
 */
public class WelraVanAddProofActivity extends BaseActivity {
    /**
     * Package-private and not final, so it can be assigned from outside after construction.
     */
    ItemRepository proofItemDeleter;
}
