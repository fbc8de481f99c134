/*
 * Shows a paged ranking list for one match award group, opened through start() with a parameter
 * object and a flag for the more-items view. The extras are read back in getBundle. init then sets
 * up the insets, the header and the adapter. initObserve connects pull-to-refresh and load-state
 * handling to the adapter, and initLogic starts loadData, which feeds the view model's paging
 * stream into the adapter. The lazy adapter reads mParams and isMore on first use, so the extras
 * must be read before init attaches it.
 */
package com.syvovan.dps.ui.match.awards

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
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
import com.syvovan.dps.databinding.ActivityAwardsGroupRankBinding
import com.syvovan.dps.ui.match.awards.adapter.AwardsGroupRankAdapter
import com.syvovan.dps.ui.match.viewmodel.MatchDetailViewModel3
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import xiao.android.sup.base.BaseViewBindingActivity

@AndroidEntryPoint(BaseViewBindingActivity::class)
class AwardsGroupRankActivity: Hilt_AwardsGroupRankActivity<ActivityAwardsGroupRankBinding>() {
    override fun windowSettings() {
        // Lets content draw behind the system bars; the insets listener in init adds the matching
        // padding back.
        WindowCompat.setDecorFitsSystemWindows(window, false)
    }

    companion object {
        private const val ARG_KEY_AWARDS_DATA = "ARG_KEY_AWARDS_DATA"
        private const val ARG_KEY_AWARDS_MORE_DATA = "ARG_KEY_AWARDS_MORE_DATA"

        /**
         * With isMore true, the header shows a fixed label instead of the title and hides
         * teamGroup.
         */
        fun start(context: Context, params: MatchAwardsParams, isMore: Boolean) {
            context.startActivity(Intent(context, AwardsGroupRankActivity::class.java).apply {
                putExtra(ARG_KEY_AWARDS_DATA, params)
                putExtra(ARG_KEY_AWARDS_MORE_DATA, isMore)
            })
        }
    }

    override fun getViewBinding(): ActivityAwardsGroupRankBinding {
        return ActivityAwardsGroupRankBinding.inflate(layoutInflater)
    }

    private val viewModel: MatchDetailViewModel3 by viewModels()

    private var mParams: MatchAwardsParams? = null
    private var isMore: Boolean = false

    private val timerViewModel: GlobalTimer by viewModels()
    /**
     * Built on first access in init, so it keeps the dovecoteId (empty string when params are
     * missing) and the isMore value from that moment.
     */
    private val adapter by lazy {
        AwardsGroupRankAdapter(mParams?.dovecoteId.orEmpty(), isMore)
    }

    /**
     * Uses the same keys that start writes. A missing flag reads as false, and a missing
     * parcelable leaves mParams null, so init skips the header and loadData returns early.
     */
    override fun getBundle(bundle: Bundle) {
        mParams = BundleCompat.getParcelable(bundle, ARG_KEY_AWARDS_DATA, MatchAwardsParams::class.java)
        isMore = bundle.getBoolean(ARG_KEY_AWARDS_MORE_DATA)
    }

    override fun init() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.toolbar) { _, insets ->
            // Pad the toolbar below the status bar and the list above the navigation bar.
            val statusInsets = insets.getInsets(WindowInsetsCompat.Type.statusBars())
            val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            binding.toolbar.setPadding(0, statusInsets.top, 0, 0)
            binding.refreshLayout.setPadding(0, 0, 0, systemBarsInsets.bottom)
            // Return CONSUMED if you don't want the window insets to keep being
            // passed down to descendant views.
            insets
        }

        // With no params, the title views keep whatever text the layout gives them.
        mParams?.let {
            binding.title.text = it.title
            if (isMore) {
                binding.itemName.text = "项目排名"
                binding.teamGroup.visibility = View.GONE
            } else {
                binding.itemName.text = it.title
            }
        }
        binding.recyclerView.adapter = adapter
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initObserve() {
        // Turning refresh off while the scroll view is being dragged stops that drag from also
        // starting pull-to-refresh. Returning false leaves the event for the scroll view to
        // handle.
        binding.scrollView.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_MOVE -> {
                    binding.refreshLayout.isEnabled = false
                }

                MotionEvent.ACTION_UP,
                MotionEvent.ACTION_CANCEL -> {
                    binding.refreshLayout.isEnabled = true
                }
            }

            return@setOnTouchListener false
        }
        binding.refreshLayout.setOnRefreshListener {
            // When the timer refuses a refresh, no load starts and no load state would arrive, so
            // the spinner is stopped here.
            if (!timerViewModel.checkRefreshCan()) {
                binding.refreshLayout.isRefreshing = false
                return@setOnRefreshListener
            }
            adapter.refresh()
        }
        // Only refresh states are handled. Loading changes nothing, so the spinner keeps running
        // until NotLoading or Error arrives.
        adapter.addLoadStateListener {
            when (it.refresh) {
                is LoadState.Error -> {
                    binding.refreshLayout.isRefreshing = false
                }
                is LoadState.Loading -> {}
                is LoadState.NotLoading -> {
                    binding.refreshLayout.isRefreshing = false
                    // An empty snapshot after a finished refresh shows the empty state; otherwise
                    // the content is shown.
                    if (adapter.snapshot().isEmpty()) {
                        binding.emptyView.empty()
                    } else binding.emptyView.success()
                }
            }
        }
    }

    override fun initLogic() {
        loadData()
    }

    private fun loadData() {
        val params = mParams ?: return
        // An unknown playType value returns early like missing params, so no data or load state
        // ever reaches the adapter.
        val matchPlayType = MatchPlayType.fromValue(params.playType) ?: return
        // Collection lasts as long as lifecycleScope, and each emitted PagingData replaces the
        // adapter's current data.
        lifecycleScope.launch {
            viewModel.getAwardsGroupDetail(
                params.dovecoteId,
                params.seasonId,
                params.matchId,
                params.ruleId,
                params.matchPlayId,
                matchPlayType
            )
                .collect { adapter.submitData(it) }
        }
    }
}
