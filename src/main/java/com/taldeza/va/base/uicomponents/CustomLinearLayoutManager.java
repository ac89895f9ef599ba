/*
 * Turns off vertical scrolling of a list, so the enclosing scrolling page handles the drags.
 */
package com.taldeza.va.base.uicomponents;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Vertical layout manager of a list that sits inside a scrolling page (the home rewards list): the
 * page scrolls, the list itself does not.
 */
public class CustomLinearLayoutManager extends LinearLayoutManager {

    public CustomLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public boolean canScrollVertically() {
        // Because this returns false, the RecyclerView never scrolls vertically by itself and
        // leaves vertical drags to the container around it.
        return false;
    }
}
