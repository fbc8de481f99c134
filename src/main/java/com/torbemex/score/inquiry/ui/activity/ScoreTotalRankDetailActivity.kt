/*
 * Shows a header of three amounts passed in by the launching intent and, below it, a paged list
 * that the view model supplies. onCreate reads the intent extras, stores the title and head data
 * on the view model, formats the amounts and sets up window insets, the list divider and a
 * load-state listener. That listener switches between the list and the empty view and drives the
 * refresh spinner. loadData then streams pages from the view model into the adapter, and
 * swipe-to-refresh calls it again.
 */
package com.torbemex.score.inquiry.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.LoadState
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.torbemex.net.specify.ScoreInfoData
import com.torbemex.score.inquiry.common.PagerParam
import com.torbemex.score.inquiry.databinding.ScoreActivityScoreTotalRankDetailBinding
import com.torbemex.score.inquiry.ui.adapter.bouns.BounsInfoAdapter
import com.torbemex.score.inquiry.viewmodel.ScoreTotalRankDetailViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import xiao.android.sup.MoneySup
import xiao.android.sup.starBarFontIsBlack
import xiao.android.sup.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class ScoreTotalRankDetailActivity : Hilt_ScoreTotalRankDetailActivity() {

    /**
     * Assigned in onCreate before any other use.
     */
    private lateinit var binding : ScoreActivityScoreTotalRankDetailBinding

    internal val viewModel: ScoreTotalRankDetailViewModel by viewModels()

    /**
     * The extra must be present and must be a PagerParam. Otherwise the first access throws a
     * NullPointerException or a ClassCastException.
     */
    internal val param: PagerParam by lazy {
        intent.getParcelableExtra<Parcelable>("param")!! as PagerParam
    }

    /**
     * May be null, and then all three header amounts show "0".
     */
    private val headData: ScoreInfoData.Head? by lazy {
        intent.getParcelableExtra("headData")
    }

    private val pageTitle: String? by lazy {
        intent.getStringExtra("title")
    }

    internal val adapter = BounsInfoAdapter()

    /**
     * Holds the running collection so that each new load can cancel the previous one, which keeps
     * a single collector feeding the adapter.
     */
    private var loadJob: Job? = null


    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Content now draws behind the system bars. The two listeners below add the space back:
        // status-bar height as top padding on main, navigation-bar height as bottom padding on
        // root.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        binding = ScoreActivityScoreTotalRankDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel.cacheTitle = pageTitle
        viewModel.cacheHeadData = headData
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        binding.totalMoney.text = formatAmount(viewModel.cacheHeadData?.countPrice)
        binding.guanSaiMoney.text = formatAmount(viewModel.cacheHeadData?.countClost)
        binding.zhiDingMoney.text = formatAmount(viewModel.cacheHeadData?.countSpecify)
        ViewCompat.setOnApplyWindowInsetsListener(binding.main) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.statusBars())
            v.setPadding(0, systemBars.top, 0, 0)
            insets
        }
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            v.setPadding(0, 0, 0, systemBars.bottom)
            insets
        }
        binding.infoRecyclerView.adapter = adapter
        val itemDecoration = DividerItemDecoration(this, RecyclerView.VERTICAL)
        val drawable = ContextCompat.getDrawable(this, com.torbemex.themes.R.drawable.dps__diver_line)!!
        itemDecoration.setDrawable(drawable)
        // Adds the divider only when the list has no decorations yet, so the divider is never
        // stacked twice.
        if(binding.infoRecyclerView.itemDecorationCount == 0){
            binding.infoRecyclerView.addItemDecoration(itemDecoration)
        }
        adapter.addLoadStateListener {
            // The spinner stays on while the refresh load state is Loading.
            binding.swipeRefreshLayout.isRefreshing = (it.refresh is LoadState.Loading)
            if (it.refresh !is LoadState.Loading){
                // Once a refresh ends with no items, the empty view replaces the list and its
                // title. If items did load, the views keep the visibility set while loading.
                if(adapter.itemCount == 0){
                    binding.noDataInclude.root.visibility = View.VISIBLE
                    binding.infoRecyclerView.visibility = View.GONE
                    binding.infoTitleLayout.visibility = View.GONE
                }
            }else{
                binding.noDataInclude.root.visibility = View.GONE
                binding.infoRecyclerView.visibility = View.VISIBLE
                binding.infoTitleLayout.visibility = View.VISIBLE
            }
            // For example, a refresh that fails before any items exist leaves the empty view
            // visible with the error's message as its text.
            if(it.refresh is LoadState.Error){
                val error =  (it.refresh as LoadState.Error)
                binding.noDataInclude.message.text = error.error.message
            }
        }
        loadData()
        // Pulling to refresh restarts collection with the same param.
        binding.swipeRefreshLayout.setOnRefreshListener {
            loadData()
        }
        starBarFontIsBlack(this,true)
    }

    // Rounds to one decimal place without trailing zeros; "0" for missing or NaN values, raw text if unparsable
    private fun formatAmount(value: String?): String {
        if (value == null || MoneySup.isNaN(value)) {
            return "0"
        }
        return try {
            "${BigDecimal(value).setScale(1, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()}"
        } catch (e: Exception) {
            // Text that BigDecimal cannot parse is returned as given.
            value
        }
    }

    private fun loadData() {
        // Stops the earlier collection so two page streams never submit to the adapter together.
        loadJob?.cancel()
        loadJob = lifecycleScope.launch {
            // Collection runs from CREATED until the activity is destroyed or the next load starts,
            // and each page set is handed to the adapter.
            repeatOnLifecycle(Lifecycle.State.CREATED){
                viewModel.loadBounsPrice(param).collect {
                    adapter.submitData(it)
                }
            }
        }
    }

}
