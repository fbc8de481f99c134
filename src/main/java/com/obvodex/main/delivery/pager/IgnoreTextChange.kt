/*
 * A text-change callback that drops every value it receives.
 */
package com.obvodex.main.delivery.pager

object IgnoreTextChange : (String) -> Unit {
    override fun invoke(it: String) {
        // ignore
    }
}
