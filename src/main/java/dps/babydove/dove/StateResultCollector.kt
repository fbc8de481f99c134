/*
 * Shows a selection dialog of status entries once they load. The progress bar is hidden on every
 * result. On success the admin statuses are listed before the user statuses, and StateSelectAction
 * handles the pick. A failure shows no dialog and no message.
 */
package dps.babydove.dove

import com.torbemex.libcore.usecase.result.Result
import com.torbemex.net.pigeon.data.PropertyChildData
import com.torbemex.net.pigeon.data.PropertyData
import kotlinx.coroutines.flow.FlowCollector

internal class StateResultCollector(
    private val activity: BabyAddDoveActivity
) :
    FlowCollector<Result<PropertyData>> {
    override suspend fun emit(stateResult: Result<PropertyData>) {
        val binding = activity.binding
        binding.progressBar.hide()
        if (stateResult is Result.Success) {
            val message: ArrayList<PropertyChildData> = ArrayList()
            message.addAll(stateResult.data.admin.status)
            message.addAll(stateResult.data.user.status)
            activity.showSelectDialog(
                "",
                message,
                StateSelectAction(activity)
            )
        }
    }
}
