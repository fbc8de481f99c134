/*
 * Configures the selection decoration for the match live list: 14.dp text, 10.dp padding on every
 * side and a fixed background color string.
 */
package com.syvovan.dps.adapter.decorations

import android.graphics.Rect

import com.syvovan.dps.adapter.LiveListAdapter

import xiao.android.sup.dp

class MatchLiveListDecorationListener(val adapter: LiveListAdapter) :
    OnSelectionListener {

    override fun getSelectionInfo(position: Int): BaseSelectionEntity {
        // The item at this position in the adapter's snapshot must be a BaseSelectionEntity, or
        // the cast throws.
        return adapter.snapshot().items.get(position) as BaseSelectionEntity
    }


    override fun getTextSize(): Float {
        return 14.dp.toFloat()
    }
    override fun padding(rect: Rect) {
        rect.left=10.dp
        rect.top=10.dp
        rect.right=10.dp
        rect.bottom=10.dp
    }


    override fun getBackground(): String = "#f5f5f5"
}
