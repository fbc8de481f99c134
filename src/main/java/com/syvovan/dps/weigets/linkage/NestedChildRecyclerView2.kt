package com.syvovan.dps.weigets.linkage

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * Rank list inside a NestedParentScrollView; like NestedChildRecyclerView, but FindTarget does not
 * pick it as a parent list's child.
 */
class NestedChildRecyclerView2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {

    init {
        isNestedScrollingEnabled = true
        overScrollMode = OVER_SCROLL_NEVER
    }
}
