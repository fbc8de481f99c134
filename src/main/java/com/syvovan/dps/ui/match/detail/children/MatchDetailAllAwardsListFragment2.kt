/*
 * Shows the award plays of the host's current match for one dovecote and season, grouped in a
 * RecyclerView. The host activity, when it implements OnRankListener, supplies the match, the
 * dovecote detail and fresh match info; without it nothing loads. Each refreshData call reloads
 * the groups through viewModel3, and once the list is applied the first GS play is found so
 * ApplyTimeViewModel can fill that row's apply time. A click on an award first refreshes match
 * info through the host, then opens one of several ranking screens chosen by play type.
 */
package com.syvovan.dps.ui.match.detail.children

import com.syvovan.dps.ui.match.all.adapter.MatchDetailAwardsListener
import com.syvovan.dps.ui.match.detail.enums.OnRankListener

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.obvodex.api.app.v1.common.MatchPlayType
import com.obvodex.api.app.v1.match.MatchInfo
import com.obvodex.api.app.v1.match.MatchPlayGroup
import com.syvovan.dps.data.params.MatchAwardsParams
import com.syvovan.dps.databinding.FragmentMatchDetailAllAwardsList2Binding
import com.syvovan.dps.ui.match.all.adapter.MatchDetailAllAwardsAdapter
import com.syvovan.dps.ui.match.awards.AwardsBestPigeonScoreActivity
import com.syvovan.dps.ui.match.awards.AwardsGroupRankActivity
import com.syvovan.dps.ui.match.awards.AwardsGuanRankActivity
import com.syvovan.dps.ui.match.awards.AwardsRankActivity
import com.syvovan.dps.ui.match.viewmodel.ApplyTimeViewModel
import com.syvovan.dps.ui.match.viewmodel.MatchDetailViewModel3
import com.syvovan.dps.utils.scrollToTop

import dagger.hilt.android.AndroidEntryPoint

import dps.dovecote.viewmodel.DovecoteTransferDataViewModel

import kotlinx.coroutines.launch

import xiao.android.sup.common.contractJoinString
import com.syvovan.dps.ui.match.detail.base.BaseParentFragment

@AndroidEntryPoint(BaseParentFragment::class)
class MatchDetailAllAwardsListFragment2 :
    Hilt_MatchDetailAllAwardsListFragment2<FragmentMatchDetailAllAwardsList2Binding>(),
    MatchDetailAwardsListener {
    companion object {
        const val ARG_KEY_DOVECOTE_ID = "ARG_KEY_DOVECOTE_ID"
        const val ARG_KEY_SEASON_ID = "ARG_KEY_SEASON_ID"

        /**
         * IDs are passed as strings in the arguments bundle and read back in getBundle.
         */
        fun newInstance(dovecoteId: String, seasonId: String): MatchDetailAllAwardsListFragment2 {
            return MatchDetailAllAwardsListFragment2().apply {
                arguments = bundleOf(
                    ARG_KEY_DOVECOTE_ID to dovecoteId,
                    ARG_KEY_SEASON_ID to seasonId
                )
            }
        }
    }

    private val viewModel3 by viewModels<MatchDetailViewModel3>()
    private val applyTimeViewModel by viewModels<ApplyTimeViewModel>()
    private val paramsViewModel by activityViewModels<DovecoteTransferDataViewModel>()

    /**
     * Built with the fragment itself as the click listener, so award clicks arrive in
     * onClickAward.
     */
    private val mAdapter = MatchDetailAllAwardsAdapter(this)

    private var mDovecoteId: String = ""
    private var mSeasonId: String = ""
    override fun getBundle(bundle: Bundle) {
        super.getBundle(bundle)
        // A missing key becomes an empty string, which loadData later turns into 0 through
        // toIntOrNull.
        mDovecoteId = bundle.getString(ARG_KEY_DOVECOTE_ID) ?: ""
        mSeasonId = bundle.getString(ARG_KEY_SEASON_ID) ?: ""
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentMatchDetailAllAwardsList2Binding {
        return FragmentMatchDetailAllAwardsList2Binding.inflate(inflater, container, false)
    }

    override fun init() {
        binding.recyclerView.run {
            clearAnimation()
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
    }

    /**
     * Callers get the list only while this fragment is resumed, and null in any other lifecycle
     * state.
     */
    override fun getChildScrollView(): ViewGroup? {
        return if (isResumed) {
            binding.recyclerView
        } else {
            null
        }
    }

    /**
     * Both are set together by the search in loadData and read by onApplyTime; they stay null
     * until a list containing a GS play has been applied.
     */
    private var gsMatchPlayInfo: MatchPlayGroup.MatchPlayInfo? = null
    private var gsTypeIndex: Int? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The listener is kept only if the host context implements OnRankListener.
        if (context is OnRankListener) {
            mOnRankListener = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Dropping the reference here means no callbacks reach a detached host.
        mOnRankListener = null
    }

    private var mOnRankListener: OnRankListener? = null
    /**
     * Both parameters are ignored; each call reloads from whatever match the host currently holds.
     */
    override fun refreshData(isResetData: Boolean, matchId: String) {
        loadData()
    }

    /**
     * True while a click's match-info request is pending; further clicks are dropped until the
     * callback resets it.
     */
    private var mIsFirstLoad = false

    private fun processClickAward(
        type: Int,
        data: MatchPlayGroup.MatchPlayInfo,
        matchInfo: MatchInfo
    ) {
        // When the rule name equals the group name it is left out, so the title does not repeat
        // the group.
        var raceType = if (data.rule_name == data.group_name) {
            ""
        } else {
            data.rule_name
        }

        // Group name and the remaining rule name are passed to contractJoinString with "," to
        // build the screen title.
        raceType = contractJoinString(arrayOf(data.group_name, raceType)) {
            ","
        }
        // For a GS play whose combined title is exactly "关赛奖", the title is shortened to "关赛".
        if (type == MatchPlayType.MATCH_PLAY_TYPE_GS.value && raceType == "关赛奖") {
            raceType = "关赛"
        }
        // IDs come from the arguments, match ID and homing count from the fresh match info, the
        // rest from the clicked play.
        val param = MatchAwardsParams(
            title = raceType,
            groupName = data.group_name,
            ruleName = data.rule_name,
            dovecoteId = mDovecoteId,
            seasonId = mSeasonId,
            matchId = matchInfo.match_id,
            playType = data.play_id.value,
            matchPlayId = data.match_play_id,
            ruleId = data.match_play_rule_id,
            orderDoveCount = data.order_dove_count,
            homingDoveCount = matchInfo.homing_dove_count
        )
        // The 2 and 3 NQ1, SWJ and PSJ types open group ranking with true, TTJ opens it with
        // false, and GW2 to GW5 open the Guan ranking. An unspecified type navigates only when
        // match_play_id is "99999"; every other type opens the plain ranking screen.
        when (type) {
            MatchPlayType.MATCH_PLAY_TYPE_2_NQ1.value,
            MatchPlayType.MATCH_PLAY_TYPE_2_SWJ.value,
            MatchPlayType.MATCH_PLAY_TYPE_2_PSJ.value,
            MatchPlayType.MATCH_PLAY_TYPE_3_NQ1.value,
            MatchPlayType.MATCH_PLAY_TYPE_3_SWJ.value,
            MatchPlayType.MATCH_PLAY_TYPE_3_PSJ.value -> {
                AwardsGroupRankActivity.start(requireContext(), param, true)
            }

            MatchPlayType.MATCH_PLAY_TYPE_TTJ.value -> {
                AwardsGroupRankActivity.start(requireContext(), param, false)
            }

            MatchPlayType.MATCH_PLAY_TYPE_GW2.value,
            MatchPlayType.MATCH_PLAY_TYPE_GW3.value,
            MatchPlayType.MATCH_PLAY_TYPE_GW4.value,
            MatchPlayType.MATCH_PLAY_TYPE_GW5.value -> {
                AwardsGuanRankActivity.start(requireContext(), param)
            }

            MatchPlayType.MATCH_PLAY_TYPE_UNSPECIFIED.value -> {
                if (data.match_play_id == "99999") {
                    AwardsBestPigeonScoreActivity.start(
                        requireContext(),
                        param.dovecoteId,
                        param.seasonId,
                        param.matchId
                    )
                }
            }

            else -> {
                AwardsRankActivity.start(requireContext(), param)
            }
        }
    }

    override fun onClickAward(type: Int, data: MatchPlayGroup.MatchPlayInfo) {
        if (mIsFirstLoad) return
        mIsFirstLoad = true
        // On success the fresh match info is used, and a null info skips navigation. On error the
        // host's cached match is used instead; the flag is reset after both handlers either way.
        mOnRankListener?.onUpdateLoadMatchInfo(status = false) { result ->
            result.ifSuccess {
                processClickAward(type, data, it?.info?.info ?: return@ifSuccess)
            }
            result.ifError { _, _ ->
                mOnRankListener?.getCurrentMatchListData()?.also {
                    processClickAward(type, data, it)
                }
            }
            mIsFirstLoad = false
        }
    }

    /**
     * Returns early until a GS play has been found. The adapter's apply time is cleared before the
     * dovecote detail is checked, and the result then refreshes only the GS group row.
     */
    fun onApplyTime() {
        val gsTypeIndex = gsTypeIndex ?: return
        val gsMatchPlayInfo = gsMatchPlayInfo ?: return
        mAdapter.applyTime = ""
        val dovecoteDetail = mOnRankListener?.getDovecoteDetail() ?: return
        applyTimeViewModel.tryCalculateApplyTimeFroNet(dovecoteDetail, gsMatchPlayInfo) {
            mAdapter.applyTime = it
            mAdapter.notifyItemChanged(gsTypeIndex)
        }
    }

    /**
     * Runs in lifecycleScope and stops if the host has no current match. Non-numeric season or
     * dovecote IDs are sent as 0.
     */
    private fun loadData() {
        lifecycleScope.launch {
            val matchInfo = mOnRankListener?.getCurrentMatchListData() ?: return@launch
            viewModel3.getAwardsList(
                matchId = matchInfo.match_id,
                seasonId = mSeasonId.toIntOrNull() ?: 0,
                dovecoteId = mDovecoteId.toIntOrNull() ?: 0
            ).collect { result ->
                result.ifSuccess { data ->
                    data ?: return@ifSuccess
                    // This callback runs after the diff is applied, so currentList already holds
                    // the new groups when the GS search runs.
                    mAdapter.submitList(data.list) {
                        if (data.list.isEmpty()) {
                            binding.emptyView.empty()
                        } else {
                            binding.emptyView.success()
                        }
                        binding.recyclerView.scrollToTop()

                        // Stop at the first GS play and compute its apply time
                        run findGs@{
                            // The index is the outer group's position, and it is the row
                            // notifyItemChanged refreshes in onApplyTime.
                            mAdapter.currentList.forEachIndexed { index, matchItem ->
                                matchItem.list.forEach {
                                    if (it.play_id == MatchPlayType.MATCH_PLAY_TYPE_GS) {
                                        gsMatchPlayInfo = it
                                        gsTypeIndex = index
                                        onApplyTime()
                                        return@findGs
                                    }
                                }
                            }
                        }
                    }
                }
                // The error view appears only when the adapter is empty, so a previously loaded
                // list stays visible.
                result.ifError { _, desc ->
                    if (mAdapter.itemCount == 0) {
                        binding.emptyView.error(desc)
                    }
                }
            }
        }
    }
}
