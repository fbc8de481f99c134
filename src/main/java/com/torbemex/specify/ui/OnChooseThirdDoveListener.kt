/*
 * Callback pair that reports a Dove item at a position being chosen or unchosen as third.
 */
package com.torbemex.specify.ui

import com.torbemex.specify.cache.Dove
import com.torbemex.specify.data.UIItem

interface OnChooseThirdDoveListener {
    fun onChooseThirdDove(position: Int, item: UIItem<Dove>)
    fun onUnChooseThirdDove(position: Int, item: UIItem<Dove>)
}
