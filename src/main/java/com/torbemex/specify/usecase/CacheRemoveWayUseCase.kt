/*
 * Removes every mapping of the given way whose doves match, changing the given list in place and
 * returning it. The number of doves that must match depends on the way: one for single, two for
 * double and three for third. A null main dove leaves the list untouched.
 */
package com.torbemex.specify.usecase

import com.torbemex.libcore.usecase.scope.main.MainThreadUseCase5
import com.torbemex.specify.cache.Dove
import com.torbemex.specify.cache.OrderMapping
import com.torbemex.specify.cache.Way
import javax.inject.Inject
import timber.log.Timber

/**
 * 移除一个单帮
 */
class CacheRemoveWayUseCase @Inject constructor() :
    MainThreadUseCase5<ArrayList<OrderMapping>, Way, Dove?, Dove?, Dove?, ArrayList<OrderMapping>>() {
    override fun execute(
        sourceList: ArrayList<OrderMapping>,
        way: Way,
        dove: Dove?,
        dove2: Dove?,
        dove3: Dove?
    ): ArrayList<OrderMapping> {

        dove ?: run {
            Timber.e("删除时，主鸽是null?")
            return sourceList
        }

        val iterator = sourceList.iterator()
        while (iterator.hasNext()) {
            val orderMapping = iterator.next()

            // 首先先通过类型进行筛选 只留下相同类型的单帮，然后再进行进一步筛选
            if (orderMapping.way == way) {
                // A way that is none of single, double or third removes nothing.
                if (way.isSingle()) {
                    if (orderMapping.dove == dove) {
                        iterator.remove()
                    }
                } else if (way.isDouble()) {
                    // A null second dove matches nothing here, so no double entry is removed.
                    if (orderMapping.dove == dove && dove2 != null && orderMapping.dove2 == dove2) {
                        iterator.remove()
                    }
                } else if (way.isThird()) {
                    if (orderMapping.dove == dove && dove2 != null && orderMapping.dove2 == dove2 && dove3 != null && orderMapping.dove3 == dove3) {
                        iterator.remove()
                    }
                }
            }
        }

        return sourceList
    }
}
