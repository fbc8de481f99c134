/*
 * Keeps the split flow's launch request and its current step. Hilt creates it with no
 * dependencies.
 */
package com.syvovan.dps.ui.mine.card2.viewmodel

import javax.inject.Inject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.syvovan.dps.ui.mine.card2.contract.InputIdCardContract
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class TakeIdCardInfoSplitViewModel @Inject constructor() : ViewModel() {

    /**
     * Must be assigned before any read, or the lateinit access throws.
     */
    lateinit var request:InputIdCardContract.Request

    /**
    * 当前页面步骤，从 0 开始
    */
    val pageStep:MutableLiveData<Int> = MutableLiveData(0)

}
