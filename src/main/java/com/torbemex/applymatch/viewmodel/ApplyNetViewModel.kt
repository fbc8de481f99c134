/*
 * Keeps the state for a match table screen. saveParam stores the dovecote, match and type ids,
 * then loadDouble or loadThird fetches the people list table through the use case, caches it in
 * matchTable and runs the double or third analysis on it with searchText as the key. Results go to
 * doubleData or thirdData, and fetch failures go to errorMessage and a toast. Once the table is
 * cached, later loads skip the fetch.
 */
package com.torbemex.applymatch.viewmodel

import com.torbemex.libcore.usecase.result.Result
import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torbemex.applymatch.usecase.AnalysisDoubleData
import com.torbemex.applymatch.usecase.AnalysisTableDoubleDataUseCase
import com.torbemex.applymatch.usecase.AnalysisTableThirdDataUseCase
import com.torbemex.applymatch.usecase.AnalysisThirdData
import com.torbemex.applymatch.usecase.ApplyMatchPeopleListUseCase
import com.torbemex.net.specify.MatchTableData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import xiao.android.sup.common.MatchType
import xiao.android.sup.toast

@HiltViewModel
class ApplyNetViewModel
@Inject
constructor(
    private val appContext: Application,
    private val applyMatchPeopleListUseCase: ApplyMatchPeopleListUseCase,
    private val analysisDoubleUseCase: AnalysisTableDoubleDataUseCase,
    private val analysisThirdUseCase: AnalysisTableThirdDataUseCase,
) : ViewModel() {

    // Starts as null, and both loads then use an empty key.
    val searchText = MutableLiveData<String>(null)
    val matchTable = MutableLiveData<MatchTableData>()

    val errorMessage = MutableLiveData<String>()

    //正在使用哪个比赛id
    private var dovecoteId = 0
    // These ids and ZHIDING are what a fetch uses if saveParam has not run first.
    private var matchId = 0
    private var matchType = MatchType.ZHIDING

    //添加页状态
    //page现在的页状态
    //orientation 横竖屏
    var page = 0
    // 1 means portrait and 0 means landscape, as orientationLog reads it.
    var orientation = 1
    var specifyUrl = ""

    // A null or blank url posts an error and keeps the previous specifyUrl. postValue lets this
    // run from any thread.
    fun loadTable(url: String?) {
        if (url.isNullOrBlank()) {
            errorMessage.postValue("暂无数据")
        } else {
            specifyUrl = url
        }
    }

    fun loadDouble() {
        val md = matchTable.value
        val key = searchText.value ?: ""
        // The table is fetched only while nothing is cached, so ids changed by saveParam after
        // that are not used.
        if (md == null) {
            viewModelScope.launch {
                val table =
                    applyMatchPeopleListUseCase(dovecoteId, matchId, matchType)
                if (table is Result.Success) {
                    // Setting value directly works because viewModelScope runs this coroutine on
                    // the main dispatcher.
                    matchTable.value = table.data
                }
                if (table is Result.Success) {
                    val result = analysisDoubleUseCase(table.data, key)
                    if (result is Result.Success) {
                        doubleData.value = result.data
                    }
                }
                if (table is Result.Error) {
                    errorMessage.value = table.log()
                }
                toast(appContext, if (table is Result.Error) table.log() else "")
            }

        } else {
            // The cached path runs the analysis at once on the calling thread, so setting value
            // here needs the main thread.
            val result = analysisDoubleUseCase(md, key)
            if (result is Result.Success) {
                doubleData.value = result.data
            }
        }
    }

    fun loadThird() {
        val md = matchTable.value

        val key = searchText.value ?: ""
        if (md == null) {
            viewModelScope.launch {
                val table =
                    applyMatchPeopleListUseCase(dovecoteId, matchId, matchType)
                if (table is Result.Success) {
                    matchTable.value = table.data
                }
                if (table is Result.Success) {
                    val result = analysisThirdUseCase(table.data, key)
                    if (result is Result.Success) {
                        thirdData.value = result.data
                    }
                }
                if (table is Result.Error) {
                    errorMessage.value = table.log()
                }
                toast(appContext, if (table is Result.Error) table.log() else "")
            }

        } else {
            // Same cached path as loadDouble, but the result goes to thirdData.
            val result = analysisThirdUseCase(md, key)
            if (result is Result.Success) {
                thirdData.value = result.data
            }
        }
    }

    // Only stores the ids for the next fetch and leaves any cached matchTable as it is.
    fun saveParam(dovecoteId: Int, matchId: Int, matchType: MatchType) {
        this.dovecoteId = dovecoteId
        this.matchId = matchId
        this.matchType = matchType
    }

    val doubleData = MutableLiveData<AnalysisDoubleData>()
    val thirdData = MutableLiveData<AnalysisThirdData>()

}

/**
 * For example, 0 gives the landscape label, and any value other than 0 or 1, such as 2, gives the
 * error label.
 */
fun Int.orientationLog(pageName: String) =
    if (1 == this) {
        "$pageName:竖屏"
    } else if (this == 0) {
        "$pageName:横屏"
    } else {
        "$pageName:屏幕方向出错"
    }
