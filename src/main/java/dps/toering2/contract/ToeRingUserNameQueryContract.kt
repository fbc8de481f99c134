package dps.toering2.contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import androidx.activity.result.contract.ActivityResultContract
import dps.toering2.ToeRingUserNameQueryResultActivity
import com.torbemex.net.toering2.data.QueryUserNameSortData
import kotlinx.parcelize.Parcelize

/** Opens the results of a query by member name and year. The result tells whether the screen changed anything (RESULT_OK). */
class ToeRingUserNameQueryContract : ActivityResultContract<ToeRingUserNameQueryContract.Request, Boolean>() {

    companion object {
        private const val PARAM = "ToeRingUserNameQueryContractParam"

        /** Returns null when the intent carries no request. */
        fun request(intent: Intent) = intent.getParcelableExtra<Request>(PARAM)
    }

    @Parcelize
    data class Request(val username: String, val userYear: String, val season: ArrayList<QueryUserNameSortData>) : Parcelable

    override fun createIntent(context: Context, input: Request): Intent =
        Intent(context, ToeRingUserNameQueryResultActivity::class.java).putExtra(PARAM, input)

    override fun parseResult(resultCode: Int, intent: Intent?) = resultCode == Activity.RESULT_OK
}
