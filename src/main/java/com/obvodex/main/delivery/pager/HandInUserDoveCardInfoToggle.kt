/*
 * Flips a shared Compose boolean state each time this no-argument function object is invoked.
 */
package com.obvodex.main.delivery.pager

import androidx.compose.runtime.MutableState

private class HandInUserDoveCardInfoToggle(
    private val showInfo: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        showInfo.value = !showInfo.value
    }
}
