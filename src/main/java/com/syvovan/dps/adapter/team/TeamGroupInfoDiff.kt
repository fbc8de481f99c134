/*
 * Diff callback that reports every pair of items as different, so each submitted list removes and
 * re-inserts all rows and rebinds every one.
 */
package com.syvovan.dps.adapter.team

import androidx.recyclerview.widget.DiffUtil
import com.torbemex.net.team.data.TeamGroupInfo

class TeamGroupInfoDiff : DiffUtil.ItemCallback<TeamGroupInfo>() {
    override fun areItemsTheSame(
        oldItem: TeamGroupInfo,
        newItem: TeamGroupInfo
    ): Boolean {
        return false
    }

    override fun areContentsTheSame(
        oldItem: TeamGroupInfo,
        newItem: TeamGroupInfo
    ): Boolean {
        return false
    }
}
