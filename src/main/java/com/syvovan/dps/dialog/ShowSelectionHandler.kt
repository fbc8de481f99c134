/*
 * Wraps a selection callback so that choosing a member first reports it and then closes the popup
 * window.
 */
package com.syvovan.dps.dialog

import com.torbemex.net.match2.data.MatchIndexMemberInfo

class ShowSelectionHandler(
    private val result: (MatchIndexMemberInfo) -> Unit,
    private val window: MatchChooseMemberPopWindow
) : (MatchIndexMemberInfo) -> Unit {
    override fun invoke(it: MatchIndexMemberInfo) {
        result(it)
        // Skipped when no PopupWindow is assigned, leaving only the result call.
        window.window?.dismiss()
    }

}
