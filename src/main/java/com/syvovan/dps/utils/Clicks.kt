/*
 * Throttles clicks so the block runs only when more than time milliseconds of uptime have passed
 * since its last run, tracked in the listener's closure.
 */
package com.syvovan.dps.utils

import android.os.SystemClock
import android.view.View

/**
 * 防抖点击：距上次触发不足 time 毫秒的点击会被忽略
 */
fun <V : View> V.clicks(time: Long = 1000, block: (view: V) -> Unit) {
    var lastClick: Long = -1
    setOnClickListener {
        val click = SystemClock.uptimeMillis()
        if (lastClick < 0 || lastClick + time < click) {
            @Suppress("UNCHECKED_CAST")
            block(it as V)
            lastClick = click
        }
    }
}
