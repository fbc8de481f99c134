package com.syvovan.dps.data.match.data

import com.google.gson.annotations.SerializedName

/**
 * 玩法
 */
data class Way(
    /**
     * 当前路线下可参与的玩法ID
     */
    @SerializedName("playway_id")
    val playwayID: Int,
    //当前玩法名称
    val name: String,
    //当前玩法缩写
    val shortname: String,
    //当前玩法组名
    @SerializedName("zu_name")
    val zuName: String,
    //当前玩法规则
    val rule: String,
    /**
     * 当前玩法类型
     * 415单击
     * 420双击
     * 425帽击
     * 430副击
     */
    val playway: Int,
    //"该玩法报名类型 1刀 2枪 3圈 4飞",
    @SerializedName("playway_type")
    val playwayType: Int,
    /**
     * 当前玩法需要报名金额
     */
    @SerializedName("need_cash")
    val needCash: String,
    /**
     * 当前玩法是否为必选  1 表示必选   0 表示非必选
     */
    @SerializedName("is_must")
    val isMust: Int,
    /**
     * 当前玩法是否限制可报名鸽子枚数  1 表示限制   0 表示不限制
     */
    @SerializedName("is_limit")
    val isLimit: Int,
    //当前玩法可参赛最大数量
    @SerializedName("dove_max")
    val doveMax: Int,
    /**
    玩法规则类型（需要结合playway参数进行判斷）
    playway 425帽击 430副击
    1.对穿（对带帽）
    2.123456环等玩法（固定下拉选择环数）
    3.个数（弹出gridview进行选择）

    playway 415单击
    1.数字环
    2.对穿
     */
    @SerializedName("rule_type")
    val ruleType: Int,
    //排序
    val sort: Int,
    //对穿玩法参加需要从 start_num 以上穿过出生点位
    @SerializedName("start_num")
    val startNum: Int
)
