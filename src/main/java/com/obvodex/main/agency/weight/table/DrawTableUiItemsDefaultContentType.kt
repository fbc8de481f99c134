/*
 * Content-type function that returns null for every item, so all items share one type.
 */
package com.obvodex.main.agency.weight.table

internal object DrawTableUiItemsDefaultContentType : (Any?) -> Any? {
    override fun invoke(item: Any?

    ): Nothing? = null
}
