package com.torbemex.libcore.authentication

/**
 * 凭证失效下线，如：需要重新输入密码或验证码登录
 */
sealed class UnAuthenticationChannel
