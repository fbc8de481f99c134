/*
 * Handles the country list loaded for BabyAddDoveActivity. It hides the progress bar on every
 * result, and only a Success goes further. The list then goes either to the caller's callback or
 * to a selection dialog, where CountrySelectAction handles the pick.
 */
package dps.babydove.dove

import com.torbemex.libcore.usecase.result.Result
import com.torbemex.net.pigeon.data.PropertyChildData
import com.torbemex.net.pigeon.data.PropertyData
import kotlinx.coroutines.flow.FlowCollector

internal class CountryResultCollector(
    private val activity: BabyAddDoveActivity,
    private val block: ((ArrayList<PropertyChildData>) -> Unit)?,
) :
    FlowCollector<Result<PropertyData>> {
    override suspend fun emit(countryResult: Result<PropertyData>) {
        val binding = activity.binding
        binding.progressBar.hide()
        if (countryResult is Result.Success) {
            val countryList = countryResult.data.country
            // A non-null block takes the list instead of the dialog, so the dialog is never shown
            // in that case.
            if (block != null) {
                block.invoke(countryList)
            } else {
                activity.showSelectDialog(
                    "",
                    countryList,
                    CountrySelectAction(activity),
                    null
                )
            }
        }
    }
}
