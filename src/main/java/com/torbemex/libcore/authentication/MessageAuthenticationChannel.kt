package com.torbemex.libcore.authentication

/**
 * 信息验证码登录的授权登录方式
 */
class MessageAuthenticationChannel(phone: String, userId: String, token: String)
    : AuthenticationChannel(phone, userId, token)
