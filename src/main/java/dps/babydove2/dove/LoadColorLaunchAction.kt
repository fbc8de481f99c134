/*
 * Returns a deferred action that launches the property manager contract with the user's color list
 * and the COLOR type.
 */
package dps.babydove2.dove

import dps.babydove2.dove.contract.DovePropertyManagerContract
import dps.babydove2.dove.viewmodel.DoveProperty

/**
 * 加载颜色结果收集
 * 创建启动颜色管理合同的回调
 */
internal fun loadColorLaunchAction(activity: AddOrEditDoveActivity, userColors: ArrayList<DoveProperty>): () -> Unit {
    // Nothing launches until the returned lambda runs, and the lambda keeps a reference to the
    // list it was given.
    return {
        // 启动颜色管理合同
        val request = DovePropertyManagerContract.Request(
            userColors,
            DovePropertyManagerContract.PropertyType.COLOR
        )
        activity.propertyManagerContract.launch(request)
    }
}
