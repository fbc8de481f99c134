/*
 * Shows the signed-in user's own score details for one match dovecote. The launch extras are read
 * into fields, the header text is filled in, and then two loads run: member data, and a score rank
 * list that is filtered to this user. Both loads feed the shared detail view. Pull to refresh
 * repeats both loads, but only when the timer view model allows it. Each successful member load
 * also stores the share url, shows or hides the share button, and runs a VIP check that may end in
 * a share guide dialog. Callbacks from the detail view open related screens and pass along the
 * dovecote data, plus JSON of parts of the member data once it has loaded.
 */
package com.syvovan.dps.ui.match.detail

import com.obvodex.words.WordsUtils
import com.syvovan.dps.dialog.manager.DialogManager
import com.syvovan.dps.ui.match.contract.data.toAddress
import com.syvovan.dps.ui.match.contract.data.toDovecoteId
import com.syvovan.dps.ui.match.contract.data.toDovecoteName
import com.syvovan.dps.ui.match.contract.data.toEId
import com.syvovan.dps.ui.match.contract.data.toMatchId
import com.syvovan.dps.ui.match.contract.data.toMatchName
import com.syvovan.dps.ui.match.contract.data.toScoreUsername
import com.syvovan.dps.ui.match.contract.data.toSeasonId
import com.syvovan.dps.ui.match.contract.data.toUsername

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver

import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.BundleCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope

import com.torbemex.libcore.utils.MMKVUtils
import com.torbemex.themes.R as ThemeR
import com.google.gson.Gson
import com.obvodex.api.app.v1.match.MemberDataReply
import com.obvodex.api.app.v1.match.RankInfo
import com.obvodex.vip.data.GlobalTimer
import com.obvodex.vip.viewmodel.VIPInfoViewModel
import com.syvovan.dps.R
import com.syvovan.dps.data.match.share.ShareData
import com.syvovan.dps.databinding.ActivityMatchDetailMineBinding
import com.syvovan.dps.dialog.MatchShareGuideDialog
import com.syvovan.dps.mine.match2.MatchDetailsDoveViewActivity
import com.syvovan.dps.mine.match2.MatchDoveScoreHistoryActivity
import com.syvovan.dps.repository.SortType
import com.syvovan.dps.ui.match.contract.data.MatchDetailDovecoteData
import com.syvovan.dps.ui.match.custom.MatchDetailMineView
import com.syvovan.dps.ui.match.custom.MatchDetailParam
import com.syvovan.dps.ui.match.detail.enums.RankType
import com.syvovan.dps.ui.match.dovecote.MatchDetailDovecoteActivity
import com.syvovan.dps.ui.match.doveno.MatchDetailDoveNoScoreActivity
import com.syvovan.dps.ui.match.match.MatchDetailMineMatchActivity
import com.syvovan.dps.ui.match.owner.MatchDetailDoveOwnerActivity
import com.syvovan.dps.ui.match.viewmodel.MatchDetailSearchAllType
import com.syvovan.dps.ui.match.viewmodel.MatchDetailViewModel3
import com.syvovan.dps.ui.share.ShareActivity
import com.syvovan.dps.utils.clicks
import com.syvovan.dps.viewmodel.dovecote.SaveMemberCallback
import com.syvovan.dps.viewmodel.dovecote.vipCheckerToVIP
import com.syvovan.dps.viewmodel.match.MatchingHistoryViewModel

import dagger.hilt.android.AndroidEntryPoint

import dps2.view.LoadingImageView

import javax.inject.Inject
import kotlinx.coroutines.launch

import xiao.android.sup.toastIcon
import xiao.android.sup.base.BaseViewBindingActivity

/**
 * Acts as the detail view's action listener, so taps on ranks, owner, dovecote, match and hand-in
 * entries land in the override methods below.
 */
@AndroidEntryPoint(BaseViewBindingActivity::class)
class MatchDetailMineActivity2 : Hilt_MatchDetailMineActivity2<ActivityMatchDetailMineBinding>(), MatchDetailMineView.OnViewAction {
    /**
     * Supplies member data, the score rank list, the player total count and the flag that decides
     * whether the share guide is shown.
     */
    private val viewModel3: MatchDetailViewModel3 by viewModels()
    private val matchHistoryViewModel: MatchingHistoryViewModel by viewModels()

    /**
     * Read from the launch extras and only forwarded to the dove number score screen.
     */
    private var mDoveCount = 0
    /**
     * Stays null until the first member load succeeds, so an early share tap passes an empty url.
     */
    private var mShareUrl: String? = null
    @Inject
    lateinit var wordsUtils: WordsUtils
    /**
     * Built on first use, which is the first history tap.
     */
    private val progress by lazy {
        LoadingImageView.createLoading(this, 200)
    }


    /**
     * Its checkRefreshCan result decides whether a pull to refresh actually reloads anything.
     */
    private val timerViewModel: GlobalTimer by viewModels()

    private val vipInfoModel: VIPInfoViewModel by viewModels()

    /**
     * These three values keep their defaults when the extras lack them and are passed unchanged to
     * the dove number score screen.
     */
    private var mJxlMatchId: String = ""
    private var mJxlStatus: Int = -1
    private var mJxlUrl: String = ""

    var mDovecoteData: MatchDetailDovecoteData? = null

    /**
     * Replaced on each successful member load; the navigation methods and getShareData read it and
     * fall back to empty values while it is null.
     */
    var mMemberData: MemberDataReply? = null
    /**
     * Kept so each insets pass can remove the previous layout listener; otherwise listeners would
     * pile up, each holding an older inset.
     */
    private var mTopImgLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    /**
     * Draws behind the system bars, so the insets listener in init must add the padding itself.
     */
    override fun windowSettings() {
        WindowCompat.setDecorFitsSystemWindows(window, false)
    }


    /**
     * Each getInt or getString call passes the current field as its default, so a missing key
     * keeps the initial value. For example, a null matchId put by start comes back as "", because
     * Bundle returns the default for a null string too.
     */
    override fun getBundle(bundle: Bundle) {

        mDovecoteData = BundleCompat.getParcelable(bundle, ARG_KEY_MATCH_DOVECOTE, MatchDetailDovecoteData::class.java)
        mDoveCount = bundle.getInt(ARG_KEY_MATCH_DOVE_COUNT, mDoveCount)
        mJxlMatchId = bundle.getString(ARG_KEY_MATCHID, mJxlMatchId)
        mJxlStatus = bundle.getInt(ARG_KEY_STATUS, mJxlStatus)
        mJxlUrl = bundle.getString(ARG_KEY_JXLURL, mJxlUrl)

    }

    override fun getViewBinding(): ActivityMatchDetailMineBinding {
        return ActivityMatchDetailMineBinding.inflate(layoutInflater)
    }

    override fun init() {
        // The toolbar gets the status bar height as top padding and the root gets the navigation
        // bar height as bottom padding; the insets are returned unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, windowInsets ->
            val inset = windowInsets.getInsets(WindowInsetsCompat.Type.statusBars())
            val inset2 = windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars())
            binding.toolbarLayout.setPadding(0, inset.top, 0, binding.toolbarLayout.paddingBottom)
            binding.root.setPadding(0, 0, 0, inset2.bottom)

            // A new listener is made on every insets pass because the height calculation captures
            // this pass's inset.top.
            mTopImgLayoutListener?.let { binding.cardUser.viewTreeObserver.removeOnGlobalLayoutListener(it) }
            val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
                val ct = binding.topImg.layoutParams as ConstraintLayout.LayoutParams
                // The header image stretches to the bottom of the user card plus the match name
                // and the status bar. For example, a card top of 100, card height 300, name height
                // 50 and inset 60 give a height of 510 px.
                // Set only on a change: new params ask for another layout, which calls this again.
                val height = binding.cardUser.top + binding.cardUser.measuredHeight + binding.tvMatchName.measuredHeight + inset.top
                if (ct.height != height) {
                    ct.height = height
                    binding.topImg.layoutParams = ct
                }
            }
            mTopImgLayoutListener = layoutListener
            binding.cardUser.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
            return@setOnApplyWindowInsetsListener windowInsets

        }


        // With no dovecote data these lines set null text, leaving the header fields empty.
        binding.tvDovecoteName.text = mDovecoteData?.toDovecoteName()
        binding.tvMatchName.text =  mDovecoteData?.toMatchName()
        binding.tvUserName.text = mDovecoteData?.toScoreUsername()
        binding.tvAddress.text = mDovecoteData?.toAddress()
        binding.detailView.setOnViewAction(this)
        // The dovecote id given here is the same one later passed with each rank list.
        binding.detailView.setData(MatchDetailParam(wordsUtils, mDovecoteData?.dovecoteId))

    }

    override fun initObserve() {

        // Kept on the detail view because getShareData reads the count back from there.
        viewModel3.mPlayerTotalCountData.observe(this) {
            binding.detailView.playerTotalCount = it
        }

        binding.refreshLayout.setOnRefreshListener {

            // When a refresh is refused the spinner stops at once; when it is allowed, the spinner
            // stops only when member data emits, since loadPager never touches it.
            if (timerViewModel.checkRefreshCan()) {

                loadMemberData()
                loadPager()

            } else {
                binding.refreshLayout.isRefreshing = false
            }


        }


        // Passes an empty url if member data has not arrived yet, and empty share data if toJson
        // returns null.
        binding.shareBtn.clicks {
            ShareActivity.start(
                this,
                url = mShareUrl ?: "",
                shareData = getShareData().orEmpty(),
            )
        }


        binding.history.setOnClickListener {
            gotoHistory()
        }

        // isMe hides the follow view and isFollow picks the button style; both come from the
        // follow view itself.
        binding.followView.setOnFollowListener { isMe, isFollow ->

            resetFollowData(isMe, isFollow)


        }

        SaveMemberCallback.instance.doActionView(this,   binding.followView, mDovecoteData)

    }


    /**
     * The first load uses the same two calls as a pull to refresh.
     */
    override fun initLogic() {
        loadMemberData()
        loadPager()

    }

    /**
     * Opens the dove number score screen for the tapped rank's year, area and dove numbers;
     * nothing happens without dovecote data.
     */
    override fun onClickRankData(rankInfo: RankInfo) {
        mDovecoteData?.let {
            MatchDetailDoveNoScoreActivity.start(this, mDoveCount, rankInfo.year_number, rankInfo.area_number, rankInfo.dove_number,
                    mDovecoteData!!, mJxlMatchId, mJxlStatus, mJxlUrl
            )
        }
    }

    override fun toSelfDoveOwner() {

        mDovecoteData?.let {
            // Serializes only the match part of the member data with Gson, and sends an empty
            // string before member data has loaded.
            val matchJson = mMemberData?.match?.let { match -> Gson().toJson(match) } ?: ""
            MatchDetailDoveOwnerActivity.start(this, it, matchJson)
        }


    }

    override fun toSelfDovecote() {
        mDovecoteData?.let {
            val dovecoteJson = mMemberData?.dovecote?.let { dovecote -> Gson().toJson(dovecote) } ?: ""
            // Also forwards whether the detail view currently allows the hand-in dove action.
            MatchDetailDovecoteActivity.start(this, it, dovecoteJson, binding.detailView.canClickHandInDove())
        }
    }

    override fun toSelfDoveMatch() {
        mDovecoteData?.let {
            // Opens only when both the dovecote data and the member data's season are present;
            // otherwise the tap is ignored.
            mMemberData?.season?.let { season -> MatchDetailMineMatchActivity.start(this, it, season) }
        }
    }

    override fun toHandInDove() {

        mDovecoteData?.let { MatchDetailsDoveViewActivity.start(this, "", it) }

    }

    /**
     * Runs on every successful member load, so each refresh repeats the VIP check. A non-null
     * class from the checker shows the VIP dialog for that page. A null class shows the share
     * guide only when the url is non-empty and showedGuide returns true. Errors show a toast.
     */
    protected fun onFetchShareUrl(shareUrl: String) {
        mShareUrl = shareUrl
        binding.shareBtn.visibility = if (shareUrl.isNotEmpty()) {
            View.VISIBLE
        } else {
            View.GONE
        }

        val vipInfoFlow = vipInfoModel.loadVIPInfo()
        vipInfoModel.checkUserVIPStatus().vipCheckerToVIP(
            this@MatchDetailMineActivity2,
            vipInfoFlow,
            callback = { vip, c ->
                if (c != null) {
                    vip.showVIPDialog(c)
                } else {
                    if (shareUrl.isNotEmpty() && viewModel3.showedGuide(MatchDetailMineActivity2::class.java.name)) {
                        MatchShareGuideDialog.newInstance().show(
                            supportFragmentManager,
                            MatchShareGuideDialog::class.java.name
                        )
                    }
                }
            },
            error = { _, msg ->
                toastIcon(msg)
            })

    }

    /**
     * The user's own record hides the follow view entirely; otherwise the button switches between
     * the home style with white text and the gray style with dark text.
     */
    private fun resetFollowData(isMe: Boolean, isFollow: Boolean) {



        binding.followView.isVisible = !isMe

        if (!isFollow) {
            binding.tvFollow.setBackgroundResource(ThemeR.drawable.dps__theme_button_home_bg)
            binding.tvFollow.setTextColor(Color.parseColor("#ffffff"))
            binding.tvFollow.setText("+ 关注鸽主")
        } else {


            binding.tvFollow.setBackgroundResource(ThemeR.drawable.dps__theme_button_home_bg_gray)
            binding.tvFollow.setTextColor(Color.parseColor("#333333"))
            binding.tvFollow.setText("已关注")

        }

    }


    /**
     * Ids that do not parse as integers are sent as 0, so a season id of "abc" queries season 0.
     */
    private fun loadMemberData() {

        val result = viewModel3.getMemberData(
            mDovecoteData?.matchId ?: "",
            mDovecoteData.toSeasonId().toIntOrNull() ?: 0,
            mDovecoteData.toDovecoteId().toIntOrNull() ?: 0,
            mDovecoteData.toEId(),
          mDovecoteData.toUsername()
        )

        // Every emission stops the spinner, including a success with a null body, which leaves the
        // member data and the empty view unchanged.
        collectOnUi(result) {
            binding.refreshLayout.isRefreshing = false
            it.ifSuccess { result ->
                result ?: return@ifSuccess
                mMemberData = result
                binding.detailView.setMemberData(result)
                binding.emptyView.success()
                onFetchShareUrl(result.web_url)

            }

            it.ifError { _, message ->
                binding.emptyView.error(message)
            }
        }

    }

    /**
     * Runs one score-rank query with the username as the keyword, the user-data search type and
     * ascending sort. Each emission replaces the detail view's list. Every call starts a new
     * collection in lifecycleScope, which ends with the activity.
     */
    private fun loadPager() {
        lifecycleScope.launch {
            viewModel3.getScoreRankList(
                rankType = RankType.RANK_SCORE.type,
                dovecoteId = mDovecoteData.toDovecoteId(),
                seasonId = mDovecoteData.toSeasonId(),
                matchId = mDovecoteData.toMatchId(),
                keywords = mDovecoteData.toUsername(), //固定个人成绩
                keyWordsType = MatchDetailSearchAllType.DOVE_USER_DATA.type,
                sort = SortType.ASC.type,
                mDovecoteData.toEId()
            ).collect {
                binding.detailView.setRankList(mDovecoteData.toDovecoteId(),
                    it
                )

            }
        }
    }

    /**
     * Does nothing without dovecote data. Otherwise it shows the loading view until the history
     * request answers, then opens the score history on success or shows an error toast.
     */
    private fun gotoHistory() {
        mDovecoteData?.run {
            progress.show()
            val result = matchHistoryViewModel.loadMatchingHistoryScore(
                dovecoteId, seasonId, eid, username
            )

            collectOnUi(result) {
                progress.dismiss()
                it.ifSuccess {
                    // Uses the short dovecote name when it has text, else the full name; for
                    // example, a blank short name with full name "North" passes "North" twice.
                    MatchDoveScoreHistoryActivity.start(
                        this@MatchDetailMineActivity2,
                        dovecoteId, seasonId,
                        shortDovecoteName.ifBlank { dovecoteName },
                        dovecoteName, seasonName, username, eid, address, isOnlyDovecoteId = true
                    )
                }

                it.ifErrorToast(this@MatchDetailMineActivity2)
            }
        }
    }

    /**
     * Builds the prompt and button text from wordsUtils for this VIP state; confirming opens the
     * page class chosen by the VIP checker.
     */
    private fun MMKVUtils.UserVIP.showVIPDialog(vipToPage: Class<*>) {
        val tip = wordsUtils.vipNotTip(this)
        val btnText = wordsUtils.vipNotBtn(this)

        DialogManager.with(this@MatchDetailMineActivity2)
            .popConfirmDialog {
                setTitle(tip)
                setCancelText("取消", R.color.black) {
                    return@setCancelText false
                }
                setConfirmText(btnText) {
                    this@MatchDetailMineActivity2.startActivity(Intent(this@MatchDetailMineActivity2, vipToPage))
                    false
                }
            }

    }

    /**
     * Packs the dovecote data, the member match data, the non-null rank entries and the player
     * count into ShareData JSON for the share screen.
     */
    private fun getShareData(): String? {
        return ShareData().apply {
            mDovecoteData = this@MatchDetailMineActivity2.mDovecoteData
            mMemberOwnerData = this@MatchDetailMineActivity2.mMemberData?.match
            mRankList = this@MatchDetailMineActivity2.binding.detailView.rankList.filterNotNull()
            mPlayerTotalCount = this@MatchDetailMineActivity2.binding.detailView.playerTotalCount
        }.toJson()

    }

    companion object {
        private const val ARG_KEY_JXLURL = "ARG_KEY_JXLURL"
        private const val ARG_KEY_MATCHID = "ARG_KEY_MATCHID"
        private const val ARG_KEY_STATUS = "ARG_KEY_STATUS"
        private const val ARG_KEY_MATCH_DOVE_COUNT = "ARG_KEY_MATCH_DOVE_COUNT"
        private const val ARG_KEY_MATCH_DOVECOTE = "ARG_KEY_MATCH_DOVECOTE"


        /**
         * matchId and jxlUrl may be null; getBundle then reads them back as empty strings.
         */
        fun start(
            context: Context,
            mDoveCount: Int,
            dovecoteData: MatchDetailDovecoteData,
            matchId: String?,
            status: Int,
            jxlUrl: String?
        ) {
            val intent = Intent(context, MatchDetailMineActivity2::class.java)
            val bundle = Bundle()
            bundle.putParcelable(ARG_KEY_MATCH_DOVECOTE, dovecoteData)
            bundle.putInt(ARG_KEY_MATCH_DOVE_COUNT, mDoveCount)
            bundle.putString(ARG_KEY_MATCHID, matchId)
            bundle.putInt(ARG_KEY_STATUS, status)
            bundle.putString(ARG_KEY_JXLURL, jxlUrl)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }
}
