/*
 * Wraps one match with the section info that BaseSelectionEntity needs. The group answers just
 * return the stored flags, and a null area gives an empty title.
 */
package com.syvovan.dps.adapter

import com.syvovan.dps.adapter.decorations.BaseSelectionEntity
import com.obvodex.api.app.v1.match.MatchEntity

data class LiveListData(
    val area: String?,
    val data: MatchEntity,
    var isHeader: Boolean,
    var isLast: Boolean
) : BaseSelectionEntity() {
    override fun isHeaderInGroup(): Boolean = isHeader

    override fun getTitle(): String = area.orEmpty()

    override fun isLastInGroup(entity: BaseSelectionEntity?, index: Int): Boolean = isLast
}
