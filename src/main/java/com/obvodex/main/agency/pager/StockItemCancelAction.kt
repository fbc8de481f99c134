/*
 * Wraps cancel in a new lambda, so cancel runs only when that lambda is invoked.
 */
package com.obvodex.main.agency.pager

fun stockItemCancelAction(cancel: () -> Unit) = {
    cancel()
}
