/*
 * Manages saved addresses: create, delete, switch the default and list, each run inside withXFlow,
 * with the reply unwrapped by requireData. Every operation takes a from flag. Zero sends the call
 * to HandedService and any other value sends it to ProxyService, so callers should pass the same
 * flag within one flow to stay on one backend. The LiveData fields hold screen state and start as
 * false, 0 or empty strings.
 */
package com.obvodex.agency.handed.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.torbemex.libcore.usecase2.withXFlow
import com.torbemex.libcore.utils.MMKVUtils
import com.torbemex.net.agency.handed.HandAddressInfo
import com.torbemex.net.agency.handed.HandedService
import com.torbemex.net.agency.handed.ProxyService
import com.torbemex.net.common.requireData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

@HiltViewModel
class HandedAddressViewModel @Inject constructor(
    val mmkvUtils: MMKVUtils,
    private val handService: HandedService,
    private val proxyService: ProxyService
) : ViewModel() {
    /**
     * This is declared var, so the LiveData object itself can be replaced, not only its value.
     */
    var permissionChange = MutableLiveData(false)
    val isShowPop = MutableLiveData(0)
    val tab1Address = MutableLiveData("")
    val tab2Address = MutableLiveData("")
    //输入地址1
    val input1Address = MutableLiveData("")
    //输入地址2
    val input2Address = MutableLiveData("")
    //初始化输入地址2
    val input2AddressInit = MutableLiveData("")
    //创建地址
    fun createAddress(addr: HandAddressInfo,from: Int = 0) = withXFlow {
        if(from!=0) {
            // Nullable text fields go out as empty strings, while addressId, phone, is_default,
            // type, house_number and area_code pass through unchanged.
            proxyService.addressCreate(addr.addressId,addr.username?:"",addr.phone,
                addr.matchProvinceId?:"",addr.matchCityId?:"",addr.matchAreaId?:"",addr.provinceId?:""
                ,addr.cityId?:"",addr.areaId?:"",addr.address?:"",addr.is_default,addr.longitude?:""
                ,addr.latitude?:"",addr.type,addr.house_number,addr.area_code).requireData()
        }else{
            // This has the same argument list as the proxy branch, so a change to one call should
            // be mirrored in the other.
            handService.addressCreate(addr.addressId,addr.username?:"",addr.phone,
                addr.matchProvinceId?:"",addr.matchCityId?:"",addr.matchAreaId?:"",addr.provinceId?:""
                ,addr.cityId?:"",addr.areaId?:"",addr.address?:"",addr.is_default,addr.longitude?:""
                ,addr.latitude?:"",addr.type,addr.house_number,addr.area_code).requireData()
        }
    }
    //删除地址
    fun deleteAddress(addId: String,from: Int = 0) = withXFlow {
        if(from!=0) {
            proxyService.addressDel(addId).requireData()
        }else{
            handService.addressDel(addId).requireData()
        }
    }
    //默认地址切换
    fun updateDefaultAddress(addId: String, isDefault: String,from: Int = 0) = withXFlow {
        if(from!=0) {
            proxyService.changeDefaultAddress(addId,isDefault).requireData()
        }else{
            handService.changeDefaultAddress(addId,isDefault).requireData()
        }
    }
    //获取所有地址信息
    fun listAddress(from: Int = 0) = withXFlow {
        var list: ArrayList<HandAddressInfo>
        // This tests from==0 first, unlike the other methods, but it routes the same way: from=2
        // reads the proxy list.
        if(from==0) {
          list = handService.addressList().requireData()
        }else{
            list = proxyService.addressList().requireData()
        }
        // The list is the block's last expression and so its result.
        list
    }
}
