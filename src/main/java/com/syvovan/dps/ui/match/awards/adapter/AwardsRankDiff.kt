/*
 * DiffUtil callback for MemberDoveRank rows that uses full equality for both identity and content.
 */
package com.syvovan.dps.ui.match.awards.adapter

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import com.obvodex.api.app.v1.match.MatchPlayMemberDoveRankReply.MemberDoveRank

/**
 * Rows are compared by equality.
 */
class AwardsRankDiff : DiffUtil.ItemCallback<MemberDoveRank>() {
    /**
     * Any changed field makes the new row a different item, so it is replaced rather than rebound
     * in place.
     */
    override fun areItemsTheSame(oldItem: MemberDoveRank, newItem: MemberDoveRank): Boolean {
        return oldItem == newItem
    }

    /**
     * Only called for equal pairs, so it is always true.
     */
    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: MemberDoveRank, newItem: MemberDoveRank): Boolean {
        return oldItem == newItem
    }
}
