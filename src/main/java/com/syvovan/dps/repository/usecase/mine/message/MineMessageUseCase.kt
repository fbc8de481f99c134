/*
 * Fetches the message list from DPSMessageService and returns its data, or throws a
 * MessageException when the response is not successful.
 */
package com.syvovan.dps.repository.usecase.mine.message

import com.torbemex.net.common.isSuccess
import com.torbemex.net.mine.DPSMessageService
import com.torbemex.net.mine.MessageService
import com.syvovan.dps.custom.MessageException
import com.syvovan.dps.usecase.UseCase
import javax.inject.Inject
import kotlin.Unit

class MineMessageUseCase @Inject constructor(private val service: DPSMessageService) : UseCase<Unit, MessageService.MineMessageData>() {
	override suspend fun execute(param: Unit): MessageService.MineMessageData {
		val response = service.messageList("", "")
		// Failure carries the server's msg into the exception, so execute only returns data from a
		// successful response.
		if (response.isSuccess.not()) {
			throw MessageException(response.msg)
		}
		return response.data
	}
}
