/*
 * Holds state shared by the dovecote main screens. The request supplies default dovecote and
 * season ids, headData keeps the last loaded head, a set of flags suppresses app-bar scrolling,
 * and LiveData fields carry popup, refresh and request-count signals. loadHead uses the ids from
 * request for any id not passed, so request must be assigned first. Its block also stores the
 * fetched head in headData.
 */
package dps.dovecote.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torbemex.libcore.usecase2.XResult
import com.torbemex.libcore.usecase2.withXFlow
import com.torbemex.net.common.requireData
import com.torbemex.net2.match.CountryMatchService
import com.torbemex.net2.match.data.CountryHeadData
import com.syvovan.dps.api.DPSReserveService

import dagger.hilt.android.lifecycle.HiltViewModel

import dps.dovecote.contract.DovecoteMainContract

import kotlinx.coroutines.flow.Flow

import javax.inject.Inject

@HiltViewModel
class DovecoteMainViewModel @Inject constructor(
    private val service: CountryMatchService,
    private  val reserveService: DPSReserveService
) : ViewModel() {

    /**
     * Must be assigned before loadHead is called without both ids, because reading it unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var request: DovecoteMainContract.Request

    /**
     * Null until the block of loadHead runs, and overwritten by each later load.
     */
    var headData: CountryHeadData? = null

    //用于设置顶部公棚的说明点击位置关闭按钮并禁止自动滚动到顶部
    var  appBarLayoutNotNeedScrollToTop = false

    //用于设置赛事详情顶部公棚的说明点击位置关闭按钮并禁止自动滚动到顶部
    var  homePageAppBarLayoutNotNeedScrollToTop = false
    //用于设置赛事报到顶部公棚的说明点击位置关闭按钮并禁止自动滚动到顶部
    var  matchPageAppBarLayoutNotNeedScrollToTop = false

    // Always reads as null; assigned values are ignored
    var dovecoteMainDispatchTouchEvent: DovecoteMainDispatchTouchEvent?
        get() = null
        set(value) {}

    var  dovecoteAddress = ""
    //用于通讯 MainActivity 刷新列表(加入公棚)和取消
    val popWindowState = MutableLiveData<Boolean>() //true 显示 ，false 关闭
    val refreshMember  = MutableLiveData<Unit>()

    var  seasonYear = ""

    val refreshAll = MutableLiveData<Unit>()

    /**
     * Setting value directly requires the main thread, so both helpers must be called from it.
     */
    val httpCount = MutableLiveData<Int>()
    fun cleanHttpCount() { httpCount.value = 0 }
    /**
     * An unset counter counts as 0, so the first call after creation yields 1.
     */
    fun addHttpCountOne() { httpCount.value = (httpCount.value ?: 0) + 1 }


    fun loadHead(
        dovecoteId: String? = null,
        seasonId: String? = null
    ): Flow<XResult<CountryHeadData>> {
        // Each id falls back on its own: loadHead(dovecoteId = "7") uses "7" together with
        // request.seasonId.
        val requestDovecoteId = dovecoteId ?: request.dovecoteId
        val requestSeasonId = seasonId ?: request.seasonId

        return withXFlow {
            // apply returns the same object, so the flow emits exactly the instance stored in
            // headData.
            service.indexHead(requestDovecoteId, requestSeasonId).requireData().apply {
                this@DovecoteMainViewModel.headData = this
            }
        }
    }

}
