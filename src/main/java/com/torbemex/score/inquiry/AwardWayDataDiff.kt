/*
 * Lets DiffUtil match AwardWayData items by playwayID, then use equals() to decide whether a
 * matched item must be rebound.
 */
package com.torbemex.score.inquiry

import androidx.recyclerview.widget.DiffUtil
import com.torbemex.net.inquiry.data.AwardWayData

/**
 * 奖项会员数据比较
 */
class AwardWayDataDiff : DiffUtil.ItemCallback<AwardWayData>() {
    override fun areItemsTheSame(oldItem: AwardWayData, newItem: AwardWayData): Boolean {
        return oldItem.playwayID == newItem.playwayID //比较playway_id
    }
    override fun areContentsTheSame(oldItem: AwardWayData, newItem: AwardWayData): Boolean {
        // DiffUtil calls this only after areItemsTheSame returns true.
        return oldItem == newItem //相同playway_id中的详情数据是否相同
    }
}
