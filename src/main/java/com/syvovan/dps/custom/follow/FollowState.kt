package com.syvovan.dps.custom.follow

/**
 * 功能：关注状态枚举
 */
enum class FollowState { IS_FOLLOW, NO_FOLLOW }
