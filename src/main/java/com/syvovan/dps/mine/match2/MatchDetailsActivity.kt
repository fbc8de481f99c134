/*
 * Shows one dovecote's match details screen. The header text comes straight from the launch
 * intent's parameters, while the feature buttons only work after the view model returns match data
 * for the parameter's dovecote ID. onCreate sets up the layout, edge-to-edge insets and a two-page
 * pager, then shows a loading overlay and starts the load. The observer turns each result into
 * either wired-up buttons or a retry overlay. Every feature button except history branches on
 * isWeb: zero opens an in-app screen, and any other value shows a contact-the-dovecote dialog.
 */
package com.syvovan.dps.mine.match2

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.libcore.utils.MMKVUtils
import com.torbemex.net.match2.data.MatchIndexData
import com.torbemex.net.match2.data.MatchIndexDovecoteInfo
import com.torbemex.net.mine.data.WinnerDovecoteData
import com.torbemex.net.dovecote.data.OrderDovecoteData
import com.torbemex.themes.dialog.DPSCommonConfirmDialog
import com.torbemex.themes.dialog.DPSCommonTipDialog
import com.syvovan.dps.data.params.JoinChannelParam
import com.syvovan.dps.databinding.ActivityMatchDetailsBinding
import com.syvovan.dps.dialog.MatchBottomPhotoVideoDialog
import com.syvovan.dps.mine.match2.viewmodel.MatchDetailsViewModel
import com.syvovan.dps.ui.join.ChannelVipReserveActivity
import com.syvovan.dps.ui.main3.mine.contract.MatchDetailContract
import com.syvovan.dps.ui.main3.mine.contract.MatchHistorySeasonContract
import com.syvovan.dps.ui.mine.MineWinnerPhotoActivity
import com.syvovan.dps.ui.video.LookForType
import com.syvovan.dps.ui.video.LookForUserType
import com.syvovan.dps.ui.video.PhotoListActivity
import com.syvovan.dps.ui.video.VideoPhotoAction
import com.syvovan.dps.ui.visit.MatchAssignActivity
import com.syvovan.dps.ui.visit.PreVisitorActivity
import com.syvovan.dps.ui.visit.group.MatchGroupInfoListActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import xiao.android.sup.common.MatchType
import xiao.android.sup.base.BaseActivity

/**
 * Hilt generates Hilt_MatchDetailsActivity on top of BaseActivity; injected fields such as
 * mmkvUtils are only ready once super.onCreate has run.
 */
@AndroidEntryPoint(BaseActivity::class)
class MatchDetailsActivity: Hilt_MatchDetailsActivity() {

    private lateinit var binding: ActivityMatchDetailsBinding
    @Inject
    lateinit var mmkvUtils: MMKVUtils
    private val viewModel: MatchDetailsViewModel by viewModels()
    /**
     * Read lazily because the intent is not available while fields are initialised; it is first
     * touched in onCreate for the header text.
     */
    private val param by lazy { MatchDetailContract.param(intent) }
    /**
     * Registered as a field initialiser because launchers must be registered before the activity
     * is started; the returned result is ignored by the empty callback.
     */
    private val historyContract = registerForActivityResult(MatchHistorySeasonContract()){

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Content is drawn behind the system bars, which is why the insets listener below pads the
        // toolbar and lifts the pager by hand.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        binding = ActivityMatchDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.shortDovecote.text = param.shortDovecote
        binding.dovecoteName.text = param.dovecote
        binding.seasonName.text = param.season

        // On each insets pass, the toolbar's top padding becomes the status bar height and the
        // pager's bottom margin becomes the navigation bar height; for example, 24px and 48px bars
        // give 24px padding and a 48px margin. The insets are returned unchanged.
        ViewCompat.setOnApplyWindowInsetsListener(binding.toolbarLayout){ view: View, insets: WindowInsetsCompat ->
            val statusBarInsets = insets.getInsets(WindowInsetsCompat.Type.statusBars())
            val nagBarInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            binding.toolbarLayout.updatePadding(0, statusBarInsets.top, 0, 0)

            // The cast only succeeds while the pager's parent is a LinearLayout; reassigning
            // layoutParams makes the new margin take effect.
            val lp = binding.viewPager.layoutParams as LinearLayout.LayoutParams
            lp.bottomMargin = nagBarInsets.bottom
            binding.viewPager.layoutParams = lp
            insets
        }

        // With only two pages, a limit of 2 keeps both fragments created. Swiping is disabled, so
        // pages change only through the tab buttons, which also toggle the selection indicators.
        binding.viewPager.offscreenPageLimit = 2
        binding.viewPager.adapter = InnerViewPagerAdapter()
        binding.viewPager.isUserInputEnabled = false
        binding.left1Btn.setOnClickListener {
            selectLeft()
        }
        binding.left2Btn.setOnClickListener {
            selectLeft()
        }
        binding.right1Btn.setOnClickListener {
            selectRight()
        }
        binding.right2Btn.setOnClickListener {
            selectRight()
        }

        // Starts on the left page with its indicator shown; passing false to setCurrentItem jumps
        // without a scroll animation.
        selectLeft()

        // Only Success and Error results act; other XResult states leave the overlay as it is.
        // Each Success reruns initEvent, which replaces the earlier click listeners with ones
        // bound to the newest data. An error with no message falls back to a fixed text.
        viewModel.detailData.observe(this){
            if (it is XResult.Success){
                initEvent(it.data)
            }else if (it is XResult.Error){
                showRetry(it.message() ?: "网络错误")
            }
        }

        // The info-only overlay hides the retry button, so no retry can be tapped while the first
        // load runs.
        showRetry("加载中...", true)
        loadData()
    }

    /**
     * Hides the overlay and binds the feature buttons to this result's dovecoteInfo. The history
     * button is the one that ignores isWeb: it always launches the season-history contract with
     * the original intent parameters.
     */
    private fun initEvent(data: MatchIndexData) {
        binding.tipLayout.visibility = View.GONE

        // When isWeb is 0, the ID pair comes from oDovecoteID and oSeasonId; any other value uses
        // dovecoteID and seasonID. showPhotoVideoBottomDialog recomputes the same pair, so both
        // places must change together.
        val orderDovecoteId = if (data.dovecoteInfo.isWeb == 0) data.dovecoteInfo.oDovecoteID else data.dovecoteInfo.dovecoteID
        val orderSeasonId = if (data.dovecoteInfo.isWeb == 0) data.dovecoteInfo.oSeasonId else data.dovecoteInfo.seasonID

        // Shared by the reserve, visitor, assign and group screens. The dovecote ID is converted
        // with toInt here, while OrderDovecoteData below takes it unconverted.
        val joinParam = JoinChannelParam(
                orderDovecoteId.toInt(),
                orderSeasonId,
                data.dovecoteInfo.dovecote,
                data.dovecoteInfo.shortDovecote,
                data.dovecoteInfo.season,
                null,
                data.dovecoteInfo.payType,
                data.dovecoteInfo.isWeb,
                true
        )

        binding.vipReserveBtn.setOnClickListener{
            if (data.dovecoteInfo.isWeb == 0){
                ChannelVipReserveActivity.createIntent(joinParam, null).run {
                    setClass(this@MatchDetailsActivity, ChannelVipReserveActivity::class.java)
                    startActivity(this)
                }
            }else{
                showTipDialog(data.dovecoteInfo)
            }

        }
        binding.visitBtn.setOnClickListener {
            if (data.dovecoteInfo.isWeb == 0){
                PreVisitorActivity.createIntent(joinParam).run {
                    setClass(this@MatchDetailsActivity, PreVisitorActivity::class.java)
                    startActivity(this)
                }
            }else{
                showTipDialog(data.dovecoteInfo)
            }

        }
        binding.photoVideoBtn.setOnClickListener {
            if (data.dovecoteInfo.isWeb == 0){
                showPhotoVideoBottomDialog(data)
            }else{
                showTipDialog(data.dovecoteInfo)
            }
        }
        binding.appointBtn.setOnClickListener {
            if (data.dovecoteInfo.isWeb == 0){
                // The appoint and special buttons open the same assign screen and differ only in
                // the MatchType passed.
                MatchAssignActivity.createIntent(joinParam, MatchType.ZHIDING).run {
                    setClass(this@MatchDetailsActivity, MatchAssignActivity::class.java)
                    startActivity(this)
                }
            }else{
                showTipDialog(data.dovecoteInfo)
            }
        }
        binding.specialBtn.setOnClickListener {
            if (data.dovecoteInfo.isWeb == 0){
                MatchAssignActivity.createIntent(joinParam, MatchType.JINGYING).run {
                    setClass(this@MatchDetailsActivity, MatchAssignActivity::class.java)
                    startActivity(this)
                }
            }else{
                showTipDialog(data.dovecoteInfo)
            }
        }
        binding.groupBtn.setOnClickListener{
            if (data.dovecoteInfo.isWeb == 0){
                MatchGroupInfoListActivity.start(this, joinParam)
            }else{
                showTipDialog(data.dovecoteInfo)
            }
        }
        binding.historyMatchBtn.setOnClickListener {
            historyContract.launch(param)
        }
    }

    /**
     * Offers three choices in a bottom dialog, each building its own target from the ID pair. From
     * initEvent this is only reached when isWeb is 0, so the o-prefixed IDs are the ones used.
     */
    private fun showPhotoVideoBottomDialog(data: MatchIndexData) {
        val orderDovecoteId = if (data.dovecoteInfo.isWeb == 0) data.dovecoteInfo.oDovecoteID else data.dovecoteInfo.dovecoteID
        val orderSeasonId = if (data.dovecoteInfo.isWeb == 0) data.dovecoteInfo.oSeasonId else data.dovecoteInfo.seasonID
        MatchBottomPhotoVideoDialog.show(
                supportFragmentManager,
                object : MatchBottomPhotoVideoDialog.ChoosePhotoOrVideoListener {
                    override fun onPhoto() {
                        val winnerDovecoteData = WinnerDovecoteData(orderDovecoteId.toInt(),
                                data.dovecoteInfo.dovecote,
                                data.dovecoteInfo.shortDovecote,
                                orderSeasonId,
                                data.dovecoteInfo.season)
                        // Winner photos get a WinnerDovecoteData under the "data" key; the other
                        // two choices send an OrderDovecoteData under the same key to
                        // PhotoListActivity.
                        Intent().run {
                            setClass(this@MatchDetailsActivity, MineWinnerPhotoActivity::class.java)
                            putExtra("data", winnerDovecoteData)
                            startActivity(this)
                        }
                    }

                    override fun onVideo() {
                        // Video viewing is limited to members: any isMember value other than 1
                        // shows a tip dialog and opens nothing.
                        if (param.isMember != 1){
                            DPSCommonTipDialog.show(supportFragmentManager, "您登录账号非本公棚会员")
                            return
                        }
                        Intent().run {
                            putExtra("data", OrderDovecoteData(
                                    orderDovecoteId,
                                    data.dovecoteInfo.dovecote,
                                    data.dovecoteInfo.shortDovecote,
                                    orderSeasonId,
                                    data.dovecoteInfo.payType,
                                    data.dovecoteInfo.season,
                                    "",
                                    1
                            ))
                            // The video and dovecote-photo choices share every extra except
                            // lookForType.
                            putExtra("lookForType", LookForType.VIDEO)
                            putExtra("userType", LookForUserType.VIP)
                            putExtra("action", VideoPhotoAction.LOOK_FOR)
                            setClass(this@MatchDetailsActivity, PhotoListActivity::class.java)
                            startActivity(this)
                        }
                    }

                    override fun onDovecotePhoto() {
                        Intent().run {
                            putExtra("data", OrderDovecoteData(
                                    orderDovecoteId,
                                    data.dovecoteInfo.dovecote,
                                    data.dovecoteInfo.shortDovecote,
                                    orderSeasonId,
                                    data.dovecoteInfo.payType,
                                    data.dovecoteInfo.season,
                                    "",
                                    1
                            ))
                            putExtra("lookForType", LookForType.PHOTO)
                            putExtra("userType", LookForUserType.VIP)
                            putExtra("action", VideoPhotoAction.LOOK_FOR)
                            setClass(this@MatchDetailsActivity, PhotoListActivity::class.java)
                            startActivity(this)
                        }
                    }

                }
        )
    }

    /**
     * Without a usable phone number, only a plain tip is shown; otherwise a confirm dialog offers
     * to open the dialler.
     */
    private fun showTipDialog(data: MatchIndexDovecoteInfo) {
        if (data.phone.isNullOrBlank()){
            DPSCommonTipDialog.show(supportFragmentManager, "该公棚未使用DPS系统，请联系公棚")
            return
        }
        // Only the first comma-separated entry is offered, so "111,222" dials "111". The !! holds
        // because null and blank values were rejected above.
        val phone = data.phone!!.split(",")[0]
        val msg = SpannableStringBuilder().apply {
            append("该公棚未使用DPS系统，请联系公棚：")
            append(phone)
            // The prefix is 18 characters long, so the span runs from index 17, its final
            // full-width colon, to the end of the text. For the phone "123", that is 17 until 21,
            // colouring the colon and all three digits.
            setSpan(ForegroundColorSpan(Color.parseColor("#E73038")), 17, phone.length + 18, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        DPSCommonConfirmDialog.show(
            supportFragmentManager,
            msg,
            "拨打",
            "关闭",
            object : DPSCommonConfirmDialog.DPSConfirmListener{
                override fun onSubmit() {
                    // ACTION_DIAL only fills in the dialler; the user still places the call.
                    val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))
                    startActivity(intent)
                }

                override fun onCancel() {
                }
            }
        )
    }

    /**
     * The overlay covers the content until initEvent hides it. With infoOnly false, it shows a
     * retry button that simply reruns loadData, and the old message stays until the next result
     * arrives.
     */
    private fun showRetry(msg: String, infoOnly: Boolean = false) {
        binding.tipLayout.visibility = View.VISIBLE
        binding.tipText.text = msg
        if (infoOnly){
            binding.retryBtn.visibility = View.GONE
        }else{
            binding.retryBtn.visibility = View.VISIBLE
            binding.retryBtn.setOnClickListener {
                loadData()
            }
        }
    }

    /**
     * Results come back through detailData rather than as a return value, so the observer set up
     * in onCreate handles every reload.
     */
    private fun loadData() {
        viewModel.loadDetails(param.dovecoteID)
    }

    private fun selectLeft() {
        binding.selectLeft.visibility = View.VISIBLE
        binding.selectRight.visibility = View.GONE
        binding.viewPager.setCurrentItem(0, false)
    }

    private fun selectRight() {
        binding.selectLeft.visibility = View.GONE
        binding.selectRight.visibility = View.VISIBLE
        binding.viewPager.setCurrentItem(1, false)
    }

    /**
     * Position 0 yields the left fragment and any other position the right one. getItemCount fixes
     * the count at 2, matching the tab buttons' indices 0 and 1.
     */
    private inner class InnerViewPagerAdapter: FragmentStateAdapter(this@MatchDetailsActivity){
        override fun createFragment(position: Int): Fragment {
            return if (position == 0) MatchDetailsLeftFragment() else MatchDetailsRightFragment()
        }

        override fun getItemCount(): Int {
            return 2
        }
    }
}
