package dps.babydove.dove.blood.viewmodel

import com.torbemex.libcore.usecase.scope.UseCase
import com.torbemex.net.common.requireData
import com.torbemex.net.pigeon.AncestryService

/**
 * Returns the pair detail for the given id, or fails through requireData.
 */
class LoadPairDetailUseCase(private val service: AncestryService) : UseCase<String, PairDetailResp>(){
    override suspend fun execute(respId: String) = service.loadPairDetail(respId).requireData()
}
