/*
 * Loads a match's people table for a dovecote through MatchPeopleListUseCase on the view-model
 * scope and publishes it through the matchTable LiveData that the screen observes.
 */
package com.syvovan.dps.viewmodel.visit

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.syvovan.dps.data.Result
import com.syvovan.dps.data.match.MatchTable
import com.syvovan.dps.repository.usecase.match.DovecoteMatchParam
import com.syvovan.dps.repository.usecase.match.MatchPeopleListUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class MatchPeopleViewModel @Inject constructor(private val useCase : MatchPeopleListUseCase) : ViewModel() {

    val matchTable = MutableLiveData<MatchTable>()

    fun loadPeopleList(dovecoteId: Int, matchId: Int) {
        viewModelScope.launch {
            // Only a Success result updates matchTable; any other result is ignored, so observers
            // keep the previous table and get no error signal.
            when(val result = useCase.invoke(DovecoteMatchParam(dovecoteId, matchId))) {
                is Result.Success -> {
                    // 数据加载成功
                    val table = result.data
                    matchTable.postValue(table)
                }
                else -> {/*不处理*/}
            }
        }

    }

}
