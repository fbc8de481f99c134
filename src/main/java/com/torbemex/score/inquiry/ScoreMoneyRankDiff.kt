/*
 * Lets DiffUtil match ScoreMoneyRank items by rank, then use equals() to decide whether a matched
 * item must be rebound.
 */
package com.torbemex.score.inquiry

import androidx.recyclerview.widget.DiffUtil
import com.torbemex.net.inquiry.data.ScoreMoneyRank

/**
 * 分速成绩数据比较
 */
class ScoreMoneyRankDiff : DiffUtil.ItemCallback<ScoreMoneyRank>() {
    override fun areItemsTheSame(oldItem: ScoreMoneyRank, newItem: ScoreMoneyRank): Boolean {
        // A record whose rank changes counts as removed and inserted, not moved.
        return oldItem.rank == newItem.rank //比较rank
    }
    override fun areContentsTheSame(oldItem: ScoreMoneyRank, newItem: ScoreMoneyRank): Boolean {
        return oldItem == newItem //相同rank中的详情数据是否相同
    }
}
