/*
 * Single-method callback interface: refreshOver takes no arguments and returns nothing.
 */
package com.syvovan.dps.ui.mine

interface RefreshOverListener {
    fun refreshOver()
}
