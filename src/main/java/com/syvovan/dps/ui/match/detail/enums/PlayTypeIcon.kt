/*
 * Pairs match play type values from MatchPlayType with the mipmap resources used as tag icons on
 * the match record page. Each entry carries both the id to compare against and the drawable to
 * show.
 */
package com.syvovan.dps.ui.match.detail.enums

import com.obvodex.api.app.v1.common.MatchPlayType
import com.syvovan.dps.R

/**
 * 规则描述：赛绩页面标签Icon规则
 *
 */
enum class PlayTypeIcon(val playId: Int, val icon: Int) {
    SG(MatchPlayType.MATCH_PLAY_TYPE_GS.value, R.mipmap.match_detail_tag_icon11),
    GSRY(MatchPlayType.MATCH_PLAY_TYPE_BZJGS.value, R.mipmap.match_detail_tag_icon12),
    JYSY(MatchPlayType.MATCH_PLAY_TYPE_TSSJ.value, R.mipmap.match_detail_tag_icon1),
    MATCH_PLAY_TYPE_GW2(MatchPlayType.MATCH_PLAY_TYPE_GW2.value, R.mipmap.match_detail_tag_icon2),
    MATCH_PLAY_TYPE_GW3(MatchPlayType.MATCH_PLAY_TYPE_GW3.value, R.mipmap.match_detail_tag_icon3),
    MATCH_PLAY_TYPE_GW4(MatchPlayType.MATCH_PLAY_TYPE_GW4.value, R.mipmap.match_detail_tag_icon4),
    MATCH_PLAY_TYPE_GW5(MatchPlayType.MATCH_PLAY_TYPE_GW5.value, R.mipmap.match_detail_tag_icon5),
    /**
     * This is the only entry whose icon is -1 instead of a mipmap resource id.
     */
    MATCH_PLAY_TYPE_TTJ(MatchPlayType.MATCH_PLAY_TYPE_TTJ.value, -1)
}
