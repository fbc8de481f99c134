package com.torbemex.libcore.authentication

/**
 * 密码登录的授权登录方式
 */
class PasswordAuthenticationChannel(phone: String, userId: String, token: String)
    : AuthenticationChannel(phone, userId, token)
