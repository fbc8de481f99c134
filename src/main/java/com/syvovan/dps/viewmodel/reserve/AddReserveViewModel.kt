/*
 * Holds the state of a reservation form and runs its checks. Each input method writes its field
 * into form and posts an empty Tip to submitResult, which clears an earlier message. initForm must
 * run before a name lookup or a submit, because both read dovecoteId and seasonId from form.
 * loadAllCity fetches the area dictionary once, caches it in two lists, and then serves either the
 * top-level areas or the children of a parent. submitData validates through checkSubmit and then
 * posts Loading, followed by Success, Tip or Error.
 */
package com.syvovan.dps.viewmodel.reserve

import timber.log.Timber
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.libcore.usecase2.withXResult
import com.torbemex.net.common.requireData
import com.torbemex.net.system.DPSControllerService
import com.torbemex.net.system.data.NetAreaData
import com.syvovan.dps.api.DPSReserveService
import com.syvovan.dps.api.isSuccess
import com.syvovan.dps.custom.view.DataState
import com.syvovan.dps.data.AddReserveData
import com.syvovan.dps.data.Result
import com.syvovan.dps.repository.remote.JoinRecodeRepository
import com.syvovan.dps.ui.mine.card.viewmodel.IDCardBackInfo
import com.syvovan.dps.ui.mine.card.viewmodel.IDCardFaceInfo
import dagger.hilt.android.lifecycle.HiltViewModel
import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import xiao.android.sup.MoneySup
import xiao.android.sup.common.toBigDecimal
import xiao.android.sup.isPhone

@HiltViewModel
class AddReserveViewModel @Inject constructor(
    private val repository: JoinRecodeRepository,
    internal val service: DPSReserveService,
    private val controllerService: DPSControllerService,
) : ViewModel() {

    internal val form = AddReserveParam()

    /**
     * Holds the formatted total shown for the entered dove count, starting at "0" until
     * inputDoveCount first runs.
     */
    val money = MutableLiveData("0")

    /**
     * Must be assigned before inputDoveCount is called, or reading this lateinit property throws
     * UninitializedPropertyAccessException.
     */
    lateinit var unityPrice: BigDecimal
    val submitResult = MutableLiveData<Result<AddReserveData>>()

    fun inputDoveCount(text: String) {
        // A count of zero or below is priced as one dove, so "0" with unityPrice 12.5 shows
        // "12.5". Only the shown total is clamped; form.doveCount keeps the raw text.
        val v = text.toBigDecimal().let {
            if (it <= BigDecimal.ZERO) {
                BigDecimal.ONE
            } else {
                it
            }
        }
        val d = unityPrice.multiply(v)
        // Round the total to one decimal place, falling back to "0" for invalid values
        val s = d.toPlainString()
        val shown = if (s == null || MoneySup.isNaN(s)) {
            "0"
        } else {
            try {
                // Example: 12.5 times 3 gives 37.5, which stays as is; 10.25 rounds HALF_UP to
                // 10.3; 20.00 becomes 20.0, stripTrailingZeros turns it into 2E+1, and
                // toPlainString prints "20".
                BigDecimal(s).setScale(1, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
            } catch (e: Exception) {
                // If the string can't be parsed, the unrounded product is shown instead.
                s
            }
        }
        money.postValue(shown)
        form.doveCount = text
        submitResult.postValue(Result.Tip(""))
    }


    fun initForm(dovecoteId: String, type: Int, userId: String?, seasonId: String) {
        form.dovecoteId = dovecoteId
        form.type = type
        form.userId = userId
        form.seasonId = seasonId
    }

    var countryData: List<NetAreaData>? = null

    private val firstCity = mutableListOf<NetAreaData>()
    private val otherCity = mutableListOf<NetAreaData>()

    /**
     * Every emission reuses the same DataState object, changed between emits. It starts as a
     * loading state, which is emitted only when the cache is empty. If the fetch fails, the error
     * state is emitted and then followed by an emission with an empty list and no error, and the
     * next call fetches again.
     */
    fun loadAllCity(parent: NetAreaData?) = flow {
        val d = DataState(true, mutableListOf(), null)
        if (firstCity.isEmpty()) {
            emit(d)
            try {
                val rp = controllerService.allAreaDic().requireData()
                // Areas with pid 0 are top-level, the rest are children
                rp.forEach {
                    if (it.pid == 0) {
                        firstCity.add(it)
                    } else {
                        otherCity.add(it)
                    }
                }
            } catch (e: Throwable) {
                d.isLoading = false
                d.error = "网络错误"
                emit(d)
            }
        }
        if (parent == null) {
            d.isLoading = false
            d.data = firstCity
            d.error = null
            emit(d)
        } else {
            // Only direct children are returned, found by scanning otherCity for entries whose pid
            // equals parent.id. An unknown parent gives an empty list.
            val nd = mutableListOf<NetAreaData>()
            otherCity.forEach {
                if (it.pid == parent.id) {
                    nd.add(it)
                }
            }
            d.isLoading = false
            d.data = nd
            d.error = null
            emit(d)
        }
    }


    /**
     * Keeps the running name lookup so that the next call to inputFormName can cancel it.
     */
    private var checkNameJob: Job? = null

    fun inputFormName(text: String) {
        form.username = text
        // Each change cancels the lookup still running for the previous name, so only the latest
        // name's result reaches checkUserName; a blank name clears the earlier result.
        checkNameJob?.cancel()
        if (text.isNotBlank()) {
            checkNameJob = viewModelScope.launch {
                // The lookup's outcome, as an XResult, is posted to checkUserName. It is a success
                // only when requireData returns for the server reply.
                val r: XResult<Unit> = withXResult {
                    val dovecoteId = form.dovecoteId
                    val seasonId = form.seasonId
                    val rp = service.searchUsername(dovecoteId, seasonId, text)
                    rp.requireData()
                }
                checkUserName.postValue(r)
            }
        } else {
            checkUserName.postValue(XResult.Success(Unit))
        }
        submitResult.postValue(Result.Tip(""))
    }

    /**
     * Result of the latest name check, set only by inputFormName.
     */
    val checkUserName = MutableLiveData<XResult<Unit>>()

    fun inputArea(text: String) {
        form.society = text
        submitResult.postValue(Result.Tip(""))
    }

    fun submitData(faceInfo: IDCardFaceInfo? = null, backInfo: IDCardBackInfo? = null) {
        // When validation fails, checkSubmit has already posted its own Tip, so no Loading state
        // is posted.
        if (!checkSubmit()) return
        submitResult.postValue(Result.Loading())
        viewModelScope.launch {
            try {
                val rep = repository.addReserve(
                    form.dovecoteId,
                    form.seasonId,
                    form.type,
                    form.username,
                    form.phone,
                    form.society,
                    form.proxyAddress,
                    form.proxyName,
                    form.userId,
                    form.doveCount,
                    faceInfo,
                    backInfo
                )
                // A reply that is not successful is shown as a Tip with the server's msg rather
                // than as an Error.
                if (rep.isSuccess()) {
                    submitResult.postValue(Result.Success(rep.data))
                } else {
                    submitResult.postValue(Result.Tip(rep.msg))
                }
            } catch (e: Exception) {
                // Thrown failures, such as network errors, are logged and posted as Error so the
                // screen can leave its loading state.
                val error = Result.Error(e)
                Timber.e(error.exception)
                submitResult.postValue(error)
            }
        }
    }

    /**
     * The checks run in a fixed order (name, area, phone present, phone format, then count) and
     * stop at the first failure, so at most one Tip is posted. The proxy fields and userId are not
     * validated.
     */
    fun checkSubmit(): Boolean {
        if (form.username.isBlank()) {
            submitResult.postValue(Result.Tip("请输入参赛名称"))
            return false
        }
        if (form.society.isBlank()) {
            submitResult.postValue(Result.Tip("请输入参赛地区"))
            return false
        }
        if (form.phone.isBlank()) {
            submitResult.postValue(Result.Tip("请输入手机号"))
            return false
        }
        if (!form.phone.isPhone()) {
            submitResult.postValue(Result.Tip("手机格式错误"))
            return false
        }
        if (form.type != 1) {
            val q = form.doveCount.trim().toIntOrNull()
            // Only positive whole numbers pass this check, because inputDoveCount only clamps
            // the shown price and keeps the raw text. Zero, negative counts and non-integer
            // text like "2.5" are rejected here, except for type 1, which skips the count check.
            if (q == null || q <= 0) {
                submitResult.postValue(Result.Tip("预约羽数不正确"))
                return false
            }
        }
        return true
    }

    fun inputPhone(text: String) {
        form.phone = text
        submitResult.postValue(Result.Tip(""))
    }

    fun inputPoxyAddress(text: String) {
        form.proxyAddress = text
        submitResult.postValue(Result.Tip(""))
    }

    fun inputPoxyName(text: String) {
        form.proxyName = text
        submitResult.postValue(Result.Tip(""))
    }
}
