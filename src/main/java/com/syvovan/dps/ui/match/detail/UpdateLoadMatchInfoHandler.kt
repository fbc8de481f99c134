/*
 * Dispatches a match-info result in a fixed order: success handling first, then the caller's
 * block, then error handling.
 */
package com.syvovan.dps.ui.match.detail

import com.torbemex.libcore.usecase2.XResult
import com.obvodex.api.app.v1.match.GetMatchReply

class UpdateLoadMatchInfoHandler constructor(
    private val block: (XResult<GetMatchReply>) -> Unit,
    private val activity: MatchDetailActivity2,
    private val showLoading: Boolean
) : (XResult<GetMatchReply>) -> Unit {

    override fun invoke(xResult: XResult<GetMatchReply>) {
        xResult.ifSuccess(OnUpdateLoadMatchInfoSuccess(activity, showLoading))
        // The block gets every result, success or error, and runs between the success and error
        // handlers.
        block.invoke(xResult)
        xResult.ifError(OnUpdateLoadMatchInfoError(showLoading, activity))
    }
}
