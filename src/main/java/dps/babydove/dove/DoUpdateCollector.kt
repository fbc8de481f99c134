/*
 * Collects the result of updating a dove. It hides the progress bar, then on success passes the id
 * given at construction and the returned string to the success callback. Errors and tips are shown
 * as a toast.
 */
package dps.babydove.dove

import com.torbemex.libcore.usecase.result.Result
import kotlinx.coroutines.flow.FlowCollector
import xiao.android.sup.toast

/**
 * 更新鸽子信息
 */
class DoUpdateCollector(
    private val activity: BabyAddDoveActivity,
    private val success: (id: String, data: String) -> Unit,
    private val id: String
) : FlowCollector<Result<String>> {

    override suspend fun emit(value: Result<String>) {
        activity.binding.progressBar.hide()
        if (value is Result.Success) {
            value.let {
                success(id, it.data)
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
