/*
 * Fetches the dovecote order list through the use case and publishes it to observers via LiveData,
 * once per loadOrderList call.
 */
package com.syvovan.dps.viewmodel.mine

import com.torbemex.libcore.usecase.result.Result
import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torbemex.net.dovecote.data.OrderDovecoteData
import com.syvovan.dps.repository.usecase.dovecote.DovecoteOrderUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import xiao.android.sup.toast

@HiltViewModel
class MyDovecoteViewModel @Inject constructor(
    private val appContext: Application,
    private val orderUseCase: DovecoteOrderUseCase
) : ViewModel() {

    val orderListData = MutableLiveData<ArrayList<OrderDovecoteData>>()

    fun loadOrderList() {
        viewModelScope.launch {
            val result = orderUseCase(Unit)
            // A toast is shown for every result; on error its text is the logged error message.
            toast(appContext, if (result is Result.Error) result.log() else "")
            if (result is Result.Success) {
                // postValue delivers the list to observers on the main thread; an error leaves the
                // previous list in place.
                orderListData.postValue(result.data)
            }
        }
    }

}
