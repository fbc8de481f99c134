/*
 * Lets an activity draw behind the system bars with a transparent status bar, then restores room
 * for content by padding views from the window insets. The two overloads differ only in which
 * views get padded: one view gets both top and bottom padding, or up to three views split the top
 * and bottom. Padding is applied inside an insets listener on view0, so nothing is padded unless
 * view0 is given and receives insets. Each call also sets whether status bar icons are drawn for a
 * light background.
 */
package xiao.android.sup

import android.graphics.Color
import android.os.Build
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat

fun AppCompatActivity.xFillStatus(
    view0: View? = null,
    isLightStatusBars: Boolean = true,
) {
    WindowCompat.setDecorFitsSystemWindows(this.window, false)
    window.statusBarColor = Color.TRANSPARENT
    if (view0 != null) {
        // For a status bar top of 63 px and navigation bar bottom of 126 px this sets padding (0,
        // 63, 0, 126); left and right are forced to 0, and the insets are returned unconsumed so
        // child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(view0) { v: View, insets: WindowInsetsCompat ->
            val insetsN =
                insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            val insetsS =
                insets.getInsets(WindowInsetsCompat.Type.statusBars())
            v.setPadding(0, insetsS.top, 0, insetsN.bottom)
            insets
        }
    }

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        this.window.decorView.windowInsetsController
    }
    // True asks for dark status bar icons suited to a light background behind them.
    WindowCompat.getInsetsController(this.window, this.window.decorView)
        .isAppearanceLightStatusBars = isLightStatusBars
}

fun AppCompatActivity.xFillStatus(
    view0: View? = null,
    view1: View? = null,
    view2: View? = null,
    isLightStatusBars: Boolean = true,
) {
    WindowCompat.setDecorFitsSystemWindows(this.window, false)
    window.statusBarColor = Color.TRANSPARENT
    if (view0 != null) {
        // view1 and view2 are padded from view0's insets, so they update only when view0 is
        // dispatched insets; view0 itself gets only the bottom navigation padding.
        ViewCompat.setOnApplyWindowInsetsListener(view0) { v: View, insets: WindowInsetsCompat ->
            val insetsN =
                insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            val insetsS =
                insets.getInsets(WindowInsetsCompat.Type.statusBars())
            v.setPadding(0, 0, 0, insetsN.bottom)
            view1?.setPadding(0, insetsS.top, 0, 0)
            view2?.setPadding(0, 0, 0, insetsN.bottom)
            insets
        }
    }

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        this.window.decorView.windowInsetsController
    }
    WindowCompat.getInsetsController(this.window, this.window.decorView)
        .isAppearanceLightStatusBars = isLightStatusBars
}
