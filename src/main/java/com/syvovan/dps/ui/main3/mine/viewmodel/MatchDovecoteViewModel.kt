/*
 * Loads dovecote search results from MineMatchService2 as a flow of unselected adapter rows, and
 * saves a chosen set of dovecotes through saveDovecoteMember. loadDovecote records the keyword in
 * searchKey before building its flow. Both save methods wrap the same MemberDovecoteBody call in
 * withXFlow: one builds the request list from MineMatchIndexData rows, the other takes it
 * ready-made.
 */
package com.syvovan.dps.ui.main3.mine.viewmodel

import com.torbemex.libcore.sup.AdapterItem
import com.torbemex.libcore.sup.OPSelected
import androidx.lifecycle.ViewModel
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.libcore.usecase2.withXFlow
import com.torbemex.net.common.requireData
import com.torbemex.net.match2.MineMatchService2
import com.torbemex.net.match2.request.MemberDovecoteBody
import com.torbemex.net.match2.request.MemberDovecoteRequest
import com.syvovan.dps.ui.main3.mine.viewmodel.data.MineMatchIndexData
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

@HiltViewModel
class MatchDovecoteViewModel @Inject constructor(
    private val service: MineMatchService2,
) : ViewModel() {
    // 搜索用户key
    var searchUserName: String = ""
    var searchKey: String = ""
    fun loadDovecote(keyword: String): Flow<XResult<ArrayList<AdapterItem>>> {
        searchKey = keyword
        return withXFlow {
            val data = service.mineMatchIndexBySearch("", keyword).requireData()
            val list = arrayListOf<AdapterItem>()
            data.forEach { item ->
                item.info?.forEachIndexed { index, data ->
                    val indexAd = if (index == 0) {
                        MineMatchIndexData(item.area, data)
                    } else {
                        MineMatchIndexData(null, data)
                    }
                    list.add(AdapterItem(OPSelected(false), indexAd))
                }
            }
            return@withXFlow list
        }
    }


    /**
     * Turns each selected row into a request holding only its dovecoteID, keeping the input order.
     */
    fun memberDovecote(data: ArrayList<MineMatchIndexData>) = run {
        val list = arrayListOf<MemberDovecoteRequest>()
        data.forEach {
            list.add(MemberDovecoteRequest(it.item.dovecoteID))
        }
        val save = MemberDovecoteBody(list)
        withXFlow {
            service.saveDovecoteMember(save).requireData()
        }
    }


    fun memberDovecoteByRequest(request: ArrayList<MemberDovecoteRequest>) = run {
        val save = MemberDovecoteBody(request)
        withXFlow {
            service.saveDovecoteMember(save).requireData()
        }
    }
}
