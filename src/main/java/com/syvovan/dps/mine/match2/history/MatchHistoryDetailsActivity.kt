/*
 * Shows one match's header details and a paged, searchable score ranking for it. The caller passes
 * the match as a JSON string plus a dovecote name. getBundle parses these into fields that init
 * reads to fill the header texts and attach the two adapters. Editing the search text, or picking
 * a keyword in the input dialog, calls loadData, which requests the ranking with the current text
 * and mKeywordsType and feeds the pages into valueAdapter. A load-state listener hides the loading
 * indicator once a refresh finishes or fails.
 */
package com.syvovan.dps.mine.match2.history

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.google.gson.Gson
import com.obvodex.api.app.v1.match.MatchInfo
import com.syvovan.dps.custom.SearchView
import com.syvovan.dps.databinding.ActivityMatchHistoryDetailsBinding
import com.syvovan.dps.mine.match2.adapter.MatchHistoryValueAdapter
import com.syvovan.dps.repository.SortType
import com.syvovan.dps.ui.match.all.dialog.MatchDetailInputDialog2
import com.syvovan.dps.ui.match.detail.enums.RankType
import com.syvovan.dps.ui.match.viewmodel.MatchDetailSearchAllType
import com.syvovan.dps.ui.match.viewmodel.MatchDetailViewModel3
import com.syvovan.dps.utils.clicks
import com.syvovan.dps.utils.ifNullOrEmpty
import com.syvovan.dps.utils.toRatio
import com.syvovan.dps.utils.toStringIfNull
import com.syvovan.dps.utils.withUnit
import dagger.hilt.android.AndroidEntryPoint
import dps.toering.adapter.ToeRingMatchInfoTitleAdapter
import dps2.view.LoadingImageView
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import xiao.android.sup.common.toSecondDate
import xiao.android.sup.starBarFontIsBlack
import xiao.android.sup.base.BaseViewBindingActivity

/**
 * 比赛历史详情
 */
@AndroidEntryPoint(BaseViewBindingActivity::class)
class MatchHistoryDetailsActivity:Hilt_MatchHistoryDetailsActivity<ActivityMatchHistoryDetailsBinding>() {
    /**
     * Keyword category sent with each ranking request; the input dialog sets it, and clearing the
     * search text resets it to 0.
     */
    var mKeywordsType: Int = 0
    /**
     * Stays null when the JSON is malformed, and every read of it is null-safe, so the header and
     * the request fall back to defaults.
     */
    private var mMatchInfo: MatchInfo? = null
    private val viewModel3 by viewModels<MatchDetailViewModel3>()

    private val titleAdapter by lazy { ToeRingMatchInfoTitleAdapter() }
    val valueAdapter by lazy { MatchHistoryValueAdapter() }
    private var mDovecoteName = ""
    /**
     * Kept so the next loadData call can cancel the collection that is still running.
     */
    private var loadJob: Job? = null
    private val progress by lazy {
        LoadingImageView.createLoading(this)
    }

    override fun windowSettings() {
        starBarFontIsBlack(this, true)
    }

    override fun getViewBinding() = ActivityMatchHistoryDetailsBinding.inflate(layoutInflater)

    override fun getBundle(bundle: Bundle) {
        val matchInfo = bundle.getString(ARG_KEY_MATCH_INFO)
        // Malformed JSON makes fromJson throw; runCatching swallows that and leaves mMatchInfo
        // unchanged.
        runCatching {
            mMatchInfo = Gson().fromJson(matchInfo, MatchInfo::class.java)
        }
        // The current empty string is the default when the extra is absent.
        mDovecoteName = bundle.getString(ARG_KEY_DOVECOTE_NAME, mDovecoteName)
    }

    override fun init() {
        // Uses the dovecote name first; if it is empty, the match name is used, then an empty
        // string.
        binding.title.text = mDovecoteName.ifEmpty { mMatchInfo?.match_name ?: "" }

        binding.tvMatchName.text = mMatchInfo?.match_name
        binding.siFangTime.text = "司放时间：${mMatchInfo?.open_time?.toSecondDate().ifNullOrEmpty()}"
        binding.doveCount.text = "上笼羽数：${mMatchInfo?.match_dove_count.toStringIfNull()}"
        binding.homeCount.text = "归巢羽数：${mMatchInfo?.homing_dove_count.toStringIfNull()}"
        binding.homeRadio.text = "归巢率：${mMatchInfo?.homing_rate.toRatio()}"
        binding.kongJu.text = mMatchInfo?.distance.toStringIfNull { "" }.withUnit("空距", "公里")
        binding.siFangAddress.text = "司放地点：${mMatchInfo?.match_address.ifNullOrEmpty()}"

        binding.titleRecyclerView.adapter = titleAdapter
        binding.valueRecyclerView.adapter = valueAdapter
        titleAdapter.submitList(arrayListOf<Any>(1))
    }

    override fun initObserve() {
        binding.searchView.setOnSearchListener(object : SearchView.OnSearchListener {
            override fun onTextChanged(keywords: String) {
                // Without this reset, a type chosen earlier would still be sent after the user
                // clears the box; every text change reloads.
                if (keywords.isEmpty()){
                    mKeywordsType = 0
                }
                loadData()
            }

            override fun onSearch(keywords: String) {

            }
        })

        binding.searchView.clicks {
            MatchDetailInputDialog2.show(supportFragmentManager) { selectedKeyword: MatchDetailSearchAllType, keywords: String ->
                mKeywordsType = selectedKeyword.type
                binding.searchView.setText(keywords)
            }
        }
        // Only the refresh state is checked, so appending pages never touches the indicator; both
        // success and error dismiss what loadData showed.
        valueAdapter.addLoadStateListener {
            when(it.refresh){
                is LoadState.NotLoading ->{
                    progress.dismiss()
                }
                is LoadState.Loading ->{
                }
                is LoadState.Error ->{
                    progress.dismiss()
                }
            }
        }

    }

    override fun initLogic() {
        loadData()
    }

    private fun loadData(){
        progress.show()
        // Each call cancels the previous collection before starting a new one, so only the
        // latest search submits data to the adapter.
        loadJob?.cancel()
        loadJob = lifecycleScope.launch {
            // Missing dovecote or season ids are sent as "0", and results are sorted ascending.
            viewModel3.getScoreRankList(
                rankType = RankType.RANK_SCORE.type,
                dovecoteId = mMatchInfo?.dovecote_id.toStringIfNull { "0" },
                seasonId = mMatchInfo?.season_id.toStringIfNull { "0" },
                matchId = mMatchInfo?.match_id.ifNullOrEmpty(),
                keywords = binding.searchView.getText(),
                keyWordsType = mKeywordsType,
                sort = SortType.ASC.type
            ).collect {
                // submitData suspends while this page stream is live, which is why cancelling
                // loadJob is enough to stop a stale search.
                valueAdapter.submitData(it)
            }
        }
    }
    companion object {
        private const val ARG_KEY_MATCH_INFO = "ARG_KEY_MATCH_INFO"
        private const val ARG_KEY_DOVECOTE_NAME = "ARG_KEY_DOVECOTE_NAME"
        /**
         * matchInfo must be a JSON-serialized MatchInfo, as getBundle parses it with Gson; an
         * empty dovecoteName makes the title show the match name.
         */
        fun start(context: Context, matchInfo: String, dovecoteName: String) {
            Intent(context, MatchHistoryDetailsActivity::class.java).apply {
                putExtra(ARG_KEY_MATCH_INFO, matchInfo)
                putExtra(ARG_KEY_DOVECOTE_NAME, dovecoteName)
            }.run(context::startActivity)
        }
    }
}
