package dps.toering2.contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import androidx.activity.result.contract.ActivityResultContract
import dps.toering2.ToeRingHistory2Activity
import kotlinx.parcelize.Parcelize

/** Opens the full search history of one kind. The result tells whether the screen changed anything (RESULT_OK). */
class ToeRingHistory2Contract : ActivityResultContract<ToeRingHistory2Contract.Request, Boolean>() {

    companion object {
        private const val PARAM = "ToeRingHistory2ContractParam"

        /** Returns null when the intent carries no request. */
        fun request(intent: Intent) = intent.getParcelableExtra<Request>(PARAM)
    }

    @Parcelize
    data class Request(
        val keywords: String?,
        /** 0 dovecote, 1 toe ring, 2 user name history */
        val type: Int
    ) : Parcelable

    override fun createIntent(context: Context, input: Request): Intent =
        Intent(context, ToeRingHistory2Activity::class.java).putExtra(PARAM, input)

    override fun parseResult(resultCode: Int, intent: Intent?) = resultCode == Activity.RESULT_OK
}
