/*
 * Binds the onboarding screen with no variables to observe: a coordinator root, a title, a grid of
 * three icon-title-content sections and two buttons. The public constructor maps fifteen slots,
 * and the private one casts them into the base fields in the base constructor's order. mDirtyFlags
 * tracks whether a binding pass is owed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.taldeza.mexicoVitality.R;

public class OnboardingBindingImpl extends BaseOnboardingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Fourteen ids fill slots 1 to 14, and slot 0 is left for the root, so 15 is passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.screening_and_vaccination, 1);
        sViewsWithIds.put(R.id.onboarding_title, 2);
        sViewsWithIds.put(R.id.grid, 3);
        sViewsWithIds.put(R.id.onboarding_section1_icon, 4);
        sViewsWithIds.put(R.id.onboarding_section1_title, 5);
        sViewsWithIds.put(R.id.onboarding_section1_content, 6);
        sViewsWithIds.put(R.id.onboarding_section2_icon, 7);
        sViewsWithIds.put(R.id.onboarding_section2_title, 8);
        sViewsWithIds.put(R.id.onboarding_section2_content, 9);
        sViewsWithIds.put(R.id.onboarding_section3_icon, 10);
        sViewsWithIds.put(R.id.onboarding_section3_title, 11);
        sViewsWithIds.put(R.id.onboarding_section3_content, 12);
        sViewsWithIds.put(R.id.get_started_button, 13);
        sViewsWithIds.put(R.id.learn_more_button, 14);
    }

    private long mDirtyFlags = -1L;

    public OnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private OnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and argument order differ. The get-started button from slot 13 comes first,
        // then the grid from slot 3 and the learn-more button from slot 14. The slot 1 layout
        // comes last, after the root from slot 0. A cast that does not match the view in a slot
        // throws ClassCastException at construction.
        super(bindingComponent, root, 0, (MaterialButton) bindings[13], (GridLayout) bindings[3], (MaterialButton) bindings[14],
                (TextView) bindings[6], (ImageView) bindings[4], (TextView) bindings[5], (TextView) bindings[9],
                (ImageView) bindings[7], (TextView) bindings[8], (TextView) bindings[12], (ImageView) bindings[10],
                (TextView) bindings[11], (TextView) bindings[2], (CoordinatorLayout) bindings[0], (RelativeLayout) bindings[1]);
        // Only the root's tag is reset, because every other view was found by id.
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
