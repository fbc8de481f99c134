/*
 * Removes the first mapping whose way and three doves all equal the arguments, then appends a new
 * mapping built from them, changing the given list in place and returning it.
 */
package com.torbemex.specify.usecase

import com.torbemex.libcore.usecase.scope.main.MainThreadUseCase5
import com.torbemex.specify.cache.Dove
import com.torbemex.specify.cache.OrderMapping
import com.torbemex.specify.cache.Way
import timber.log.Timber

class AddOrderMappingUseCase : MainThreadUseCase5<ArrayList<OrderMapping>, Way, Dove?, Dove?, Dove?, ArrayList<OrderMapping>>() {

    override fun execute(source: ArrayList<OrderMapping>, way: Way, dove: Dove?, dove2: Dove?, dove3: Dove?): ArrayList<OrderMapping> {

        //先将需要的删除，后面添加

        val iterator = source.iterator()
        while (iterator.hasNext()) {
            val mapping = iterator.next()
            if (mapping.way == way && mapping.dove == dove && mapping.dove2 == dove2 && mapping.dove3 == dove3) {
                iterator.remove()
                // Stops after one removal, so any later duplicates stay in the list.
                break
            }
        }

        // With a null main dove nothing is added, even though a matching entry may already have
        // been removed.
        if (dove != null) {
            source.add(OrderMapping(way, dove, dove2, dove3))
        } else {
            Timber.e("添加时主鸽，居然是null？")
        }


        return source
    }
}
