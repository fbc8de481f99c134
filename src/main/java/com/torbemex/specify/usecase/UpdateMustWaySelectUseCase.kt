/*
 * For a single way, marks as selected every must item and the item whose data equals that way,
 * changing the groups in place. Lists are returned untouched for other ways, and nothing is ever
 * deselected.
 */
package com.torbemex.specify.usecase

import javax.inject.Inject
import com.torbemex.libcore.usecase.scope.main.MainThreadUseCase2
import com.torbemex.specify.cache.Way
import com.torbemex.specify.data.WayGroupItem

/**
 * 根据玩儿法绑定我们的玩儿法列表，直接修改我们的选中状态。
 *
 * 如果是独臻，那么必选的就无论如何都是选中的。
 */
class UpdateMustWaySelectUseCase @Inject constructor() : MainThreadUseCase2<ArrayList<WayGroupItem>, Way, ArrayList<WayGroupItem>>() {

    override fun execute(param1: ArrayList<WayGroupItem>, param2: Way): ArrayList<WayGroupItem> {
        if (!param2.isSingle()) {
            return param1
        }
        param1.forEach {
            it.wayList.forEach {
                // Must items are selected whatever way is passed, as long as it is single.
                if (it.isMust) {
                    it.isSelected = true
                }
                //只需要判断一下列表中是否包含即可，不需要真的去重新add
                if (it.data == param2) {
                    it.isSelected = true
                }
            }
        }
        return param1
    }

}
