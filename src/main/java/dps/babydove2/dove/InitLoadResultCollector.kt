/*
 * Dismisses the loading dialog. On an error, it shows the error message and finishes the activity.
 * A success or any other state leaves the screen open with no further work.
 */
package dps.babydove2.dove

import com.torbemex.libcore.usecase2.XResult
import xiao.android.sup.toastIcon

/**
 * 处理初始化加载结果，失败时提示并退出
 */
internal fun initLoadResultCollector(activity: AddOrEditDoveActivity, result: XResult<Any?>) {
    // 隐藏初始化加载进度弹窗
    activity.progress.dismiss()
    
    when (result) {
        is XResult.Success -> {
            // 加载成功，无需额外处理
        }
        is XResult.Error -> {
            // 显示错误消息并退出
            activity.toastIcon(result.message())
            activity.finish()
        }
        else -> {
            // 其他状态不处理
        }
    }
}
