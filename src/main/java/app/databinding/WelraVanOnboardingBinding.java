/*
 * Maps the onboarding views into a ten-slot bindings array and passes them to
 * WelraVanLayoutBinding. It then copies seven SummaryRecord getters into the header and section
 * texts whenever a dirty bit is set. setViewModel, markDirty, k and q share mDirtyFlags under the
 * instance lock. The two buttons are mapped into fields but are never bound here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.taldeza.mexicoVitality.R;

import app.model.SummaryRecord;

/**
 * Binds activity_device_cashback_onboarding (the binding the app's mapper names for it): the view
 * model's code is the header title, label and status the first section, title and note the second,
 * subtitle and footer the third.
 */
public class WelraVanOnboardingBinding extends WelraVanLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the indices the private constructor casts. Slot 0 is the root,
        // so the nine ids use slots 1 to 9.
        sViewsWithIds.put(R.id.onboarding_title, 1);
        sViewsWithIds.put(R.id.onboarding_section1_title, 2);
        sViewsWithIds.put(R.id.onboarding_section1_content, 3);
        sViewsWithIds.put(R.id.onboarding_section2_title, 4);
        sViewsWithIds.put(R.id.onboarding_section2_content, 5);
        sViewsWithIds.put(R.id.onboarding_section3_title, 6);
        sViewsWithIds.put(R.id.onboarding_section3_content, 7);
        sViewsWithIds.put(R.id.get_started_button, 8);
        sViewsWithIds.put(R.id.learn_more_button, 9);
    }

    /**
     * Bit 0x1 marks a new view model and bit 0x2 a full rebind. The initial -1 is replaced with
     * 0x2 by the constructor's markDirty.
     */
    private long mDirtyFlags = -1L;

    public WelraVanOnboardingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root at 0 and the nine ids at 1 to 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private WelraVanOnboardingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7],
                (Button) bindings[8], (Button) bindings[9]);
        ((View) bindings[0]).setTag(null);
        z(root);
        markDirty();
    }

    public void markDirty() {
        synchronized (this) {
            // Assigning drops a pending 0x1 bit, but k's 0x3 mask still binds on 0x2 alone.
            mDirtyFlags = 0x2L;
        }
        y();
    }

    @Override
    public void setViewModel(SummaryRecord viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        y();
    }

    @Override
    protected void k() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SummaryRecord viewModel = mViewModel;
        // For example, the constructor leaves 0x2 and setViewModel raises it to 0x3. Since 0x3 &
        // 0x3 is nonzero, the texts bind and the flags return to 0. With a null view model the
        // flags still reset, but nothing changes on screen.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            onboardingTitle.setText(viewModel.getCode());
            onboardingSection1Title.setText(viewModel.getLabel());
            onboardingSection1Content.setText(viewModel.getStatus());
            onboardingSection2Title.setText(viewModel.getTitle());
            onboardingSection2Content.setText(viewModel.getNote());
            onboardingSection3Title.setText(viewModel.getSubtitle());
            onboardingSection3Content.setText(viewModel.getFooter());
        }
    }

    @Override
    public boolean q() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean u(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
