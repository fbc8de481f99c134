/*
 * Callback that passes an OrderMapping and its position when a third Dove is removed.
 */
package com.torbemex.specify.ui

import com.torbemex.specify.cache.OrderMapping

interface OnRemoveThirdDoveListener {
    fun onRemoveThirdDove(position: Int, orderMapping: OrderMapping)
}
