/*
 * Exposes four payment use cases as cold flows. Each flow runs its use case again whenever it is
 * collected and emits at most one value. No state is shared between calls, so collecting a flow
 * twice repeats the request.
 */
package com.syvovan.dps.ui.pay

import com.torbemex.libcore.usecase.result.Result
import androidx.lifecycle.ViewModel
import com.syvovan.dps.data.pay.LaKaLaOrderInfo
import com.syvovan.dps.repository.usecase.pay.LaKaLaParam
import com.syvovan.dps.repository.usecase.pay.LaKaLaPayType
import com.syvovan.dps.repository.usecase.pay.PayLaKaLaUseCase
import com.syvovan.dps.repository.usecase.pay.PayTongLianUseCase
import com.syvovan.dps.repository.usecase.pay.PayTongLianWXUseCase
import com.syvovan.dps.repository.usecase.pay.PayTongLianZfbUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

@HiltViewModel
class PayLaKaLaViewModel @Inject constructor(
    private val useCase: PayLaKaLaUseCase,
    private val tongLianUseCase: PayTongLianUseCase,
    private val wxUseCase: PayTongLianWXUseCase,
    private val zfbUseCase: PayTongLianZfbUseCase,
) : ViewModel() {

    /**
     * loadOrder fills exactly one of order or error. payType repeats the requested type so the
     * collector can tell which payment channel a result belongs to.
     */
    data class LoadOrderResult(val order: LaKaLaOrderInfo?, val error: String?, val payType: LaKaLaPayType)

    /**
     * The arguments go to LaKaLaParam in the order orderType, payType, oid, dovecoteId, which
     * differs from this signature. A result that is neither Success nor Error ends the flow
     * without emitting anything.
     */
    fun loadOrder(orderType: Int, payType: LaKaLaPayType, dovecoteId: Int, oid: Int): Flow<LoadOrderResult> = flow {
        useCase.invoke(LaKaLaParam(orderType, payType, oid, dovecoteId)).apply {
            if (this is Result.Success) emit(LoadOrderResult(data, null, payType))
            if (this is Result.Error) emit(LoadOrderResult(null, this.log(), payType))
        }
    }

    fun tongLian() = flow {
        tongLianUseCase.invoke(Unit).apply {
            // Success is rebuilt around the same data. An error keeps only the text returned by
            // log(), not its original form.
            if (this is Result.Success) emit(Result.Success(data))
            if (this is Result.Error) emit(Result.Error(this.log()))
        }
    }

    fun tongLianWx() = flow {
        wxUseCase.invoke(Unit).apply {
            if (this is Result.Success) emit(Result.Success(data))
            if (this is Result.Error) emit(Result.Error(this.log()))
        }
    }

    fun tongLianZFB() = flow {
        zfbUseCase.invoke(Unit).apply {
            if (this is Result.Success) emit(Result.Success(data))
            if (this is Result.Error) emit(Result.Error(this.log()))
        }
    }
}
