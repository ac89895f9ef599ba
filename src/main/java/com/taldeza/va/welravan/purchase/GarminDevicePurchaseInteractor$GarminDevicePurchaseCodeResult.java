/*
 * Lists the outcomes a device purchase code request can end in.
 */
package com.taldeza.va.welravan.purchase;

public enum GarminDevicePurchaseInteractor$GarminDevicePurchaseCodeResult {
    NONE, CONNECTION_ERROR, GENERIC_ERROR, REDIRECT_SUCCESS
}
