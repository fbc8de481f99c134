/*
 * Launches TakeAndPushVideoManagerActivity with a Request parcelled under a single extra key, and
 * request() lets that activity read the same key back. The contract yields no result value.
 * PushType pairs each kind of shoot with a numeric code and a display label that travel inside the
 * Request.
 */
package dps.coach4.contract

import android.content.Context
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.content.IntentCompat
import dps.coach4.TakeAndPushVideoManagerActivity
import kotlinx.parcelize.Parcelize

class TakeAndPushVideoContract :
    ActivityResultContract<TakeAndPushVideoContract.Request, Unit>() {

    companion object {

        private const val PARAM = "TakeAndPushVideoContractParam"

        fun request(intent: Intent): Request {
            // The !! throws NullPointerException when the extra is missing, so this only suits
            // intents built by createIntent.
            return IntentCompat.getParcelableExtra(intent, PARAM, Request::class.java)!!
        }

    }

    @Parcelize
    data class Request(
        val dovecoteName: String,
        val dovecoteId: String,
        val seasonId: String,
        val seasonName: String,
        val userId: String,
        val userPhone: String,
        val type: PushType
    ) : Parcelable

    enum class PushType(val type: Int, val typeName: String) {
        COACH(0, "探视拍摄"),
        WINNER(1, "获奖鸽拍摄")
    }

    override fun createIntent(context: Context, input: Request): Intent {
        return Intent().apply {
            setClass(context, TakeAndPushVideoManagerActivity::class.java)
            putExtra(PARAM, input)
        }
    }

    /**
     * Returns Unit whatever resultCode or intent hold, so callers learn only that the activity
     * finished.
     */
    override fun parseResult(resultCode: Int, intent: Intent?) {

    }
}
