/*
 * Builds the area pick handler. A null pick is ignored. An area flagged as user input opens the
 * input dialog, and any other area goes straight to the view model.
 */
package dps.babydove2.dove

import dps.babydove2.dove.viewmodel.DoveAreaStruts

/**
 * 加载区域结果收集
 * 创建区域结构回调
 */
internal fun loadAreaStrutsCallback(activity: AddOrEditDoveActivity): (DoveAreaStruts?) -> Unit {
    return { areaStruts: DoveAreaStruts? ->
        if (areaStruts != null) {
            if (areaStruts.isUserInput()) {
                // 需要用户输入，显示输入区域对话框
                activity.showInputArea(areaStruts)
            } else {
                // 直接使用选择的区域
                activity.viewModel.updateArea(areaStruts)
            }
        }
    }
}
