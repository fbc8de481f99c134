/*
 * Holds a parsed best-pigeon price response (column definitions, rows and an offset) and converts
 * it into BestPigeonTableData. toPigeonTableData first copies each column and records which column
 * index each match id occupies. It then builds each row as five fixed cells, followed by match
 * ranks inserted at those recorded indexes.
 */
package com.torbemex.net.match2.data

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import java.math.RoundingMode

data class BestPigeonPriceData(
    val table: List<Table>?,
    val body: List<Body>?,
    val offset: String?,
) {
    data class Table(
        val name: String?,
        val type: String?,
        val num: String?,
        val red: String?,
        val sort: String?,
        @SerializedName("can_sort")
        val canSort: String?,
        @SerializedName("default_sort")
        val defaultSort: String?,
        @SerializedName("match_id")
        val matchId: String?
    )

    data class Body(
        @SerializedName("year_number")
        val yearNumber: String?,
        @SerializedName("area_number")
        val areaNumber: String?,
        @SerializedName("dove_number")
        val doveNumber: String?,
        @SerializedName("current_username")
        val currentUsername: String?,
        @SerializedName("dove_vervel")
        val doveVervel: String?,
        @SerializedName("dove_color")
        val doveColor: String?,
        @SerializedName("match_rank")
        val matchRank: String?,
        @SerializedName("total_fee")
        val totalFee: String?,
        @SerializedName("total_price")
        val totalPrice: String?,
        val list: List<MatchRank>?
    )

    data class MatchRank(
        @SerializedName("match_id")
        val matchId: String?,
        @SerializedName("match_rank")
        val matchRank: String?
    )

    /**
     * A non-empty sortType replaces every column's sort, while the default empty string keeps each
     * column's own value.
     */
    fun toPigeonTableData(sortType: String? = ""): BestPigeonTableData {
        val tableList: MutableList<BestPigeonTableData.Table> = mutableListOf()
        val bodyList: MutableList<MutableList<String?>> = mutableListOf()
        /**
         * Maps match id to column index, and a repeated id keeps its last index.
         */
        val matchIds = mutableMapOf<String?, Int>()
        //轉換 table
        table?.forEachIndexed { index, table ->
            var name = table.name
            if (name == "总支出") name = "总费用"
            if (name == "总收入") name = "总积分"
            tableList.add(
                BestPigeonTableData.Table(
                    name = name,
                    type = table.type,
                    num = table.num,
                    red = table.red,
                    sort = if (!sortType.isNullOrEmpty()) sortType else table.sort,
                    canSort = table.canSort,
                    defaultSort = table.defaultSort,
                    matchId = table.matchId
                )
            )
            //取得賽事ID與index，之後帶入body list使用
            if (!table.matchId.isNullOrEmpty()) matchIds[table.matchId] = index
        }
        //轉換 data
        body?.forEach {
            // Missing or non-numeric totals become zero instead of failing.
            val totalFee = it.totalFee?.toBigDecimalOrNull() ?: BigDecimal.ZERO
            val totalPrice = it.totalPrice?.toBigDecimalOrNull() ?: BigDecimal.ZERO
            // Totals are truncated to one decimal and then trailing zeros are dropped; for
            // example, "12.39" becomes "12.3" and "5.00" becomes "5".
            val rowBodyList = mutableListOf(
                it.currentUsername, // 用戶名稱或統計
                it.doveVervel, // 環號 or 積分類型
                it.doveColor,
                totalFee.setScale(1, RoundingMode.DOWN).stripTrailingZeros().toPlainString(), // 總費用
                totalPrice.setScale(1, RoundingMode.DOWN).stripTrailingZeros().toPlainString(), // 總積分
            )
            it.list?.forEach { rank ->
                val insertIndex = matchIds[rank.matchId] ?: -1 //取得match id，放入回傳的順位
                // Ranks with an unknown match id are skipped. add(index, …) shifts later cells
                // right and needs index ≤ current row size, so for a five-cell row, index 7
                // throws.
                if (insertIndex > -1) rowBodyList.add(insertIndex, rank.matchRank ?: "")
            }
            bodyList.add(rowBodyList)
        }
        /**
         * The offset passes through unchanged.
         */
        return BestPigeonTableData(tableList, bodyList, offset)
    }
}
