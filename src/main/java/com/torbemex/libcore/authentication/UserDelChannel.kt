package com.torbemex.libcore.authentication

/**
 * User 还未初始化，执行登出操作，代表删除当前帐号时的清除帐号历史数据。
 */
class UserDelChannel: UnAuthenticationChannel()
