package com.torbemex.libcore.authentication

/**
 * Http 端通知登录失效
 */
class HttpUnAuthenticationChannel : UnAuthenticationChannel()
