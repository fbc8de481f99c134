/*
 * Shows a two-column staggered list of agencies under banner, order-progress and coupon sections,
 * and animates a search box and a sliding join button. onCreate wires the views and then starts
 * view-model loads for banners, the handed state and paged agencies. Their results are collected
 * on the UI and passed to callback objects or the adapter. Pull-to-refresh reruns the banner and
 * order loads, and every order load also reloads the agencies. Scroll distance from the last
 * resting offset decides whether the join button slides out or back, under a shared isAnimating
 * flag and two reused animators; event-bus keys and adapter callbacks trigger reloads, requests
 * and navigation.
 */
package com.obvodex.agency.handed

import timber.log.Timber
import xiao.android.sup.binding.BindingSup
import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.paging.PagingData
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.torbemex.eventbus.DPSLiveDataBus
import com.torbemex.eventbus.key.EventAgencyFollowKey
import com.torbemex.eventbus.key.EventAgencySubmitKey
import com.torbemex.net.agency.handed.HandedDPSData
import com.obvodex.agency.gather.dialog.TelPhoneDialog
import com.obvodex.agency.handed.adapter.AgencyHandedDPSAdapter
import com.obvodex.agency.handed.viewmodel.AgencyHandedMainViewModel
import com.obvodex.agency.view.ScrollListenNestedScrollView
import com.obvodex.main.delivery.DeliveryOrderActivity
import com.syvovan.dps.R
import com.syvovan.dps.databinding.ActivityAgencyHandedMainBinding
import com.syvovan.dps.databinding.IncludeCouponMoneyLayoutBinding
import com.syvovan.dps.ui.WebViewActivity
import com.syvovan.dps.utils.closeInput
import com.syvovan.dps.utils.doSearchActionSelfIme
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import dagger.hilt.android.AndroidEntryPoint
import xiao.android.sup.closeItemAnim
import xiao.android.sup.collectOnUi
import xiao.android.sup.dp
import xiao.android.sup.base.BaseActivity

/**
 * Hilt injects this activity's dependencies, including the view model, and the annotation names
 * BaseActivity as the real superclass.
 */
@AndroidEntryPoint(BaseActivity::class)
class AgencyHandedMainActivity : Hilt_AgencyHandedMainActivity(),
    AgencyHandedDPSAdapter.AgencyHandedDPSListener {

    private val viewModel: AgencyHandedMainViewModel by viewModels()

    /**
     * Created lazily with this activity as its listener, so flow, agency and phone clicks and
     * onLoadedOver all come back to the overrides below.
     */
    internal val handedDPSAdapter: AgencyHandedDPSAdapter by lazy { AgencyHandedDPSAdapter(this) }

    /**
     * Assigned in onCreate before any other member uses it; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var binding: ActivityAgencyHandedMainBinding

    /**
     * Two vertical columns; onLoadedOver asks it to re-balance items across these columns after
     * data arrives.
     */
    val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)

    internal val topBannerChange = object : ViewPager2.OnPageChangeCallback() {}

    /**
     * The top and center banners each get their own instance of the same adapter class, so their
     * item lists stay separate.
     */
    internal val topBannerAdapter: TopBannerAdapter by lazy { TopBannerAdapter() }

    internal val centerBannerAdapter: TopBannerAdapter by lazy { TopBannerAdapter() }

    private var hasChange = false

    /**
     * Set when a scroll starts a collapse or an expand and cleared only when scrolling stops, so
     * at most one join-button animation is started per scroll gesture.
     */
    private var isAnimating = false

    /**
     * Offset where scrolling last came to rest; onScrollChanged measures its 50 threshold from
     * this value.
     */
    private var scrollCurrentTop = 0

    /**
     * Latest offset seen while scrolling, copied into scrollCurrentTop once scrolling stops.
     */
    private var scrollScrollingTop = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityAgencyHandedMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The callback receives inset values, and a bottom inset of 0 is treated as the keyboard
        // being hidden, which shrinks the search box back.
        with(BindingSup) { binding.withFull(binding.finishLayout) { ime ->
            hasChange = true
            if (ime.bottom == 0){
                animaCloseSearch()
            }
        } }
        binding.agencyRecyclerView.layoutManager = layoutManager
        binding.agencyRecyclerView.closeItemAnim()
        binding.agencyRecyclerView.adapter = handedDPSAdapter
        handedDPSAdapter.addLoadStateListener { }
        initBanner()
        loadOrderData()
        loadAgencyData()
        // A refresh reruns the banner and order loads; the agency list reloads through
        // loadOrderData, and the spinner is cleared when the order result arrives.
        binding.refreshLayout.setOnRefreshListener {
            initBanner()
            loadOrderData()
        }
        binding.agencyScrollView.setOnScrollListener(object : ScrollListenNestedScrollView.OnScrollListener {
            override fun onScrollStateChanged(scrollView: ScrollListenNestedScrollView, scrollState: Int) {
                // 0: scrolling has stopped
                if (scrollState == 0) {
                    // Storing the resting offset makes the next gesture's threshold relative to it
                    // and lets a new animation start.
                    scrollCurrentTop = scrollScrollingTop
                    isAnimating = false
                }
            }

            override fun onScrollChanged(x: Int, scrollY: Int, oldX: Int, oldY: Int) {
                // Example: at rest at 200, scrolling to 251 gives 51 > 50 and collapses the button
                // once; a later gesture from rest at 251 up to 200 gives -51 and expands it.
                if (scrollY - scrollCurrentTop > 50 && !isAnimating) {
                    isAnimating = true
                    Timber.d("zhangsan, 收起动画")
                    collapseAgencyIcon()
                }
                if (scrollY - scrollCurrentTop < -50 && !isAnimating) {
                    isAnimating = true
                    expandAgencyIcon()
                    Timber.d("zhangsan, 展开动画")
                }
                scrollScrollingTop = scrollY
            }

        })
        // Gaining focus widens the search box and losing it shrinks it, so every width change is
        // driven through focus.
        binding.searchBtn.setOnFocusChangeListener(object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View, hasFocus: Boolean) {
                if (hasFocus) {
                    Timber.d("聚焦了")
                    animaOpenSearch()
                } else {
                    animaCloseSearch()
                }
            }

        })
        // On the keyboard's search action the keyboard is closed and focus cleared; the focus
        // listener above then shrinks the box.
        binding.searchBtn.doSearchActionSelfIme {
            Timber.d("执行搜索了")
            binding.searchBtn.closeInput()
            binding.searchBtn.clearFocus()
        }
        initObserve()
    }

    private var collapseValueAnimator: ValueAnimator? = null
    /**
     * Slides joinBtn right by 59dp over 250 ms and then swaps expandImage for collapseImage.
     * Nothing happens while either animator is running or when collapseImage is already visible,
     * so repeated scroll triggers cannot stack animations.
     */
    private fun collapseAgencyIcon() {
        if (expandValueAnimator?.isRunning == true) {

        } else if (collapseValueAnimator?.isRunning == true) {

        } else {
            if (binding.collapseImage.isVisible) {
                //已经收起过了
            } else {
                // The animator is reused once created; its earlier listeners are cleared before
                // the update and end listeners are added again.
                val valueA = collapseValueAnimator ?: ValueAnimator.ofFloat(0f, 59.dp.toFloat())
                collapseValueAnimator = valueA
                valueA.removeAllUpdateListeners()
                valueA.removeAllListeners()
                valueA?.duration = 250
                valueA?.addUpdateListener {
                    val animatedValue = it.animatedValue as Float
                    binding.joinBtn.translationX = animatedValue
                }
                valueA?.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {

                    }

                    // The images swap only when the slide finishes, so the collapseImage guard
                    // above becomes true only after a completed collapse.
                    override fun onAnimationEnd(animation: Animator) {
                        binding.expandImage.isInvisible = true
                        binding.collapseImage.isInvisible = false
                        Timber.i("zhangsan, 收起动画结束")
                    }

                    override fun onAnimationCancel(animation: Animator) {

                    }

                    override fun onAnimationRepeat(animation: Animator) {

                    }

                })
                valueA?.start()
            }
        }
    }

    private var expandValueAnimator: ValueAnimator? = null
    /**
     * Mirrors collapseAgencyIcon: moves joinBtn from 59dp back to 0 over 250 ms, guarded by the
     * same running checks and by expandImage already being visible.
     */
    private fun expandAgencyIcon() {
        if (expandValueAnimator?.isRunning == true) {

        } else if (collapseValueAnimator?.isRunning == true) {

        } else {
            if (binding.expandImage.isVisible) {
                //已经展开过了
            } else {
                val valueA = expandValueAnimator ?: ValueAnimator.ofFloat(59.dp.toFloat(), 0f)
                expandValueAnimator = valueA
                valueA.removeAllUpdateListeners()
                valueA.removeAllListeners()
                valueA?.duration = 250
                valueA?.addUpdateListener {
                    val animatedValue = it.animatedValue as Float
                    binding.joinBtn.translationX = animatedValue
                }
                valueA?.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                        // Unlike the collapse, the swap happens when the animation starts, so
                        // expandImage turns visible at once and the guard in expandAgencyIcon
                        // blocks a second expand right away.
                        binding.expandImage.isInvisible = false
                        binding.collapseImage.isInvisible = true
                        Timber.i("zhangsan, 展开动画结束")
                    }

                    override fun onAnimationEnd(animation: Animator) {

                    }

                    override fun onAnimationCancel(animation: Animator) {

                    }

                    override fun onAnimationRepeat(animation: Animator) {

                    }

                })
                valueA?.start()
            }
        }
    }

    /**
     * Shrinks searchBtn from its measured width to minSearchBtn's width over 150 ms by rewriting
     * its RelativeLayout width on each frame. A measured width of zero returns before any animator
     * is created.
     */
    private fun animaCloseSearch() {
        val targetSize = binding.minSearchBtn.measuredWidth
        val animaDistance = binding.searchBtn.measuredWidth
        if (animaDistance == 0) {
            return
        }
        Timber.d("动画宽度:$animaDistance")
        val valueAnimator = ValueAnimator.ofInt(animaDistance, targetSize)
        valueAnimator.setDuration(150)
        valueAnimator.addUpdateListener {
            val animatedValue = it.animatedValue as Int
            val params = binding.searchBtn.layoutParams  as RelativeLayout.LayoutParams
            params.width = animatedValue
            // Reaching the target width also clears focus, so a close started by the keyboard
            // hiding leaves the field unfocused.
            if (animatedValue == targetSize) {
                binding.searchBtn.clearFocus()
            }
            binding.searchBtn.layoutParams = params
        }
        valueAnimator.start()
    }

    /**
     * Widens searchBtn into the space the background leaves beside agencyLabel. Example:
     * background 1000, label 200 and current search width 100 give an end value of 700; with
     * minSearchBtn at 100 the animator runs 100 to 700, and each frame sets the width to value
     * plus 100, ending at 800.
     */
    private fun animaOpenSearch() {
        val maxDistance = binding.handeOperateBg.measuredWidth
        val agencyDistance = binding.agencyLabel.measuredWidth
        val minSearchBtnDistance = binding.minSearchBtn.measuredWidth
        val searchBtnDistance = binding.searchBtn.measuredWidth
        val valueAnimatorD =  maxDistance-  agencyDistance - searchBtnDistance
        val animaDistance = valueAnimatorD
        // A zero difference returns without animating.
        if (animaDistance == 0) {
            return
        }
        Timber.d("动画宽度:$animaDistance")
        val valueAnimator = ValueAnimator.ofInt(minSearchBtnDistance, animaDistance)
        valueAnimator.setDuration(150)
        valueAnimator.addUpdateListener {
            val animatedValue = it.animatedValue as Int
            val params = binding.searchBtn.layoutParams  as RelativeLayout.LayoutParams
            params.width = animatedValue + minSearchBtnDistance
            binding.searchBtn.layoutParams = params
        }
        valueAnimator.start()
    }

    private fun initObserve() {
        binding.handeToDovecote.setOnClickListener {
            startActivity(Intent(this, DovecoteHandActivity::class.java))
        }
        binding.handeToUser.setOnClickListener {
            //个人中心
            startActivity(Intent(this, HandAgencySetup1::class.java))
        }

        // Observed with this activity as lifecycle owner; any follow event reloads the paged
        // agency list.
        DPSLiveDataBus.observer<Any?>(EventAgencyFollowKey::class.java, this) {
            loadAgencyData()
        }

        binding.myHandeTop.setOnClickListener {
            startActivity(Intent(this, DeliveryOrderActivity::class.java))
        }

        // Only a true payload reloads the order data, and that reload also refreshes the agencies.
        DPSLiveDataBus.observer<Boolean>(EventAgencySubmitKey::class.java, this) {
            if (it) {
                loadOrderData()
            }
        }
    }

    /**
     * Hides the fifth coupon column and pins the fourth title and money layout to the parent end,
     * unsetting the money layout's link to the third, so four columns fill the row.
     */
    private fun couponShow4() {
        binding.couponDove5.isVisible = false
        binding.couponMoneyLayout5.root.isVisible = false
        binding.couponDove4.updateLayoutParams<ConstraintLayout.LayoutParams> {
            endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
        }
        binding.couponMoneyLayout4.root.updateLayoutParams<ConstraintLayout.LayoutParams> {
            endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            startToEnd = ConstraintLayout.LayoutParams.UNSET
        }

    }

    /**
     * Shows the fifth column, chains the fourth between the third and the fifth, and pins the
     * fifth to the parent end, undoing what couponShow4 changed.
     */
    private fun couponShow5() {
        binding.couponDove5.isVisible = true
        binding.couponMoneyLayout5.root.isVisible = true

        binding.couponDove4.updateLayoutParams<ConstraintLayout.LayoutParams> {
            endToEnd =   binding.couponMoneyLayout4.root.id
        }
        binding.couponMoneyLayout4.root.updateLayoutParams<ConstraintLayout.LayoutParams> {
            startToEnd = binding.couponMoneyLayout3.root.id
            endToEnd = binding.couponMoneyLayout5.root.id
        }

        binding.couponDove5.updateLayoutParams<ConstraintLayout.LayoutParams> {
            endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
        }
        binding.couponMoneyLayout5.root.updateLayoutParams<ConstraintLayout.LayoutParams> {
            endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
        }
    }

    private fun loadOrderData() {
        //加载订单信息数据
        viewModel.loadHandedState().collectOnUi(this) {
            Timber.d("加载完成")
            binding.refreshLayout.isRefreshing = false
            it.ifSuccess { data -> data?.let(OrderDataCallback(this)) }
                .ifError(OrderDataErrorCallback(this))
        }
        // Called on every order load, so refreshes and submit events also reload the agency list.
        loadAgencyData()
    }

    /**
     * Fills one coupon column. A null coupon counts as unselected and leaves both texts empty; a
     * money value of "20" is shown with the 元 suffix as "20元". When unselected the flag is made
     * invisible rather than gone, so the column keeps its space.
     */
    private fun showCoupon(coupon: AgencyHandedMainViewModel.CouponProgressItemData?,
                           titleTv: TextView,
                           couponMoneyLayout: IncludeCouponMoneyLayoutBinding) {
        val isSelected = coupon?.isSelected ?: false
        titleTv.isSelected = isSelected
        couponMoneyLayout.couponMoneyIcon.isSelected = isSelected
        couponMoneyLayout.couponMoneyFlag.isSelected = isSelected
        val title = coupon?.tip
        if (title?.isNotBlank() == true) {
            titleTv.text = title
        } else {
            titleTv.text = ""
        }
        val couponMoneyValue = coupon?.money
        if (couponMoneyValue?.isNotBlank() == true) {
            //加载金额
            couponMoneyLayout.couponMoneyValue.text = "${couponMoneyValue}元"
        } else {
            couponMoneyLayout.couponMoneyValue.text = ""
        }
        couponMoneyLayout.couponMoneyIcon.isSelected = isSelected
        couponMoneyLayout.couponMoneyFlag.isInvisible = !isSelected
        couponMoneyLayout.couponMoneyValue.isSelected = isSelected
    }

    /**
     * Each emitted stream is handed to the adapter right after an empty PagingData, which clears
     * the items shown before the new data arrives.
     */
    private fun loadAgencyData() {
        viewModel.loadHandedDPS().collectOnUi(this) {
            handedDPSAdapter.submitData(PagingData.empty())
            handedDPSAdapter.submitData(it)
        }
    }

    private fun initBanner() {
        // Non-null success data goes to BannerBoxCallback and errors go to BannerErrorCallback,
        // each built with this activity.
        viewModel.loadBanners().collectOnUi(this) {
            it.ifSuccess { data -> data?.let(BannerBoxCallback(this)) }
            it.ifError(BannerErrorCallback(this))
        }
    }

    /**
     * Reads up to five coupons by index, and any missing one is shown empty; a missing fifth
     * selects the four-column layout. Example: progress 90 is at least 85 and gives dark text,
     * while 40 gives red text.
     */
    internal fun showCoupon(data: AgencyHandedMainViewModel.CouponProgressData) {
        val coupon1 = data.coupon.getOrNull(0)
        val coupon2 = data.coupon.getOrNull(1)
        val coupon3 = data.coupon.getOrNull(2)
        val coupon4 = data.coupon.getOrNull(3)
        val coupon5 = data.coupon.getOrNull(4)
        showCoupon(coupon1, binding.couponDove1, binding.couponMoneyLayout1)
        showCoupon(coupon2, binding.couponDove2, binding.couponMoneyLayout2)
        showCoupon(coupon3, binding.couponDove3, binding.couponMoneyLayout3)
        showCoupon(coupon4, binding.couponDove4, binding.couponMoneyLayout4)
        showCoupon(coupon5, binding.couponDove5, binding.couponMoneyLayout5)
        if (coupon5 == null) {
            couponShow4()
        } else {
            couponShow5()
        }
        binding.couponProgressBar.progress = data.progress
        binding.progressText.text = data.currentTotal.toString()
        binding.totalProgressText.text = "/${data.total}"
        if (data.progress >= 85) {
            binding.progressText.setTextColor(Color.parseColor("#333333"))
        } else {
            binding.progressText.setTextColor(Color.parseColor("#FF3837"))
        }
    }

    /**
     * Each page loads its image with Glide at original size, with all disk cache variants kept. A
     * tap opens WebViewActivity with the action URL and title, but only when that URL is not
     * blank.
     */
    inner class TopBannerAdapter(
        private val block: ((AgencyHandedMainViewModel.BannerData?) -> Unit)? = null
    ) :
        BaseBannerAdapter<AgencyHandedMainViewModel.BannerData>() {
        override fun bindData(
            holder: BaseViewHolder<AgencyHandedMainViewModel.BannerData>,
            data: AgencyHandedMainViewModel.BannerData,
            position: Int,
            pageSize: Int
        ) {
            val imageView = holder.findViewById<AppCompatImageView>(R.id.imageView)
            val options = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
            Glide.with(imageView)
                .setDefaultRequestOptions(options)
                .load(data.imageUrl)
                .placeholder(R.mipmap.banner_loadding)
                .into(imageView)
            imageView.setOnClickListener {
                if (data.actionUrl?.isNotBlank() == true) {

                    WebViewActivity.start(this@AgencyHandedMainActivity,data.actionUrl,data.title)
                }
            }


        }

        /**
         * Returns null for an out-of-range position or a null list instead of throwing.
         */
        fun getItem(position: Int): AgencyHandedMainViewModel.BannerData? {
            return mList?.getOrNull(position)
        }

        override fun getLayoutId(viewType: Int): Int {
            return R.layout.main_banner_layout

        }

    }

    /**
     * On success only the clicked row is redrawn; on failure FlowClickErrorCallback receives the
     * caller's filed lambda.
     */
    override fun onFlowClick(position:Int,item: HandedDPSData, filed: () -> Unit) {
        viewModel.flowChangeAgency(item).collectOnUi(this) {
            it.ifSuccess { handedDPSAdapter.notifyItemChanged(position) }
            it.ifError(FlowClickErrorCallback(this, filed))
        }
    }

    override fun onAgencyClick(item: HandedDPSData) {
        AgencyIndexActivity.startIntent(this@AgencyHandedMainActivity,item.id)
    }

    override fun onTelClick(item: HandedDPSData) {
        TelPhoneDialog.start(supportFragmentManager,item.phone)
    }

    override fun onLoadedOver() {
        // Staggered items can end up in uneven columns after loading; invalidating span
        // assignments makes the layout manager re-balance them.
        layoutManager.invalidateSpanAssignments();
    }


}
