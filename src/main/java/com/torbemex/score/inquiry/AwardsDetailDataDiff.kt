/*
 * Lets DiffUtil match AwardsDetailData items by playwayID, then use equals() to decide whether a
 * matched item must be rebound.
 */
package com.torbemex.score.inquiry

import androidx.recyclerview.widget.DiffUtil
import com.torbemex.net.inquiry.data.AwardsDetailData

/**
 * 奖项详细数据比较
 */
class AwardsDetailDataDiff : DiffUtil.ItemCallback<AwardsDetailData>() {
    override fun areItemsTheSame(oldItem: AwardsDetailData, newItem: AwardsDetailData): Boolean {
        // Details with equal playwayID count as one item, so they are moved or updated rather than
        // removed and reinserted.
        return oldItem.playwayID == newItem.playwayID //比较playway_id
    }
    override fun areContentsTheSame(oldItem: AwardsDetailData, newItem: AwardsDetailData): Boolean {
        return oldItem == newItem //相同playway_id中的详情数据是否相同
    }
}
