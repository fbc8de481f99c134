package com.torbemex.libcore.authentication

/**
 * 这是 Flutter 通知给原生的授权登录事件
 */
object FlutterChannel
