/*
 * A RecyclerView smooth scroller that stops with a vertically scrolled target item aligned to the
 * list's start.
 */
package com.syvovan.dps.ui.main3.mine.help

import android.content.Context

import androidx.recyclerview.widget.LinearSmoothScroller

class LLinearSmoothScroller(private val context: Context) : LinearSmoothScroller(context) {
    override fun getVerticalSnapPreference(): Int {
        return SNAP_TO_START
    }
}
