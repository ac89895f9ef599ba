/*
 * Binds a terms screen with no variables to observe: a web view, an empty-state view and an
 * agree/disagree button bar inside a coordinator root. Eight slots are mapped: the root at 0, two
 * tag-mapped layouts at 1 and 2, and five views found by id at 3 to 7. The private constructor
 * casts them into the base fields and keeps slot 2 in a private field. mDirtyFlags tracks whether
 * a binding pass is owed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.taldeza.mexicoVitality.R;

public class WebViewTermsBindingImpl extends BaseWebViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_state, 3);
        sViewsWithIds.put(R.id.webview, 4);
        sViewsWithIds.put(R.id.agree_button_bar, 5);
        sViewsWithIds.put(R.id.terms_and_conditions_agree_button, 6);
        sViewsWithIds.put(R.id.terms_and_conditions_disagree_button, 7);
    }

    /**
     * The slot 2 layout is not exposed by the base type; here it is used only to reset its tag.
     */
    private final RelativeLayout mboundView2;
    private long mDirtyFlags = -1L;

    public WebViewTermsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private WebViewTermsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base order is content layout, button bar, empty state, root, agree, disagree, web view,
        // so the slots are read as 1, 5, 3, 0, 6, 7, 4.
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (FrameLayout) bindings[5], (View) bindings[3],
                (CoordinatorLayout) bindings[0], (MaterialButton) bindings[6], (MaterialButton) bindings[7],
                (WebView) bindings[4]);
        this.contentLayout.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.coordinatorRoot.setTag(null);
        z(root);
        markDirty();
    }

    public void markDirty() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        y();
    }

    @Override
    protected void k() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean q() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean u(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
