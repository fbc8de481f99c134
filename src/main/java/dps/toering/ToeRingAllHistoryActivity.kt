/*
 * Lists all saved search history and lets the user delete one entry, clear them all, or rerun a
 * search. Every change ends by calling load(), which restarts collecting the view model's history
 * results into the adapter. The adapter reports row actions back through the listener methods
 * below. Choosing an entry closes this screen and opens the search screen with that entry's type
 * and text.
 */
package dps.toering

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.torbemex.db.data.history.SearchDoveNoHistoryEntity
import com.syvovan.dps.databinding.ActivityToeRingAllHistoryBinding
import dagger.hilt.android.AndroidEntryPoint
import dps.toering.adapter.HistoryOpListener
import dps.toering.adapter.SearchToeRingAllHistoryAdapter
import dps.toering.viewmodel.SearchType
import dps.toering.viewmodel.ToeRingHistoryViewModel
import kotlinx.coroutines.Job
import xiao.android.sup.starBarFontIsBlack

@AndroidEntryPoint(AppCompatActivity::class)
class ToeRingAllHistoryActivity : Hilt_ToeRingAllHistoryActivity(), HistoryOpListener {
    private lateinit var binding: ActivityToeRingAllHistoryBinding
    private val viewModel: ToeRingHistoryViewModel by viewModels()
    /**
     * The adapter gets this activity as its listener, so row taps land in delHistory and
     * selectHistory.
     */
    val adapter: SearchToeRingAllHistoryAdapter by lazy { SearchToeRingAllHistoryAdapter(this) }
    /**
     * Holds the running collector so load() can cancel it before starting another.
     */
    private var loadJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityToeRingAllHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.recyclerView.adapter = adapter
        starBarFontIsBlack(true)
        binding.clearAll.setOnClickListener {
            delAllAndLoad()
        }
        load()
    }

    private fun delAllAndLoad() {
        lifecycleScope.launchWhenCreated {
            // load() runs again for each value the clear-all flow emits, not just once.
            viewModel.delAllHistory().collect {
                load()
            }
        }
    }

    /**
     * Each call cancels the previous collector before starting another, so only one feeds
     * submitData.
     */
    fun load() {
        loadJob?.cancel()
        loadJob = lifecycleScope.launchWhenCreated {
            viewModel.searchAllHistoryResult().collect {
                adapter.submitData(it)
            }
        }
    }

    override fun delHistory(entity: SearchDoveNoHistoryEntity) {
        viewModel.delHistory(entity)
        load()
    }

    override fun selectHistory(entity: SearchDoveNoHistoryEntity) {
        finish()
        // The stored search type is turned into a SearchType before being passed on with the saved
        // search text.
        val type = SearchType.format(entity.searchType)
        ToeRingSearchActivity.start(this@ToeRingAllHistoryActivity, type, entity.search)
    }

}
