/*
 * View contract that takes raw response bodies through ResponseCallback, binds a PDF file callback
 * and shows a barcode response.
 */
package jaltanor;

import com.taldeza.va.jaltanor.interactor.PDFJaltaNorInteractor;
import com.taldeza.va.networking.model.JaltaNorResponse;

import okhttp3.ResponseBody;

import app.network.ResponseCallback;

public interface JaltaNorView extends ResponseCallback<ResponseBody> {
    void bindInteractor(PDFJaltaNorInteractor.PDFFileCallback downloadPdfInteractor);
    void showBarcode(JaltaNorResponse barcode);
}
