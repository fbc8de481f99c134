/*
 * Runs the VIP coupon payment screen. It reads a payment request from the launching intent, shows
 * VIPCouponPayPager, and starts a WeChat or Alipay payment through VIPCouponMainViewModel when the
 * pager passes back a payment type. Success goes through paySuccess, and failures go through
 * processError and payError. Each outcome records a result with VIPCouponContract and updates the
 * view model, and the composition reads viewModel.errorDialog to choose a success dialog, an error
 * dialog or nothing. A shared loading view is shown when a payment starts and dismissed when an
 * outcome arrives. WeChat results arrive later through VIPCouponPayEventManager, which the
 * activity observes from onCreate until onDestroy.
 */
package com.obvodex.main.vip

import com.obvodex.main.vip.contract.VIPCouponPayEventManager
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.torbemex.libcore.usecase2.XErrorMessage
import com.obvodex.main.agency.ui.theme.DPSTheme
import dps2.view.LoadingImageView
import com.obvodex.main.vip.contract.VIPCouponContract
import com.obvodex.main.vip.viewmodel.VIPCouponMainViewModel
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.obvodex.main.vip.pager.VIPCouponPayPager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import xiao.android.sup.collectOnUi
import com.obvodex.main.agency.util.onClick
import android.content.Intent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import com.obvodex.main.R
import com.obvodex.main.agency.weight.RedButton
import com.syvovan.dps.ui.main3.MainActivity3
import xiao.android.sup.ContextSup
import xiao.android.sup.startActivityIntentToTop
import com.obvodex.main.BaseComposeActivity

@AndroidEntryPoint(BaseComposeActivity::class)
class VIPCouponPayActivity : Hilt_VIPCouponPayActivity() {
    /**
     * The first read happens during the first composition, and the !! throws a
     * NullPointerException there if VIPCouponContract.request returns null, so the launching
     * intent must carry a request.
     */
    internal val request by lazy {
        VIPCouponContract.request(intent)!!
    }
    /**
     * Created on first use with this activity as context, and the same instance goes to the pager
     * and to doPay's WeChat branch.
     */
    internal val wxApi by lazy {
        WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID")
    }

    /**
     * One loading view is shared by both payment paths. doPay shows it, and it stays up until
     * payError, paySuccess or the event observer dismisses it.
     */
    private val progress by lazy {
        LoadingImageView.createLoading(context = this)
    }

    /**
     * viewModels() scopes the view model to this activity, so the error-dialog state outlives
     * recomposition and configuration changes.
     */
    internal val viewModel: VIPCouponMainViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // The observer gets a nullable Intent. A "result" extra of true counts as success, while
        // false or a missing extra fails with the "result_msg" extra as message and the NORMAL
        // reason.
        VIPCouponPayEventManager.observe(this) {
            if (it != null) {
                if (it.getBooleanExtra("result", false)) {
                    paySuccess()
                } else {
                    payError(
                        it.getStringExtra("result_msg"),
                        VIPCouponContract.FailReason.NORMAL,
                    )
                }
            }
            // Runs after every event, a null one included, so a delivered WeChat result always
            // takes the loading view down.
            progress.dismiss()
        }
        setContent {
            DPSTheme {
                // err is null when no dialog is wanted, otherwise a pair of FailReason and
                // message.
                val err by viewModel.errorDialog.collectAsStateWithLifecycle()
                // The first trailing lambda closes the screen, and the last one receives the
                // payment type picked in the pager.
                Scaffold(modifier = Modifier.fillMaxSize()) { innerPadding ->
                    VIPCouponPayPager(
                        Modifier.padding(innerPadding),
                        request.payMoney,
                        wxApi,
                        request.selectedCouponIds,
                        {
                            finish()
                        }
                    ) {
                        doPay(it)
                    }
                }
                if (err != null) {
                    // A SUCCESS reason shows the success dialog with the expiry time carried in
                    // the request.
                    if (err?.first == VIPCouponContract.FailReason.SUCCESS) {
                        VIPCouponPaySuccessDialog(request.vipPayExpireTime)
                    } else if (err?.first == VIPCouponContract.FailReason.NORMAL) {
                        // NORMAL failures are reset to null during composition, so no dialog
                        // appears for them and their message only reaches setFailedResponse.
                        viewModel.updateErrorDialog(null)
                    } else {
                        // Other reasons, such as REFRESH_USER, show the error dialog. Dismissing
                        // it only clears the state, while its confirm button finishes the
                        // activity, and a null message shows "支付失败".
                        VIPCouponPayErrorDialog(
                            onDismissRequest = {
                                viewModel.updateErrorDialog(null)
                            },
                            msg = err?.second ?: "支付失败",
                            finish = { finish() }
                        )
                    }

                }
            }
        }
    }

    // type 1 pays through WeChat, anything else through Alipay
    internal fun doPay(type: Int) {
        if (type == 1) {
            progress.show()
            // collectOnUi collects the payWx flow bound to this activity as lifecycle owner.
            collectOnUi(
                viewModel.payWx(request.selectedCouponIds),
                lifecycleOwner = this
            ) {
                it.ifError { ex, realMsg ->
                    processError(ex, realMsg)
                }
                it.ifSuccess {
                    // The success value is sent to the WeChat app as a request. The loading view
                    // stays until VIPCouponPayEventManager delivers the outcome.
                    wxApi.sendReq(it)
                }
            }
        } else {
            progress.show()
            // The Alipay flow is collected on the IO dispatcher, and payZfb receives the activity
            // itself. Success here calls paySuccess directly instead of waiting for an event.
            lifecycleScope.launch(Dispatchers.IO) {
                viewModel.payZfb(
                    activity = this@VIPCouponPayActivity,
                    selectedCouponIds = request.selectedCouponIds
                ).collectLatest {
                    it.ifError { ex, realMsg ->
                        processError(ex, realMsg)
                    }
                    it.ifSuccess {
                        paySuccess()
                    }
                }
            }
        }
    }

    /**
     * Chooses a FailReason from the exception and passes it to payError together with a message.
     */
    internal fun processError(ex: Exception, realMsg: String?) {
        var msg = realMsg
        var failReason = VIPCouponContract.FailReason.NORMAL
        if (ex is XErrorMessage) {
            // For example, an XErrorMessage of type 40001 gives REFRESH_DOVECOTE and replaces the
            // passed message with ex.realMsg, and type 40002 gives REFRESH_USER in the same way.
            // Any other type or exception keeps NORMAL and the given realMsg.
            if (ex.type == 40001) {
                failReason = VIPCouponContract.FailReason.REFRESH_DOVECOTE
                msg = ex.realMsg
            } else if (ex.type == 40002) {
                failReason = VIPCouponContract.FailReason.REFRESH_USER
                msg = ex.realMsg
            }
        }
        payError(
            realMsg = msg,
            failReason = failReason
        )
    }

    /**
     * Both branches dismiss the loading view, record the failure with the message falling back to
     * "支付失败", and store the same reason and message pair.
     */
    private fun payError(realMsg: String?, failReason: VIPCouponContract.FailReason) {
        progress.dismiss()
        // Non-NORMAL reasons are recorded at once on the calling thread. NORMAL ones are deferred
        // into a lifecycleScope coroutine, which is cancelled if the activity is destroyed first.
        if (failReason != VIPCouponContract.FailReason.NORMAL) {
            VIPCouponContract.setFailedResponse(
                activity = this,
                message = realMsg ?: "支付失败",
                reason = failReason
            )
            viewModel.updateErrorDialog(failReason to (realMsg ?: "支付失败"))
        } else {
            lifecycleScope.launch {
                VIPCouponContract.setFailedResponse(
                    activity = this@VIPCouponPayActivity,
                    message = realMsg ?: "支付失败",
                    reason = failReason
                )
                viewModel.updateErrorDialog(failReason to (realMsg ?: "支付失败"))
            }
        }
    }

    /**
     * Runs inside lifecycleScope, whose default dispatcher is the main thread, so the response,
     * the dismissal and the view-model update happen there in this order.
     */
    internal fun paySuccess() {
        lifecycleScope.launch {
            VIPCouponContract.setSuccessResponse(this@VIPCouponPayActivity)
            progress.dismiss()
            viewModel.updatePaySuccess()
        }
    }

    /**
     * Unregisters the observer that onCreate added for this activity.
     */
    override fun onDestroy() {
        VIPCouponPayEventManager.remove(this)
        super.onDestroy()
    }
}

/**
 * Shows the VIP activation result with the given expiry text. The back button, the close icon and
 * a dialog dismissal all run the same onClose action.
 */
@Composable
fun VIPCouponPaySuccessDialog(
    vipPayExpireTime: String
) {
    val context = LocalContext.current

    // Opens page 3 of the main screen and closes the current activity
    val onClose = {
        runCatching {
            val intent = Intent()
            intent.setClass(context, MainActivity3::class.java)
            intent.putExtra("page", 3)
            startActivityIntentToTop(context, intent)
            // ContextSup's ifActivity is given a block that finishes the activity it supplies, so
            // the dialog's screen closes after navigating.
            with(ContextSup) { context.ifActivity { _, activity -> activity.finish() } }
        }
        Unit
    }

    // Passing onClose as onDismissRequest makes back presses and outside taps navigate too,
    // instead of only hiding the dialog.
    Dialog(onClose) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The Box stacks the card and the header image. The card starts 80dp down and its text
            // begins 70dp below that, at 150dp. The 120dp-tall image drawn after it overlaps the
            // card's top by 40dp and ends 30dp above the text.
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.TopCenter
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 80.dp)
                        .background(
                            brush = Brush.linearGradient(
                                colors = listOf(
                                    Color(0xFFEED2B6),
                                    Color(0xFFFFFFFF)
                                ),
                                start = Offset(0f, 0f),
                                end = Offset(0f, 400f),
                                tileMode = TileMode.Clamp
                            ),
                            shape = RoundedCornerShape(20.dp)
                        )
                        .padding(
                            top = 70.dp, bottom = 35.dp
                        ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = "恭喜您开通VIP会员",
                        color = Color(0xFF333333),
                        fontSize = 24.sp,
                        fontWeight = FontWeight.SemiBold
                    )
                    Text(
                        text = buildAnnotatedString {
                            append("VIP到期时间:")
                            append(vipPayExpireTime)
                        },
                        modifier = Modifier.padding(
                            top = 10.dp
                        ),
                        color = Color(0xFF333333),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Normal,
                    )
                    RedButton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 40.dp)
                            .padding(horizontal = 24.dp),
                        text = "返回我的",
                        enable = true,
                        onClick = onClose
                    )
                }
                // Declared after the card inside the Box, so it draws on top of it, centred by
                // TopCenter.
                Image(
                    painter = painterResource(R.mipmap.main_icon_shop_dialog_top),
                    contentDescription = null,
                    modifier = Modifier
                        .height(120.dp),
                    contentScale = ContentScale.FillHeight
                )
            }
            // A 26dp close icon centred 40dp below the card, with the same action as the button.
            Image(
                painter = painterResource(R.mipmap.main_icon_shop_dialog_close),
                contentDescription = null,
                modifier = Modifier
                    .padding(top = 40.dp)
                    .size(26.dp)
                    .align(Alignment.CenterHorizontally)
                    .onClick(
                        onClick = onClose
                    )
            )
        }
    }
}

/**
 * Shows msg above a single confirm action. Outside taps and back call onDismissRequest, while the
 * confirm text calls finish, so the two exits do different things.
 */
@Composable
fun VIPCouponPayErrorDialog(
    modifier: Modifier = Modifier,
    onDismissRequest: () -> Unit,
    msg: String,
    finish: () -> Unit
) {
    Dialog(
        onDismissRequest = onDismissRequest
    ) {
        ElevatedCard(
            modifier = modifier
                .fillMaxWidth()
                .height(150.dp)
                .wrapContentHeight(),
            shape = RoundedCornerShape(16.dp),
            colors = CardDefaults.cardColors(
                containerColor = Color.White
            )
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 20.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = msg,
                    color = Color(0xFF333333),
                    fontWeight = FontWeight.Normal
                )
                HorizontalDivider(
                    modifier = Modifier.padding(top = 16.dp),
                    thickness = 1.dp,
                    color = Color(0xFFDDDDDD)
                )
                // IntrinsicSize.Min sizes the row to its content, and the weighted text spans the
                // full width as one tap target.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(IntrinsicSize.Min),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = "确定",
                        modifier = Modifier
                            .weight(1f)
                            .onClick(
                                onClick = finish
                            )
                            .padding(vertical = 10.dp),
                        color = Color(0xFFE73038),
                        textAlign = TextAlign.Center
                    )
                }
            }
        }
    }
}

@Composable
@Preview
fun VIPCouponPayErrorDialogPreview() {
    // Renders the error dialog with sample text and no-op callbacks for the layout preview.
    VIPCouponPayErrorDialog(
        onDismissRequest = {},
        msg = "错误信息",
        finish = {}
    )
}

@Composable
@Preview
fun VIPCouponPaySuccessDialogPreview() {
    // Renders the success dialog with a fixed sample expiry string for the layout preview.
    VIPCouponPaySuccessDialog(
        vipPayExpireTime = "2025-03-17"
    )
}
