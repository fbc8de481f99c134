/*
 * Callback that passes a chosen Dove item, wrapped in UIItem, with its position.
 */
package com.torbemex.specify.ui

import com.torbemex.specify.cache.Dove
import com.torbemex.specify.data.UIItem

interface OnChooseDoubleDoveListener {
    fun onChooseDoubleDove(position: Int, item: UIItem<Dove>)
}
