/*
 * Turns a callback that takes a sorting order id into a no-argument action that passes it the
 * stored id.
 */
package com.obvodex.main.agency.pager

class AddDoveAction(
    private val addDove: (String) -> Unit,
    private val sortingOrderId: String,
) : () -> Unit {
    override fun invoke() = addDove(sortingOrderId)
}
