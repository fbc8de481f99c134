/*
 * Loads phone video entries for a keyword, type, dovecote id and optional mid from photoVideoList.
 */
package com.syvovan.dps.repository.usecase.video

import javax.inject.Inject
import com.torbemex.libcore.usecase.scope.UseCase4
import com.torbemex.net.common.requireData
import com.torbemex.net.dovecote.DPSDovecoteService
import com.torbemex.net.dovecote.data.PhoneVideoData

class PhoneVideoLoadUseCase @Inject constructor(private val service: DPSDovecoteService) :
    UseCase4<String, Int, Int, String?, ArrayList<PhoneVideoData>>() {
    override suspend fun execute(
        keyword: String,
        type: Int,
        dovecoteId: Int,
        mid: String?
    ): ArrayList<PhoneVideoData> {
        // Unlike the list use cases, the value that requireData unwraps is itself the result, with
        // no .data step.
        return service.photoVideoList(keyword, type, dovecoteId, mid).requireData()
    }
}
