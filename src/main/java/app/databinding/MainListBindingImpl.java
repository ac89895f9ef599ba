/*
 * Binds a list layout with no variables to observe: a coordinator root, a tag-mapped LinearLayout
 * and a RecyclerView found by id. The public constructor maps the views into a three-slot array
 * and the private one casts them into the base fields. markDirty() sets mDirtyFlags, k() clears
 * it, and q() reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.mexicoVitality.R;

public class MainListBindingImpl extends BaseMainListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_recyclerview, 2);
    }

    private long mDirtyFlags = -1L;

    public MainListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MainListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: slot 1 is the content layout, slot 2 the list
        // and slot 0 the root.
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (RecyclerView) bindings[2], (CoordinatorLayout) bindings[0]);
        this.contentLayout.setTag(null);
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
        // Only clears the flag; with no variables there is nothing to write to the views.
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
