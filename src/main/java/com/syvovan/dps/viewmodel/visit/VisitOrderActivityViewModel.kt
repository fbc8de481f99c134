/*
 * Runs the visit-order screen's network calls through VisitRepository and the gRPC dovecote
 * client, each inside a viewModelScope coroutine, and posts every outcome to its own LiveData.
 * Repository replies become Result.Success with the reply data when rep.isSuccess() holds,
 * Result.Tip with the reply message otherwise, or Result.Error with a log entry when an exception
 * is thrown. addVisit chains two calls: a dovecote lookup that decides whether online payment
 * applies, then order creation, and it posts both outcomes as one Pair.
 */
package com.syvovan.dps.viewmodel.visit

import com.torbemex.libcore.exception.toNetworkException
import com.obvodex.api.app.v1.dovecote.GrpcDovecoteClient
import com.syvovan.dps.repository.remote.visit.VisitRepository
import timber.log.Timber
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torbemex.libcore.usecase2.XErrorMessage
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.libcore.usecase2.withXResult
import com.torbemex.net.common.requireData
import com.torbemex.net.pay.PayOnlineData
import com.google.gson.Gson
import com.obvodex.api.app.v1.dovecote.GetDovecoteReply
import com.obvodex.api.app.v1.dovecote.GetDovecoteRequest
import com.syvovan.dps.api.isSuccess
import com.syvovan.dps.data.AddReserveData
import com.syvovan.dps.data.Result
import com.syvovan.dps.data.visit.VisitTypeData
import com.syvovan.dps.data.visit.VisitOrderDetailData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class VisitOrderActivityViewModel @Inject constructor(
    private val visitRepository: VisitRepository,
    private val dovecoteClient: GrpcDovecoteClient,
) :
    ViewModel() {

    val visitType = MutableLiveData<Result<VisitTypeData>>()
    /**
     * The default of -1 is the same value addVisit rejects as "no type chosen", so passing this
     * field unchanged yields a Tip and no request.
     */
    var currVisitType = -1;
    /**
     * On success this holds the visit type the caller requested, not a value read back from the
     * server.
     */
    val editVisitType = MutableLiveData<Result<Int>>()
    /**
     * The first value says whether online payment is available. The second is the created
     * reservation data, which may be null.
     */
    val addResult = MutableLiveData<Result<Pair<Boolean, AddReserveData?>>>()
    /**
     * Uses XResult from withXResult rather than the Result type the other fields use.
     */
    val orderGet = MutableLiveData<XResult<VisitOrderDetailData>>()

    fun getVisitType(dovecoteId: String) {
        viewModelScope.launch {
            try {
                val rep = visitRepository.getVisitType(dovecoteId)
                if (rep.isSuccess()) {
                    visitType.postValue(Result.Success(rep.data))
                } else {
                    visitType.postValue(Result.Tip(rep.msg))
                }
            } catch (e: Exception) {
                val error = Result.Error(e)
                Timber.e(error.exception)
                visitType.postValue(error)
            }
        }
    }

    fun editVisitType(dovecoteId: Int, oid: Int, type: Int, visitType: Int, userId: String?) {
        viewModelScope.launch {
            try {
                val rep = visitRepository.editVisitType(dovecoteId, oid, type, visitType, userId)
                if (rep.isSuccess()) {
                    editVisitType.postValue(Result.Success(visitType))
                } else {
                    editVisitType.postValue(Result.Tip(rep.msg))
                }
            } catch (e: Exception) {
                val error = Result.Error(e)
                Timber.e(error.exception)
                editVisitType.postValue(error)
            }
        }
    }

    fun addVisit(dovecoteId: String, seasonId: String, visitType: Int, userId: String?) {
        // Checked before any coroutine starts, so no dovecote lookup or order request is sent.
        if (visitType == -1) {
            addResult.postValue(Result.Tip("请选择探视方式"))
            return
        }
        viewModelScope.launch {
            try {
                val result1 = withXResult {
                    GetDovecoteRequest.Builder().apply {
                        // Non-numeric ids fall back to 0 rather than throwing. For example, "abc"
                        // is sent as 0.
                        id = dovecoteId.toIntOrNull() ?: 0
                        season_id = seasonId.toIntOrNull() ?: 0
                    }
                        .build().let { request ->
                            dovecoteClient.GetDovecote().execute(request)
                        }
                }
                // Online payment is available when the dovecote's bank config enables it
                val isOnline = if (result1 is XResult.Success) {
                    val data = result1.data
                    val jsonDataStr = data.info?.info?.bank_config_json
                    // A missing bank_config_json, malformed JSON, or a failed lookup all count as
                    // no online payment. Order creation still proceeds in every one of these
                    // cases.
                    val payData = try {
                        Gson().fromJson(jsonDataStr, PayOnlineData::class.java)
                    } catch (e: Exception) {
                        null
                    }
                    payData != null && payData.hasOnlinePay()
                } else {
                    false
                }
                // Runs whatever the dovecote lookup returned. The lookup only affects the Boolean
                // in the posted Pair.
                val rep = visitRepository.addVisitOrder(dovecoteId, visitType, userId)
                if (rep.isSuccess()) {
                    addResult.postValue(Result.Success(Pair(isOnline, rep.data)))
                } else {
                    // The reply message is passed through toNetworkException. When that
                    // exception's message is null, a generic retry text is shown instead.
                    addResult.postValue(Result.Tip(XErrorMessage(rep.msg).toNetworkException().message ?: "请稍后尝试"))
                }
            } catch (e: Exception) {
                Timber.e(e)
                val error = Result.Error(e)
                Timber.e(error.exception)
                addResult.postValue(error)
            }
        }
    }

    // 探视订单详情
    fun visitOrderGet(dovecoteId: Int, oid: Int?, vid: Int?, userId: String?) {
        viewModelScope.launch {
            // Posts whatever withXResult returns, with no try/catch, unlike the other methods.
            // requireData's outcome therefore reaches observers only through that XResult.
            orderGet.postValue(
                withXResult {
                    visitRepository.visitOrderGet(dovecoteId, oid, vid, userId).requireData()
                }
            )
        }
    }

}
