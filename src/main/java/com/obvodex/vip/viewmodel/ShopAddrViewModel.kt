/*
 * Turns address edits into gRPC calls on the address client, each run through withXFlow, and
 * builds a province, city and area tree from the area dictionary service. The create and update
 * calls copy a ShopAddressData into an Address in the same way. initProvinceList fetches the flat
 * area list, nests it in three levels of CityJsonBean and hands the tree, with the context, to
 * GetJsonDataUtil.getProvinceJsonData.
 */
package com.obvodex.vip.viewmodel

import com.obvodex.api.app.v2.address.GrpcAddrClient
import com.obvodex.vip.data.CityJsonBean
import com.obvodex.vip.data.GetJsonDataUtil
import android.content.Context
import androidx.lifecycle.ViewModel
import com.torbemex.libcore.usecase2.withXFlow
import com.torbemex.libcore.utils.MMKVUtils
import com.torbemex.net.common.requireData
import com.torbemex.net.system.DPSControllerService
import com.torbemex.net.system.data.NetAreaData
import com.obvodex.api.app.v1.common.IS
import com.obvodex.api.app.v2.address.Address
import com.obvodex.api.app.v2.address.CreateAddressRequest
import com.obvodex.api.app.v2.address.DeleteAddressRequest
import com.obvodex.api.app.v2.address.ListAddressRequest
import com.obvodex.api.app.v2.address.UpdateAddressRequest
import com.obvodex.vip.data.ShopAddressData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ShopAddrViewModel @Inject constructor(
    val mmkvUtils: MMKVUtils,
    private val addrClient: GrpcAddrClient,
    private val provinceService: DPSControllerService
) : ViewModel() {

    fun createAddress(addr: ShopAddressData) = withXFlow {
        // Only is_default 0 maps to IS_NO; any other value, such as 1 or 2, becomes IS_YES. The
        // form's address text goes into the detail field.
        addrClient.CreateAddress().execute(CreateAddressRequest(
            address = Address(
                username = addr.username,
                phone = addr.phone,
                province = addr.province,
                city = addr.city,
                area = addr.area,
                detail = addr.address,
                is_default = if (addr.is_default == 0) IS.IS_NO else IS.IS_YES
            )
        ))
    }

    fun deleteAddress(addrID: Long) = withXFlow {
        addrClient.DeleteAddress().execute(DeleteAddressRequest(
            address_id = addrID
        ))
    }

    fun updateAddress(addr: ShopAddressData) = withXFlow {
        // address_id picks the record to change, and the new fields are mapped just as in
        // createAddress.
        addrClient.UpdateAddress().execute(UpdateAddressRequest(
            address_id = addr.address_id,
            address = Address(
                username = addr.username,
                phone = addr.phone,
                province = addr.province,
                city = addr.city,
                area = addr.area,
                detail = addr.address,
                is_default = if (addr.is_default == 0) IS.IS_NO else IS.IS_YES
            )
        ))
    }

    fun listAddress() = withXFlow {
        // The request carries no filter fields.
        addrClient.ListAddress().execute(ListAddressRequest())
    }

    fun initProvinceList(context: Context) = withXFlow {
        // pList is the result tree, tmp collects root entries, and areaList holds every other
        // entry, cities and areas alike.
        val pList: ArrayList<CityJsonBean> = ArrayList()
        var tmp = ArrayList<NetAreaData>()
        var areaList = ArrayList<NetAreaData>()
        try {
            val list = provinceService.allAreaDic().requireData()
            // Entries with pid 0 are provinces; the rest hang below their parent by pid
            list.forEach {
                if (it.pid == 0) {
                    tmp.add(it)
                } else {
                    areaList.add(it)
                }
            }
            // Each province scans all of areaList once for its cities, and each city scans it
            // again for its areas. Entries deeper than three levels or whose parent is absent
            // never reach the tree. Example: province id 1, city id 10 with pid 1 and area id 100
            // with pid 10 give pList[0].cityList[0].area[0] with id 100.
            tmp.forEach {
                val pData = CityJsonBean()
                pData.id = it.id
                pData.pid = it.pid
                pData.name = it.name
                var tmpPro = ArrayList<NetAreaData>()
                areaList.forEach { ar ->
                    if (ar.pid == it.id) {
                        tmpPro.add(ar)
                    }
                }
                var p: ArrayList<CityJsonBean.CityBean> = ArrayList()
                tmpPro.forEach { pro ->
                    val cData = CityJsonBean.CityBean()
                    cData.id = pro.id
                    cData.pid = pro.pid
                    cData.name = pro.name
                    var tmpCi = ArrayList<NetAreaData>()
                    areaList.forEach { ci ->
                        if (ci.pid == pro.id) {
                            tmpCi.add(ci)
                        }
                    }
                    // A fresh list for each city, so a city with no areas still gets an empty
                    // list. AreaBean is given no pid.
                    cData.area = ArrayList<CityJsonBean.AreaBean>()
                    tmpCi.forEach { city ->
                        val aData = CityJsonBean.AreaBean()
                        aData.id = city.id
                        aData.name = city.name
                        cData.area.add(aData)
                    }
                    p.add(cData)
                }
                pData.cityList = p
                pList.add(pData)
            }
        } catch (err: Throwable) {
            // The trace is printed and the same error is rethrown, so getProvinceJsonData is
            // skipped.
            err.printStackTrace()
            throw err
        }

        // Runs only when the whole tree was built; a failure above reaches the flow as an error.
        GetJsonDataUtil.getProvinceJsonData(
            context,
            pList
        )
    }
}
