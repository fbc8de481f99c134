/*
 * Opens AddPropertyActivity for an EYE property, passing the loaded property data and the eye text
 * currently entered. It returns false to its caller.
 */
package dps.babydove.dove

import com.torbemex.libcore.usecase.result.Result
import com.torbemex.net.pigeon.data.PropertyData

internal class EyeAddAction(
    private val activity: BabyAddDoveActivity,
    private val result: Result<PropertyData>
) : () -> Boolean {
    override fun invoke(): Boolean {
        // The cast holds because EyeResultCollector builds this action only inside its Success
        // branch.
        val intent =
            AddPropertyActivity.createIntent(
                activity,
                (result as Result.Success).data,
                AddPropertyActivity.Companion.DataType.EYE,
                activity.binding.eyeText.text.toString()
            )
        activity.startPropertyIntent(intent)
        return false
    }
}
