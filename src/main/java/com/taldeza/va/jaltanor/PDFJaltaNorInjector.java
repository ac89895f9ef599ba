/*
 * Static setter that places the presenter into the package-private field of PDFJaltaNorActivity
 * from outside the class.
 */
package com.taldeza.va.jaltanor;

import barcode.PDFActivationBarcodePresenter;

public final class PDFJaltaNorInjector {

    public static void setPresenter(PDFJaltaNorActivity activity, PDFActivationBarcodePresenter presenter) {
        activity.presenter = presenter;
    }
}
