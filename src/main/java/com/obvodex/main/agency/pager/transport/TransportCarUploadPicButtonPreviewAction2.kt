/*
 * Another no-op action: invoking it has no effect at all.
 */
package com.obvodex.main.agency.pager.transport

private object TransportCarUploadPicButtonPreviewAction2 : () -> Unit {
    override fun invoke() {
    }
}
