/*
 * A single shared no-op action whose invoke does nothing.
 */
package com.obvodex.main.agency.pager

internal object EmptyShowDetilAction : () -> Unit {
    override fun invoke() {

    }
}
