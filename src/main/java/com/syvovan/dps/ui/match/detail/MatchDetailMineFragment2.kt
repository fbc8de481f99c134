/*
 * Shows the current user's own match results for one dovecote and season, both passed in as string
 * arguments. loadData asks MatchDetailViewModel3 for the user's matching members and hands each
 * result to handler objects built around this fragment. loadMemberData and loadPager fetch member
 * data and score rankings for one match, filtered by the selected member's eid and username. The
 * MatchDetailMineView callbacks open detail activities, and each one first needs mDovecoteData to
 * be non-null. When the host activity implements OnRankListener, it supplies dovecote detail and
 * match list data between onAttach and onDetach.
 */
package com.syvovan.dps.ui.match.detail

import com.obvodex.words.WordsUtils
import com.syvovan.dps.dialog.manager.DialogManager
import com.syvovan.dps.ui.match.detail.enums.OnRankListener
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.torbemex.eventbus.DPSLiveDataBus
import com.torbemex.eventbus.key.SubscriberKey
import com.google.gson.Gson
import com.obvodex.api.app.v1.dovecote.DovecoteInfo
import com.torbemex.libcore.usecase2.XResult
import com.obvodex.api.app.v1.match.ListMatchingMemberReply
import com.obvodex.api.app.v1.match.MemberDataReply
import com.obvodex.api.app.v1.match.RankInfo
import com.syvovan.dps.data.SelectListBottomData
import com.syvovan.dps.data.match.share.ShareData
import com.syvovan.dps.databinding.FragmentMatchDetailMine2Binding
import com.syvovan.dps.mine.match2.MatchDetailsDoveViewActivity
import com.syvovan.dps.repository.SortType
import com.syvovan.dps.ui.main3.mine.contract.DovecoteMemberContract
import com.syvovan.dps.ui.main3.mine.contract.MatchingMemberAttachDovecoteContract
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
import com.syvovan.dps.utils.clicks
import com.syvovan.dps.viewmodel.dovecote.VIPPermissionViewModel
import com.syvovan.dps.viewmodel.dovecote.memberCallback
import com.syvovan.dps.viewmodel.match.MatchingHistoryViewModel
import dagger.hilt.android.AndroidEntryPoint
import dps.babydove2.data.entities.CommonFilterData
import dps.babydove2.data.entities.SelectContract
import dps.dovecote.data.enums.RefreshMode
import dps.dovecote.viewmodel.DovecoteTransferDataViewModel
import dps2.view.LoadingImageView
import javax.inject.Inject
import kotlinx.coroutines.launch
import com.syvovan.dps.ui.match.detail.base.BaseParentFragment

/**
 * Hilt generates Hilt_MatchDetailMineFragment2 as a subclass of BaseParentFragment, and that
 * generated class performs the injection of wordsUtils.
 */
@AndroidEntryPoint(BaseParentFragment::class)
class MatchDetailMineFragment2 : Hilt_MatchDetailMineFragment2<FragmentMatchDetailMine2Binding>(),
    MatchDetailMineView.OnViewAction {

    companion object {
        private const val ARG_KEY_DOVECOTE_ID = "ARG_KEY_DOVECOTE_ID"
        private const val ARG_KEY_SEASON_ID = "ARG_KEY_SEASON_ID"
        private const val ARG_KEY_MEMBER_ID = "ARG_KEY_MEMBER_ID"
        /**
         * Stores the ids in the arguments bundle under the keys above, and getBundle reads them
         * back from there.
         */
        fun newInstance(
            dovecoteId: String,
            seasonId: String,
            mid: String
        ): MatchDetailMineFragment2 {
            return MatchDetailMineFragment2().apply {
                arguments = Bundle().apply {
                    putString(ARG_KEY_DOVECOTE_ID, dovecoteId)
                    putString(ARG_KEY_SEASON_ID, seasonId)
                    putString(ARG_KEY_MEMBER_ID, mid)
                }
            }
        }
    }

    @Inject
    lateinit var wordsUtils: WordsUtils
    /**
     * These three view models are scoped to this fragment, so they are recreated together with it.
     */
    private val viewModel3: MatchDetailViewModel3 by viewModels()
    private val matchHistoryViewModel: MatchingHistoryViewModel by viewModels()
    private val vipPermissionViewModel: VIPPermissionViewModel by viewModels()
    /**
     * Kept as strings. loadData and loadMemberData turn them into ints with toIntOrNull and fall
     * back to 0, so both "" and "12a" are sent as 0.
     */
    var mDovecoteId: String = ""
    var mSeasonId: String = ""
    var mMemberAddress: String = ""
    /**
     * An empty list means the user has no matching member. onClickOptionButton then starts the
     * matching flow instead of loading history, and the user-name picker does nothing.
     */
    val mMemberList = mutableListOf<ListMatchingMemberReply.Member>()
    /**
     * Its eid and username are sent with the member-data, ranking and history requests, and null
     * sends empty strings. A successful delete through delMemberContract resets it to null.
     */
    var mCurrentSelectMember: ListMatchingMemberReply.Member? = null
    /**
     * Scoped to the activity, so any fragment of the same activity can post a RefreshMode that
     * triggers loadData here.
     */
    private val paramsViewModel: DovecoteTransferDataViewModel by activityViewModels()
    /**
     * Every use goes through ?. so when the host lacks the interface, those calls are skipped and
     * onClickRankData falls back to its defaults.
     */
    var mOnRankListener: OnRankListener? = null

    var mDovecoteData: MatchDetailDovecoteData? = null
    var mMemberData: MemberDataReply? = null

    /**
     * A missing key leaves the id as an empty string.
     */
    override fun getBundle(bundle: Bundle) {
        mDovecoteId = bundle.getString(ARG_KEY_DOVECOTE_ID) ?: ""
        mSeasonId = bundle.getString(ARG_KEY_SEASON_ID) ?: ""
    }


    override fun enableLazyLoad(): Boolean {
        return false
    }
    /**
     * Returns null unless the fragment is resumed, so callers only get the scroll view of the
     * visible page.
     */
    override fun getChildScrollView(): ViewGroup? {
        if (this.isResumed) {
            return binding.detailView.scrollView
        }
        return null
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentMatchDetailMine2Binding {
        return FragmentMatchDetailMine2Binding.inflate(inflater, container, false)
    }

    /**
     * Hands the dovecote id to the detail view and registers this fragment as its action handler;
     * without this the to* and onClickRankData callbacks are never reached.
     */
    override fun preLoad() {
        binding.detailView.setData(MatchDetailParam(wordsUtils, mDovecoteId))
        binding.detailView.setOnViewAction(this@MatchDetailMineFragment2)
    }

    override fun refreshData(isResetData: Boolean, matchId: String) {
    }


    override fun initObserve() {
        // Only RefreshMatchDetailMine reloads the member list.
        paramsViewModel.refreshLiveData.observe(this) {
            if (it is RefreshMode.RefreshMatchDetailMine) {
                loadData()
            } else if (it is RefreshMode.RefreshAny) {
            }
        }
        viewModel3.mPlayerTotalCountData.observe(this) {
            binding.detailView.playerTotalCount = it
        }
        // Marks an entry as selected only when both eid and username equal the current member. Two
        // members that share an eid but have different usernames therefore do not both show as
        // checked.
        binding.tvUserName.clicks {
            if (mMemberList.isEmpty()) return@clicks
            val currentSelectIndex = mCurrentSelectMember ?: return@clicks
            val selectList = mMemberList.map { item ->
                SelectContract(
                    (item.eid == currentSelectIndex.eid) && item.username == currentSelectIndex.username,
                    data = CommonFilterData(item.eid, item.username)
                )
            }
            DialogManager.with(requireActivity()).popTopSelectWindow(
                binding.layUser,
                selectList,
                FilterWindowConfigurator(this@MatchDetailMineFragment2)
            )
        }
        // The menu ids "0" and "1" are what BottomSelectConfigurator receives to tell the two
        // actions apart.
        binding.btnManager.clicks {
            val menuList = mutableListOf<SelectListBottomData>()
            menuList.add(SelectListBottomData("0", "参赛名匹配"))
            menuList.add(SelectListBottomData("1", "删除参赛名"))
            DialogManager.with(this@MatchDetailMineFragment2)
                .popBottomSelectDialog(bottomSelectListener(menuList))
        }


        // Any event posted under SubscriberKey reloads the member list, whatever its payload.
        DPSLiveDataBus.observer<Any>(SubscriberKey::class.java, lifecycleOwner = this) {
            loadData()
        }
    }

    /**
     * Does nothing unless both mDovecoteData and mMemberData.match exist. The match part is passed
     * as a Gson JSON string.
     */
    override fun toSelfDoveOwner() {
        if (mDovecoteData == null) {
            return
        }
        mMemberData?.let {
            it.match?.let {
                MatchDetailDoveOwnerActivity.start(
                    requireContext(),
                    mDovecoteData!!,
                    Gson().toJson(it)
                )
            }
        }
    }

    /**
     * Also passes whether the detail view currently allows the hand-in action.
     */
    override fun toSelfDovecote() {
        if (mDovecoteData == null) {
            return
        }
        mMemberData?.let {
            it.dovecote?.let {
                MatchDetailDovecoteActivity.start(
                    requireContext(),
                    mDovecoteData!!,
                    Gson().toJson(it),
                    binding.detailView.canClickHandInDove()
                )
            }
        }
    }

    /**
     * Returns early from let when the member data has no season, so the !! on season is only
     * reached with a value.
     */
    override fun toSelfDoveMatch() {
        if (mDovecoteData == null) {
            return
        }
        mMemberData?.let {
            if (it.season == null) {
                return@let
            }
            MatchDetailMineMatchActivity.start(
                requireContext(),
                mDovecoteData!!,
                mMemberData?.season!!
            )
        }
    }

    override fun toHandInDove() {

        if (mDovecoteData == null) {
            return
        }
        MatchDetailsDoveViewActivity.start(requireContext(), "", mDovecoteData!!)
    }

    /**
     * matchCount is read before the null check. When the listener or any nested info is missing,
     * the defaults are 0 doves, an empty jxl id, status -1 and an empty url.
     */
    override fun onClickRankData(rankInfo: RankInfo) {
        val detailData = mOnRankListener?.getDovecoteDetail()
        val matchCount = detailData?.info?.info?.match_dove_count ?: 0
        if (mDovecoteData == null) {
            return
        }
        MatchDetailDoveNoScoreActivity.start(
            requireContext(),
            doveCount = matchCount,
            rankInfo.year_number,
            rankInfo.area_number,
            rankInfo.dove_number,
            mDovecoteData!!,
            jxlMatchId = detailData?.info?.info?.jxl_match_id ?: "",
            detailData?.info?.info?.jxl_status?.value ?: -1,
            detailData?.info?.info?.jxl_url ?: ""
        )
    }

    /**
     * The listener is held only while attached, and onDetach clears it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnRankListener) {
            mOnRankListener = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        mOnRankListener = null
    }

    val memberAttachDovecoteContract =
        registerForActivityResult(MatchingMemberAttachDovecoteContract()) {
            if (it) {

            }
        }
    private val delMemberContract =
        registerForActivityResult(DovecoteMemberContract()) {
            if (it) {
                mCurrentSelectMember = null
            }
        }

    /**
     * With no members it runs the permission-checked matching flow. Otherwise it loads the
     * selected member's matching history for this season and dovecote, and passes the current
     * match list's dovecote_info to ScoreHistoryLauncher.
     */
    fun onClickOptionButton() {
        if (mMemberList.isEmpty()) {
            toPiPei(mDovecoteId, mSeasonId)
        } else {
            lifecycleScope.launch {
                val distributeBean =
                    mOnRankListener?.getCurrentMatchListData()?.dovecote_info
                // Shown before the request and dismissed in onMatchingHistoryLoaded on both
                // success and error.
                progress.show()
                matchHistoryViewModel.loadMatchingHistoryScore(
                    mDovecoteId,
                    mSeasonId,
                    mCurrentSelectMember?.eid ?: "",
                    mCurrentSelectMember?.username ?: ""
                ).collectOnUi(onMatchingHistoryLoaded(distributeBean))
            }
        }

    }

    /**
     * Serializes the current screen state for sharing; null entries are dropped from the rank
     * list, and playerTotalCount is whatever mPlayerTotalCountData last set.
     */
    fun getShareData(): String {
        return ShareData().apply {
            mDovecoteData = this@MatchDetailMineFragment2.mDovecoteData
            mMemberOwnerData = this@MatchDetailMineFragment2.mMemberData?.match
            mRankList = binding.detailView.rankList.filterNotNull()
            mPlayerTotalCount = binding.detailView.playerTotalCount
        }.toJson()

    }


    /**
     * Created on first use, and that needs the fragment to be attached to an activity at that
     * moment.
     */
    val progress by lazy { LoadingImageView.createLoading(requireActivity(), 200) }
    /**
     * Checks the VIP permission first and launches the member-attach contract only on success. On
     * failure the callback ignores both the exception and the message.
     */
    fun toPiPei(dovecoteId: String, seasonId: String) {
        vipPermissionViewModel.checkCanMatchingMember().memberCallback(
            this, progress,
            toPiPeiOnFail(), toPiPeiOnSuccess(dovecoteId, seasonId)
        )

    }

    private fun bottomSelectListener(menuList: List<SelectListBottomData>) = BottomSelectConfigurator(menuList, this)

    /**
     * Dismisses the loading view first, then runs ScoreHistoryLauncher on success or shows a toast
     * on error.
     */
    private fun onMatchingHistoryLoaded(dovecoteInfo: DovecoteInfo?): (XResult<Unit>) -> Unit = {
        progress.dismiss()
        it.ifSuccess(ScoreHistoryLauncher(this, dovecoteInfo))
        it.ifErrorToast(requireContext())
    }

    private fun toPiPeiOnFail(): (Exception, String?) -> Unit = { _, _ -> }

    private fun toPiPeiOnSuccess(dovecoteId: String, seasonId: String): (Any?) -> Unit = {
        memberAttachDovecoteContract.launch(MatchingMemberAttachDovecoteContract.Request(dovecoteId, seasonId))
    }

    /**
     * A successful but null reply is ignored.
     */
    private fun loadDataSuccess(): (ListMatchingMemberReply?) -> Unit = { it?.let(MemberResultHandler(this)) }

    private fun loadDataError() = MemberErrorHandler(this)

    private fun loadMemberDataSuccess(matchId: String): (MemberDataReply?) -> Unit = { it?.let(MemberDataHandler(this, matchId)) }

    private fun loadMemberDataError() = MemberDataErrorHandler(this)

    private fun scoreRankCollector() = PagerCollector(this)

    fun toDel(seasonId: String, dovecoteId: String) {
        delMemberContract.launch(DovecoteMemberContract.DovecoteMemberParam(seasonId, dovecoteId))
    }

    /**
     * Skips the request once detached, because the handlers need this fragment's context and
     * views.
     */
    fun loadData() {
        if (isDetached) return
        val seasonId = mSeasonId.toIntOrNull() ?: 0
        val dovecoteId = mDovecoteId.toIntOrNull() ?: 0

        viewModel3.getMatchingMembers(seasonId, dovecoteId)
            .collectOnUi {
                // Clears the host's dovecote detail before the result is handled, on success and
                // error alike.
                mOnRankListener?.onFetchDovecoteDetail(null)
                it.ifSuccess(loadDataSuccess())
                it.ifError(loadDataError())
            }
    }

    /**
     * Sends the selected member's eid and username, or empty strings when none is selected, with
     * the match id and the numeric season and dovecote ids.
     */
    fun loadMemberData(matchId: String) {
        viewModel3.getMemberData(
            matchId,
            mSeasonId.toIntOrNull() ?: 0,
            mDovecoteId.toIntOrNull() ?: 0,
            mCurrentSelectMember?.eid ?: "",
            mCurrentSelectMember?.username ?: "",
        ).collectOnUi {
            it.ifSuccess(loadMemberDataSuccess(matchId))
            it.ifError(loadMemberDataError())
        }
    }

    /**
     * 获取榜单排行数据
     */
    fun loadPager(matchId: String) {
        // Requests the score ranking for the selected member in ascending order and feeds each
        // emission to PagerCollector; the collection is tied to the fragment's lifecycleScope.
        lifecycleScope.launch {
            viewModel3.getScoreRankList(
                RankType.RANK_SCORE.type,
                mDovecoteId,
                mSeasonId,
                matchId,
                mCurrentSelectMember?.username ?: "",
                MatchDetailSearchAllType.DOVE_USER_DATA.type,
                SortType.ASC.type,
                mCurrentSelectMember?.eid ?: "",
            ).collect(scoreRankCollector())
        }

    }


}
