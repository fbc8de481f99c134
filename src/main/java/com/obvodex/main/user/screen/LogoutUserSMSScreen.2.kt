package com.obvodex.main.user.screen

import com.obvodex.main.agency.util.onClick
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.luozm.captcha.Captcha
import com.obvodex.main.R
import kotlin.random.Random

/**
 * Shows a slider captcha in a dialog. onDismiss gets true only after the captcha passes, and false
 * on back press or tapping cancel.
 */
@Composable
fun SmsVerifyDialog(
    onDismiss: (Boolean) -> Unit = {}
) {
    // Tapping outside does not close the dialog, so leaving needs back press or the cancel button.
    Dialog(
        onDismissRequest = { onDismiss(false) },
        properties = DialogProperties(dismissOnBackPress = true, dismissOnClickOutside = false)
    ) {
        // Converts 50dp to pixels once per composition so the captcha block keeps the same
        // on-screen size across screen densities.
        val blockSize = with(LocalDensity.current) { 50.dp.toPx() }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    Color.White,
                    RoundedCornerShape(8.dp)
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start, // 左对齐
        ) {
            // update can run again on recomposition, which re-applies the settings, re-registers
            // the listener and picks a new random background.
            AndroidView(
                factory = { ctx ->
                    Captcha(ctx, null)
                },
                modifier = Modifier.fillMaxWidth(), // 关键：宽度填满
                update = { captcha ->
                    // configure the captcha view
                    captcha.setMode(1)
                    captcha.setBlockSize(blockSize.toInt())
                    captcha.setSeekBarStyle(
                        R.drawable.main_capcha_progress_bg,
                        R.drawable.main_shape_circle_e73038_40,
                    )
                    val refresh = captcha.findViewById<View>(
                        com.luozm.captcha.R.id.refresh
                    )
                    refresh.visibility = View.GONE

                    // add listener
                    val vertifyView = captcha.findViewById<View>(
                        com.luozm.captcha.R.id.vertifyView
                    )
                    vertifyView.setLayerType(
                        View.LAYER_TYPE_NONE, null
                    )
                    val seekBar = captcha.findViewById<View>(
                        com.luozm.captcha.R.id.seekbar
                    )
                    captcha.setCaptchaListener(object : Captcha.CaptchaListener {
                        // Closes the dialog with true on success. The returned string is the
                        // message the captcha view shows.
                        override fun onAccess(time: Long): String {
                            onDismiss(true)
                            return "验证通过"
                        }

                        override fun onFailed(count: Int): String {
                            // Shakes sideways 10px for 100ms, played 4 times in all with REVERSE,
                            // so the view ends back where it started.
                            val animation = TranslateAnimation(0F, 10F, 0F, 0F)
                            animation.duration = 100
                            animation.repeatCount = 3
                            animation.repeatMode = Animation.REVERSE
                            // error
                            vertifyView.startAnimation(animation)
                            // The same animation object is started on both views so they shake in
                            // step.
                            seekBar.startAnimation(animation)
                            // Resets the captcha so the user can slide again after a failure.
                            captcha.reset(true)
                            return "验证失败"
                        }

                        // Only returns the message here. The dialog stays open and onDismiss is
                        // not called.
                        override fun onMaxFailed(): String {
                            return "验证超过次数，你的帐号被封锁"
                        }
                    })
                    val bitmaps = listOf(
                        R.mipmap.main_capcha_bg_1,
                        R.mipmap.main_capcha_bg_2,
                        R.mipmap.main_capcha_bg_3,
                        R.mipmap.main_capcha_bg_4,
                        R.mipmap.main_capcha_bg_5,
                        R.mipmap.main_capcha_bg_6,
                        R.mipmap.main_capcha_bg_7,
                        R.mipmap.main_capcha_bg_8,
                        R.mipmap.main_capcha_bg_9,
                        R.mipmap.main_capcha_bg_10,
                    )
                    val bitmapId = Random.nextInt(0, 10)
                    captcha.setBitmap(
                        bitmaps.getOrElse(bitmapId) { bitmaps[0] }
                    )
                }
            )
            // The full-width row with vertical padding gives the cancel text a larger tap area
            // than the text alone.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 10.dp, bottom = 10.dp)
                    .onClick(true) { onDismiss(false) },
                contentAlignment = Alignment.Center
            ) {
                Text(text = "取消", color = Color(0xFF999999), fontSize = 17.sp)
            }
        }
    }
}
