/*
 * Deletes one property entry of the given type and returns true on success. Unlike the flow use
 * cases, a failed reply throws a MessageException carrying the server message.
 */
package dps.babydove.usecase

import javax.inject.Inject
import com.torbemex.libcore.usecase.error.MessageException
import com.torbemex.libcore.usecase.scope.UseCase2
import com.torbemex.net.common.isSuccess
import com.torbemex.net.pigeon.PigeonDoveManagerService
import com.torbemex.net.pigeon.data.PropertyChildData
import dps.babydove.dove.AddPropertyActivity

/**
 * @Description: 删除一个属性
 */
class DelPropertyUseCase @Inject constructor(
    private val service: PigeonDoveManagerService
) : UseCase2<AddPropertyActivity.Companion.DataType,PropertyChildData,Boolean>() {
    override suspend fun execute(parameters: AddPropertyActivity.Companion.DataType,
        data: PropertyChildData
    ): Boolean {
        // A null id is sent as an empty string, so the call is still made.
        val response = service.delProperty(parameters.type, data.id ?: "")
        if (!response.isSuccess){
            throw MessageException(response.msg)
        }
        return true
    }
}
