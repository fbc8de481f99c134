package dps.babydove.usecase

import com.torbemex.libcore.usecase.result.Result

import com.torbemex.libcore.usecase.scope.FlowUseCase
import com.torbemex.net.common.isSuccess
import com.torbemex.net.pigeon.PigeonDoveManagerService

import dps.babydove.viewmodel.AddBabyDoveData

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Sends only parameters.form to addPigeon. It emits one Result whose success payload is passed
 * through untyped as Any, which callers must cast themselves.
 */
class AddBabyDoveUseCase(val service: PigeonDoveManagerService) : FlowUseCase<AddBabyDoveData, Any>() {


    override fun execute(parameters: AddBabyDoveData): Flow<Result<Any>> = flow {
        val response = service.addPigeon(parameters.form)
        if (response.isSuccess) {
            emit(Result.Success(response.data))
        } else {
            emit(Result.Error(response.msg))
        }
    }
}
