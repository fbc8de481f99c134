/*
 * Tells whether an upload image state is present: null and None give false, any other state true.
 */
package com.obvodex.main.agency.pager.transport

import com.obvodex.main.agency.util.UploadImageState

private object TransportCarUploadPicGroupUploadImageStateHas : (UploadImageState?) -> Boolean {
    override fun invoke(state: UploadImageState?): Boolean {
        state ?: return false

        return state !is UploadImageState.None
    }
}
