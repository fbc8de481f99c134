/*
 * On a failed member lookup, shows the empty state with the message, or with a fixed default text
 * when the message is null. It then reports an empty member list to the rank listener.
 */
package com.syvovan.dps.ui.match.detail

/**
 * 函数类：成员错误处理器
 */
internal class MemberErrorHandler(private val fragment: MatchDetailMineFragment2) : (Exception, String?) -> Unit {
    override fun invoke(e: Exception, msg: String?) {
        fragment.binding.emptyView.empty(msg ?: "您还没有匹配的参赛名,无法查看\"我的成绩\"")
        fragment.mOnRankListener?.onFetchMemberData(listOf())
    }

}
