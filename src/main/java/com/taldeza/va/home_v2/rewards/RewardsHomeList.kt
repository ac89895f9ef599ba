/*
 * Sets up a reward list container that fills the parent's width, sizes to its content and leaves
 * half of the v2 card padding below the last item.
 */
package com.taldeza.va.home_v2.rewards

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.taldeza.mexicoVitality.R
import com.taldeza.va.base.uicomponents.CustomLinearLayoutManager

class RewardsHomeList(context: Context) : RecyclerView(context) {
    init {
        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        layoutManager = CustomLinearLayoutManager(context)
        setPadding(0, 0, 0, context.resources.getDimensionPixelSize(R.dimen.v2_card_padding_half))
        // With clipping off, items scroll through the bottom padding instead of being cut off at
        // its edge.
        clipToPadding = false
    }
}
