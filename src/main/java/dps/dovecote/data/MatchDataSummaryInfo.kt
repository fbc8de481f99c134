package dps.dovecote.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The serialized names decide the JSON keys for Gson. openTime uses "open_time" and bestRank uses "best_rank".
 */
@Parcelize
data class MatchDataSummaryInfo(
    @SerializedName("match_id")
    val matchId: String,
    @SerializedName("match_name")
    val matchName: String,
    @SerializedName("distance")
    val distance: String,
    @SerializedName("homing_dove_count")
    val homingDoveCount: Int = 0,
    @SerializedName("match_dove_count")
    val matchDoveCount: Int = 0,

    @SerializedName("homing_rate")
    val homingRate: Float = 0f,
    @SerializedName("open_time")
    val openTime: String,
    @SerializedName("best_rank")
    val bestRank: Int = 0
) : Parcelable {

    // Display text: "--" when the count is zero
    fun getHomingDoveCount() = if (homingDoveCount == 0) "--" else "$homingDoveCount"
    /**
     * A zero count shows "--", so a real zero reads the same as a missing value; for example 0
     * shows "--" and 12 shows "12".
     */
    fun getMatchDoveCount() = if (matchDoveCount == 0) "--" else "$matchDoveCount"

    /**
     * A rank of 0 shows "--".
     */
    fun getBestRank() = if (bestRank == 0) "--" else "$bestRank"
}
