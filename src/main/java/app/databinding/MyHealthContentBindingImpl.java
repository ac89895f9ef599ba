/*
 * Binds a HealthContentItem into the card's views. The constructor fills a fifteen-slot bindings
 * array from the root and hands the views to the base class. setContent stores the item and raises
 * a dirty bit. k copies the item's two strings into the text views whenever a bit is set. One long
 * of bit flags, read and written under the instance lock, is the only state that setContent,
 * markDirty, k and q share.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.taldeza.mexicoVitality.R;
import com.taldeza.va.myhealth.content.HealthContentItem;

/**
 * Binds myhealth_card (the binding the app's mapper names for it): the card view is the root in
 * slot 0, the other views are found by id. The item's title is the title text, its value title the
 * value text.
 */
public class MyHealthContentBindingImpl extends MyHealthContentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root card,
        // so the ids use slots 1 to 14, and the private constructor's casts must use the same
        // numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.animation_view, 1);
        sViewsWithIds.put(R.id.header_layout, 2);
        sViewsWithIds.put(R.id.icon_image, 3);
        sViewsWithIds.put(R.id.arrow_image, 4);
        sViewsWithIds.put(R.id.title_text, 5);
        sViewsWithIds.put(R.id.details_layout, 6);
        sViewsWithIds.put(R.id.summary_layout, 7);
        sViewsWithIds.put(R.id.value_text, 8);
        sViewsWithIds.put(R.id.unit_text, 9);
        sViewsWithIds.put(R.id.footer_layout, 10);
        sViewsWithIds.put(R.id.status_text, 11);
        sViewsWithIds.put(R.id.date_text, 12);
        sViewsWithIds.put(R.id.badge_layout, 13);
        sViewsWithIds.put(R.id.badge_text, 14);
    }

    /**
     * Bit 0x1 marks a newly set item and bit 0x2 a full rebind. The initial -1 sets every bit
     * until the constructor's markDirty replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public MyHealthContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Fifteen slots: slot 0 for the root plus the fourteen id slots listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private MyHealthContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LottieAnimationView) bindings[1], (RelativeLayout) bindings[2],
                (CardView) bindings[0], (ImageView) bindings[3], (ImageView) bindings[4], (TextView) bindings[5],
                (LinearLayout) bindings[6], (LinearLayout) bindings[7], (TextView) bindings[8], (TextView) bindings[9],
                (LinearLayout) bindings[10], (TextView) bindings[11], (TextView) bindings[12], (FrameLayout) bindings[13],
                (TextView) bindings[14]);
        this.cardView.setTag(null);
        z(root);
        markDirty();
    }

    public void markDirty() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending 0x1 bit is dropped. The 0x2 bit alone
            // still passes k's 0x3 mask, so nothing is lost.
            mDirtyFlags = 0x2L;
        }
        y();
    }

    @Override
    public void setContent(HealthContentItem content) {
        this.content = content;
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
            // Reading and clearing happen under one lock, so a setter that runs after this point
            // ORs its bit into zero and marks the binding dirty again instead of losing its
            // change.
            mDirtyFlags = 0;
        }
        HealthContentItem item = content;
        // A null item skips the update, so both texts keep what they last showed. For example,
        // flags 0x2 with no item set bind nothing, yet the flags are still cleared to 0.
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
            titleText.setText(item.title);
            valueText.setText(item.valueTitle);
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
