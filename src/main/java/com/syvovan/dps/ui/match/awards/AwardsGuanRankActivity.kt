/*
 * Shows a paged ranking list for a multi-stage pigeon-king award, opened through start with
 * MatchAwardsParams packed into the intent. The params read in getBundle set the toolbar title,
 * the adapter's dovecoteId and the query that loadData sends to the view model. Its paged results
 * go into the adapter. Pull-to-refresh reloads only when the shared timer allows it, and the
 * adapter's refresh state ends the spinner and switches the empty view. The item view calls back
 * into lookFor to open a dialog with a rank and a fensu value.
 */
package com.syvovan.dps.ui.match.awards

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.BundleCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.obvodex.api.app.v1.common.MatchPlayType
import com.obvodex.vip.data.GlobalTimer
import com.syvovan.dps.data.params.MatchAwardsParams
import com.syvovan.dps.databinding.ActivityAwardsGuanRankBinding
import com.syvovan.dps.ui.match.awards.adapter.AwardsGuanRankAdapter
import com.syvovan.dps.ui.match.awards.adapter.weigets.AwardsKingWinnerMatchItemView
import com.syvovan.dps.ui.match.awards.dialog.AwardsScoreAndFenSuDialog
import com.syvovan.dps.ui.match.viewmodel.AwardsBestPigeonScoreViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import xiao.android.sup.base.BaseViewBindingActivity

/**
 * 关数鸽王排名
 */
@AndroidEntryPoint(BaseViewBindingActivity::class)
class AwardsGuanRankActivity :
    Hilt_AwardsGuanRankActivity<ActivityAwardsGuanRankBinding>(),
    AwardsKingWinnerMatchItemView.AwardsGuanRankListener {

    companion object {
        private const val ARG_KEY_AWARDS_DATA = "ARG_KEY_AWARDS_DATA"
        fun start(context: Context, params: MatchAwardsParams) {
            val intent = Intent(context, AwardsGuanRankActivity::class.java)
            intent.putExtra(ARG_KEY_AWARDS_DATA, params)
            context.startActivity(intent)
        }
    }

    private var mParams: MatchAwardsParams? = null
    private val viewModel: AwardsBestPigeonScoreViewModel by viewModels()
    private val timerViewModel: GlobalTimer by viewModels()

    /**
     * Created lazily, so mParams is read when the adapter is first touched (in init); if touched
     * before getBundle ran, dovecoteId would stay null for this adapter.
     */
    private val adapter by lazy { AwardsGuanRankAdapter(mParams?.dovecoteId, this) }

    override fun windowSettings() {
        // Content is drawn behind the system bars; the insets listener in initObserve pads the
        // toolbar and refresh layout to make up for it.
        WindowCompat.setDecorFitsSystemWindows(window, false)
    }

    override fun getViewBinding(): ActivityAwardsGuanRankBinding {
        return ActivityAwardsGuanRankBinding.inflate(layoutInflater)
    }

    override fun getBundle(bundle: Bundle) {
        // Stays null when the extra is missing, and then loadData returns without loading
        // anything.
        mParams = BundleCompat.getParcelable(bundle, ARG_KEY_AWARDS_DATA, MatchAwardsParams::class.java)
    }

    override fun init() {
        // A null params object or any other play type leaves the title as the layout defines it.
        when (mParams?.playType) {
            MatchPlayType.MATCH_PLAY_TYPE_GW2.value -> binding.title.setText("双关鸽王")
            MatchPlayType.MATCH_PLAY_TYPE_GW3.value -> binding.title.setText("三关鸽王")
            MatchPlayType.MATCH_PLAY_TYPE_GW4.value -> binding.title.setText("四关鸽王")
            MatchPlayType.MATCH_PLAY_TYPE_GW5.value -> binding.title.setText("五关鸽王")
        }
        // With no animator, the full-range notify sent when the count type changes redraws rows
        // without change animations.
        binding.recyclerView.setItemAnimator(null)
        binding.recyclerView.adapter = adapter
    }

    override fun initObserve() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.toolbar) { _, insets ->
            val barInset = insets.getInsets(WindowInsetsCompat.Type.statusBars())
            val navInset = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            binding.toolbar.setPadding(0, barInset.top, 0, 0)
            binding.refreshLayout.setPadding(0, 0, 0, navInset.bottom)
            insets
        }

        binding.refreshLayout.setOnRefreshListener {
            // The spinner must be cleared here, because no load starts that would clear it through
            // the load state listener.
            if (!timerViewModel.checkRefreshCan()) {
                binding.refreshLayout.isRefreshing = false
                return@setOnRefreshListener
            }
            loadData()
        }

        // Only the refresh state is handled; append and prepend states are ignored. The empty view
        // shows when a finished refresh leaves no items in the snapshot.
        adapter.addLoadStateListener { it ->
            when (it.refresh) {
                is LoadState.NotLoading -> {
                    binding.refreshLayout.isRefreshing = false
                    if (adapter.snapshot().isEmpty()) {
                        binding.emptyView.empty()
                    } else {
                        binding.emptyView.success()
                    }
                }

                is LoadState.Error -> {
                    binding.refreshLayout.isRefreshing = false
                }

                else -> {}
            }
        }

        viewModel.kingWinnerCountTypeLiveData.observe(this) {
            // Throws if the LiveData emits null. Every row is rebound so that the rows already
            // shown use the new count type.
            adapter.countType = it!!
            adapter.notifyItemRangeChanged(0, adapter.itemCount)
        }
    }

    override fun initLogic() {
        loadData()
    }

    private fun loadData() {
        val params = mParams ?: return
        lifecycleScope.launch {
            viewModel
                .getKingWinnerList(params.dovecoteId, params.seasonId, params.matchId, params.matchPlayId, params.playType)
                .collect {
                    // In the Paging library, a newer submitData call cancels the earlier one, so a
                    // refresh replaces the old list.
                    adapter.submitData(it)
                }
        }
    }

    override fun lookFor(rank: String, fensu: String) {
        AwardsScoreAndFenSuDialog.show(supportFragmentManager, rank, fensu)
    }
}
