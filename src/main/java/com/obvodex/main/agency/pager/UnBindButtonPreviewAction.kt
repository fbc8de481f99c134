/*
 * A no-argument action whose invoke does nothing when called.
 */
package com.obvodex.main.agency.pager

internal object UnBindButtonPreviewAction : () -> Unit {
    override fun invoke() {

    }
}
