/*
 * Runs a dovecote's main screen: a header view with follow and unfollow actions, plus a two-page
 * pager for announcements and matches. The intent's request goes into an activity-scoped
 * DovecoteTransferDataViewModel. Detail loads publish there as (isResetData, reply) pairs and
 * write the loaded season id back into the request. init sizes views around the system bars and
 * builds the pager, initObserve wires tabs, pull-to-refresh, the subscription bus and update
 * prompts, and initLogic does the first loads. A follow change posts on DPSLiveDataBus, and this
 * screen's own observer then reloads the header and the detail.
 */
package dps.dovecote

import android.os.Bundle
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.doOnLayout
import com.torbemex.eventbus.DPSLiveDataBus
import com.torbemex.eventbus.key.SubscriberKey
import com.torbemex.net.match2.data.MatchingMineData
import com.obvodex.api.app.v1.common.IS
import com.syvovan.dps.custom.HeadDovecoteView
import com.syvovan.dps.custom.base.CommonTabLayout
import com.syvovan.dps.databinding.ActivityDovecoteMainBinding
import com.syvovan.dps.mine.match2.history.MatchHistorySeasonActivity
import com.syvovan.dps.ui.main3.mine.contract.DovecoteMemberContract
import com.syvovan.dps.ui.match.detail.adapter.ParentPagerAdapter
import com.syvovan.dps.ui.match.detail.base.BaseParentFragment
import com.syvovan.dps.ui.match.doveno.GoMyMatchActivity
import com.syvovan.dps.ui.match.viewmodel.MatchDetailViewModel3
import com.syvovan.dps.utils.UpgradeVersionManage
import com.syvovan.dps.utils.toStringIfNull
import com.syvovan.dps.viewmodel.MainActivity2ViewModel
import com.syvovan.dps.viewmodel.dovecote.DovecoteManagerViewModel
import dagger.hilt.android.AndroidEntryPoint
import dps.dovecote.contract.DovecoteMainContract
import dps.dovecote.data.enums.RefreshMode
import dps.dovecote.fragment.DovecoteMainHomePageFragment
import dps.dovecote.fragment.DovecoteMainMatchFragment
import dps.dovecote.viewmodel.DovecoteMainViewModel2
import dps.dovecote.viewmodel.DovecoteTransferDataViewModel
import xiao.android.sup.getDp
import xiao.android.sup.toast
import xiao.android.sup.base.BaseViewBindingActivity

/**
 * 鸽棚主页
 */
@AndroidEntryPoint(BaseViewBindingActivity::class)
class DovecoteMainActivity :
    Hilt_DovecoteMainActivity<ActivityDovecoteMainBinding>(),
    DovecoteMainHomePageFragment.OnPageChangedListener,
    HeadDovecoteView.OnFollowAction {

    /**
     * The launching intent must carry a DovecoteMainContract request; it is parsed once on first
     * access and then reused for dovecoteId and showPage.
     */
    private val request by lazy { DovecoteMainContract.request(intent)!! }

    private val viewModel2: DovecoteMainViewModel2 by viewModels()

    private val viewModel3: MatchDetailViewModel3 by viewModels()

    /*鸽棚信息*/
    var mCacheDovecote: MatchingMineData? = null

    /**
     * Holds the request, the refresh signal and the latest detail reply for this activity.
     */
    private val paramsViewModel: DovecoteTransferDataViewModel by viewModels()

    private val followDovecoteViewModel: DovecoteManagerViewModel by viewModels()

    /**
     * The callback is empty, so launching only opens the member screen and ignores whatever comes
     * back.
     */
    private val memberContract =
        registerForActivityResult(DovecoteMemberContract()) { }

    private val mUpgradeVersionManage: UpgradeVersionManage by lazy {
        UpgradeVersionManage()
    }

    private val mainActivity2ViewModel: MainActivity2ViewModel by viewModels()

    /**
     * List order fixes the page index: 0 is the home page and 1 is the match page, matching the
     * tab titles and selectPosition.
     */
    private val fragments = ArrayList<BaseParentFragment<*>>()

    /**
     * Kept so that each new insets dispatch can remove the previous listener before adding its
     * replacement, leaving one listener at a time.
     */
    private var headViewLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    override fun windowSettings() {
        // Draws edge to edge; the insets listener in init then turns the bar sizes into margins
        // and padding.
        WindowCompat.setDecorFitsSystemWindows(window, false)
    }

    override fun getBundle(bundle: Bundle) {
        paramsViewModel.paramsData = request
    }

    override fun getViewBinding(): ActivityDovecoteMainBinding =
        ActivityDovecoteMainBinding.inflate(layoutInflater)

    override fun onResume() {
        super.onResume()
        // Checks on every resume; the answer arrives through updateAppInfo, which is observed in
        // initObserve.
        mainActivity2ViewModel.checkAppUpdate()
    }

    override fun init() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            var dis = insets.getInsets(WindowInsetsCompat.Type.statusBars())
            var dis2 = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            binding.toolbarLayout.apply {
                val params = layoutParams as ConstraintLayout.LayoutParams
                // Pushes the toolbar below the status bar.
                params.topMargin = dis.top
                layoutParams = params
            }
            // Uses the toolbar's measured height once the toolbar has been laid out.
            binding.toolbarLayout.doOnLayout {
                val toolbarLayout = binding.toolbarLayout.measuredHeight
                binding.bg.apply {
                    val param = binding.bg.layoutParams as LinearLayout.LayoutParams
                    // The background starts under the toolbar: with a 24px status bar and a 56px
                    // toolbar, topMargin is 80.
                    param.topMargin = dis.top + toolbarLayout
                    layoutParams = param
                }
            }
            // Bottom padding equals the navigation bar height, so content clears it.
            binding.root.apply { setPadding(0, 0, 0, dis2.bottom) }
            // Each insets dispatch replaces the global layout listener that resizes topImg.
            headViewLayoutListener?.let { binding.headView.viewTreeObserver.removeOnGlobalLayoutListener(it) }
            headViewLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
                binding.topImg.apply {
                    val params = layoutParams as ConstraintLayout.LayoutParams
                    // Example: headView top 100, measured height 200, 20dp as 60px and status bar
                    // 24 give a height of 384.
                    val height = binding.headView.top + binding.headView.measuredHeight + 20.getDp() + dis.top
                    // set only when it changes: setting it asks for another layout, whose listener call would set it again
                    if (params.height != height) {
                        params.height = height
                        layoutParams = params
                    }
                }
            }.also { binding.headView.viewTreeObserver.addOnGlobalLayoutListener(it) }
            // Returned as received, so the insets still reach child views.
            insets
        }
        // Cleared first so that a repeated init does not add the pages twice.
        fragments.clear()
        fragments.add(DovecoteMainHomePageFragment())
        fragments.add(DovecoteMainMatchFragment())
        binding.viewPager.adapter =
            ParentPagerAdapter(
                fragments = fragments,
                supportFragmentManager,
                lifecycle
            )

        // Titles are in the same order as the fragments list.
        binding.menuLayout.setTabData(
            listOf(CommonTabLayout.TabData("公告"), CommonTabLayout.TabData("赛事")),
            binding.viewPager
        )
        // Posted, so the jump runs after the current work on the view's queue; showPage picks the
        // page and its title without animation.
        binding.viewPager.post {
            selectPosition(request.showPage)
        }
    }

    override fun initObserve() {
        binding.headView.setOnFollowAction(this)
        binding.historyMatchBtn.setOnClickListener {
            MatchHistorySeasonActivity.start(
                this,
                request.dovecoteId,
                mCacheDovecote?.dovecoteLevel ?: 0
            )
        }
        binding.menuLayout.setOnTabChangedListener {
            selectPosition(it)
        }
        mainActivity2ViewModel.updateAppInfo.observe (this) {
            // Null updates are skipped.
            it ?: return@observe
            if (it.needUpgrade()) {
                mUpgradeVersionManage.checkUpdate(this, it, intentActivityResultLauncher)
            }
        }
        // Fires on any posted subscription change, including those posted by this screen's follow
        // and unfollow handlers, and reloads without a data reset.
        DPSLiveDataBus.observer<Boolean>(SubscriberKey::class.java, this) {
            loadDovecoteInfo(false)
            loadHead()
        }
        binding.refreshLayout.setOnRefreshListener {
            // Tells listeners of the shared view model that a full refresh started, then reloads
            // the same data that the bus observer reloads.
            paramsViewModel.refreshLiveData.value = RefreshMode.RefreshAny(true, "")
            loadDovecoteInfo(false)
            loadHead()
        }
    }
    /**
     * Registered as a field initializer, so it exists before the activity starts, as the Activity
     * Result API requires.
     */
    private val intentActivityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        mUpgradeVersionManage.getLauncherCallback(it)
    }

    override fun initLogic() {
        // Only this first detail load passes true; every reload passes false.
        loadHead()
        loadDovecoteInfo(true)
    }


    private fun loadHead() {
        collectOnUi(followDovecoteViewModel.getDovecoteMatching(request.dovecoteId, "")) {
            it.ifSuccess {
                // Cached for the history button's level.
                mCacheDovecote = it
                binding.headView.setHeadDataQuick(
                    request.dovecoteId,
                    it.seasonId ?: "",
                    it,
                    false
                )
            }
            it.ifErrorToast(this)
        }
    }

    override fun toDovecoteDetail(dovecoteId: String, seasonId: String) {

    }

    /*取消关注*/
    override fun unfollowDovecote(dovecoteId: String, seasonId: String) {
        collectOnUi(followDovecoteViewModel.flowDovecote(dovecoteId, IS.IS_NO)) {
            it.ifSuccess {
                // On success posts false, so the observer in initObserve reloads the header and
                // the detail.
                DPSLiveDataBus.post(SubscriberKey::class.java,false)
            }
            it.ifErrorToast(this)
        }
    }

    /*取消作为普通成员关注*/
    override fun unfollowMember(dovecoteId: String, seasonId: String) {
        // Hands the member unfollow to another screen through the contract.
        memberContract.launch(DovecoteMemberContract.DovecoteMemberParam(seasonId, dovecoteId))
    }

    /*关注鸽棚*/
    override fun followDovecote(dovecoteId: String, seasonId: String) {
        collectOnUi(followDovecoteViewModel.flowDovecote(dovecoteId, IS.IS_YES)) {
            it.ifSuccess {
                DPSLiveDataBus.post(SubscriberKey::class.java,true)
                // If this screen was not opened on the match page, a successful follow opens
                // GoMyMatchActivity with showPage 1 for the same dovecote and season.
                if (request.showPage != 1) {
                    GoMyMatchActivity.start(
                        this, type = 1,
                        data = DovecoteMainContract.Request(
                            dovecoteId = dovecoteId,
                            seasonId = seasonId,
                            showPage = 1
                        )
                    )
                }
            }
            it.ifErrorToast(this)
        }
    }

    override fun resetScrollChild(scrollChild: ViewGroup?) {
    }

    private fun loadDovecoteInfo(isResetData: Boolean) {
        collectOnUi(viewModel2.getDovecoteDetail(request.dovecoteId, "")) { result ->
            binding.refreshLayout.isRefreshing = false
            result.ifSuccess { reply ->
                paramsViewModel.dovecoteInfoLiveData.value = isResetData to reply
                // Writes the loaded season id back into the shared request, with the lambda's
                // empty string as the fallback.
                paramsViewModel.paramsData?.seasonId =
                    reply.info?.info?.season_id.toStringIfNull { "" }
            }
            // Shows the server message, or a fixed text when the message is null.
            result.ifError { _, msg ->
                toast(this, msg ?: "服务器错误")
            }
        }
    }

    private fun selectPosition(position: Int) {
        // Jumps without a smooth scroll; position 0 gets the home title, and any other position
        // gets the match title.
        binding.viewPager.setCurrentItem(position, false)
        if (position == 0)
            binding.title.text = "公棚主页"
        else
            binding.title.text = "公棚赛事"
    }
}
