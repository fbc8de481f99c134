/*
 * Runs the VIP payment screen for a request read from the launching intent. The user picks the wx
 * or zfb button, and the pay button sends the request to one of three flows: a zero-amount
 * request, a wx request handed to IWXAPI, or a zfb flow run by the view model. Every flow ends in
 * paySuccess or payError, with errors going through processError first. Both of these write a
 * response through VIPPayContract and dismiss the progress HUD. The wx outcome comes back later as
 * a broadcast, picked up by a receiver that is registered in onCreate and unregistered in
 * onDestroy.
 */
package com.obvodex.vip

import com.example.caller.BankABCCaller
import com.syvovan.dps.dialog.manager.DialogManager
import timber.log.Timber
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.torbemex.libcore.usecase2.XErrorMessage
import com.obvodex.vip.contract.VIPPayContract
import com.obvodex.vip.view.ShopWelcomeDialog
import com.obvodex.vip.viewmodel.VIPPayViewModel
import com.syvovan.dps.databinding.ActivityVipPayBinding
import com.syvovan.dps.ui.main3.MainActivity3
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import dagger.hilt.android.AndroidEntryPoint
import dps2.view.LoadingImageView
import dps2.view.SafeKProgressHUD
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import xiao.android.sup.collectOnUi
import xiao.android.sup.starBarFontIsBlack
import xiao.android.sup.startActivityIntentToTop
import xiao.android.sup.toastIcon
import xiao.android.sup.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class VIPPayActivity : Hilt_VIPPayActivity() {

    internal lateinit var binding: ActivityVipPayBinding
    internal val api: IWXAPI by lazy {
        WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID")
    }
    private val progress: SafeKProgressHUD by lazy { LoadingImageView.createLoading(this) }
    /**
     * The !! throws if the intent carries no contract request. onCreate reads this at once, so a
     * bad intent fails while the activity is being created.
     */
    private val request by lazy { VIPPayContract.request(intent)!! }
    private val viewModel: VIPPayViewModel by viewModels()

    private val wxPayReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            //接收微信支付的回调
            val isOk = intent.getBooleanExtra("result", false)

            if (isOk) {
                paySuccess()
            } else {
                val msg = intent.getStringExtra("result_msg")
                payError(msg, VIPPayContract.FailReason.NORMAL)
            }
            // Runs after either branch, so the HUD shown by doPay is closed whatever the wx result
            // was.
            progress.dismiss()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVipPayBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Set before initUI, because initUI may start a payment immediately.
        viewModel.request = request

        initUI()
        binding.wxPayBtn.setOnClickListener {
            binding.wxPayBtn.isSelected = true
            binding.zfbPayBtn.isSelected = false
            updatePayButtonForSelect()
        }
        binding.zfbPayBtn.setOnClickListener {
            binding.wxPayBtn.isSelected = false
            binding.zfbPayBtn.isSelected = true
            updatePayButtonForSelect()
        }

        binding.payButton.setOnClickListener {
            Timber.d("执行支付000000")
            doPay()
        }

        // Only broadcasts with this action reach wxPayReceiver. RECEIVER_NOT_EXPORTED keeps
        // broadcasts from other apps out.
        val filter = IntentFilter()
        filter.addAction("com.obvodex.pay_result_for_wx_pay")
        ContextCompat.registerReceiver(
            this,
            wxPayReceiver,
            filter,
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
        starBarFontIsBlack(this, true)
    }

    private fun initUI() {
        binding.oldPriceText.setUnit(request.payMoney)
        // Without the wx app, the wx option is hidden and zfb is preselected, so the pay button
        // can still be enabled.
        if (api.isWXAppInstalled) {
            binding.wxPayLayout.visibility = View.VISIBLE
            binding.wxPayBtn.isSelected = true
            binding.zfbPayBtn.isSelected = false
        } else {
            binding.wxPayLayout.visibility = View.GONE
            binding.zfbPayBtn.isSelected = true
        }
        // A payMoney of "0" pays automatically on open. "0.00" or "free" parses to null, so the
        // user must tap pay.
        request.payMoney.toIntOrNull()?.let {
            if (it == 0) {
                Timber.d("执行支付111111")
                doPay()
            }
        }

        updatePayButtonForSelect()
    }

    override fun onDestroy() {
        unregisterReceiver(wxPayReceiver)
        super.onDestroy()
    }


    /**
     * Disables the pay button so repeated taps cannot start a second payment. Only payError turns
     * it back on.
     */
    private fun doPay() {
        progress.show()
        binding.payButton.isEnabled = false
        // Examples: "0" gives doZeroPay. "12" or "9.9" (null from toIntOrNull) both fall through
        // to the wx-or-zfb choice by selection.
        request.payMoney.toIntOrNull()?.let {
            if (it == 0) {
                doZeroPay()
            } else {
                if (binding.wxPayBtn.isSelected) {
                    doWxPay()
                } else {
                    doZfbPay()
                }
            }
        } ?: run {
            if (binding.wxPayBtn.isSelected) {
                doWxPay()
            } else {
                doZfbPay()
            }
        }
    }

    private fun doZeroPay() {
        collectOnUi(viewModel.requestForZero(), this) { res ->
            res.ifSuccess {
                paySuccess()
            }
            res.ifError { e, msg ->
                processError(e, msg)
            }

        }
    }

    /**
     * Success here only hands the request to the wx app. The HUD stays up until wxPayReceiver gets
     * the final result.
     */
    private fun doWxPay() {
        collectOnUi(viewModel.requestForWXPay(), this) {
            it.ifSuccess { req ->
                api.sendReq(req)
            }
            it.ifError { e, msg ->
                processError(e, msg)
            }
        }
    }

    /**
     * Maps server error types to fail reasons: 40001 gives REFRESH_DOVECOTE and 40002 gives
     * REFRESH_USER, each using realMsg. Any other error, or a non-XErrorMessage, stays NORMAL with
     * the given msg.
     */
    internal fun processError(
        e: Exception,
        msg: String?
    ) {
        var reason = VIPPayContract.FailReason.NORMAL
        var message = msg
        if (e is XErrorMessage) {
            if (e.type == 40001) {
                reason = VIPPayContract.FailReason.REFRESH_DOVECOTE
                message = e.realMsg
            } else if (e.type == 40002) {
                reason = VIPPayContract.FailReason.REFRESH_USER
                message = e.realMsg
            }
        }
        payError(message, reason)
    }

    /**
     * Collects on Dispatchers.IO, passing the activity to the view model. collectLatest cancels
     * handling of an older emission when a newer one arrives.
     */
    private fun doZfbPay() {
        lifecycleScope.launch(Dispatchers.IO) {
            viewModel.requestForZfbPay(this@VIPPayActivity).collectLatest {
                it.ifSuccess {
                    paySuccess()
                }

                it.ifError { e, msg ->
                    Timber.e("执行支付$msg")
                    processError(e, msg)
                }
            }
        }
    }

    /**
     * Only logs the from_bankabc_param extra of the current intent. It does not change any state.
     */
    override fun onResume() {
        super.onResume()
        val value = intent.getStringExtra("from_bankabc_param")
        Timber.d("农行：$value")
    }


    private fun abc() {
        if (BankABCCaller.isBankABCAvaiable(this)) {
            BankABCCaller.startBankABC(
                this,
                "com.syvovan.dps",
                "com.syvovan.dps.wxapi.WXPayEntryActivity",
                "pay",
                "17217044326320275095",
            )
        } else {
            toastIcon("未安装")
        }
    }

    /**
     * The dialog's button opens MainActivity3 on page 3 and finishes this screen, so success
     * leaves no path back to paying.
     */
    private fun showDialog() {
        ShopWelcomeDialog.show(supportFragmentManager, request.vipPayExpireTime,
            object : ShopWelcomeDialog.IShopListener {
                override fun onBtnClick() {
                    val intent = Intent()
                    intent.setClass(this@VIPPayActivity, MainActivity3::class.java)
                    intent.putExtra("page", 3)
                    startActivityIntentToTop(
                        this@VIPPayActivity, intent
                    )
                    finish()
                }
            }
        )
    }

    /**
     * Runs in lifecycleScope, so the success response is written before the HUD closes and the
     * dialog appears.
     */
    internal fun paySuccess() {
        lifecycleScope.launch {
            VIPPayContract.setSuccessResponse(this@VIPPayActivity)
            progress.dismiss()
            showDialog()
        }
    }

    /**
     * NORMAL failures write the response, re-enable pay and toast, which leaves the user on the
     * screen to retry. Other reasons show a dialog whose "返回" writes the response and finishes. A
     * null msg is stored as "支付失败".
     */
    private fun payError(msg: String?, reason: VIPPayContract.FailReason) {
        progress.dismiss()

        if (reason != VIPPayContract.FailReason.NORMAL) {
            DialogManager.with(this).popConfirmDialog {
                setContent(msg.toString())
                setConfirmText("返回") {
                    lifecycleScope.launch {
                        VIPPayContract.setFailedResponse(
                            this@VIPPayActivity,
                            msg ?: "支付失败",
                            reason
                        )
                        binding.payButton.isEnabled = true
                        finish()
                    }
                    false
                }
            }
        } else {
            lifecycleScope.launch {
                VIPPayContract.setFailedResponse(
                    this@VIPPayActivity,
                    msg ?: "支付失败",
                    reason
                )
                binding.payButton.isEnabled = true
                toastIcon(msg)
            }
        }
    }

    /**
     * Enabled when either method is selected. If neither is selected, for example when the wx
     * layout is hidden and nothing is chosen, it stays disabled.
     */
    private fun updatePayButtonForSelect() {
        var enable = false
        if (binding.wxPayBtn.isSelected) {
            enable = true
        }
        if (binding.zfbPayBtn.isSelected) {
            enable = true
        }
        binding.payButton.isEnabled = enable
    }

}
