package com.syvovan.dps.ui.main3.mine.help

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * The vertical layout manager of the search result lists.
 */
class ScrollLinearLayoutManager(context: Context) : LinearLayoutManager(context)
