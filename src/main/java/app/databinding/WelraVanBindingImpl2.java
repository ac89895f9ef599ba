/*
 * Binds the landing screen's four panels to a WelraVanLandingModel. The panel text views and icons
 * in slots 1 to 12 are tag-mapped, the views in slots 13 to 26 are found by id, and slot 0 is the
 * coordinator root. Two dirty bits drive rebinding: 0x1 is set when a model is assigned or reports
 * field 0 as changed, and 0x2 is set by markDirty(). k() reads and clears both bits before copying
 * each panel's text, label and icon into the views. The model is local field 0, matching the field
 * count of 1 given to the base.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.taldeza.mexicoVitality.R;
import com.taldeza.va.welravan.databinding.WelraVanLandingBase;
import com.taldeza.va.welravan.databinding.WelraVanLandingModel;
import app.adapters.BindingAdapters;

public class WelraVanBindingImpl2 extends BaseWelraVanBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Fourteen ids take slots 13 to 26, and slots 1 to 12 hold the tag-mapped panel views, so
        // 27 is passed as the slot count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dc_root_scroll_view, 13);
        sViewsWithIds.put(R.id.dc_landing_root_layout, 14);
        sViewsWithIds.put(R.id.dc_track_cashback, 15);
        sViewsWithIds.put(R.id.textView5, 16);
        sViewsWithIds.put(R.id.dc_track_cashback_header_message, 17);
        sViewsWithIds.put(R.id.payment_layout_section, 18);
        sViewsWithIds.put(R.id.dc_track_cashback_header_additional_message, 19);
        sViewsWithIds.put(R.id.btn_track_cashback_view_purchase, 20);
        sViewsWithIds.put(R.id.track_divider, 21);
        sViewsWithIds.put(R.id.screen_menu_recycler_view, 22);
        sViewsWithIds.put(R.id.dc_track_cashback_sub_header_message, 23);
        sViewsWithIds.put(R.id.dc_track_table, 24);
        sViewsWithIds.put(R.id.dc_track_cashback_access_requirements, 25);
        sViewsWithIds.put(R.id.dc_track_cashback_access_requirements_subcontent, 26);
    }

    /**
     * Starts with every bit set, so q() returns true and the first k() takes the binding branch
     * even with no model.
     */
    private long mDirtyFlags = -1L;

    public WelraVanBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private WelraVanBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields and matches the single case handled in u().
        // Views are passed in the base constructor's order, not slot order; for example, slot 20
        // (the view-purchase button) comes first.
        super(bindingComponent, root, 1, (MaterialButton) bindings[20], (LinearLayout) bindings[14], (ScrollView) bindings[13],
                (TextView) bindings[2], (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[5],
                (ImageView) bindings[4], (TextView) bindings[6], (TextView) bindings[8], (ImageView) bindings[7],
                (TextView) bindings[9], (TextView) bindings[11], (ImageView) bindings[10], (TextView) bindings[12],
                (CardView) bindings[15], (CardView) bindings[25], (TextView) bindings[26], (TextView) bindings[19],
                (TextView) bindings[17], (TextView) bindings[23], (TableLayout) bindings[24], (LinearLayout) bindings[18],
                (CoordinatorLayout) bindings[0], (RecyclerView) bindings[22], (TextView) bindings[16], (View) bindings[21]);
        // Tags are reset on the twelve panel views and the root, which are the views mapped by tag
        // rather than id.
        this.landingBluePanelDate.setTag(null);
        this.landingBlueIcon.setTag(null);
        this.landingBluePanelInfo.setTag(null);
        this.landingGreenPanelDate.setTag(null);
        this.landingGreenIcon.setTag(null);
        this.landingGreenPanelInfo.setTag(null);
        this.landingOrangePanelDate.setTag(null);
        this.landingOrangeIcon.setTag(null);
        this.landingOrangePanelInfo.setTag(null);
        this.landingPinkPanelDate.setTag(null);
        this.landingPinkIcon.setTag(null);
        this.landingPinkPanelInfo.setTag(null);
        this.coordinatorRoot.setTag(null);
        z(root);
        markDirty();
    }

    /**
     * Only field id 0 marks the view model dirty and returns true; any other id returns false.
     */
    private boolean onChangeViewModel(WelraVanLandingModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(WelraVanLandingModel ViewModel) {
        // The 0 passed here is the same local field id that u() routes to onChangeViewModel.
        B(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 is ORed in, so a pending 0x2 from markDirty() survives, and k() checks both
            // bits together.
            mDirtyFlags |= 0x1L;
        }
        c(5);
        super.y();
    }

    public void markDirty() {
        synchronized (this) {
            // This is an assignment, not an OR, so a pending 0x1 is replaced by 0x2. k() still
            // rebinds because it tests both bits.
            mDirtyFlags = 0x2L;
        }
        y();
    }

    @Override
    protected void k() {
        // Flags are copied and cleared under the lock. A change that arrives while the views are
        // being written sets a fresh bit and is picked up by the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orangeCoinPanelText = null;
        java.lang.String orangeCoinPanelLabel = null;
        java.lang.String blueCoinPanelLabel = null;
        java.lang.String greenCoinPanelText = null;
        java.lang.String pinkCoinPanelLabel = null;
        // Read once into a local, so the pass uses one model even if setViewModel runs meanwhile.
        WelraVanLandingModel viewModel = this.viewModel;
        java.lang.String blueCoinPanelText = null;

        // These are the defaults used when the model or a panel is null: null strings and icon id
        // 0.
        int viewModelOrangeCoinIcon = 0;
        int viewModelGreenCoinIcon = 0;
        WelraVanLandingBase.TextHolder viewModelBlueCoinPanel = null;
        int viewModelPinkCoinIcon = 0;
        int viewModelBlueCoinIcon = 0;
        java.lang.String pinkCoinPanelText = null;
        WelraVanLandingBase.TextHolder viewModelOrangeCoinPanel = null;
        WelraVanLandingBase.TextHolder viewModelPinkCoinPanel = null;
        java.lang.String greenCoinPanelLabel = null;
        WelraVanLandingBase.TextHolder viewModelGreenCoinPanel = null;

        // Either the view model changed or a full rebind was requested.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model every panel stays null, so all texts become null and all icons 0.
            if (viewModel != null) {
                viewModelOrangeCoinPanel = viewModel.getOrangeCoinPanel();
                viewModelOrangeCoinIcon = viewModel.getOrangeCoinIcon();
                viewModelGreenCoinIcon = viewModel.getGreenCoinIcon();
                viewModelBlueCoinPanel = viewModel.getBlueCoinPanel();
                viewModelPinkCoinIcon = viewModel.getPinkCoinIcon();
                viewModelBlueCoinIcon = viewModel.getBlueCoinIcon();
                viewModelGreenCoinPanel = viewModel.getGreenCoinPanel();
                viewModelPinkCoinPanel = viewModel.getPinkCoinPanel();
            }


            // Each panel is checked on its own, so a null panel leaves only its own label and text
            // null.
            if (viewModelOrangeCoinPanel != null) {
                orangeCoinPanelLabel = viewModelOrangeCoinPanel.getLabel();
                orangeCoinPanelText = viewModelOrangeCoinPanel.getText();
            }


            if (viewModelBlueCoinPanel != null) {
                blueCoinPanelText = viewModelBlueCoinPanel.getText();
                blueCoinPanelLabel = viewModelBlueCoinPanel.getLabel();
            }


            if (viewModelGreenCoinPanel != null) {
                greenCoinPanelText = viewModelGreenCoinPanel.getText();
                greenCoinPanelLabel = viewModelGreenCoinPanel.getLabel();
            }


            if (viewModelPinkCoinPanel != null) {
                pinkCoinPanelText = viewModelPinkCoinPanel.getText();
                pinkCoinPanelLabel = viewModelPinkCoinPanel.getLabel();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Every text goes through BindingAdapters.setText, and each icon id, including 0, is
            // passed to setImageResource. Each panel feeds one date, icon and info triple as
            // written below.
            BindingAdapters.setText(this.landingBluePanelDate, pinkCoinPanelText);
            this.landingBlueIcon.setImageResource(viewModelPinkCoinIcon);
            BindingAdapters.setText(this.landingBluePanelInfo, pinkCoinPanelLabel);
            BindingAdapters.setText(this.landingGreenPanelDate, orangeCoinPanelText);
            this.landingGreenIcon.setImageResource(viewModelOrangeCoinIcon);
            BindingAdapters.setText(this.landingGreenPanelInfo, orangeCoinPanelLabel);
            BindingAdapters.setText(this.landingOrangePanelDate, blueCoinPanelText);
            this.landingOrangeIcon.setImageResource(viewModelBlueCoinIcon);
            BindingAdapters.setText(this.landingOrangePanelInfo, blueCoinPanelLabel);
            BindingAdapters.setText(this.landingPinkPanelDate, greenCoinPanelText);
            this.landingPinkIcon.setImageResource(viewModelGreenCoinIcon);
            BindingAdapters.setText(this.landingPinkPanelInfo, greenCoinPanelLabel);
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
        // Only local field 0, the view model, is routed; any other id is ignored and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((WelraVanLandingModel) object, fieldId);
        }
        return false;
    }
}
