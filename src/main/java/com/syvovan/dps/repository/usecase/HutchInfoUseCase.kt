/*
 * Requests hutch info for two string arguments, passing Dispatchers.IO to UseCase2, and returns
 * the payload on success or throws the libcore MessageException with the server message otherwise.
 */
package com.syvovan.dps.repository.usecase

import javax.inject.Inject
import com.torbemex.libcore.usecase.error.MessageException
import com.torbemex.libcore.usecase.scope.UseCase2
import com.syvovan.dps.api.DPSHutchService
import com.syvovan.dps.api.isSuccess
import com.syvovan.dps.data.hutch.HutchInfoData
import kotlinx.coroutines.Dispatchers

class HutchInfoUseCase @Inject constructor(private val hutchService:DPSHutchService):UseCase2<String,String,HutchInfoData>(Dispatchers.IO) {

    /**
     * Both parameters go to the service unchanged and in the same order.
     */
    override suspend fun execute(parameters1: String, parameters2: String): HutchInfoData {
      val  http = hutchService.hutchInfo(parameters1,parameters2)
        if (http.isSuccess()) return http.data
        else throw MessageException(http.msg)
    }
}
