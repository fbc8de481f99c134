/*
 * Passes the given integer to the message service's remindRead call and discards whatever that
 * call returns.
 */
package com.syvovan.dps.repository.usecase.mine.message

import com.torbemex.net.mine.MessageService
import com.syvovan.dps.usecase.UseCase
import javax.inject.Inject

class MineReadMessageUseCase @Inject constructor(private val messageService: MessageService) : UseCase<Int, Unit>() {
	override suspend fun execute(param: Int) {
		messageService.remindRead(param)
	}
}
