package dps.toering2.contract

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Input of the score price detail: the ids the winner list is queried with.
 */
class ToeRingScorePriceDetailContract {

    @Parcelize
    data class Request(
        /** 赛季Id */
        val seasonId: String,
        /** 鸽舍Id */
        val dovecoteId: String,
        /** 比赛Id */
        val matchId: String,
        /** 鸽子Id */
        val doveId: String,
    ) : Parcelable
}
