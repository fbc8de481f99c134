/*
 * Loads area dictionary entries for an integer key from the controller service and unwraps the
 * response into a list.
 */
package com.syvovan.dps.repository.usecase.system

import com.torbemex.libcore.usecase.scope.UseCase
import com.torbemex.net.common.requireData
import com.torbemex.net.system.DPSControllerService
import com.torbemex.net.system.data.NetAreaData
import javax.inject.Inject

/**
 * The Int parameter goes straight to areaDic, so what it selects follows that endpoint.
 */
class AreaCityAllUseCase @Inject constructor(private val service: DPSControllerService) :
	UseCase<Int, ArrayList<NetAreaData>>() {

	override suspend fun execute(param: Int): ArrayList<NetAreaData> {
		return service.areaDic(param).requireData()
	}
}
