package com.torbemex.libcore.authentication

/**
 * Flutter 通知企信退出登录
 */
class FlutterLogoffChannel: UnAuthenticationChannel()
