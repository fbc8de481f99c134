/*
 * Fetches a dovecote's photo list from the service and returns the data list that requireData
 * unwraps from the response.
 */
package com.syvovan.dps.repository.usecase.video

import javax.inject.Inject
import com.torbemex.libcore.usecase.scope.UseCase6
import com.torbemex.net.common.requireData
import com.torbemex.net.dovecote.DPSDovecoteService
import com.torbemex.net.dovecote.data.PhotoData

class NetPhotoListUseCase @Inject constructor(private val service: DPSDovecoteService) :
    UseCase6<String, Int, String, String, Int, String, List<PhotoData>>() {
    /**
     * The arguments reach photoList in a different order: dovecoteId, keyword, sort, then size.
     */
    override suspend fun execute(
        dovecoteId: String,
        pageNo: Int,
        keyword: String,
        extra: String,
        size: Int,
        sort: String,
    ) = service.photoList(dovecoteId, keyword, sort, size).requireData().data
}
