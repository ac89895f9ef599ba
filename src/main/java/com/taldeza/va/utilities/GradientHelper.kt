/*
 * Colours are laid out in array order, so startColor sits at the orientation's start; with
 * TOP_BOTTOM, for example, it is the top edge.
 */
package com.taldeza.va.utilities

import android.graphics.drawable.GradientDrawable

/** Builds the two-colour linear gradient backgrounds of the home cards (SpinCardViewHolder). */
object GradientHelper {
    @JvmStatic
    fun createGradient(orientation: GradientDrawable.Orientation, startColor: Int, endColor: Int): GradientDrawable =
        GradientDrawable(orientation, intArrayOf(startColor, endColor))
}
