/*
 * Loads score detail for a given PagerParam in a coroutine and reports the outcome through two
 * LiveData fields. A successful result goes to netResult, and the text of an Error or a Tip goes
 * to errorMessage.
 */
package com.torbemex.score.inquiry.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torbemex.libcore.usecase.result.Result
import com.torbemex.net.specify.ScoreInfoData
import com.torbemex.score.inquiry.common.PagerParam
import com.torbemex.score.inquiry.usecase.NetScoreInfoUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class ScoreRankDetailViewModel @Inject constructor(
    private val useCase: NetScoreInfoUseCase
) : ViewModel() {
    val netResult =MutableLiveData<ScoreInfoData>()
    val errorMessage =MutableLiveData<String>()
    /**
     * Each call launches its own coroutine, so overlapping calls post in whatever order they
     * finish, and a success leaves an earlier errorMessage value in place.
     */
    fun loadData(param: PagerParam){
        viewModelScope.launch{
            val result=useCase(param)
            when(result){
                is Result.Success->{
                    netResult.postValue(result.data)
                }
                else->{}
            }
            when(result){
                is Result.Error->{
                    errorMessage.postValue(result.log())
                }
                is Result.Tip->{
                    errorMessage.postValue(result.message)
                }
                else->{}
            }
        }

    }
}
