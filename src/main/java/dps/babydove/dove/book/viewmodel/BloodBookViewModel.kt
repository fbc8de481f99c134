/*
 * Exposes the book tree load and the visibility update to the UI as flows that each emit one use
 * case result.
 */
package dps.babydove.dove.book.viewmodel

import androidx.lifecycle.ViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

@HiltViewModel
class BloodBookViewModel @Inject constructor(
    private val treeUseCase: LoadBookTreeUseCase,
    private val seeStateUseCase: BloodBookSeeStateUseCase
) : ViewModel() {

    /**
     * Nothing runs until the flow is collected, and each collection calls the use case again.
     */
    fun loadBookTree(pgnId:String) = flow {
        // 执行业务逻辑并 emit 结果
        emit(treeUseCase.invoke(pgnId))
    }

    fun updateSeeState(request: BloodBookSeeRequest) = flow {
        emit(seeStateUseCase.invoke(request))
    }
}
