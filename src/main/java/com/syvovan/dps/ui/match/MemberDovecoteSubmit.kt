/*
 * Submits member dovecote requests through matchingViewModel and hands each result to
 * FlowDovecoteCollector.
 */
package com.syvovan.dps.ui.match

import com.torbemex.net.match2.request.MemberDovecoteRequest

internal suspend fun MatchDetailActivity.memberDovecoteSubmit(request: ArrayList<MemberDovecoteRequest>) {
    matchingViewModel.memberDovecoteByRequest(request).collect(FlowDovecoteCollector(this))
}
