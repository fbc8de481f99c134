/*
 * Searches coaches by code and keyword one page at a time through DPSDovecoteService and returns
 * the paged response data.
 */
package com.syvovan.dps.repository.usecase.mine

import javax.inject.Inject
import com.torbemex.libcore.usecase.scope.UseCase3
import com.torbemex.net.common.requireData
import com.torbemex.net.dovecote.DPSDovecoteService
import com.torbemex.net.common.NetPageResponse
import com.torbemex.net.dovecote.data.CoachSearchData

class CoachSearchUseCase @Inject constructor(
    val service: DPSDovecoteService
) : UseCase3<String, String, Int, NetPageResponse<CoachSearchData>>() {

    /**
     * code is converted with toInt, so a non-numeric or out-of-range code throws
     * NumberFormatException before any request is sent.
     */
    override suspend fun execute(code: String, keysword: String, page: Int): NetPageResponse<CoachSearchData> {
        // the limit keeps its default value
        return service.coachSearch(code.toInt(), keysword, page = page).requireData()
    }
}
