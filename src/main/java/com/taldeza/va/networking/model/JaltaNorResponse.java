/*
 * Holds the nested media object whose name identifies the stored PDF.
 */
package com.taldeza.va.networking.model;

/**
 * Answer of the activation barcode request (downloader.PDFActivationBarcodeDownloader): the PDF
 * document that holds the member's activation barcode, by the name the document service keeps it
 * under.
 */
public class JaltaNorResponse {
    public MediaObject mediaObject;

    /** A document of the content service. */
    public static class MediaObject {
        public String name;
    }

    @Override
    public String toString() {
        // Prints only the document name, or null when mediaObject is missing, so logging the
        // answer does not throw on an absent object.
        return "JaltaNorResponse{" + (mediaObject == null ? null : mediaObject.name) + "}";
    }
}
