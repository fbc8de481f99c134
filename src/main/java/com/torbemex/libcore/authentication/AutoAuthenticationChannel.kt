package com.torbemex.libcore.authentication

/**
 * 密码登录，验证码登录时的授权登录方式
 */
class AutoAuthenticationChannel(phone: String, userId: String, token: String)
    : AuthenticationChannel(phone, userId, token)
