/*
 * Reads the ring item passed by start(), shows its header fields at once, then loads its match
 * list through the view model on create and on each pull to refresh. A successful result is cached
 * in viewModel.cacheData and turned into table rows: one title row, then one match row per score
 * entry. The listener callback doCreateMatchItem looks up the score entry by matchID in that cache
 * and opens ToeRingMatchInfoActivity with it.
 */
package dps.toering

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.torbemex.libcore.usecase.result.Result
import com.torbemex.net.toering.data.MatchListData
import com.torbemex.net.toering.data.ToeRingItemData
import com.syvovan.dps.databinding.ActivityToeRingMatchDetailBinding
import dagger.hilt.android.AndroidEntryPoint
import dps.toering.adapter.Match
import dps.toering.adapter.ToeRingLeftTableAdapter
import dps.toering.adapter.ToeRingTableItem
import dps.toering.adapter.ToeRingTableListener
import dps.toering.viewmodel.ToeRingMatchDetailViewModel
import kotlinx.coroutines.launch
import xiao.android.sup.starBarFontIsBlack
import xiao.android.sup.toast
import xiao.android.sup.base.BaseActivity

/**
 * The matches of one searched toe ring: header with ring, dovecote and owner, and the list of its
 * matches; a tapped match opens its score table.
 */
@AndroidEntryPoint(BaseActivity::class)
class ToeRingMatchDetailActivity : Hilt_ToeRingMatchDetailActivity(), ToeRingTableListener {

    private lateinit var binding: ActivityToeRingMatchDetailBinding
    private val viewModel by viewModels<ToeRingMatchDetailViewModel>()

    /**
     * Required extra; opening this screen without start() throws on first access.
     */
    private val item by lazy { intent.getParcelableExtra<ToeRingItemData>(PARAM_ITEM)!! }
    private val adapter by lazy { ToeRingLeftTableAdapter(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        WindowCompat.setDecorFitsSystemWindows(window, false)
        super.onCreate(savedInstanceState)
        binding = ActivityToeRingMatchDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        starBarFontIsBlack(this, false)

        // Content is drawn behind the system bars, so the bar layout is padded by the top inset
        // and the insets are passed on.
        ViewCompat.setOnApplyWindowInsetsListener(binding.barLayout) { v, insets ->
            val insets1 = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(0, insets1.top, 0, 0)
            return@setOnApplyWindowInsetsListener insets
        }

        // The title and the ring field both show the ring number.
        binding.title.text = item.doveVervel
        binding.doveNo.text = item.doveVervel
        // Shown from the item at first; a successful load replaces it with the dovecote name from
        // the reply.
        binding.dovecoteName.text = item.dovecoteName
        binding.userName.text = item.username
        binding.leftRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.leftRecyclerView.adapter = adapter
        binding.refreshLayout.setOnRefreshListener { load() }
        load()
    }

    private fun load() {
        lifecycleScope.launch {
            // The progress bar and the refresh spinner are cleared on every emission, errors
            // included.
            binding.progressBar.show()
            viewModel.loadData(item).collect {
                binding.progressBar.hide()
                binding.refreshLayout.isRefreshing = false
                // Result types other than these three change nothing beyond clearing the loading
                // state.
                when (it) {
                    is Result.Success -> show(it.data)
                    is Result.Error -> toast(it.log())
                    is Result.Tip -> toast(it.message)
                    else -> {}
                }
            }
        }
    }

    private fun show(data: MatchListData) {
        // doCreateMatchItem reads this cache; while it is null, match callbacks do nothing.
        viewModel.cacheData = data
        binding.dovecoteName.text = data.dovecoteInfo.dovecote
        // The title row always comes first, even when there are no matches.
        val rows = arrayListOf<ToeRingTableItem>(ToeRingTableItem.Title())
        // A null score list leaves only the title row.
        data.scoreInfo.orEmpty().forEach {
            rows.add(ToeRingTableItem.MatchNameItem(Match(it.matchID, it.shortname)))
        }
        adapter.submitList(rows)
    }

    override fun doCreateMatchItem(matchID: String) {
        val data = viewModel.cacheData ?: return
        // A matchID with no score entry in the cache opens nothing.
        val info = data.scoreInfo?.firstOrNull { it.matchID == matchID } ?: return
        ToeRingMatchInfoActivity.start(this, data, info)
    }

    companion object {
        private const val PARAM_ITEM = "PARAM_ITEM"

        /**
         * The only place that writes PARAM_ITEM, which item reads on first access.
         */
        fun start(context: Context, item: ToeRingItemData) {
            context.startActivity(Intent().apply {
                setClass(context, ToeRingMatchDetailActivity::class.java)
                putExtra(PARAM_ITEM, item)
            })
        }
    }
}
