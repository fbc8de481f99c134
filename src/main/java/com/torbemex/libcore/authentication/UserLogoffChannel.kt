package com.torbemex.libcore.authentication

/**
 * 用户执行登出操作
 */
class UserLogoffChannel: UnAuthenticationChannel()
