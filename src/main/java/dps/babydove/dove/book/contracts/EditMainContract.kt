/*
 * Launches BabyBloodBookSettingActivity through the Activity Result API for the main entry,
 * building its intent from an EditMainRequest and reporting only whether the activity finished
 * with RESULT_OK.
 */
package dps.babydove.dove.book.contracts

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

import dps.babydove.dove.book.BabyBloodBookSettingActivity
import dps.babydove.dove.book.BabyBloodBookSettingActivity.Companion.ParamBuilder

class EditMainContract : ActivityResultContract<EditMainRequest, EditMemberResult>() {

    override fun createIntent(context: Context, input: EditMainRequest): Intent {
        // The main id fills the first three slots, and the sixth and eleventh arguments are fixed
        // at false and true. Each flag is true only for exactly "1", so null gives false.
        val builder = ParamBuilder(
            input.mainPgnId,
            input.mainPgnId,
            input.mainPgnId,
            input.mainCountry,
            input.mainToering,
            false,
            input.levelInfo,
            (input.event == "1"),
            (input.describe == "1"),
            input.pgnName ?: "",
            true,
            (input.area == "1")
        )
        return BabyBloodBookSettingActivity.createIntent(context, builder)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): EditMemberResult {
        return if (resultCode == Activity.RESULT_OK) EditMemberResult(true) else EditMemberResult(false)
    }
}
