package com.torbemex.libcore.authentication

import android.content.Intent

/**
 * 用于存放用户登时验证生命周期管理的类。
 * 使用了设计模式中的观察者模式，用于处理登录和登出事件，通过观察者来响应之类事件。
 */
interface UserAuthenticationLifecycle {
    /**
     * 登录成功之后调用
     */
    fun onAuthenticationSuccess(channel: AuthenticationChannel)

    /**
     * 登录失效，原生登录支持刷新凭证，Flutter 则不会再用户已经登录的信息下刷新凭证
     * 所以，channel 只会是 grpc 的刷新登录
     */
    fun onRefreshAuthentication(channel: RefreshAuthenticationChannel)

    /**
     * 需要重新登录的失效，接收到该消息，需要跳转到登录页面，Grpc，或从 Http Unauthorized 返回
     */
    fun onAuthenticationFailure(channel: UnAuthenticationChannel)

    /**
     * 获取用户信息的第一步，从 Flutter 传递过来，这是获取当前登录的用户信息的第一步
     * 当然，用户也可以重新登录获取之类的信息
     */
    fun onFlutterInitSuccess(channel: FlutterChannel): Map<String, Any?>

    /**
     * 登出时跳转的页面
     */
    fun getAuthenticationFailureIntent(): Intent?
}
