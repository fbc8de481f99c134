/*
 * Renders a step of the account logout flow as a Voyager screen. It shows the user's VIP expiry,
 * taken from LocalLogoutUserInfo, a fixed warning, an agreement toggle and two buttons. A
 * remembered isAgree flag is flipped by tapping the check widget and handed to the "next" button,
 * whose callback pushes LogoutUserPointScreen. The title's back action and the "return" button
 * share one exit rule: pop the navigator, and finish the host activity when pop reports nothing
 * was removed.
 */
package com.obvodex.main.user.screen

import com.obvodex.main.agency.util.onClick
import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator
import com.obvodex.main.agency.weight.GradualRedButton
import com.obvodex.main.agency.weight.RedBorderRedText
import com.obvodex.main.agency.weight.TitleWeight
import com.obvodex.main.user.LocalLogoutUserInfo
import com.obvodex.main.user.viewmodel.UserLogoffViewModel

class LogoutUserVipTipScreen : Screen {
    @Composable
    override fun Content() {
        // Nullable, so every navigation call below uses a safe call; with no navigator, pushes and
        // pops are skipped.
        val navigator = LocalNavigator.current
        val context = LocalContext.current
        // A safe cast gives null when the context is not an Activity, and finish() is then
        // skipped.
        val activity = context as? Activity
        // Plain remember, not rememberSaveable, so the agreement resets to false whenever this
        // composition is recreated.
        var isAgree by remember { mutableStateOf(false) }
        // Read from the composition local, so an ancestor must provide LocalLogoutUserInfo; the
        // preview below provides one for that reason.
        val info = LocalLogoutUserInfo.current

        Column(
            Modifier
                .fillMaxSize()
                .background(Color(0xFFF6F6F6))
                .statusBarsPadding()
                .navigationBarsPadding()
        ) {
            TitleWeight(text = "注销账号") {
                // When pop() returns false, no screen was removed, and the activity is finished
                // instead. When the navigator is null, null == false is false, so neither happens.
                if (navigator?.pop() == false) {
                    activity?.finish()
                }
            }
            // weight(1f) gives this column all the height the title and the two bottom rows leave
            // free, which pins those rows to the bottom edge.
            Column(Modifier.weight(1f).fillMaxWidth()) {
                Column(
                    Modifier
                        .fillMaxWidth()
                        .padding(top = 30.dp)
                        .padding(horizontal = 20.dp)
                        .border(1.dp, Color(0xFFEAEAEA), RoundedCornerShape(8.dp))
                        .padding(horizontal = 12.dp, vertical = 12.dp)
                ) {
                    Text(
                        buildAnnotatedString {
                            append("您当前VIP到期时间：")
                            // Only the expiry value sits inside the red span, so the label before
                            // it keeps the 0xFF333333 colour set on the Text.
                            withStyle(SpanStyle(color = Color(0xFFF83525))) {
                                // isForever() picks a fixed label; otherwise vipExpireTime is
                                // appended as given, without reformatting, e.g. "2025-99-08" from
                                // the preview.
                                if (info.isForever()) {
                                    append("永久")
                                } else {
                                    append(info.vipExpireTime)
                                }
                            }
                        },
                        color = Color(0xFF333333),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Medium
                    )
                    Text(
                        "注册账号后VIP权益将失效，请谨慎操作",
                        Modifier.padding(top = 12.dp),
                        color = Color(0xFF333333),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Medium
                    )
                }
            }

            Row(Modifier.fillMaxWidth(), Arrangement.Center, Alignment.CenterVertically) {
                // Modifier order matters: size(30.dp) is set first, then onClick, then
                // padding(5.dp). The click handler therefore covers the whole 30dp box, while the
                // check draws inside a 20dp area.
                AgreeCheckWeight(
                    Modifier
                        .size(30.dp)
                        .onClick { isAgree = !isAgree }
                        .padding(5.dp), isAgree
                )
                Text(
                    "我已知悉并放弃以上权益",
                    color = Color(0xFF333333),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold
                )
            }
            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(top = 20.dp, bottom = 30.dp)
                    .padding(horizontal = 30.dp)
            ) {
                // isAgree goes in with the label, so this button reflects the current toggle
                // state; its callback only pushes the next logout step onto the stack.
                RedBorderRedText(Modifier.weight(1f), "下一步", isAgree) {
                    navigator?.push(LogoutUserPointScreen())
                }
                // Both buttons use weight(1f), so they split the row width equally around this
                // 30dp gap.
                Spacer(Modifier.width(30.dp))
                // Passes the constant true where the previous button passes isAgree, and repeats
                // the title's pop-or-finish rule.
                GradualRedButton(Modifier.weight(1f), "返回", true) {
                    if (navigator?.pop() == false) {
                        activity?.finish()
                    }
                }
            }
        }
    }

    @Preview
    @Composable
    private fun ContentPreview() {
        // Supplies sample user info, since Content reads LocalLogoutUserInfo and the preview has
        // no real provider.
        CompositionLocalProvider(
            LocalLogoutUserInfo provides UserLogoffViewModel.LogoutUserInfo(
                "13000000000",
                2,
                "2025-99-08"
            )
        ) {
            // Calls the same Content as at runtime, so the preview renders with the sample values
            // supplied above.
            Content()
        }
    }
}
