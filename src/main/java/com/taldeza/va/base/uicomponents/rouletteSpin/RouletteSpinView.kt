/*
 * A concrete wheel view that adds nothing to BaseRouletteSpinView.
 */
package com.taldeza.va.base.uicomponents.rouletteSpin

import android.content.Context
import android.util.AttributeSet

class RouletteSpinView(context: Context, attrs: AttributeSet): BaseRouletteSpinView(context, attrs) {
}
