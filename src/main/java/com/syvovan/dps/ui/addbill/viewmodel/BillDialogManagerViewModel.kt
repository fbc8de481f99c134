/*
 * Holds the add-bill dialog's shared state: search text, a LiveData step starting at 0, the shown
 * Dialog, and two flags that init() resets while leaving search and dialog untouched.
 */
package com.syvovan.dps.ui.addbill.viewmodel

import android.app.Dialog

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class BillDialogManagerViewModel @Inject constructor() : ViewModel() {

    var search: String = ""
    val step = MutableLiveData(0)
    var dialog: Dialog? = null
    var defaultSelect = false
    var queryNameIsFirstPage = false

    fun init() {
        step.value = 0
        defaultSelect = false
        queryNameIsFirstPage = false
    }

}
