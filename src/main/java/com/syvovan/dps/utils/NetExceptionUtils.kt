/*
 * Runs action only for a MessageException whose code equals errorCode; otherwise toasts the
 * message or a fallback.
 */
package com.syvovan.dps.utils

import android.content.Context

import com.torbemex.libcore.usecase.error.MessageException

import xiao.android.sup.toast

fun Exception.doAction(context: Context, errorCode: Int = 2, action: ()->Unit) {
    if (this is MessageException && this.code == errorCode) {
        action()
    } else {
        toast(context, this.message ?: "服务器错误")
    }
}
