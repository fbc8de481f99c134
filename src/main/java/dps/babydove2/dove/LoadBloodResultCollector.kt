/*
 * Dismisses the progress dialog. On success, it unpacks a dialog builder and the user's blood
 * list, then opens the single-choice dialog. A pick there updates the blood, and the extra action
 * launches the blood manager. An error shows a toast.
 */
package dps.babydove2.dove

import com.torbemex.libcore.usecase2.XResult
import dps.babydove.common.BabyDoveSelectOneDialog
import dps.babydove2.dove.viewmodel.DoveProperty
import kotlin.Pair
import xiao.android.sup.toastIcon

/**
 * 加载血统结果收集
 * 处理加载血统结果并打开选择对话框
 */
internal fun loadBloodResultCollector(activity: AddOrEditDoveActivity, result: XResult<Any?>) {
    activity.progress.dismiss()
    when (result) {
        is XResult.Success -> {
            // Destructuring assumes the success data is this Pair. The element types are unchecked
            // at runtime, so a mismatch fails only where an element is used.
            val (build, userBlood) = result.data as Pair<BabyDoveSelectOneDialog.Builder, ArrayList<DoveProperty>>
            // 加载成功，打开血统选择对话框
            activity.showSelectedDialog(
                build,
                loadBloodPropertyCallback(activity),
                loadBloodLaunchAction(activity, userBlood)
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
