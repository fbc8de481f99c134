/*
 * Shows a paged list of match groups for one dovecote and season, driven by a LibcoreMatchRequest
 * taken from the launching Intent. onCreate fills the header and avatar, links the paging
 * adapter's load states to the refresh spinner and empty view, and only then starts collecting
 * pages. Row clicks come back through the adapter listener. One opens a score pager, and the other
 * is checked against the request and the row before anything opens.
 */
package com.syvovan.dps.ui.visit.group

import com.syvovan.dps.adapter.common.isError
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.LoadState
import com.torbemex.themes.dialog.DPSCommonNoTitleNoCancelTipDialog
import com.obvodex.api.app.v1.common.DovecoteLevel
import com.syvovan.dps.adapter.group.MatchGroupInfoListAdapter
import com.syvovan.dps.data.match.MatchGroupData
import com.syvovan.dps.databinding.ActivityMatchGroupInfoListBinding
import com.syvovan.dps.ui.join.contract.LibcoreMatchRequest
import com.syvovan.dps.ui.visit.TeamGroupActivity
import com.syvovan.dps.ui.visit.contract.GroupContract
import com.syvovan.dps.ui.weather.dialog.WebDovecoteDialog
import com.syvovan.dps.utils.DovecoteAvatarUrlSup
import com.syvovan.dps.utils.toDovecoteLevel
import com.syvovan.dps.viewmodel.dovecote.DovecoteManagerViewModel
import com.syvovan.dps.viewmodel.group.MatchGroupInfoListViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import xiao.android.sup.collectOnUi
import xiao.android.sup.starBarFontIsBlack
import xiao.android.sup.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class MatchGroupInfoListActivity : Hilt_MatchGroupInfoListActivity(), MatchGroupInfoListAdapter.ItemOnClickListener {
    private lateinit var binding: ActivityMatchGroupInfoListBinding

    /**
     * Resolved on first access, which happens in onCreate after the Intent is available.
     */
    internal val request: LibcoreMatchRequest by lazy { GroupContract.request(intent) }

    internal val viewModel: MatchGroupInfoListViewModel by viewModels()
    lateinit var adapter: MatchGroupInfoListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMatchGroupInfoListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.dovecoteName.text = request.dovecoteName
        binding.seasonName.text = request.season
        DovecoteAvatarUrlSup.showAvatarUrl(
            binding.iconLayout,
            request
        )
        val matchRequest = request
        // Without a known dovecote level, load the matching data to show the avatar
        if (matchRequest.level == null || matchRequest.level.toDovecoteLevel() == DovecoteLevel.DOVECOTE_LEVEL_UNSPECIFIED) {
            // matchingModel is declared further down, but viewModels() is lazy, so it can be used
            // here.
            matchingModel.getDovecoteMatching(matchRequest.dovecoteId, matchRequest.seasonId)
                .collectOnUi(this) { result ->
                    result.ifSuccess {
                        DovecoteAvatarUrlSup.showAvatarUrl(
                            binding.iconLayout,
                            it
                        )
                    }
                }
        }
        binding.lifecycleOwner = this
        starBarFontIsBlack(true)
        adapter = MatchGroupInfoListAdapter(request)
        binding.recyclerView.adapter = adapter
        adapter.addLoadStateListener { loadState ->
            binding.refreshLayout.isRefreshing = loadState.refresh is LoadState.Loading
            // The empty view stays hidden while a refresh is loading or rows exist. For example, a
            // finished refresh with 0 items shows it.
            binding.noDataInclude.root.visibility =
                if (loadState.refresh is LoadState.Loading || adapter.itemCount != 0) View.GONE else View.VISIBLE

            if (loadState.isError()) {
                // The refresh error's message replaces the empty view's text.
                binding.noDataInclude.message.text = (loadState.refresh as LoadState.Error).error.message
            }
        }
        binding.refreshLayout.setOnRefreshListener {
            // Re-runs the paging source. The load state listener above switches the spinner back
            // off when loading ends.
            adapter.refresh()
        }

        // Set before load() so rows bound from the first page already report clicks.
        adapter.listener = this
        load()
    }

    private fun load() {
        lifecycleScope.launch {
            // The block runs while the activity is at least CREATED. Each run calls loadList
            // again, and submitData replaces the previous paging generation.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.loadList(request.dovecoteId, request.proxyRequest?.proxyUserMid)
                    .collect {
                        adapter.submitData(it)
                    }
            }
        }
    }

    override fun onQueryPeople(item: MatchGroupData) {
        startActivity(Intent(this, GroupScorePagerListActivity::class.java).apply {
            // The whole request is forwarded. The clicked item only contributes the flag below.
            putExtra("data", request)
            // True for any nonzero groupExtraMax. For example, 0 gives false and 5 gives true.
            putExtra("superBig", item.groupExtraMax != 0)
        })
    }

    override fun onJoin(item: MatchGroupData) {
        if (!request.isSelf) {
            // A null dovecotePhone is passed as an empty string.
            WebDovecoteDialog.newInstance(0, request.dovecotePhone ?: "")
                .show(supportFragmentManager, WebDovecoteDialog::class.java.name)
            return
        }
        // Rows with isClose 0 ignore the click.
        if (item.isClose == 0) return
        if (item.doveNum == 0) {
            DPSCommonNoTitleNoCancelTipDialog.show(supportFragmentManager, "在该公棚暂无数据")
        } else {
            // setClass ensures the intent targets TeamGroupActivity, whatever createIntent set.
            startActivity(TeamGroupActivity.createIntent(request).setClass(this, TeamGroupActivity::class.java))
        }
    }

    private val matchingModel by viewModels<DovecoteManagerViewModel>()

    companion object {
        private const val DovecoteIdParam = "dovecoteIdParam"
    }
}
