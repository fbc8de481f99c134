/*
 * Fetches the property list from the pigeon service as a flow that emits once: a successful
 * response yields Success with its possibly null data, and any other response yields Error with
 * the response message.
 */
package dps.babydove.usecase

import javax.inject.Inject
import com.torbemex.libcore.usecase.result.Result

import com.torbemex.libcore.usecase.scope.FlowUseCase
import com.torbemex.net.common.isSuccess
import com.torbemex.net.pigeon.PigeonDoveManagerService
import com.torbemex.net.pigeon.data.PropertyData

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AddBabyDovePropertyUseCase @Inject constructor(val service: PigeonDoveManagerService) : FlowUseCase<Unit, PropertyData?>() {

    override fun execute(parameters: Unit): Flow<Result<PropertyData?>> = flow {
        // The request runs when the flow is collected, not when execute is called.
        val response = service.propertyList()
        if (response.isSuccess) {
            emit(Result.Success(response.data))
        } else {
            emit(Result.Error(response.msg))
        }
    }

}
