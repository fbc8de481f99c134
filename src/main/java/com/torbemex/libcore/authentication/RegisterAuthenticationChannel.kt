package com.torbemex.libcore.authentication

/**
 * 注册时的授权登录方式
 */
class RegisterAuthenticationChannel(phone: String, userId: String, token: String)
    : AuthenticationChannel(phone, userId, token)
