/*
 * Abstract binding for a screen that shows a PDF: a header view and a PDFView inside a coordinator
 * layout. Subclasses pass the three views after the base arguments, and each is kept in a final
 * public field.
 */
package app.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;

public abstract class PdfViewBinding extends ViewDataBinding {
    public final View headerView;
    public final PDFView pdfView;
    public final CoordinatorLayout coordinatorLayout;

    protected PdfViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View headerView, PDFView pdfView, CoordinatorLayout coordinatorLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerView = headerView;
        this.pdfView = pdfView;
        this.coordinatorLayout = coordinatorLayout;
    }
}
