/*
 * Renames one property entry of the given type by sending its id and new name. Success returns
 * true, and a failed reply throws a MessageException carrying the server message.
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
 * @Description: 编辑属性用例
 */
class EditPropertyUseCase @Inject constructor(
    private val service: PigeonDoveManagerService
) : UseCase2<AddPropertyActivity.Companion.DataType, PropertyChildData,Boolean>() {
    override suspend fun execute(parameters: AddPropertyActivity.Companion.DataType, data: PropertyChildData): Boolean {
        // A null id or name becomes an empty string, so the request is always sent.
        val response = service.editProperty(parameters.type, data.id ?: "", data.name ?: "")
        if (!response.isSuccess){
            throw MessageException(response.msg)
        }
        return true
    }
}
