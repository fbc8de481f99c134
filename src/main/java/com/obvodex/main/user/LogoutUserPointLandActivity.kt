/*
 * Hosts a landscape-only Compose screen and returns the Base64 string it produces to the caller.
 * The screen's callback stores the string with RESULT_OK and closes through super.finish(). Every
 * other exit goes through the overridden finish(), which reports RESULT_CANCELED instead.
 */
package com.obvodex.main.user

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import cafe.adriel.voyager.navigator.Navigator
import com.obvodex.main.agency.ui.theme.DPSTheme
import com.obvodex.main.user.screen.LogoutUserPointLandScreen
import dagger.hilt.android.AndroidEntryPoint
import me.jessyan.autosize.internal.CustomAdapt

@AndroidEntryPoint(ComponentActivity::class)
class LogoutUserPointLandActivity : Hilt_LogoutUserPointLandActivity(), CustomAdapt {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Locked to landscape, so isBaseOnWidth below is false and scaling follows the height.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        val windowInsetsController =
            WindowCompat.getInsetsController(window, window.decorView)
        // 隐藏顶部的电池电量状态栏
        windowInsetsController.hide(WindowInsetsCompat.Type.statusBars())
        setContent {
            DPSTheme {
                Navigator(LogoutUserPointLandScreen({ base64 ->
                    val intent = Intent()
                    // The "bitmap" key must match the one LogoutUserPointLandContract.parseResult
                    // reads.
                    intent.putExtra("bitmap", base64)
                    setResult(Activity.RESULT_OK, intent)
                    // 直接调用父类 finish，避免重写的 finish 把结果改为取消
                    super.finish()
                }))
            }
        }
    }

    /**
     * Calling this override discards any earlier result and reports a cancel, so only the screen's
     * callback, which bypasses it, can deliver RESULT_OK.
     */
    override fun finish() {
        setResult(Activity.RESULT_CANCELED)
        super.finish()
    }

    /**
     * Scale on width in portrait and on height otherwise, so the shorter side is always the basis.
     */
    override fun isBaseOnWidth() =
        this@LogoutUserPointLandActivity.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT

    /**
     * 360 dp is mapped onto the side chosen by isBaseOnWidth, here the height.
     */
    override fun getSizeInDp(): Float = 360f
}
