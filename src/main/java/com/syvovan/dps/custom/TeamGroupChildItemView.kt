/*
 * Fills one score row from a TeamGroupInfo. Dove numbers and colors are built in the same loop,
 * one line per member, so their lines stay aligned. Member names are listed once for each distinct
 * username, society and eid, and the group name label is chosen by type. type is read only when
 * initData runs, so a change shows on the next call.
 */
package com.syvovan.dps.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.torbemex.net.team.data.TeamGroupInfo
import com.syvovan.dps.custom.base.BaseCustomView
import com.syvovan.dps.databinding.ItemGroupScoreItemBinding

class TeamGroupChildItemView(context: Context, attrs: AttributeSet? = null) :
    BaseCustomView<ItemGroupScoreItemBinding, TeamGroupInfo>(context, attrs) {
    var type = 0

    override fun getViewBinding(inflater: LayoutInflater): ItemGroupScoreItemBinding {
        return ItemGroupScoreItemBinding.inflate(inflater, this, true)
    }

    override fun initData(data: TeamGroupInfo) {
        val doveNo = StringBuilder()
        val doveColor = StringBuilder()
        val titleMap = StringBuilder()
        // Keyed by username+society+eid, so duplicate members collapse to their last index;
        // LinkedHashMap iteration follows first insertion, so names keep list order.
        val titleList = LinkedHashMap<String, Int>()
        data.list.forEachIndexed { index, teamInfo ->
            doveNo.append(teamInfo.doveVervel)
            doveColor.append(teamInfo.doveColor)
            // Newlines go only between entries, so a 3-member list gets 2 separators and no
            // trailing one.
            if (index < data.list.size - 1) {
                doveNo.append("\n")
                doveColor.append("\n")
            }
            titleList[teamInfo.username + teamInfo.society + teamInfo.eid] = index
        }

        binding.noText.text = String.format("%d", data.index)

        binding.doveNo.text = doveNo.toString()
        binding.doveColor.text = doveColor.toString()

        titleList.forEach {
            val position = it.value
            val teamInfo = data.list[position]
            // A member with an empty society shows only the username. Otherwise the society
            // follows on its own line in parentheses.
            val group = if (teamInfo.society.isEmpty()) "" else "\n(${teamInfo.society})"
            if (titleMap.isNotEmpty()) titleMap.append("\n")
            titleMap.append(teamInfo.username + group)
        }
        // Entries are separated by a newline; trim only strips outer whitespace.
        binding.userName.text = titleMap.trim()

        // type 0, 1 and 2 select groupName1, groupName2 and groupName3, and any other value leaves
        // the label blank.
        binding.groupNameText.text = when (type) {
            0 -> data.groupName1
            1 -> data.groupName2
            2 -> data.groupName3
            else -> ""
        }
    }
}
