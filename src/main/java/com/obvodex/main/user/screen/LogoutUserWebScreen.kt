/*
 * A Voyager screen for the account-cancellation agreement step, built with Jetpack Compose. It
 * shows a title bar, a WebView supplied by LogoutWebViewViewModel, an agree toggle and two
 * buttons. The local isAgree flag is shared by the toggle image and the Next button. Next pushes
 * either the VIP tip screen or the points screen, depending on LocalLogoutUserInfo. The title-bar
 * back action and Cancel both pop the navigator, and finish the hosting Activity when nothing is
 * left to pop.
 */
package com.obvodex.main.user.screen

import com.obvodex.main.agency.util.onClick
import android.app.Activity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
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
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator
import com.obvodex.main.agency.weight.RedBorderRedText
import com.obvodex.main.agency.weight.GradualRedButton
import com.obvodex.main.agency.weight.TitleWeight
import com.obvodex.main.user.LocalLogoutUserInfo
import com.obvodex.main.user.viewmodel.LogoutWebViewViewModel
import androidx.compose.foundation.Image
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import com.torbemex.themes.R

class LogoutUserWebScreen : Screen {
    /**
     * A constant key gives every instance of this screen the same identity in Voyager.
     */
    override val key = "LogoutUserWebScreen"

    @Composable
    override fun Content() {
        val mContext = LocalContext.current
        // When the context is not an Activity this is null, and the finish calls below do nothing.
        val activity = if (mContext is Activity) mContext else null
        val navigator = LocalNavigator.current
        val logoutUserInfo = LocalLogoutUserInfo.current

        val viewModel = hiltViewModel<LogoutWebViewViewModel>()

        // Held with remember, not rememberSaveable, so it resets to false whenever the composition
        // is recreated.
        var isAgree by remember { mutableStateOf(false) }

        Column(
            Modifier
                .fillMaxSize()
                .statusBarsPadding()
                .navigationBarsPadding(),
            Arrangement.Top,
            Alignment.Start
        ) {
            TitleWeight(text = "注销账号") {
                // pop returns false when this is the only screen on the stack, so the Activity is
                // closed instead; a null navigator does nothing here.
                if (navigator?.pop() == false) {
                    activity?.finish()
                }
            }
            Box(
                Modifier
                    .padding(25.dp)
                    .weight(1f),
                Alignment.TopStart
            ) {
                // The view model owns the WebView, so the factory only hands back that existing
                // instance; the empty update block means nothing is reapplied on recomposition.
                AndroidView(
                    factory = {
                        viewModel.webView
                    }, //初始化webView
                    modifier = Modifier
                        .fillMaxSize()
                ) { }
            }

            Row(
                Modifier.fillMaxWidth(),
                Arrangement.Center,
                Alignment.CenterVertically
            ) {
                // onClick is applied before padding, so it covers the whole 30dp box while the
                // image is drawn 5dp inside it.
                AgreeCheckWeight(
                    Modifier
                        .size(30.dp)
                        .onClick {
                            isAgree = !isAgree
                        }
                        .padding(5.dp), isAgree)
                Text(
                    "我已知悉注销后果并同意注销协议",
                    color = Color(0xFF333333),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold
                )
            }

            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(top = 20.dp, bottom = 30.dp)
                    .padding(horizontal = 30.dp), Arrangement.Start, Alignment.Top
            ) {
                RedBorderRedText(
                    Modifier.weight(1f),
                    "下一步",
                    isAgree
                ) {
                    // Example: if needShowVipTip() returns true the user sees the VIP tip screen
                    // first; otherwise they go straight to the points screen.
                    if(logoutUserInfo.needShowVipTip()) {
                        navigator?.push(LogoutUserVipTipScreen())
                    } else {
                        navigator?.push(LogoutUserPointScreen())
                    }
                }
                Spacer(Modifier.width(30.dp))
                GradualRedButton(
                    Modifier.weight(1f),
                    "取消",
                    true
                ) {
                    if (navigator?.pop() == false) {
                        activity?.finish()
                    }
                }
            }
        }
    }
}

/**
 * Stateless: the caller owns the checked flag and any click handling, and the image has no content
 * description.
 */
@Composable
fun AgreeCheckWeight(modifier: Modifier = Modifier, isAgree: Boolean = false) {
    Image(
        painter = if (isAgree) painterResource(R.mipmap.dps_check_checked) else painterResource(R.mipmap.dps_check_uncheck),
        contentDescription = null,
        modifier = modifier,
        contentScale = ContentScale.Fit
    )
}

@Preview
@Composable
fun AgreeCheckWeightPreview() {
    // Nothing ever sets this flag, so the preview always shows the unchecked image.
    var isAgreeChecked by remember { mutableStateOf(false) }
    AgreeCheckWeight(Modifier.size(80.dp), isAgreeChecked)
}
