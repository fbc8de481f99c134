/*
 * Builds the dove list shown to the user. For each dove in the source, it checks whether any local
 * order includes that dove, then updates or appends that dove's UIItem in the cache list the
 * caller passes in. It then sets visibility from the search text. The cache list is changed in
 * place and returned, so its items keep their identity across calls.
 */
package com.torbemex.specify.usecase

import javax.inject.Inject
import com.torbemex.libcore.usecase.scope.main.MainThreadUseCase3
import com.torbemex.specify.cache.Dove
import com.torbemex.specify.cache.OrderMapping
import com.torbemex.specify.cache.SpecifySource
import com.torbemex.specify.data.UIItem

/**
 * 转换鸽子列表。
 */
class ConvertDoveItemUseCase @Inject constructor() : MainThreadUseCase3<SpecifySource, ArrayList<UIItem<Dove>>, String, ArrayList<UIItem<Dove>>>() {

    override fun execute(
        source: SpecifySource,
        cacheUIDove: ArrayList<UIItem<Dove>>,
        searchNo: String
    ): ArrayList<UIItem<Dove>> {
        val list = source.doveList

        //转换成视图
        val localOrderList = source.localOrderList

        list.forEach { dove ->
            var isSelected = false
            for (mapping in localOrderList) {
                when {
                    mapping.isSingle() -> {//是否是独臻
                        if (mapping.isInSingle(dove)) {
                            isSelected = true
                            // This break ends the scan early only for a single match; double and
                            // third matches keep scanning, but the result is still true.
                            break
                        }
                    }
                    mapping.isDouble() -> {//是否是双臻
                        if (mapping.isInDouble(dove)) {
                            isSelected = true
                        }
                    }
                    else -> {//叁臻
                        // This else branch also checks isThird(), so an order that is neither
                        // single, double nor third never marks the dove as selected.
                        if (mapping.isThird() && mapping.isInThird(dove)) {
                            isSelected = true
                        }
                    }
                }
            }

            //之前缓存过则直接更新选中状态
            var isExist = false
            // Cached items are matched by equality and never removed here, so an item whose dove
            // has left the source stays in the cache.
            for (uiItem in cacheUIDove) {
                if (uiItem.data == dove) {
                    isExist = true
                    uiItem.isSelected = isSelected
                    break
                }
            }
            if (!isExist) {
                cacheUIDove.add(UIItem(isSelected = isSelected, isVisible = true, data = dove))
            }
        }

        cacheUIDove.forEach {
            // An empty searchNo is contained in every doveNo, so all items become visible.
            if (it.data.doveNo.contains(searchNo)) {
                it.isVisible = true
            } else {
                it.isVisible = false
            }
        }
        return cacheUIDove
    }

}
