/*
 * Loads the offspring or sibling list of one pigeon id from BloodBookService, each wrapped in
 * withXFlow. Every entry is mapped into a BloodChildOrBrotherItem for the adapter. A blank id, an
 * id of "0" and an empty result all throw the same XErrorMessage, so "nothing to show" arrives as
 * an error, not as an empty list.
 */
package dps.babydove2.view.ui.blood.viewmodel

import dps.babydove2.view.ui.blood.adapter.BloodChildOrBrotherItem

import androidx.lifecycle.ViewModel

import com.torbemex.libcore.usecase2.XErrorMessage
import com.torbemex.libcore.usecase2.withXFlow
import com.torbemex.net.common.requireData
import com.torbemex.net.toeringv2.BloodBookService

import dagger.hilt.android.lifecycle.HiltViewModel

import dps.babydove2.view.ui.blood.BloodChildOrBrotherFragment

import javax.inject.Inject

@HiltViewModel
class BloodChildOrBrotherViewModel @Inject constructor(
    private val service: BloodBookService
) : ViewModel() {

    fun loadChildList(pgnId: String) = withXFlow {
        // This check runs before any service call, so invalid ids never reach the network.
        if (pgnId.isBlank() || pgnId == "0") throw XErrorMessage("暂无数据")
        val list = service.offspringList(pgnId).requireData()
            .mapTo(ArrayList()) {
                BloodChildOrBrotherItem(
                    it.title, it.pgnId, it.pgnSex, it.pgnToering, it.pgnName,it.pgnEvent
                )
            }
        // This turns an empty server result into the same error as a bad id.
        if (list.isEmpty()) throw XErrorMessage("暂无数据")
        list
    }


    fun loadBrotherList(pgnId: String) = withXFlow {
        if (pgnId.isBlank() || pgnId == "0") throw XErrorMessage("暂无数据")
        val list = service.compatriotList(pgnId).requireData()
            .mapTo(arrayListOf()){
                BloodChildOrBrotherItem(
                    it.title, it.pgnId, it.pgnSex, it.pgnToering, it.pgnName,it.pgnEvent
                )
            }
        if (list.isEmpty()) throw XErrorMessage("暂无数据")
        list
    }

    /**
     * CHILD loads offspring and any other ListType loads siblings. A null id becomes "", which the
     * blank check rejects.
     */
    fun loadList(type: BloodChildOrBrotherFragment.Companion.ListType, id: String?) =
        if (type == BloodChildOrBrotherFragment.Companion.ListType.CHILD) {
            loadChildList(id ?: "")
        } else {
            loadBrotherList(id ?: "")
        }
}
