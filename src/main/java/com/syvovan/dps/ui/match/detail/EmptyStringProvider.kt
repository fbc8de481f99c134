/*
 * A stateless singleton function that always returns an empty string. It serves as a fallback
 * supplier.
 */
package com.syvovan.dps.ui.match.detail

internal object EmptyStringProvider : () -> String {
    override fun invoke(): String {
        return ""
    }
}
