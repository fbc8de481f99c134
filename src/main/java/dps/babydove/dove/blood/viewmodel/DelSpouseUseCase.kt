/*
 * Removes the spouse blood relation between the two ids through AncestryService. The outcome comes
 * back as one Result in a cold flow that runs only when it is collected.
 */
package dps.babydove.dove.blood.viewmodel

import javax.inject.Inject
import com.torbemex.libcore.usecase.result.Result
import com.torbemex.libcore.usecase.scope.FlowUseCase2
import com.torbemex.net.common.isSuccess
import com.torbemex.net.pigeon.AncestryService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DelSpouseUseCase @Inject constructor(private val service: AncestryService) : FlowUseCase2<String, String, Unit>(){
    override fun execute(param1: String, param2: String): Flow<Result<Unit>> = flow {
        val call = service.delPairBlood(
            param1, param2
        )
        // Unlike DelPairUseCase, a failed response is not thrown. It is emitted as Result.Error
        // with the server message.
        if (call.isSuccess) {
            call.data
            emit(Result.Success(Unit))
        } else {
            emit(Result.Error(call.msg))
        }
    }
}
