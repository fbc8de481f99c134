/*
 * Adds a property value of the given DataType through the pigeon service. It returns true on
 * success and otherwise throws MessageException with the response message, so callers get failure
 * as an exception, never as false.
 */
package dps.babydove.usecase

import javax.inject.Inject
import com.torbemex.libcore.usecase.error.MessageException
import com.torbemex.libcore.usecase.scope.UseCase2
import com.torbemex.net.common.isSuccess
import com.torbemex.net.pigeon.PigeonDoveManagerService

import dps.babydove.dove.AddPropertyActivity

class AddPropertyUseCase @Inject constructor(private val service: PigeonDoveManagerService) : UseCase2<AddPropertyActivity.Companion.DataType, String, Boolean>() {

    override suspend fun execute(type: AddPropertyActivity.Companion.DataType, value: String): Boolean {
        val response = service.addProperty(type.type, value)
        if (response.isSuccess) {
            return true
        } else {
            throw MessageException(response.msg)
        }
    }

}
