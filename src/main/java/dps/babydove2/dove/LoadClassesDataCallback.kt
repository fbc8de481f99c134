/*
 * Returns a callback that forwards each chosen level data item to the view model's updateClasses.
 */
package dps.babydove2.dove

import com.torbemex.net.toeringv2.data.DoveTypePropertyData

/**
 * 加载级别结果收集
 * 创建级别数据回调
 */
internal fun loadClassesDataCallback(activity: AddOrEditDoveActivity): (DoveTypePropertyData) -> Unit {
    return { data: DoveTypePropertyData ->
        // 更新ViewModel
        activity.viewModel.updateClasses(data)
    }
}
