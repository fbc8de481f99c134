/*
 * Handles a notice-sending XResult by registering empty success and error callbacks.
 */
package com.syvovan.dps.ui.main

import com.torbemex.libcore.usecase2.XResult

fun sendNoticeResult(result: XResult<*>) {
    result.ifSuccess {

    }
    result.ifError { exception, message ->

    }
}
