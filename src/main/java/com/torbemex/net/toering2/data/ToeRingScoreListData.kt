/*
 * Holds one season's score listing for a dovecote, deserialized by Gson, with an optional dove
 * record and an optional list of per-dove scores.
 */
package com.torbemex.net.toering2.data

import com.google.gson.annotations.SerializedName

/**
 * Every property except dovecote and season is nullable, so callers must handle absent values.
 */
data class ToeRingScoreListData (val dovecote: String,
                                 @SerializedName("short_dovecote") val shortDovecote: String?,
                                 @SerializedName("current_season_id") val currentSeasonId: String?,
                                 val season: String,
                                 val dove: ToeRingDoveData?,
                                 @SerializedName("price_join") val priceJoin: String?,
                                 val score: List<ToeRingDoveScoreData>?,
                                 @SerializedName("member_dovecote_winner") val memberDovecoteWinner: String?)
