/*
 * Shows a selection dialog of type entries once they load, hiding the progress bar on every
 * result. On success the admin types come before the user types. The dialog's first argument is
 * null, and TypeSelectAction handles the pick.
 */
package dps.babydove.dove

import com.torbemex.libcore.usecase.result.Result
import com.torbemex.net.pigeon.data.PropertyChildData
import com.torbemex.net.pigeon.data.PropertyData
import kotlinx.coroutines.flow.FlowCollector

internal class TypeResultCollector(
    private val activity: BabyAddDoveActivity
) :
    FlowCollector<Result<PropertyData>> {
    override suspend fun emit(typeResult: Result<PropertyData>) {
        val binding = activity.binding
        binding.progressBar.hide()
        if (typeResult is Result.Success) {
            val message: ArrayList<PropertyChildData> = ArrayList()
            message.addAll(typeResult.data.admin.type)
            message.addAll(typeResult.data.user.type)
            activity.showSelectDialog(
                null,
                message,
                TypeSelectAction(activity)
            )
        }
    }
}
