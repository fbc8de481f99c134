/*
 * Hilt-built view model that keeps an account repository and exposes a live-data holder for the
 * result of a phone number check.
 */
package com.syvovan.dps.ui.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.syvovan.dps.data.Result
import com.syvovan.dps.repository.remote.AccountRepository
import com.syvovan.dps.viewmodel.AccountResult

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class AccountSettingModel @Inject constructor(private val repository: AccountRepository) : ViewModel() {
    /**
     * Starts with no value, so observers get nothing until a Result is set.
     */
    val checkPhoneNumber = MutableLiveData<Result<AccountResult>>()
}
