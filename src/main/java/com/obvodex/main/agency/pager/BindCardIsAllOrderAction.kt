/*
 * Fixes a sorting order id into isAllOrder, giving a parameterless handler.
 */
package com.obvodex.main.agency.pager

class BindCardIsAllOrderAction(
    private val isAllOrder: (String) -> Unit,
    private val sortingOrderId: String,
) : () -> Unit {

    override fun invoke() {
        isAllOrder(sortingOrderId)
    }
}
