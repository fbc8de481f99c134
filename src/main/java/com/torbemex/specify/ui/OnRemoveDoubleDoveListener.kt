/*
 * Callback that passes an OrderMapping and its position when a double order is removed.
 */
package com.torbemex.specify.ui

import com.torbemex.specify.cache.OrderMapping

interface OnRemoveDoubleDoveListener {
    fun onRemoveDoubleOrder(position: Int, orderMapping: OrderMapping)
}
