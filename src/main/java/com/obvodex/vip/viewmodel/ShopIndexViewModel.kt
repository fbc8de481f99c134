/*
 * Loads VIP comparison data from ShopService into LiveData and exposes gift posting as a Flow.
 * getVipEquityList collects in viewModelScope and sends each XResult either to vipEquityList on
 * success or to dataFailed on error. postGifts returns its Flow uncollected and leaves collection
 * to the caller.
 */
package com.obvodex.vip.viewmodel

import com.obvodex.vip.api.ShopService
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.libcore.usecase2.withXFlow
import com.torbemex.libcore.utils.MMKVUtils
import com.torbemex.net.common.requireData
import com.syvovan.dps.data.VipCompareData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@HiltViewModel
class ShopIndexViewModel @Inject constructor(
   val mmkvUtils: MMKVUtils,
   private val shopService: ShopService
) : ViewModel() {

   val vipEquityList = MutableLiveData<List<VipCompareData?>>()
   val dataFailed = MutableLiveData<String>()

    //vip比较
    fun getVipEquityList() {
        // The collection is tied to viewModelScope, so it is cancelled when the ViewModel is
        // cleared.
        viewModelScope.launch {
            withXFlow {
                shopService.shopVipEquityList().requireData()
            }.collectLatest {
                it.ifSuccess { vipEquityList.setValue(it) }
                it.ifError { _, msg ->  dataFailed.value = msg.toString()}
            }
        }
    }

    /**
     * Unlike getVipEquityList, this does not push results to LiveData. The caller reads success or
     * error from the returned XResult.
     */
    fun postGifts(style: String, color: String, size: String, addID: String): Flow<XResult<Unit>> {
      return withXFlow {
         shopService.postGift(style, color, size, addID).requireData()
      }
   }

}
