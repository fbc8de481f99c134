/*
 * Dismisses the progress dialog. On success, it opens the three-level cascading picker from the
 * result data and routes picks to loadAreaStrutsCallback. An error only shows a toast.
 */
package dps.babydove2.dove

import com.torbemex.libcore.usecase2.XResult
import dps.babydove.common.BabyDoveSelectThirdDialog
import xiao.android.sup.toastIcon

/**
 * 加载区域结果收集
 * 处理加载区域结果并显示三级级联选择对话框
 */
internal fun loadAreaResultCollector(activity: AddOrEditDoveActivity, result: XResult<Any?>) {
    activity.progress.dismiss()
    // The success branch casts the data to BabyDoveSelectThirdDialog.Builder, so any other data
    // type throws ClassCastException.
    when (result) {
        is XResult.Success -> {
            // 加载成功，显示三级级联选择对话框
            activity.showThirdDialog(
                result.data as BabyDoveSelectThirdDialog.Builder,
                loadAreaStrutsCallback(activity)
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
