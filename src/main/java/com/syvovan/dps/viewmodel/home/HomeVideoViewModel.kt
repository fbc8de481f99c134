/*
 * Fetches the home video categories from HomeService and regroups them, inside a withXFlow block,
 * into a map from category name to its video list.
 */
package com.syvovan.dps.viewmodel.home

import androidx.lifecycle.ViewModel
import com.torbemex.libcore.usecase2.withXFlow
import com.torbemex.net.common.requireData
import com.torbemex.net.home.HomeService
import com.torbemex.net.home.data.VideoElementData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class HomeVideoViewModel @Inject constructor(
    private val homeService: HomeService,
) : ViewModel() {

    fun loadVideoType() = withXFlow {
        val allType = homeService.homeVideoType().requireData()
        // LinkedHashMap keeps the service's category order; categories with a null or empty list
        // are skipped, and a repeated name replaces the earlier list.
        LinkedHashMap<String, List<VideoElementData>>().apply {
            allType.forEach {
                val list = it.list
                if (!list.isNullOrEmpty()) {
                    put(it.name, list)
                }
            }
        }
    }
}
