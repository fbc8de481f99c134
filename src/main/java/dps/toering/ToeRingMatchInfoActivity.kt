/*
 * Shows a two-column match table for one ScoreInfo: a fixed title list and a paged value list that
 * scroll in step, opened through start with a MatchListData and a ScoreInfo passed as intent
 * extras. Paged rows come from viewModel.loadSelf, and load and loadSelf differ only in the
 * boolean they pass. Each of them cancels the previous collection so that only one flow feeds
 * valueAdapter at a time. Once appending is idle, the load-state listener scrolls the value list
 * either to the last row whose doveID matches info.doveID or to the top, as
 * viewModel.shouldScrollSelf decides.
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
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torbemex.net.toering.data.MatchListData
import com.torbemex.net.toering.data.ScoreInfo
import com.syvovan.dps.adapter.common.UnitAdapter
import com.syvovan.dps.databinding.ActivityToeRingMatchInfoBinding
import dagger.hilt.android.AndroidEntryPoint
import dps.toering.adapter.ToeRingMatchInfoTitleAdapter
import dps.toering.adapter.ToeRingMatchInfoValueAdapter
import dps.toering.viewmodel.ToeRingMatchInfoViewModel
import kotlinx.coroutines.Job
import xiao.android.sup.starBarFontIsBlack
import xiao.android.sup.toast
import xiao.android.sup.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class ToeRingMatchInfoActivity : Hilt_ToeRingMatchInfoActivity() {

    private lateinit var binding: ActivityToeRingMatchInfoBinding
    private val viewModel by viewModels<ToeRingMatchInfoViewModel>()

    /**
     * Both extras are read on first use and asserted non-null, so an intent built other than
     * through start throws as soon as onCreate reaches info at the title line.
     */
    private val data by lazy { intent.getParcelableExtra<MatchListData>(PARAM_DATA)!! }
    private val info by lazy { intent.getParcelableExtra<ScoreInfo>(PARAM_INFO)!! }

    private val titleAdapter by lazy { ToeRingMatchInfoTitleAdapter() }
    /**
     * Being lazy, the adapter is built only when onCreate first touches it, by which time the
     * intent extras can be read.
     */
    private val valueAdapter by lazy { ToeRingMatchInfoValueAdapter(info) }
    private val unitAdapter by lazy { UnitAdapter(valueAdapter) }
    /**
     * Holding both listeners in one object lets each listener body reach the other, even though
     * the other is assigned after it.
     */
    private val box = ScrollBox()
    private var loadJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // This runs before super.onCreate so content is laid out behind the system bars, and the
        // two inset listeners below then restore the needed padding.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        super.onCreate(savedInstanceState)
        binding = ActivityToeRingMatchInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.title.text = info.doveVervel

        // Mirror scrolling between the two lists; the other listener is detached meanwhile so the scroll doesn't bounce back
        box.titleScroll = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                binding.valueRecyclerView.removeOnScrollListener(box.valueScroll!!)
                binding.valueRecyclerView.scrollBy(dx, dy)
                binding.valueRecyclerView.addOnScrollListener(box.valueScroll!!)
            }
        }
        box.valueScroll = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                binding.titleRecyclerView.removeOnScrollListener(box.titleScroll!!)
                binding.titleRecyclerView.scrollBy(dx, dy)
                binding.titleRecyclerView.addOnScrollListener(box.titleScroll!!)
            }
        }

        ViewCompat.setOnApplyWindowInsetsListener(binding.barLayout) { v, insets ->
            val insets1 = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Only the top system-bar inset is applied, so the bar layout starts below the status
            // bar.
            v.setPadding(0, insets1.top, 0, 0)
            return@setOnApplyWindowInsetsListener insets
        }
        ViewCompat.setOnApplyWindowInsetsListener(binding.refreshLayout) { v, insets ->
            val insets1 = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            // Bottom padding equal to the navigation bar height keeps the last rows clear of that
            // bar.
            v.setPadding(0, 0, 0, insets1.bottom)
            return@setOnApplyWindowInsetsListener insets
        }

        binding.titleRecyclerView.adapter = titleAdapter
        binding.valueRecyclerView.adapter = valueAdapter

        // The title list gets a single item, the Int 1, as its only entry.
        titleAdapter.submitList(arrayListOf<Any>(1))
        // Both listeners are attached only after both are assigned, because each one dereferences
        // the other with !!.
        binding.titleRecyclerView.addOnScrollListener(box.titleScroll!!)
        binding.valueRecyclerView.addOnScrollListener(box.valueScroll!!)

        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        // The first load passes true, which is the same request the lookForSelf button makes.
        loadSelf()
        binding.refreshLayout.setOnRefreshListener { valueAdapter.refresh() }
        binding.lookForNo1.setOnClickListener { load() }
        valueAdapter.addLoadStateListener {
            // Only a refresh that is still loading keeps the spinner showing;
            // the collectors below also clear it when a new page set arrives.
            binding.refreshLayout.isRefreshing = it.refresh is LoadState.Loading
            // Waiting until appending is idle lets the snapshot cover every page loaded so far. A
            // null shouldScrollSelf matches neither branch, so the list stays where it is.
            if (it.append is LoadState.NotLoading) {
                if (viewModel.shouldScrollSelf == true) {
                    // For example, if loaded rows 3 and 17 both carry info.doveID, lastOrNull
                    // picks 17 and the list jumps there. With no match, the list does not scroll.
                    valueAdapter.snapshot()
                        .mapIndexedNotNull { index, value ->
                            if (value?.doveID == info.doveID) {
                                return@mapIndexedNotNull index
                            }
                            return@mapIndexedNotNull null
                        }
                        .lastOrNull()?.let {
                            valueScrollPosition(it)
                        }
                } else if (viewModel.shouldScrollSelf == false) {
                    valueScrollPosition(0)
                }
            }
            if (it.refresh is LoadState.Error) {
                toast((it.refresh as LoadState.Error).error.message)
            }
        }

        binding.lookForSelf.setOnClickListener { loadSelf() }

        starBarFontIsBlack(true)
    }

    private fun valueScrollPosition(position: Int) {
        (binding.valueRecyclerView.layoutManager as LinearLayoutManager).scrollToPosition(position)
    }

    private fun load() {
        // Without this cancel, an older flow could keep submitting PagingData over the newer one.
        loadJob?.cancel()
        // The job runs in lifecycleScope, so collection ends when the activity is destroyed.
        loadJob = lifecycleScope.launchWhenCreated {
            viewModel.loadSelf(data, info, false).collect {
                // Each new PagingData clears the pull-to-refresh spinner.
                binding.refreshLayout.isRefreshing = false
                valueAdapter.submitData(it)
            }
        }
    }

    private fun loadSelf() {
        loadJob?.cancel()
        loadJob = lifecycleScope.launchWhenCreated {
            viewModel.loadSelf(data, info, true).collect {
                binding.refreshLayout.isRefreshing = false
                valueAdapter.submitData(it)
            }
        }
    }

    companion object {

        private const val PARAM_DATA = "PARAM_DATA"
        private const val PARAM_INFO = "PARAM_INFO"

        /**
         * An explicit class intent carries both parcelables under the keys that the lazy
         * properties read.
         */
        fun start(context: Context, data: MatchListData, info: ScoreInfo) {
            context.startActivity(Intent().apply {
                setClass(context, ToeRingMatchInfoActivity::class.java)
                putExtra(PARAM_DATA, data)
                putExtra(PARAM_INFO, info)
            })
        }
    }

    private class ScrollBox {
        var titleScroll: RecyclerView.OnScrollListener? = null
        var valueScroll: RecyclerView.OnScrollListener? = null
    }
}
