package dps.toering2.contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import androidx.activity.result.contract.ActivityResultContract
import dps.toering2.ToeRingScoreListActivity
import com.torbemex.net.toering2.data.ToeRingQueryData
import kotlinx.parcelize.Parcelize

/** Opens the scores of one queried ring. The result tells whether the screen changed anything (RESULT_OK). */
class ToeRingScoreListContract : ActivityResultContract<ToeRingScoreListContract.Request, Boolean>() {

    companion object {
        private const val PARAM = "ToeRingScoreListContractParam"

        /** Returns null when the intent carries no request. */
        fun request(intent: Intent) = intent.getParcelableExtra<Request>(PARAM)
    }

    @Parcelize
    data class Request(val data: ToeRingQueryData, val canJumpMineMatch: Boolean) : Parcelable

    override fun createIntent(context: Context, input: Request): Intent =
        Intent(context, ToeRingScoreListActivity::class.java).putExtra(PARAM, input)

    override fun parseResult(resultCode: Int, intent: Intent?) = resultCode == Activity.RESULT_OK
}
