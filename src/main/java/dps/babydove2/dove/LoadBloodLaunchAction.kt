/*
 * Returns a deferred action that launches the property manager contract with the user's blood list
 * and the BLOOD type.
 */
package dps.babydove2.dove

import dps.babydove2.dove.contract.DovePropertyManagerContract
import dps.babydove2.dove.viewmodel.DoveProperty

/**
 * 加载血统结果收集
 * 创建启动血统管理合同的回调
 */
internal fun loadBloodLaunchAction(activity: AddOrEditDoveActivity, userBlood: ArrayList<DoveProperty>): () -> Unit {
    // Nothing launches until the returned lambda runs, and the lambda keeps a reference to the
    // same list it was given.
    return {
        // 启动血统管理合同
        val request = DovePropertyManagerContract.Request(
            userBlood,
            DovePropertyManagerContract.PropertyType.BLOOD
        )
        activity.propertyManagerContract.launch(request)
    }
}
