package com.torbemex.libcore.authentication

/**
 * Grpc 端通知刷新登录事件
 * @param token: 表示该 token 为旧的 token，需要通过该 token 刷新获取新的一次性凭证
 */
class GrpcRefreshAuthenticationChannel(token: String) : RefreshAuthenticationChannel(token)
