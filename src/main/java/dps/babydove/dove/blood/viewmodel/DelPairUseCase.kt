/*
 * Deletes a pair record by its id through AncestryService and returns nothing.
 */
package dps.babydove.dove.blood.viewmodel

import javax.inject.Inject
import com.torbemex.libcore.usecase.scope.UseCase
import com.torbemex.net.common.requireData
import com.torbemex.net.pigeon.AncestryService

class DelPairUseCase @Inject constructor(private val service: AncestryService) : UseCase<String, Unit>(){
    override suspend fun execute(respId: String) {
        val call = service.delPair(
            respId
        )
        // The result of requireData is dropped. The call is kept only for the checks it applies to
        // the response.
        call.requireData()
    }
}
