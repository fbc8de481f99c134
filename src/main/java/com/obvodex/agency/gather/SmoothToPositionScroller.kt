package com.obvodex.agency.gather

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

/**
 * Smooth scroller that aligns the target item with the top edge.
 */
class SmoothToPositionScroller
/**
 * Create smooth scroller to position.
 *
 * @param context
 * Context
 */
(context: Context) : LinearSmoothScroller(context) {

    // SNAP_TO_START puts the target item's top at the list's top.
    override fun getVerticalSnapPreference(): Int {
        return LinearSmoothScroller.SNAP_TO_START
    }

}
