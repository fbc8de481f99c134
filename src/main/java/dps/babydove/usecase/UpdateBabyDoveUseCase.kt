package dps.babydove.usecase

import com.torbemex.libcore.usecase.result.Result
import com.torbemex.libcore.usecase.scope.FlowUseCase2
import com.torbemex.net.pigeon.PigeonDoveManagerService
import dps.babydove.viewmodel.AddBabyDoveData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * @Description: 更新孩子宝贝信息
 */
class UpdateBabyDoveUseCase constructor(
    val service: PigeonDoveManagerService
) : FlowUseCase2<String,AddBabyDoveData,String>(){

    /**
     * Neither parameter is used and no request is made.
     */
    override fun execute(param1: String, param2: AddBabyDoveData): Flow<Result<String>> = flow{
        // The update request is not built here: collecting this flow always fails.
        service

        // Every collector receives this NullPointerException.
        throw NullPointerException()
    }
}
