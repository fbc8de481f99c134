/*
 * DiffUtil callback for TeamRank rows that uses full equality for both identity and content.
 */
package com.syvovan.dps.ui.match.awards.adapter

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import com.obvodex.api.app.v1.match.MatchPlayMemberDoveTeamRankReply

/**
 * Rows are compared by equality.
 */
class AwardsGroupDataDiff : DiffUtil.ItemCallback<MatchPlayMemberDoveTeamRankReply.TeamRank>() {
    /**
     * Identity is full equality, so a team rank row that changes any field counts as a different
     * row and is removed and re-inserted, not updated in place.
     */
    override fun areItemsTheSame(oldItem: MatchPlayMemberDoveTeamRankReply.TeamRank, newItem: MatchPlayMemberDoveTeamRankReply.TeamRank): Boolean {
        return oldItem == newItem
    }

    /**
     * Only reached for equal pairs, so it always returns true.
     */
    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: MatchPlayMemberDoveTeamRankReply.TeamRank, newItem: MatchPlayMemberDoveTeamRankReply.TeamRank): Boolean {
        return oldItem == newItem
    }
}
