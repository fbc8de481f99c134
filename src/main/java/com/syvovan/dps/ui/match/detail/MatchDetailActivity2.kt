/*
 * Shows one pigeon-race match in three tabs: all results, the user's own results, and analysis. A
 * header above the tabs describes the dovecote. getBundle must run before init: it turns the
 * launch request into mRequestParams and a provisional mCurrentMatch, and init returns early when
 * mRequestParams is null. init builds the fragments, pager and tabs, then loads the season's match
 * list, and that load ends in refreshData. Refresh requests go to the fragments as RefreshMode
 * values set on paramsViewModel.refreshLiveData. onUpdateLoadMatchInfo loads the header detail,
 * and onFetchDovecoteDetail stores it in mMatchDetail and mCurrentMatch, which the other callbacks
 * read back.
 */
package com.syvovan.dps.ui.match.detail

import com.syvovan.dps.dialog.manager.DialogManager
import com.syvovan.dps.ui.match.detail.enums.OnRankListener
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import com.torbemex.net.system.data.AppCheckData
import com.obvodex.api.app.v1.common.IS
import com.obvodex.api.app.v1.common.IsWeb
import com.obvodex.api.app.v1.common.MatchType
import com.obvodex.api.app.v1.dovecote.DovecoteInfo
import com.obvodex.api.app.v1.match.GetMatchReply
import com.torbemex.libcore.usecase2.XResult
import com.obvodex.api.app.v1.match.ListMatchingMemberReply
import com.obvodex.api.app.v1.match.MatchEntity
import com.obvodex.api.app.v1.match.MatchInfo
import com.obvodex.api.app.v1.match.MemberDataReply
import com.obvodex.vip.data.GlobalTimer
import com.syvovan.dps.custom.HeadDovecoteView
import com.syvovan.dps.custom.base.CommonTabLayout
import com.syvovan.dps.databinding.ActivityMatchDetail2Binding
import com.syvovan.dps.dialog.MatchShareGuideDialog
import com.syvovan.dps.ui.main3.mine.contract.DovecoteMemberContract
import com.syvovan.dps.ui.match.contract.MatchDetailContract
import com.syvovan.dps.ui.match.detail.adapter.ParentPagerAdapter
import com.syvovan.dps.ui.match.detail.base.BaseParentFragment
import com.syvovan.dps.ui.match.viewmodel.MatchDetailViewModel3
import com.syvovan.dps.ui.share.ShareActivity
import com.syvovan.dps.utils.clicks
import com.syvovan.dps.utils.create
import com.syvovan.dps.utils.UpgradeVersionManage
import com.syvovan.dps.viewmodel.MainActivity2ViewModel
import com.syvovan.dps.viewmodel.dovecote.DovecoteManagerViewModel
import dagger.hilt.android.AndroidEntryPoint
import dps.babydove2.data.entities.CommonFilterData
import dps.babydove2.data.entities.SelectContract
import dps.babydove2.dialog.base.Style
import dps.dovecote.contract.DovecoteMainContract
import dps.dovecote.data.enums.RefreshMode
import dps.dovecote.viewmodel.DovecoteTransferDataViewModel
import xiao.android.sup.dp
import xiao.android.sup.base.BaseViewBindingActivity

/**
 * The overrides below answer OnRankListener and HeadDovecoteView.OnFollowAction callbacks for the
 * header and the tab fragments.
 */
@AndroidEntryPoint(BaseViewBindingActivity::class)
class MatchDetailActivity2 : Hilt_MatchDetailActivity2<ActivityMatchDetail2Binding>(),
    OnRankListener, HeadDovecoteView.OnFollowAction {

    private val followDovecoteViewModel by viewModels<DovecoteManagerViewModel>()
    private val mainActivity2ViewModel by viewModels<MainActivity2ViewModel>()
    private val matchingViewModel3 by viewModels<MatchDetailViewModel3>()
    /**
     * Public, unlike the other view models, and carries every RefreshMode signal this screen
     * sends.
     */
    val paramsViewModel by viewModels<DovecoteTransferDataViewModel>()

    /**
     * Replaced whole by onFetchMemberData; whether it is empty picks the label of btnOpt.
     */
    private var mMemberList = mutableListOf<ListMatchingMemberReply.Member>()
    private var mDovecoteId = ""
    private var mMatchId = ""
    private var mMatchName = ""
    /**
     * Filled by loadMatchList and exposed as matchList; selectMatch offers these entries as
     * alternatives.
     */
    val mMatchList = mutableListOf<MatchEntity>()
    private var mDovecoteInfo: DovecoteInfo? = null
    /**
     * Comes from the request's selectedTab and picks both the first tab and the pager's first
     * page.
     */
    private var mSelectPage = 0

    /**
     * Stays null until the first detail reply; that first arrival is treated differently in
     * onFetchDovecoteDetail.
     */
    var mMatchDetail: GetMatchReply? = null
    var mCurrentMatch: MatchEntity? = null
    private val pVersionManage = UpgradeVersionManage()
    private var mRequestParams: MatchDetailContract.Request? = null

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the activity starts; results are handed to pVersionManage.getLauncherCallback.
     */
    private val pIntentActivityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            pVersionManage::getLauncherCallback
        )

    /**
     * The member screen's result is ignored.
     */
    private val memberContract =
        registerForActivityResult(DovecoteMemberContract()) { accepted -> }

    private val matchDetailContract =
        registerForActivityResult(DovecoteMainContract()) { }

    /**
     * With no parcelable request, everything below is skipped and mRequestParams stays null.
     * Non-numeric ids become 0 through toIntOrNull, so a dovecoteId of "abc" gives dovecote_id 0.
     */
    override fun getBundle(bundle: Bundle) {
        val parcelable: MatchDetailContract.Request = MatchDetailContract.getParcelable(bundle) ?: return

        mRequestParams = parcelable
        mMatchId = mRequestParams?.matchId ?: ""
        mMatchName = mRequestParams?.matchName ?: ""
        val matchType = mRequestParams?.matchType ?: MatchType.MATCH_TYPE_UNSPECIFIED
        mSelectPage = mRequestParams?.selectedTab ?: 0
        val matchInfoBuilder = MatchInfo.Builder().apply {
            match_name = mMatchName
            match_id = mMatchId
            open_time = mRequestParams?.openTime
            match_type = matchType
            dovecote_id = mRequestParams?.dovecoteId?.toIntOrNull() ?: 0
            season_id = mRequestParams?.seasonId?.toIntOrNull() ?: 0
            distance = mRequestParams?.distance ?: 0f
        }
        val dovecoteInfo = DovecoteInfo.Builder().apply {
            season_id(mRequestParams?.seasonId?.toIntOrNull() ?: 0)
            // the dovecote id goes on the match info, not on the dovecote info
            matchInfoBuilder.dovecote_id(mRequestParams?.dovecoteId?.toIntOrNull() ?: 0)
            name(mRequestParams?.dovecoteName ?: "")
            short_name(mRequestParams?.dovecoteShortName ?: "")
            season_name(mRequestParams?.seasonName ?: "")
            avatar_url(mRequestParams?.dovecoteAvatarUrl ?: "")
            province(mRequestParams?.dovecoteProvince ?: "")
            // A missing isWeb falls back to IS_WEB_NO's value. A value fromValue does not
            // recognise also ends as IS_WEB_NO.
            is_web(
                IsWeb.fromValue(mRequestParams?.isWeb ?: IsWeb.IS_WEB_NO.value)
                    ?: IsWeb.IS_WEB_NO
            )
        }.build()
        matchInfoBuilder.dovecote_info(dovecoteInfo)

        mCurrentMatch = MatchEntity.Builder().apply {
            id = mMatchId
            info = matchInfoBuilder.build()
        }.build()

        // Fills the header from launch data at once, before any network reply.
        binding.headView.setHeadDataCardQuickForNoFlow(
            mRequestParams?.dovecoteId ?: "",
            dovecoteInfo
        )
    }

    /**
     * Stores the URL and then re-evaluates the share button, which also depends on the tab and on
     * members.
     */
    override fun onFetchShareUrl(shareUrl: String, memberData: MemberDataReply) {
        mShareUrl = shareUrl
        showShareButton()
    }

    override fun onFetchMemberData(myData: List<ListMatchingMemberReply.Member>) {
        mMemberList.clear()
        mMemberList.addAll(myData)
        showOptButton()

        // Left null until the first member callback; showShareButton needs it to be exactly true.
        mHasFollowMember = myData.isNotEmpty()
        showShareButton()
    }

    private var mHasFollowMember: Boolean? = null
    private var mShareUrl: String? = null
    /**
     * Kept so that each inset pass can remove the previous layout listener before adding a new
     * one.
     */
    private var headLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    /**
     * Gates pull-to-refresh through checkRefreshCan.
     */
    private val timerViewModel by viewModels<GlobalTimer>()
    /**
     * Order is fixed: index 0 is all results, 1 is mine and 2 is analysis. The currentItem checks
     * and the fragments[0] cast rely on this.
     */
    private val fragments = mutableListOf<BaseParentFragment<*>>()

    override fun windowSettings() {
        WindowCompat.setDecorFitsSystemWindows(window, false)
    }

    override fun getViewBinding(): ActivityMatchDetail2Binding =
        ActivityMatchDetail2Binding.inflate(layoutInflater)

    override fun init() {

        // The listener makes the loading overlay clickable, so taps on it do not reach the content
        // underneath.
        binding.loadingView.root.setOnClickListener {

        }

        // A non-null local that shadows the field for the fragment arguments.
        val mRequestParams = this.mRequestParams ?: return

        // The mine fragment receives mid, or an empty string, where the other two receive matchId.
        fragments.create(
            supportFragmentManager,
            MatchDetailAllFragment2.newInstance(
                mRequestParams.dovecoteId,
                mRequestParams.seasonId,
                mRequestParams.matchId
            ),
            MatchDetailMineFragment2.newInstance(
                mRequestParams.dovecoteId,
                mRequestParams.seasonId,
                mRequestParams.mid ?: ""
            ),
            MatchDetailAllAnalysisFragment.newInstance(
                mRequestParams.dovecoteId,
                mRequestParams.seasonId,
                mRequestParams.matchId
            )
        )

        // Falls back to a fixed title when the request had no match name.
        binding.title.text =
            if (mMatchName.isEmpty()) {
                "全国赛事"
            } else {
                mMatchName
            }

        // fragments must exist before initViewPager, which reads their count. initTabLayout must
        // come after it because setTabData binds to the pager.
        initStatusBar()
        initViewPager()
        initTabLayout()
        natureHotAdd()
        // On success this fills mMatchList and issues the first refreshData(false).
        loadMatchList(false)
    }

    /**
     * The share button needs all three conditions: a share URL, the mine tab, and at least one
     * member.
     */
    private fun showShareButton() {
        //我的页且有成员才显示分享按钮
        val showShare = mShareUrl.isNullOrEmpty().not() &&
                binding.viewPager.currentItem == 1 && mHasFollowMember == true
        binding.shareBtn.visibility = if (showShare) View.VISIBLE else View.GONE
        // With the button shown the title gets 26dp left padding; with it hidden it gets 46dp
        // right padding instead.
        binding.layTitle.setPadding(
            if (binding.shareBtn.visibility == View.VISIBLE) 26.dp else 0,
            0,
            if (binding.shareBtn.visibility == View.VISIBLE) 0 else 46.dp,
            0
        )

        //分享按钮引导弹窗
        if (showShare && matchingViewModel3.showedGuide(MatchDetailActivity2::class.java.name)) {
            // The guide dialog depends on showedGuide for this activity's class name, and only
            // shows while sharing is available.
            MatchShareGuideDialog.newInstance().show(supportFragmentManager,
                MatchShareGuideDialog::class.java.name)
        }
    }

    private fun showOptButton() {
        // btnOpt belongs to the mine tab only.
        binding.btnOpt.visibility =
            if (binding.viewPager.currentItem == 1) View.VISIBLE else View.GONE
        if (mMemberList.isEmpty()) {
            binding.btnOpt.text = "匹配参赛名"
        } else {
            binding.btnOpt.text = "历史成绩汇总"
        }
    }

    override fun initObserve() {

        mainActivity2ViewModel.updateAppInfo.observe(this) { data: AppCheckData? ->
            data ?: return@observe
            // The update flow starts only when the reply says an upgrade is needed, and it uses
            // the launcher registered above.
            if (data.needUpgrade()) {
                pVersionManage.checkUpdate(this, data, pIntentActivityResultLauncher)
            }
        }

        binding.refreshLayout.setOnRefreshListener {

            // Only an explicit false blocks the refresh, so a null from checkRefreshCan still lets
            // it go ahead.
            if (timerViewModel.checkRefreshCan() == false) {
                binding.refreshLayout.isRefreshing = false
                return@setOnRefreshListener
            }

            when (binding.viewPager.currentItem) {
                0 -> {
                    // The all tab reloads the header without the overlay, then refreshes the tabs
                    // without resetting.
                    onUpdateLoadMatchInfo(false) { refreshData(false) }
                }

                1 -> {
                    // The mine tab only signals its own refresh; the analysis tab has nothing to
                    // reload and just stops the spinner.
                    paramsViewModel.refreshLiveData.value =
                        RefreshMode.RefreshMatchDetailMine(false, mCurrentMatch?.id ?: "")
                }

                else -> {
                    binding.refreshLayout.isRefreshing = false
                }
            }
        }

        binding.shareBtn.clicks {
            if (mShareUrl.isNullOrEmpty()) {
                return@clicks
            }
            // The share payload comes from the mine fragment, and is empty if it cannot be found.
            val shareData = buildShareData()
            ShareActivity.start(this, mShareUrl ?: "", false, shareData, false)
        }

        binding.btnOpt.clicks {
            // Forwards the tap to the first mine fragment in the list.
            for (fragment in fragments) {
                when (fragment) {
                    is MatchDetailMineFragment2 -> {
                        fragment.onClickOptionButton()
                        break
                    }
                }
            }
        }


        binding.layTitle.clicks {
            selectMatch()
        }
    }

    override fun onUpdateLoadMatchInfo(status: Boolean, block: (XResult<GetMatchReply?>) -> Unit) {

        // Nothing is loaded when there is no current match or match_id.
        getCurrentMatchListData()?.match_id?.let { match_id ->
            if (status) {
                // With status true the whole content is hidden behind the loading view until the reply
                // arrives. With status false the content stays on screen and the refresh spinner shows
                // progress instead.
                binding.loadingView.root.visibility = View.VISIBLE
                binding.loadingView.root.setBackgroundColor(Color.parseColor("#f6f6f6"))
                binding.loadingView.message.text = "加载中..."
                binding.dataLayout.visibility = View.GONE
            } else {
                binding.dataLayout.visibility = View.VISIBLE
            }
            // Season and dovecote ids come from the launch request, not from the current match. A
            // missing or non-numeric id is sent as 0.
            collectOnUi(
                matchingViewModel3.getMatchDetail(
                    match_id,
                    mRequestParams?.seasonId?.toIntOrNull() ?: 0,
                    mRequestParams?.dovecoteId?.toIntOrNull() ?: 0
                )
            ) { result ->
                if (status) {
                    binding.loadingView.root.visibility = View.GONE
                    binding.dataLayout.visibility = View.VISIBLE
                }
                // block runs only after the header data is stored, so the refresh it starts sees
                // the updated mCurrentMatch.
                result.ifSuccess { reply ->
                    onFetchDovecoteDetail(reply)
                }
                result.ifErrorToast(this)
                // block is called on both success and failure.
                block(result)
            }
        }
    }

    override fun onFetchDovecoteDetail(headData: GetMatchReply?) {
        // The spinner stops even when headData is null.
        binding.refreshLayout.isRefreshing = false

        headData ?: return

        // Only on the first detail is onApplyTime called, and only if the all tab and its awards
        // list are both visible and added. Later replies just replace mMatchDetail.
        if (mMatchDetail == null) {
            mMatchDetail = headData
            (fragments[0] as MatchDetailAllFragment2).let {
                if (it.isVisible) {
                    val needApply = it.matchDetailAllAwardsListFragment
                    if (needApply.isVisible && needApply.isAdded) {
                        needApply.onApplyTime()
                    }
                }
            }
        } else {
            mMatchDetail = headData
        }

        // A missing dovecote id is stored as "0".
        mDovecoteId = (headData.info?.info?.dovecote_id ?: 0).toString()
        mDovecoteInfo = headData.info?.info?.dovecote_info

        // Copies the reply's dovecote id and info onto the current match and leaves everything
        // else as it was; a null mCurrentMatch stays null.
        mCurrentMatch = mCurrentMatch?.let {
            it.copy(
                info = it.info?.copy(
                    dovecote_id = headData.info?.info?.dovecote_id ?: 0,
                    dovecote_info = headData.info?.info?.dovecote_info
                )
            )
        }

        // On the mine tab a reset refresh is sent only when the last signal was of another kind;
        // nothing is sent if no signal has been set yet.
        if (binding.viewPager.currentItem == 1) {

            val value = paramsViewModel.refreshLiveData.value
            if (value != null && value !is RefreshMode.RefreshMatchDetailMine) {
                paramsViewModel.refreshLiveData.value =
                    RefreshMode.RefreshMatchDetailMine(true, mCurrentMatch?.id ?: "")
            }
        }
    }

    override fun getDovecoteDetail(): GetMatchReply {
        var getMatchReply: GetMatchReply? = mMatchDetail
        if (getMatchReply == null) {
            getMatchReply = GetMatchReply.Builder().apply {
                info = mCurrentMatch
            }.build()
        }
        return getMatchReply!!
    }

    /**
     * Leaves mCurrentMatch unchanged and returns a filled copy; if the detail has not loaded
     * either, dovecote_info stays null.
     */
    override fun getCurrentMatchListData(): MatchInfo? {
        val info = mCurrentMatch?.info
        // fill in the dovecote info from the loaded detail when the match has none yet
        if (info != null && info.dovecote_info == null) {
            return info.newBuilder()
                .dovecote_info(mMatchDetail?.info?.info?.dovecote_info)
                .build()
        }
        return mCurrentMatch?.info
    }

    override fun toDovecoteDetail(dovecoteId: String, seasonId: String) {
        // When opened from a dovecote screen, finishing returns the user to it rather than
        // stacking another one.
        if (mRequestParams?.fromDovecote == true) {
            finish()
        } else {
            matchDetailContract.launch(DovecoteMainContract.Request(dovecoteId, seasonId, 1))
        }
    }

    override fun unfollowDovecote(dovecoteId: String, seasonId: String) {
        // IS_NO unfollows. Success needs no screen update, and failure shows a toast.
        collectOnUi(followDovecoteViewModel.flowDovecote(dovecoteId, IS.IS_NO)) {
            it.ifSuccess { }
            it.ifErrorToast(this)
        }
    }

    override fun unfollowMember(dovecoteId: String, seasonId: String) {
        // Argument order is seasonId, then dovecoteId.
        memberContract.launch(DovecoteMemberContract.DovecoteMemberParam(seasonId, dovecoteId))
    }

    override fun followDovecote(dovecoteId: String, seasonId: String) {
        collectOnUi(followDovecoteViewModel.flowDovecote(dovecoteId, IS.IS_YES)) {
            // After a successful follow, the tabs reload with a data reset.
            it.ifSuccess { refreshData(true) }
            it.ifErrorToast(this)
        }
    }

    /**
     * The tab-specific signal is replaced at once by the analysis one, so refreshLiveData ends as
     * RefreshMatchDetailAnalysis. Because of this, a later switch to tab 0 or 1 always passes the
     * "different kind" check and sends its own refresh.
     */
    internal fun refreshData(isResetData: Boolean) {
        //刷新三个主tab数据
        when (binding.viewPager.currentItem) {
            0 -> {
                paramsViewModel.refreshLiveData.value =
                    RefreshMode.RefreshMatchDetailAll(isResetData, mCurrentMatch?.id ?: "")
            }

            1 -> {
                paramsViewModel.refreshLiveData.value =
                    RefreshMode.RefreshMatchDetailMine(isResetData, mCurrentMatch?.id ?: "")
            }
        }
        paramsViewModel.refreshLiveData.value =
            RefreshMode.RefreshMatchDetailAnalysis(isResetData, mCurrentMatch?.id ?: "")
    }

    private fun initStatusBar() {
        // The toolbar gets the status-bar top inset as top padding, the root gets
        // statusBarsInsets' bottom as bottom padding, and the insets are returned as they came.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            val statusBarsInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.statusBars())
            binding.toolbar.setPadding(
                binding.toolbar.paddingLeft,
                systemBarsInsets.top,
                binding.toolbar.paddingRight,
                binding.toolbar.paddingBottom
            )
            binding.root.apply {
                setPadding(0, 0, 0, statusBarsInsets.bottom)
            }
            // Insets can be dispatched many times; removing the old listener first keeps listeners
            // from piling up on the head view.
            headLayoutListener?.let { binding.headView.viewTreeObserver.removeOnGlobalLayoutListener(it) }
            headLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
                // The top image is stretched to the head view's bottom edge plus the status bar
                // height. It is recalculated on every layout pass of the head view and set only on a
                // change, as setting it lays out again.
                binding.topImg.apply {
                    (layoutParams as ConstraintLayout.LayoutParams).apply {
                        // For example, a head view at top 0 with height 600 and a top inset of 80
                        // gives 680.
                        val newHeight = binding.headView.top + binding.headView.measuredHeight + systemBarsInsets.top
                        if (height != newHeight) {
                            height = newHeight
                            layoutParams = this
                        }
                    }
                }
            }.also { binding.headView.viewTreeObserver.addOnGlobalLayoutListener(it) }
            insets
        }
    }

    private fun checkUpgradeVersion() {
        mainActivity2ViewModel.checkAppUpdate()
    }

    private fun loadMatchList(isResetData: Boolean) {
        val request = mRequestParams ?: return
        // The current match is passed along with the numeric ids (0 when not numeric).
        collectOnUi(
            matchingViewModel3.getDovecoteMatchList(
                request.seasonId?.toIntOrNull() ?: 0,
                request.dovecoteId?.toIntOrNull() ?: 0,
                mCurrentMatch
            )
        ) {
            it.ifSuccess { list ->
                mMatchList.clear()
                // A null list is stored as empty, and the tabs are then refreshed whatever the
                // size.
                mMatchList.addAll(list.orEmpty())
                refreshData(isResetData)
            }
            // On failure only the spinner is stopped; the old list is kept.
            it.ifError { _, _ ->
                binding.refreshLayout.isRefreshing = false
            }

        }
    }

    private fun natureHotAdd() {
        val params = mRequestParams ?: return
        // Ids are passed as the raw strings from the request.
        matchingViewModel3.natureHot(params.seasonId, params.dovecoteId, params.matchId)
    }

    private fun initTabLayout() {
        // The tab labels follow the fragment order: all results, mine, analysis.
        binding.menuLayout.setTabData(
            listOf(
                CommonTabLayout.TabData("全部成绩"),
                CommonTabLayout.TabData("我的成绩"),
                CommonTabLayout.TabData("赛事分析")
            ),
            binding.viewPager
        )

        // 设置TabLayout选中
        val currentPosition = when (mSelectPage) {
            // Any other value falls to the first tab; a selectedTab of 5 selects tab 0.
            1 -> 1
            2 -> 2
            else -> 0
        }
        binding.menuLayout.selectTab(currentPosition)

        // 监听TabLayout切换
        binding.menuLayout.setOnTabChangedListener { position ->
            if (position == 1) {

                // Entering the mine tab sends a refresh without reset, but only when the last
                // signal was of another kind and not null.
                val value = paramsViewModel.refreshLiveData.value
                if (value != null && value !is RefreshMode.RefreshMatchDetailMine) {
                    paramsViewModel.refreshLiveData.value =
                        RefreshMode.RefreshMatchDetailMine(false, mCurrentMatch?.id ?: "")
                }
            }
            if (position == 0) {

                // Entering the all tab sends a reset refresh under the same condition.
                val value = paramsViewModel.refreshLiveData.value
                if (value != null && value !is RefreshMode.RefreshMatchDetailAll) {
                    paramsViewModel.refreshLiveData.value =
                        RefreshMode.RefreshMatchDetailAll(true, mCurrentMatch?.id ?: "")
                }
            }
            // Both buttons depend on the current tab, so they are recomputed after every switch.
            showShareButton()
            showOptButton()
        }
    }

    private fun initViewPager() {
        binding.viewPager.apply {
            // Keeps all three pages alive off screen.
            offscreenPageLimit = fragments.count()
            adapter = ParentPagerAdapter(
                fragments,
                supportFragmentManager,
                lifecycle
            ) { binding.viewPager.setCurrentItem(mSelectPage, false) }
        }
    }


    private fun selectMatch() {

        // With zero or one match there is nothing to switch to, so no picker opens.
        if (mMatchList.size <= 1) {
            return
        }

        // Each entry is marked selected when its match_id equals the current one; the second flag
        // is always false.
        val allMatchList = mMatchList.map {
            SelectContract(
                it.info?.match_id == mCurrentMatch?.info?.match_id,
                false,
                CommonFilterData(
                    id = it.info?.match_id ?: "",
                    label = it.info?.match_name ?: ""
                )
            )
        }

        DialogManager.with(this).popTopSelectWindow(
            binding.toolbar,
            allMatchList
        ) {
            setStyle(Style.TEXT_COLOR_DARK)
            setSelectedListener { selected ->
                val match = mMatchList.firstOrNull { entity -> entity.info?.match_id == selected.id }
                if (match != null) {
                    mCurrentMatch = match
                    this@MatchDetailActivity2.binding.title.text = match.info?.match_name ?: ""
                    // Switching matches hides the content behind the loading overlay, then reloads
                    // all tabs with a reset.
                    this@MatchDetailActivity2.onUpdateLoadMatchInfo(true) { refreshData(true) }
                }
            }
        }
    }

    /**
     * Exposes the live mutable list, not a copy.
     */
    override val matchList get() = mMatchList


    // 用于分享界面
    private fun buildShareData(): String {
        // Stays empty when no mine fragment is present.
        var shareData = ""
        for (fragment in fragments) {
            when (fragment) {
                is MatchDetailMineFragment2 -> {
                    shareData = fragment.getShareData()
                    break
                }
            }
        }
        return shareData
    }

}
