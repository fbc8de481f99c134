/*
 * Holds one page of team groups: a count plus the group list.
 */
package com.torbemex.net.team.data

data class TeamGroupData(
    val count: Int = 0,
    val list: ArrayList<TeamGroupInfo> = arrayListOf()
)
