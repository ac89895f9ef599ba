/*
 * Extends ItemAdapter so that bound rows become focusable only when accessibility is on and, once
 * more than one row has been bound, announce themselves after the row at the previous position.
 * Each bound item view is recorded by position in viewsByPosition, which the accessibility
 * delegate reads later when node info is built.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import java.util.HashMap;
import java.util.List;

import utils.ViewUtils;

public class AccessibleAdapter<DataType, VH extends ItemAdapter.ItemViewHolder<DataType>> extends ItemAdapter<DataType, VH> {
    /**
     * Keyed by adapter position; rebinding a position replaces its view, and nothing in this class
     * removes entries.
     */
    HashMap<Integer, View> viewsByPosition = new HashMap<>();

    public AccessibleAdapter(Context context, List<DataType> items, int viewResourceId, ViewHolderFactory<DataType, VH> factory, ItemClickListener<DataType> itemClickListener) {
        super(context, items, viewResourceId, factory, itemClickListener);
    }

    public AccessibleAdapter(Context context, DataType item, int viewResourceId, ViewHolderFactory<DataType, VH> factory) {
        super(context, item, viewResourceId, factory);
    }

    @Override
    public void onBindViewHolder(final VH viewHolder, final int position) {
        super.onBindViewHolder(viewHolder, position);

        // Checked on every bind, so turning accessibility on or off takes effect as rows are
        // rebound.
        boolean isAccessibilityEnabled = ViewUtils.isAccessibilityEnabled(viewHolder.itemView.getContext());
        viewHolder.itemView.setFocusable(isAccessibilityEnabled);
        viewHolder.itemView.setFocusableInTouchMode(isAccessibilityEnabled);

        viewsByPosition.put(position, viewHolder.itemView);

        // The size test counts bound positions, not this position: once two rows are in the map,
        // even position 0 gets a delegate, and its lookup of position -1 finds no entry.
        if (viewsByPosition.size() > 1)
        {
            // accessibility traversal follows the item bound before this one
            ViewCompat.setAccessibilityDelegate(viewsByPosition.get(position), new AccessibilityDelegateCompat() {
                @Override
                public void onInitializeAccessibilityNodeInfo(View v, AccessibilityNodeInfoCompat info) {
                    super.onInitializeAccessibilityNodeInfo(v, info);
                    // The previous view is looked up when node info is requested, not at bind
                    // time, so it is whatever view is stored for position - 1 at that moment.
                    info.setTraversalAfter(viewsByPosition.get(position - 1));
                }
            });
        }
    }
}
