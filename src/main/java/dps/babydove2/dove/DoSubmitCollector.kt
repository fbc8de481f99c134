/*
 * Finishes a dove save. The progress dialog is dismissed for every result. On success, the
 * returned data is posted on the event bus under OperatorPigeonKey and handed to toFinish as a
 * DoveUIInfo. On error, the activity shows either a confirmation dialog or a toast, and then
 * re-enables its buttons.
 */
package dps.babydove2.dove

import com.torbemex.eventbus.DPSLiveDataBus
import com.torbemex.eventbus.key.OperatorPigeonKey
import com.torbemex.libcore.usecase.error.MessageException
import com.torbemex.libcore.usecase2.XResult
import dps.babydove2.dove.data.DoveUIInfo
import xiao.android.sup.toastIcon

/**
 * 处理提交结果并更新UI
 */
internal fun doSubmitCollector(activity: AddOrEditDoveActivity, result: XResult<Any?>) {
    // 隐藏提交进度
    activity.progress.dismiss()
    
    when (result) {
        is XResult.Success -> {
            // 提交成功，post数据到总线
            DPSLiveDataBus.post(
                OperatorPigeonKey::class.java,
                result.data
            )
            // 提交完成后的后续处理
            activity.toFinish(result.data as DoveUIInfo)
        }
        is XResult.Error -> {
            // 检查是否为错误码为2的异常
            val exception = result.exception
            // Only a MessageException whose code is 2 takes the dialog path. Other codes and other
            // exception types fall through to the toast.
            if (exception is MessageException && exception.code == 2) {
                // 显示确认框
                val errorMessage = exception.message ?: ""
                activity.showConfirmDialog(errorMessage)
            } else {
                // 显示错误信息
                activity.toastIcon(result.message())
            }
            // This runs after either error branch, so the buttons come back whether a dialog or a
            // toast was shown.
            activity.allButtonsEnables(true)
        }
        else -> {
            // 其他状态不处理
        }
    }
}
