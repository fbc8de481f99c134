/*
 * Fetches one pair's detail by id. The response is unwrapped through requireData, so callers
 * receive PairData directly.
 */
package dps.babydove.dove.blood.viewmodel

import javax.inject.Inject
import com.torbemex.libcore.usecase.scope.UseCase
import com.torbemex.net.common.requireData
import com.torbemex.net.pigeon.AncestryService
import com.torbemex.net.pigeon.data.PairData

class LoadPairDetailUseCase @Inject constructor(private val service: AncestryService) : UseCase<String, PairData>(){
    override suspend fun execute(respId: String) = service.loadPairDetail(respId).requireData()
}
