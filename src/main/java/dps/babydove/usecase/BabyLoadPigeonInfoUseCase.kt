/*
 * Loads a pigeon's info for the given string through the pigeon service as a flow that emits once,
 * either Success with the possibly null data or Error with the response message.
 */
package dps.babydove.usecase

import javax.inject.Inject
import com.torbemex.libcore.usecase.result.Result

import com.torbemex.libcore.usecase.scope.FlowUseCase
import com.torbemex.net.common.isSuccess
import com.torbemex.net.pigeon.PigeonDoveManagerService
import com.torbemex.net.pigeon.data.PigeonInfoData

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class BabyLoadPigeonInfoUseCase @Inject constructor(val service: PigeonDoveManagerService) : FlowUseCase<String, PigeonInfoData?>() {

    override fun execute(parameters: String): Flow<Result<PigeonInfoData?>> = flow {
        // The parameter string is passed unchanged as the lookup argument.
        val response = service.pigeonInfo(parameters)
        if (response.isSuccess) {
            emit(Result.Success(response.data))
        } else {
            emit(Result.Error(response.msg))
        }
    }

}
