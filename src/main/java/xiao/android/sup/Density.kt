/*
 * Converts dp and sp to pixels and reads the screen size. The conversions use the system
 * Resources' display metrics and need no Context, while the screen size helpers read the given
 * Context's resources. The extension and @JvmName variants only forward to the plain functions.
 */
package xiao.android.sup

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue

/** dp 转 px（按系统屏幕密度） */
val Int.dp: Int
    @JvmName("dpOf") get() = getDp(this)

/**
 * toInt truncates toward zero: 3 dp at density 2.75 gives 8.25 and returns 8. dp2px keeps the
 * fraction.
 */
fun getDp(dp: Int): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), Resources.getSystem().displayMetrics).toInt()

@JvmName("intGetDp")
fun Int.getDp(): Int = getDp(this)

fun getSp(sp: Int): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp.toFloat(), Resources.getSystem().displayMetrics).toInt()

fun dp2px(dp: Float): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().displayMetrics)

@JvmName("floatDp2px")
fun Float.dp2px(): Float = dp2px(this)

/** 屏幕宽度（px） */
fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

/** 屏幕高度（px） */
fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels

@JvmName("contextGetScreenWidth")
fun Context.getScreenWidth(): Int = getScreenWidth(this)

@JvmName("contextGetScreenHeight")
fun Context.getScreenHeight(): Int = getScreenHeight(this)

val Context.screenWidth: Int
    @JvmName("screenWidthOf") get() = getScreenWidth(this)

val Context.screenHeight: Int
    @JvmName("screenHeightOf") get() = getScreenHeight(this)
