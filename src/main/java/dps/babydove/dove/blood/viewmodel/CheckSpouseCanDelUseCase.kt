/*
 * Calls AncestryService.lookBlood with both string parameters and emits a single result. On
 * success the result holds the response data's canDel() value together with the response message.
 */
package dps.babydove.dove.blood.viewmodel

import javax.inject.Inject
import com.torbemex.libcore.usecase.result.Result
import com.torbemex.libcore.usecase.scope.FlowUseCase2
import com.torbemex.net.common.isSuccess
import com.torbemex.net.pigeon.AncestryService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CheckSpouseCanDelUseCase @Inject constructor(val service: AncestryService) : FlowUseCase2<String, String, Boolean>() {
    override fun execute(param1: String, param2: String): Flow<Result<Boolean>> {
        return flow {
            val resp = service.lookBlood(param1,param2)
            if (resp.isSuccess) {
                emit(Result.Success(resp.data.canDel(), resp.msg))
            } else {
                // When the response fails, only its message is passed on.
                emit(Result.Error(msg = resp.msg))
            }
        }
    }
}
