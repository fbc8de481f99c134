/*
 * Launches DeleteAccount2Activity with a phone number under the "phone" extra and reports whether
 * the activity finished with RESULT_OK.
 */
package com.syvovan.dps.ui.mine.contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.syvovan.dps.ui.mine.DeleteAccount2Activity

class DeleteAccount2Contract : ActivityResultContract<String, Boolean>() {

    companion object {

        /**
         * Gives an empty string rather than null when the extra is missing.
         */
        fun phone(intent: Intent): String {
            return intent.getStringExtra("phone") ?: ""
        }
    }


    override fun createIntent(context: Context, input: String): Intent {
        return Intent().apply {
            setClass(context, DeleteAccount2Activity::class.java)
            putExtra("phone", input)
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
        // Only RESULT_OK gives true; any other code, including a cancel, gives false, and the
        // returned intent is ignored.
        if (resultCode == Activity.RESULT_OK) {
            return true
        }
        return false
    }
}
