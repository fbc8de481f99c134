/*
 * Handles the result of the first delete request. On success it shows a confirm dialog whose text
 * is the returned string. Confirming disables the submit-and-next button and calls delDove(pgnId,
 * true) in the activity's lifecycle scope, and a success from that second call ends with
 * finishDel(). A failed first request shows a toast instead of the dialog.
 */
package dps.babydove.dove

import androidx.lifecycle.lifecycleScope
import com.torbemex.libcore.usecase.result.Result
import com.torbemex.themes.dialog.DPSCommonConfirmDialog
import kotlinx.coroutines.flow.FlowCollector
import xiao.android.sup.toast

/**
 * 弹出确认框,确认后删除鸽子并关闭页面
 */
class DoDelCollector(
    private val activity: BabyAddDoveActivity,
    private val pgnId: String
) : FlowCollector<Result<String>> {

    override suspend fun emit(value: Result<String>) {
        // The button is re-enabled for every result, so it is not left disabled after an error.
        activity.binding.submitAndNextBtn.isEnabled = true
        if (value is Result.Success) {
            value.data.let {
                DPSCommonConfirmDialog.show(
                    activity.supportFragmentManager,
                    it, "确定", "取消",
                    object : DPSCommonConfirmDialog.DPSConfirmListener {
                        override fun onCancel() {}

                        override fun onSubmit() {
                            // Disabled while the delete call runs; the inner collector enables it
                            // again when a result arrives.
                            activity.binding.submitAndNextBtn.isEnabled = false
                            // launchWhenCreated suspends the block while the activity's lifecycle
                            // is below CREATED.
                            activity.lifecycleScope.launchWhenCreated {
                                activity.addBabyDoveViewModel.delDove(pgnId, true)
                                    .collect(object : FlowCollector<Result<String>> {
                                        override suspend fun emit(value: Result<String>) {
                                            activity.binding.submitAndNextBtn.isEnabled = true
                                            // Only a success closes the page; any other result
                                            // leaves it open and shows no message.
                                            if (value is Result.Success) {
                                                value.data.let {
                                                    activity.finishDel()
                                                }
                                            }
                                        }
                                    })
                            }
                        }
                    })
            }
        } else {
            // An Error gives its log() text and a Tip gives its message; any other non-success
            // result passes null to toast.
            val msg = when (value) {
                is Result.Error -> value.log()
                is Result.Tip -> value.message
                else -> null
            }
            toast(activity, msg)
        }
    }

}
