/*
 * Handles a failed member-data request by showing the message, which may be null, as the error
 * state. The exception is ignored.
 */
package com.syvovan.dps.ui.match.detail

/**
 * 函数类：成员数据错误处理器
 */
internal class MemberDataErrorHandler(private val fragment: MatchDetailMineFragment2) : (Exception, String?) -> Unit {
    override fun invoke(e: Exception, msg: String?) {
        fragment.binding.emptyView.error(msg)
    }
}
