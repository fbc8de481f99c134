package com.syvovan.dps.di.agency

import com.torbemex.net.agency.handed.HandedService
import com.syvovan.dps.api.RetrofitClient

/**
 * desc   : 经销商-上代审批
 */
class HandedHttpModule {
    /**
     * Builds the approval service from the given client; the client decides base URL and
     * interceptors.
     */
    fun controllerService(client: RetrofitClient): HandedService {
        return client.create(HandedService::class)
    }
}
