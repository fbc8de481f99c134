/*
 * Holds the UI state for picking a Dove and a Way, building single and double orders from that
 * pick, and writing them back to a SpecifySource. Each public method hands the current LiveData
 * values to one use case and stores the result only on Result.Success, so on failure the old value
 * stays. Most methods use !! on specifySource, chooseDove, chooseWay and the order lists, so
 * loadWayList and chooseWay must run, and specifySource must be set from outside, before the order
 * methods are called. submitToLocal runs the final write in a fixed order: clear local orders,
 * then submit single, then submit double, then reload the dove list.
 */
package com.torbemex.specify.viewmodel

import com.torbemex.libcore.usecase.result.Result
import com.torbemex.specify.usecase.double1.AddDoubleDoveBeforeUseCase
import com.torbemex.specify.usecase.double1.LoadDoubleDoveUseCase
import com.torbemex.specify.usecase.double1.LoadDoubleOrderAllResultUseCase
import com.torbemex.specify.usecase.double1.LoadDoubleOrderResultUseCase
import com.torbemex.specify.usecase.double1.RemoveDoubleDoveBeforeUseCase
import com.torbemex.specify.usecase.double1.ReplyDoubleUseCase
import com.torbemex.specify.usecase.double1.SubmitDoubleCacheDoveUseCase
import com.torbemex.specify.usecase.double1.SubmitDoubleDoveUseCase
import com.torbemex.specify.usecase.single.AddSingleOrderUseCase
import com.torbemex.specify.usecase.single.RemoveSingleOrderUseCase
import com.torbemex.specify.usecase.single.SubmitSingleOrderUseCase
import com.torbemex.specify.usecase.third.LoadThirdDoveUseCase

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torbemex.specify.cache.Dove
import com.torbemex.specify.cache.OrderMapping
import com.torbemex.specify.cache.SpecifySource
import com.torbemex.specify.cache.Way
import com.torbemex.specify.data.UIItem
import com.torbemex.specify.data.WayGroupItem
import com.torbemex.specify.usecase.ConvertDoveItemUseCase
import com.torbemex.specify.usecase.LoadSpecifyDataFormNetUseCase
import com.torbemex.specify.usecase.LoadWayUseCase
import com.torbemex.specify.usecase.RemoveLocalOrderUseCase
import com.torbemex.specify.usecase.SpecifyLoadParam

import dagger.hilt.android.lifecycle.HiltViewModel

import java.util.ArrayList
import javax.inject.Inject

@HiltViewModel
class SpecifyViewModel
@Inject
constructor(
    private val loadNetDataUseCase: LoadSpecifyDataFormNetUseCase,
    private val loadDoveListUseCase: ConvertDoveItemUseCase,
    private val loadWayGroupUseCase: LoadWayUseCase,
    private val removeLocalOrderUseCase: RemoveLocalOrderUseCase,
    private val addSingleOrderUseCase: AddSingleOrderUseCase,
    private val removeSingleOrderUseCase: RemoveSingleOrderUseCase,
    private val submitSingleOrderUseCase: SubmitSingleOrderUseCase,
    private val loadDoubleDoveUseCase: LoadDoubleDoveUseCase,
    private val loadDoubleDoveResultUseCase: LoadDoubleOrderResultUseCase,
    private val addDoubleDoveBeforeUseCase: AddDoubleDoveBeforeUseCase,
    private val removeDoubleDoveBeforeUseCase: RemoveDoubleDoveBeforeUseCase,
    private val replyDoubleUseCase: ReplyDoubleUseCase,
    private val submitDoubleCacheDoveUseCase: SubmitDoubleCacheDoveUseCase,
    private val submitDoubleDoveUseCase: SubmitDoubleDoveUseCase,
    private val loadDoubleOrderAllResultUseCase: LoadDoubleOrderAllResultUseCase,
    private val loadThirdDoveUseCase: LoadThirdDoveUseCase
) : ViewModel() {


    // Screen selector: navigationMain sets 0 and navigationChoose sets 1.
    val navigation = MutableLiveData(0)

    val param = MutableLiveData<SpecifyLoadParam>()
    val specifySource = MutableLiveData<SpecifySource>()
    val money = MutableLiveData("0")


    val chooseDove = MutableLiveData<Dove>(null)
    val chooseWay = MutableLiveData<Way>(null)

    val doveItemList = MutableLiveData<ArrayList<UIItem<Dove>>>(arrayListOf())
    val wayGroupList = MutableLiveData<ArrayList<WayGroupItem>>(arrayListOf())

    val allOrderResultList = MutableLiveData<ArrayList<OrderMapping>>(arrayListOf())

    val cacheSingleOrder = MutableLiveData<ArrayList<OrderMapping>>(arrayListOf())

    // Starts with no value and stays null until loadDoubleDovePool succeeds.
    val doubleDovePool = MutableLiveData<ArrayList<UIItem<Dove>>>()

    val doubleOrder = MutableLiveData<ArrayList<OrderMapping>>(arrayListOf())
    val doubleOrderResult = MutableLiveData<ArrayList<OrderMapping>>(arrayListOf())

    // Null until loadThirdDoveWay succeeds.
    val thirdDoveItem = MutableLiveData<ArrayList<UIItem<Dove>>>()

    fun navigationMain() {
        navigation.value = 0
    }

    fun navigationChoose() {
        navigation.value = 1
    }

    // Uses postValue, so the new list lands later on the main thread and reading
    // doveItemList.value right after this call still gives the old list.
    fun loadDoveList(source: SpecifySource) {
        // The current list is passed in, so it must not be null. The initial empty list ensures
        // that.
        val result = loadDoveListUseCase.invoke(source, doveItemList.value!!, "")
        if (result is Result.Success)
            doveItemList.postValue(result.data)
    }

    fun loadWayList(source: SpecifySource, dove: Dove) {
        // chooseDove is set before the load, so it keeps this dove even if the way load fails.
        chooseDove.value = dove
        // wayGroupList.value is passed without !!, so the use case receives whatever list is
        // current, null included.
        val result = loadWayGroupUseCase.invoke(dove, source, wayGroupList.value)
        if (result is Result.Success)
            wayGroupList.postValue(result.data)
    }

    // Replaces doubleOrder with the reply use case's result. It is reached only through
    // cancelSubmit.
    private fun cancelSubmitDouble() {
        val result = replyDoubleUseCase.invoke(doubleOrder.value!!)
        if (result is Result.Success)
            doubleOrder.value = result.data
    }

    // Needs both chooseDove and chooseWay set. dove is the chosen dove and dove2 is the one being
    // paired before it.
    fun addDoubleOrderOfBefore(dove2: Dove) {
        val dove = chooseDove.value!!
        val way = chooseWay.value
        val result =
            addDoubleDoveBeforeUseCase.invoke(doubleOrder.value!!, way!!, dove, dove2)
        if (result is Result.Success)
            doubleOrder.value = result.data
        // Runs whether or not the add succeeded, so the pool is rebuilt from whatever doubleOrder
        // now holds.
        loadDoubleDovePool()
    }

    // Adds the chosen dove with this way to cacheSingleOrder, which holds single orders until
    // submitSingle.
    fun addSingleOrder(way: Way) {
        val dove = chooseDove.value!!
        val result =
            addSingleOrderUseCase.invoke(cacheSingleOrder.value!!, dove, way)
        if (result is Result.Success)
            cacheSingleOrder.value = result.data
    }

    // Rebuilds the pool of doves offered for pairing from the source, the current double orders
    // and the chosen way and dove.
    fun loadDoubleDovePool() {
        val source = specifySource.value!!
        val result = loadDoubleDoveUseCase.invoke(
            source,
            doubleOrder.value!!,
            null,
            chooseWay.value!!,
            chooseDove.value!!
        )
        if (result is Result.Success)
            doubleDovePool.value = result.data
    }

    // Writes its result into doubleOrder, not doubleOrderResult, so it replaces the pending double
    // orders.
    fun loadDoubleOrderResult() {
        val source = specifySource.value!!
        val result =
            loadDoubleDoveResultUseCase.invoke(source, doubleOrder.value!!, chooseDove.value!!, chooseWay.value!!)
        if (result is Result.Success)
            doubleOrder.value = result.data
    }

    fun loadThirdDoveWay() {
        val source = specifySource.value!!
        val result = loadThirdDoveUseCase.invoke(source, chooseWay.value!!, chooseDove.value!!)
        if (result is Result.Success)
            thirdDoveItem.value = result.data
    }

    fun removeDoubleOrder(map: OrderMapping) {
        val dove = chooseDove.value!!
        val way = chooseWay.value
        val result =
            removeDoubleDoveBeforeUseCase.invoke(doubleOrder.value!!, way!!, dove, map)
        if (result is Result.Success)
            doubleOrder.value = result.data

        // Rebuilt after removal for the same reason as in addDoubleOrderOfBefore.
        loadDoubleDovePool()
    }

    fun removeSingleOrder(way: Way) {
        val dove = chooseDove.value!!
        val result =
            removeSingleOrderUseCase.invoke(cacheSingleOrder.value!!, dove, way)
        if (result is Result.Success)
            cacheSingleOrder.value = result.data
    }

    // Folds the pending double orders into the way groups, so wayGroupList is replaced and
    // doubleOrder is left unchanged.
    fun submitDoubleCache() {
        val result = submitDoubleCacheDoveUseCase.invoke(doubleOrder.value!!, wayGroupList.value!!)
        if (result is Result.Success)
            wayGroupList.value = result.data
    }

    fun submitDoubleToLocal() {
        val result = submitDoubleDoveUseCase.invoke(specifySource.value!!, doubleOrder.value!!)
        if (result is Result.Success)
            doubleOrder.value = result.data

        // Reads specifySource again after the submit, so the collected results include what was
        // just submitted if the submit updated the source.
        val newResult = loadDoubleOrderAllResultUseCase.invoke(specifySource.value!!)
        if (newResult is Result.Success) {
            doubleOrderResult.value = newResult.data
        }
    }

    fun submitSingle() {
        val result = submitSingleOrderUseCase.invoke(specifySource.value!!, cacheSingleOrder.value!!)
        if (result is Result.Success) {
            cacheSingleOrder.value = result.data
        }
    }

    fun submitToLocal() {

        // Replaces specifySource on success. The later calls read specifySource.value again, so
        // they act on the replaced source.
        val result = removeLocalOrderUseCase.invoke(specifySource.value!!)
        if (result is Result.Success) {
            specifySource.value = result.data
        }

        submitSingle()

        submitDoubleToLocal()

        // Runs last, so the dove list is built from the source after both submits.
        loadDoveList(specifySource.value!!)


    }

    // Shares its name with the chooseWay property. Kotlin resolves a call with arguments to this
    // function and a bare reference to the LiveData.
    fun chooseWay(way: Way) {
        chooseWay.value = way
    }

    // Public entry that rolls back the pending double orders through the private
    // cancelSubmitDouble.
    fun cancelSubmit() {
        cancelSubmitDouble()
    }

}
