package sylavo.com.dps.libcore.authentication

/**
 * 用户执行登出操作
 */
class UserLogoffChannel: UnAuthenticationChannel()
