/*
 * Holds dovecote and logged-in user fields filled in by the caller, and turns them into the
 * LibcoreMatchRequest that every option strategy starts its screen with. Instances are made
 * through build, which runs a setup lambda on a fresh object. toLibcoreMatchRequest then reads the
 * fields and merges an optional ProxyParams. It returns null when no DovecoteInfo was set, and the
 * strategies treat that null as a signal to do nothing.
 */
package dps.dovecote.data.strategy.action

import androidx.annotation.Keep

import com.obvodex.api.app.v1.common.IS
import com.obvodex.api.app.v1.dovecote.DovecoteInfo
import com.syvovan.dps.ui.join.contract.LibcoreMatchRequest
import com.syvovan.dps.ui.join.contract.LibcoreProxyRequest
import com.syvovan.dps.ui.join.contract.LibcoreSelfUserRequest
import com.syvovan.dps.utils.toStringIfNull

import xiao.android.sup.common.getAddress

/**
 * 额外参数
 * @property dovecoteInfo DovecoteInfo?
 * @property eid String
 * @property mid String
 * @property username String vip用户名称
 * @property userProvince String vip用户所在省
 * @property userCity String vip用户所在市
 * @property userArea String vip用户所区县
 * @property userSociety String 用户的详细地址
 */
@Keep
class ExtraParams {
    /**
     * Required for conversion: while this is null, toLibcoreMatchRequest returns null.
     */
    var dovecoteInfo: DovecoteInfo? = null

    /**
     * Passed through unchanged as the request's dovecoteId. PhotoVideo parses it as an integer, so
     * a non-numeric or empty value becomes 0 there.
     */
    var dovecoteId: String = ""

    var mid: String = ""

    var eid: String = ""

    //当前vip用户信息
    /**  vip登陆的用户名 */
    var username: String = ""

    /** vip登陆省地址  */
    var userProvince = ""

    /** vip登陆市地址  */
    var userCity = ""

    /** vip登陆区县地址  */
    var userArea = ""

    /** vip登陆详细地址  */
    var userSociety = ""

    companion object {
        /**
         * Each call creates a new instance, so values set in one build never leak into another.
         */
        fun build(action: (params: ExtraParams) -> Unit): ExtraParams {
            val params = ExtraParams()
            action(params)
            return params
        }
    }

    fun toLibcoreMatchRequest(proxyParams: ProxyParams?): LibcoreMatchRequest? {
        val proxyRequest = proxyParams?.toLibcoreProxyRequest()
        // Copied to a local so Kotlin can smart-cast the mutable property to non-null after the
        // check.
        val dovecoteInfo = dovecoteInfo
        if (dovecoteInfo == null) {
            return null
        }
        val dovecoteId = dovecoteId
        //公棚的季节号
        val seasonId = dovecoteInfo.season_id.toStringIfNull { "" }
        val mid = this.mid
        val eid = this.eid
        val username = this.username
        val userProvince = this.userProvince
        val userCity = this.userCity
        val userSociety = this.userSociety
        val userArea = this.userArea
        val address = getAddress(userProvince, userCity, userArea, userSociety)
        val selfRequest = LibcoreSelfUserRequest(
            eid = eid,
            mid = mid,
            username = username,
            userProvince = userProvince,
            userCity = userCity,
            userArea = userArea,
            userSociety = userSociety,
            userAddress = address
        )
        //代亲或本人鸽棚时为true
        val isSelf = proxyRequest != null || dovecoteInfo.is_me == IS.IS_YES
        return LibcoreMatchRequest(
            dovecoteId = dovecoteId,
            isSelf = isSelf,
            //代亲用户
            proxyRequest = proxyRequest,
            selfUserRequest = selfRequest,
            avatarUrl = dovecoteInfo.avatar_url,
            dovecoteName = dovecoteInfo.name,
            shortDovecote = dovecoteInfo.short_name,
            level = dovecoteInfo.level.value,
            season = dovecoteInfo.season_name,
            dovecotePhone = dovecoteInfo.phone,
            initial = dovecoteInfo.province,
            seasonId = seasonId
        )
    }
}
