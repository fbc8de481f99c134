/*
 * Callback pair for selecting and unselecting a Way item; unlike the Dove listeners, the item
 * comes before its position.
 */
package com.torbemex.specify.ui

import com.torbemex.specify.cache.Way
import com.torbemex.specify.data.UIItem

interface OnSelectWayListener {
    fun onSelectDoveWay(item: UIItem<Way>, position: Int)
    fun onUnSelectDoveWay(item: UIItem<Way>, position: Int)
}
