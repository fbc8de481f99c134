/*
 * Collects paging emissions of rank entries. For each emission it first resets the detail view's
 * parameters from the fragment's wordsUtils and dovecote id, then passes the paging data to the
 * view's rank list for that dovecote.
 */
package com.syvovan.dps.ui.match.detail

import androidx.paging.PagingData
import com.obvodex.api.app.v1.match.RankInfo
import com.syvovan.dps.ui.match.custom.MatchDetailParam
import kotlinx.coroutines.flow.FlowCollector

/**
 * 函数类：分页数据收集器
 */
internal class PagerCollector(private val fragment: MatchDetailMineFragment2) : FlowCollector<PagingData<RankInfo>> {
    override suspend fun emit(pagingDate: PagingData<RankInfo>) {
        fragment.binding.detailView.setData(
            MatchDetailParam(
                fragment.wordsUtils,
                fragment.mDovecoteId
            )
        )
        fragment.binding.detailView.setRankList(fragment.mDovecoteId, pagingDate)
    }
}
