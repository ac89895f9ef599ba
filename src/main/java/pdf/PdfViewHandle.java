/*
 * Adds nothing to the library's default handle and needs only a context to build.
 */
package pdf;

import android.content.Context;

import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;

/** The activation barcode PDF's scroll handle: the PDF view's default one. */
public class PdfViewHandle extends DefaultScrollHandle {
    public PdfViewHandle(Context context) {
        super(context);
    }
}
