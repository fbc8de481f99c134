/*
 * Fills the country field from the first entry of the loaded country list. When a dove number was
 * supplied, it also asks the activity to show that number with this country and the full list.
 */
package dps.babydove.dove

import com.torbemex.libcore.usecase.result.Result
import com.torbemex.net.pigeon.data.PropertyData
import kotlinx.coroutines.flow.FlowCollector

class InnerLoadCountryCollector(
    private val activity: BabyAddDoveActivity,
    private val doveNo: String?
) : FlowCollector<Result<PropertyData>> {

    override suspend fun emit(value: Result<PropertyData>) {
        if (value is Result.Success) {
            value.let {
                // An empty list or a failed result leaves the field unchanged.
                if (it.data.country.isNotEmpty()) {
                    val defaultSelected = it.data.country[0].id
                    activity.binding.country.text = defaultSelected
                    if (doveNo != null && defaultSelected != null)
                        activity.showDoveNo(defaultSelected, doveNo, it.data.country)
                }
            }
        }
    }

}
