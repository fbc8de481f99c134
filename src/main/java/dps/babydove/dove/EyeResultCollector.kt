/*
 * Turns a loaded eye property result into a selection dialog. On every result the progress bar is
 * hidden first. On success the admin eye entries are listed before the user ones, EyeSelectAction
 * handles a pick and EyeAddAction handles adding a new entry.
 */
package dps.babydove.dove

import com.torbemex.libcore.usecase.result.Result
import com.torbemex.net.pigeon.data.PropertyChildData
import com.torbemex.net.pigeon.data.PropertyData
import kotlinx.coroutines.flow.FlowCollector

internal class EyeResultCollector(
    private val activity: BabyAddDoveActivity
) :
    FlowCollector<Result<PropertyData>> {
    override suspend fun emit(eyeResult: Result<PropertyData>) {
        val binding = activity.binding
        binding.progressBar.hide()
        if (eyeResult is Result.Success) {
            val message: ArrayList<PropertyChildData> = ArrayList()
            message.addAll(eyeResult.data.admin.eye)
            message.addAll(eyeResult.data.user.eye)
            // Among these collectors, this dialog alone gets a non-empty first argument and an add
            // action.
            activity.showSelectDialog(
                "新增自定义",
                message,
                EyeSelectAction(activity),
                EyeAddAction(
                    activity,
                    eyeResult
                ),
            )
        }
    }
}
