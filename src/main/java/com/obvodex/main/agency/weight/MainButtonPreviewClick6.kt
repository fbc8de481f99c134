package com.obvodex.main.agency.weight

/**
 * A stateless singleton click callback; each call to invoke simply returns.
 */
object MainButtonPreviewClick6 : () -> Unit {
    override fun invoke() {

    }
}
