/*
 * Starts MapHistoryMatchActivity and reads the chosen record from the result extra. A result code
 * other than RESULT_OK, a missing extra, or a value of another type all give null.
 */
package dps.map.contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.torbemex.net.toering.data.TrainHistoryData
import dps.map.MapHistoryMatchActivity

/** Opens the training history list; the result is the record chosen there, or null. */
class HistoryContract : ActivityResultContract<Unit, TrainHistoryData?>() {
    override fun createIntent(context: Context, input: Unit): Intent =
        Intent(context, MapHistoryMatchActivity::class.java)

    /**
     * The untyped Bundle.get is deprecated; the safe cast turns a value of any other type into
     * null.
     */
    @Suppress("DEPRECATION")
    override fun parseResult(resultCode: Int, intent: Intent?): TrainHistoryData? =
        if (resultCode == Activity.RESULT_OK) intent?.extras?.get("result") as? TrainHistoryData else null
}
