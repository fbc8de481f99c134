/*
 * Opens BabyBloodBookSettingActivity to edit one BookMember, mapping an EditMemberRequest into
 * ParamBuilder arguments and returning whether the activity ended with RESULT_OK.
 */
package dps.babydove.dove.book.contracts

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

import dps.babydove.dove.book.BabyBloodBookSettingActivity
import dps.babydove.dove.book.BabyBloodBookSettingActivity.Companion.ParamBuilder

class EditMemberContract : ActivityResultContract<EditMemberRequest, EditMemberResult>() {

    override fun createIntent(context: Context, input: EditMemberRequest): Intent {
        // Null member fields become empty strings. isFather goes where the main contract passes
        // false, and the eleventh argument is false here.
        val builder = ParamBuilder(
            input.mainDoveId,
            input.lasDoveId,
            input.member.pgnID ?: "",
            input.member.pgnCountry ?: "",
            input.member.pgnToering ?: "",
            input.isFather,
            input.member.levelInfo ?: "",
            (input.member.event == "1"),
            (input.member.describe == "1"),
            input.member.pgnName ?: "",
            false,
            (input.member.area == "1")
        )
        return BabyBloodBookSettingActivity.createIntent(context, builder)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): EditMemberResult {
        // The returned intent is ignored, so a cancel or any code other than RESULT_OK yields
        // isEdit false.
        return if (resultCode == Activity.RESULT_OK) EditMemberResult(true) else EditMemberResult(false)
    }
}
