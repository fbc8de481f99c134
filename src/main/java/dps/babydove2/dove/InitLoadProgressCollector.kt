/*
 * Dismisses the activity's progress dialog and does not read the result.
 */
package dps.babydove2.dove

import com.torbemex.libcore.usecase2.XResult

/**
 * 隐藏初始化加载进度弹窗
 */
internal fun initLoadProgressCollector(activity: AddOrEditDoveActivity, result: XResult<Any?>) {
    activity.progress.dismiss()
}
