/*
 * Shows a membership purchase or renewal offer and runs the payment flow through an
 * activity-result contract. start() passes an int extra that getBundle stores; init then lays out
 * the edges, shows the countdown and equity image, and loads price and membership state. Tapping
 * confirm needs the agreement toggle to be selected, or a warning dialog appears first. doPay
 * reloads the info and launches the contract with the current price. The contract's result reloads
 * the screen or closes it. The confirm button stays disabled from the pay tap until a load fails
 * or a result comes back.
 */
package com.obvodex.vip

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.bumptech.glide.Glide
import com.torbemex.net.NetUrl
import com.obvodex.vip.contract.VIPPayContract
import com.obvodex.vip.viewmodel.VIPInfoViewModel
import com.obvodex.vip.viewmodel.VIPPayViewModel
import com.syvovan.dps.R
import com.syvovan.dps.databinding.ActivityVip2OpenBinding
import com.syvovan.dps.dialog.PayWaringDialog2
import dagger.hilt.android.AndroidEntryPoint
import dps2.view.LoadingImageView
import dps2.view.SafeKProgressHUD
import xiao.android.sup.collectOnUi
import xiao.android.sup.toastIcon
import xiao.dps.bigdata.ui.WebViewActivity
import xiao.android.sup.base.BaseViewBindingActivity

@AndroidEntryPoint(BaseViewBindingActivity::class)
class Vip2OpenActivity : Hilt_Vip2OpenActivity<ActivityVip2OpenBinding>() {

    companion object {
        const val EXT_PARM = "param"

        /**
         * A param of 1 shows the renewal title and button text in init, before any data arrives.
         */
        fun start(context: Context, param: Int) {
            val intent = Intent(context, Vip2OpenActivity::class.java)
            intent.putExtra(EXT_PARM, param)
            context.startActivity(intent)
        }
    }

    /**
     * Stays 0 when the extra is missing, which keeps the default purchase wording.
     */
    private var reNewParam : Int = 0

    override fun getViewBinding() = ActivityVip2OpenBinding.inflate(layoutInflater)
    override fun getBundle(bundle: Bundle) {
        reNewParam = bundle.getInt(EXT_PARM, 0)
    }


    private val viewModel: VIPInfoViewModel by viewModels()
    private val payViewModel: VIPPayViewModel by viewModels()

    /**
     * Lazy, so the loading view is created only on its first show().
     */
    private val progress: SafeKProgressHUD by lazy { LoadingImageView.createLoading(this) }


    /**
     * Registered as a field initializer because activity-result registration must happen before
     * the activity starts. Success and REFRESH_DOVECOTE reload the screen without callbacks, and
     * REFRESH_USER closes it. Any other reason only re-enables the button.
     */
    private val vipPayContract = registerForActivityResult(VIPPayContract()) {
        if (it.isSuccess) {
            loadData()
        } else {
            if (it.reason == VIPPayContract.FailReason.REFRESH_DOVECOTE) {
                loadData()
            } else if (it.reason == VIPPayContract.FailReason.REFRESH_USER) {
                finish()
            }
        }
        // Runs for every result, undoing the disable done in doPay.
        binding.tvConfirm.isEnabled = true
    }

    override fun init() {
        enableEdgeToEdge(navigationBarStyle = SystemBarStyle.light(android.graphics.Color.TRANSPARENT,
            android.graphics.Color.TRANSPARENT))
        // Pads the toolbar by the system-bar top and right insets, with left and bottom set to 0.
        ViewCompat.setOnApplyWindowInsetsListener(binding.toolbar) { v, insets->
            val insets2 = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(0, insets2.top, insets2.right, 0)
            insets
        }
        // Pads only the bottom by the navigation-bar height, so the confirm area stays clear of it
        // under edge-to-edge.
        ViewCompat.setOnApplyWindowInsetsListener(binding.bottomLayout) { v, insets->
            val insets2 = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            v.setPadding(0, 0, 0, insets2.bottom)
            insets
        }

        if (reNewParam == 1) {
            binding.vipTitle.setImageResource(R.mipmap.icon_xufei)
            binding.tvConfirm.text = "立即续费"
        }

        // A null value hides the countdown; otherwise it shows the day, hour and minute parts.
        viewModel.getCountSecond().observe(this) {
            binding.countDownLayout.visibility = if (it == null) View.GONE else View.VISIBLE
            binding.dayCount.text = it?.day()
            binding.hourCount.text = it?.hour()
            binding.minuteCount.text = it?.minute()
        }



        loadPic()

        // The first load dismisses the loading view on success and on failure alike.
        progress.show()
        loadData(block = {
            progress.dismiss()
        }, failed = {
            progress.dismiss()
        })
    }

    override fun initObserve() {

        binding.protocolTxt.setOnClickListener {
            WebViewActivity.start(this, NetUrl.userVIPServerProtocol, "会员协议")
        }

        // Only flips the selected state, which the confirm handler reads as agreement.
        binding.selected.setOnClickListener {
            binding.selected.isSelected = !binding.selected.isSelected
        }

        binding.tvConfirm.setOnClickListener {
            if (!binding.selected.isSelected) {
                // Choosing confirm in the dialog marks the toggle selected and pays right away, so
                // the dialog is not shown again.
                PayWaringDialog2.show(supportFragmentManager, object : PayWaringDialog2.PayWaringListener {
                    override fun onSeePayTip() {
                        WebViewActivity.start(this@Vip2OpenActivity, NetUrl.userVIPServerProtocol, "会员协议")
                    }
                    override fun onConfirm() {
                        binding.selected.isSelected = true
                        doPay()
                    }
                })
            } else {
                doPay()
            }
        }
    }

    private fun loadPic() {

        // An empty image value skips loading, and errors are silently ignored.
        collectOnUi(viewModel.vipEquityImage, this) {
            it.ifSuccess {
                if (it.isNotEmpty()) {
                    Glide.with(this)
                        .load(it)
                        .into(binding.vipCompare)
                }
            }
            it.ifError { _, _ ->

            }

        }

    }

    /**
     * Reloads the info before paying so the request uses the latest price. For example, a price of
     * 30.00 is sent as "30", and a null expiry time is sent as "".
     */
    fun doPay() {

        binding.tvConfirm.isEnabled = false
        progress.show()

        loadData(block = {
            val request = VIPPayContract.Request(it.nowPrice.stripTrailingZeros().toPlainString(), it.dovecoteIds, it.afterBuyExpireTime ?: "")
            payViewModel.request = request
            vipPayContract.launch(request)
            progress.dismiss()
        }, failed = {
            binding.tvConfirm.isEnabled = true
            progress.dismiss()
        })


    }


    /**
     * Each call collects a fresh loadVIPInfo flow. Labels are updated before block runs with
     * nowPay. On error, a toast shows the message and then failed runs.
     */
    private fun loadData(block: ((VIPInfoViewModel.VIPNowPay)->Unit)? = null,
                         failed: (()->Unit)? = null) {
        collectOnUi(viewModel.loadVIPInfo(), this) {
            it.ifSuccess {

                it.dovecoteList

                // stripTrailingZeros plus toPlainString turns 19.90 into "19.9" without scientific
                // notation.
                binding.oldPriceText.text = it.nowPay.nowPrice.stripTrailingZeros().toPlainString()
                binding.nowPayPrice2.setUnit(it.nowPay.nowPrice.stripTrailingZeros().toPlainString())

                // Server membership state overrides the wording chosen from reNewParam in init.
                if (it.userVipState is VIPInfoViewModel.UserIsVIP) {
                    binding.vipTitle.setImageResource(R.mipmap.icon_xufei)
                    binding.tvConfirm.text = "立即续费"
                } else {
                    binding.vipTitle.setImageResource(R.mipmap.vip_title_words2)
                    binding.tvConfirm.text = "立即购买"
                }
                block?.invoke(it.nowPay)

            }
            it.ifError { _, message ->
                toastIcon(message)
                failed?.invoke()
            }
        }
    }

}
