/*
 * Resolves a play's icon from PlayTypeIcon. An unknown play gives 0, and an icon of -1 falls back
 * to groupIcons by group number, or 0 for a negative group.
 */
@file:JvmName("PlayTypeIconKt")

package com.syvovan.dps.ui.match.detail.enums

import com.syvovan.dps.R
import com.syvovan.dps.ui.match.detail.enums.PlayTypeIcon

/**
 * 单项图标
 */
fun getIconById(playId: Int, groupId: Int): Int {
    // 图标为 -1 时按分组序号循环取图标
    return (PlayTypeIcon.entries.find { it.playId == playId }?.icon ?: 0)
        .takeIf { it != -1 }
        ?: if (groupId<0) 0 else groupIcons[groupId % groupIcons.size]

}


/**
 * The group index wraps around, so groupId 4 picks index 4 % 3 = 1.
 */
@JvmField
val groupIcons = arrayOf(

    R.mipmap.match_detail_tag_icon6, R.mipmap.match_detail_tag_icon7,

    R.mipmap.match_detail_tag_icon9,

)
