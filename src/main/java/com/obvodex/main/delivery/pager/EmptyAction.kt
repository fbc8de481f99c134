/*
 * A shared no-op callback for slots that require a handler.
 */
package com.obvodex.main.delivery.pager

/** 空操作。 */
internal object EmptyAction : () -> Unit {
    override fun invoke() {}
}
