/*
 * Adds a dove to a main dove's ancestry through AncestryService. Once the call returns, the
 * outcome is emitted as a single Success or Error in a flow.
 */
package dps.babydove.dove.blood.viewmodel

import javax.inject.Inject
import com.torbemex.libcore.usecase.result.Result

import com.torbemex.libcore.usecase.scope.FlowUseCase
import com.torbemex.net.common.isSuccess
import com.torbemex.net.pigeon.AncestryService

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AddAncestryUseCase @Inject constructor(private val service: AncestryService) :
    FlowUseCase<AddAncestryRequestData, Unit>() {
    override fun execute(parameters: AddAncestryRequestData): Flow<Result<Unit>> = flow {
        // A null wife dove sends an empty id.
        val result = service.ancestryAdd(
            parameters.type.type,
            parameters.mainDoveId,
            parameters.toAddDoveId,
            parameters.wifeDove?.pgnID.orEmpty()
        )
        // Success carries the response data. A failed response emits Error with the server message
        // instead of throwing.
        if (result.isSuccess) {
            emit(Result.Success(result.data))
        } else {
            emit(Result.Error(result.msg))
        }
    }
}
