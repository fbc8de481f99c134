package com.torbemex.libcore.authentication

/**
 * 修改密码成功的授权登录方式
 */
class UpdatePasswordAuthenticationChannel(phone: String, userId: String, token: String)
    : AuthenticationChannel(phone, userId, token)
