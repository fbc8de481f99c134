/*
 * Holds one matching row: the dovecote id and info, plus the flags the adapter reads to choose a
 * layout and buttons and to hide rows.
 */
package com.syvovan.dps.ui.main3.mine.adapter

import com.obvodex.api.app.v1.common.IS
import com.obvodex.api.app.v1.common.IsWeb
import com.obvodex.api.app.v1.dovecote.DovecoteInfo

data class MineMatchingData(
    val dovecoteId: String,
    val info: DovecoteInfo,
    //是否授权
    val hasMember: IS?,
    //是否网络赛
    var isWeb: IsWeb,
    //是否主动参赛
    var isFlow: IS,
    //是否 被分享参赛
    var isMe: IS,
    var isRemove: Boolean = false
)
