package com.syvovan.dps.weigets.linkage

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * List inside a NestedParentScrollView or NestedParentRecyclerView. It scrolls as a nested
 * scrolling child, so the parent scrolls its header first and takes the list's top overscroll.
 */
class NestedChildRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {

    init {
        isNestedScrollingEnabled = true
        overScrollMode = OVER_SCROLL_NEVER
    }
}
