/*
 * Deletes a child, father or mother blood link for the record id in param2 through
 * AncestryService. It reports the outcome as one Result in a cold flow.
 */
package dps.babydove.dove.blood.viewmodel

import javax.inject.Inject
import com.torbemex.libcore.usecase.result.Result
import com.torbemex.libcore.usecase.scope.FlowUseCase2
import com.torbemex.net.common.isSuccess
import com.torbemex.net.pigeon.AncestryService
import dps.babydove.dove.blood.BabyBloodDoveNoActivity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DelAncestryNotSpouseUseCase @Inject constructor(private val service: AncestryService) : FlowUseCase2<BabyBloodDoveNoActivity.Companion.HomeType, String, Unit>() {
    /**
     * Nothing runs until the flow is collected, so an unsupported HomeType throws when the flow is
     * collected, not when execute is called.
     */
    override fun execute(param1: BabyBloodDoveNoActivity.Companion.HomeType, param2: String): Flow<Result<Unit>> = flow {
        // Relation code expected by the service; spouse relations are not handled here
        val t = when(param1) {
            // For example, FATHER sends relation code 2. Any HomeType other than these three ends
            // in the exception below.
            BabyBloodDoveNoActivity.Companion.HomeType.CHILD -> 1
            BabyBloodDoveNoActivity.Companion.HomeType.FATHER -> 2
            BabyBloodDoveNoActivity.Companion.HomeType.MOTHER -> 3
            else -> throw IllegalArgumentException("删除血统，调用错误。不支持删除配偶血统关系")
        }
        val call = service.delBlood(t, param2)
        // A failed response is not thrown. It is emitted as Result.Error carrying the server
        // message.
        if (call.isSuccess) {
            call.data
            emit(Result.Success(Unit))
        } else {
            emit(
                Result.Error(call.msg)
            )
        }
    }
}
