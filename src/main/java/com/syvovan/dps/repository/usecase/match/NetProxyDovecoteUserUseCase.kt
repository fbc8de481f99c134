/*
 * Looks up the user to act for in a dovecote by phone number, checking the phone string locally
 * first so an invalid number throws before any request is sent, then unwrapping the response with
 * requireData.
 */
package com.syvovan.dps.repository.usecase.match

import javax.inject.Inject
import com.torbemex.libcore.usecase.error.MessageException
import com.torbemex.libcore.usecase.scope.UseCase2
import com.torbemex.net.common.requireData
import com.torbemex.net.dovecote.DPSDovecoteService
import com.torbemex.net.dovecote.data.ProxyDovecoteUserData
import xiao.android.sup.isPhone

class NetProxyDovecoteUserUseCase @Inject constructor(
    private val service: DPSDovecoteService
) : UseCase2<Int, String, ProxyDovecoteUserData>() {
    override suspend fun execute(dovecoteId: Int, phone: String): ProxyDovecoteUserData {
        if (!phone.isPhone()) {
            // The message says the phone number format is wrong.
            throw MessageException("手机号格式错误")
        }
        val res = service.proxyDovecoteUser(dovecoteId, phone)
        return res.requireData()
    }

}
