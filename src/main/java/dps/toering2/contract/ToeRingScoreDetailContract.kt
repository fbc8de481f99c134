/*
 * Defines an activity-result contract that starts ToeRingScoreDetailActivity with a parcelable
 * Request stored under one extra key and gives back no result. The companion's request() reads the
 * same key, so the launching side and the activity both depend on PARAM.
 */
package dps.toering2.contract

import android.content.Context
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import androidx.activity.result.contract.ActivityResultContract
import dps.toering2.ToeRingScoreDetailActivity
import kotlinx.parcelize.Parcelize

class ToeRingScoreDetailContract :
    ActivityResultContract<ToeRingScoreDetailContract.Request, Unit>() {

    companion object {
        private const val PARAM = "ToeRingScoreDetailContractParam"
        /**
         * Returns null when the intent carries no Request under PARAM.
         */
        fun request(intent: Intent) = intent.getParcelableExtra<Request>(PARAM)
    }


    @Parcelize
    data class Request(
        /** 赛季Id */
        val seasonId: String,
          /** 鸽舍Id */
        val dovecoteId: String,
          /** 自己名次 */
        val selfRank: Int,
          /** 比赛Id */
        val matchId: String,
          /** 比赛名称 */
        val matchName: String,

        ): Parcelable

    override fun createIntent(context: Context, input: Request): Intent {
        return Intent().also { intent ->
            intent.setClass(context, ToeRingScoreDetailActivity::class.java)
            intent.putExtra(PARAM, input)
        }
    }

    /**
     * The result code and data are ignored because the contract's output type is Unit.
     */
    override fun parseResult(resultCode: Int, intent: Intent?) {
    }
}
