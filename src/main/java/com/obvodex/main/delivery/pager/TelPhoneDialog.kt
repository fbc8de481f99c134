/*
 * Shows a bottom-anchored Compose dialog that lists comma-separated phone numbers. Tapping a
 * number opens the dialer with it, and the cancel row or a dismiss request calls onDismiss. The
 * dialog window is stretched to full screen with no platform dim, and the content draws its own
 * translucent black backdrop.
 */
package com.obvodex.main.delivery.pager

import com.obvodex.main.agency.util.onClick
import android.content.Intent
import android.net.Uri
import android.view.Gravity
import android.view.WindowManager
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.DialogWindowProvider
import androidx.compose.ui.window.SecureFlagPolicy
import com.obvodex.main.agency.ui.theme.fontHintColor

/**
 * The dialog stays visible while this is composed, so the caller must stop composing it when
 * onDismiss fires.
 */
@Composable
fun TelPhoneDialog(
    modifier: Modifier = Modifier,
    phones: String,
    onDismiss: () -> (Unit),
) {
    // Read outside the dialog content and captured by each row's click lambda to start the dial
    // intent.
    val context = LocalContext.current
    Dialog(
        onDismissRequest = {
            onDismiss()
        },
        properties = DialogProperties(
            securePolicy = SecureFlagPolicy.SecureOn, // 安全策略标识
            usePlatformDefaultWidth = true,
            decorFitsSystemWindows = false,
        )
    ) {
        // The safe cast yields null when the parent is not a DialogWindowProvider, and the window
        // is then left unchanged.
        val view = LocalView.current
        (view.parent as? DialogWindowProvider)?.window?.apply {
            // Hides the status bar while the dialog is shown.
            setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
            // Minus one is MATCH_PARENT for width and height, widening the window past the
            // platform default width.
            setLayout(-1, -1)
            setGravity(Gravity.BOTTOM) // 底部对齐
            // With no window dim, the Column's 30% black background acts as the backdrop.
            setDimAmount(0.0f) // 关闭弹窗遮罩
        }
        Column(
            modifier = modifier
                .fillMaxSize()
                .background(color = Color.Black.copy(alpha = 0.3f)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // The weighted spacer takes all free height, pushing the number list and cancel row to
            // the bottom.
            Box(modifier = Modifier.weight(1f))

            // Blank entries are dropped but kept ones are not trimmed: "110,, 120," gives ["110",
            // " 120"]. An empty string leaves only the cancel row.
            val groups = phones.split(",").filter { it.isNotBlank() }

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        color = Color.White,
                        shape = RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp)
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                groups.forEachIndexed { index, phone ->
                    Text(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 2.dp)
                            .padding(horizontal = 0.dp, vertical = 10.dp)
                            .onClick(true) {
                                // ACTION_DIAL only opens the dialer prefilled with the number and
                                // does not place the call.
                                context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${phone}")))
                            },
                        textAlign = TextAlign.Center,
                        color = Color(0xFFA17038),
                        text = phone,
                        fontSize = 16.sp
                    )
                    // Dividers go only between rows. For "110,120", index 0 gets one and index 1,
                    // the last, does not.
                    if (index != groups.size - 1) {
                        HorizontalDivider(thickness = 1.dp, color = fontHintColor)
                    }
                }
            }

            // Top padding comes before the background, so the 10dp gap shows the backdrop and
            // separates cancel from the list.
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 10.dp)
                    .background(
                        color = Color.White,
                        shape = RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp)
                    )
                    .padding(horizontal = 0.dp, vertical = 10.dp)
                    .onClick(true) {
                        onDismiss()
                    },
                textAlign = TextAlign.Center,
                color = Color(0xFFA17038),
                text = "取消",
                fontSize = 16.sp
            )
        }
    }
}

@Preview
@Composable
fun TelPhoneDialogPreview() {
    // The preview shows two numbers with a no-op dismiss.
    TelPhoneDialog(phones = "110,120") {}
}
