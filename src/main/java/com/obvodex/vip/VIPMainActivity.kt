/*
 * Shows a VIP purchase screen and runs its purchase flow. loadData fetches a VIPResult from
 * VIPMainActivityViewModel and draws the banner, the prices, the dovecote counts and one of two
 * colour themes, chosen by whether the user is already VIP. A buy tap first requires the agreement
 * checkbox, then doPay reloads the data and either launches VIPPayContract or, for a price of 0,
 * sends a zero-price request. After a zero-price success, paySuccess either opens
 * ShopIndexActivity or shows ShopWelcomeDialog, whose button goes to MainActivity3. The expireTime
 * field, the progress view and the buy button's enabled flag carry state between these steps.
 */
package com.obvodex.vip

import com.torbemex.themes.dp2px
import com.obvodex.vip.sup.phoneFormat
import com.obvodex.words.WordsUtils
import com.syvovan.dps.dialog.manager.DialogManager
import timber.log.Timber
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.torbemex.libcore.utils.MMKVUtils
import com.torbemex.net.NetUrl
import com.obvodex.vip.adapter.VIPBannerData
import com.obvodex.vip.adapter.VipCardBannerAdapter
import com.obvodex.vip.contract.VIPPayContract
import com.obvodex.vip.view.ShopWelcomeDialog
import com.obvodex.vip.viewmodel.VIPMainActivityViewModel
import com.obvodex.vip.viewmodel.VIPPayViewModel
import com.syvovan.dps.R
import com.syvovan.dps.databinding.ActivityVipMainBinding
import com.syvovan.dps.dialog.PayWaringDialog2
import com.syvovan.dps.ui.main3.MainActivity3
import com.syvovan.dps.utils.clicks
import com.syvovan.dps.weigets.image.ImageData
import dagger.hilt.android.AndroidEntryPoint
import dps2.view.LoadingImageView
import xiao.android.sup.collectOnUi
import xiao.android.sup.startActivityIntentToTop
import xiao.android.sup.toastIcon
import xiao.dps.bigdata.ui.WebViewActivity
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import xiao.android.sup.base.BaseActivity

/**
 * Besides the screen itself, this class handles the banner card callbacks callPhone and
 * onSelectMore from VipCardBannerAdapter.
 */
@Deprecated("NlyVipModuleActivity")
@AndroidEntryPoint(BaseActivity::class)
class VIPMainActivity : Hilt_VIPMainActivity(), VipCardBannerAdapter.VIPCardListener {
    private lateinit var binding: ActivityVipMainBinding

    @Inject
    lateinit var mmkvUtils: MMKVUtils

    @Inject
    lateinit var wordsUtils: WordsUtils

    private val viewModel: VIPMainActivityViewModel by viewModels()
    private val payViewModel: VIPPayViewModel by viewModels()
    private val progress by lazy { LoadingImageView.createLoading(this) }
    /**
     * Only a successful payment result triggers a reload, so the screen redraws with the new
     * state; any other result is ignored here.
     */
    private val vipPayContract = registerForActivityResult(VIPPayContract()) {
        if (it.isSuccess) {
            loadData()
        }
    }
    /**
     * Holds the expiry from the last zero-price purchase so the getGift result can still show it.
     * Only doZeroPay assigns it; the paid path leaves it unchanged.
     */
    private var expireTime = ""
    /**
     * Any return from the shop screen, including a cancel, shows the welcome dialog with the
     * stored expireTime.
     */
    private val getGift = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
        showDialog(expireTime)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Draws behind the system bars, so the inset listeners below must pad the views by hand.
        enableEdgeToEdge(
            navigationBarStyle = SystemBarStyle.light(Color.TRANSPARENT, Color.TRANSPARENT)
        )
        binding = ActivityVipMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Pads the title bar down by the status bar height and in from the right inset, keeping
        // its content clear of the bars.
        ViewCompat.setOnApplyWindowInsetsListener(binding.titleBar) { v, insets ->
            val sysBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(0, sysBarInsets.top, sysBarInsets.right, 0)
            insets
        }
        // Lifts the buy bar above the navigation bar by padding its bottom with that bar's height.
        ViewCompat.setOnApplyWindowInsetsListener(binding.buyButtonLayout) { v, insets ->
            //底部
            val bottomMargin = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
            v.setPadding(0, 0, 0, bottomMargin)
            insets
        }

        // Keeps the logo's top margin equal to the title bar's bottom edge, so the logo always
        // starts just below the bar as the bar's height changes.
        binding.titleBar.addOnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
            val params = binding.logo.layoutParams as ConstraintLayout.LayoutParams
            if (params.topMargin != bottom) {
                params.topMargin = bottom
            }
            binding.logo.layoutParams = params
        }

        val defaultColor = Color.parseColor("#EDD1B6")

        // The header's spacer follows the note layout's current height.
        binding.noteLayout.addOnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
            binding.headerLayout.setSpaceHeight(bottom - top)
        }

        // Fades the title bar in as the page scrolls. Example: h = 200 and scrollY = 100 give
        // alpha = 100/200*255 = 127.5, truncated to 127, hex "7f", colour "#7fEDD1B6". Once
        // scrollY reaches h, the bar is fully opaque.
        binding.scrollView.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            val h = binding.titleBar.measuredHeight
            // Before the title bar is measured its height is 0, which would divide by zero, so the
            // scroll event is skipped.
            if (h == 0) {
                return@setOnScrollChangeListener
            }
            if (scrollY >= h) {
                binding.titleBar.setBackgroundColor(defaultColor)
            } else {
                val alpha = (scrollY.toFloat() / h.toFloat() * 255f).toInt()
                if (alpha > 255) {
                    binding.titleBar.setBackgroundColor(defaultColor)
                } else {
                    var alphaStr = Integer.toHexString(alpha)
                    // Color.parseColor needs a full #AARRGGBB string. For scrollY = 2 with h =
                    // 200, alpha is 2 and hex "2", so it is padded to "02"; otherwise the string
                    // would have seven digits and fail to parse.
                    alphaStr = if (alphaStr.length == 1) "0$alphaStr" else alphaStr
                    val sbStr = "#${alphaStr}EDD1B6"
                    Timber.d("alpha:${sbStr}")
                    binding.titleBar.setBackgroundColor(Color.parseColor(sbStr))
                }
            }
        }

        // The isSelected state is the agreement checkbox that the buy button checks.
        binding.selected.setOnClickListener {
            binding.selected.isSelected = !binding.selected.isSelected
        }

        initCards()
        binding.vipMoreFunLayout.clicks {
            startActivity(Intent(this, VipCompareActivity::class.java))
        }
        loadData()
        binding.refreshLayout.setOnRefreshListener {
            loadData()
        }
        // Without agreement, a warning dialog opens instead of paying. Its confirm action ticks
        // the box and then pays, and its other action opens the agreement page.
        binding.buttonPriceLayout.clicks {
            if (!binding.selected.isSelected) {
                PayWaringDialog2.show(supportFragmentManager,object : PayWaringDialog2.PayWaringListener {
                    override fun onSeePayTip() {
                        WebViewActivity.start(this@VIPMainActivity, NetUrl.userVIPServerProtocol, "会员协议")
                    }

                    override fun onConfirm() {
                        binding.selected.isSelected = true
                        doPay()
                    }
                })
                return@clicks
            }
            doPay()
        }
        binding.underLineBtn.setOnClickListener {
            WebViewActivity.start(this, NetUrl.userVIPServerProtocol, "会员协议")
        }
    }

    /**
     * doPay disables the buy button and the paid path never re-enables it, so returning to this
     * screen is what makes it tappable again.
     */
    override fun onResume() {
        super.onResume()
        binding.buttonPriceLayout.isEnabled = true
    }

    /**
     * Disables the button and shows the progress view to block repeat taps. The data is reloaded
     * first, so the request uses the server's current price rather than the one on screen.
     */
    private fun doPay() {
        binding.buttonPriceLayout.isEnabled = false
        progress.show()
        loadData({
            val price = it.price.needPrice
            val expireTime = it.time.afterBuyExpireTime
            val request = VIPPayContract.Request(price, it.openDovecoteId, it.time.afterBuyExpireTime)
            // The request is stored on payViewModel before either branch runs; requestForZero
            // itself takes no arguments.
            payViewModel.request = request
            // Any price that is not exactly an integer 0 goes to the paid path. For example, "0"
            // goes to the zero path, while "0.00", "" or "9.9" give null or a nonzero value and go
            // to payment.
            if (price.toIntOrNull() != 0) {
                //支付
                vipPayContract.launch(request)
                // The progress view closes as the payment screen opens; the button stays disabled
                // until onResume.
                progress.dismiss()
            } else {
                doZeroPay(expireTime)
            }
        }, {
            // A failed reload undoes the lock so the user can retry.
            binding.buttonPriceLayout.isEnabled = true
            progress.dismiss()
        })
    }

    /**
     * On success the progress view stays up until paySuccess gets its answer; on error the button
     * is unlocked and the message is shown.
     */
    private fun doZeroPay(expireTime: String) {
        this.expireTime = expireTime
        payViewModel.requestForZero().collectOnUi(this) {
            it.ifSuccess {
                paySuccess(expireTime)
            }
            it.ifError { _, msg ->
                binding.buttonPriceLayout.isEnabled = true
                progress.dismiss()
                toastIcon(msg)
            }
        }
    }

    /**
     * Asks whether the user can get a gift. If true, the shop opens through getGift, and its
     * return shows the dialog. If false or on error, the dialog shows at once. The progress view
     * closes on any emission.
     */
    private fun paySuccess(expireTime: String) {
        viewModel.userCanGetGift().collectOnUi(this) {
            progress.dismiss()
            it.ifSuccess {
                if(it){

                    val intent = Intent()
                    intent.setClass(this, ShopIndexActivity::class.java)
                    getGift.launch(intent)
                }else{
                    showDialog(expireTime)
                }
            }
            it.ifError { _, msg ->
                showDialog(expireTime)
            }
        }
    }

    /**
     * The dialog's button opens MainActivity3 with the extra "page" set to 3 and finishes this
     * activity, so the purchase screen is not left behind it.
     */
    private fun showDialog(expireTime: String){
        ShopWelcomeDialog.show(supportFragmentManager, expireTime, object :
            ShopWelcomeDialog.IShopListener {
            override fun onBtnClick() {
                val intent = Intent()
                intent.setClass(this@VIPMainActivity, MainActivity3::class.java)
                intent.putExtra("page", 3)
                startActivityIntentToTop(this@VIPMainActivity, intent)
                finish()
            }
        })
    }

    /**
     * Both callbacks are optional. Pull-to-refresh, the payment result and startup call this with
     * none; doPay passes both.
     */
    private fun loadData(
        success: ((vipResult: VIPMainActivityViewModel.VIPResult) -> Unit)? = null,
        failed: (() -> Unit)? = null
    ) {
        viewModel.loadData().collectOnUi(this) {
            // The refresh spinner stops on every result, success or error.
            binding.refreshLayout.isRefreshing = false
            it.ifSuccess {
                val oldBannerData = binding.bannerView.data
                val newBannerData = it.bannerData
                // Decides whether the banner can stay as it is. For example, three old items equal
                // to three new ones keep the current pages. A different count, any unequal item,
                // or any old item that is not a VIPBannerData forces a rebuild.
                val status = if (oldBannerData.size == newBannerData.size) {
                    var status = true
                    for (i in newBannerData.indices) {
                        val newData = newBannerData[i]
                        val oldData = oldBannerData[i]
                        when (oldData) {
                            is VIPBannerData -> {
                                if (oldData == newData) {
                                    continue
                                }
                                status = false
                                break
                            }
                            else -> {
                                status = false
                                break
                            }
                        }
                    }
                    status
                } else {
                    false
                }
                // Rebuilding only on change keeps the pager from resetting its pages on every
                // refresh.
                if (!status) {
                    initBanner(it.bannerData)
                }
                //切换布局
                if (it.userIsVIP) {
                    // VIP theme: a darker red accent on a white background, with the VIP logo,
                    // button and checkbox images.
                    val defaultColor = Color.parseColor("#FF860404")
                    binding.alreadyDovecoteCount.setColor(defaultColor)
                    binding.needDovecoteCount.setColor(defaultColor)
                    binding.needDovecoteLabel.setTextColor(defaultColor)
                    binding.alreadyDovecoteLabel.setTextColor(defaultColor)
                    binding.tip.setTextColor(Color.parseColor("#FF333333"))
                    binding.buyButtonLayout.setBackgroundColor(Color.parseColor("#FFFFFF"))
                    binding.scrollView.setBackgroundColor(Color.parseColor("#FFFFFF"))
                    binding.logo.setImageResource(R.mipmap.vip_main_vip_title_logo)
                    binding.buttonImage.setImageResource(R.mipmap.vip_buy_button_for_vip)
                    binding.selected.setImageResource(R.drawable.selector_circle_18_2)
                    binding.underLineBtn.setTextColor(Color.parseColor("#FF860404"))
                } else {
                    // Non-VIP theme: brown accents on a light beige background, with the standard
                    // images.
                    val defaultColor = Color.parseColor("#FF6F3807")
                    binding.alreadyDovecoteCount.setColor(defaultColor)
                    binding.needDovecoteCount.setColor(defaultColor)
                    binding.needDovecoteLabel.setTextColor(defaultColor)
                    binding.alreadyDovecoteLabel.setTextColor(defaultColor)
                    binding.tip.setTextColor(Color.parseColor("#ff6f3807"))
                    binding.buyButtonLayout.setBackgroundColor(Color.parseColor("#FFFAF2EA"))
                    binding.scrollView.setBackgroundColor(Color.parseColor("#FFFAF2EA"))
                    binding.logo.setImageResource(R.mipmap.vip_main_title_logo)
                    binding.buttonImage.setImageResource(R.mipmap.vip_buy_button)
                    binding.selected.setImageResource(R.drawable.selector_circle_18)
                    binding.underLineBtn.setTextColor(Color.parseColor("#B39B87"))
                }
                val price = it.price
                binding.oldPriceText.setUnit(price.oldPrice)
                // The old price shows only when it is non-blank and differs from the current
                // price. For example, "199" against "199" is hidden by the check below, which
                // overrides the visibility set here.
                binding.oldPriceText.visibility = if (price.oldPrice.isNotBlank()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                if (price.oldPrice == price.needPrice) {
                    binding.oldPriceText.visibility = View.GONE
                }
                val priceTip = price.priceTip
                // A null or blank tip hides the tip line rather than showing an empty one.
                if (priceTip.isNullOrBlank()) {
                    binding.tip.visibility = View.GONE
                } else {
                    binding.tip.text = price.priceTip
                    binding.tip.visibility = View.VISIBLE
                }
                binding.nowPriceText.setUnit(price.needPrice)
                // When dovecoteCount reports isZero, the user block is hidden. Otherwise the
                // stored user's avatar is loaded, falling back to the default image while loading
                // or on error.
                if (it.dovecoteCount.isZero()) {
                    binding.userInfoLayout.visibility = View.GONE
                } else {
                    binding.userInfoLayout.visibility = View.VISIBLE
                    val user = mmkvUtils.loadUser()
                    val avatar = user.avatar
                    Glide.with(binding.userPortrait2)
                        .load(avatar)
                        .error(R.mipmap.vip_user_default_avachar)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(R.mipmap.vip_user_default_avachar)
                        .into(binding.userPortrait2)
                    binding.alreadyDovecoteCount.setCount(it.dovecoteCount.alreadyDovecoteCount.toString())
                    binding.needDovecoteCount.setCount(it.dovecoteCount.needDovecoteCount.toString())
                }
                // Posting defers the page change until queued view work, including a banner just
                // rebuilt above, has run. The move is animated.
                binding.bannerView.post {
                    binding.bannerView.setCurrentItem(
                        it.dovecoteCount.defaultSelectDovecoteBannerIndex,
                        true
                    )
                }

                // success runs last, after the screen shows this result, so doPay prices the same
                // data the user sees.
                binding.headerLayout.refreshData(it.userIsVIP, it.nodeData)
                success?.invoke(it)
            }
            // Errors are shown as a toast, then the caller's failure callback undoes its lock.
            it.ifError { _, msg ->
                toastIcon(msg)
                failed?.invoke()
            }
        }
    }

    private val bannerCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            val type = bannerAdapter.getPositionType(position-1)
            if(type==5){
                //查看更多
                val totalData = viewModel.cacheVipResult?.totalBannerData ?: arrayListOf()
                VIPMoreDovecoteActivity.start(this@VIPMainActivity,totalData)
                binding.bannerView.postDelayed({
                    binding.bannerView.setCurrentItem(position-2, false)
                }, TimeUnit.SECONDS.toMillis(1))
            }
        }
    }

    /**
     * Builds the fixed list of eight feature icons with empty second fields. Only the second label
     * comes from wordsUtils rather than a literal.
     */
    private fun initCards() {
        val list = mutableListOf<ImageData>()
        list.add(ImageData("足环奖金", "", R.mipmap.vip_icon_footnum))
        list.add(ImageData(wordsUtils.labelMemberPrice(), "", R.mipmap.vip_icon_cash))
        list.add(ImageData("赛事分析", "", R.mipmap.vip_icon_anlsy))
        list.add(ImageData("参数名匹配", "", R.mipmap.vip_icon_matchname))
        list.add(ImageData("鸽主关注", "", R.mipmap.vip_icon_foucus))
        list.add(ImageData("自建账单", "", R.mipmap.vip_icon_cashlist))
        list.add(ImageData("足环查询", "", R.mipmap.vip_icon_huan_search))
        list.add(ImageData("鸽主查询", "", R.mipmap.vip_icon_host_search))
        binding.vipIconList.setData(list)
    }

    /**
     * Created once and reused by every initBanner call. It receives this activity, which
     * implements VIPCardListener.
     */
    val bannerAdapter by lazy {
        VipCardBannerAdapter(this)
    }

    /**
     * Sets up the pager and loads the data. The reveal width is 50dp on each side and the page
     * margin is 50dp, with autoplay and looping off. This runs on each data change, not just once.
     */
    private fun initBanner(bannerData: List<VIPBannerData>) {
        val bannerView = binding.bannerView
        bannerView.setAdapter(bannerAdapter)
        bannerView.registerLifecycleObserver(lifecycle)
        bannerView.setRevealWidth(dp2px(50f).toInt(), dp2px(50f).toInt())
        bannerView.setPageMargin(dp2px(50f).toInt())
        bannerView.setPageStyle(8, 0.8f)
        bannerView.setAutoPlay(false)
        bannerView.setCanLoop(false)
        bannerView.create(bannerData)
    }

    /**
     * The dialog shows the number formatted by phoneFormat, with its prefix chosen by isDPS, but
     * the raw number goes into the tel: URI. ACTION_DIAL only fills in the dialer and places no
     * call.
     */
    override fun callPhone(isDPS: Boolean, phone: String) {
        val content = if (isDPS) {
            "DPS客服电话${phone.phoneFormat()}"
        } else {
            "公棚电话${phone.phoneFormat()}"
        }
        DialogManager.with(this).popConfirmDialog {
            setContent(content)
            setCancelText("取消")
            setConfirmText("立即拨打") {
                val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))
                startActivity(intent)
                false
            }
        }
    }

    /**
     * Opens the full list from the cached result, or from an empty list when none is cached. One
     * second later the banner jumps back one page without animation; for example, position 4
     * returns to page 3.
     */
    override fun onSelectMore(position: Int) {
        val totalData = viewModel.cacheVipResult?.totalBannerData ?: arrayListOf()
        VIPMoreDovecoteActivity.start(this, totalData)
        binding.bannerView.postDelayed({
            binding.bannerView.setCurrentItem(position-1, false)
        }, TimeUnit.SECONDS.toMillis(1))
    }
}
