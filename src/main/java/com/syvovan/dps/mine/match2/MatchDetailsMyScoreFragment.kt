/*
 * Shows the user's own match results for one dovecote and season inside a parent match-detail
 * page. When dovecote info arrives on the activity-shared view model, the code fills mDovecoteData
 * and requests the matching members through MatchingMemberListSetter. The member-list observer
 * then picks the current member, switches the matching tip, completes mDovecoteData and loads that
 * member's detail. The click handlers read mDovecoteData, mCurrentMember and mMemberDovecoteData
 * to open the history, dove-count, rank and member-management screens, so they depend on these
 * observers having run first.
 */
package com.syvovan.dps.mine.match2

import com.obvodex.words.WordsUtils
import com.syvovan.dps.dialog.manager.DialogManager
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.torbemex.libcore.usecase2.XResult
import com.google.gson.Gson
import com.kaopiz.kprogresshud.KProgressHUD
import com.obvodex.api.app.v1.match.ListMatchingMemberReply
import com.obvodex.api.app.v1.match.MemberDataForDovecote
import com.syvovan.dps.data.SelectListBottomData
import com.syvovan.dps.databinding.FragmentMatchDetailsMyScoreBinding
import com.syvovan.dps.ui.main3.mine.contract.DovecoteMemberContract
import com.syvovan.dps.ui.main3.mine.contract.MatchingMemberAttachDovecoteContract
import com.syvovan.dps.ui.match.contract.data.MatchDetailDovecoteData
import com.syvovan.dps.ui.match.dovecote.MatchDetailDovecoteActivity
import com.syvovan.dps.ui.match.viewmodel.MatchDetailViewModel3
import com.syvovan.dps.utils.clicks
import com.syvovan.dps.utils.toStringIfNull
import com.syvovan.dps.viewmodel.dovecote.memberCallback
import com.syvovan.dps.viewmodel.dovecote.VIPPermissionViewModel
import com.syvovan.dps.viewmodel.match.MatchingHistoryViewModel
import dagger.hilt.android.AndroidEntryPoint
import dps.babydove2.data.entities.CommonFilterData
import dps.babydove2.data.entities.SelectContract
import dps.dovecote.DovecoteHistoryRankActivity
import dps.dovecote.viewmodel.DovecoteMainViewModel2
import dps.dovecote.viewmodel.DovecoteTransferDataViewModel
import dps2.view.LoadingImageView
import javax.inject.Inject
import xiao.android.sup.common.provinceCityArea
import com.syvovan.dps.ui.match.detail.base.BaseParentFragment

@AndroidEntryPoint(BaseParentFragment::class)
class MatchDetailsMyScoreFragment :
    Hilt_MatchDetailsMyScoreFragment<FragmentMatchDetailsMyScoreBinding>() {

    /**
     * Activity-scoped, so it is shared with the host activity and sibling fragments; dovecoteId()
     * and seasonId() read its paramsData.
     */
    val paramsViewModel: DovecoteTransferDataViewModel by activityViewModels()
    /**
     * The selected member. A reload keeps it when an entry with the same eid and username comes
     * back; otherwise it becomes the first member.
     */
    var mCurrentMember: ListMatchingMemberReply.Member? = null
    private var mDoveCount = 0

    private val matchHistoryViewModel: MatchingHistoryViewModel by viewModels()
    private val viewModel3: MatchDetailViewModel3 by viewModels()
    private val viewModel: DovecoteMainViewModel2 by viewModels()
    /**
     * Filled in two stages: names, season and ids from dovecoteInfoLiveData, then eid, username
     * and address in setDovecoteData once a member is chosen.
     */
    var mDovecoteData = MatchDetailDovecoteData()
    /**
     * Stays null until the member detail loads, and is set back to null when that load fails;
     * while it is null, rank card clicks do nothing.
     */
    var mMemberDovecoteData: MemberDataForDovecote? = null
    val mMemberList = mutableListOf<ListMatchingMemberReply.Member>()

    /**
     * The result callbacks are empty, so returning from these screens does not reload anything
     * here.
     */
    val memberAttachDovecoteContract = registerForActivityResult(
        MatchingMemberAttachDovecoteContract()
    ) { }
    private val delMemberContract = registerForActivityResult(
        DovecoteMemberContract()
    ) { }
    private val vipPermissionViewModel: VIPPermissionViewModel by viewModels()
    /**
     * Passed unchanged to MatchDetailDovecoteActivity from the rank card click; it starts as
     * false.
     */
    var canClickHandInClick = false
    @Inject
    lateinit var wordsUtils: WordsUtils

    /**
     * Lazy because requireActivity() only works once the fragment is attached; the same HUD serves
     * the score load and the permission checks.
     */
    private val progress: KProgressHUD by lazy {
        LoadingImageView.createLoading(this.requireActivity(), 200)
    }

    override fun preLoad() {
    }

    /**
     * Returns the root only while the fragment is resumed, so a page that is not in front reports
     * no scrollable child.
     */
    override fun getChildScrollView(): ViewGroup? {
        return if (!isResumed) {
            null
        } else {
            binding.root
        }
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentMatchDetailsMyScoreBinding {
        return FragmentMatchDetailsMyScoreBinding.inflate(inflater, container, false)
    }

    override fun initObserve() {
        paramsViewModel.matchingMemberListLiveData.observe(this) {
            // The value is cast without checking its type argument; a payload of any other type
            // would fail inside fetchMatchingMembers rather than here.
            @Suppress("UNCHECKED_CAST")
            fetchMatchingMembers(it as XResult<ListMatchingMemberReply?>)
        }
        paramsViewModel.dovecoteInfoLiveData.observe(this) {
            val dovecoteInfo = it.second
            val dovecoteId = dovecoteInfo.info?.id.toStringIfNull { "" }
            val seasonId = dovecoteInfo.info?.info?.season_id.toStringIfNull { "" }
            mDovecoteData.shortDovecoteName = dovecoteInfo.info?.info?.short_name ?: ""
            mDovecoteData.dovecoteName = dovecoteInfo.info?.info?.name ?: ""
            mDovecoteData.seasonName = dovecoteInfo.info?.info?.season_name ?: ""
            mDovecoteData.seasonId = seasonId
            mDovecoteData.dovecoteId = dovecoteId
            // A missing count becomes 0.
            mDoveCount = dovecoteInfo.info?.info?.receive_dove_count ?: 0
            // Switching dovecote reloads the members for that dovecote and season. Non-numeric ids
            // are sent as 0.
            // The list is published to the shared params, whose observer above handles it; the match
            // page reads the user's member from there.
            collectOnUi(
                viewModel3.getMatchingMembers(seasonId.toIntOrNull() ?: 0,dovecoteId.toIntOrNull() ?: 0),
                MatchingMemberListSetter(this)
            )
        }
        binding.doveCountLayout.clicks {
            // mDovecoteData is passed as it is; its eid and username are still empty until a
            // member has been chosen.
            MatchDetailsDoveViewActivity.start(requireContext(), "我的交鸽羽数", mDovecoteData)
        }
        binding.historyLayout.clicks {
            // The history screen opens only after the score load succeeds. The best-rank card
            // below opens the same screen without this load.
            loadDoveScore(mDovecoteData) {
                DovecoteHistoryRankActivity.startForHistoryRank(
                    requireContext(),
                    mDovecoteData.seasonId,
                    mDovecoteData.dovecoteId,
                    mDovecoteData.eid,
                    mDovecoteData.username,
                    mDovecoteData.dovecoteName,
                    mDovecoteData.seasonName,
                )
            }
        }

        binding.matchingMemberBtn.clicks {
            // The attach screen is launched only from the success callback, with ids taken from
            // paramsData rather than mDovecoteData.
            vipPermissionViewModel.checkCanMatchingMember().memberCallback(
                this,
                progress,
                success = {
                    memberAttachDovecoteContract.launch(
                        MatchingMemberAttachDovecoteContract.Request(
                            dovecoteId().toString(),
                            seasonId().toString()
                        )
                    )
                },
            )
        }
        binding.chooseMemberLayout.clicks {
            // Nothing can be chosen until a non-empty member list and a current member exist.
            if (mMemberList.isEmpty()) {
                return@clicks
            }
            val selectMember = mCurrentMember?: return@clicks
            // An entry is marked selected only when both its eid and its username match the
            // current member; all other entries are unselected.
            val filterList = mMemberList.map { member->
                CommonFilterData(member.eid, member.username).run {
                    val selected = member.eid==selectMember.eid&&member.username==selectMember.username
                 SelectContract(selected,false,this)
                }
            }
            DialogManager.with(requireActivity()).popTopSelectWindow(
                binding.layUser,
                filterList,
                TopSelectWindowBuilder(this@MatchDetailsMyScoreFragment)
            )
        }
        binding.managerBtn.clicks {
            val list = mutableListOf<SelectListBottomData>()
            // The ids "0" and "1" are matched below to toPiPei and toDel.
            list.add(SelectListBottomData("0", "参赛名匹配"))
            list.add(SelectListBottomData("1", "删除参赛名"))
            DialogManager.with(this)
                .popBottomSelectDialog {
                    setData(list)
                    setOnSelectListener { selected ->
                        when (selected.id) {
                            "0" -> toPiPei(dovecoteId().toString(), seasonId().toString())
                            "1" -> toDel(dovecoteId().toString(), seasonId().toString())
                        }
                    }
                }
        }

        binding.rankCard.clicks {
            // The member detail is passed to the next screen as a JSON string.
            val data = mMemberDovecoteData ?: return@clicks
            MatchDetailDovecoteActivity.start(requireContext(), mDovecoteData, Gson().toJson(data),canClickHandInClick)
        }

        binding.matchBestRankCard.clicks {
            DovecoteHistoryRankActivity.startForHistoryRank(
                requireContext(),
                mDovecoteData.seasonId,
                mDovecoteData.dovecoteId,
                mDovecoteData.eid,
                mDovecoteData.username,
                mDovecoteData.dovecoteName,
                mDovecoteData.seasonName,
            )
        }
    }


    private fun hideMatchingTip() {
        binding.tipLayout.visibility = View.GONE
    }

    /**
     * Used when the match has no member roster: the button is shown but disabled.
     */
    private fun showDisableMatchingTip() {
        binding.tipLayout.visibility = View.VISIBLE
        binding.matchingMemberBtn.visibility = View.VISIBLE
        binding.message.setText("暂无比赛会员名单，无法匹配")
        binding.matchingMemberBtn.isEnabled = false
    }

    /**
     * Enables the button but leaves its visibility as it was.
     */
    @SuppressLint("SetTextI18n")
    private fun showMatchingTip() {
        binding.tipLayout.visibility = View.VISIBLE
        binding.message.setText("您还没有匹配的参赛名,无法查看\"我的成绩\"")
        binding.matchingMemberBtn.isEnabled = true
    }
    /**
     * Dismisses the HUD on each result before checking it; callback runs only on success, and an
     * error shows a toast instead.
     */
    private fun loadDoveScore(data: MatchDetailDovecoteData, callback: ()->Unit) {
        progress.show()
        collectOnUi(
            matchHistoryViewModel.loadMatchingHistoryScore(
                data.dovecoteId,
                data.seasonId,
                data.eid,
                data.username
            )
        ) {
            progress.dismiss()
            it.ifSuccess {
                callback()
            }
            it.ifErrorToast(this.requireContext())
        }
    }

    /**
     * A null reply changes nothing. A non-positive all_member_count disables matching without
     * clearing mMemberList, so earlier entries stay. Example: the current member is eid A and the
     * new list is [B, A], so A stays selected; if A is absent, B becomes current.
     */
    private fun fetchMatchingMembers(result: XResult<ListMatchingMemberReply?>) {
        result.ifSuccess {
            if (it == null) return@ifSuccess
            if (it.all_member_count <= 0) {
                showDisableMatchingTip()
                return@ifSuccess
            }
            val members = it.members
            // The list is replaced before the emptiness check, so an empty reply also empties the
            // chooser.
            mMemberList.clear()
            mMemberList.addAll(members)
            if (members.isEmpty()) {
                showMatchingTip()
                return@ifSuccess
            } else {
                hideMatchingTip()
            }
            val member = mCurrentMember?.let { currentMember ->
                members.firstOrNull { it.eid == currentMember.eid && it.username == currentMember.username }
            } ?: members[0]
            mCurrentMember = member
            binding.userName.text = member.username
            // Must follow the mCurrentMember update, because setDovecoteData reads it.
            setDovecoteData()
            loadMemberData(member.eid, member.username)
        }
        // A failed load shows the tip with the button enabled, and the previous list and member
        // stay as they were.
        result.ifError { _, _ ->
            showMatchingTip()
        }
    }

    /**
     * Same permission-then-launch flow as matchingMemberBtn, but with the ids passed in.
     */
    fun toPiPei(dovecoteId: String, seasonId: String) {
        vipPermissionViewModel.checkCanMatchingMember().memberCallback(
            this,
            progress,
            success = {
                memberAttachDovecoteContract.launch(
                    MatchingMemberAttachDovecoteContract.Request(dovecoteId, seasonId)
                )
            }
        )

    }

    /**
     * Uses the ids from paramsData together with the given member. MemberDetailLoadedHandler
     * handles success, and a failure clears mMemberDovecoteData.
     */
    fun loadMemberData(eid: String, user: String) {
        collectOnUi(
            viewModel.getMemberDetail(
                dovecoteId().toString(),
                seasonId().toString(),
                eid,
                user
            ),
            block = {
                it.ifSuccess(MemberDetailLoadedHandler(this))
                it.ifError { _, _ ->
                    mMemberDovecoteData = null
                }
            })
    }

    /**
     * Opens the member screen for this season and dovecote; its result is ignored.
     */
    fun toDel(dovecoteId: String, seasonId: String) {
        val params = DovecoteMemberContract.DovecoteMemberParam(seasonId, dovecoteId)
        delMemberContract.launch(params)
    }

    /**
     * Returns 0 when paramsData is null or its id is not numeric.
     */
    fun dovecoteId(): Int {
        return paramsViewModel.paramsData?.dovecoteId?.toIntOrNull() ?: 0
    }

    fun seasonId(): Int {
        return paramsViewModel.paramsData?.seasonId?.toIntOrNull() ?: 0
    }

    /**
     * Overwrites the ids set by the dovecote-info observer with the ones from paramsData. When no
     * member is chosen, eid, username and the address parts are empty strings.
     */
    fun setDovecoteData() {
        val eid = mCurrentMember?.eid ?: ""
        val user = mCurrentMember?.username ?: ""
        val province = mCurrentMember?.province ?: ""
        val city = mCurrentMember?.city ?: ""
        val area = mCurrentMember?.area ?: ""
        val society = mCurrentMember?.society ?: ""
        val address = provinceCityArea(province, city, area, society)
        mDovecoteData.dovecoteId = dovecoteId().toString()
        mDovecoteData.seasonId = seasonId().toString()
        mDovecoteData.eid = eid
        mDovecoteData.username = user
        mDovecoteData.address = address
    }
}
