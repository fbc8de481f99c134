/*
 * Writes debug lines under one fixed tag.
 */
package xiao.android.sup

import android.util.Log

/** 调试日志，message 只在需要时生成 */
inline fun logdebug(message: () -> String) {
    // Each call logs at debug level with the tag xiao.sup.
    Log.d("xiao.sup", message())
}
