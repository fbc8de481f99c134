/*
 * Flips the shared showFiltrateDelegate flag on each call, so two calls in a row restore the
 * original value.
 */
package com.obvodex.main.delivery.pager

import androidx.compose.runtime.MutableState

class ToggleFiltrateAction(val showFiltrateDelegate: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        showFiltrateDelegate.value = !showFiltrateDelegate.value
    }
}
