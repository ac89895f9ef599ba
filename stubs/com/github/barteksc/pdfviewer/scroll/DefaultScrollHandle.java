package com.github.barteksc.pdfviewer.scroll;

import android.content.Context;

/** Stand-in for android-pdf-viewer's default scroll handle (see PDFView). */
public class DefaultScrollHandle implements ScrollHandle {
    /**
     * Unlike the library's handle, which is a view showing the page, this one is no view and draws
     * nothing.
     */
    public DefaultScrollHandle(Context context) {
    }
}
