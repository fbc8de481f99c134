/*
 * Wraps every dove in the source pool except currDove in a UIItem, keeping pool order, for display
 * as selectable third-party doves.
 */
package com.torbemex.specify.usecase.third

import com.torbemex.libcore.usecase.scope.main.MainThreadUseCase3
import com.torbemex.specify.cache.Dove
import com.torbemex.specify.cache.SpecifySource
import com.torbemex.specify.cache.Way
import com.torbemex.specify.data.UIItem
import javax.inject.Inject

class LoadThirdDoveUseCase @Inject constructor() : MainThreadUseCase3<SpecifySource, Way, Dove, ArrayList<UIItem<Dove>>>(){
    override fun execute(
        source: SpecifySource,
        way: Way,
        currDove: Dove
    ): ArrayList<UIItem<Dove>> {
        val dovePool = source.doveList
        val localOrder = source.localOrderList
        val netOrder = source.netOrderList

        val doveList = arrayListOf<UIItem<Dove>>()

        for (dove in dovePool) {
            // Exclusion uses equality, so every pool entry equal to currDove is skipped; an empty
            // pool yields an empty list.
            if (dove != currDove) {
                doveList.add(UIItem(data = dove))
            }
        }

        return doveList
    }

}
