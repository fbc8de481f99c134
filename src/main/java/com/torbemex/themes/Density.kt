/*
 * Converts with system metrics and needs no Context: 2 dp at density 3 is 6 px.
 */
package com.torbemex.themes

import android.content.res.Resources
import android.util.TypedValue

/** dp 转 px（按系统屏幕密度） */
fun dp2px(dp: Float): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().displayMetrics)

/**
 * Both functions take one float at JVM level, so Java callers would otherwise see a signature
 * clash.
 */
@JvmName("floatDp2px")
fun Float.dp2px(): Float = dp2px(this)
