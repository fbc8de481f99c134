/*
 * Bundles live-stream request data into a Parcelable for Android components.
 */
package com.syvovan.dps.ui.live

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Title and the three ids are required; keywords defaults to empty and keyword_type to DOVE_USER's
 * type.
 */
@Parcelize
data class LiveNeedData(
    var title: String, var season_id: String, // 针对于，发布直播，修改直播封面等操作  赛季比赛id
    var dovecote_id: String, var match_id: String, // 针对于直播间
    var keywords: String = "",
    var keyword_type: Int = SearchAllType.DOVE_USER.type
) : Parcelable
