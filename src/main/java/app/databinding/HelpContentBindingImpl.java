/*
 * Binds a layout made of a coordinator root and one text view, with no variables to observe. The
 * public constructor maps the root's views into a two-slot array, and the private one casts those
 * slots into the base fields. mDirtyFlags records whether a binding pass is still owed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.taldeza.mexicoVitality.R;

public class HelpContentBindingImpl extends BaseHelpContentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 receives the view with id helpContent; slot 0 is the root, cast to
        // CoordinatorLayout in the private constructor.
        sViewsWithIds.put(R.id.helpContent, 1);
    }

    /**
     * Starts with every bit set, so q() reports pending work until k() first runs.
     */
    private long mDirtyFlags = -1L;

    public HelpContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private HelpContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (CoordinatorLayout) bindings[0]);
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
