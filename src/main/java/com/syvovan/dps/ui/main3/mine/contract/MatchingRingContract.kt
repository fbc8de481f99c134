/*
 * Launch contract for MatchingRingNumberActivity: it takes no input and yields true only when that
 * screen ends with RESULT_OK.
 */
package com.syvovan.dps.ui.main3.mine.contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.syvovan.dps.ui.main3.mine.MatchingRingNumberActivity

/**
 * Opens the ring-number matching screen; true when it closes with RESULT_OK.
 */
class MatchingRingContract : ActivityResultContract<Unit, Boolean>() {
    override fun createIntent(context: Context, input: Unit): Intent =
        Intent(context, MatchingRingNumberActivity::class.java)

    /**
     * Any other result code gives false. MatchingRingNumberActivity sets RESULT_OK only after the
     * match request succeeds.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Boolean =
        resultCode == Activity.RESULT_OK
}
