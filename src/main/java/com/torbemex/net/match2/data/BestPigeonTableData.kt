/*
 * Holds a Gson-mapped table: column definitions in table, rows of nullable cells in body, and an
 * offset string. transformTitle and transformBodyToArray turn it into arrays sized by the column
 * count, and transformToLabel wraps every body cell in a Label. Null cells become empty strings in
 * each of these paths.
 */
package com.torbemex.net.match2.data

import com.google.gson.annotations.SerializedName

data class BestPigeonTableData(
    val table: List<Table>?,
    val body: List<MutableList<String?>>?,
    val offset: String?
){

    fun transformTitle(): Array<String?> {
        // A null table yields an empty array.
        val result = arrayOfNulls<String?>(table?.size ?: 0)
        table?.forEachIndexed { index, table ->
            result[index] = table.name ?: ""
        }
        return result
    }

    /**
     * Uses the passed rows, not the body field. Each row array gets one slot per column, so extra
     * cells are dropped and missing ones stay null, e.g. 3 columns and row ["a"] give ["a", "",
     * null]... rather ["a", null, null].
     */
    fun transformBodyToArray(body: List<List<String?>>?): Array<Array<String?>?> {
        val result = arrayOfNulls<Array<String?>?>(body?.size ?: 0)
        body?.forEachIndexed { i, list1 ->
            val list = arrayOfNulls<String?>(table?.size ?: 0)
            // Gson may leave nulls in the rows, so guard both the row and its cells
            list1?.forEachIndexed { index, data ->
                if (index < (table?.size ?: 0)) {
                    list[index] = data ?: ""
                }
            }
            result[i] = list
        }
        return result
    }

    fun transformToLabel(): MutableList<MutableList<Label?>?>{
        val result = arrayListOf<MutableList<Label?>?>()
        // A null or empty body yields an empty list.
        if (body.isNullOrEmpty()){
            return result
        }
        for (i in body) {
            val subData = arrayListOf<Label?>()
            // A null row still adds an empty list, so result positions match body rows.
            if (i != null) {
                for (j in i) {
                    subData.add(Label(j ?: ""))
                }
            }
            result.add(subData)
        }
        return result
    }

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
    ){
        /**
         * Each flag is true only for the string "1"; null or any other value is false.
         */
        fun isDefaultSort() = defaultSort == "1"
        fun isRedFont() = red == "1"
        fun isCanSort() = canSort == "1"
    }

    data class Label(
        val label: String
    )
}
