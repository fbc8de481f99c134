/*
 * Gives the UI three operations: ring-number search, index loading and QR URL loading. Search and
 * index results are posted to LiveData from IO coroutines in viewModelScope, so those requests
 * stop when the ViewModel is cleared. The QR URL is fetched through withXFlow and kept in qrUrl
 * for later reads.
 */
package dps.babydove.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torbemex.libcore.usecase.result.Result
import com.torbemex.libcore.usecase2.withXFlow
import com.torbemex.net.common.requireData
import com.torbemex.net.pigeon.data.MainIndexData
import com.torbemex.net.pigeon.PigeonQueryData
import com.torbemex.net.toeringv2.DoveManagerService
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class PigeonViewModel @Inject constructor(
    private val queryDoveNoUseCase: PigeonQueryDoveNoUseCase,
    private val indexUseCase: PigeonIndexUseCase,
    private val service: DoveManagerService
) : ViewModel() {

    val queryResult: MutableLiveData<Result<ArrayList<PigeonQueryData>>> = MutableLiveData()
    val indexResult: MutableLiveData<Result<MainIndexData?>> = MutableLiveData()
    var qrUrl = ""
    fun query(doveNo: String) {
        // Inputs shorter than four characters are rejected before any request is made; for
        // example, "123" yields an Error at once. This path sets value directly, so it must run on
        // the main thread, while the coroutine below uses postValue.
        if (doveNo.length < 4) {
            queryResult.value = Result.Error("至少输入四位环号")
            return
        }
        viewModelScope.launch(Dispatchers.IO) {
            val result = queryDoveNoUseCase.invoke(doveNo)
            // A failed query is posted as-is so observers receive the error.
            if (result is Result.Success) {
                // A successful but empty list is turned into an Error with code 1, so observers
                // can tell "no data" apart from a failed request.
                if ((result.data as ArrayList<*>).isEmpty()) {
                    queryResult.postValue(Result.Error("暂无数据", 1))
                } else {
                    queryResult.postValue(result)
                }
            } else {
                queryResult.postValue(result)
            }
        }
    }

    fun index() {
        viewModelScope.launch(Dispatchers.IO) {
            val result = indexUseCase.invoke(Unit)
            indexResult.postValue(result)
        }
    }

    fun loadQr() =
        withXFlow {
            // qrUrl is assigned before the block returns it, so the cached field matches the value
            // the flow emits.
            qrUrl = service.qrConfig().requireData().url
            qrUrl
        }


}
