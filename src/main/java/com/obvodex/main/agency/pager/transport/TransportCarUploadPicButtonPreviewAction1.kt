/*
 * A no-op action: invoking it does nothing and returns Unit.
 */
package com.obvodex.main.agency.pager.transport

private object TransportCarUploadPicButtonPreviewAction1 : () -> Unit {
    override fun invoke() {
    }
}
