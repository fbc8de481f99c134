/*
 * Loads the seasons that may be displayed into a shared cache, tracks the user's pick in
 * selectedSeason and checks a season before a bill is made. loadSeason rebuilds cacheSeason and
 * sets selectedSeason. cacheSeason() later re-marks entries against whatever selectedSeason holds,
 * so it relies on loadSeason having filled the cache. Each loader wraps its work in withXFlow and
 * returns a Flow of XResult.
 */
package com.syvovan.dps.ui.bill.viewmodel

import com.torbemex.libcore.usecase2.XResult
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torbemex.libcore.usecase2.XErrorMessage
import com.torbemex.libcore.usecase2.withXFlow
import com.torbemex.libcore.usecase2.withXResult
import com.torbemex.net.bigdata.BigDataService
import com.torbemex.net.bigdata.data.SeasonData
import com.torbemex.net.bill.BillManagerService
import com.torbemex.net.common.requireData
import com.obvodex.api.app.v1.common.AdHotType
import com.obvodex.api.app.v1.user.AdHotRequest
import com.obvodex.api.app.v1.user.GrpcUserClient

import dagger.hilt.android.lifecycle.HiltViewModel

import dps.dovecote.popwindow.PopWindowSelectData

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

@HiltViewModel
class BillManagerViewModel @Inject constructor(
    private val service: BillManagerService,
    private val bigDataService: BigDataService,
    val userClient: GrpcUserClient
) : ViewModel() {

    val selectedSeason = MutableLiveData<PopWindowSelectData?>()
    var cacheBillPhone: String? = null
    var cacheBillSeason: String? = null

    /**
     * 缓存的赛季列表，返回前按当前选中的赛季刷新选中状态
     */
    private val cacheSeason = arrayListOf<PopWindowSelectData>()
    /**
     * Marks an entry selected when its SeasonData id equals the selected season's id. With nothing
     * selected the right side is null, so only entries whose own id is null get marked. Every
     * entry's data must be a SeasonData or the cast fails.
     */
    fun cacheSeason() = cacheSeason.apply {
        val value = selectedSeason.value
        this.forEach {
            it.isSelected = (it.data as SeasonData).id == (value?.data as SeasonData?)?.id
        }
    }

    /**
     * 加载赛季，没有赛季时清空选中的赛季
     */
    fun loadSeason(): Flow<XResult<ArrayList<PopWindowSelectData>?>> {
        // The current choice is read before the flow runs so it can steer the new selection, and
        // the cache is emptied at call time, not when the flow is collected.
        val currentId = selectedSeason.value
        cacheSeason.clear()
        return withXFlow {
            withXResult {
                userClient.AdHot().execute(
                    AdHotRequest(AdHotType.AD_HOT_TYPE_UNSPECIFIED)
                )
            }
            bigDataService.getSeason("billDisplayAndBillSet").requireData()
                .run {
                    val list = arrayListOf<PopWindowSelectData>()
                    this.forEach {
                        // Only seasons whose billDisplay is 1 are listed. With nothing chosen yet,
                        // the server's selected flag marks the entry; otherwise equality with the
                        // earlier choice's data does.
                        if (it.billDisplay == 1) {
                            //当前页面没有选择赛季
                            if (currentId == null) {
                                list.add(
                                    PopWindowSelectData(
                                        it.season,
                                        it.selected == 1,
                                        it,
                                        it.season
                                    )
                                )
                            } else {
                                list.add(
                                    PopWindowSelectData(
                                        it.season,
                                        currentId.data == it,
                                        it,
                                        it.season
                                    )
                                )
                            }
                        }
                    }
                    if (list.isEmpty()) {
                        selectedSeason.value = null
                    } else {
                        // If several entries are flagged the last one wins; if none are flagged,
                        // selectedSeason keeps its old value.
                        list.forEach {
                            if (it.isSelected) {
                                selectedSeason.value = it
                            }
                        }
                    }
                    cacheSeason.addAll(list)
                }
            cacheSeason
        }
    }

    fun checkSeasonCanCreate(seasonId: String): Flow<XResult<SeasonData?>> {
        return withXFlow {
            bigDataService.getSeason("billDisplayAndBillSet").requireData()
                .firstOrNull {
                    it.billSet == 1 && it.id == seasonId
                }
                ?: throw XErrorMessage("当前赛季不可创建账单")
        }
    }

    //检测所选赛季的账单，未选择赛季时报错
    fun checkBillNum(): Flow<XResult<SeasonData?>> = withXFlow {
        (selectedSeason.value?.data as SeasonData?)?.let {
            // billNum is called only so requireData can fail on a bad response; its value is
            // dropped and the season itself is returned. A missing season or id falls through to
            // the error below.
            it.id?.let { id ->
                service.billNum(id).requireData()
                return@withXFlow it
            }
        }
        throw XErrorMessage("请选择赛季")
    }

    fun checkBillNumForMatch(seasonId: String) = withXFlow {
        // Returns the count for the given season as an Int.
        service.billNum(seasonId).requireData().toInt()
    }


}
