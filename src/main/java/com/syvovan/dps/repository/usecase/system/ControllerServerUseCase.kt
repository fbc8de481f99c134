/*
 * Asks the server for its update check and returns true when the response data is 1; an
 * unsuccessful response also yields true.
 */
package com.syvovan.dps.repository.usecase.system

import javax.inject.Inject
import com.torbemex.libcore.usecase.scope.UseCase
import com.torbemex.net.common.isSuccess
import com.torbemex.net.common.requireData
import com.torbemex.net.system.ControllerService

class ControllerServerUseCase @Inject constructor(
    private val service: ControllerService
) : UseCase<Unit, Boolean>() {
    override suspend fun execute(params: Unit): Boolean {
        val response = service.checkServerUpdate()
        if (response.isSuccess) {
            return response.requireData().toInt() == 1
        }
        // A failed call is treated the same as a 1.
        return true
    }
}
