package com.obvodex.main.agency.weight

/**
 * A stateless singleton click lambda whose invoke returns without side effects.
 */
object MainButtonPreviewClick9 : () -> Unit {
    override fun invoke() {

    }
}
