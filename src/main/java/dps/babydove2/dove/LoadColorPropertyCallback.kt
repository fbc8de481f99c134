/*
 * Returns a callback that passes each chosen color property to the view model's updateColor.
 */
package dps.babydove2.dove

import dps.babydove2.dove.viewmodel.DoveProperty

/**
 * 加载颜色结果收集
 * 创建颜色属性选择回调
 */
internal fun loadColorPropertyCallback(activity: AddOrEditDoveActivity): (DoveProperty) -> Unit {
    return { property: DoveProperty ->
        // 更新ViewModel
        activity.viewModel.updateColor(property)
    }
}
