/*
 * Filters a list of areas to those whose parent equals the search area, returning a new list in
 * source order.
 */
package com.syvovan.dps.repository.usecase.system

import com.torbemex.libcore.usecase.scope.UseCase2
import com.torbemex.net.system.data.NetAreaData
import javax.inject.Inject

class SearchCityUseCase @Inject constructor() :
	UseCase2<NetAreaData, ArrayList<NetAreaData>, ArrayList<NetAreaData>>() {

	override suspend fun execute(
		search: NetAreaData,
		source: ArrayList<NetAreaData>,
	): ArrayList<NetAreaData> {
		val target = ArrayList<NetAreaData>()
		source.forEach {
			// Matching uses ==, so an empty or unmatched source yields an empty list.
			if (it.parent == search) {
				target.add(it)
			}
		}
		return target
	}
}
