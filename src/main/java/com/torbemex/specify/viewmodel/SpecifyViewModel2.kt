/*
 * A Hilt view model that keeps the state of a screen for building single, double and third orders
 * in LiveData, and sends each user action through an injected use case. Most actions read
 * specifySource together with the current chooseDove, chooseWay or chooseSecondDove, pass them to
 * a use case, and on Result.Success replace specifySource or a list with the returned data. Other
 * outcomes are dropped without notice. Call order matters: loadMatchData must fill specifySource,
 * loadWayList must set chooseDove, and loadDoubleDoveList or initLoadThirdDovePool must set
 * chooseWay before the actions that read these values with !!, which throw when they are null.
 * generateOrder is the final step: it fetches the dovecote over gRPC and posts any pay
 * configuration together with the generated order.
 */
package com.torbemex.specify.viewmodel

import com.torbemex.specify.usecase2.double1.NewAddDoubleOrderUseCase
import com.torbemex.specify.usecase2.double1.NewCancelSubmitCacheDoubleDoveUseCase
import com.torbemex.specify.usecase2.double1.NewCancelSubmitDoubleDoveUseCase
import com.torbemex.specify.usecase2.double1.NewLoadDoubleDovePoolUseCase
import com.torbemex.specify.usecase2.double1.NewRemoveDoubleDoveUseCase
import com.torbemex.specify.usecase2.double1.NewSubmitCacheDoubleDoveUseCase
import com.torbemex.specify.usecase2.double1.NewSubmitDoubleDoveUseCase
import com.torbemex.specify.usecase2.single.NewAddSingleOrderUseCase
import com.torbemex.specify.usecase2.single.NewCancelSubmitSingleOrderUseCase
import com.torbemex.specify.usecase2.single.NewRemoveSingleOrderUseCase
import com.torbemex.specify.usecase2.single.NewSubmitSingleOrderUseCase
import com.torbemex.specify.usecase2.third.NewAddThirdOrderUseCase
import com.torbemex.specify.usecase2.third.NewCancelSubmitCacheThirdDoveUseCase
import com.torbemex.specify.usecase2.third.NewCancelSubmitThirdDoveUseCase
import com.torbemex.specify.usecase2.third.NewLoadThirdDovePoolUseCase
import com.torbemex.specify.usecase2.third.NewRemoveThirdDoveUseCase
import com.torbemex.specify.usecase2.third.NewSubmitCacheThirdDoveUseCase
import com.torbemex.specify.usecase2.third.NewSubmitThirdDoveUseCase
import com.obvodex.api.app.v1.dovecote.GrpcDovecoteClient
import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.libcore.usecase2.withXResult
import com.torbemex.net.pay.PayOnlineData
import com.torbemex.net.specify.SpecifyOrderData
import com.torbemex.specify.cache.Dove
import com.torbemex.specify.cache.OrderMapping
import com.torbemex.specify.cache.SpecifySource
import com.torbemex.specify.cache.Way
import com.torbemex.specify.data.ItemInfo
import com.torbemex.specify.data.UIItem
import com.torbemex.specify.data.WayGroupItem
import com.torbemex.specify.usecase.CheckHasSingleLocalOrderUseCase
import com.torbemex.specify.usecase.ConvertDoveItemUseCase
import com.torbemex.specify.usecase.LoadSpecifyDataFormNetUseCase
import com.torbemex.specify.usecase.LoadWayUseCase
import com.torbemex.specify.usecase.NotificationMustUseCase
import com.torbemex.specify.usecase.SpecifyLoadParam
import com.torbemex.specify.usecase.UpdateMustWaySelectUseCase
import com.torbemex.specify.usecase2.GenerateOrderParamUseCase
import com.torbemex.specify.usecase2.OrderParam
import com.google.gson.Gson
import com.obvodex.api.app.v1.dovecote.GetDovecoteRequest
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import xiao.android.sup.toast
import xiao.android.sup.common.MatchType

/**
 * Apart from loadMatchData and generateOrder, every method calls its use cases directly and
 * assigns LiveData.value, so they must run on the main thread, as the LiveData setter requires.
 */
@HiltViewModel
class SpecifyViewModel2 @Inject constructor(
    private val appContext: Application,
    //region 数据加载
    private val loadNetDataUseCase: LoadSpecifyDataFormNetUseCase,
    private val loadDoveListUseCase: ConvertDoveItemUseCase,
    private val loadWayGroupUseCase: LoadWayUseCase,
    private val initMustUseCase: NotificationMustUseCase,
    private val updateMustWaySelectUseCase: UpdateMustWaySelectUseCase,
    //endregion
    //region 单关逻辑
    //添加单关订单
    private val addSingleOrderUseCase: NewAddSingleOrderUseCase,
    //从单关订单移除
    private val removeSingleOrderUseCase: NewRemoveSingleOrderUseCase,
    private val submitSingleOrderUseCase: NewSubmitSingleOrderUseCase,
    private val cancelSubmitSingleOrderUseCase: NewCancelSubmitSingleOrderUseCase,
    //endregion

    private val checkHasSingleLocalOrderUseCase: CheckHasSingleLocalOrderUseCase,

    private val loadDoubleDovePoolUseCase: NewLoadDoubleDovePoolUseCase,

    private val addDoubleOrderUseCase: NewAddDoubleOrderUseCase,
    private val removeDoubleDoveUseCase: NewRemoveDoubleDoveUseCase,

    private val submitCacheDoubleDoveUseCase: NewSubmitCacheDoubleDoveUseCase,
    private val cancelSubmitCacheDoubleDoveUseCase: NewCancelSubmitCacheDoubleDoveUseCase,

    private val cancelSubmitDoubleDoveUseCase: NewCancelSubmitDoubleDoveUseCase,
    private val submitDoubleDoveUseCase: NewSubmitDoubleDoveUseCase,

    private val loadThirdDovePoolUseCase: NewLoadThirdDovePoolUseCase,

    private val addThirdOrderUseCase: NewAddThirdOrderUseCase,
    private val removeThirdDoveUseCase: NewRemoveThirdDoveUseCase,

    private val submitCacheThirdDoveUseCase: NewSubmitCacheThirdDoveUseCase,
    private val cancelSubmitCacheThirdDoveUseCase: NewCancelSubmitCacheThirdDoveUseCase,

    private val cancelSubmitThirdDoveUseCase: NewCancelSubmitThirdDoveUseCase,
    private val submitThirdDoveUseCase: NewSubmitThirdDoveUseCase,

    private val generateOrderParamUseCase: GenerateOrderParamUseCase,

    private val dovecoteClient: GrpcDovecoteClient
) : ViewModel() {
    var detail = MutableLiveData<String>()

    // Navigation state set only by navigationMain (0) and navigationChoose (1).
    val navigation = MutableLiveData<Int>(0)

    // Input for loadMatchData, which does nothing while this is null, and for generateOrder, which
    // throws through !! if this is null while specifySource is set.
    val param = MutableLiveData<SpecifyLoadParam>()
    // The last search text given to loadDoveList, stored even when the list could not be rebuilt.
    val searchCache = MutableLiveData<String>()
    // Written only by generateOrder, through postValue, from either the dovecote request error or
    // the order generation error.
    val errorMessage = MutableLiveData<String>()

    val itemInfo = MutableLiveData<ItemInfo>()
    // Mirrors the size of doveList in the most recently loaded source.
    val doveCount = MutableLiveData<Int>(0)

    val money = MutableLiveData<SpecifyMoney?>(null)

    // The central state: nearly every action hands it to a use case and replaces it with the
    // returned copy on success.
    val specifySource = MutableLiveData<SpecifySource>()
    // The current list is passed back into ConvertDoveItemUseCase as its starting point, so each
    // search builds on the previous list.
    val doveItemList = MutableLiveData<ArrayList<UIItem<Dove>>>(ArrayList())
    // Assigned only by loadWayList, before the way-list use case runs.
    val chooseDove = MutableLiveData<Dove?>(null)

    // Passed into the way and must-way use cases, and scanned by checkSelectedAllSingle to count
    // enabled single ways.
    val wayGroupList = MutableLiveData<ArrayList<WayGroupItem>>(ArrayList())
    // Assigned by loadDoubleDoveList and initLoadThirdDovePool; the double and third add, remove
    // and refresh paths read it with !!.
    val chooseWay = MutableLiveData<Way?>(null)

    val doubleDovePool = MutableLiveData<ArrayList<UIItem<Dove>>>(ArrayList())
    val thirdDovePool = MutableLiveData<ArrayList<UIItem<Dove>>>(ArrayList())
    // Set only by updateThirdDovePool; addThirdDoveOrder needs it to be non-null.
    val chooseSecondDove = MutableLiveData<Dove?>()

    //最终数据结果
    val netOrderResult = MutableLiveData<Pair<PayOnlineData?, SpecifyOrderData>>()
    // When param is null nothing is launched. On success, doveCount is set before specifySource,
    // so observers of the source already see the matching count.
    fun loadMatchData() {
        param.value?.let { param ->
            viewModelScope.launch {
                val result = loadNetDataUseCase.invoke(param)
                if (result is com.torbemex.libcore.usecase.result.Result.Success) {
                    result.data.let {
                        doveCount.value = it.doveList.size
                        specifySource.value = it
                    }
                }
                toast(
                    appContext, if (result is com.torbemex.libcore.usecase.result.Result.Error) {
                        result.log()
                    } else ""
                )
            }
        }
    }

    // Needs specifySource, chooseDove and wayGroupList to be non-null. Only a successful add
    // updates the must-way selection and recomputes the select-all flag; after a failed add,
    // wayGroupList is left untouched.
    fun addSingleOrder(way: Way) {
        specifySource.value!!.let { source ->
            chooseDove.value!!.let { dove ->
                wayGroupList.value!!.let { waylist ->
                    addSingleOrderUseCase.invoke(source, dove, way).let {
                        if (it is com.torbemex.libcore.usecase.result.Result.Success) {
                            specifySource.value = it.data
                            // Works from the wayGroupList captured before the add and replaces it
                            // only when this use case succeeds.
                            val waylistResult = updateMustWaySelectUseCase.invoke(waylist, way)
                            if (waylistResult is com.torbemex.libcore.usecase.result.Result.Success) {
                                wayGroupList.value = waylistResult.data
                                isSelectedAll()
                            }
                        }
                    }
                }
            }
        }
    }

    // Unlike addSingleOrder, this does not run the must-way use case; it only recomputes the
    // select-all flag from the current wayGroupList.
    fun removeSingleOrder(way: Way) {
        specifySource.value!!.let { source ->
            chooseDove.value!!.let { dove ->
                removeSingleOrderUseCase.invoke(
                    source,
                    dove,
                    way
                ).let {
                    if (it is com.torbemex.libcore.usecase.result.Result.Success) {
                        specifySource.value = it.data
                        isSelectedAll()
                    }
                }
            }
        }
    }

    // Reached only through submitToLocal, as its first step.
    private fun submitSingleOrder() = specifySource.value!!.let { source ->
        submitSingleOrderUseCase.invoke(source).let {
            if (it is com.torbemex.libcore.usecase.result.Result.Success) {
                specifySource.value = it.data
            }
        }
    }

    // Reached only through cancelSubmit, as its first step.
    private fun cancelSubmitSingleOrder() = specifySource.value!!.let { source ->
        cancelSubmitSingleOrderUseCase.invoke(source).let {
            if (it is com.torbemex.libcore.usecase.result.Result.Success) {
                specifySource.value = it.data
            }
        }
    }


    // The callback runs only when the check succeeds; on Error the caller is never called back.
    fun checkSingleLocalOrder(block: (isHasOrder: Boolean) -> Unit) {
        specifySource.value!!.let { source ->
            chooseDove.value!!.let { dove ->
                checkHasSingleLocalOrderUseCase.invoke(
                    source, dove
                ).let {
                    if (it is com.torbemex.libcore.usecase.result.Result.Success) {
                        block(it.data)
                    }
                }
            }
        }
    }

    // The way list for the chosen dove is reloaded even when the submit failed, so wayGroupList is
    // rebuilt from whatever specifySource now holds.
    fun submitCacheDoubleOrder() = specifySource.value!!.let { source ->
        submitCacheDoubleDoveUseCase.invoke(source).let {
            if (it is com.torbemex.libcore.usecase.result.Result.Success) {
                specifySource.value = it.data
            }
        }
        chooseDove.value!!.let { dove ->
            loadWayList(dove)
        }
    }

    // Pairs the chosen dove with the given dove under chooseWay, then refreshes doubleDovePool;
    // loadDoubleDoveList also reassigns chooseWay to the same way.
    fun addDoubleOrder(dove: Dove) {
        chooseWay.value!!.let { way ->
            chooseDove.value!!.let { chooseDove ->
                specifySource.value!!.let { source ->
                    addDoubleOrderUseCase.invoke(way, chooseDove, dove, source).let {
                        if (it is com.torbemex.libcore.usecase.result.Result.Success) {
                            specifySource.value = it.data
                        }
                    }
                }
            }
        }
        // The refresh runs whether or not the add succeeded.
        chooseWay.value!!.let { way ->
            loadDoubleDoveList(
                way
            )
        }
    }

    // The pool is reloaded under chooseWay afterwards, so chooseWay must be set even when the
    // removal itself fails.
    fun removeDoubleOrder(order: OrderMapping) {
        specifySource.value!!.let { source ->
            removeDoubleDoveUseCase.invoke(source, order).let {
                if (it is com.torbemex.libcore.usecase.result.Result.Success) {
                    specifySource.value = it.data
                }
            }
        }
        chooseWay.value!!.let { way ->
            loadDoubleDoveList(
                way
            )
        }
    }

    // Calls the cache cancel use case; cancelSubmitDoubleOrder calls a different use case and is
    // the one used by cancelSubmit.
    fun cancelSubmitDoubleCacheOrder() {
        specifySource.value!!.let { source ->
            cancelSubmitCacheDoubleDoveUseCase.invoke(source).let {
                if (it is com.torbemex.libcore.usecase.result.Result.Success) {
                    specifySource.value = it.data
                }
            }
        }
    }

    fun cancelSubmitDoubleOrder() = specifySource.value!!.let { source ->
        cancelSubmitDoubleDoveUseCase.invoke(source).let {
            if (it is com.torbemex.libcore.usecase.result.Result.Success) {
                specifySource.value = it.data
            }
        }
    }

    private fun submitDoubleOrder() = specifySource.value!!.let { source ->
        submitDoubleDoveUseCase.invoke(source).let {
            if (it is com.torbemex.libcore.usecase.result.Result.Success) {
                specifySource.value = it.data
            }
        }
    }

    // Afterwards, updateThirdDovePool(null) clears chooseSecondDove and rebuilds thirdDovePool,
    // which needs chooseWay and chooseDove to be set.
    fun submitCacheThirdOrder() = specifySource.value!!.let { source ->
        submitCacheThirdDoveUseCase.invoke(source).let {
            if (it is com.torbemex.libcore.usecase.result.Result.Success) {
                specifySource.value = it.data
            }
        }
        updateThirdDovePool(null)
    }

    // Unlike submitCacheThirdOrder, this leaves thirdDovePool and chooseSecondDove as they are.
    fun cancelSubmitThirdCacheOrder() = specifySource.value!!.let { source ->
        cancelSubmitCacheThirdDoveUseCase.invoke(source).let {
            if (it is com.torbemex.libcore.usecase.result.Result.Success) {
                specifySource.value = it.data
            }
        }
    }

    private fun submitThirdOrder() = specifySource.value!!.let { source ->
        submitThirdDoveUseCase.invoke(source).let {
            if (it is com.torbemex.libcore.usecase.result.Result.Success) {
                specifySource.value = it.data
            }
        }
    }

    fun cancelSubmitThirdOrder() = specifySource.value!!.let { source ->
        cancelSubmitThirdDoveUseCase.invoke(source).let {
            if (it is com.torbemex.libcore.usecase.result.Result.Success) {
                specifySource.value = it.data
            }
        }
    }

    // Needs all four selections: chooseWay, chooseDove, chooseSecondDove and specifySource.
    // Afterwards the second dove selection is cleared and the pool is rebuilt, even if the add
    // failed.
    fun addThirdDoveOrder(thirdDove: Dove) {
        chooseWay.value!!.let { way ->
            chooseDove.value!!.let { dove ->
                chooseSecondDove.value!!.let { secondDove ->
                    specifySource.value!!.let { source ->
                        addThirdOrderUseCase.invoke(way, dove, secondDove, thirdDove, source)
                            .let {
                                if (it is com.torbemex.libcore.usecase.result.Result.Success) {
                                    specifySource.value = it.data
                                }
                            }
                    }
                }
            }
        }
        updateThirdDovePool(null)
    }

    // Like addThirdDoveOrder, this ends by clearing chooseSecondDove and rebuilding thirdDovePool.
    fun removeThirdDoveOrder(order: OrderMapping) = specifySource.value!!.let { source ->
        removeThirdDoveUseCase.invoke(source, order).let {
            if (it is com.torbemex.libcore.usecase.result.Result.Success) {
                specifySource.value = it.data
            }
        }
        updateThirdDovePool(null)
    }

    // chooseDove is assigned before the use case runs, so a failed load still leaves the new dove
    // chosen, paired with the previous wayGroupList.
    fun loadWayList(dove: Dove) {
        specifySource.value!!.let { source ->
            chooseDove.value = dove
            wayGroupList.value!!.let { wayGroup ->
                loadWayGroupUseCase.invoke(dove, source, wayGroup).let {
                    if (it is com.torbemex.libcore.usecase.result.Result.Success) {
                        wayGroupList.value = it.data
                    }
                }
            }
        }
    }


    fun initLoadThirdDovePool(way: Way) {
        // The pool is emptied first, so the use case starts from an empty list instead of the pool
        // built for the previous way.
        thirdDovePool.setValue(ArrayList())
        chooseWay.value = way

        val data = chooseDove.value!!
        val source = specifySource.value!!
        // A null second dove is passed, so the pool is built from the way and the chosen dove
        // alone.
        val result = loadThirdDovePoolUseCase(
            way, data, null, thirdDovePool.value!!, source
        ); if (result is com.torbemex.libcore.usecase.result.Result.Success) {
            thirdDovePool.value = result.data
        }
    }

    fun loadDoubleDoveList(way: Way) {
        chooseWay.value = way
        chooseDove.value!!.let { dove ->
            specifySource.value!!.let { source ->
                loadDoubleDovePoolUseCase.invoke(way, dove, source).let {
                    if (it is com.torbemex.libcore.usecase.result.Result.Success) {
                        doubleDovePool.value = it.data
                    }
                }
            }
        }
    }


    //#region 业务逻辑

    fun loadDoveList(search: String = "") {
        // Unlike most methods, missing state here is skipped silently instead of throwing through
        // !!.
        searchCache.value = search
        val source = specifySource.value
        val dove = doveItemList.value
        if (source != null && dove != null) {
            loadDoveListUseCase.invoke(source, dove, search).let {
                if (it is com.torbemex.libcore.usecase.result.Result.Success) {
                    doveItemList.value = it.data
                }
            }
        }
    }

    fun navigationChoose() {
        navigation.value = 1
    }

    fun navigationMain() {
        navigation.value = 0
    }


    // Stores the given dove, or null to clear the choice, and rebuilds thirdDovePool from the
    // current pool; throws if chooseWay, chooseDove or specifySource is null.
    fun updateThirdDovePool(otherDove: Dove?) {
        chooseSecondDove.value = otherDove

        val way = chooseWay.value!!
        val data = chooseDove.value!!
        val source = specifySource.value!!
        val result = loadThirdDovePoolUseCase(
            way, data, otherDove, thirdDovePool.value!!, source
        ); if (result is com.torbemex.libcore.usecase.result.Result.Success) {
            thirdDovePool.value = result.data
        }
    }

    // Clears the second dove and rebuilds the pool without it.
    fun cancelChooseThirdDove() = updateThirdDovePool(null)

    // Each step reads specifySource afresh, so the double step sees the result of the single step
    // and the third step sees both; a failed step leaves the source as it was for the next one.
    fun submitToLocal() {
        submitSingleOrder()
        submitDoubleOrder()
        submitThirdOrder()
    }

    // Three states: null when there is no enabled single way, true when all of them are selected,
    // false otherwise.
    val singleIsSelectedAll = MutableLiveData<Boolean?>(null)
    fun isSelectedAll() {
        singleIsSelectedAll.value = checkSelectedAllSingle()
    }

    // Example: two groups holding 2 and 1 enabled single ways, 2 of them selected, gives 3 against
    // 2, so false. With all 3 selected the result is true; with none enabled it is null. Disabled
    // or non-single ways never count.
    private fun checkSelectedAllSingle(): Boolean? {
        val selectAllCount = wayGroupList.value!!.sumOf {
            it.wayList.count { it.isEnable && it.data.isSingle() }
        }
        val selectedCount = wayGroupList.value!!.sumOf {
            it.wayList.count { it.isEnable && it.data.isSingle() && it.isSelected }
        }
        if (selectAllCount == 0) {
            return null
        }
        return selectedCount == selectAllCount
    }

    // The argument is the current state: true means everything is selected, so passing the state
    // the UI shows toggles it.
    fun switchSelectAll(isSelected: Boolean) = when (isSelected) {
        true -> unSelectAll()
        else -> selectAll()
    }

    // Each matching way is marked selected and then added through addSingleOrder, which may itself
    // replace wayGroupList and recompute the flag for every way it adds.
    private fun selectAll() {
        val wayGroups = wayGroupList.value!!
        wayGroups.forEach { group ->
            group.wayList.forEach {
                if (it.isEnable && it.data.isSingle()) {
                    it.isSelected = true
                    addSingleOrder(it.data)
                }
            }
        }
        // The list is reassigned so that observers see the in-place changes to isSelected, and the
        // flag is then computed once more.
        wayGroupList.value = wayGroups
        isSelectedAll()
    }

    // Ways with isMust are skipped and stay selected. Example: with 3 enabled single ways of which
    // 1 is a must, the flag afterwards is false and not null.
    private fun unSelectAll() {
        wayGroupList.value!!.forEach { group ->
            group.wayList.forEach {
                if (!it.isMust && it.isEnable && it.data.isSingle()) {
                    it.isSelected = false
                    removeSingleOrder(it.data)
                }
            }
        }
        // Reassigning the same list notifies observers of the in-place isSelected changes.
        wayGroupList.value = wayGroupList.value
        isSelectedAll()
    }

    // Undoes the three kinds in the same order that submitToLocal submits them: single, double,
    // then third.
    fun cancelSubmit() {
        cancelSubmitSingleOrder()
        cancelSubmitDoubleOrder()
        cancelSubmitThirdOrder()
    }

    // Nothing happens while specifySource is null. The OrderParam is built on the calling thread
    // before the coroutine starts.
    fun generateOrder() {
        specifySource.value?.let { source ->
            param.value!!.let { sourceLoadParam ->
                val orderParam = OrderParam(
                    dovecoteId = sourceLoadParam.dovecoteId,
                    matchId = sourceLoadParam.matchId,
                    type = if (sourceLoadParam.matchType == MatchType.ZHIDING) 2 else 3,
                    userId = sourceLoadParam.userId,
                )
                // Every result inside this coroutine is published with postValue, and only on
                // success or failure of the steps below.
                viewModelScope.launch {
                    withXResult {
                        GetDovecoteRequest.Builder().apply {
                            id = sourceLoadParam.dovecoteId
                            // A season id that is not numeric is sent as 0; for example, "12"
                            // gives 12 and "s12" gives 0.
                            season_id = sourceLoadParam.seasonId.toIntOrNull() ?: 0
                        }.build()
                            .let {
                                dovecoteClient.GetDovecote().execute(it)
                            }
                    }.let {
                        if (it is XResult.Success) {
                            // payConfig is null when any link in the chain is null or the JSON
                            // does not parse; the order is still generated and posted with a null
                            // pay configuration.
                            val payConfig = it.data.info?.info?.bank_config_json?.let { json ->

                                try {
                                    Gson().fromJson(json, PayOnlineData::class.java)
                                } catch (e: Exception) {
                                    null
                                }
                            }
                            // This runs only after the dovecote request succeeded; when that
                            // request fails, no order is generated.
                            generateOrderParamUseCase(source, orderParam).let { result ->
                                if (result is com.torbemex.libcore.usecase.result.Result.Success) {
                                    netOrderResult.postValue(payConfig to result.data)
                                }
                                if (result is com.torbemex.libcore.usecase.result.Result.Error) {
                                    errorMessage.postValue(result.log())
                                }
                            }
                        } else if (it is XResult.Error) {
                            errorMessage.postValue(it.message())
                        }
                    }
                }
            }
        }
    }

    // Value type for the three money strings, with hand-written equality like a data class.
    // bailMoney may be null, and two nulls compare equal.
    class SpecifyMoney(val totalMoney: String, val bailMoney: String?, val realMoney: String) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SpecifyMoney) return false

            if (totalMoney != other.totalMoney) return false
            if (bailMoney != other.bailMoney) return false
            if (realMoney != other.realMoney) return false

            return true
        }

        override fun hashCode(): Int {
            var result = totalMoney.hashCode()
            // A null bailMoney adds 0, so the hash is 31*31*h(totalMoney) + 31*0 + h(realMoney).
            result = 31 * result + (bailMoney?.hashCode() ?: 0)
            result = 31 * result + realMoney.hashCode()
            return result
        }

        override fun toString(): String {
            return "SpecifyMoney(totalMoney=$totalMoney, bailMoney=$bailMoney, realMoney=$realMoney)"
        }
    }
}
