package com.torbemex.libcore.authentication

/**
 * 微信登录的授权登录方式
 */
class WeCharAuthenticationChannel(phone: String, userId: String, token: String)
    : AuthenticationChannel(phone, userId, token)
