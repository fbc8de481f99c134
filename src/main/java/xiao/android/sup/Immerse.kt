/*
 * Controls how an activity window draws under the status and navigation bars. immerse turns off
 * decor fitting, makes the status bar transparent and sets the icon shade. fullImmerse also makes
 * the navigation bar transparent, and fullScreen hides or shows both bars. The Fragment variants
 * act through the host activity.
 */
@file:JvmName("ImmerseKt")

package xiao.android.sup

import android.app.Activity
import android.graphics.Color
import android.view.WindowManager
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment

/**
 * 状态栏图标、文字是否为黑色（浅色状态栏）
 */
fun starBarFontIsBlack(activity: Activity, isBlack: Boolean) {
    WindowInsetsControllerCompat(activity.window, activity.window.decorView)
        .isAppearanceLightStatusBars = isBlack
}

fun starBarFontIsBlack(fragment: Fragment, isBlack: Boolean) {
    // A fragment that is not attached has a null activity, so nothing is changed.
    fragment.activity?.let { starBarFontIsBlack(it, isBlack) }
}

@JvmName("activityStarBarFontIsBlack")
fun Activity.starBarFontIsBlack(isBlack: Boolean) = starBarFontIsBlack(this, isBlack)

@JvmName("fragmentStarBarFontIsBlack")
fun Fragment.starBarFontIsBlack(isBlack: Boolean) = starBarFontIsBlack(this, isBlack)

/**
 * 沉浸式：内容绘制到透明状态栏之下
 */
fun immerse(activity: Activity, isBlack: Boolean) {
    // Lets the content lay out behind the system bars. Without it, the transparent status bar
    // would sit over the window background rather than over the content.
    WindowCompat.setDecorFitsSystemWindows(activity.window, false)
    activity.window.statusBarColor = Color.TRANSPARENT
    starBarFontIsBlack(activity, isBlack)
}

@JvmName("activityImmerse")
fun Activity.immerse(isBlack: Boolean) = immerse(this, isBlack)

/**
 * 全沉浸：状态栏、导航栏都透明，内容绘制到两者之下
 */
fun fullImmerse(activity: Activity, isBlack: Boolean = false) {
    immerse(activity, isBlack)
    activity.window.navigationBarColor = Color.TRANSPARENT
}

@JvmName("activityFullImmerse")
fun Activity.fullImmerse(isBlack: Boolean = false) = fullImmerse(this, isBlack)

/**
 * 全屏：隐藏状态栏与导航栏，滑动时临时显示
 */
fun Activity.fullScreen(isFull: Boolean) {
    val controller = WindowInsetsControllerCompat(window, window.decorView)
    // Decor fitting is off only while in full screen, so content takes the space of the hidden
    // bars and gets its insets back once they show again.
    WindowCompat.setDecorFitsSystemWindows(window, !isFull)
    if (isFull) {
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        controller.hide(WindowInsetsCompat.Type.systemBars())
    } else {
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        controller.show(WindowInsetsCompat.Type.systemBars())
    }
}
