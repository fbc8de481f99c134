/*
 * Shows a paged ranking of award winners for one match play, with a header that summarises how
 * many doves win prizes. `init` reads the activity-shared `awardsRankParams` to choose between two
 * header layouts, and `initLogic` starts `loadData`, which streams paging data into
 * `AwardsRankAdapter`. `initObserve` wires the price-detail button, pull-to-refresh, the adapter's
 * load states and the `mMatchPlayRankData` observer. That observer fills `identifyList`, which the
 * price-detail button later serialises into `PriceRankDialog`. `lastClick` is shared by the
 * price-detail button and the adapter's `onLookFor` callback, so one debounce window covers both.
 */
package com.syvovan.dps.ui.match.awards

import com.obvodex.words.WordsUtils
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.google.gson.Gson
import com.obvodex.api.app.v1.common.MatchPlayType
import com.obvodex.api.app.v1.match.MatchPlayMemberDoveRankReply
import com.obvodex.api.app.v1.match.MatchPlayMemberDoveRankReply.MemberDoveRank
import com.obvodex.api.app.v1.match.MatchPlayMemberDoveRankReply.RuleDetail
import com.obvodex.vip.data.GlobalTimer
import com.syvovan.dps.R
import com.syvovan.dps.databinding.FragmentAwardsRankBinding
import com.syvovan.dps.ui.match.awards.adapter.AwardsRankAdapter
import com.syvovan.dps.ui.match.awards.dialog.AwardsRankDialog
import com.syvovan.dps.ui.match.awards.dialog.PriceRankDialog
import com.syvovan.dps.ui.match.viewmodel.MatchDetailViewModel3
import com.syvovan.dps.utils.toColorSpannable
import com.syvovan.dps.utils.toStringIfNull
import dagger.hilt.android.AndroidEntryPoint
import dps.dovecote.viewmodel.DovecoteTransferDataViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import xiao.android.sup.base.BaseFragment
import xiao.android.sup.toast
import xiao.android.sup.base.BaseViewBindingFragment

/**
 * 奖励排行
 */
@AndroidEntryPoint(BaseViewBindingFragment::class)
class AwardsRankFragment :
    Hilt_AwardsRankFragment<FragmentAwardsRankBinding>(),
    AwardsRankAdapter.AwardsRankListener {
    /**
     * Only gates pull-to-refresh through `checkRefreshCan`.
     */
    private val timerViewModel: GlobalTimer by viewModels()
    private val viewModel: MatchDetailViewModel3 by viewModels()
    private val paramsViewModel: DovecoteTransferDataViewModel by activityViewModels()
    /**
     * Time of the last accepted tap, in milliseconds, shared by both click paths; a tap on either
     * within 800 ms of the last accepted one is dropped.
     */
    private var lastClick: Long = 0
    /**
     * Set once in `init` from the play type and only used there to pick which header is visible.
     */
    private var showPriceLimit: Boolean = false
    @Inject
    lateinit var wordsUtils: WordsUtils

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = FragmentAwardsRankBinding.inflate(inflater, container, false)

    override fun init() {
        binding.recyclerView.adapter = adapter

        val awardsRankParams = paramsViewModel.awardsRankParams
        // Falls back to -1 when no params were passed.
        val playType = awardsRankParams?.playType ?: -1
        showPriceLimit = playType in arrayOf(
            MatchPlayType.MATCH_PLAY_TYPE_GS.value,
            MatchPlayType.MATCH_PLAY_TYPE_BZJGS.value,
            MatchPlayType.MATCH_PLAY_TYPE_JZGSJ.value,
            MatchPlayType.MATCH_PLAY_TYPE_DTJ.value,
            MatchPlayType.MATCH_PLAY_TYPE_CGJ.value,
        )
        // Exactly one header is visible: `showPriceLimit` true shows `header2`, false shows
        // `header1`.
        binding.header1.isGone = showPriceLimit
        binding.header2.isGone = !showPriceLimit
    }

    override fun initObserve() {
        binding.tvPriceDetail.setOnClickListener {
            val currentTime = System.currentTimeMillis()
            // Example: an accepted tap at t=1000 blocks a tap at 1500 (500 < 800) but lets one at
            // 1900 through.
            if ((currentTime - lastClick) < 800) {
                return@setOnClickListener
            }
            lastClick = currentTime
            // The list stays empty until `mMatchPlayRankData` has emitted, so early taps show a
            // toast instead of a dialog.
            if (identifyList.isEmpty()) {
                toast("暂无${getString(R.string.words_incomeDetail)}")
                return@setOnClickListener
            }
            // The dialog gets the rule details as a JSON string plus a `dovecoteId` that may be
            // null here.
            val gson = Gson().toJson(identifyList)
            val awardsRankParams = paramsViewModel.awardsRankParams
            val dovecoteId = awardsRankParams?.dovecoteId
            PriceRankDialog.instance(dovecoteId, gson)
                .show(childFragmentManager, PriceRankDialog::class.java.name)
        }
        binding.refreshLayout.setOnRefreshListener {
            // When the timer refuses, the spinner is stopped at once so it does not stay visible.
            if (timerViewModel.checkRefreshCan()) {
                loadData()
            } else {
                binding.refreshLayout.isRefreshing = false
            }
        }
        // The empty, success or error view is chosen from the adapter's current snapshot on every
        // load-state change.
        adapter.addLoadStateListener {
            when (it.refresh) {
                is LoadState.NotLoading -> {
                    if (adapter.snapshot().isEmpty()) {
                        binding.emptyView.empty()
                    } else {
                        binding.emptyView.success()
                    }
                    binding.refreshLayout.isRefreshing = false
                }
                is LoadState.Error -> {
                    // The error view replaces the list only when nothing has loaded yet; items
                    // already shown stay visible.
                    if (adapter.snapshot().isEmpty()) {
                        binding.emptyView.error((it.refresh as LoadState.Error).error.message)
                    }
                }
                else -> {
                    binding.refreshLayout.isRefreshing = false
                }
            }
            // The progress bar follows next-page (append) loading, separate from the refresh
            // spinner.
            if (it.append is LoadState.Loading) {
                showProgress()
            } else {
                hideProgress()
            }
        }
        // Clearing first means each emission replaces the rule details rather than adding to them.
        viewModel.mMatchPlayRankData.observe(viewLifecycleOwner) {
            identifyList.clear()
            identifyList.addAll(it.rule_detail)
            val priceLimit = it.price_limit
            val awardsRankParams = paramsViewModel.awardsRankParams
            val playType = awardsRankParams?.playType ?: -1
            // For GS the count is min(`homingDoveCount` or 0, `priceLimit`), e.g. 30 homed doves
            // and a limit of 50 give "30"; other types use `price_dove_count`.
            val limit = if (playType == MatchPlayType.MATCH_PLAY_TYPE_GS.value) {
                val awardsRankParams = paramsViewModel.awardsRankParams
                Math.min(
                    awardsRankParams?.homingDoveCount ?: 0,
                    priceLimit
                ).toStringIfNull()
            } else {
                it.price_dove_count.toStringIfNull()
            }
            // JZGSJ and CGJ show only `priceLimit`, and JFJ passes a "待计算" lambda to
            // `toStringIfNull`. Every other type shows "limit/priceLimit" with the first
            // `limit.length` characters coloured, e.g. "30/50" colours "30".
            val winnerCountStr = if(playType == MatchPlayType.MATCH_PLAY_TYPE_JZGSJ.value) {
                priceLimit.toStringIfNull()
            } else if(playType == MatchPlayType.MATCH_PLAY_TYPE_CGJ.value) {
                priceLimit.toStringIfNull()
            } else if(playType == MatchPlayType.MATCH_PLAY_TYPE_JFJ.value) {
                priceLimit.toStringIfNull(){"待计算"}
            } else {
                "$limit/${priceLimit.toStringIfNull()}".toColorSpannable(requireContext(), 0, limit.length)
            }

            // Both header variants get the same text, so whichever one is visible stays current.
            val winnerCountTip = wordsUtils.string(R.string.words_awardsGroupCountOnlyHasTip)
            binding.winnerCount.text = winnerCountStr
            binding.winnerCount2.text = winnerCountStr
            binding.tvWinnerCount.text = winnerCountTip
            binding.tvWinnerCount2.text = winnerCountTip
            binding.winnerTailScore.text = it.latest_rank.toStringIfNull()
            val paramsData = paramsViewModel.paramsData
            // The winner's price uses `paramsData.dovecoteId`, not the `dovecoteId` from
            // `awardsRankParams`.
            val winnerDovecoteId = paramsData?.dovecoteId
            binding.winnerTail.setPrice(winnerDovecoteId, it.latest_price)
        }
    }

    override fun initLogic() {
        loadData()
    }

    private val identifyList = ArrayList<RuleDetail>()

    /**
     * Created on first access in `init`, with this fragment as the listener that receives
     * `onLookFor`.
     */
    private val adapter: AwardsRankAdapter by lazy { AwardsRankAdapter(this) }

    /**
     * Needs `awardsRankParams` with a non-null `dovecoteId`, since `!!` throws otherwise; the
     * selected row is passed to the dialog as JSON.
     */
    override fun onLookFor(data: MemberDoveRank) {
        val currentTime = System.currentTimeMillis()
        if ((currentTime - lastClick) < 800) {
            return
        }
        lastClick = currentTime
        val gson = Gson().toJson(data)
        val awardsRankParams = paramsViewModel.awardsRankParams
        val dovecoteId = awardsRankParams?.dovecoteId
        AwardsRankDialog.instance(dovecoteId!!, gson).show(childFragmentManager)
    }

    private fun loadData() {
        // Returns without loading when params are missing or `fromValue` does not recognise the
        // play type.
        val awardsRankParams = paramsViewModel.awardsRankParams ?: return
        val matchPlayType = MatchPlayType.fromValue(awardsRankParams.playType) ?: return
        // Each call starts a new collection in `lifecycleScope`, and `submitData` replaces the
        // adapter's paged content.
        lifecycleScope.launch {
            viewModel.getAwardsRankDetail(
                awardsRankParams.dovecoteId,
                awardsRankParams.seasonId,
                awardsRankParams.matchId,
                awardsRankParams.ruleId,
                awardsRankParams.matchPlayId,
                matchPlayType,
            ).collect {
                adapter.submitData(it)
            }
        }
    }

    private fun showProgress() {
        binding.progressBar.show()
    }

    private fun hideProgress() {
        binding.progressBar.hide()
    }
}
