/*
 * Drives a home screen whose match list, feature tiles and service button are fed by several view
 * models and by values read from MMKVUtils. loadHome runs on every onResume and on each permitted
 * pull-to-refresh. It collects HomeViewModel.appIndex, sending success to showMatch and errors to
 * showNetTip, and for a user with a token it also collects adList to open CouponDialogActivity.
 * Most tiles call userIsLogin first, which checks the stored user's token or else shows a login
 * prompt, before starting an activity or an activity-result contract. The binding is set in
 * onCreateView, so no view callback may run before that.
 */
package com.syvovan.dps.ui.main3

import com.torbemex.libcore.usecase.result.Result
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.torbemex.flutter.MyFlutterRouting
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.libcore.utils.LauncherInfo
import com.torbemex.libcore.utils.MMKVUtils
import com.torbemex.net.pigeon.data.PasswordCheckType
import com.torbemex.themes.dialog.DPSCommonConfirmDialog
import com.obvodex.agency.handed.AgencyHandedMainActivity
import com.obvodex.api.app.v1.common.IsWeb
import com.obvodex.api.app.v1.common.MatchType
import com.obvodex.api.app.v1.match.MatchEntity
import com.obvodex.vip.data.GlobalTimer
import com.syvovan.dps.R
import com.syvovan.dps.custom.MessageException
import com.syvovan.dps.custom.webview.coupon.CouponDialogActivity
import com.syvovan.dps.databinding.FragmentMain3Binding
import com.syvovan.dps.ui.Account2Activity
import com.syvovan.dps.ui.bill.MyBillActivity2
import com.syvovan.dps.ui.main2.AllMatchActivity
import com.syvovan.dps.ui.main3.mine.MineMatchActivity
import com.syvovan.dps.ui.main3.mine.adapter.HomeMatchAdapter
import com.syvovan.dps.ui.main3.mine.viewmodel.HomeViewModel
import com.syvovan.dps.ui.match.contract.MatchDetailContract
import com.syvovan.dps.ui.weather.WeatherListActivity
import com.syvovan.dps.utils.clicks
import com.syvovan.dps.utils.toStringIfNull
import com.syvovan.dps.viewmodel.MainActivity2ViewModel
import com.syvovan.dps.viewmodel.mine.MineMessageViewModel
import dagger.hilt.android.AndroidEntryPoint
import dps.babydove.BabyDoveMainActivity
import dps.babydove.login.BabyDoveLoginActivity
import dps.babydove.viewmodel.BabyDoveLoginViewModel
import dps.dovecote.DovecoteDataMainActivity
import dps.map.contract.TrainingMapContract
import dps.search.MainSearchActivity
import javax.inject.Inject
import kotlinx.coroutines.launch
import xiao.android.sup.collectOnUi
import xiao.android.sup.starBarFontIsBlack
import xiao.android.sup.toast

/**
 * Implementing HomeMatchAdapter.HomeMatchListener lets taps on match rows come back through
 * onClickHomeMatchItem, and Hilt injects mmkvUtils when the fragment attaches, so it is ready by
 * onViewCreated.
 */
@AndroidEntryPoint(Fragment::class)
class MainFragment3 : Hilt_MainFragment3(), HomeMatchAdapter.HomeMatchListener {

    @Inject
    lateinit var mmkvUtils: MMKVUtils

    private val viewModel: HomeViewModel by viewModels()

    /**
     * Activity-scoped, so the unread count loaded here lives in the same instance that other
     * fragments of this activity get through activityViewModels.
     */
    private val messageViewModel: MineMessageViewModel by activityViewModels()
    /**
     * Fragment-scoped; its checkRefreshCan decides whether a pull-to-refresh may reload.
     */
    private val timerViewModel: GlobalTimer by viewModels()

    /**
     * Activity-scoped source of launcherInfo and navigationBarHeight, both observed in
     * onViewCreated.
     */
    private val mainActivity2ViewModel: MainActivity2ViewModel by activityViewModels()

    private val pigeonViewModel: BabyDoveLoginViewModel by viewModels()

    /**
     * Built on first use in onViewCreated and kept as a fragment field, so it survives view
     * recreation along with the items it holds.
     */
    private val homeAdapter by lazy {
        HomeMatchAdapter(this@MainFragment3)
    }

    /**
     * Registered in a field initializer because registerForActivityResult must be called before
     * the fragment is created; the empty callback ignores any result.
     */
    private val scoreInquiryMainContract =
        registerForActivityResult(MatchDetailContract()) { }

    private val trainingMapContract =
        registerForActivityResult(TrainingMapContract()) { }

    /**
     * Only valid from onCreateView on; reading binding earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _binding: FragmentMain3Binding

    private val binding get() = _binding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMain3Binding.inflate(inflater, container, false)
        // Pads only the top of the root by the system bars' top inset (a 72 px status bar gives 72
        // px of padding) and returns the insets unconsumed, so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val statusBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(0, statusBars.top, 0, 0)
            insets
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observes with viewLifecycleOwner as owner, so the observer is removed when the view is
        // destroyed. Every emission also rebinds the service button's click handler so the dial
        // dialog shows the latest phone number.
        mainActivity2ViewModel.launcherInfo.observe(viewLifecycleOwner) { info ->
            refreshUIByLauncherInfo(info)
            binding.serviceBtn.clicks {
                DPSCommonConfirmDialog.show(parentFragmentManager, "DPS客服热线:${info.phone}", "拨打", "取消", object : DPSCommonConfirmDialog.DPSConfirmListener{
                    override fun onSubmit() {
                        // ACTION_DIAL only opens the dialer with the number filled in; the user
                        // still places the call.
                        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:${info.phone}"))
                        startActivity(intent)
                    }

                    override fun onCancel() {}
                })
            }
        }

        //设置列表
        binding.recyclerView.layoutManager =
            object : LinearLayoutManager(requireContext()) {
                // Vertical scrolling of the list itself is turned off, so the RecyclerView does
                // not consume vertical drags.
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
        binding.recyclerView.adapter = homeAdapter

        // Shows the loading text only while the adapter is empty; after a view recreation with a
        // retained adapter that already has rows, this call does nothing.
        showNetTip("加载中...")
        binding.refreshLayout.setOnRefreshListener {
            // When a refresh is not allowed, the spinner is stopped here at once; otherwise it
            // keeps spinning until loadHome's collector clears it on the first emission.
            if (!timerViewModel.checkRefreshCan()) {
                binding.refreshLayout.isRefreshing = false
                return@setOnRefreshListener
            }
            loadHome()

            messageViewModel.loadUnReadMessageCount()
        }

        // Read once from stored launcher info at view creation, whereas myBillLayout follows each
        // live launcherInfo emission in refreshUIByLauncherInfo.
        if (mmkvUtils.getLauncherInfo().enableMyBill) {
            binding.laySimplein.visibility = View.VISIBLE
        } else {
            binding.laySimplein.visibility = View.GONE
        }

        // Sets the spacer's height to the emitted value in pixels, for example 126 gives a spacer
        // 126 px tall.
        mainActivity2ViewModel.navigationBarHeight.observe(viewLifecycleOwner) {
            binding.space.apply {
                val params = binding.space.layoutParams
                params.height = it
                layoutParams = params
            }
        }

        binding.mineMatchLayout.clicks {
            if (userIsLogin()) {
                val intent = Intent()
                intent.setClass(requireContext(), MineMatchActivity::class.java)
                startActivity(intent)
            }
        }

        // Local helper shared by the arrow and the button below, which open the same screen.
        fun toAllMatchActivity() {
            val intent = Intent()
            intent.setClass(requireContext(), AllMatchActivity::class.java)
            startActivity(intent)
        }

        // This tile opens AgencyHandedMainActivity, while the arrow and inAllMatchBtn open
        // AllMatchActivity.
        binding.allMatchLayout.clicks {
            if (userIsLogin()) {
                val intent = Intent()
                intent.setClass(requireContext(), AgencyHandedMainActivity::class.java)
                startActivity(intent)
            }
        }

        binding.ivEnterMatchArrow.clicks {
            if (userIsLogin()) {
                toAllMatchActivity()
            }
        }
        binding.inAllMatchBtn.clicks {
            if (userIsLogin()) {
                toAllMatchActivity()
            }
        }

        binding.myBillLayout.clicks {
            if (userIsLogin()) {
                val intent = Intent()
                intent.setClass(requireContext(), MyBillActivity2::class.java)
                startActivity(intent)
            }
        }

        binding.myWeatherLayout.clicks {
            if (userIsLogin()) {
                val intent = Intent()
                intent.setClass(requireContext(), WeatherListActivity::class.java)
                startActivity(intent)
            }
        }
        binding.dovecoteBigDataBtn.clicks {
            if (userIsLogin()) {
                val intent = Intent(
                    requireContext(),
                    DovecoteDataMainActivity::class.java
                )
                startActivity(intent)
            }
        }
        // Starts the training map through its contract with a NormalRequest; the contract's
        // callback ignores the result.
        binding.xunFanBtn.clicks {
            if (userIsLogin()) {
                val request = TrainingMapContract.NormalRequest()
                trainingMapContract.launch(request)
            }
        }
        binding.babyDoveSystemBtn.clicks {
            if (userIsLogin()) {
                // The bar is hidden on each emission of checkPassword. Success passes its
                // PasswordCheckType to toPigeonMainActivity, and an Error shows its log text as a
                // toast.
                binding.progressBar.show()
                lifecycleScope.launch {
                    pigeonViewModel.checkPassword().collect { result ->
                        binding.progressBar.hide()
                        if (result is Result.Success) {
                            toPigeonMainActivity(result.data)
                        } else {
                            toast((result as? Result.Error)?.log())
                        }
                    }
                }
            }
        }
        // This is the one tile that opens without the login check.
        binding.guide.clicks {
            val intent = Intent()
            intent.setClass(requireContext(), HomeVideoActivity::class.java)
            startActivity(intent)
        }

        binding.inputSearchLayout.clicks {
            if (userIsLogin()) {
                val intent = Intent(
                    requireContext(),
                    MainSearchActivity::class.java
                )
                startActivity(intent)
            }
        }

        loadMyHandGif()
        loadArrowGif()

        starBarFontIsBlack(true)
    }

    private fun openFlutterMainPage(view: View) {
        MyFlutterRouting.startFlutterPage(requireContext(),"mainPage")
    }

    /**
     * Only hides the tip; showMatch then decides which of the data and no-data layouts show.
     */
    private fun closeTip() {
        binding.noDataLayout.visibility = View.GONE
    }

    /**
     * The guide's visibility follows enableVideoTutorial and the bill tile's follows enableMyBill,
     * on each launcherInfo emission.
     */
    private fun refreshUIByLauncherInfo(launcherInfo: LauncherInfo) {
        binding.guide.isVisible = launcherInfo.enableVideoTutorial
        if (launcherInfo.enableMyBill) {
            binding.myBillLayout.visibility = View.VISIBLE
        } else {
            binding.myBillLayout.visibility = View.GONE
        }
    }

    /**
     * The card becomes visible for any successful result. An empty list shows the no-data tip but
     * leaves the adapter's earlier rows in place, so a later showNetTip still sees a non-zero
     * count and returns early. Scrolling to the top comes before submitList so a new list starts
     * at its first row.
     */
    private fun showMatch(match: List<MatchEntity>) {
        binding.cardLayout.visibility = View.VISIBLE
        if (match.isEmpty()) {
            binding.dataLayout.visibility = View.GONE
            binding.noDataLayout.visibility = View.VISIBLE
            binding.tipText.text = "暂无数据"
            return
        }
        binding.dataLayout.visibility = View.VISIBLE
        binding.noDataLayout.visibility = View.GONE
        binding.recyclerView.scrollToPosition(0)
        homeAdapter.submitList(match)
    }

    private fun showNetTip(message: String) {
        // This does nothing once the adapter holds items, so a failed refresh keeps the old list
        // on screen instead of replacing it with the empty tip. The tip shows the given message.
        if (homeAdapter.itemCount != 0) return
        binding.noDataLayout.visibility = View.VISIBLE
        binding.dataLayout.visibility = View.GONE
        binding.tipText.text = message
        // The click handler is set again on each call, so tapping the tip retries loadHome.
        binding.tipText.clicks {
            loadHome()
        }
    }

    /**
     * Loads the animated asset as a GIF; RESOURCE caches the decoded result on disk rather than
     * the source file, and the placeholder shows until the first frame is ready.
     */
    private fun loadMyHandGif(){
        Glide.with(binding.ivMyHand)
            .asGif()
            .load("file:///android_asset/gif_icon_hand.gif")
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .placeholder(R.mipmap.dps_main_btn_all_match_placehold)
            .into(binding.ivMyHand)
    }
    private fun loadArrowGif(){
        Glide.with(binding.ivEnterMatchArrow)
            .asGif()
            .load("file:///android_asset/gif_navigator_arrow.gif")
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .into(binding.ivEnterMatchArrow)
    }

    /**
     * Routing: OPEN_HAS or OPEN_NONE with checkBabyDovePwdTime true goes to the login screen with
     * no extras. Any other case, including a null type, goes to the main screen with the type as
     * the passwordType extra.
     */
    private fun toPigeonMainActivity(data: PasswordCheckType?) {
        val intent = Intent()
        if (data == PasswordCheckType.OPEN_HAS || data == PasswordCheckType.OPEN_NONE) {
            if (mmkvUtils.checkBabyDovePwdTime()) {
                intent.setClass(requireContext(), BabyDoveLoginActivity::class.java)
            } else {
                intent.setClass(requireContext(), BabyDoveMainActivity::class.java)
                intent.putExtra("passwordType", data)
            }
        } else {
            intent.setClass(requireContext(), BabyDoveMainActivity::class.java)
            intent.putExtra("passwordType", data)
        }
        startActivity(intent)
    }

    /**
     * Only a null token counts as logged out; any non-null token passes. Callers use the false
     * result to skip their own action.
     */
    private fun userIsLogin(): Boolean {
        val user = mmkvUtils.loadUser()
        if (user.token == null) {
            // Every call made without a token shows a new dialog, so several taps can stack several
            // prompts.
            DPSCommonConfirmDialog.show(parentFragmentManager,"请先登录或者注册","确定","取消",object : DPSCommonConfirmDialog.DPSConfirmListener{
                override fun onSubmit() {
                    val intent = Intent(requireContext(), Account2Activity::class.java)
                    startActivity(intent)
                }
            })
            return false
        }
        return true
    }

    /**
     * Each call launches a new collector in lifecycleScope and clears the refresh spinner on every
     * emission. A success with null data becomes an empty list, and an error shows its message, or
     * the default text when the message is null.
     */
    private fun loadHome() {
        lifecycleScope.launch {
            viewModel.appIndex().collect {
                binding.refreshLayout.setRefreshing(false)
                if (it is XResult.Success) {
                    closeTip()
                    showMatch(it.data.orEmpty())
                } else if (it is XResult.Error) {
                    if (it.exception is MessageException || it.exception is com.torbemex.libcore.usecase.error.MessageException) {
                        showNetTip(it.message() ?: "暂无数据")
                    } else {
                        showNetTip(it.message() ?: "暂无数据")
                    }
                }
            }
        }
        // Ads are fetched only for a user with a token. A null pair is skipped, and otherwise its
        // first and second values are handed to CouponDialogActivity.start.
        if (mmkvUtils.loadUser().token != null) {
            collectOnUi(viewModel.adList(), this) {
                it.ifSuccess { pair ->
                    pair ?: return@ifSuccess
                    CouponDialogActivity.start(requireContext(), pair.first, pair.second)
                }
            }
        }
    }

    /**
     * Reloads the home data and unread count on every resume, including the first display, besides
     * any pull-to-refresh.
     */
    override fun onResume() {
        super.onResume()
        loadHome()

        messageViewModel.loadUnReadMessageCount()
    }

    /**
     * Nothing happens when the user is not logged in or when info or dovecote_info is null.
     */
    override fun onClickHomeMatchItem(item: MatchEntity) {
        if (!userIsLogin()) return
        item.info?.apply {
            dovecote_info?.apply {
                // A null dovecote id becomes an empty string.
                var dovecote_id = dovecote_id.toStringIfNull { "" }
                // A season id of 0 shows a toast and returns from the whole method, so no request
                // is launched; 12 becomes "12".
                var season_id = season_id.takeIf { it != 0 }?.toString() ?: run {
                    toast("数据不完整");return
                }
                // Null text fields default to empty strings, a null match_type defaults to
                // MATCH_TYPE_UNSPECIFIED, and isWeb is always IS_WEB_YES.
                val request = MatchDetailContract.Request(
                    dovecoteId = dovecote_id,
                    seasonId = season_id,
                    matchId = match_id ?: "",
                    isWeb = IsWeb.IS_WEB_YES.value,
                    matchName = match_name ?: "",
                    openTime = open_time,
                    dovecoteName = name ?: "",
                    dovecoteShortName = short_name ?: "",
                    seasonName = season_name ?: "",
                    dovecoteProvince = province ?: "",
                    dovecoteAvatarUrl = avatar_url ?: "",
                    distance = distance,
                    matchType = match_type ?: MatchType.MATCH_TYPE_UNSPECIFIED
                )

                // Opens the match detail through the registered contract; its callback ignores the
                // result.
                scoreInquiryMainContract.launch(request)
            }
        }
    }
}
