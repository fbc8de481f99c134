package dps.toering2.contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import androidx.activity.result.contract.ActivityResultContract
import dps.toering2.ToeRingQueryResultActivity
import kotlinx.parcelize.Parcelize

/** Opens the results of a toe-ring number query (year, area, number). The result tells whether the screen changed anything (RESULT_OK). */
class ToeRingQueryContract : ActivityResultContract<ToeRingQueryContract.Request, Boolean>() {

    companion object {
        private const val PARAM = "ToeRingQueryContractParam"

        /** Returns null when the intent carries no request. */
        fun request(intent: Intent) = intent.getParcelableExtra<Request>(PARAM)
    }

    @Parcelize
    data class Request(val yearNumber: String, val areaNumber: String, val doveNumber: String) : Parcelable

    override fun createIntent(context: Context, input: Request): Intent =
        Intent(context, ToeRingQueryResultActivity::class.java).putExtra(PARAM, input)

    override fun parseResult(resultCode: Int, intent: Intent?) = resultCode == Activity.RESULT_OK
}
