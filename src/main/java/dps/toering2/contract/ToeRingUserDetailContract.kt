package dps.toering2.contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import androidx.activity.result.contract.ActivityResultContract
import dps.toering2.ToeRingUserDetailActivity
import kotlinx.parcelize.Parcelize

/** Opens a member's dovecote details; requestJson is the query the season list was made with. The result tells whether the screen changed anything (RESULT_OK). */
class ToeRingUserDetailContract : ActivityResultContract<ToeRingUserDetailContract.Request, Boolean>() {

    companion object {
        private const val PARAM = "ToeRingUserDetailContractParam"

        /** Returns null when the intent carries no request. */
        fun request(intent: Intent) = intent.getParcelableExtra<Request>(PARAM)
    }

    @Parcelize
    data class Request(val username: String, val requestJson: String) : Parcelable

    override fun createIntent(context: Context, input: Request): Intent =
        Intent(context, ToeRingUserDetailActivity::class.java).putExtra(PARAM, input)

    override fun parseResult(resultCode: Int, intent: Intent?) = resultCode == Activity.RESULT_OK
}
