/*
 * Binds the scrolling screen declared by ScrollRecyclerBinding, with no variables to observe. The
 * public constructor maps five slots: ids fill slots 2 to 4, while slot 1 and the root in slot 0
 * are tag-mapped. The private constructor casts them into the base fields, and mDirtyFlags records
 * whether a binding pass is owed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.taldeza.mexicoVitality.R;

public class ScrollRecyclerBindingImpl extends ScrollRecyclerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollview, 2);
        sViewsWithIds.put(R.id.main_recyclerview, 3);
        sViewsWithIds.put(R.id.learn_more_button1, 4);
    }

    private long mDirtyFlags = -1L;

    public ScrollRecyclerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ScrollRecyclerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base order is layout, button, list, root, scroll view, so the slots are read as 1, 4, 3,
        // 0, 2.
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (MaterialButton) bindings[4], (RecyclerView) bindings[3],
                (CoordinatorLayout) bindings[0], (NestedScrollView) bindings[2]);
        // Only the two tag-mapped views have their tags reset.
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
        // No variables exist, so k() just clears the flag.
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
