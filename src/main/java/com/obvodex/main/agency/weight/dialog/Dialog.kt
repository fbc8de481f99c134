/*
 * Defines three Compose dialogs and their previews: a bare loading spinner, an agreement prompt
 * whose link opens a web page, and a generic two-button confirmation that hands a caller-supplied
 * value back to whichever callback fires. Each one wraps the platform Dialog window, so it stays
 * on screen only while the caller keeps composing it. The callbacks report what the user chose,
 * but none of these dialogs hides itself; the caller must drop it from composition in response.
 * Back-press and outside-tap dismissal are controlled through DialogProperties.
 */
package com.obvodex.main.agency.weight.dialog

import com.obvodex.main.agency.util.onClick
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.torbemex.net.NetUrl
import xiao.dps.bigdata.ui.WebViewActivity

/**
 * onDismissRequest is empty, so even with canCancel true a back press or outside tap does nothing
 * visible and the spinner stays until the caller stops composing it.
 */
@Composable
fun LoadingDialog(modifier: Modifier = Modifier, canCancel: Boolean = false) {
    Dialog(
        onDismissRequest = {},
        properties = DialogProperties(
            dismissOnBackPress = canCancel,
            dismissOnClickOutside = canCancel
        ),

        ) {
        // The 35dp spinner is drawn straight into the dialog window with no card behind it, so
        // white on a light gray track relies on the dialog's dimmed scrim for contrast.
        CircularProgressIndicator(
            modifier = Modifier.size(35.dp),
            color = Color.White,
            trackColor = Color.LightGray,
        )
    }
}


/**
 * Two preview annotations render the agreement dialog once plainly and once inside Pixel 4 system
 * UI. Both callbacks are no-ops, so the buttons do nothing here.
 */
@Preview
@Preview(showSystemUi = true, device = Devices.PIXEL_4)
@Composable
fun TipDialogPreview() {
    DPSVIPCouponDialog(onDismiss = {}, onConfirm = {})
}


/**
 * Back press, an outside tap and the left button all call onDismiss, so the caller cannot tell
 * them apart. onConfirm is reached only through the right button. Context is read here because the
 * link's click lambda needs it to start the web page activity.
 */
@Composable
fun DPSVIPCouponDialog(modifier: Modifier = Modifier, onDismiss: () -> Unit, onConfirm: () -> Unit) {
    val context = LocalContext.current
    Dialog(
        onDismissRequest = { onDismiss() },
        properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = true
        ),

        ) {
        // Height is fixed at 150dp, so the heading, link, divider and button row must all fit in
        // that space rather than growing the card.
        ElevatedCard(
            modifier = modifier
                .fillMaxWidth()
                .height(150.dp)
                .wrapContentHeight(),
            shape = RoundedCornerShape(16.dp),
            colors = CardDefaults.cardColors(
                containerColor = Color.White,
            )
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    modifier = Modifier.padding(top = 12.dp),
                    text = "请阅读并同意以下协议",
                    color = Color.Black,
                    fontSize = 17.sp,
                    fontWeight = FontWeight.Bold,
                )
                // Tapping the bracketed link text calls the project's onClick modifier. That opens
                // WebViewActivity with NetUrl.userVIPServerProtocol and the page title, on top of
                // the still-open dialog.
                Text(
                    modifier = Modifier
                        .padding(top = 14.dp, bottom = 14.dp)
                        .onClick {
                            WebViewActivity.start(context, NetUrl.userVIPServerProtocol, "会员协议")
                        },
                    text = "《会员协议》",
                    color = Color(0xFF999999),
                    fontSize = 17.sp,
                    fontWeight = FontWeight.Bold,
                )
                HorizontalDivider(modifier = Modifier, thickness = 1.dp, color = Color(0xFFDDDFE0))
                // IntrinsicSize.Min gives the row the buttons' natural height. Without it, the
                // VerticalDivider's fillMaxHeight would have no bounded height to fill.
                Row(
                    modifier = Modifier
                        .height(IntrinsicSize.Min),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    // weight(1f) on both buttons splits the row width equally around the 1dp
                    // divider. A white container color makes them look like flat text cells.
                    Button(
                        modifier = Modifier
                            .weight(1f)
                            .background(Color.White),
                        colors = ButtonDefaults.buttonColors(containerColor = Color.White),
                        onClick = { onDismiss() }) {
                        Text(text = "拒绝，退出", color = Color(0xFF00BEE9), fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
                    }
                    VerticalDivider(modifier = Modifier.fillMaxHeight(), thickness = 1.dp, color = Color(0xFFDDDFE0))
                    Button(
                        modifier = Modifier.weight(1f),
                        colors = ButtonDefaults.buttonColors(containerColor = Color.White),
                        onClick = { onConfirm() }) {
                        Text(text = "同意，继续", color = Color(0xFF00BEE9), fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
                    }
                }
            }
        }
    }
}

/**
 * data is never read or changed here; it is only passed back to onDismiss or onConfirm, so one
 * callback pair can serve many items. When canCancel is true, back press and outside tap go
 * through onDismiss(data), exactly like the cancel button.
 */
@Composable
fun <T> NormalDialog(
    modifier: Modifier = Modifier,
    confirmColor: Color = Color(0xFFE73038),
    canCancel: Boolean = false,
    tip: String,
    title: String = "",
    data: T,
    onDismiss: (T) -> Unit,
    onConfirm: (T) -> Unit
) {
    Dialog(
        onDismissRequest = { onDismiss(data) },
        properties = DialogProperties(
            dismissOnBackPress = canCancel,
            dismissOnClickOutside = canCancel
        )
    ) {
        ElevatedCard(
            modifier = modifier
                .fillMaxWidth()
                .height(150.dp)
                .wrapContentHeight(),
            shape = RoundedCornerShape(16.dp),
            colors = CardDefaults.cardColors(
                containerColor = Color.White,
            )
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // isNotBlank means both the default empty title and a whitespace-only title skip
                // the heading, leaving the tip to start at the top of the card.
                if (title.isNotBlank()) {
                    Text(
                        modifier = Modifier
                            .padding(top = 10.dp)
                            .padding(horizontal = 8.dp)
                            .fillMaxWidth()
                            .wrapContentSize(align = Alignment.Center),
                        text = title,
                        color = Color.Black,
                        fontSize = 17.sp,
                        fontWeight = FontWeight.Bold,
                    )
                }
                // weight(1f) gives the tip all column height left after the optional title, the
                // divider and the button row inside the fixed 150dp card. wrapContentSize then
                // centers the text in that leftover space. Text longer than the space fits is not
                // given more room.
                Text(
                    text = tip,
                    color = Color.Black,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.SemiBold,
                    modifier = Modifier
                        .weight(1f)
                        .padding(horizontal = 12.dp, vertical = 12.dp)
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .wrapContentSize(align = Alignment.Center),
                    textAlign = TextAlign.Center
                )
                HorizontalDivider(modifier = Modifier, thickness = 1.dp, color = Color(0xFFDDDFE0))
                Row(
                    modifier = Modifier.height(IntrinsicSize.Min),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    // The cancel label uses a fixed gray, while the confirm label uses
                    // confirmColor (default 0xFFE73038), letting callers tint only the affirmative
                    // action.
                    Button(
                        modifier = Modifier
                            .weight(1f)
                            .background(Color.White),
                        colors = ButtonDefaults.buttonColors(containerColor = Color.White),
                        onClick = { onDismiss(data) }) {
                        Text(text = "取消", color = Color(0xFF858585), fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
                    }
                    VerticalDivider(modifier = Modifier.fillMaxHeight(), thickness = 1.dp, color = Color(0xFFDDDFE0))
                    Button(
                        modifier = Modifier.weight(1f),
                        colors = ButtonDefaults.buttonColors(containerColor = Color.White),
                        onClick = { onConfirm(data) }) {
                        Text(text = "确定", color = confirmColor, fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
                    }
                }
            }
        }
    }
}

/**
 * The long repeated tip checks wrapping and centering in the weighted text area. The empty title
 * exercises the no-heading branch, and a String stands in for T.
 */
@Preview
@Composable
fun DialogPreview(modifier: Modifier = Modifier) {
    NormalDialog(
        confirmColor = Color(0xFFA17038),
        tip = "测试的呢测试的呢测试的呢测试的呢测试的呢测试的呢测试的呢测试的呢测试的呢测试的呢测试的呢测试的呢测试的呢测试的呢测试的呢测试的呢测试的呢测试的呢测试的呢测试的呢",
        title = "",
        data = "aa",
        onDismiss = {},
        onConfirm = {}
    )
}

/**
 * Uses the default canCancel false, so the preview shows the non-dismissable spinner.
 */
@Preview
@Composable
fun LoadingPreview() {
    LoadingDialog()
}
