/*
 * Holds a row's layout type, whose sign also shows the header, and divider visibility.
 */
package com.syvovan.dps.ui.order

class OrderItemUI(val type: Int, val showLine: Boolean)
