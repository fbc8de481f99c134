/*
 * Shares the currently clicked match entry and the loaded match detail data between observers
 * through two LiveData holders, with no other logic.
 */
package com.syvovan.dps.ui.match.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torbemex.net.match2.data.MatchData
import com.torbemex.net.match2.data.MatchList

class MatchDetailCommonViewModel : ViewModel() {

    /**
     * 当前点击的赛事id
     */
    val currentMatchIdLiveData = MutableLiveData<MatchList>()

    /**
     * 赛事详情数据
     */
    val matchDataLiveData = MutableLiveData<MatchData>()

}
