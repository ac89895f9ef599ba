/*
 * Assigns the presenter field of GenericPurchaseWebActivity directly, which is why that field is
 * package-private.
 */
package com.taldeza.va.welravan.purchase.view.web;

import devicepurchase.DevicePurchaseView;

public final class GenericPurchaseWebActivityBinder {
    public static void setPresenter(GenericPurchaseWebActivity instance, DevicePurchaseView presenter) {
        instance.presenter = presenter;
    }
}
