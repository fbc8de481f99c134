/*
 * A no-op handler for an upload image state; the passed state is ignored.
 */
package com.obvodex.main.agency.pager.transport

import com.obvodex.main.agency.util.UploadImageState

private object TransportCarUploadPicGroupPreviewUploadImageStateAction2 : (UploadImageState) -> Unit {
    override fun invoke(state: UploadImageState) {
    }
}
