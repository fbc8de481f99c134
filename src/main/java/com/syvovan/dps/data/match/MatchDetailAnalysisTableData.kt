/*
 * Models a match analysis table: titles that may nest child titles, a row-by-column grid of styled
 * cells, and the paging fields totalCount and cursor. Helpers flatten it for display, turning
 * titles into group-and-child-name pairs and cells into plain strings.
 */
package com.syvovan.dps.data.match

import android.util.Pair
import com.obvodex.api.app.v1.common.Sort
import com.syvovan.dps.data.MatchDetailAnalysisTableDataExtra

data class MatchDetailAnalysisTableData(
    val tag: String = "",
    val totalCount: Int = 0,
    val cursor: String? = null,
    val titleList: List<Title>? = null,
    val contentList: ArrayList<java.util.ArrayList<Content>>? = null,
    val extraData: MatchDetailAnalysisTableDataExtra? = null,
) {

    data class Title(
        val type: Int,
        val title: String,
        val canSort: Boolean,
        var sort: Sort? = null,
        var sortField: String? = null,
        val icons: Map<Int, Int>? = null,
        val children: List<Title>? = null,
    )

    data class Content(
        val content: String,
        val fontColor: Int? = null,
        val underLine: Boolean = false,
        val icon: Int? = null,
        val handDoveData: HandDoveData? = null,
        val isBold: Boolean = false,
    )

    data class HandDoveData(
        val dovecoteId: String,
        val seasonId: String,
        val eid: String,
        val username: String,
    )

    // Pairs each group title with the titles of its children.
    fun transformGroupTitle(): List<Pair<String, List<String>>> {
        /**
         * A null titleList gives an empty list, and a title without children pairs with an empty
         * list, so "Score" with children "A" and "B" gives ("Score", ["A", "B"]).
         */
        return titleList?.map { title ->
            Pair(title.title, title.children?.map { it.title } ?: emptyList())
        } ?: emptyList()
    }

    /**
     * Rebuilt as fresh lists on every read, keeping row and column order; a null contentList
     * yields an empty list.
     */
    val bodyList: ArrayList<ArrayList<String>>
        get() = contentList?.mapTo(ArrayList()) { content ->
            content.mapTo(ArrayList()) {
                it.content
            }
        } ?: ArrayList()
}
