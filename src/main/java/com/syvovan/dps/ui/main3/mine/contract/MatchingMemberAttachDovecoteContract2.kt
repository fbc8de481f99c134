/*
 * Opens the screen that attaches a dovecote to a matching member, passing the dovecote info as a
 * parcelable extra. It returns true only when that screen finishes with RESULT_OK, so a cancel or
 * back press gives false.
 */
package com.syvovan.dps.ui.main3.mine.contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.torbemex.net.match2.data.MatchIndexDovecoteInfo
import com.syvovan.dps.ui.main3.mine.MatchingMemberAttachDovecoteActivity

class MatchingMemberAttachDovecoteContract2() : ActivityResultContract<MatchIndexDovecoteInfo, Boolean>() {
    override fun createIntent(context: Context, input: MatchIndexDovecoteInfo): Intent {
        return Intent().apply {
            setClass(context, MatchingMemberAttachDovecoteActivity::class.java)
            putExtra(Param, input)
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
        return resultCode == Activity.RESULT_OK
    }

    companion object {

        private const val Param = "DovecoteContract2Param"

        /**
         * Returns null when the extra is missing instead of throwing, so callers must handle its
         * absence.
         */
        fun param(intent: Intent): MatchIndexDovecoteInfo? {
            return intent.getParcelableExtra(Param)
        }

    }
}
