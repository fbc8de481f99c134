/*
 * Keeps the name-input dialog's search text and its Dialog instance in a ViewModel, with no logic
 * of its own.
 */
package com.syvovan.dps.ui.bill.viewmodel

import android.app.Dialog

import androidx.lifecycle.ViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class AddOrEditBillInputNameDialogViewModel @Inject constructor() : ViewModel() {

    var searchName: String? = null

    var dialog: Dialog? = null
}
