/*
 * Fetches one page of reminder messages for a dovecote and season and returns the paged response
 * after unwrapping it with requireData.
 */
package com.syvovan.dps.repository.usecase.mine.message

import javax.inject.Inject
import com.torbemex.libcore.usecase.scope.UseCase4
import com.torbemex.net.common.requireData
import com.torbemex.net.mine.DPSMessageService
import com.torbemex.net.mine.MessageService
import com.torbemex.net.mine.data.NetPageRemindAllResponse

class MineMessageDetailUseCase @Inject constructor(private val service: DPSMessageService) :
    UseCase4<Int, String, String, Int, NetPageRemindAllResponse<MessageService.RemindData>>() {

    override suspend fun execute(
        dovecoteId: Int,
        dovecote: String,
        seasonId: String,
        page: Int
    ): NetPageRemindAllResponse<MessageService.RemindData> {
        // Arguments reach remindAll in the order they arrive, and page selects which page of
        // reminders comes back.
        return service.remindAll(dovecoteId, dovecote, seasonId, page).requireData()
    }
}
