/*
 * Holds the state and actions of the ancestry screen. Info is loaded through AncestryInfoUseCase,
 * and the tree is edited through the add, delete, check-spouse and delete-spouse use cases.
 * Loading has two paths. loadInfo posts the result to the ancestryResult LiveData from
 * viewModelScope. loadInfoFlow returns a cold flow that emits one result each time it is
 * collected. The edit methods pass their arguments to the matching use case and return its flow
 * unchanged.
 */
package dps.babydove.dove.blood.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torbemex.libcore.usecase.result.Result
import com.torbemex.net.pigeon.data.AncestryInfoData
import com.torbemex.net.pigeon.data.AncestryItemInfo
import dagger.hilt.android.lifecycle.HiltViewModel
import dps.babydove.dove.blood.BabyBloodDoveNoActivity.Companion.HomeType
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

@HiltViewModel
class BloodAncestryViewModel @Inject constructor(
    private val infoUseCase: AncestryInfoUseCase,
    private val addAncestryUseCase: AddAncestryUseCase,
    private val delNotSpouseUseCase: DelAncestryNotSpouseUseCase,
    private val checkSpouseCanDelUseCase: CheckSpouseCanDelUseCase,
    private val delSpouseUseCase: DelSpouseUseCase
) : ViewModel() {

    val ancestryResult = MutableLiveData<Result<AncestryInfoData>>()

    var currSpouse = MutableLiveData<AncestryItemInfo>()

    fun loadInfo(id: String) {
        viewModelScope.launch {
            val result = infoUseCase(id)
            // postValue works from any thread, but if several results are posted before the main
            // thread runs, observers see only the last one.
            ancestryResult.postValue(result)
        }
    }

    fun loadInfoFlow(id: String): Flow<Result<AncestryInfoData>> = flow {
        emit(infoUseCase(id))
    }

    fun addAncestry(
        type: HomeType,
        mainDoveId: String,
        toAddDoveId: String,
        wifeDove: AncestryItemInfo?
    ): Flow<Result<Unit>> {
        // The four inputs go to the use case as one request object, and wifeDove may be null.
        val data = AddAncestryRequestData(type, mainDoveId, toAddDoveId, wifeDove)
        return addAncestryUseCase(data)
    }

    fun delNotSpouse(type: HomeType, id: String): Flow<Result<Unit>> {
        return delNotSpouseUseCase(type, id)
    }

    fun checkDelSpouse(mainId: String, spouseID: String): Flow<Result<Boolean>> {
        return checkSpouseCanDelUseCase(mainId, spouseID)
    }

    fun delSpouse(mainId: String, spouseID: String): Flow<Result<Unit>> {
        return delSpouseUseCase(mainId, spouseID)
    }

}
