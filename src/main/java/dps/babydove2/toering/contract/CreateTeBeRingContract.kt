/*
 * Launches CreateTeBeRingActivity with no input and reduces its result to whether it finished with
 * RESULT_OK. Any data in the returned intent is ignored.
 */
package dps.babydove2.toering.contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import dps.babydove2.toering.CreateTeBeRingActivity

class CreateTeBeRingContract: ActivityResultContract<Unit, CreateTeBeRingContract.Response>() {
    override fun createIntent(context: Context, input: Unit): Intent {
        return Intent().apply {
            this.setClass(context, CreateTeBeRingActivity::class.java)
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Response {
        return Response(resultCode == Activity.RESULT_OK)
    }

    class Response(val isSuccess: Boolean)
}
