/*
 * Launch contract for MatchingMemberActivity: it takes no input and yields true only when that
 * screen finishes with RESULT_OK.
 */
package com.syvovan.dps.ui.main3.mine.contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.syvovan.dps.ui.main3.mine.MatchingMemberActivity

/**
 * Opens the member matching screen; true when it closes with RESULT_OK.
 */
class MatchingMemberContract : ActivityResultContract<Unit, Boolean>() {
    override fun createIntent(context: Context, input: Unit): Intent =
        Intent(context, MatchingMemberActivity::class.java)

    /**
     * Any other code, including the default RESULT_CANCELED when the user backs out, gives false;
     * the result intent is ignored.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Boolean =
        resultCode == Activity.RESULT_OK
}
