/*
 * Applies a loaded pigeon detail result to BabyAddDoveActivity. The progress bar is hidden first,
 * whatever the result. Success with non-null data goes to showDetailValue, and any other result
 * ends in a toast.
 */
package dps.babydove.dove

import com.torbemex.libcore.usecase.result.Result
import com.torbemex.net.pigeon.data.PigeonInfoData
import kotlinx.coroutines.flow.FlowCollector
import xiao.android.sup.toast

internal class DoveDetailResultCollector(
    private val activity: BabyAddDoveActivity
) :
    FlowCollector<Result<PigeonInfoData?>> {
    override suspend fun emit(value: Result<PigeonInfoData?>) {
        val binding = activity.binding
        binding.progressBar.hide()
        if (value is Result.Success && value.data != null) {
            activity.showDetailValue(value.data!!)
        } else {
            // Error supplies its log() text and Tip supplies its message; a Success holding null
            // data falls to else and gives null.
            val toastMessage: String? =
                when (value) {
                    is Result.Error -> value.log()
                    is Result.Tip -> value.message
                    else -> null
                }
            toast(activity, toastMessage)
        }
    }
}
