/*
 * Submits a new baby dove's fields to the pigeon service and emits one Result, either Success with
 * the returned data or Error with the response message.
 */
package dps.babydove.usecase

import javax.inject.Inject
import com.torbemex.libcore.usecase.result.Result

import com.torbemex.libcore.usecase.scope.FlowUseCase
import com.torbemex.net.common.isSuccess
import com.torbemex.net.pigeon.PigeonDoveManagerService
import com.torbemex.net.pigeon.data.AddPigeonData

import dps.babydove.viewmodel.AddBabyDoveData

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AddBabyDoveUseCase @Inject constructor(val service: PigeonDoveManagerService) : FlowUseCase<AddBabyDoveData, AddPigeonData>() {


    override fun execute(parameters: AddBabyDoveData): Flow<Result<AddPigeonData>> = flow {
        // run lets the fields be passed by bare name; their positional order must match
        // addBabyDove's parameters, and isHidden is sent as the string "1" for true or "0" for
        // false.
        val response = parameters.run {
            service.addBabyDove(
                tID, fatherTID, guoji, name, sex, shuxue, xueyuan, yanse, yanshe, zhonglei,
                pigeonBirthday, blood, info, albumIds, iconUrl, if (isHidden) "1" else "0"
            )
        }
        if (response.isSuccess) {
            emit(Result.Success(response.data))
        } else {
            emit(Result.Error(response.msg))
        }
    }
}
