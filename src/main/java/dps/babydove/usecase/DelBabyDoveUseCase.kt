/*
 * Deletes the dove record given by param1 and emits one flow result carrying the server message,
 * as Success or as Error.
 */
package dps.babydove.usecase

import javax.inject.Inject
import com.torbemex.libcore.usecase.result.Result
import com.torbemex.libcore.usecase.scope.FlowUseCase2
import com.torbemex.net.common.isSuccess
import com.torbemex.net.pigeon.PigeonDoveManagerService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * @Description: 删除鸽子记录
 */
class DelBabyDoveUseCase @Inject constructor(
    val service: PigeonDoveManagerService
) : FlowUseCase2<String, Boolean,String>() {

    override fun execute(param1: String, param2: Boolean): Flow<Result<String>> = flow {
        // The Boolean flag is sent as a string: true sends "1" and false sends "0".
        val response = service.delDove(param1, if (param2) "1" else "0")
        if (response.isSuccess) {
            emit(Result.Success(response.msg))
        }else{
            emit(Result.Error(response.msg))
        }
    }
}
