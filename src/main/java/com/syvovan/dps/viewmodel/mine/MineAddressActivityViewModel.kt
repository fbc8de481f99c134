/*
 * Backs an address screen: loadAddressInfo fetches the stored address into addressInfo,
 * checkAddressInfo validates the held object, and addAddress submits it. Results reach observers
 * through three LiveData fields, and both Error and Tip results are routed to errorMessage.
 * Network calls run in viewModelScope, so they are cancelled when the ViewModel is cleared.
 */
package com.syvovan.dps.viewmodel.mine

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.syvovan.dps.data.Result
import com.syvovan.dps.data.income.IncomeData
import com.syvovan.dps.repository.usecase.AddressInfoPullUserCase
import com.syvovan.dps.repository.usecase.AddressInfoSubmitUserCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import xiao.android.sup.isPhone

@HiltViewModel
class MineAddressActivityViewModel @Inject constructor(
    private val pullUserCase: AddressInfoPullUserCase,
    private val submitUserCase: AddressInfoSubmitUserCase
) : ViewModel() {
    val errorMessage = MutableLiveData<String>()
    /**
     * Nullable before the first load; addAddress submits whatever value is held here at call time.
     */
    val addressInfo = MutableLiveData<IncomeData?>()
    val addAddressResult = MutableLiveData<Boolean>()

    fun loadAddressInfo() {
        viewModelScope.launch {
            val result = pullUserCase(Unit)
            if (result is Result.Success) {
                addressInfo.postValue(result.data)
            }
            if (result is Result.Error) {
                errorMessage.postValue(result.log())
            } else if (result is Result.Tip) {
                errorMessage.postValue(result.message)
            }
        }
    }

    fun addAddress() {
        viewModelScope.launch {
            // With no address loaded, the coroutine returns without calling the use case or
            // posting any result.
            val result = submitUserCase(addressInfo.value ?: return@launch)
            if (result is Result.Error) {
                errorMessage.postValue(result.log())
            } else if (result is Result.Tip) {
                errorMessage.postValue(result.message)
            }
            // Every non-Success outcome, Tip included, posts false, so observers get one boolean
            // per submit.
            if (result is Result.Success) {
                addAddressResult.postValue(true)
            } else {
                addAddressResult.postValue(false)
            }
        }
    }

    // Posts the first validation message, or "" when the address is complete
    fun checkAddressInfo() {
        // Checks run in order and the first failure wins, so a blank name with a bad phone yields
        // only the name message. Uses value instead of postValue, so it must be called on the main
        // thread; nothing is set when addressInfo is null.
        addressInfo.value?.apply {
            errorMessage.value = when {
                name.isBlank() -> "请输入收货人"
                area.isBlank() -> "请输入地区"
                // Unlike name and area, this field uses isEmpty, so whitespace-only text passes.
                address.isEmpty() -> "请输入详细"
                !phone.isPhone() -> "手机号格式不正确"
                else -> ""
            }
        }
    }
}
