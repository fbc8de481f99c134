/*
 * Holds five RecyclerView scroll listeners as lateinit properties, so each one must be assigned
 * before it is read, or the read throws.
 */
package com.syvovan.dps.mine.match2

import androidx.recyclerview.widget.RecyclerView

class ScoreHistoryListenerBox {
    lateinit var bottomScrollListener: RecyclerView.OnScrollListener
    lateinit var doveNoScrollListener: RecyclerView.OnScrollListener
    lateinit var placeListener: RecyclerView.OnScrollListener
    lateinit var topScrollListener: RecyclerView.OnScrollListener
    lateinit var innerValueListener: RecyclerView.OnScrollListener
}
