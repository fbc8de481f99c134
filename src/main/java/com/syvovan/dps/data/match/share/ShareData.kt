/*
 * Bundles a match's ring data, dovecote data, counts, rank list and member owner data into one
 * object serialized with snake_case JSON keys. toJson first recomputes mFeeMode from the dovecote
 * id, then serializes through one shared Gson instance that registers the Instant and
 * MatchPlayType adapters for any such values in the nested data.
 */
package com.syvovan.dps.data.match.share

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import com.obvodex.api.app.v1.common.MatchPlayType
import com.obvodex.api.app.v1.match.DoveDataForThisMatchReply
import com.obvodex.api.app.v1.match.MemberDataForThisMatch
import com.obvodex.api.app.v1.match.RankInfo
import com.syvovan.dps.ui.match.contract.data.MatchDetailDovecoteData
import com.syvovan.dps.utils.EncryptionPriceUtils
import java.time.Instant

class ShareData {
    @SerializedName("ring_match_data")
    var mRingMatchData: DoveDataForThisMatchReply? = null

    @SerializedName("dovecote_data")
    var mDovecoteData: MatchDetailDovecoteData? = null

    @SerializedName("dove_count")
    var mDoveCount = 0

    @SerializedName("player_total_count")
    var mPlayerTotalCount = 0

    @SerializedName("rank_list")
    var mRankList: List<RankInfo>? = null

    @SerializedName("member_owner_data")
    var mMemberOwnerData: MemberDataForThisMatch? = null

    /**
     * The default true is overwritten on every toJson call, so assigning this field directly never
     * changes the output.
     */
    @SerializedName("fee_mode")
    var mFeeMode: Boolean = true

    fun toJson(): String {
        mFeeMode = EncryptionPriceUtils.isEncryption(mDovecoteData?.dovecoteId)
        return GSON.toJson(this)
    }

    companion object {
        private val GSON: Gson = GsonBuilder()
            .registerTypeAdapter(Instant::class.java, GsonTimeAdapter())
            .registerTypeAdapter(MatchPlayType::class.java, GsonMatchTypeAdapter())
            .create()
    }
}
