/*
 * Returns a callback that passes each chosen blood property to the view model's updateBlood.
 */
package dps.babydove2.dove

import dps.babydove2.dove.viewmodel.DoveProperty

/**
 * 加载血统结果收集
 * 创建血统属性选择回调
 */
internal fun loadBloodPropertyCallback(activity: AddOrEditDoveActivity): (DoveProperty) -> Unit {
    return { property: DoveProperty ->
        // 更新ViewModel
        activity.viewModel.updateBlood(property)
    }
}
