package dps.babydove.dove.book.contracts

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import dps.babydove.dove.book.BabyBloodDPSInfoActivity

/**
 * Opens the DPS score picker for a ring number; the result is the chosen scores as text, or null
 * when the picker is left without choosing.
 */
class BabyBloodDPSInfoContract : ActivityResultContract<String, String?>() {
    override fun createIntent(context: Context, input: String): Intent =
        BabyBloodDPSInfoActivity.createIntent(context, input)

    override fun parseResult(resultCode: Int, intent: Intent?): String? =
        if (resultCode == Activity.RESULT_OK) intent?.getStringExtra("result") else null
}
