/*
 * Keeps a quantity and its dj value as LiveData. Each method reads the current Count, keeps dj and
 * posts a new num, and does nothing while count is unset.
 */
package com.syvovan.dps.ui.bill.dialog

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.math.BigDecimal

class BillEditItemDialogViewModel: ViewModel() {
    data class Count(val num: BigDecimal, val dj: BigDecimal)
    val count: MutableLiveData<Count> = MutableLiveData()

    fun addNum() {
        val (num, dj) = count.value ?: return
        /**
         * The upper bound is 999. subtractionNum drops any result at or below zero, while
         * updateNum skips both bounds and maps null to zero.
         */
        if (num >= BigDecimal(999) ) return
        count.postValue(Count(num.plus(BigDecimal.ONE), dj))
    }

    fun subtractionNum() {
        val (num, dj) = count.value ?: return
        val newNum = num.minus(BigDecimal.ONE)
        if (newNum <= BigDecimal.ZERO) return
        count.postValue(Count(newNum, dj))
    }

    fun updateNum(inputNum: Int?) {
        val (_, dj) = count.value ?: return
        val newNum = inputNum?.toBigDecimal() ?: BigDecimal.ZERO
        count.postValue(Count(newNum, dj))
    }
}
