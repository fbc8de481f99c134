/*
 * Runs the VIP purchase or renewal screen inside Vip2MainActivity, using the activity-scoped
 * VIPInfoViewModel for price, VIP state, countdown and equity image. Tapping confirm requires the
 * agreement checkbox, either already ticked or ticked through PayWaringDialog2. It then reloads
 * VIP info and launches VIPPayContract with the fresh price. The pay result tells the host
 * activity to reload or finish. The confirm button stays disabled from doPay until the result
 * arrives or loading fails.
 */
package com.obvodex.vip.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.enableEdgeToEdge
import androidx.activity.SystemBarStyle
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.torbemex.net.NetUrl
import com.obvodex.vip.Vip2MainActivity
import com.obvodex.vip.contract.VIPPayContract
import com.obvodex.vip.dialog.CouponBottomDialog
import com.obvodex.vip.viewmodel.VIPInfoViewModel
import com.obvodex.vip.viewmodel.VIPPayViewModel
import com.syvovan.dps.R
import com.syvovan.dps.databinding.ActivityVip2OpenBinding
import com.syvovan.dps.dialog.PayWaringDialog2
import dagger.hilt.android.AndroidEntryPoint
import dps2.view.LoadingImageView
import xiao.android.sup.collectOnUi
import xiao.android.sup.toastIcon
import xiao.dps.bigdata.ui.WebViewActivity

@AndroidEntryPoint(Fragment::class)
class Vip2OpenFragment : Hilt_Vip2OpenFragment() {
    companion object {
        /**
         * reNewParam is set as a plain field after construction. Only the value 1 switches the
         * initial title and button text to renewal.
         */
        fun newInstance(reNewParam: Int) = Vip2OpenFragment().apply {
            this.reNewParam = reNewParam
        }
    }

    /**
     * This model is shared with the host activity, so the back index, countdown and VIP result are
     * seen by sibling pages too.
     */
    private val viewModel: VIPInfoViewModel by activityViewModels()
    private var reNewParam = 0

    /**
     * This model is scoped to the fragment and keeps the last pay request built in doPay.
     */
    private val payViewModel by viewModels<VIPPayViewModel>()

    /**
     * Lazy creation defers requireActivity until the first doPay, when the fragment is attached.
     */
    private val progress by lazy {
        LoadingImageView.createLoading(requireActivity())
    }

    /**
     * The launcher is registered during construction, as the Activity Result API requires. Success
     * and REFRESH_DOVECOTE both make the host reload VIP info with the reason. REFRESH_USER closes
     * the activity, and any other failure only re-enables the button.
     */
    private val vipPayContract = registerForActivityResult(VIPPayContract()) {
        if (it.isSuccess) {
            (activity as Vip2MainActivity).loadVipInfo(it.reason)
        } else if (it.reason == VIPPayContract.FailReason.REFRESH_DOVECOTE) {
            (activity as Vip2MainActivity).loadVipInfo(it.reason)
        } else if (it.reason == VIPPayContract.FailReason.REFRESH_USER) {
            requireActivity().finish()
        }
        // This undoes the disable done in doPay for every outcome, so the user can retry.
        binding.tvConfirm.isEnabled = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Edge-to-edge draws content behind the bars, so the two inset listeners below add padding
        // back.
        activity?.let {
            it.enableEdgeToEdge(navigationBarStyle = SystemBarStyle.light(Color.TRANSPARENT, Color.TRANSPARENT))
        }

        // The toolbar takes only the top and right system-bar insets, and left and bottom stay
        // zero.
        ViewCompat.setOnApplyWindowInsetsListener(binding.toolbar) { v, insets ->
            val paddingInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.updatePadding(
                left = 0,
                top = paddingInsets.top,
                right = paddingInsets.right,
                bottom = 0
            )
            insets
        }
        // The bottom layout is lifted by the navigation bar height only.
        ViewCompat.setOnApplyWindowInsetsListener(binding.bottomLayout) { v, insets ->
            val paddingInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            v.updatePadding(
                left = 0,
                top = 0,
                right = 0,
                bottom = paddingInsets.bottom
            )
            insets
        }


        binding.finishBtn.setOnClickListener {

            // -1 means there is no page to return to. For example, backIndex 2 shows page 2 and
            // then resets to -1, so the next press finishes the activity.
            if (viewModel.getBackIndex() > -1) {
                (requireActivity() as Vip2MainActivity).setCurrentPage(viewModel.getBackIndex())
                viewModel.setBackIndex(-1)
            } else {
                requireActivity().finish()
            }

        }

        // Later VIP results override this through loadDataFun.
        if (reNewParam == 1) {
            binding.vipTitle.setImageResource(R.mipmap.icon_xufei)
            binding.tvConfirm.text = "立即续费"
        }

        // A null countdown hides the layout and clears all three texts.
        viewModel.getCountSecond().observe(viewLifecycleOwner) {
            binding.countDownLayout.isVisible = it != null
            binding.dayCount.text = it?.day()
            binding.hourCount.text = it?.hour()
            binding.minuteCount.text = it?.minute()

        }

        loadPic()

        initObserve()

    }

    private fun initObserve() {
        // Null results are ignored, which keeps the last rendered prices.
        viewModel.getVipResultLiveData().observe(viewLifecycleOwner) {
            it?.apply {
                loadDataFun(this)
            }
        }
        binding.protocolTxt.setOnClickListener {
            WebViewActivity.start(requireActivity(), NetUrl.userVIPServerProtocol, "会员协议")
        }
        binding.selected.setOnClickListener {
            binding.selected.isSelected = !binding.selected.isSelected
        }
        binding.tvConfirm.setOnClickListener {
            // With the box unticked, the warning dialog's confirm ticks it and continues to pay.
            if (!binding.selected.isSelected) {
                PayWaringDialog2.show(childFragmentManager, object : PayWaringDialog2.PayWaringListener {
                    override fun onSeePayTip() {
                        WebViewActivity.start(requireActivity(), NetUrl.userVIPServerProtocol, "会员协议")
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
        // Empty URLs and errors leave the image view unchanged.
        collectOnUi(viewModel.vipEquityImage, this) {
            it.ifSuccess { url ->
                if (url.isNotEmpty()) {
                    Glide.with(this)
                        .load(url)
                        .into(binding.vipCompare);
                }
            }

            it.ifError { errMo, msg ->
            }

        }
    }

    /**
     * Set in onCreateView, so reading binding before that throws.
     */
    private lateinit var _binding: ActivityVip2OpenBinding

    internal val binding: ActivityVip2OpenBinding
        get() = _binding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = ActivityVip2OpenBinding.inflate(inflater, container, false)
        return _binding.root
    }


    internal fun doPay(
    ) {
        binding.tvConfirm.isEnabled = false
        progress.show()
        // Prices are fetched fresh instead of being read from the cached LiveData. For example, a
        // nowPrice of 30.00 is sent as "30", and a null expire time is sent as "".
        loadData({ mData ->
            vipPayContract.launch(
                VIPPayContract.Request(
                    payMoney = mData.nowPrice.stripTrailingZeros().toPlainString(),
                    userDovecoteId = mData.dovecoteIds,
                    vipPayExpireTime = mData.afterBuyExpireTime ?: ""
                ).also { request ->
                    payViewModel.request = request
                }
            )
            progress.dismiss()
        }, {
            binding.tvConfirm.isEnabled = true
            progress.dismiss()
        })
    }


    /**
     * On success the UI is refreshed before the callback gets nowPay. On error the message is
     * toasted and then the callback runs.
     */
    private fun loadData(
        success: ((VIPInfoViewModel.VIPNowPay) -> Unit)? = null,
        error: (() -> Unit)? = null
    ) {
        collectOnUi(viewModel.loadVIPInfo(),this) {
            it.ifSuccess {
                loadDataFun(it)
                success?.invoke(it.nowPay)
            }
            it.ifError { errMo, msg ->
                toastIcon(msg)
                error?.invoke()
            }
        }
    }

    internal fun loadDataFun(vipResultParam : VIPInfoViewModel.VIPResult?) {
        // Trailing zeros are stripped, so 12.50 shows as "12.5". A missing price gives null text
        // and an empty unit.
        binding.oldPriceText.text = vipResultParam?.nowPay?.nowPrice?.stripTrailingZeros()?.toPlainString()
        binding.nowPayPrice2.setUnit(vipResultParam?.nowPay?.nowPrice?.stripTrailingZeros()?.toPlainString() ?: "")
        // UserIsVIP selects renewal, and any other state, including null, selects purchase,
        // overriding the reNewParam choice.
        when (vipResultParam?.userVipState) {
            is VIPInfoViewModel.UserIsVIP -> {
                binding.vipTitle.setImageResource(R.mipmap.icon_xufei)
                binding.tvConfirm.text = "立即续费"
            }

            else -> {
                binding.vipTitle.setImageResource(R.mipmap.vip_title_words2)
                binding.tvConfirm.text = "立即购买"
            }
        }
        // Each call replaces the previous listener, so repeated results do not stack dialogs.
        binding.showBottom.setOnClickListener {
            CouponBottomDialog.start(
                childFragmentManager
            )
        }
    }
}
