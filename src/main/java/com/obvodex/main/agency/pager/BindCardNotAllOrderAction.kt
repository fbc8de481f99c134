/*
 * Fixes a sorting order id into notAllOrder, giving a parameterless handler.
 */
package com.obvodex.main.agency.pager

class BindCardNotAllOrderAction(
    private val notAllOrder: (String) -> Unit,
    private val sortingOrderId: String,
) : () -> Unit {
    override operator fun invoke() {
        notAllOrder(sortingOrderId)
    }
}
