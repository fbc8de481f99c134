/*
 * Sends the fields of an AddBabyDoveData to updateBabyDove under the id in param1. It emits one
 * flow result holding the server message, as Success when the reply succeeds and as Error
 * otherwise.
 */
package dps.babydove.usecase

import javax.inject.Inject
import com.torbemex.libcore.usecase.result.Result
import com.torbemex.libcore.usecase.scope.FlowUseCase2
import com.torbemex.net.pigeon.PigeonDoveManagerService
import dps.babydove.viewmodel.AddBabyDoveData
import kotlinx.coroutines.flow.Flow
import com.torbemex.net.common.isSuccess
import kotlinx.coroutines.flow.flow

/**
 * @Description: 更新孩子宝贝信息
 */
class UpdateBabyDoveUseCase @Inject constructor(
    val service: PigeonDoveManagerService
) : FlowUseCase2<String,AddBabyDoveData,String>(){

    /**
     * compel follows the server rule: "-1" keeps bloodline links, "0" removes them.
     */
    override fun execute(param1: String, param2: AddBabyDoveData): Flow<Result<String>> = flow{
        // run lets the fields be passed by bare name, and the two booleans become strings:
        // isHidden true sends "1", while bpdsSortBtn true sends "0" and false sends "-1".
        val response = param2.run {
            service.updateBabyDove(
                param1, tID, fatherTID, guoji, name, sex, shuxue, xueyuan, yanse, yanshe, zhonglei,
                pigeonBirthday, blood, info, albumIds, iconUrl, if (isHidden) "1" else "0",
                if (bpdsSortBtn) "0" else "-1"
            )
        }
        if (response.isSuccess) {
            emit(Result.Success(response.msg))
        } else {
            emit(Result.Error(response.msg))
        }
    }
}
