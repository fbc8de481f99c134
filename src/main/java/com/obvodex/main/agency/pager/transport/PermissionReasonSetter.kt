/*
 * Exposes a nullable-string state as a plain setter function; null is stored as given.
 */
package com.obvodex.main.agency.pager.transport

import androidx.compose.runtime.MutableState

private class PermissionReasonSetter(
    private val showPermissionReason: MutableState<String?>
) : (String?) -> Unit {
    override fun invoke(reason: String?) {
        showPermissionReason.value = reason
    }
}
