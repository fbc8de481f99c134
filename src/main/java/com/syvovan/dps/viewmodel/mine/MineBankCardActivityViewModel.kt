/*
 * Backs a bank card screen with the same flow: loadBankInfo fills bankInfo from the payment use
 * case, checkBankInfo validates the held card data, and addBank submits it through a second use
 * case. Both Error and Tip results go to errorMessage, while addBankResult reports each submit as
 * a boolean. Coroutines run in viewModelScope.
 */
package com.syvovan.dps.viewmodel.mine

import timber.log.Timber
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.syvovan.dps.data.Result
import com.syvovan.dps.data.income.PaymentData
import com.syvovan.dps.repository.usecase.PaymentAddUseCase
import com.syvovan.dps.repository.usecase.PaymentManagerUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import xiao.android.sup.isPhone

@HiltViewModel
class MineBankCardActivityViewModel @Inject constructor(
    private val useCase: PaymentManagerUseCase,
    private val addPayment: PaymentAddUseCase
) : ViewModel() {
    val errorMessage = MutableLiveData<String>()
    val bankInfo = MutableLiveData<PaymentData>()
    val addBankResult = MutableLiveData<Boolean>()

    fun loadBankInfo() {
        viewModelScope.launch {
            // A Success posts the data, an Error or Tip posts a message, and any other result
            // changes nothing.
            val result = useCase(Unit)
            if (result is Result.Success) {
                bankInfo.postValue(result.data)
            }
            if (result is Result.Error) {
                errorMessage.postValue(result.log())
            } else if (result is Result.Tip) {
                errorMessage.postValue(result.message)
            }
        }
    }

    fun addBank() {
        viewModelScope.launch {
            // Precondition: bankInfo must hold a value, because the non-null assertion throws on
            // null.
            val result = addPayment(bankInfo.value!!)
            if (result is Result.Error) {
                errorMessage.postValue(result.log())
            } else if (result is Result.Tip) {
                errorMessage.postValue(result.message)
            }
            // Every non-Success result, Tip included, posts false, so one boolean follows each
            // submit.
            if (result is Result.Success) {
                addBankResult.postValue(true)
            } else {
                addBankResult.postValue(false)
            }
        }
        // Runs synchronously when addBank is called, before the launched submit finishes, so it
        // logs the data being sent rather than the outcome.
        Timber.d(bankInfo.value.toString())
    }

    // Posts the first validation message, or "" when the card data is complete
    fun checkBankInfo() {
        bankInfo.value?.apply {
            // The first failing check wins, with phone checked first: a bad phone plus an empty
            // card number sets only the phone message. Written with value, so callers must be on
            // the main thread; nothing happens when bankInfo is null.
            errorMessage.value = when {
                !phone.isPhone() -> {
                    "手机号格式错误"
                }
                payname.isEmpty() -> {
                    "请输入用户名"
                }
                bank.isEmpty() -> {
                    "请输入开户行"
                }
                card.isEmpty() -> {
                    "请输入银行卡号"
                }
                idcard.isEmpty() -> {
                    "请输入身份证号"
                }
                else -> {
                    ""
                }
            }
        }
    }
}
