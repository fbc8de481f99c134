package com.syvovan.dps.viewmodel.video

import com.torbemex.libcore.usecase.error.MessageException
import com.torbemex.libcore.usecase.scope.UseCase
import com.torbemex.net.common.isSuccess
import com.torbemex.net.dovecote.DPSDovecoteService
import com.torbemex.net.dovecote.data.OrderDovecoteData
import javax.inject.Inject

class DovecotePhotoUseCase @Inject constructor(
    @JvmField val service: DPSDovecoteService,
) : UseCase<Unit, ArrayList<OrderDovecoteData>>() {

    /**
     * Success returns the response data. Any other status throws, and the
     * UseCase base turns that into an error result.
     */
    override suspend fun execute(param: Unit): ArrayList<OrderDovecoteData> {
        val response = service.photoDovecote("", "")
        if (response.isSuccess) {
            return response.data
        } else {
            // The server's msg becomes the exception text, which the view model shows through
            // toast.
            throw MessageException(response.msg)
        }
    }
}
