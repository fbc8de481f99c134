/*
 * Shows one pigeon's result in a match for a given dovecote. Launch arguments are read into
 * fields, the header texts are filled in, and a load through MatchDetailViewModel3 binds the rank,
 * speed, fees, list of plays and GPS entry. Pull-to-refresh repeats that load when the global
 * timer allows it. The history and speed buttons first fetch the pigeon's score through
 * MatchingHistoryViewModel behind a progress HUD, and only then open the next screen. A successful
 * load may also show a VIP or share-guide dialog, and it supplies the web URL that sharing needs.
 */
package com.syvovan.dps.ui.match.doveno

import com.obvodex.words.WordsUtils
import com.syvovan.dps.dialog.manager.DialogManager
import com.syvovan.dps.ui.match.contract.data.toAddress
import com.syvovan.dps.ui.match.contract.data.toDovecoteId
import com.syvovan.dps.ui.match.contract.data.toDovecoteName
import com.syvovan.dps.ui.match.contract.data.toMatchId
import com.syvovan.dps.ui.match.contract.data.toMatchName
import com.syvovan.dps.ui.match.contract.data.toSeasonId
import com.syvovan.dps.ui.match.contract.data.toUsername
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.BundleCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.torbemex.libcore.utils.MMKVUtils
import com.torbemex.themes.R
import com.kaopiz.kprogresshud.KProgressHUD
import com.obvodex.api.app.v1.match.DoveDataForThisMatchReply
import com.obvodex.api.app.v1.match.DoveScore
import com.obvodex.vip.data.GlobalTimer
import com.obvodex.vip.viewmodel.VIPInfoViewModel
import com.syvovan.dps.data.match.share.ShareData
import com.syvovan.dps.databinding.ActivityMatchDetailDoveNoScoreBinding
import com.syvovan.dps.dialog.MatchRankShareGuideDialog
import com.syvovan.dps.dialog.MatchShareGuideDialog
import com.syvovan.dps.mine.match2.MatchDoveScoreHistoryActivity
import com.syvovan.dps.ui.match.contract.data.MatchDetailDovecoteData
import com.syvovan.dps.ui.match.doveno.adapter.MatchDetailDoveNoScoreAdapter
import com.syvovan.dps.ui.match.viewmodel.MatchDetailViewModel3
import com.syvovan.dps.ui.share.ShareActivity
import com.syvovan.dps.utils.clicks
import com.syvovan.dps.utils.ifNullOrEmpty
import com.syvovan.dps.utils.toSpeed
import com.syvovan.dps.viewmodel.dovecote.SaveMemberCallback
import com.syvovan.dps.viewmodel.dovecote.vipCheckerToVIP
import com.syvovan.dps.viewmodel.match.MatchingHistoryViewModel
import dagger.hilt.android.AndroidEntryPoint
import dps.toering.ToeRingFenSuActivity
import dps2.view.LoadingImageView
import javax.inject.Inject
import xiao.android.sup.common.contractDoveVerVel
import xiao.android.sup.common.toMillisecondDate
import xiao.android.sup.toast
import xiao.android.sup.toastIcon
import xiao.android.sup.base.BaseViewBindingActivity

/**
 * Hilt's generated superclass Hilt_MatchDetailDoveNoScoreActivity is what injects wordsUtils, so
 * that field is only usable once the activity has been created.
 */
@AndroidEntryPoint(BaseViewBindingActivity::class)
class MatchDetailDoveNoScoreActivity :
    Hilt_MatchDetailDoveNoScoreActivity<ActivityMatchDetailDoveNoScoreBinding>(),
    MatchRankShareGuideDialog.OnClickShareListener {

    /**
     * Keys for the extras bundle. start writes each one and getBundle reads it back, so any key
     * renamed or added must change in both places.
     */
    companion object {
        private const val ARG_KEY_MATCH_DOVECOTE = "ARG_KEY_MATCH_DOVECOTE"

        private const val ARG_KEY_SHANGLONG_NUM = "ARG_KEY_SHANGLONG_NUM"

        private const val ARG_KEY_YEAR_NO = "ARG_KEY_YEAR_NO"
        private const val ARG_KEY_AREA_NO = "ARG_KEY_AREA_NO"
        private const val ARG_KEY_DOVE_NO = "ARG_KEY_DOVE_NO"

        //JXL赛事ID
        private const val ARG_KEY_MATCHID = "ARG_KEY_MATCHID"

        //JXL赛事状态
        private const val ARG_KEY_STATUS = "ARG_KEY_STATUS"

        //JXL赛事地址
        private const val ARG_KEY_JXLURL = "ARG_KEY_JXLURL"

        /**
         * Packs every argument into one Bundle and starts the screen. dovecoteData goes in as a
         * Parcelable, and the Int and String values go in as-is, empty strings included.
         */
        fun start(
            context: Context,
            doveCount: Int,
            year: String,
            area: String,
            ring: String,
            dovecoteData: MatchDetailDovecoteData,
            jxlMatchId: String,
            status: Int,
            jxlUrl: String
        ) {
            val intent = Intent(context, MatchDetailDoveNoScoreActivity::class.java)
            val bundle = Bundle()
            bundle.putParcelable(ARG_KEY_MATCH_DOVECOTE, dovecoteData)
            bundle.putInt(ARG_KEY_SHANGLONG_NUM, doveCount)
            bundle.putString(ARG_KEY_YEAR_NO, year)
            bundle.putString(ARG_KEY_AREA_NO, area)
            bundle.putString(ARG_KEY_DOVE_NO, ring)
            bundle.putString(ARG_KEY_MATCHID, jxlMatchId)
            bundle.putInt(ARG_KEY_STATUS, status)
            bundle.putString(ARG_KEY_JXLURL, jxlUrl)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    /**
     * Each view model comes from viewModels(), so it is scoped to this activity, created on first
     * access, and kept across configuration changes.
     */
    private val viewModel3: MatchDetailViewModel3 by viewModels()
    private val matchHistoryViewModel: MatchingHistoryViewModel by viewModels()
    private val timerViewModel: GlobalTimer by viewModels()
    private val vipInfoModel: VIPInfoViewModel by viewModels()

    /**
     * Stays 0 unless the bundle carries a count. It reaches the rank share guide as pigeonNum and
     * the share JSON as mDoveCount.
     */
    private var mDoveCount: Int = 0
    private var mDovecoteData: MatchDetailDovecoteData? = null
    /**
     * The dovecote id is captured the first time the adapter is touched, in initLogic, so
     * mDovecoteData must already be read from the bundle by then.
     */
    private val adapter: MatchDetailDoveNoScoreAdapter by lazy {
        MatchDetailDoveNoScoreAdapter(mDovecoteData.toDovecoteId())
    }
    /**
     * Null until a load succeeds with a non-null value. getShareData sends whatever is here, null
     * included.
     */
    private var mRingMatchData: DoveDataForThisMatchReply? = null

    @Inject
    lateinit var wordsUtils: WordsUtils

    /**
     * The HUD is built on its first use in loadDoveScore, not when the activity is created.
     */
    private val progress: KProgressHUD by lazy {
        LoadingImageView.createLoading(this, 200)
    }
    /**
     * Empty until a successful load copies web_url into it, and onClickShare refuses to share
     * while it is empty.
     */
    var mShareH5Url = ""

    /**
     * Each of these initial values doubles as the default in getBundle, so a missing extra leaves
     * it unchanged. For example, a missing status keeps -1.
     */
    private var mYear = ""
    private var mArea = ""
    private var mRing = ""
    private var mJxlMatchId = ""
    private var mJxlStatus = -1
    private var mJxlUrl = ""

    /**
     * mStatusTop is rewritten on every insets pass and read by the header layout listener. The
     * flag makes sure that listener is registered only once.
     */
    private var mStatusTop = 0
    private var mHeaderLayoutListenerAdded = false

    /**
     * Drawing edge to edge means the system no longer pads for the bars, which is why init applies
     * the insets as padding by hand.
     */
    override fun windowSettings() {
        WindowCompat.setDecorFitsSystemWindows(window, false)
    }

    override fun getViewBinding(): ActivityMatchDetailDoveNoScoreBinding {
        return ActivityMatchDetailDoveNoScoreBinding.inflate(layoutInflater)
    }

    /**
     * Every getter passes the field's current value as its default. BundleCompat gives a typed
     * Parcelable lookup that returns null when the key is absent, and the toX extensions used
     * later accept that null.
     */
    override fun getBundle(bundle: Bundle) {
        mDovecoteData =
            BundleCompat.getParcelable(
                bundle,
                ARG_KEY_MATCH_DOVECOTE,
                MatchDetailDovecoteData::class.java
            )
        mDoveCount = bundle.getInt(ARG_KEY_SHANGLONG_NUM, mDoveCount)
        mYear = bundle.getString(ARG_KEY_YEAR_NO, mYear)
        mArea = bundle.getString(ARG_KEY_AREA_NO, mArea)
        mRing = bundle.getString(ARG_KEY_DOVE_NO, mRing)
        mJxlMatchId = bundle.getString(ARG_KEY_MATCHID, mJxlMatchId)
        mJxlStatus = bundle.getInt(ARG_KEY_STATUS, mJxlStatus)
        mJxlUrl = bundle.getString(ARG_KEY_JXLURL, mJxlUrl)
    }

    override fun init() {
        // 设置根布局的边衬区听取器。
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
            val status = insets.getInsets(WindowInsetsCompat.Type.statusBars())
            // The status-bar top inset becomes toolbar padding and the navigation-bar bottom inset
            // becomes root padding, so content avoids both bars while the background still draws
            // under them.
            val systemBars2 = insets.getInsets(WindowInsetsCompat.Type.navigationBars())

            binding.toolbarLayout.setPadding(0, status.top, 0, 0)
            binding.root.setPadding(0, 0, 0, systemBars2.bottom)
            // Added once, on the first insets pass; later passes only update the status inset.
            // Sizes the header image to cover the match name, the dovecote card and the status
            // bar: for example name 60 + card 200 + card top 40 + status inset 24 gives 324 px.
            // Set only on a change, as setting it lays out again.
            mStatusTop = status.top
            if (!mHeaderLayoutListenerAdded) {
                mHeaderLayoutListenerAdded = true
                binding.dovecoteCard.viewTreeObserver.addOnGlobalLayoutListener {
                    // This cast assumes topImg sits directly in a ConstraintLayout; with any other
                    // parent it throws ClassCastException.
                    val layoutParams = binding.topImg.layoutParams as ConstraintLayout.LayoutParams
                    val height =
                        binding.tvMatchName.measuredHeight + binding.dovecoteCard.measuredHeight + binding.dovecoteCard.top + mStatusTop
                    if (layoutParams.height != height) {
                        layoutParams.height = height
                        binding.topImg.layoutParams = layoutParams
                    }
                }
            }

            // 返回 CONSUMED ，如果不希望发生视图进一步响应的话。
            insets;
        }

    }

    override fun initObserve() {
        binding.refreshLayout.setOnRefreshListener {
            // A refresh the timer refuses must clear the spinner here. An allowed refresh leaves
            // it spinning until loadData's collector clears it.
            if (!timerViewModel.checkRefreshCan()) {
                binding.refreshLayout.isRefreshing = false
                return@setOnRefreshListener
            }
            loadData()
        }
        binding.shareBtn.clicks {
            onClickShare()
        }
        binding.followView.setOnFollowListener { isMe: Boolean, isFollow: Boolean ->
            resetFollowData(isMe, isFollow)
        }
        // mDovecoteData is passed as read from the bundle, so it may be null here.
        SaveMemberCallback.instance.doActionView(this, binding.followView, mDovecoteData)

        binding.history.clicks {
            // Without dovecote data nothing happens: no HUD appears and nothing is requested.
            val data = mDovecoteData ?: return@clicks
            // The history screen opens only after the score request succeeds, and it gets dovecote
            // fields rather than the score. The short name falls back to the full name when it is
            // null or empty.
            loadDoveScore(data) {
                MatchDoveScoreHistoryActivity.start(
                    this,
                    data.dovecoteId,
                    data.seasonId,
                    data.shortDovecoteName.ifNullOrEmpty { data.dovecoteName },
                    data.dovecoteName,
                    data.seasonName,
                    data.username,
                    data.eid,
                    data.address,
                    true
                )
            }
        }
        binding.fensuBut.clicks {
            val data = mDovecoteData ?: return@clicks
            // Unlike history, the speed screen receives the fetched score, converted by
            // ToeRingFenSuActivity.convert.
            loadDoveScore(data) {
                ToeRingFenSuActivity.start(
                    this,
                    data.dovecoteId,
                    data.dovecoteName,
                    data.seasonId,
                    data.seasonName,
                    ToeRingFenSuActivity.convert(it, true)
                )
            }
        }
    }

    /**
     * Shows the HUD, then collects the filtered score flow on the UI. Every emission dismisses the
     * HUD, a success runs the callback and an error shows a toast. The year, area and ring from
     * the bundle are what narrow the query down to this one pigeon.
     */
    private fun loadDoveScore(
        data: MatchDetailDovecoteData,
        callback: (DoveScore) -> Unit
    ) {
        progress.show()
        collectOnUi(
            matchHistoryViewModel.loadMatchingHistoryScoreForFilter(
                data.dovecoteId,
                data.seasonId,
                data.eid,
                data.username,
                mYear,
                mArea,
                mRing,
            )
        ) {
            progress.dismiss()
            it.ifSuccess {
                callback(it)
            }
            it.ifErrorToast(this)
        }
    }

    /**
     * The header texts come only from the bundle data, so they show even when the later load
     * fails. Setting the adapter here is what first creates it.
     */
    override fun initLogic() {
        binding.tvDovecoteName.text = mDovecoteData.toDovecoteName()
        binding.tvMatchName.text = mDovecoteData.toMatchName()
        binding.tvUserName.text = mDovecoteData.toUsername()
        binding.tvAddress.text = mDovecoteData.toAddress()
        binding.recyclerView.adapter = adapter
        loadData()
    }

    /**
     * Every result stops the refresh spinner. A success carries a pair: the first value is the
     * match reply, and the second is optional data for the GPS screen.
     */
    private fun loadData() {
        collectOnUi(
            viewModel3.getRingMatch(
                mDovecoteData.toMatchId(),
                mDovecoteData.toSeasonId(),
                mDovecoteData.toDovecoteId(),
                mArea,
                mRing,
                mYear,
                mJxlMatchId,
                mJxlStatus,
                mJxlUrl
            )
        ) {
            binding.refreshLayout.isRefreshing = false
            it.ifSuccess {
                // A successful but null value changes nothing beyond stopping the spinner.
                it ?: return@ifSuccess
                mRingMatchData = it.first
                mShareH5Url = it.first.web_url
                // With no dove_match_play, the reply and share URL are still kept, but the views
                // keep their previous content and emptyView is not switched to success.
                val doveMatchPlay = it.first.dove_match_play ?: return@ifSuccess
                // This runs on every successful load, including refreshes. Whether a dialog
                // actually appears is decided inside showShareGuide.
                showShareGuide(
                    mDovecoteData.toMatchId(),
                    doveMatchPlay.match_rank,
                    mDovecoteData.toUsername(),
                    mDoveCount
                )
                binding.doveFootNum.text = contractDoveVerVel(
                    doveMatchPlay.year_number,
                    doveMatchPlay.area_number,
                    doveMatchPlay.dove_number,
                    doveMatchPlay.dove_vervel
                ).ifNullOrEmpty()
                binding.doveColor.text = doveMatchPlay.dove_color.ifNullOrEmpty()
                binding.homeTime.text =
                    doveMatchPlay.homing_time.toMillisecondDate().ifEmpty { "--" }
                // A rank of 0 hides the whole rank block rather than showing "0".
                if (doveMatchPlay.match_rank == 0) {
                    binding.layRank.isVisible = false
                } else {
                    binding.layRank.isVisible = true
                    binding.ranking.text = doveMatchPlay.match_rank.toString()
                }
                binding.fensu.text = doveMatchPlay.speed.toSpeed()
                binding.price.setPrice(
                    mDovecoteData.toDovecoteId(),
                    doveMatchPlay.total_match_fee
                )
                binding.bonus.setPrice(
                    mDovecoteData.toDovecoteId(),
                    doveMatchPlay.total_match_price
                )

                // The empty view is marked successful even when the list is empty. An empty or
                // null list only hides dataLayout and leaves the adapter's earlier items in place.
                binding.emptyView.success()
                val list = it.first.dove_match_play?.match_plays
                if (list.isNullOrEmpty()) {
                    binding.dataLayout.isVisible = false
                } else {
                    adapter.submitList(list)
                    binding.dataLayout.isVisible = true
                }
                val second = it.second
                // A null second value hides the GPS entry. Otherwise the click listener is
                // replaced on each load so that it opens ShareActivity with the latest data.
                if (second == null) {
                    binding.gpsGroup.isVisible = false
                } else {
                    binding.gpsGroup.isVisible = true
                    binding.llGps.setOnClickListener {
                        ShareActivity.start(this, second, false, "", true)
                    }
                }

            }
            // The error state is shown only while the adapter is empty, so a failed refresh keeps
            // the list from an earlier load on screen.
            it.ifError { code, msg ->
                if (adapter.itemCount == 0)
                    binding.emptyView.error(msg)
            }
        }
    }

    /**
     * isMe hides the follow view entirely. isFollow only switches the button between its two
     * styles and texts.
     */
    private fun resetFollowData(isMe: Boolean, isFollow: Boolean) {
        binding.followView.isGone = isMe
        if (!isFollow) {
            binding.tvFollow.setBackgroundResource(R.drawable.dps__theme_button_home_bg)
            binding.tvFollow.setTextColor(Color.parseColor("#ffffff"))
            binding.tvFollow.setText("+ 关注鸽主")
        } else {
            binding.tvFollow.setBackgroundResource(R.drawable.dps__theme_button_home_bg_gray)
            binding.tvFollow.setTextColor(Color.parseColor("#333333"))
            binding.tvFollow.setText("已关注")
        }
    }

    /**
     * This serves both the share button and the rank share guide dialog, through
     * OnClickShareListener. Both depend on a load having set mShareH5Url.
     */
    override fun onClickShare() {
        if (mShareH5Url.isEmpty()) {
            toast("分享失败")
            return
        }
        ShareActivity.start(
            this@MatchDetailDoveNoScoreActivity,
            mShareH5Url, shareData = getShareData()
        )
    }

    /**
     * 显示分享引导框
     */
    internal fun showShareGuide(matchId: String, rank: Int, userName: String, pigeonNum: Int) {
        // The cached VIP info flow is handed to vipCheckerToVIP together with the live status
        // check. A non-null clazz in the callback means the VIP dialog is shown instead of any
        // guide.
        val cacheInfoFlow = vipInfoModel.loadVIPInfo()
        vipInfoModel.checkUserVIPStatus().vipCheckerToVIP(
            this@MatchDetailDoveNoScoreActivity, cacheInfoFlow,
            callback = { vip, clazz ->
                if (clazz != null) {
                    showVIPDialog(vip, clazz)
                } else if (rank == 0) {
                    // 无排名时不显示引导
                } else if (rank > 100) {
                    // Ranks above 100 share a single key, the class name. For example, ranks 150
                    // and 300 in any match both depend on the same showedGuide answer.
                    if (viewModel3.showedGuide(MatchDetailDoveNoScoreActivity::class.java.name)) {
                        MatchShareGuideDialog.newInstance()
                            .show(supportFragmentManager, MatchShareGuideDialog::class.java.name)
                    }
                } else {
                    // Ranks 11 to 100 share one "-over10" key. Ranks up to 10, including a
                    // negative rank, get a key per match and rank: match "m1" with rank 3 gives
                    // "com.syvovan.dps.ui.match.doveno.MatchDetailDoveNoScoreActivity-m1-3".
                    val key = if (rank > 10) {
                        MatchDetailDoveNoScoreActivity::class.java.name + "-over10"
                    } else {
                        MatchDetailDoveNoScoreActivity::class.java.name + "-" + matchId + "-" + rank
                    }
                    if (viewModel3.showedGuide(key)) {
                        MatchRankShareGuideDialog.newInstance(rank, userName, pigeonNum)
                            .show(supportFragmentManager, MatchRankShareGuideDialog::class.java.name)
                    }
                }
            },
            error = { code, msg ->
                toastIcon(msg)
            })
    }

    private fun showVIPDialog(vip: MMKVUtils.UserVIP, clazz: Class<*>) {
        // The title and button text both come from wordsUtils for the given VIP state, and
        // confirming starts the activity class that the VIP check returned.
        val msg = wordsUtils.vipNotTip(vip)
        val btnStr = wordsUtils.vipNotBtn(vip)
        DialogManager.with(this).popConfirmDialog {
            setTitle(msg)
            setCancelText("取消", com.syvovan.dps.R.color.black) { false }
            setConfirmText(btnStr) {
                startActivity(Intent(this@MatchDetailDoveNoScoreActivity, clazz))
                false
            }
        }
    }

    /**
     * Serializes the dovecote data, the latest reply and the pigeon count into one JSON string for
     * ShareActivity. Before any successful load, the reply field in it is null.
     */
    private fun getShareData(): String {
        val shareData = ShareData()
        shareData.mDovecoteData = mDovecoteData
        shareData.mRingMatchData = mRingMatchData
        shareData.mDoveCount = mDoveCount
        return shareData.toJson()
    }
}
