/*
 * Builds the account-deletion verification screen and the slider captcha dialog. The screen shows
 * the user's phone partly masked, takes an SMS code, and offers confirm and back buttons. Tapping
 * the send button first opens a puzzle captcha, and only a passed check calls sendSMS. The view
 * model's sendCodeTip flow sets the send button's label and enable flag. The typed code, the phone
 * and bitmapStr go to doLogout, and logoutState then drives a loading dialog or toasts.
 * SmsVerifyDialog hosts the Captcha view in a Compose dialog and reports a pass or a cancel
 * through one Boolean callback.
 */
package com.obvodex.main.user.screen

import com.obvodex.main.agency.util.onClick
import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.imageResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator
import com.torbemex.libcore.usecase2.XResult
import com.obvodex.main.R
import com.obvodex.main.agency.weight.GradualRedButton
import com.obvodex.main.agency.weight.RedBorderRedText
import com.obvodex.main.agency.weight.TitleWeight
import com.obvodex.main.agency.weight.dialog.LoadingDialog
import com.obvodex.main.user.LocalLogoutUserInfo
import com.obvodex.main.user.viewmodel.UserLogoffViewModel
import java.util.UUID
import kotlin.random.Random
import xiao.android.sup.toast
import xiao.android.sup.toastIcon
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.luozm.captcha.Captcha

/**
 * Final step of account deletion. bitmapStr is not read here except to be passed unchanged to
 * doLogout together with the phone and the typed code.
 */
class LogoutUserSMSScreen(private val bitmapStr: String) : Screen {

    /**
     * A random key chosen once per instance means the navigator never treats two instances of this
     * screen as the same entry, even with the same bitmapStr.
     */
    override val key: String = UUID.randomUUID().toString()

    @Composable
    override fun Content() {

        val topNavigator = LocalNavigator.current
        // This is null when the context is not an Activity. Every finish and toast below then does
        // nothing because of the safe calls.
        val activity = LocalContext.current as? Activity

        // Supplies the phone number that is masked for display, passed to sendSMS and passed to
        // doLogout.
        val info = LocalLogoutUserInfo.current

        val viewModel: UserLogoffViewModel = hiltViewModel()
        // Drives the end of Content: Loading shows the dialog, and Error and Success show toasts.
        val logoutState = viewModel.logoutState
            .collectAsStateWithLifecycle()

        // Holds the typed code. InputCode writes it and the confirm button reads it, so both share
        // this one state.
        val code = remember {
            mutableStateOf("")
        }

        // Success carries the send button's label and enable flag. Any other state leaves the
        // button enabled with its default label.
        val sendCodeState = viewModel.sendCodeTip
            .collectAsStateWithLifecycle()
        // The toast runs once for each new Error result.
        val sendCodeError = sendCodeState.value
        if (sendCodeError is XResult.Error) {
            LaunchedEffect(sendCodeError) {
                activity?.toast(sendCodeError.message())
            }
        }

        // The send button opens the captcha, and the captcha callback closes it whether or not the
        // check passed.
        val showInputCaptchaDialog = remember { mutableStateOf(false) }

        Column(
            Modifier
                .fillMaxSize()
                .background(Color.White)
                .statusBarsPadding()
                .navigationBarsPadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            TitleWeight(text = "注销账号") {
                // pop() returns false when the navigator has nothing to pop, so the activity is
                // finished instead. With no navigator, null == false is false and nothing happens.
                if (topNavigator?.pop() == false)
                    activity?.finish()
            }
            // weight(1f) gives this column all the height left over, which pushes the button row
            // to the bottom.
            Column(
                Modifier
                    .weight(1f)
                    .fillMaxWidth()
                    .background(Color(0xfff6f6f6))
                    .padding(top = 30.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    "请完成账号验证",
                    color = Color(0xff333333),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold
                )
                //手机号
                Column(
                    Modifier
                        .fillMaxWidth()
                        .padding(top = 10.dp)
                        .padding(horizontal = 40.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The phone is shown with characters 3 to 6 replaced by four asterisks, so
                    // 12345678901 becomes 123****8901. A 5-character value keeps its first 3
                    // characters and loses the rest (abcde becomes abc****), and 3 or fewer
                    // characters become just ****.
                    CardBox(
                        Modifier
                            .fillMaxWidth()
                            .height(45.dp)
                    ) {
                        //安全隐藏
                        val safePhone =
                            info.phone.replaceRange(if (info.phone.length <= 3) 0 else 3,
                                if (info.phone.length <= 7) info.phone.length else 7,
                                "****")
                        Text(safePhone,
                            Modifier.padding(start = 10.dp),
                            color = Color(0xff999999),
                            fontSize = 16.sp)
                    }
                    //输入验证码
                    Row(
                        Modifier
                            .fillMaxWidth()
                            .padding(top = 10.dp)
                            .height(45.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                    ) {
                        // weight(1f) gives the input card the row width left after the 10dp spacer
                        // and the 105dp send-button card.
                        CardBox(
                            Modifier
                                .weight(1f)
                                .fillMaxHeight()
                        ) {
                            Row(
                                modifier = Modifier
                                    .padding(end = 10.dp)
                                    .fillMaxHeight(),
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Text(
                                    "验证码",
                                    Modifier.padding(horizontal = 10.dp),
                                    color = Color(0xff333333),
                                    fontSize = 16.sp
                                )
                                // InputCode gets weight(1f) so it fills the space the label leaves
                                // in this row.
                                InputCode(Modifier.weight(1f), code)
                            }
                        }
                        Spacer(Modifier.width(10.dp))
                        CardBox(
                            Modifier
                                .fillMaxHeight()
                                .width(105.dp)
                        ) {
                            // finalButton.first is the enable flag and finalButton.second is the
                            // label.
                            val finalButton = when(val ss = sendCodeState.value) {
                                is XResult.Success -> {
                                    val button = ss.data
                                     Pair(button.enable, button.msg)
                                }
                                else -> {
                                    Pair(true, "获取验证码")
                                }
                            }

                            // The enable flag is passed to onClick and also picks the colour: blue
                            // when enabled, grey when not. A tap does not send the SMS directly;
                            // it only opens the captcha.
                            Text(finalButton.second,
                                Modifier
                                    .weight(1f)
                                    .padding(horizontal = 8.dp)
                                    .onClick(finalButton.first) {
                                        //先弹出拼图验证，通过后再发送短信
                                        showInputCaptchaDialog.value = true
                                    },
                                color = if (finalButton.first) Color(0xff397ae6) else Color(
                                    0xff999999
                                ),
                                fontSize = 14.sp,
                                textAlign = TextAlign.Center)
                        }
                    }
                }


            }
            //按钮
            Row(
                Modifier
                    .background(Color(0xfff6f6f6))
                    .fillMaxWidth()
                    .padding(top = 20.dp, bottom = 30.dp)
                    .padding(horizontal = 30.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // Enabled only once the code is not blank. InputCode strips spaces, so any
                // character left counts.
                RedBorderRedText(
                    Modifier.weight(1f), "确认注销",
                    code.value.isNotBlank()
                ) {
                    //最终确认清空信息
                    viewModel.doLogout(info.phone, code.value, bitmapStr)
                }
                Spacer(Modifier.width(30.dp))
                // Same back behaviour as the title bar's back action.
                GradualRedButton(Modifier.weight(1f), text = "返回", enable = true) {
                    if (topNavigator?.pop() == false)
                        activity?.finish()
                }
            }

            // The captcha is composed only while the flag is true, so clearing the flag removes it
            // from the tree.
            if (showInputCaptchaDialog.value) {
                val bgArray = arrayOf(
                    R.mipmap.main_capcha_bg_1,
                    R.mipmap.main_capcha_bg_2,
                    R.mipmap.main_capcha_bg_3,
                    R.mipmap.main_capcha_bg_4,
                    R.mipmap.main_capcha_bg_5,
                    R.mipmap.main_capcha_bg_6,
                    R.mipmap.main_capcha_bg_7,
                    R.mipmap.main_capcha_bg_8,
                    R.mipmap.main_capcha_bg_9,
                    R.mipmap.main_capcha_bg_10)
                // Random.nextInt(0, 10) yields 0 to 9, which matches the ten entries. The value is
                // a drawable resource id, with getOrNull falling back to the first entry.
                val size = bgArray.getOrNull(Random.nextInt(0, 10)) ?: bgArray[0]
                PuzzleCaptcha(
                    ImageBitmap.imageResource(id = size) ,
                    onVerifyResult = {
                        //确定
                        if (it) {
                            // Only a passed check sends the SMS. The flag is cleared below either
                            // way, so after a failure the user must tap the send button again.
                            viewModel.sendSMS(info.phone)
                        }
                        showInputCaptchaDialog.value = false
                    }
                )
            }

        }

        // These toasts run once for each new Error or Success state. Only Loading draws anything,
        // the full-screen loading dialog.
        when(val ls = logoutState.value) {
            is XResult.Loading -> {
                // Covers the whole screen while doLogout is in progress.
                LoadingDialog(Modifier.fillMaxSize())
            }
            is XResult.Error -> {
                //error
                LaunchedEffect(ls) {
                    // The error message goes to toastIcon, while the success text below uses the
                    // plain toast.
                    activity?.toastIcon(ls.message())
                }
            }
            is XResult.Success -> {
                LaunchedEffect(ls) {
                    activity?.toast("注销成功")
                }
            }
            else -> {}
        }
    }

    /**
     * Wraps content in a white elevated card with 8dp corners and 4dp elevation. The inner Row
     * fills the card, so callers must bound its height, as the 45dp rows here do.
     */
    @Composable
    fun CardBox(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
        val elevation = CardDefaults.elevatedCardElevation(defaultElevation = 4.dp)
        val colors = CardDefaults.cardColors(containerColor = Color.White)
        ElevatedCard(
            modifier = modifier,
            shape = RoundedCornerShape(8.dp),
            colors = colors,
            elevation = elevation
        ) {
            // Content is laid out left to right and centred vertically, which keeps the label and
            // field on one line.
            Row(
                Modifier
                    .fillMaxHeight()
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                content.invoke()
            }
        }
    }

    /**
     * A single-line text field bound to input. Every edit is written back with spaces removed, so
     * "12 34" is stored as "1234".
     */
    @Composable
    fun InputCode(modifier: Modifier = Modifier, input: MutableState<String>) {
        // The Number keyboard is only an input hint. onValueChange removes spaces and nothing
        // else, so other pasted characters stay.
        BasicTextField(value = input.value,
            onValueChange = {
                //检查空白去掉
                input.value = it.replace(" ", "")
            },
            modifier,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            singleLine = true,
            decorationBox = {
                Box(
                    Modifier.fillMaxSize(),
                    contentAlignment = Alignment.CenterStart,
                ) {
                    // While the value is blank, the grey placeholder is drawn instead of the inner
                    // text field.
                    if (input.value.isBlank()) {
                        Text(
                            "请输入验证码",
                            Modifier,
                            Color(0xffcccccc),
                            fontSize = 14.sp
                        )
                    } else {
                        it.invoke()
                    }
                }
            }
        )
    }

}

/**
 * A Compose dialog around the Captcha slider view. onDismiss(true) reports a passed check, and
 * onDismiss(false) reports cancel, back press or a dismiss request.
 */
@Composable
fun SmsVerifyDialog(
    onDismiss: (Boolean) -> Unit = {}
) {
    // Back press dismisses but a tap outside does not, so only back, the cancel row or a pass call
    // onDismiss.
    Dialog(
        onDismissRequest = { onDismiss(false) },
        properties = DialogProperties(dismissOnBackPress = true, dismissOnClickOutside = false)
    ) {
        // Converts 50dp to pixels for the current density (150px at density 3) for setBlockSize.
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
            // factory creates the Captcha view once, and update configures it after creation and
            // whenever Compose reruns it. The update step sets the block size and seek bar
            // drawables, hides the refresh view, installs the listener and picks one of ten
            // backgrounds at random.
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
                        // The caller is told about the pass first, and the returned string goes
                        // back to the Captcha view.
                        override fun onAccess(time: Long): String {
                            onDismiss(true)
                            return "验证通过"
                        }

                        // A failed slide shakes the puzzle and the seek bar, then resets the
                        // captcha for another try.
                        override fun onFailed(count: Int): String {
                            // Moves 10px right from rest. With repeatCount 3 and REVERSE it plays
                            // four 100ms runs (right, back, right, back), about 400ms in total,
                            // and both views share this one animation.
                            val animation = TranslateAnimation(0F, 10F, 0F, 0F)
                            animation.duration = 100
                            animation.repeatCount = 3
                            animation.repeatMode = Animation.REVERSE
                            // error
                            vertifyView.startAnimation(animation)
                            seekBar.startAnimation(animation)
                            captcha.reset(true)
                            return "验证失败"
                        }

                        // Only returns a message. onDismiss is not called, so the dialog stays
                        // open.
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
            // The cancel row reports onDismiss(false), as a back press does.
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
