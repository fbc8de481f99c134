package com.syvovan.dps.custom.follow

/**
 * 功能：作者关注和列表关注操作的接口
 */
interface IFollowState {
    /**
     * Null when no listener is set, so callers must null-check before refreshing follow state.
     */
    val followListener: OnFollowListener?

    fun interface OnFollowListener {
        /**
         * 刷新页面关注状态
         * @param isMe        是否是自己
         * @param isFollow    是否已关注
         */
        fun resetFollowState(isMe: Boolean, isFollow: Boolean)
    }
}
