/*
 * Activity-result contract that opens the edit screen for one dove. It returns the related main
 * dove plus a deletion flag, or null unless the result is OK and carries an intent.
 */
package dps.babydove.dove.blood.contracts

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

import dps.babydove.dove.BabyAddDoveActivity

class EditDoveLauncher : ActivityResultContract<EditDoveLauncherData, EditDoveOutput?>() {

    /**
     * Only createIntent sets this, and parseResult needs it to be non-null.
     */
    private var inputData: EditDoveLauncherData? = null

    override fun createIntent(context: Context, input: EditDoveLauncherData): Intent {
        inputData = input
        return BabyAddDoveActivity.createEditIntent(context, input.editDove.pgnID!!, false)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): EditDoveOutput? {
        return if (resultCode == Activity.RESULT_OK && intent != null) {
            val opDel = intent.getBooleanExtra("opDel", false)
            return EditDoveOutput(inputData!!.mainDove, opDel)
        } else null
    }
}
