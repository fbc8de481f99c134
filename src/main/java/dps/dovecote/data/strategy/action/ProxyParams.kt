/*
 * Collects the fields of the user on whose behalf a dovecote is acted on, and converts them into a
 * LibcoreProxyRequest. It yields null when no identifying field is filled, and ExtraParams uses
 * that null to decide whether a proxy is involved.
 */
package dps.dovecote.data.strategy.action

import androidx.annotation.Keep

import com.syvovan.dps.ui.join.contract.LibcoreProxyRequest

/**
 * 代亲额外参数
 * @property proxyUserId String
 * @property proxyMid String
 * @property proxyUsername String
 * @property proxyPhone String
 * @property proxyUserEid String
 * @property proxyUserSociety String
 */
@Keep
class ProxyParams {
    /** 代亲用户id  */
    var proxyUserId: String = ""

    /**  代亲鸽棚mid */
    var proxyMid: String = ""

    /**  代亲用户昵称 */
    var proxyUsername: String = ""

    /**  代亲用户手机号 */
    var proxyPhone: String = ""

    /**  代亲用户的登陆eid */
    var proxyUserEid: String = ""

    var proxyUserSociety: String = ""

    companion object {
        fun build(param: (params: ProxyParams) -> Unit): ProxyParams {
            val params = ProxyParams()
            param(params)
            return params
        }
    }

    fun toLibcoreProxyRequest(): LibcoreProxyRequest? {
        // Only id, mid and phone are checked, and whitespace counts as blank. So a ProxyParams
        // with just proxyUsername or proxyUserEid set still yields null.
        return if (proxyUserId.isBlank() && proxyMid.isBlank() && proxyPhone.isBlank()) {
            null
        } else {
            LibcoreProxyRequest(
                proxyUserId = proxyUserId,
                proxyUserPhone = proxyPhone,
                proxyUserEid = proxyUserEid,
                proxyUserMid = proxyMid,
                proxyUsername = proxyUsername,
                proxyUserSociety = proxyUserSociety
            )
        }
    }
}
