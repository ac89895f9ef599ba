/*
 * Assigns the item repository and the profile store into DCPurchaseDetailActivity's
 * package-private fields. populateModelSpinner reads the store during onCreate, so it must be set
 * before then.
 */
package com.taldeza.va.welravan.purchaseDetail;

import app.persistence.ItemRepository;
import app.persistence.ProfileStore;

public final class DCPurchaseDetailActivityBinder {
    public static void setPurchaseDetailInteractor(DCPurchaseDetailActivity instance, ItemRepository interactor) {
        instance.interactor = interactor;
    }

    public static void setPresenter(DCPurchaseDetailActivity instance, ProfileStore presenter) {
        instance.presenter = presenter;
    }
}
