/*
 * Shows a paged score ranking for one match and dovecote, passed in as a parcelable extra through
 * start. getBundle reads that extra and init wires the adapter and title. initObserve sets up the
 * insets, the load-state display and the sort and search listeners, and initLogic triggers the
 * first load. Every query change funnels into loadData, which cancels the previous collection and
 * submits the view model's paging stream to the adapter. The keyword text and keyword type are
 * shared state that loadData reads when it launches.
 */
package com.syvovan.dps.ui.live

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.BundleCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.syvovan.dps.databinding.ActivityLiveWithDataBinding
import com.syvovan.dps.repository.SortType
import com.syvovan.dps.ui.live.adapter.LiveWithDataAdapter
import com.syvovan.dps.ui.match.all.dialog.MatchDetailInputDialog2
import com.syvovan.dps.ui.match.contract.data.MatchDetailDovecoteData
import com.syvovan.dps.ui.match.detail.enums.RankType
import com.syvovan.dps.ui.match.viewmodel.MatchDetailViewModel3
import com.syvovan.dps.utils.clicks
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import xiao.android.sup.base.BaseViewBindingActivity

@AndroidEntryPoint(BaseViewBindingActivity::class)
class LiveWithDataActivity : Hilt_LiveWithDataActivity<ActivityLiveWithDataBinding>(){
    override fun windowSettings() {
        // Turns off system window fitting so content draws behind the status and navigation bars;
        // the insets listener in initObserve makes up for this with a top margin and a bottom
        // padding.
        WindowCompat.setDecorFitsSystemWindows(window, false)
    }
    
    override fun getViewBinding(): ActivityLiveWithDataBinding {
        return ActivityLiveWithDataBinding.inflate(layoutInflater)
    }

    override fun getBundle(bundle: Bundle) {
        // Any failure reading the extra is swallowed and leaves mDovecoteInfo null. In that case
        // init shows the fallback title and loadData stops before querying, because matchId
        // becomes empty.
        runCatching {
            mDovecoteInfo = BundleCompat.getParcelable(bundle, DATA, MatchDetailDovecoteData::class.java)
        }
    }
    
    override fun init() {
        binding.reportList.adapter = adapter
        // Falls back to a fixed title string when no match data was passed.
        binding.title.text = mDovecoteInfo?.matchName ?: "\u9e3d\u949f\u76f4\u64ad"
    }

    override fun initObserve() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
            // 获取状态栏和导航栏高度
            val statusBars = insets.getInsets(WindowInsetsCompat.Type.statusBars())
            val navigationBars = insets.getInsets(WindowInsetsCompat.Type.navigationBars())

            // 设置顶部 View 的 marginTop
            val topView = binding.barLayout
            val topLayoutParams = topView.layoutParams as ConstraintLayout.LayoutParams
            topLayoutParams.topMargin = statusBars.top
            topView.layoutParams = topLayoutParams
            // 设置根 View 的 padding-bottom
            binding.root.setPadding(0, 0, 0, navigationBars.bottom)
            insets
        }



        adapter.addLoadStateListener {
            // Only the refresh state drives the empty view, so loads that append or prepend later
            // pages never toggle it.
            when (val state = it.refresh) {
                is LoadState.Error -> {
                    binding.emptyView.error(state.error.message)
                }
                is LoadState.Loading -> {
                    binding.emptyView.loading()
                }
                is LoadState.NotLoading -> {
                    // NotLoading alone does not mean there are rows, so the adapter snapshot
                    // decides between the empty and success states; for example, a search with no
                    // matches yields zero items and shows empty.
                    if (adapter.snapshot().isEmpty()) {
                        binding.emptyView.empty()
                    } else {
                        binding.emptyView.success()
                    }
                }
            }
        }
        
        binding.sortView.setOnSortListener {
            loadData(it)
        }
        
        binding.tvSearch.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Every edit lands here and restarts the load with the current sort, including the
                // programmatic setText calls from the delete icon and the input dialog.
                mKeywords = s?.toString() ?: ""
                binding.delIcon.visibility = if (mKeywords.isNotEmpty()) View.VISIBLE else View.GONE
                loadData(binding.sortView.currentSort)
            }

        })
        binding.delIcon.setOnClickListener {
            // The type is reset before the text is cleared because setText triggers
            // afterTextChanged, which reloads immediately and would otherwise reuse the previous
            // type.
            mKeywordsType = 0
            binding.tvSearch.setText("")
        }
        
        binding.tvSearch.clicks {
            // The type is assigned before setText for the same reason: the reload fired by the
            // text change reads mKeywordsType.
            MatchDetailInputDialog2.show(supportFragmentManager){ type,text->
                mKeywordsType = type.type
                binding.tvSearch.setText(text)
            }
        }

        binding.sortView.setOnSortListener {
            loadData(it)
        }
    }

    override fun initLogic() {
        loadData(binding.sortView.currentSort)
    }

    private var loadJob: Job? = null

    private fun loadData(sortType: SortType) {
        // Cancelling the previous job stops its collect, so only the latest sort and keyword query
        // submits pages to the adapter.
        loadJob?.cancel()
        loadJob = lifecycleScope.launch {
            binding.emptyView.loading()
            val matchId = mDovecoteInfo?.matchId ?: ""
            val dovecoteId = mDovecoteInfo?.dovecoteId ?: ""
            val seasonId = mDovecoteInfo?.seasonId ?: ""
            // Without a match id no request is made, and the empty view stays in the loading state
            // set just above.
            if (matchId.isEmpty()){
                return@launch
            }
            viewModel3.getScoreRankList(
                RankType.RANK_SCORE.type,
                dovecoteId,
                seasonId,
                matchId,
                mKeywords,
                mKeywordsType,
                sortType.type
            ).collect{
                // The collect keeps running until this job is cancelled by the next loadData call.
                adapter.submitData(it)
            }
        }
    }


    private val viewModel3:MatchDetailViewModel3 by viewModels()
    private val adapter: LiveWithDataAdapter by lazy {
        LiveWithDataAdapter()
    }

    private var mDovecoteInfo: MatchDetailDovecoteData?=null
    /**
     * Keyword type sent with the query; it is set to 0 when the search is cleared.
     */
    var mKeywordsType = 0
    private var mKeywords= ""

    companion object{
        /**
         * The same key is used by start to put the extra and by getBundle to read it.
         */
        private const val DATA = "DATA"
        fun start(context: Context,data: MatchDetailDovecoteData){
            val intent = Intent()
            intent.setClass(context, LiveWithDataActivity::class.java)
            intent.putExtra(DATA,data)
            context.startActivity(intent)
        }
    }
}
