/*
 * An error callback that ignores both the exception and the message.
 */
package com.syvovan.dps.ui.match.detail

/**
 * 空错误回调
 */
private object NoOpErrorCallback : (Exception, String?) -> Unit {
    override fun invoke(exception: Exception, message: String?) {
    }
}
