/*
 * Turns bill items into one box per dovecote listing its members. It also sends the chosen member
 * for each dovecote to the bill service. Selections are keyed by DiffDovecoteInfo, and each one
 * becomes a JSON object in a single submit request, which is returned as a flow.
 */
package com.syvovan.dps.ui.bill.viewmodel

import androidx.lifecycle.ViewModel

import com.torbemex.libcore.usecase2.withXFlow
import com.torbemex.net.bill.BillManagerService
import com.torbemex.net.bill.data.BillItemData
import com.torbemex.net.bill.data.BillMemberData
import com.torbemex.net.bill.request.BillSubmitDiffRequest
import com.torbemex.net.common.requireData
import com.google.gson.JsonArray
import com.google.gson.JsonObject

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class BillDiffUserNameViewModel @Inject constructor(private val service: BillManagerService) :
    ViewModel() {

    fun analyseUserName(list: ArrayList<BillItemData>): ArrayList<DiffBoxData> {
        val diffBoxData = ArrayList<DiffBoxData>()
        list.forEach {
            val info =
                DiffDovecoteInfo(it.dovecoteID, it.seasonID, it.dovecoteName)
            val members = ArrayList<BillMemberData>()
            // The members are copied into a new list, so a null member list gives an empty box
            // rather than a null one.
            it.members?.forEach { member -> members.add(member) }
            diffBoxData.add(DiffBoxData(info, members))
        }
        return diffBoxData
    }

    fun submitBillDiffUserName(
        billId: String,
        selectedMap: HashMap<DiffDovecoteInfo, BillMemberData>
    ) = run {
        // The request body is built when this is called, not when the flow is collected
        val array = JsonArray()
        // Keys whose value is null are skipped. A map with two non-null entries yields a
        // two-element array in which both elements share the same bill_id.
        selectedMap.keys.iterator().forEach { key ->
            val data = selectedMap[key]
            val dovecoteId = key.dovecoteId
            val seasonId = key.seasonId
            if (data != null) {
                val item = JsonObject()
                item.addProperty("season_id", seasonId)
                item.addProperty("dovecote_id", dovecoteId)
                item.addProperty("bill_id", billId)
                item.addProperty("eid", data.eid)
                item.addProperty("username", data.username)
                array.add(item)
            }
        }
        // Only the service call sits inside withXFlow, and requireData is applied to its response.
        withXFlow {
            service.billSubmitDiff(BillSubmitDiffRequest(array)).requireData()
        }
    }

    data class DiffBoxData(
        val dovecote: DiffDovecoteInfo, val members: ArrayList<BillMemberData>
    )

    /**
     * As a data class, it compares and hashes on all three fields. The same dovecote in two
     * seasons is therefore two distinct map keys.
     */
    data class DiffDovecoteInfo(
        val dovecoteId: String,
        val seasonId: String,
        val dovecoteName: String
    )
}
