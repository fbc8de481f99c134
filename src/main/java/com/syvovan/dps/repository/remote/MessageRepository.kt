/*
 * Loads the message list through DPSMessageService.messageList.
 */
package com.syvovan.dps.repository.remote

import com.torbemex.net.common.NetResponse
import com.torbemex.net.mine.DPSMessageService
import com.torbemex.net.mine.MessageService

import javax.inject.Inject

class MessageRepository @Inject constructor(
    private val service: DPSMessageService
) {
    /**
     * Sends two empty strings to messageList and returns the raw NetResponse without unwrapping
     * it.
     */
    suspend fun loadMyMessageList(page: Int, loadSize: Int): NetResponse<MessageService.MineMessageData> =
        service.messageList("", "")

}
