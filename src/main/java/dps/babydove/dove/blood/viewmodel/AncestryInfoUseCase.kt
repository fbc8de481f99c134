package dps.babydove.dove.blood.viewmodel

import com.torbemex.libcore.usecase.scope.UseCase
import com.torbemex.net.common.requireData
import com.torbemex.net.pigeon.AncestryService

/**
 * Wraps the ancestry lookup so callers get the response body rather than the raw reply.
 */
class AncestryInfoUseCase(private val service: AncestryService) : UseCase<String, Any>() {

    override suspend fun execute(id: String): Any {
        return service.ancestryInfo(id).requireData()
    }
}
