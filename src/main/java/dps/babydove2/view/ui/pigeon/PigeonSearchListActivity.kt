/*
 * Shows a paged list of pigeons matching a keyword search, seeded by keywords passed as an intent
 * extra. initLogic puts those keywords in the search view and runs the first search. Later
 * searches, swipe refreshes and OperatorPigeonKey bus events all go through loadData, which
 * collects the view model's paged flow into the adapter again. The adapter's refresh load state
 * then stops the spinners, switches the empty, error or success view and scrolls to the top once.
 * The shared request object carries the current keywords between searches and reloads.
 */
package dps.babydove2.view.ui.pigeon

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
import com.torbemex.eventbus.DPSLiveDataBus
import com.torbemex.eventbus.key.OperatorPigeonKey
import com.torbemex.net.toeringv2.request.PigeonListRequest
import com.syvovan.dps.custom.SearchView
import com.syvovan.dps.databinding.ActivityPigeonSearchListBinding
import dagger.hilt.android.AndroidEntryPoint
import dps.babydove2.view.adapter.BabyDovePigeonAdapter
import dps.babydove2.view.ui.pigeon.detail.PigeonDetailActivity
import dps.babydove2.viewmodel.BabyDovePigeonViewModel
import dps2.view.LoadingImageView
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import xiao.android.sup.dp
import xiao.android.sup.base.BaseViewBindingActivity

@AndroidEntryPoint(BaseViewBindingActivity::class)
class PigeonSearchListActivity : Hilt_PigeonSearchListActivity<ActivityPigeonSearchListBinding>() {

    private val viewModel by viewModels<BabyDovePigeonViewModel>()
    /**
     * Mutated in place by onSearch; refreshes and bus reloads reuse whatever keywords it last
     * held.
     */
    private val request = PigeonListRequest()
    private val mAdapter = BabyDovePigeonAdapter()
    private val progress by lazy { LoadingImageView.createLoading(this) }
    /**
     * Set by every loadData and cleared after the next NotLoading refresh, so each load scrolls to
     * the top at most once.
     */
    private var isScrollTop = false
    private var mKeyWords = ""
    /**
     * Holds the running collector so the next load can cancel it.
     */
    private var loadJob: Job? = null

    companion object {

        private const val KEY_SEARCH_KEYWORDS = "KEY_SEARCH_KEYWORDS"

        fun start(context: Context, keywords: String) {
            val intent = Intent(context, PigeonSearchListActivity::class.java)
            intent.putExtra(KEY_SEARCH_KEYWORDS, keywords)
            context.startActivity(intent)
        }
    }

    override fun getViewBinding(): ActivityPigeonSearchListBinding {
        return ActivityPigeonSearchListBinding.inflate(layoutInflater)
    }

    override fun getBundle(bundle: Bundle) {
        // Falls back to an empty string when the extra is absent, so initLogic shows the input
        // prompt instead of searching.
        mKeyWords = bundle.getString(KEY_SEARCH_KEYWORDS, "")
    }

    override fun windowSettings() {
        WindowCompat.setDecorFitsSystemWindows(window, false)
    }

    override fun init() {
        // The bar gets the status bar height plus 10dp as top padding, and the root gets the
        // navigation bar height as bottom padding; the insets are returned unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(binding.barLayout) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            val nvBars = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            view.setPadding(view.paddingLeft, systemBars.top + 10.dp, view.paddingRight, view.paddingBottom)
            binding.root.setPadding(0, 0, 0, nvBars.bottom)
            insets
        }
        binding.rvPigeonList.layoutManager = LinearLayoutManager(this)
        binding.rvPigeonList.adapter = mAdapter
    }

    override fun initObserve() {
        // 刷新
        DPSLiveDataBus.observer<Any?>(OperatorPigeonKey::class.java, this) {
            // Reloads with the loading dialog, keeping the keywords already in the request.
            loadData(true)
        }
        // 刷新
        binding.refreshLayout.setOnRefreshListener { loadData() }
        // 搜索
        binding.searchView.setOnSearchListener(object : SearchView.OnSearchListener {
            override fun onSearch(keywords: String) {
                // Passing true skips the empty view's loading state, leaving only the dialog shown
                // by loadData.
                this@PigeonSearchListActivity.onSearch(keywords, true)
            }

            override fun onCleared() {
                binding.emptyView.empty("请输入足环号或种鸽名称")
            }
        })
        // Adapter状态监听
        mAdapter.addLoadStateListener {
            // Only the refresh state is handled; append and prepend states do not change the UI
            // here.
            when(val refreshState = it.refresh) {
                is LoadState.Loading -> {
                }
                is LoadState.NotLoading -> {
                    binding.refreshLayout.isRefreshing = false
                    progress.dismiss()
                    // An empty snapshot after a finished refresh, such as a search with no
                    // matches, shows the no-data message.
                    if (mAdapter.snapshot().isEmpty()) binding.emptyView.empty("暂无数据") else binding.emptyView.success()
                    if (isScrollTop) {
                        (binding.rvPigeonList.layoutManager as? LinearLayoutManager)?.scrollToPosition(0)
                        isScrollTop = false
                    }
                }
                is LoadState.Error -> {
                    binding.refreshLayout.isRefreshing = false
                    // On error the loading dialog is dismissed and the swipe indicator is stopped
                    // before the message is shown.
                    progress.dismiss()
                    // Falls back to a fixed text when the exception has no message.
                    binding.emptyView.error(refreshState.error.message ?: "服务器错误")
                }
            }
        }
        // 点击进入详情
        mAdapter.setOnItemClickListener { item ->
            PigeonDetailActivity.start(this, item.id, item.status)
        }
    }

    override fun initLogic() {
        binding.searchView.setText(mKeyWords)
        // Passing false shows the empty view's loading state as well as the dialog for the first
        // search.
        onSearch(mKeyWords, false)
    }

    // 执行搜索
    private fun onSearch(keywords: String, isLoading: Boolean) {
        // Returns before the request is touched, so it keeps the previous keywords and no load
        // starts.
        if (keywords.isEmpty()) {
            binding.emptyView.empty("请输入足环号或种鸽名称")
            return
        }
        if (!isLoading) binding.emptyView.loading()
        request.keywords = keywords
        loadData(true)
    }

    /**
     * 加载数据，加载完成后滚动到列表顶部
     * @param showLoading 是否显示加载框
     */
    private fun loadData(showLoading: Boolean = false) {
        // Set before loading starts so the NotLoading handler for this load scrolls back to the
        // top.
        this.isScrollTop = true
        if (showLoading) progress.show()
        // Each call cancels the previous collector and launches a new one on the lifecycle
        // scope; submitData replaces the adapter's current generation, so the latest
        // submission is what the list shows.
        loadJob?.cancel()
        // The collection lives on the lifecycle scope, so it also stops when the activity is
        // destroyed.
        loadJob = lifecycleScope.launch {
            viewModel.getPigeonList(request).collect { data ->
                mAdapter.submitData(data)
            }
        }
    }

}
