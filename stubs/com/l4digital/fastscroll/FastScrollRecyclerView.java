package com.l4digital.fastscroll;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for the FastScroll library's list (com.l4digital.fastscroll), which no registry serves:
 * a plain RecyclerView; it draws no scroller, so the bubble's colour is not used.
 */
public class FastScrollRecyclerView extends RecyclerView {
    public FastScrollRecyclerView(Context context) {
        super(context);
    }

    public FastScrollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBubbleColor(int color) {
    }
}
