package com.torbemex.libcore.authentication

/**
 * Grpc 端通知退出登录
 */
class GrpcUnAuthenticationChannel: UnAuthenticationChannel()
