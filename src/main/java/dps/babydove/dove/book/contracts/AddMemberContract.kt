/*
 * Turns the result code of the add-member screen into an AddMemberResult flag, reading only the
 * code and ignoring any returned Intent.
 */
package dps.babydove.dove.book.contracts

import dps.babydove.dove.book.contracts.AddMemberRequest
import dps.babydove.dove.book.contracts.AddMemberResult

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

class AddMemberContract : ActivityResultContract<AddMemberRequest, AddMemberResult>() {

    override fun createIntent(context: Context, input: AddMemberRequest): Intent {
        throw NullPointerException()
    }

    override fun parseResult(resultCode: Int, intent: Intent?): AddMemberResult {
        // Only RESULT_OK yields true, and a cancelled or any other code yields false.
        return if(resultCode == Activity.RESULT_OK){
            AddMemberResult(true)
        }else{
            AddMemberResult(false)
        }

    }
}
