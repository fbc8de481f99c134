/*
 * Shows one ranking list for a match as a paged RecyclerView, fed by the view model's score-rank
 * flow. Arguments set the rank type, dovecote and season. The host activity, when it implements
 * OnRankListener, supplies the current match and dovecote details that loads, row clicks and empty
 * tips read. Typing or clearing the search field, picking a sort and a parent refresh all lead to
 * loadData, which cancels the running collection and submits fresh paging data. Adapter load
 * states then drive the empty view, the bottom progress bar and the jump back to the top.
 */
package com.syvovan.dps.ui.match.detail.children

import com.obvodex.words.WordsUtils
import com.syvovan.dps.ui.match.detail.enums.OnRankListener
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import com.torbemex.libcore.utils.encodeBase64
import com.obvodex.api.app.v1.match.MatchInfo
import com.obvodex.api.app.v1.match.RankInfo
import com.syvovan.dps.R
import com.syvovan.dps.databinding.FragmentMatchDetailAllRankBinding
import com.syvovan.dps.repository.SortType
import com.syvovan.dps.ui.match.all.dialog.MatchDetailInputDialog2
import com.syvovan.dps.ui.match.contract.data.MatchDetailDovecoteData
import com.syvovan.dps.ui.match.detail.MatchDetailMineActivity2
import com.syvovan.dps.ui.match.detail.adapter.MatchDetailRankAdapter2
import com.syvovan.dps.ui.match.detail.enums.RankType
import com.syvovan.dps.ui.match.doveno.MatchDetailDoveNoScoreActivity
import com.syvovan.dps.ui.match.viewmodel.MatchDetailViewModel3
import com.syvovan.dps.utils.clicks
import com.syvovan.dps.utils.scrollToTop
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import xiao.android.sup.closeItemAnim
import xiao.android.sup.common.provinceCityArea
import com.syvovan.dps.ui.match.detail.base.BaseParentFragment

/**
 * @desc  汇总榜
 */
@AndroidEntryPoint(BaseParentFragment::class)
class MatchDetailAllRankFragment2 : Hilt_MatchDetailAllRankFragment2<FragmentMatchDetailAllRankBinding>() {
    /**
     * Assigned in init(). initObserve registers listeners on it, so init must run before
     * initObserve or the lateinit access throws.
     */
    private lateinit var mAdapter: MatchDetailRankAdapter2
    private val viewModel3: MatchDetailViewModel3 by viewModels()
    @Inject
    lateinit var wordsUtils: WordsUtils
    /**
     * Search field type chosen in the input dialog, sent with mKeywords to the rank query. It is
     * reset to 0 whenever the search text is cleared by the delete icon or by a resetting refresh.
     */
    var mKeywordsType = 0
    private var mKeywords = ""
    private var mSeasonId = ""
    /**
     * Only the score rank shows the sort view and uses the chosen sort; every other type is loaded
     * in descending order.
     */
    private var mTypeRank = RankType.RANK_SCORE.type
    private var mDovecoteId = ""
    private var mOnRankListener: OnRankListener? = null
    /**
     * The running collection of the rank flow, kept so the next load can cancel it before starting
     * another.
     */
    private var mLoadJob: Job? = null

    /**
     * A missing key keeps the default rank type, and missing ids become empty strings.
     */
    override fun getBundle(bundle: Bundle) {
        super.getBundle(bundle)
        mTypeRank = bundle.getInt(ARG_KEY_TYPE, mTypeRank)
        mDovecoteId = bundle.getString(ARG_KEY_DOVECOTE_ID) ?: ""
        mSeasonId = bundle.getString(ARG_KEY_SEASON_ID) ?: ""
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): FragmentMatchDetailAllRankBinding =
        FragmentMatchDetailAllRankBinding.inflate(inflater, container, false)

    override fun initObserve() {
        // Every text change reloads, including setText calls from the dialog, the delete icon and
        // refreshData. Those paths only change the text and let this watcher start the load.
        binding.tvSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                mKeywords = s?.toString() ?: ""
                binding.delIcon.isVisible = mKeywords.isNotEmpty()
                loadData(binding.sortView.currentSort)
            }
        })
        // The type is reset before the text, so the reload fired by the watcher already sends type
        // 0 with the empty keywords.
        binding.delIcon.setOnClickListener {
            mKeywordsType = 0
            binding.tvSearch.text = ""
        }
        // The dialog result sets the type before the text, so the load triggered by setText sends
        // the new type together with the new keywords.
        binding.tvSearch.clicks {
            MatchDetailInputDialog2.showTypes(parentFragmentManager, ArrayList()) { it, text ->
                mKeywordsType = it.type
                binding.tvSearch.setText(text)
            }
        }
        binding.sortView.setOnSortListener {
            loadData(it)
        }
        // The total player count is set on the adapter and every row is rebound, not just the
        // changed ones.
        viewModel3.mPlayerTotalCountData.observe(this) { count ->
            mAdapter.setPlayerTotalCount(count)
            mAdapter.notifyItemRangeChanged(0, mAdapter.itemCount)
        }
        mAdapter.setOnItemClickListener(object : MatchDetailRankAdapter2.OnClickRankListener {
            //点击排行榜数据
            override fun onClickRankData(data: RankInfo) {
                // Nothing opens unless the host supplies both the current match and the dovecote
                // details.
                val mCurrentMatchListData = mOnRankListener?.getCurrentMatchListData()
                val dovecoteDetail = mOnRankListener?.getDovecoteDetail()
                if (mCurrentMatchListData != null && dovecoteDetail != null) {
                    val dovecoteInfo = dovecoteDetail.info?.info?.dovecote_info
                    val dovecoteData = MatchDetailDovecoteData(
                        matchId = mCurrentMatchListData.match_id ?: "",
                        matchName = mCurrentMatchListData.match_name ?: "",
                        dovecoteId = mDovecoteId,
                        dovecoteName = dovecoteInfo?.name ?: "",
                        shortDovecoteName = dovecoteInfo?.short_name ?: "",
                        seasonId = mSeasonId,
                        seasonName = dovecoteInfo?.season_name ?: "",
                        eid = data.eid,
                        username = data.username,
                        scoreUsername = data.score_username,
                        address = provinceCityArea(
                            data.province, data.city, data.area, data.society
                        )
                    )
                    // Missing detail values fall back to a dove count of 0, a status of -1 and
                    // empty strings.
                    MatchDetailDoveNoScoreActivity.start(
                        requireContext(),
                        dovecoteDetail.info?.info?.match_dove_count ?: 0,
                        data.year_number, data.area_number, data.dove_number, dovecoteData,
                        dovecoteDetail.info?.info?.jxl_match_id ?: "",
                        dovecoteDetail.info?.info?.jxl_status?.value ?: -1,
                        dovecoteDetail.info?.info?.jxl_url ?: ""
                    )
                }
            }

            //点击用户数据
            override fun onClickUserData(data: RankInfo) {
                val mCurrentMatchListData = mOnRankListener?.getCurrentMatchListData()
                val dovecoteDetail = mOnRankListener?.getDovecoteDetail()
                if (mCurrentMatchListData != null && dovecoteDetail != null) {
                    val dovecoteInfo = dovecoteDetail.info?.info?.dovecote_info
                    val dovecoteData = MatchDetailDovecoteData(
                        matchId = mCurrentMatchListData.match_id ?: "",
                        matchName = mCurrentMatchListData.match_name ?: "",
                        dovecoteId = mDovecoteId,
                        dovecoteName = dovecoteInfo?.name ?: "",
                        shortDovecoteName = dovecoteInfo?.short_name ?: "",
                        seasonId = mSeasonId,
                        seasonName = dovecoteInfo?.season_name ?: "",
                        eid = data.eid,
                        username = data.username,
                        scoreUsername = data.score_username,
                        address = provinceCityArea(
                            data.province, data.city, data.area, data.society
                        )
                    )
                    // Unlike the rank click, the jxl match id and url are passed on as nullable
                    // values, not replaced by empty strings.
                    MatchDetailMineActivity2.start(
                        requireContext(),
                        dovecoteDetail.info?.info?.match_dove_count ?: 0, dovecoteData,
                        dovecoteDetail.info?.info?.jxl_match_id,
                        dovecoteDetail.info?.info?.jxl_status?.value ?: -1,
                        dovecoteDetail.info?.info?.jxl_url,
                    )
                }
            }
        })
    }

    override fun preLoad() {
        binding.sortView.isVisible = mTypeRank == RankType.RANK_SCORE.type
        binding.scrollView.resetScrollChild(binding.rvRankList)
    }

    override fun init() {
        mAdapter = MatchDetailRankAdapter2(mDovecoteId, wordsUtils)
        binding.rvRankList.layoutManager = LinearLayoutManager(requireContext())
        binding.rvRankList.adapter = mAdapter
        binding.rvRankList.closeItemAnim()
        // The refresh state picks the empty-view mode, and the append state alone controls the
        // bottom progress bar.
        mAdapter.addLoadStateListener {
            //加载状态
            when (val refresh = it.refresh) {
                //错误
                is LoadState.Error -> if (mAdapter.itemCount == 0) {
                    binding.emptyView.error(refresh.error.message)
                }
                //加载结束
                is LoadState.NotLoading -> {
                    // An empty result shows match-dependent tips when the host gives a match,
                    // otherwise the plain empty page.
                    if (mAdapter.snapshot().isEmpty()) {
                        //空白页
                        val currentMatchListData = mOnRankListener?.getCurrentMatchListData()
                        if (currentMatchListData != null) {
                            emptyTips(currentMatchListData)
                        } else {
                            binding.emptyView.empty()
                        }
                    } else {
                        //成功
                        binding.emptyView.success()
                        // The page value is kept Base64-encoded, so the first page is found by
                        // comparing it with the encoded "0". Later pages leave the scroll position
                        // alone.
                        if (viewModel3.mRankPageLiveData.value == "0".encodeBase64()) {
                            binding.rvRankList.scrollToTop()//第一页加载成功后回到顶部
                        }
                    }
                }
                //加载中 显示加载进度
                is LoadState.Loading -> {
                    binding.emptyView.loading()
                }
            }
            //底部loading
            if (it.append is LoadState.Loading) {
                binding.progressBar.show()
            } else {
                binding.progressBar.hide()
            }
        }
    }

    /**
     * Returns the scroll view only while this fragment is resumed, so hidden pages give back null.
     */
    override fun getChildScrollView(): ViewGroup? = if (isResumed) {
        binding.scrollView
    } else {
        null
    }

    /**
     * 按当前排序刷新数据
     */
    fun refreshDataForEmpty() {
        val sortType = binding.sortView.currentSort
        loadData(sortType)
    }

    /**
     * Ignored unless resumed. A reset clears the keywords. If the field still has text, clearing
     * it lets the watcher do the load. Otherwise it loads directly, so one reset never starts two
     * loads.
     */
    override fun refreshData(isResetData: Boolean, matchId: String) {
        if (!isResumed) {
            return
        }
        if (isResetData) {
            mKeywordsType = 0
            mKeywords = ""
            if (binding.tvSearch.text?.toString()?.isNotEmpty() == true) {
                binding.tvSearch.text = ""
            } else {
                loadData(binding.sortView.currentSort)
            }
        } else {
            loadData(binding.sortView.currentSort)
        }
    }

    /**
     * The listener is only set when the host context implements OnRankListener. It is cleared in
     * onDetach, so no callback keeps the old activity.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnRankListener) {
            mOnRankListener = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        mOnRankListener = null
    }

    /**
     * Example: with the rank type set to awards and the sort view showing ascending, the query
     * still sends getDescSort().type.
     */
    private fun loadData(sort: SortType) {
        val currentSort = if (mTypeRank != RankType.RANK_SCORE.type) {
            binding.sortView.getDescSort()
        } else {
            sort
        }
        //刷新数据
        val mCurrentMatchListData = mOnRankListener?.getCurrentMatchListData()
        val matchId = mCurrentMatchListData?.match_id ?: ""
        // Without a match id nothing is requested and the previous job, if any, keeps running.
        if (matchId.isEmpty()) {
            return
        }
        // Each call cancels the previous collection and starts a new one; submitData replaces the
        // adapter's previous paging data.
        mLoadJob?.cancel()
        mLoadJob = lifecycleScope.launch {
            viewModel3.getScoreRankList(
                mTypeRank,
                mDovecoteId,
                mSeasonId,
                matchId,
                mKeywords,
                mKeywordsType,
                currentSort.type
            ).collect {
                render(it)
            }
        }
    }

    /**
     * submitData suspends while this generation is shown, so it returns only when newer data
     * replaces it or the job is cancelled.
     */
    private suspend fun render(data: PagingData<RankInfo>) {
        mAdapter.submitData(data)
    }

    /**
     * Chooses the empty-page style. For the awards rank with a homing dove count of, say, 5, it
     * shows the plain empty page at once. Otherwise a non-null open_time asks the view model for
     * tips, and message_type 2 shows that message with the waiting image. Any other type shows the
     * plain empty page.
     */
    private fun emptyTips(matchData: MatchInfo) {
        val matchType = matchData.open_time
        //空白页信息
        if (mTypeRank == RankType.RANK_AWARDS.type && matchData.homing_dove_count != 0) {
            binding.emptyView.empty()
            return
        }
        if (matchType != null) {
            collectOnUi(viewModel3.rankEmptyTips(matchType)) {
                it.ifSuccess {
                    if (it?.message_type == 2) {
                        binding.emptyView.error(
                            it.message, R.mipmap.error_dove_waite
                        )
                    } else {
                        binding.emptyView.empty()
                    }
                }
            }
        } else {
            binding.emptyView.empty()
        }
    }

    companion object {
        const val ARG_KEY_MATCH_ID: String = "ARG_KEY_MATCH_ID"
        const val ARG_KEY_TYPE: String = "ARG_KEY_TYPE"
        const val ARG_KEY_DOVECOTE_ID: String = "ARG_KEY_DOVECOTE_ID"
        const val ARG_KEY_SEASON_ID: String = "ARG_KEY_SEASON_ID"

        /**
         * Packs the rank type, dovecote id and season id into the arguments that getBundle reads
         * back.
         */
        fun newInstance(type: Int, dovecoteId: String, seasonId: String) =
            MatchDetailAllRankFragment2().apply {
                arguments = Bundle().apply {
                    putInt(ARG_KEY_TYPE, type)
                    putString(ARG_KEY_DOVECOTE_ID, dovecoteId)
                    putString(ARG_KEY_SEASON_ID, seasonId)
                }
            }
    }
}
