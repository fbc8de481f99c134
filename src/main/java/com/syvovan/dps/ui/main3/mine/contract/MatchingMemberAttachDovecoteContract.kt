/*
 * Launches MatchingMemberAttachDovecoteActivity with a dovecote and season id and turns its result
 * code into a Boolean. createIntent stores the Request under Param, and the activity reads it with
 * request(), which returns null rather than throwing when the extra is missing.
 */
package com.syvovan.dps.ui.main3.mine.contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import androidx.activity.result.contract.ActivityResultContract
import com.syvovan.dps.ui.main3.mine.MatchingMemberAttachDovecoteActivity
import kotlinx.parcelize.Parcelize

class MatchingMemberAttachDovecoteContract :
    ActivityResultContract<MatchingMemberAttachDovecoteContract.Request, Boolean>() {

    override fun createIntent(context: Context, input: Request): Intent {
        return Intent().apply {
            setClass(context, MatchingMemberAttachDovecoteActivity::class.java)
            putExtra(Param, input)
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
        // Any code other than RESULT_OK, including RESULT_CANCELED from the back button, yields
        // false.
        return resultCode == Activity.RESULT_OK
    }

    companion object {
        private const val Param = "MatchingMemberAttachDovecoteParam"

        fun request(intent: Intent): Request? {
            return intent.getParcelableExtra(Param)
        }
    }

    @Parcelize
    data class Request(
        val dovecoteId: String,
        val seasonId: String
    ) : Parcelable
}
