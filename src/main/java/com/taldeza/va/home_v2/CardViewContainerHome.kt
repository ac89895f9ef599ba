/*
 * A card view that, when built, fills its FrameLayout parent's width and wraps its height, with
 * margins and corner radius read from dimension resources.
 */
package com.taldeza.va.home_v2

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.cardview.widget.CardView

import com.taldeza.mexicoVitality.R

class CardViewContainerHome(context: Context) : CardView(context) {

    init {
       applyLayoutParams()
    }

    private fun applyLayoutParams() {
        layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            // Vertical margins are half the horizontal ones, so two stacked cards get half plus
            // half, a full padding, between them.
            val horizontalMargin = resources.getDimensionPixelSize(R.dimen.v2_card_padding)
            val verticalMargin = resources.getDimensionPixelSize(R.dimen.v2_card_padding_half)
            setMargins(horizontalMargin, verticalMargin,horizontalMargin,verticalMargin)
        }
        radius = resources.getDimensionPixelSize(R.dimen.v2_home_card_radius).toFloat()

    }
}
