/*
 * Dismisses the progress dialog. On success, it opens the single-choice level dialog from the
 * result's builder and sends picks to updateClasses. Unlike the blood flow, no manager-launch
 * action is passed. An error shows a toast.
 */
package dps.babydove2.dove

import com.torbemex.libcore.usecase2.XResult
import dps.babydove.common.BabyDoveSelectOneDialog
import xiao.android.sup.toastIcon

/**
 * 加载级别结果收集
 * 处理加载级别结果并打开选择对话框
 */
internal fun loadClassesResultCollector(activity: AddOrEditDoveActivity, result: XResult<Any?>) {
    activity.progress.dismiss()
    when (result) {
        is XResult.Success -> {
            // 加载成功，打开级别选择对话框
            activity.showSelectedDialog(
                result.data as BabyDoveSelectOneDialog.Builder,
                loadClassesDataCallback(activity)
            )
        }
        is XResult.Error -> {
            activity.toastIcon(result.message())
        }
        else -> {
            // 其他状态不处理
        }
    }
}
