/*
 * Handles the result of the dove club lookup: it re-enables the choose button and hides the
 * progress bar, then opens the address dialog on success or shows a toast on error.
 */
package dps.map2

import com.torbemex.libcore.usecase2.XResult
import com.torbemex.net.common.NetResponse
import com.torbemex.net.toering.data.DoveclubData
import kotlinx.coroutines.flow.FlowCollector
import xiao.android.sup.toast

class CheckDoveClubCollector(private val activity: TrainingMap2Activity) : FlowCollector<XResult<*>> {
    override suspend fun emit(value: XResult<*>) {
        // This runs before the branch, so the button and spinner are reset for every result kind.
        activity.binding.chooseDoveHomeBtn.isEnabled = true
        activity.binding.progressBar.hide()
        when (value) {
            is XResult.Success -> {
                // The payload must be a NetResponse wrapping DoveclubData, or the casts throw.
                val data = (value.data as NetResponse<*>).data as DoveclubData
                //未设置过鸽子总部
                if (data.id == null) {
                    activity.showAddressDialog(null)
                } else {
                    activity.showAddressDialog(data)
                }
            }
            is XResult.Error -> {
                toast(activity, value.message())
            }
            else -> {
            }
        }
    }
}
