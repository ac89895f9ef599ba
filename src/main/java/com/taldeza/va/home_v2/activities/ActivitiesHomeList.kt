/*
 * A vertical list that fills its parent's width, wraps its height and is padded by a full card
 * padding on top and half of one below.
 */
package com.taldeza.va.home_v2.activities

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.taldeza.mexicoVitality.R

class ActivitiesHomeList(context: Context) : RecyclerView(context) {

    init {
        layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        layoutManager = LinearLayoutManager(context)
        setPadding(0, resources.getDimensionPixelSize(R.dimen.v2_card_padding), 0, resources.getDimensionPixelSize(
            R.dimen.v2_card_padding_half))
        // Items can scroll through the padded area instead of being cut off at its edge.
        clipToPadding = false
    }
}
