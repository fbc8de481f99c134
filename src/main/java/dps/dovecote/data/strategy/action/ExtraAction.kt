/*
 * Declares accessors for the dovecote address, header data, VIP status and cached member identity,
 * plus building join parameters and showing a photo/video dialog for a MatchIndexData item.
 */
package dps.dovecote.data.strategy.action

import com.torbemex.net.match2.data.MatchIndexData
import com.torbemex.net2.match.data.CountryHeadData
import com.syvovan.dps.data.params.JoinChannelParam

interface ExtraAction {
    fun dovecoteAddress(): String

    fun getHeadData(): CountryHeadData

    /**
     * 是否vip用户
     */
    fun isRedVip(): Boolean

    fun cacheRedMemberUsername(): String

    fun cacheRedMemberMid(): String

    /**
     * 获取头部的memberDovecoteId
     */
    fun memberDovecoteId(): String

    fun getJoinParam(data: MatchIndexData): JoinChannelParam

    fun showPhotoVideoBottomDialog(data: MatchIndexData)
}
