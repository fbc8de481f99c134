/*
 * Forwards the given string to ControllerService.checkChannel and returns Unit, ignoring any
 * result.
 */
package com.syvovan.dps.repository.usecase

import com.torbemex.net.system.ControllerService
import com.syvovan.dps.usecase.UseCase

class CheckChannelUseCase(private val service: ControllerService) : UseCase<String, Unit>() {
    override suspend fun execute(parameters: String) {
        service.checkChannel(parameters)
    }
}
