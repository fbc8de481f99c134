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
import com.obvodex.main.help.LoadingImageView
import com.obvodex.main.vip.contract.VIPCouponContract
import com.obvodex.main.vip.viewmodel.VIPCouponMainViewModel
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.obvodex.main.vip.pager.VIPCouponPayPager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import xiao.android.sup.collectOnUi

@AndroidEntryPoint
class VIPCouponPayActivity : Hilt_VIPCouponPayActivity() {
    internal val request by lazy {
        // Throws if the launching intent carries no request, so this screen must always be started
        // with one.
        VIPCouponContract.request(intent)!!
    }
    internal val wxApi by lazy {
        WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID")
    }

    private val progress by lazy {
        LoadingImageView.createLoading(context = this)
    }

    internal val viewModel: VIPCouponMainViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // WeChat reports its outcome through the event manager rather than the request flow; a
        // null event only dismisses the loading view. The observer is removed in onDestroy.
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
            progress.dismiss()
        }
        setContent {
            DPSTheme {
                val err by viewModel.errorDialog.collectAsStateWithLifecycle()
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
                    // SUCCESS is expected from viewModel.updatePaySuccess and shows the success
                    // dialog with the expiry time from the launch request.
                    if (err?.first == VIPCouponContract.FailReason.SUCCESS) {
                        VIPCouponPaySuccessDialog(request.vipPayExpireTime)
                    } else if (err?.first == VIPCouponContract.FailReason.NORMAL) {
                        // NORMAL is cleared at once, so no dialog is shown for it; the failure
                        // result has already been set by payError.
                        viewModel.updateErrorDialog(null)
                    } else {
                        VIPCouponPayErrorDialog(
                            onConfirm = {
                                viewModel.updateErrorDialog(null)
                            },
                            err = err?.second ?: "支付失败",
                            onClick = { finish() }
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
            collectOnUi(
                viewModel.payWx(request.selectedCouponIds),
                lifecycleOwner = this
            ) {
                it.ifError { ex, realMsg ->
                    processError(ex, realMsg)
                }
                it.ifSuccess {
                    // A successful WeChat call only sends the request; progress stays shown until
                    // the event observer receives the result.
                    wxApi.sendReq(it)
                }
            }
        } else {
            progress.show()
            lifecycleScope.launch(Dispatchers.IO) {
                // Alipay flow runs on Dispatchers.IO, so paySuccess and processError are reached
                // off the main thread from here; both only touch UI through lifecycleScope or the
                // view model.
                viewModel.payZfb(
                    context = this@VIPCouponPayActivity,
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

    internal fun processError(ex: Exception, realMsg: String?) {
        var msg = realMsg
        var failReason = VIPCouponContract.FailReason.NORMAL
        if (ex is XErrorMessage) {
            // 40001 and 40002 map to refresh reasons and take the message from the exception
            // itself; any other error stays NORMAL with the caller's realMsg.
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

    private fun payError(realMsg: String?, failReason: VIPCouponContract.FailReason) {
        progress.dismiss()
        // Non-NORMAL reasons are applied synchronously, so this caller must already be on the main
        // thread.
        if (failReason != VIPCouponContract.FailReason.NORMAL) {
            VIPCouponContract.setFailedResponse(
                context = this,
                msg = realMsg ?: "支付失败",
                reason = failReason
            )
            viewModel.updateErrorDialog(failReason to (realMsg ?: "支付失败"))
        } else {
            // NORMAL failures post the result and dialog state from a main-thread coroutine,
            // because this path can be reached from the IO collector of the Alipay flow.
            lifecycleScope.launch {
                VIPCouponContract.setFailedResponse(
                    context = this@VIPCouponPayActivity,
                    msg = realMsg ?: "支付失败",
                    reason = failReason
                )
                viewModel.updateErrorDialog(failReason to (realMsg ?: "支付失败"))
            }
        }
    }

    internal fun paySuccess() {
        // The success result is set before the dialog state changes, so finishing from the dialog
        // returns a success response.
        lifecycleScope.launch {
            VIPCouponContract.setSuccessResponse(this@VIPCouponPayActivity)
            progress.dismiss()
            viewModel.updatePaySuccess()
        }
    }

    override fun onDestroy() {
        // Removed before super so no late payment event reaches a destroyed activity.
        VIPCouponPayEventManager.remove(this)
        super.onDestroy()
    }
}
