/*
 * Opens MatchingMemberDovecoteActivity with a list of parcelable items and a search string, and
 * reports success as RESULT_OK. Request is not itself Parcelable, so createIntent splits it into
 * two extras that param and searchKey read back.
 */
package com.syvovan.dps.ui.main3.mine.contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import androidx.activity.result.contract.ActivityResultContract
import com.syvovan.dps.ui.main3.mine.MatchingMemberDovecoteActivity

class MatchingMemberDovecoteContract :
    ActivityResultContract<MatchingMemberDovecoteContract.Request, Boolean>() {

    override fun createIntent(context: Context, input: Request): Intent {
        return Intent().apply {
            setClass(context, MatchingMemberDovecoteActivity::class.java)
            putExtra(PARAM, input.data)
            putExtra("searchKey", input.searchName)
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
        return resultCode == Activity.RESULT_OK
    }

    companion object {
        private const val PARAM = "PARAM"
        fun param(intent: Intent): java.util.ArrayList<Parcelable> {
            // Throws when the list extra is absent.
            return intent.getParcelableArrayListExtra(PARAM)!!
        }

        fun searchKey(intent: Intent): String {
            // A missing search key becomes an empty string rather than null.
            return intent.getStringExtra("searchKey") ?: ""
        }
    }

    /**
     * The out projection lets callers pass a list of any Parcelable subtype.
     */
    data class Request(val searchName: String, val data: java.util.ArrayList<out Parcelable>)
}
