/*
 * Activity-result contract that opens BabyBloodManagerAncestryActivity for a main dove and its
 * mate. It returns that same pair whatever result code or intent comes back.
 */
package dps.babydove.dove.blood.contracts

import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

import dps.babydove.dove.blood.BabyBloodManagerAncestryActivity

class ManagerChildLauncher : ActivityResultContract<ManagerChildData, ManagerChildResult>() {

    /**
     * Only createIntent fills this, so parseResult must run after createIntent.
     */
    private var cacheInput: ManagerChildData? = null


    override fun createIntent(context: Context, input: ManagerChildData): Intent {
        this@ManagerChildLauncher.cacheInput = input
        return BabyBloodManagerAncestryActivity.createIntent(context, input.main, input.mate)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): ManagerChildResult {
        return ManagerChildResult(this@ManagerChildLauncher.cacheInput!!.main, this@ManagerChildLauncher.cacheInput!!.mate)
    }
}
