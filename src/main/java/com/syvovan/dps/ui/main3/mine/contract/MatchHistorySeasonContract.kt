/*
 * Opens MatchHistorySeasonActivity for a dovecote id and level, passing a parcelized Request under
 * a private key. The screen hands nothing back, so the contract's output type is Unit.
 */
package com.syvovan.dps.ui.main3.mine.contract

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import androidx.activity.result.contract.ActivityResultContract
import com.syvovan.dps.mine.match2.history.MatchHistorySeasonActivity
import kotlinx.parcelize.Parcelize

class MatchHistorySeasonContract :
    ActivityResultContract<MatchHistorySeasonContract.Request, Unit>() {

    override fun createIntent(context: Context, input: Request): Intent {
        return Intent(context, MatchHistorySeasonActivity::class.java).apply {
            putExtra(Param, input)
        }
    }

    // No result is returned from this screen.
    override fun parseResult(resultCode: Int, intent: Intent?) {
    }

    companion object {
        private const val Param = "MatchHistorySeasonContractParam"
    }

    @Parcelize
    data class Request(
        val dovecoteId: String,
        val dovecoteLevel: Int,
    ) : Parcelable
}
