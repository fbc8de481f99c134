/*
 * Fetches a dove's ancestry data from AncestryService for a given id and returns the response
 * after unwrapping it with requireData.
 */
package dps.babydove.dove.blood.viewmodel

import javax.inject.Inject
import com.torbemex.libcore.usecase.scope.UseCase
import com.torbemex.net.common.requireData
import com.torbemex.net.pigeon.AncestryService
import com.torbemex.net.pigeon.data.AncestryInfoData

class AncestryInfoUseCase @Inject constructor(private val service: AncestryService) : UseCase<String, AncestryInfoData>() {

    override suspend fun execute(id: String): AncestryInfoData {
        return service.ancestryInfo(id).requireData()
    }
}
