/*
 * Requests one page of visit members for a channel, sending the channel id as text with a search
 * string and page number.
 */
package com.syvovan.dps.repository.usecase.visit

import com.torbemex.libcore.usecase.scope.UseCase3
import com.torbemex.net.common.requireData
import com.torbemex.net.visit.DPSVisitListService
import com.torbemex.net.visit.data.VisitMemberPageData
import com.syvovan.dps.data.params.JoinChannelParam
import javax.inject.Inject

class VisitMemberUseCase @Inject constructor(private val service: DPSVisitListService) : UseCase3<JoinChannelParam, String, Int, VisitMemberPageData>() {
	/**
	 * The result is unwrapped with requireData, and the page number is passed through unchanged,
	 * so whether paging starts at zero or one follows the service.
	 */
	override suspend fun execute(param: JoinChannelParam, search: String, page: Int): VisitMemberPageData {
		// 20 entries per page
		return service.visitMember(param.id.toString(),search,20,page).requireData()
	}
}
