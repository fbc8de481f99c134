/*
 * Callback through which a pay-off-line row hands over text to copy.
 */
package com.syvovan.dps.adapter.order

interface CopyPayOffLineListener {
    fun onCopy(text: String)
}
