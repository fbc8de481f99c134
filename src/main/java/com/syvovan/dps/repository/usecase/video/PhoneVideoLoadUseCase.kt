package com.syvovan.dps.repository.usecase.video

import com.torbemex.libcore.usecase.scope.UseCase4
import com.torbemex.net.common.requireData
import com.torbemex.net.dovecote.DPSDovecoteService
import com.torbemex.net.dovecote.data.PhoneVideoData

class PhoneVideoLoadUseCase(private val service: DPSDovecoteService) :
    UseCase4<String, Int, Int, String, List<PhoneVideoData>>() {
    /**
     * The parameters are passed to the service in the order they are declared here, and the
     * unwrapped response is returned unchanged.
     */
    override suspend fun execute(
        dovecoteId: String,
        page: Int,
        size: Int,
        keyword: String
    ): List<PhoneVideoData> {
        return service.photoVideoList(dovecoteId,  page,  size,keyword).requireData()
    }
}
