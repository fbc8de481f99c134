/*
 * Loads a reservation detail and publishes it to loadResult as Success, Tip or Error, all posted
 * from coroutines through postValue. getReserve stores successful data in cacheResult, and
 * loopReserve polls with a trade number until a response differs from that cache. Call getReserve
 * first: with a null cache, the first non-null successful response ends polling at once.
 */
package com.syvovan.dps.viewmodel.reserve

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torbemex.libcore.usecase2.withXFlow
import com.syvovan.dps.api.isSuccess
import com.syvovan.dps.data.ReserveDetailData
import com.syvovan.dps.data.Result
import com.syvovan.dps.repository.remote.ReserveRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@HiltViewModel
class VipReserveDetailViewModel @Inject constructor(private val repository: ReserveRepository) :
    ViewModel() {
    /**
     * Set only by getReserve, and it is the baseline loopReserve compares against.
     */
    private var cacheResult: ReserveDetailData? = null
    val loadResult = MutableLiveData<Result<ReserveDetailData>>()

    fun getReserve(dovecoteId: String, oid: Int, type: Int, seasonId: String) {
        viewModelScope.launch {
            try {
                val rep = repository.getReserve(dovecoteId, seasonId, oid, type)
                if (rep.isSuccess()) {
                    cacheResult = rep.data
                    loadResult.postValue(Result.Success(rep.data))
                } else {
                    loadResult.postValue(Result.Tip(rep.msg))
                }
            } catch (e: Exception) {
                // The error is logged through its exception and posted to the same LiveData as the
                // other outcomes.
                Result.Error(e).apply {
                    Timber.e(exception)
                    loadResult.postValue(this)
                }
            }
        }
    }

    fun loopReserve(
        tradeNo: String,
        dovecoteId: String,
        oid: Int,
        type: Int,
        seasonId: String
    ) = withXFlow {
        // Polls with no attempt limit until the data differs from the cache or the server reports
        // failure; thrown exceptions other than cancellation never end the loop.
        while (true) {
            try {
                val rep = repository.getReserve(dovecoteId, seasonId, oid, type, tradeNo)
                // The 5-second wait comes after each request, so even a changed result is posted
                // only after waiting; cancelling during the delay ends the flow.
                delay(TimeUnit.SECONDS.toMillis(5))
                if (rep.isSuccess()) {
                    // Uses equals on ReserveDetailData, so an equal response keeps polling.
                    if (rep.data != cacheResult) {
                        loadResult.postValue(Result.Success(rep.data))
                        break
                    }
                } else {
                    loadResult.postValue(Result.Tip(rep.msg))
                    break
                }
            } catch (e: Exception) {
                // Rethrowing keeps cancellation able to stop the loop, since every other exception
                // is swallowed.
                if (e is CancellationException) throw e
                // ignore the failure and poll again
            }
        }
    }
}
