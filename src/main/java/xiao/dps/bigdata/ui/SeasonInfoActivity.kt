/*
 * Shows a paged list of season entries for the id and season passed in the launching intent, and
 * opens a score screen when an entry is tapped. onCreate reads the extras, wires the adapter's
 * load states to the refresh spinner and to the empty and error views, then starts loadData, which
 * feeds paging data from the view model into the adapter. A tap builds a BasePageParam from the
 * season extra and the tapped item.
 */
package xiao.dps.bigdata.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.LoadState
import com.torbemex.net.bigdata.data.DoveSeasonData
import com.torbemex.net.bigdata.data.SeasonInfoData
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import xiao.android.sup.common.BasePageParam
import xiao.android.sup.starBarFontIsBlack
import xiao.dps.bigdata.databinding.DataActivitySeasonInfoBinding
import xiao.dps.bigdata.ui.adapter.SeasonInfoAdapter
import xiao.dps.bigdata.viewmodel.SeasonInfoViewModel
import xiao.android.sup.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class SeasonInfoActivity : Hilt_SeasonInfoActivity(), SeasonInfoAdapter.OnClickSeasonListener {

    private lateinit var binding: DataActivitySeasonInfoBinding
    private val viewModel: SeasonInfoViewModel by viewModels()
    /**
     * id, seasonId and season are required extras: each throws on first access if missing, which
     * happens in onCreate or loadData. name may be absent.
     */
    private val id by lazy { intent.getStringExtra("id")!! }
    private val seasonId by lazy { intent.getStringExtra("seasonId")!! }
    private val name by lazy { intent.getStringExtra("name") }
    private val season by lazy { intent.getParcelableExtra<DoveSeasonData>("season")!! }
    private val isWeb by lazy { intent.getIntExtra("isWeb", 0) }

    val adapter = SeasonInfoAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataActivitySeasonInfoBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }

        binding.name.text = name
        binding.seasonName.text = season.season

        // Only the refresh state is checked, so append or prepend loads never show the spinner,
        // empty view or error view.
        adapter.addLoadStateListener {
            binding.refreshLayout.isRefreshing = it.refresh is LoadState.Loading

            // The empty view needs a finished refresh with zero items, so an empty list is not
            // mistaken for "no data" while the first load is still running.
            if (it.refresh is LoadState.NotLoading && adapter.itemCount == 0) {
                binding.noDataInclude.root.visibility = View.VISIBLE
                binding.netErrorInclude.root.visibility = View.GONE
            } else if (it.refresh is LoadState.Error) {
                binding.noDataInclude.root.visibility = View.GONE
                binding.netErrorInclude.root.visibility = View.VISIBLE
                binding.netErrorInclude.tip.text = (it.refresh as LoadState.Error).error.message
            } else {
                binding.noDataInclude.root.visibility = View.GONE
                binding.netErrorInclude.root.visibility = View.GONE
                // The list is only ever set visible here; the empty and error branches leave its
                // visibility as it was.
                binding.recyclerView.visibility = View.VISIBLE
            }
        }
        binding.refreshLayout.setOnRefreshListener {
            adapter.refresh()
        }

        adapter.listener = this
        binding.recyclerView.adapter = adapter
        starBarFontIsBlack(this, true)
        loadData()
    }

    private fun loadData() {
        lifecycleScope.launch {
            // Collection starts once the activity is at least CREATED and is cancelled when it is
            // destroyed.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.loadSeasonInfo(id, seasonId).collect {
                    adapter.submitData(it)
                }
            }
        }
    }

    override fun onClickItem(item: SeasonInfoData) {
        // The season id comes from the season extra, not from the seasonId extra used for loading.
        val param = BasePageParam(
            season.seasonId, item.dovecoteId, item.id,
            isWeb
        )
        // The target activity is resolved by class name at runtime
        val intent = Intent(this, Class.forName("com.torbemex.score.inquiry.ui.ScoreInquiryMainActivity"))
        intent.putExtra("param", param)
        startActivity(intent)
    }
}
