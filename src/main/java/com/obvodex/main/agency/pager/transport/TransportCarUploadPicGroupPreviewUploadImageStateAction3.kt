/*
 * Another no-op handler for an upload image state; the argument is ignored.
 */
package com.obvodex.main.agency.pager.transport

import com.obvodex.main.agency.util.UploadImageState

private object TransportCarUploadPicGroupPreviewUploadImageStateAction3 : (UploadImageState) -> Unit {
    override fun invoke(state: UploadImageState) {
    }
}
