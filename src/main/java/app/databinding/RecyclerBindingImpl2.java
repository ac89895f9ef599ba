/*
 * Binds a coordinator root that holds a tag-mapped LinearLayout and a RecyclerView found by the id
 * recyclerview, with no variables to observe. The public constructor maps three slots and the
 * private one casts them into the base fields. markDirty() sets mDirtyFlags, k() clears it, and
 * q() reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.mexicoVitality.R;

public class RecyclerBindingImpl2 extends BaseRecyclerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerview, 2);
    }

    private long mDirtyFlags = -1L;

    public RecyclerBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RecyclerBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the content layout, slot 2 the list and slot 0 the root, which matches the
        // base constructor's order of layout, list, root.
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (RecyclerView) bindings[2], (CoordinatorLayout) bindings[0]);
        this.contentLayout.setTag(null);
        // Tags are reset only on the two views that were not found by id.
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
