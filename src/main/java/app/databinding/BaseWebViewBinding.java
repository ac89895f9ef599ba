/*
 * Holds the terms screen's views as public finals, assigned once in the constructor after
 * ViewDataBinding receives the component, the root and the local field count. Code that shows the
 * terms reaches the web view, the two answer buttons, their bar and the empty state through these
 * fields. This class loads no page and attaches no listeners itself.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.google.android.material.button.MaterialButton;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding (as data binding generates it) for the terms web view with its agree and disagree buttons and empty state; the Impl subclass passes the
 * views in the order of this constructor.
 */
public abstract class BaseWebViewBinding extends ViewDataBinding {
    public final LinearLayout contentLayout;
    public final FrameLayout agreeButtonBar;
    /**
     * Typed as a plain View, so it accepts any view class; code that needs a subtype's methods has
     * to cast it.
     */
    public final View emptyState;
    public final CoordinatorLayout coordinatorRoot;
    public final MaterialButton termsAndConditionsAgreeButton;
    public final MaterialButton termsAndConditionsDisagreeButton;
    public final WebView webview;

    /**
     * The agree and disagree buttons are adjacent parameters of the same type, so passing them
     * swapped would still compile.
     */
    protected BaseWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout contentLayout, FrameLayout agreeButtonBar, View emptyState, CoordinatorLayout coordinatorRoot, MaterialButton termsAndConditionsAgreeButton, MaterialButton termsAndConditionsDisagreeButton, WebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.agreeButtonBar = agreeButtonBar;
        this.emptyState = emptyState;
        this.coordinatorRoot = coordinatorRoot;
        this.termsAndConditionsAgreeButton = termsAndConditionsAgreeButton;
        this.termsAndConditionsDisagreeButton = termsAndConditionsDisagreeButton;
        this.webview = webview;
    }
}
