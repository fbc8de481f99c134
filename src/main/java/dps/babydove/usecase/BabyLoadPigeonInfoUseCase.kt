package dps.babydove.usecase

import com.torbemex.libcore.usecase.result.Result

import com.torbemex.libcore.usecase.scope.FlowUseCase
import com.torbemex.net.common.isSuccess
import com.torbemex.net.pigeon.PigeonDoveManagerService

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * parameters is the pigeon identifier passed straight to pigeonInfo. It emits a single Result, and
 * Success may hold null data.
 */
class BabyLoadPigeonInfoUseCase(val service: PigeonDoveManagerService) : FlowUseCase<String, PigeonInfoVO?>() {

    override fun execute(parameters: String): Flow<Result<PigeonInfoVO?>> = flow {
        val response = service.pigeonInfo(parameters)
        if (response.isSuccess) {
            emit(Result.Success(response.data))
        } else {
            emit(Result.Error(response.msg))
        }
    }

}
