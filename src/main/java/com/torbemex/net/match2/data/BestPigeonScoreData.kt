package com.torbemex.net.match2.data

import com.google.gson.annotations.SerializedName

/**
 * 最佳鸽成绩数据
 * @param total              总数
 * @param perPage            一页数量
 * @param currentPage        当前页
 * @param lastPage           总共页
 * @param kingNum            其中一个比赛ID
 * @param mc                 0:实时比赛 1:历史比赛
 * @param data               比赛数据
 */
data class BestPigeonScoreData(
    val total: Int?,
    @SerializedName("per_page") val perPage: Int?,
    @SerializedName("current_page") val currentPage: Int?,
    @SerializedName("last_page") val lastPage: Int?,
    @SerializedName("king_num") val kingNum: String?,
    val mc: String?,
    val data: List<Data>?
) {
    /**
     * 最佳鸽成绩数据
     * @param seasonId            赛季ID 16
     * @param dovecoteId          2100930987
     * @param eid                 鸽子环ID 英国环
     * @param username            鸽主
     * @param yearNumber          2021
     * @param areaNumber          0921
     * @param doveNumber          D0921004900
     * @param doveVervel          鸽子环号
     * @param doveColor           鸽子颜色
     * @param key                 唯一标识
     * @param list                比赛列表数据
     */
    data class Data(
        @SerializedName("season_id") val seasonId: String?,
        @SerializedName("dovecote_id") val dovecoteId: String?,
        val eid: String?,
        val username: String?,
        @SerializedName("year_number") val yearNumber: String?,
        @SerializedName("area_number") val areaNumber: String?,
        @SerializedName("dove_number") val doveNumber: String?,
        @SerializedName("dove_vervel") val doveVervel: String?,
        @SerializedName("dove_color") val doveColor: String?,
        val key: String?,
        val list: List<Body>?
    )

    /**
     * app_name                  咕哒一号
     * count_type                0:距离计算的成绩排名 1:速度计算的成绩排名(制动以用速度排名)
     * dove_price                1000.00
     * group_rank                1
     * king_num                  3
     * match_id                  68
     * match_rank                68
     * open_time                 2021/10/15 05:00
     * play_id                   14
     * distance                  790.1
     * speed                     2023.0885000
     * rank                      1排名
     */
    data class Body(
        @SerializedName("match_id") val matchId: String?,
        val speed: String?,
        @SerializedName("open_time") val openTime: String?,
        @SerializedName("match_rank") val matchRank: String?,
        @SerializedName("group_rank") val groupRank: String?,
        @SerializedName("play_id") val playId: String?,
        @SerializedName("dove_price") val dovePrice: String?,
        @SerializedName("app_name") val appName: String?,
        val distance: String?,
        @SerializedName("count_type") val countType: String?,
        @SerializedName("king_num") val kingNum: String?,
        val rank: String?,
        val sort: String?
    )
    
    /**
     * 转化出鸽成绩表数据
     */
    fun toBestPigeonTableData(sortKing: Int = 0, sortType: String? = ""): BestPigeonTableData {
        /**
         * With no rows there is no header and no content, so the table gets three nulls rather
         * than empty lists.
         */
        if (data.isNullOrEmpty()) {
            return BestPigeonTableData(null, null, null)
        }
        val headTitle = ArrayList<BestPigeonTableData.Table>()
        val contents = ArrayList<MutableList<String?>>()
        /**
         * The first two columns are fixed (owner and ring number), so each content row also starts
         * with username and doveVervel in the same order.
         */
        headTitle.add(BestPigeonTableData.Table("鸽主", "0", "", "", "", "0","", ""))
        headTitle.add(BestPigeonTableData.Table("足环", "0",  "", "", "", "0","", ""))
        data.forEach {
            val body = it.list ?: emptyList()
            //保存内容
            val content = ArrayList<String?>()
            content.add(it.username)
            content.add(it.doveVervel)
            body.forEachIndexed { index, b ->
                //保存比赛头
                if (headTitle.size < index + 3) {
                    // Headers are only added for column positions the header does not have yet.
                    // With 3 matches in the first row, headers stop at 5 columns. A later row with
                    // more matches adds headers for its extra matches, but a shorter row adds none.
                    val kingNum = if (sortKing == 0) {
                        // With sortKing 0, the highlighted column is the one whose kingNum equals
                        // this response's kingNum. Otherwise it is the one equal to sortKing as
                        // text.
                        if (this.kingNum == b.kingNum) "1" else "0"
                    } else {
                        if (sortKing.toString() == b.kingNum) "1" else "0"
                    }
                    // Only the highlighted column takes the requested sortType, defaulting to
                    // "asc" when none is given. Other columns keep their own sort, or "" when it
                    // is null.
                    val sort = if (!sortType.isNullOrEmpty()) {
                        if (kingNum == "1") {
                            sortType
                        }else {
                            b.sort ?: ""
                        }
                    } else {
                        if (kingNum == "1") {
                            "asc"
                        }else {
                            b.sort ?: ""
                        }
                    }
                    // The second field is "1" when kingNum is missing, not a number, or ≤ 0, and
                    // "2" otherwise. The elvis operator binds tighter than <=, so a null parse
                    // counts as 0. A kingNum of "-1" also marks the column as cancelled.
                    headTitle.add(
                        BestPigeonTableData.Table(
                            b.appName, //比赛名字
                            if (b.kingNum.isNullOrEmpty() || b.kingNum.toIntOrNull()
                                    .takeIf { level -> level != null } ?: 0 <= 0
                            ) "1" else "2", //速度还是距离
                            b.kingNum, //王鸽等级
                            if (b.kingNum == "-1") "1" else "0", //是否被取消
                            sort,
                            "1",
                            kingNum,
                            b.matchId
                        )
                    )
                }
                //保存排名
                val rank = if (b.kingNum.isNullOrEmpty() || b.kingNum.toIntOrNull()
                        .takeIf { level -> level != null } ?: 0 <= 0
                ) {
                    // For those same non-positive or missing kingNum columns, mc "0" shows the
                    // rank and any other mc shows the speed. Positive kingNum always shows the
                    // rank.
                    if (mc == "0") b.rank else b.speed
                } else {
                    b.rank
                }
                content.add(rank)
            }

            contents.add(content)
        }
        /**
         * The third table field is always null here.
         */
        return BestPigeonTableData(headTitle, contents, null)
    }
    
}
