/*
 * Reserves room for, and paints, horizontal divider bars in a RecyclerView. getItemOffsets widens
 * each item's rect by the divider height where a bar belongs, and onDraw paints the drawable into
 * exactly that gap before the items themselves are drawn. Both use hasDividerBelow and the same
 * first-item rule, so the reserved space and the paint stay in step. The Builder turns its dp
 * height into pixels once, at build time.
 */
package com.taldeza.va.base.uicomponents;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Divider lines of a vertical list, drawn with a drawable at a height in dp: below every item, and
 * optionally above the first one and below the last one. Made by its Builder.
 */
public class ListDividerDecoration extends RecyclerView.ItemDecoration {

    /**
     * Null when the Builder got no drawable; then both overrides return at once, so no space is
     * reserved and nothing is drawn.
     */
    private final Drawable divider;
    /**
     * Pixel height, already converted from dp by Builder.build. It serves both as the offset and
     * as the painted bar's height.
     */
    private final int heightPx;
    private final boolean showFirst;
    private final boolean showLast;

    private ListDividerDecoration(Drawable divider, int heightPx, boolean showFirst, boolean showLast) {
        this.divider = divider;
        this.heightPx = heightPx;
        this.showFirst = showFirst;
        this.showLast = showLast;
    }

    private boolean hasDividerBelow(int position, int itemCount) {
        // A child with NO_POSITION (no adapter position) gets no bar. Otherwise every item but the
        // last has one, and the last has one only with showLast. For example, with 3 items and
        // showLast false, positions 0 and 1 get bars and position 2 does not.
        return position != RecyclerView.NO_POSITION && (position < itemCount - 1 || showLast);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (divider == null) {
            return;
        }
        int position = parent.getChildAdapterPosition(view);
        // Only the item at adapter position 0 can have a bar above it, and only when showFirst is
        // set.
        if (position == 0 && showFirst) {
            outRect.top = heightPx;
        }
        if (hasDividerBelow(position, state.getItemCount())) {
            outRect.bottom = heightPx;
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        if (divider == null) {
            return;
        }
        // Bars span the parent's width inside its left and right padding.
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == 0 && showFirst) {
                // The top bar fills the gap getItemOffsets reserved above the first item, from
                // heightPx above the child's top down to that top.
                int bottom = child.getTop();
                divider.setBounds(left, bottom - heightPx, right, bottom);
                divider.draw(canvas);
            }
            if (hasDividerBelow(position, state.getItemCount())) {
                // The lower bar fills the reserved gap from the child's bottom down heightPx
                // pixels.
                int top = child.getBottom();
                divider.setBounds(left, top, right, top + heightPx);
                divider.draw(canvas);
            }
        }
    }

    /** Builds the decoration; by default a divider below every item, none above the first. */
    public static class Builder {
        private final Context context;
        private Drawable drawable;
        /**
         * Default bar height of 1 dp.
         */
        private int heightDp = 1;
        private boolean showFirst;
        private boolean showLast = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder drawable(Drawable drawable) {
            this.drawable = drawable;
            return this;
        }

        /**
         * setDrawable, setDivider and dividerDrawable are aliases of drawable; whichever is called
         * last wins.
         */
        public Builder setDrawable(Drawable drawable) {
            return drawable(drawable);
        }

        public Builder setDivider(Drawable drawable) {
            return drawable(drawable);
        }

        public Builder dividerDrawable(Drawable drawable) {
            return drawable(drawable);
        }

        /** The divider's height in dp. */
        public Builder size(int heightDp) {
            this.heightDp = heightDp;
            return this;
        }

        /**
         * setSize, setDividerSize, dividerHeight and setDividerHeight all forward to size.
         */
        public Builder setSize(int heightDp) {
            return size(heightDp);
        }

        public Builder setDividerSize(int heightDp) {
            return size(heightDp);
        }

        public Builder dividerHeight(int heightDp) {
            return size(heightDp);
        }

        public Builder setDividerHeight(int heightDp) {
            return size(heightDp);
        }

        public Builder showFirstDivider(boolean show) {
            this.showFirst = show;
            return this;
        }

        public Builder showLast(boolean show) {
            this.showLast = show;
            return this;
        }

        /**
         * showLastDivider and includeLastItem both forward to showLast.
         */
        public Builder showLastDivider(boolean show) {
            return showLast(show);
        }

        public Builder includeLastItem(boolean include) {
            return showLast(include);
        }

        public ListDividerDecoration build() {
            // Rounds dp times the context's display density: 1 dp at density 2.75 gives 2.75,
            // which rounds to 3 px. A height of 0 dp gives 0, so a drawable that is set takes no
            // room. A drawable never set stays null and turns the decoration off.
            int heightPx = Math.round(heightDp * context.getResources().getDisplayMetrics().density);
            return new ListDividerDecoration(drawable, heightPx, showFirst, showLast);
        }
    }
}
