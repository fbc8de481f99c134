/*
 * Renders a VIP purchase or renewal page and drives its payment flow. VIP data comes from the
 * activity-scoped VIPInfoViewModel, either pushed through getVipResultLiveData or fetched in
 * loadData, and loadDataFun turns each result into the dovecote list, prices, price-step ladder
 * and button text. The buy button refetches fresh data and then takes one of two paths: a
 * zero-price request on VIPPayViewModel, or VIPPayContract for a paid order. The host must be
 * Vip2MainActivity, because the pay callback and the back button cast to it. The buy button stays
 * disabled from the tap until a result or failure arrives.
 */
package com.obvodex.vip.fragment

import timber.log.Timber
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.torbemex.net.NetUrl
import com.obvodex.vip.Vip2CompareActivity
import com.obvodex.vip.Vip2MainActivity
import com.obvodex.vip.adapter.VIPDovecoteStateAdapter
import com.obvodex.vip.contract.VIPPayContract
import com.obvodex.vip.view.ShopWelcomeDialog
import com.obvodex.vip.view.layout.VIPLayoutManager
import com.obvodex.vip.viewmodel.VIPInfoViewModel
import com.obvodex.vip.viewmodel.VIPPayViewModel
import com.obvodex.vip.weight.VipTextUnitView
import com.syvovan.dps.R
import com.syvovan.dps.databinding.ActivityVipmain2Binding
import com.syvovan.dps.dialog.PayWaringDialog2
import com.syvovan.dps.ui.main3.MainActivity3
import dagger.hilt.android.AndroidEntryPoint
import dps2.view.LoadingImageView
import dps2.view.SafeKProgressHUD
import java.math.BigDecimal
import xiao.android.sup.collectOnUi
import xiao.android.sup.dp2px
import xiao.android.sup.startActivityIntentToTop
import xiao.android.sup.toastIcon
import xiao.android.sup.view.PointView
import xiao.dps.bigdata.ui.WebViewActivity
import androidx.fragment.app.Fragment

/**
 * Vip主页面1
 */
@AndroidEntryPoint(Fragment::class)
class Vip2MainFragment : Hilt_Vip2MainFragment() {

    /**
     * Assigned in onCreateView; reading binding before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _binding: ActivityVipmain2Binding

    /**
     * 主布局
     */
    internal val binding: ActivityVipmain2Binding
        get() = _binding

    /**
     * 使用者鸽舍状态列表适配器
     */
    private val dovecoteAdapter by lazy {
        // One adapter instance serves both layout managers that loadDataFun switches between, so
        // submitted lists survive the swap.
        VIPDovecoteStateAdapter()
    }
    /**
     * 鸽舍状态列表滚动布局
     */
    private val looperLayoutManager: VIPLayoutManager by lazy {
        // Reused across refreshes; looping is only turned on in loadDataFun when the list has more
        // than five entries.
        VIPLayoutManager()
    }

    /**
     * VIp信息ViewModel
     */
    private val viewModel: VIPInfoViewModel by activityViewModels()

    /**
     * VIP支付ViewModel
     */
    private val payViewModel: VIPPayViewModel by viewModels()

    /**
     * 加载
     */
    private val progress: SafeKProgressHUD by lazy { LoadingImageView.createLoading(requireActivity()) }

    /**
     * vip支付启动类
     */
    private val vipPayContract =
        registerForActivityResult(VIPPayContract()) {
            // Success and REFRESH_DOVECOTE both ask the host to reload VIP info, REFRESH_USER
            // closes the host, and any other failure falls through so that only the button is
            // re-enabled.
            if (it.isSuccess) {
                (activity as Vip2MainActivity).loadVipInfo(it.reason)
            } else if (it.reason == VIPPayContract.FailReason.REFRESH_DOVECOTE) {
                //刷新数据
                (activity as Vip2MainActivity).loadVipInfo(it.reason)
            } else if (it.reason == VIPPayContract.FailReason.REFRESH_USER) {
                requireActivity().finish()
            }
            // Runs in every branch, including after finish(), so the button is usable again
            // whenever the pay screen returns.
            binding.buyBtn.isEnabled = true
        }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = ActivityVipmain2Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        //边到边模式
        activity?.enableEdgeToEdge(navigationBarStyle = SystemBarStyle.light(Color.TRANSPARENT, Color.TRANSPARENT))
        // Only top and right system-bar insets are applied; the left and bottom padding of the
        // title bar are forced to zero.
        ViewCompat.setOnApplyWindowInsetsListener(binding.titleBar) { v, insets ->
            //状态栏适配
            val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(0, bars.top, bars.right, 0)
            insets
        }
        // Pads the bottom bar by the navigation bar height so the buy controls sit above it in
        // edge-to-edge mode.
        ViewCompat.setOnApplyWindowInsetsListener(binding.bottomLayout) { v, insets ->
            //导航栏适配
            val bars = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            v.setPadding(0, 0, 0, bars.bottom)
            insets
        }
        //鸽舍状态列表滚动方向
        looperLayoutManager.setScrollVertical(true)
        //绑定鸽舍状态列表的适配器
        binding.recyclerView.layoutManager = looperLayoutManager
        binding.recyclerView.adapter = dovecoteAdapter
        //倒计时显示
        viewModel.getCountSecond().observe(viewLifecycleOwner) {
            // A null countdown hides the whole block; the texts are then set to null as well.
            binding.countDownLayout.isVisible = it != null
            binding.dayCount.text = it?.day()
            binding.hourCount.text = it?.hour()
            binding.minuteCount.text = it?.minute()
        }
        //滚动监听
        binding.scrollView.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            //获取title的高度
            val titleHeight = binding.titleBar.measuredHeight
            //头部蒙层颜色
            val color = Color.parseColor("#1F2120")
            // Before the title bar is measured its height is 0, and skipping here avoids dividing
            // scrollY by zero.
            if (titleHeight == 0) {
                return@setOnScrollChangeListener
            }
            if (scrollY >= titleHeight) {
                binding.titleBar.setBackgroundColor(color)
            } else {
                //计算alpha值
                var alpha = (scrollY / titleHeight.toFloat() * 255).toInt()
                if (alpha > 255) {
                    binding.titleBar.setBackgroundColor(color)
                } else {
                    //将alpha值转换成2位hex
                    var alphaHex = alpha.toString(16)
                    // Worked example: titleHeight 200, scrollY 50 gives 50/200*255 = 63.75,
                    // truncated to 63, hex "3f"; alpha 10 gives "a", padded to "0a" so the colour
                    // string keeps eight hex digits.
                    alphaHex = if (alphaHex.length == 1) {
                        "0$alphaHex"
                    } else {
                        alphaHex
                    }
                    // Builds #AARRGGBB, which Color.parseColor accepts, so the title fades from
                    // transparent to the full #1F2120 as the page scrolls.
                    val finelColor = "#$alphaHex" + "1F2120"
                    Timber.d("alpha:${finelColor}")
                    binding.titleBar.setBackgroundColor(Color.parseColor(finelColor))
                }
            }
        }
        //跳转会员协议webView
        binding.protocolTxt.setOnClickListener {
            WebViewActivity.start(
                requireActivity(), NetUrl.userVIPServerProtocol, "会员协议"
            )
        }
        //同意勾选框
        binding.selected.setOnClickListener {
            // The checkbox state lives only in the view's isSelected flag, and the buy handler
            // reads it from there.
            binding.selected.isSelected = !binding.selected.isSelected
        }
        //购买按钮
        binding.buyBtn.setOnClickListener {
            // Without agreement a warning dialog appears; confirming it ticks the box and pays, so
            // the user does not have to tap buy twice.
            if (!binding.selected.isSelected) {
                PayWaringDialog2.show(
                    childFragmentManager, listener = object : PayWaringDialog2.PayWaringListener {
                        override fun onSeePayTip() {
                            WebViewActivity.start(
                                requireActivity(), NetUrl.userVIPServerProtocol, "会员协议"
                            )
                        }

                        override fun onConfirm() {
                            binding.selected.isSelected = true
                            doPay()
                        }
                    }
                )
            } else {
                doPay()
            }
        }
        //去对比
        binding.lookForBtn.setOnClickListener {
            startActivity(Intent(requireContext(), Vip2CompareActivity::class.java))
        }
        //返回按钮
        binding.finishBtn.setOnClickListener {
            // -1 is the "no return page" value: when a page index is stored, back switches the
            // host to that page and clears it; otherwise the host closes.
            if (viewModel.getBackIndex() > -1) {
                (requireActivity() as Vip2MainActivity).setCurrentPage(viewModel.getBackIndex())
                viewModel.setBackIndex(-1)
            } else {
                requireActivity().finish()
            }
        }
        //回调
        viewModel.getVipResultLiveData().observe(viewLifecycleOwner) {
            // This LiveData is shared with the host activity, so data loaded there also redraws
            // this page; null values are ignored.
            if (it != null) {
                //加载会员信息
                loadDataFun(it)
            }
        }
    }

    /**
     * 支付方法
     */
    private fun doPay() {
        // Disabled first to block repeated taps; it is re-enabled by the failure lambda below, by
        // the zero-pay error branch, or by the contract callback.
        binding.buyBtn.isEnabled = false
        progress.show()
        // Fetches the latest info first, so the charged price and dovecote ids match the server
        // rather than what is currently on screen.
        loadData({
            val payMoney = it.nowPrice
            val dovecoteExpireTime = it.afterBuyExpireTime
            // The price is sent as a plain string without trailing zeros, e.g. 19.900 becomes
            // "19.9" and 100.00 becomes "100" rather than "1E+2"; a null expiry becomes "".
            val request = VIPPayContract.Request(
                payMoney.stripTrailingZeros().toPlainString(),
                it.dovecoteIds,
                dovecoteExpireTime ?: ""
            )
            //保存状态
            payViewModel.request = request
            //小于等于0时走0元续费接口
            if (payMoney <= BigDecimal.ZERO) {
                // Zero or negative prices skip the payment screen and call the zero-price renewal
                // request; the loading stays visible until that request finishes.
                doZeroPay(dovecoteExpireTime)
            } else {
                //启动支付
                vipPayContract.launch(request)
                // Only the paid path hides the loading here. The zero path hides it when its
                // request finishes, and its error branch also re-enables the button.
                progress.dismiss()
            }
        }, {
            // Runs after loadData has already shown the error toast; it only restores the button
            // and hides the loading.
            binding.buyBtn.isEnabled = true
            progress.dismiss()
        })
    }

    /**
     * 购买服务完成的弹窗
     */
    private fun showDialog(expireTime: String?) {
        // A null expiry is shown as an empty string; the dialog button moves to MainActivity3 and
        // closes the current activity.
        ShopWelcomeDialog.show(
            childFragmentManager,
            timeStr = expireTime ?: "",
            listener = object : ShopWelcomeDialog.IShopListener {
                override fun onBtnClick() {
                    val intent = Intent()
                    intent.setClass(
                        requireContext(), MainActivity3::class.java
                    )
                    // startActivityIntentToTop receives this intent with a "page" extra of 3, and
                    // the current activity is finished after it.
                    intent.putExtra("page", 3)
                    startActivityIntentToTop(requireActivity(), intent)
                    requireActivity().finish()
                }
            })
    }

    /**
     * 0元续费
     */
    private fun doZeroPay(dovecoteExpireTime: String?) {
        // Collection is tied to this fragment through collectOnUi, and a success opens the welcome
        // dialog with the expiry time computed before paying.
        payViewModel.requestForZero().collectOnUi(this) {
            it.ifSuccess {
                progress.dismiss()
                paySuccess(dovecoteExpireTime)
            }
            it.ifError { _, msg ->
                progress.dismiss()
                binding.buyBtn.isEnabled = true
                toastIcon(msg)
            }
        }
    }

    /**
     * 第04步操作：费用显示处理
     */
    private val points = arrayListOf<Point>()

    /**
     * Groups the price text, step dot and tip label for one step of the price ladder.
     */
    data class Point(val price: VipTextUnitView, val point: PointView, val tip: TextView) {}

    /**
     * The six slots are fixed in the layout, so priceLink may have at most six entries, since
     * entry i writes to points[i].
     */
    private fun showVipMoneyLink(priceLink: List<VIPInfoViewModel.VIPPriceLink>) {
        // Filled only once, because the slot views do not change for the life of the binding.
        if (points.isEmpty()) {
            val p1 = Point(binding.price1, binding.point1, binding.pointTip1)
            val p2 = Point(binding.price2, binding.point2, binding.pointTip2)
            val p3 = Point(binding.price3, binding.point3, binding.pointTip3)
            val p4 = Point(binding.price4, binding.point4, binding.pointTip4)
            val p5 = Point(binding.price5, binding.point5, binding.pointTip5)
            val p6 = Point(binding.price6, binding.point6, binding.pointTip6)
            points.add(p1)
            points.add(p2)
            points.add(p3)
            points.add(p4)
            points.add(p5)
            points.add(p6)
        }
        // The ladder is shown only with a full set, e.g. four entries hide it and six show it;
        // shorter lists still write their values into the hidden slots.
        if (priceLink.size < points.size) {
            binding.dovecoteProgressLayout.visibility = View.GONE
        } else {
            binding.dovecoteProgressLayout.visibility = View.VISIBLE
        }
        // -1 means no current step; if several entries have payStep 0, the last one wins.
        var nowPosition = -1
        priceLink.forEachIndexed { i, it ->
            val p = points[i]
            style(p.point, it.payStep)
            if (it.payStep == 0) {
                nowPosition = i
            }
            p.price.setUnit(it.payMoney.stripTrailingZeros().toPlainString())
            p.price.setCount("¥")
            p.tip.text = it.payTip
        }
        // Keeps the index inside the six slots before it is used to look up the marker target.
        if (nowPosition > points.size - 1) {
            nowPosition = points.size - 1
        }
        if (nowPosition == -1) {
            binding.dovecoteSelected.visibility = View.GONE
        } else {
            binding.dovecoteSelected.visibility = View.VISIBLE
            // Centres the selected marker over the current dot by constraining both its start and
            // its end to that dot's id.
            val point = points[nowPosition]
            val p = binding.dovecoteSelected.layoutParams as ConstraintLayout.LayoutParams
            p.startToStart = point.point.id
            p.endToEnd = point.point.id
            binding.dovecoteSelected.layoutParams = p
        }
    }

    /**
     *  支付成功后的弹窗
     */
    private fun paySuccess(dovecoteExpireTime: String?) {
        showDialog(dovecoteExpireTime)
    }

    /**
     * 获取最新数据
     */
    private fun loadData(
        block: ((VIPInfoViewModel.VIPNowPay) -> Unit)? = null,
        failed: (() -> Unit)? = null
    ) {
        // On success the page is redrawn before block runs, so the pay step works on data that is
        // already shown; on error the message is toasted before failed runs.
        viewModel.loadVIPInfo().collectOnUi(this) {
            it.ifSuccess {
                //刷新鸽舍动态状态
                loadDataFun(it)
                block?.invoke(it.nowPay)
            }
            it.ifError { _, msg ->
                toastIcon(msg)
                failed?.invoke()
            }
        }
    }

    /**
     * 第05步操作：数据变更
     */
    private fun loadDataFun(it: VIPInfoViewModel.VIPResult) {
        // Lists of more than five entries use the looping manager, and scrolling starts only in
        // the submitList commit callback, once the items are in place; shorter lists get a new
        // static LinearLayoutManager.
        val dovecotes = it.dovecoteList
        if (dovecotes.size > 5) {
            binding.recyclerView.layoutManager = looperLayoutManager
            dovecoteAdapter.submitList(dovecotes) {
                looperLayoutManager.setLooperEnable(true)
                binding.recyclerView.start()
            }
        } else {
            binding.recyclerView.layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            dovecoteAdapter.submitList(dovecotes)
        }
        binding.helpDovecoteCount.text = it.nowPay.helpDovecoteCount.toString()
        binding.helpDovecoteCount2.text = it.nowPay.helpDovecoteCount.toString()
        binding.nowPayPrice.text = it.nowPay.nowPrice.stripTrailingZeros().toPlainString()
        binding.nowPayPrice2.setUnit(it.nowPay.nowPrice.stripTrailingZeros().toPlainString())
        binding.nowPayPrice2.setCount("¥")
        binding.oldPriceForBuyText.setCount("原价")
        binding.oldPriceForBuyText.setUnit("¥${it.nowPay.oldPrice.stripTrailingZeros().toPlainString()}")
        binding.buyTip.text =
            "已为您优惠${it.nowPay.diffPrice.stripTrailingZeros().toPlainString()}元"
        showVipMoneyLink(it.priceLink)
        // Only a UserIsVIP state switches the texts and title image to renewal wording; every
        // other state gets the purchase wording.
        if (it.userVipState is VIPInfoViewModel.UserIsVIP) {
            binding.buyButtonTipText.text = "立即续费"
            binding.tvPayTip.text = "您现在续费VIP功能，还需要支付"
            binding.vipTitle.setImageResource(R.mipmap.icon_xufei)
        } else {
            binding.buyButtonTipText.text = "立即购买"
            binding.vipTitle.setImageResource(R.mipmap.vip_title_words2)
        }
        binding.oldPriceText.text = it.nowPay.oldPrice.stripTrailingZeros().toPlainString()
    }

    /**
     * payStep 0 marks the current step with all three values set to 0; a positive value gets a
     * dark fill with a gold colour and a 0.5dp width in pixels; a negative value gets a solid gold
     * colour with width 0.
     */
    private fun style(pointView: PointView, style: Int) {
        if (style == 0) {
            pointView.setColor(0, 0, 0)
        } else if (style > 0) {
            //没有完成
            pointView.setColor(
                Color.parseColor("#FF24201D"),
                Color.parseColor("#FFD0AB8A"),
                dp2px(0.5F).toInt()
            )
        } else {
            //完成
            pointView.setColor(
                Color.parseColor("#FFD0AB8A"), Color.parseColor("#FFD0AB8A"), 0
            )
        }
    }
}
