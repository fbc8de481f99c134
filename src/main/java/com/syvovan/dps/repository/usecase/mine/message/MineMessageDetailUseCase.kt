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
        p1: Int,
        p2: String,
        p3: String,
        p4: Int
    ): NetPageRemindAllResponse<MessageService.RemindData> {
        // requireData() turns a missing or failed response payload into an error instead of
        // returning null.
        return service.remindAll(p1, p2, p3, p4).requireData()
    }
}
