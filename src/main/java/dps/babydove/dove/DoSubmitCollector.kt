/*
 * Collects the result of saving a dove. It first hides the progress bar, then passes the
 * AddPigeonData from a success to the success callback. For an Error or Tip it shows the log text
 * or message as a toast.
 */
package dps.babydove.dove

import com.torbemex.libcore.usecase.result.Result
import com.torbemex.net.pigeon.data.AddPigeonData
import kotlinx.coroutines.flow.FlowCollector
import xiao.android.sup.toast

class DoSubmitCollector(
    private val activity: BabyAddDoveActivity,
    private val success: (data: AddPigeonData) -> Unit
) : FlowCollector<Result<AddPigeonData>> {

    /**
     * 保存鸽子信息
     */
    override suspend fun emit(value: Result<AddPigeonData>) {
        activity.binding.progressBar.hide()
        if (value is Result.Success) {
            value.let {
                success(it.data)
            }
        } else {
            val msg = when (value) {
                is Result.Error -> value.log()
                is Result.Tip -> value.message
                else -> null
            }
            toast(activity, msg)
        }
    }
}
