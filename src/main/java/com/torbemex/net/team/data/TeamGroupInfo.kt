/*
 * Models one match group from the response, with four levels of group names, a special-group mark
 * and the teams entered in it. Gson maps the snake_case keys through SerializedName.
 */
package com.torbemex.net.team.data

import com.google.gson.annotations.SerializedName

data class TeamGroupInfo(
    val mid: Int = 0,                         //赛事ID
    val eid: String = "",                     //场地赛事ID
    @SerializedName("group_name_1")
    val groupName1: String = "",              //一级组名称
    @SerializedName("group_name_2")
    val groupName2: String = "",              //二级组名称
    @SerializedName("group_name_3")
    val groupName3: String = "",              //三级组名称
    @SerializedName("group_name_4")
    val groupName4: String = "",              //四级组名称
    val mark: String = "",                    //是否特殊组
    val list: List<TeamInfo> = listOf(),
){
    /**
     * Declared in the class body, so index is mutable and is left out of equals, hashCode, copy
     * and toString.
     */
    var index = 0
}
