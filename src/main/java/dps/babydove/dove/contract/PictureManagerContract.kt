/*
 * Wraps the picture-manager screen as an activity-result contract: the caller's picture list and a
 * wanted flag go into the launch intent, and on return the edited list comes back as Output. The
 * result is nullable, so callers must handle a cancelled or empty return.
 */
package dps.babydove.dove.contract

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

import dps.babydove.dove.DovePictureManagerActivity
import dps.babydove.dove.adapter.BabyPictureData

import java.util.ArrayList

class PictureManagerContract : ActivityResultContract<PictureManagerContract.Input, PictureManagerContract.Output?>() {

    override fun createIntent(
        context: Context,
        input: Input
    ): Intent = DovePictureManagerActivity.intent(context, input.source, input.wanted)

    /**
     * Returns null when the result is not RESULT_OK, the intent is missing, or the intent has no
     * "result" list. An empty list still produces an Output.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Output? {
        if (resultCode == Activity.RESULT_OK && null != intent) {
            return intent.getParcelableArrayListExtra<BabyPictureData>("result")?.run { Output(this) }
        }
        return null
    }

    data class Input(
        val source: ArrayList<BabyPictureData>,
        val wanted: Boolean
    )

    data class Output(val source: ArrayList<BabyPictureData>)

}
