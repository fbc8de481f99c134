/*
 * Fetches the area dictionary through the controller service and serves it as a flow of DataState
 * updates. The first call splits the areas into top-level ones (pid 0) and children and caches
 * both lists in the view model. Later calls skip the request and filter the cache. Every emission
 * reuses one DataState instance that is changed between emits.
 */
package com.syvovan.dps.custom.view

import androidx.lifecycle.ViewModel

import com.torbemex.net.common.requireData
import com.torbemex.net.system.DPSControllerService
import com.torbemex.net.system.data.NetAreaData

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

@HiltViewModel
class SelectCityViewModel @Inject constructor(
    private val controllerService: DPSControllerService
) : ViewModel() {

    private val firstCity = mutableListOf<NetAreaData>()
    private val otherCity = mutableListOf<NetAreaData>()

    fun loadAllCity(parent: NetAreaData?): Flow<DataState> {
        return flow {
            val result = DataState(true, listOf())
            if (firstCity.isEmpty()) {
                emit(result)
                kotlin.runCatching {
                    val body = controllerService.allAreaDic().requireData()
                    for (area in body) {
                        if (area.pid == 0) {
                            firstCity.add(area)
                        } else {
                            otherCity.add(area)
                        }
                    }
                }.getOrElse {
                    // After a failed request the error state is emitted, and the flow then
                    // continues to the filtering below with whatever the cache holds.
                    result.isLoading = false
                    result.error = "网络错误"
                    emit(result)
                }
            }
            // A null parent yields the top-level areas. Otherwise the result is the children whose
            // pid equals the parent's id, so a parent with id 5 yields every cached area with pid
            // 5.
            if (parent == null) {
                result.isLoading = false
                result.data = firstCity
                result.error = null
                emit(result)
            } else {
                val list = mutableListOf<NetAreaData>()
                for (otherD in otherCity) {
                    if (otherD.pid == parent.id) {
                        list.add(otherD)
                    }
                }
                result.isLoading = false
                result.data = list
                result.error = null
                emit(result)
            }
        }
    }


}
