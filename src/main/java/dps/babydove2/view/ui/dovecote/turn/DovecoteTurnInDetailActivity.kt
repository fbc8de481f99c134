/*
 * Shows a paged list of the pigeons turned in for one dovecote in one year, with a search box and
 * pull-to-refresh. The start function passes the year, dovecote name, id and season id, and
 * getBundle reads them back. init connects the RecyclerView to the adapter, initObserve wires the
 * bus events, button, refresh and search to reloads and listens to the adapter's load state, and
 * initLogic makes the first load. Every reload goes through loadData, and the load-state listener
 * ends the spinners, switches the empty view and writes the year and total header.
 */
package dps.babydove2.view.ui.dovecote.turn

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.torbemex.eventbus.DPSLiveDataBus
import com.torbemex.eventbus.key.AddCrossPigeonKey
import com.torbemex.eventbus.key.OperatorPigeonKey
import com.syvovan.dps.custom.SearchView
import com.syvovan.dps.databinding.ActivityDovecoteTurnInDetailBinding
import com.syvovan.dps.utils.ifNullOrEmpty
import dagger.hilt.android.AndroidEntryPoint
import dps.babydove2.data.entities.DoveCrossData
import dps.babydove2.view.adapter.DoveCrossDetailAdapter
import dps.babydove2.view.ui.dovecote.add.AddCrossPigeonActivity
import dps.babydove2.view.ui.pigeon.detail.PigeonDetailActivity
import dps.babydove2.viewmodel.TurnInManagerViewModel
import dps2.view.LoadingImageView
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import xiao.android.sup.starBarFontIsBlack
import xiao.android.sup.base.BaseViewBindingActivity

@AndroidEntryPoint(BaseViewBindingActivity::class)
class DovecoteTurnInDetailActivity :
    Hilt_DovecoteTurnInDetailActivity<ActivityDovecoteTurnInDetailBinding>(),
    DoveCrossDetailAdapter.OnItemClickListener {

    private val viewModel by viewModels<TurnInManagerViewModel>()

    private var year: String = ""

    private var seasonId: String = ""

    private var dovecoteName: String = ""

    private var dovecoteId: String = ""

    val mAdapter = DoveCrossDetailAdapter(this)


    override fun getViewBinding(): ActivityDovecoteTurnInDetailBinding {
        return ActivityDovecoteTurnInDetailBinding.inflate(layoutInflater)
    }

    override fun getBundle(bundle: Bundle) {
        // The current value is passed as the fallback, so each field keeps its empty default when
        // its extra is missing.
        year = bundle.getString(ARG_KEY_YEAR, year)
        dovecoteName = bundle.getString(ARG_KEY_DOVECOTE, dovecoteName)
        dovecoteId = bundle.getString(ARG_KEY_DOVECOTE_ID, dovecoteId)
        seasonId = bundle.getString(ARG_KEY_SEASON_ID, seasonId)
    }

    override fun init() {
        starBarFontIsBlack(true)
        binding.tvTitle.text = dovecoteName

        binding.rvList.layoutManager = LinearLayoutManager(this)
        // No item animations run when a new PagingData replaces the whole list.
        binding.rvList.itemAnimator = null
        binding.rvList.adapter = mAdapter

    }

    private val progress by lazy { LoadingImageView.createLoading(this) }

    override fun initObserve() {
        // Events sent after a pigeon is added or changed reload the list with the blocking
        // progress shown.
        DPSLiveDataBus.observer<Any?>(AddCrossPigeonKey::class.java, this) {
            loadData(true)
        }
        DPSLiveDataBus.observer<Any?>(OperatorPigeonKey::class.java, this) {
            loadData(true)
        }
        binding.btnView.setOnClickButtonListener {
            AddCrossPigeonActivity.start(this, year, dovecoteName, dovecoteId, seasonId)
        }
        binding.refreshLayout.setOnRefreshListener {
            loadData()
        }
        binding.searchView.setOnSearchListener(object : SearchView.OnSearchListener {
            override fun onSearch(keywords: String) {
                loadData(true)
            }

            //删除完后
            override fun onCleared() {
                loadData(true)
            }
        })
        mAdapter.addLoadStateListener {
            when (val _refresh = it.refresh) {
                is LoadState.NotLoading -> {
                    // The snapshot holds only the items loaded so far, so it is empty only when
                    // the first page returned nothing.
                    val list = mAdapter.snapshot()
                    if (list.isEmpty()) {
                        binding.emptyView.empty()
                    } else {
                        binding.emptyView.success()
                    }
                    binding.refreshLayout.isRefreshing = false
                    progress.dismiss()

                    // The year and total line shows only when the search text is empty.
                    binding.tvYear.isVisible = keywords.isEmpty()
                    // The total is read from the first item's totalCount. For example, a
                    // totalCount of "12" gives "12", while a null or empty value, or an empty
                    // list, gives "0".
                    val count = if (list.isEmpty()) "0" else list.elementAtOrNull(0)?.totalCount.ifNullOrEmpty {
                        "0"
                    }
                    binding.tvYear.text = String.format("%s年\t\t\t总交鸽：%s羽", year, count)
                }

                is LoadState.Error -> {
                    // A null error message falls back to a fixed server-error text.
                    binding.emptyView.error(_refresh.error.message?:"服务器错误")
                    binding.refreshLayout.isRefreshing = false
                    progress.dismiss()
                }

                else -> {

                }
            }
        }
    }

    override fun initLogic() {
        loadData()
    }

    override fun onClickItem(item: DoveCrossData) {
        // Opens the detail screen using the pigeon's id and status.
        PigeonDetailActivity.start(this, item.pgnId, item.pgnStatus)
    }

    private var loadJob: Job? = null

    /**
     * Each call cancels the previous collection and starts a new one that submits a fresh
     * PagingData, which replaces what the adapter shows. show=true adds the blocking progress;
     * pull-to-refresh passes false because the swipe indicator already shows.
     */
    private fun loadData(show: Boolean = false) {
        if (show) progress.show()
        loadJob?.cancel()
        // The job runs in lifecycleScope, so collection also stops when the activity is destroyed.
        // Cancelling the old job first stops an earlier query from submitting stale pages.
        loadJob = lifecycleScope.launch {
            viewModel.getDoveCrossList(year, dovecoteId, keywords).collect {
                mAdapter.submitData(it)
            }
        }
    }

    /**
     * The search view is read on each access, so every load uses the text showing at that moment.
     */
    private val keywords get() = binding.searchView.getText()

    companion object {
        private const val ARG_KEY_YEAR = "ARG_KEY_YEAR"
        private const val ARG_KEY_DOVECOTE = "ARG_KEY_DOVECOTE"
        private const val ARG_KEY_DOVECOTE_ID = "ARG_KEY_DOVECOTE_ID"
        private const val ARG_KEY_SEASON_ID = "ARG_KEY_SEASON_ID"

        // Puts the four extras under the same keys that getBundle reads.
        fun start(
            context: Context,
            year: String,
            dovecoteName: String,
            dovecoteId: String,
            seasonId: String
        ) {
            val intent = Intent(context, DovecoteTurnInDetailActivity::class.java)
            intent.putExtra(ARG_KEY_YEAR, year)
            intent.putExtra(ARG_KEY_DOVECOTE, dovecoteName)
            intent.putExtra(ARG_KEY_DOVECOTE_ID, dovecoteId)
            intent.putExtra(ARG_KEY_SEASON_ID, seasonId)
            context.startActivity(intent)
        }

    }
}
