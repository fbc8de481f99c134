/*
 * Turns a training story request result into a map line: success passes the story's num to
 * drawLine, and an error shows its message as a toast.
 */
package dps.map2

import com.torbemex.libcore.usecase2.XResult
import com.torbemex.net.common.NetResponse
import com.torbemex.net.toering.data.TrainingStoryData
import kotlinx.coroutines.flow.FlowCollector
import xiao.android.sup.toast

class RequestLineCollector(private val activity: TrainingMap2Activity) : FlowCollector<XResult<*>> {
    override suspend fun emit(value: XResult<*>) {
        when (value) {
            is XResult.Success -> {
                // The payload must be a NetResponse holding TrainingStoryData, or the casts throw.
                // Any other result kind falls through silently.
                val id = ((value.data) as NetResponse<*>).data.let { (it as TrainingStoryData).num }
                activity.drawLine(id)
            }
            is XResult.Error -> {
                toast(activity, value.message())
            }
            else -> {

            }
        }
    }
}
