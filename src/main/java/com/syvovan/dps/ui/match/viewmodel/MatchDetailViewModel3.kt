/*
 * ViewModel for one match's detail screen: most methods pass their arguments unchanged to
 * MatchDetailRepository and return its Flow of XResult for the screen to collect. List screens
 * instead get a Paging 3 Pager whose flow is cached in viewModelScope. Several MutableLiveData
 * fields are handed to those paging sources as shared outlets, so a screen observes them alongside
 * the paged data. The only other state lives in MMKV: the share-guide flag and the page
 * dictionary. natureHot sends a request from viewModelScope and only logs the result.
 */
package com.syvovan.dps.ui.match.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.cachedIn
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.libcore.usecase2.withXFlow
import com.torbemex.libcore.utils.LocalDicMMKV
import com.torbemex.libcore.utils.MMKVUtils
import com.torbemex.libcore.utils.PageDic
import com.torbemex.net.bill.data.BillIncomeExpandData2
import com.syvovan.dps.data.income.IncomeExpendItemData
import com.syvovan.dps.data.income.IncomeExpendItemData2
import com.obvodex.api.app.v1.common.AdHotType
import com.obvodex.api.app.v1.common.MatchPlayType
import com.obvodex.api.app.v1.match.ListDovecoteMatchDoveReply
import com.obvodex.api.app.v1.match.DoveDataForThisMatchReply
import com.obvodex.api.app.v1.match.GetMatchReply
import com.obvodex.api.app.v1.match.ListDovecoteMatchHistoryReply
import com.obvodex.api.app.v1.match.ListMatchDataSummaryReply
import com.obvodex.api.app.v1.match.ListMatchPlayReply
import com.obvodex.api.app.v1.match.ListMatchingMemberReply
import com.obvodex.api.app.v1.match.MatchRankTipsReply
import com.obvodex.api.app.v1.match.MemberDataDetailForDovecoteReply
import com.obvodex.api.app.v1.match.MemberDataDetailForSeasonReply
import com.obvodex.api.app.v1.match.MemberDataReply
import com.obvodex.api.app.v1.match.MatchEntity
import com.obvodex.api.app.v1.match.MatchPlayMemberDoveRankReply
import com.obvodex.api.app.v1.match.MatchPlayMemberDoveTeamRankReply
import com.obvodex.api.app.v1.match.MemberDataDetailForThisMatchReply
import com.obvodex.api.app.v1.match.RankInfo
import com.obvodex.api.app.v1.user.AdHotRequest
import com.obvodex.api.app.v1.user.GrpcUserClient
import com.syvovan.dps.repository.DPSPagingConfig
import com.syvovan.dps.repository.remote.MatchDetailRepository
import com.syvovan.dps.ui.match.viewmodel.datasource.DoveUpperCagePageSource
import com.syvovan.dps.ui.match.viewmodel.datasource.MatchAwardsGroupDetailPagingSource
import com.syvovan.dps.ui.match.viewmodel.datasource.MatchAwardsRankDetailPagingSource
import com.syvovan.dps.ui.match.viewmodel.datasource.MatchRankingPageSource2
import com.syvovan.dps.ui.match.viewmodel.datasource.MatchingListPagingSource
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.Instant
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * 具体比赛页
 */
@HiltViewModel
class MatchDetailViewModel3 @Inject constructor(
    private val repository: MatchDetailRepository,
    private val dicMMKV: LocalDicMMKV,
    val mmkvUtils: MMKVUtils,
    val userClient: GrpcUserClient
) : ViewModel() {
    /**
     * Reads the dictionary from LocalDicMMKV on every call; nothing is cached here.
     */
    fun mmkvPageDic(): PageDic {
        return dicMMKV.loadDic()
    }

    /**
     * Given only to MatchRankingPageSource2 in getScoreRankList, so it carries nothing until a
     * rank list has been paged.
     */
    val mPlayerTotalCountData = MutableLiveData<Int>()
    /**
     * Also handed only to MatchRankingPageSource2, next to the total-count LiveData.
     */
    val mRankPageLiveData = MutableLiveData<String>()
    /**
     * The second element of the pair is nullable, so observers must handle a pair that carries a
     * key but no reply.
     */
    val mMemberOwnerLivaData =
        MutableLiveData<Pair<String, MemberDataDetailForThisMatchReply?>>()
    /**
     * Only MatchAwardsRankDetailPagingSource receives this; the group-detail pager gets no
     * LiveData.
     */
    val mMatchPlayRankData =
        MutableLiveData<MatchPlayMemberDoveRankReply>()//用来收集玩法详情页面的弹框数据


    /**
     * Returns true only the first time for a given key: e.g. the flag is unset, so it is saved as
     * true and true is returned; a second call with the same key finds the flag and returns false.
     */
    fun showedGuide(key: String): Boolean {
        return if (mmkvUtils.getShowShareGuide(key)) {
            false
        } else {
            mmkvUtils.saveShowShareGuide(key, true)
            true
        }
    }

    //自然热度
    fun natureHot(seasonId: String, dovecoteId: String, matchId: String) {
        // Launched in viewModelScope, so the request is cancelled if the ViewModel is cleared
        // before it finishes.
        viewModelScope.launch {
            withXFlow {
                // Keys are the snake_case names sent with AD_HOT_TYPE_MATCH_INFO; all three ids
                // are passed as strings.
                val map = HashMap<String, String>()
                map["dovecote_id"] = dovecoteId
                map["season_id"] = seasonId
                map["match_id"] = matchId
                val req = AdHotRequest(
                    AdHotType.AD_HOT_TYPE_MATCH_INFO,
                    map
                )
                // The emitted XResult is never inspected; collectLatest only logs, so the screen
                // learns nothing of the outcome.
                userClient.AdHot().execute(req)
            }.collectLatest {
                Timber.d("增加自然热度")
            }
        }
    }


    /**
     * The current match may be null; whatever the repository does with it is passed through
     * unchanged.
     */
    fun getDovecoteMatchList(
        seasonId: Int,
        dovecoteId: Int,
        mCurrentMatch: MatchEntity?
    ): Flow<XResult<ArrayList<MatchEntity>?>> {
        return repository.getDovecoteMatchList(seasonId, dovecoteId, mCurrentMatch)
    }

    /**
     * Each call builds a new Pager with a null initial key, so the source starts at its own first
     * page. cachedIn keeps loaded pages for the life of the ViewModel. Callers should keep the
     * returned flow rather than call this again for the same list.
     */
    fun getDovecoteMatchPageList(
        seasonId: Int,
        dovecoteId: Int,
    ) = Pager(
        config = DPSPagingConfig.pageConfig,
        initialKey = null,
        pagingSourceFactory = { MatchingListPagingSource(repository, seasonId, dovecoteId) }
    ).flow.cachedIn(viewModelScope)


    /**
     * matchId is a String here while seasonId and dovecoteId are Ints, matching the repository
     * signature.
     */
    fun getMatchDetail(
        matchId: String,
        seasonId: Int,
        dovecoteId: Int
    ): Flow<XResult<GetMatchReply?>> {
        return repository.getMatchDetail(
            matchId,
            seasonId,
            dovecoteId,
        )
    }


    /**
     * The factory lambda refers to mDoveCountLiveData, which is declared further down. That works
     * because the lambda runs only after construction, when every property has been initialized.
     */
    fun getDoveUpperCageList(
        dovecoteId: String,
        seasonId: String,
        matchId: String,
        keywords: String,
    ) = Pager(
        config = DPSPagingConfig.pageConfig,
        initialKey = null,
        pagingSourceFactory = {
            DoveUpperCagePageSource(
                repository,
                mDoveCountLiveData,
                dovecoteId,
                seasonId,
                matchId,
                keywords
            )
        }
    ).flow.cachedIn(viewModelScope)


    /**
     * One instance is shared by every pager built in getDoveUpperCageList, so a new keyword search
     * reports into the same LiveData as the previous one.
     */
    val mDoveCountLiveData = MutableLiveData<Int>()

    /**
     * Arguments go to MatchRankingPageSource2 by position, and sort is passed before keyWordsType,
     * the reverse of this method's parameter order. Any change to either list must keep them
     * aligned. eid defaults to an empty string.
     */
    fun getScoreRankList(
        rankType: Int,
        dovecoteId: String,
        seasonId: String,
        matchId: String,
        keywords: String,
        keyWordsType: Int,
        sort: Int,
        eid: String = "",
    ) = Pager(
        config = DPSPagingConfig.pageConfig,
        initialKey = null,
        pagingSourceFactory = {
            MatchRankingPageSource2(
                repository,
                mPlayerTotalCountData,
                mRankPageLiveData,
                rankType,
                dovecoteId,
                seasonId,
                matchId,
                keywords,
                sort,
                keyWordsType,
                eid
            )
        }
    ).flow.cachedIn(viewModelScope)


    /**
     * Takes the match's open time as an Instant; no match or dovecote ids are involved.
     */
    fun rankEmptyTips(openTime: Instant): Flow<XResult<MatchRankTipsReply?>> {
        return repository.rankEmptyTips(openTime)
    }

    //比赛奖励列表
    fun getAwardsList(
        matchId: String,
        seasonId: Int,
        dovecoteId: Int
    ): Flow<XResult<ListMatchPlayReply?>> {
        // Ids are passed in the same matchId, seasonId, dovecoteId order as in getMatchDetail.
        return repository.getAwardsList(
            matchId,
            seasonId,
            dovecoteId
        )
    }

    /**
     * Rebuilt on every call like the other pagers; the shared mMatchPlayRankData outlives each
     * pager.
     */
    fun getAwardsRankDetail(
        dovecoteId: String,
        seasonId: String,
        matchId: String,
        ruleId: String,
        playId: String,
        playType: MatchPlayType
    ) = Pager(
        config = DPSPagingConfig.pageConfig,
        initialKey = null,
        pagingSourceFactory = {
            MatchAwardsRankDetailPagingSource(
                repository,
                mMatchPlayRankData,
                dovecoteId,
                seasonId,
                matchId,
                ruleId,
                playId,
                playType
            )
        }
    ).flow.cachedIn(viewModelScope)


    /**
     * Same parameters as getAwardsRankDetail, but no LiveData is passed, so this list exposes
     * nothing beyond its pages.
     */
    fun getAwardsGroupDetail(
        dovecoteId: String,
        seasonId: String,
        matchId: String,
        ruleId: String,
        playId: String,
        playType: MatchPlayType
    ) = Pager(
        config = DPSPagingConfig.pageConfig,
        initialKey = null,
        pagingSourceFactory = {
            MatchAwardsGroupDetailPagingSource(
                repository,
                dovecoteId,
                seasonId,
                matchId,
                ruleId,
                playId,
                playType
            )
        }
    ).flow.cachedIn(viewModelScope)


    //获取正在比赛中的成员
    fun getMatchingMembers(
        seasonId: Int,
        dovecoteId: Int
    ): Flow<XResult<ListMatchingMemberReply?>> {
        // Takes only season and dovecote; no match id is involved.
        return repository.getMatchingMembers(
            seasonId,
            dovecoteId,
        )
    }


    // 点击获取会员信息 请求
    fun getMemberData(
        matchId: String,
        seasonId: Int,
        dovecoteId: Int,
        eid: String,
        username: String,
    ): Flow<XResult<MemberDataReply?>> {
        // eid and username are both forwarded so the repository can pick the member.
        return repository.getMemberData(
            matchId,
            seasonId,
            dovecoteId,
            eid,
            username
        )
    }


    //会员上一赛季比赛情况
    fun getMemberSeasonDetail(
        dovecoteId: Int,
        seasonId: Int,
        eid: String,
        username: String,
    ): Flow<XResult<MemberDataDetailForSeasonReply?>> {
        // The order here is dovecoteId then seasonId, the reverse of getMatchingMembers; both are
        // Ints, so a swap would still compile.
        return repository.getMemberSeasonDetail(
            dovecoteId,
            seasonId,
            eid,
            username
        )
    }

    //vip会员卡
    fun getMemberOwnerDetail(
        matchId: String,
        dovecoteId: String,
        seasonId: Int,
        eid: String,
        username: String,
    ): Flow<XResult<MemberDataDetailForThisMatchReply?>> {
        // Mixed id types: dovecoteId is a String while seasonId is an Int.
        return repository.getMemberOwnerDetail(
            matchId,
            dovecoteId,
            seasonId,
            eid,
            username
        )
    }


    //会员卡
    fun getMemberDovecoteDetail(
        dovecoteId: String,
        seasonId: String,
        eid: String,
        username: String,
    ): Flow<XResult<MemberDataDetailForDovecoteReply?>> {
        // All ids are Strings here, unlike the season-detail call.
        return repository.getMemberDovecoteDetail(
            dovecoteId,
            seasonId,
            eid,
            username,
        )
    }


    fun getRingMatch(
        matchId: String,
        seasonId: String,
        dovecoteId: String,
        areaNum: String,
        doveNum: String,
        yearNum: String,
        mJxlMatchId: String,
        mJxlStatus: Int,
        mJxlUrl: String,
    ): Flow<XResult<Pair<DoveDataForThisMatchReply, String?>?>> {
        // The mJxl values are forwarded untouched. The result pairs the dove data with a nullable
        // String that callers must check.
        return repository.getRingMatch(
            matchId,
            seasonId,
            dovecoteId,
            areaNum,
            doveNum,
            yearNum,
            mJxlMatchId,
            mJxlStatus,
            mJxlUrl
        )
    }

    /**
     * billId may be null; it is forwarded together with isFromBill for the repository to
     * interpret.
     */
    fun getIncomeExpandListByBill(
        dovecoteId: String,
        seasonId: String,
        username: String,
        billId: String?,
        isFromBill: Boolean
    ): Flow<XResult<List<IncomeExpendItemData2>>> {
        return repository.getIncomeExpandListByBill(
            dovecoteId,
            seasonId,
            username,
            billId,
            isFromBill
        )
    }

    /**
     * selectAll and select default to empty strings. The Flow is typed XResult<*>, so callers can
     * only check success or failure, not read a typed payload.
     */
    fun optionEditSelectPost(
        selectAll: String = "",
        select: String = "",
        billId: String?,
        seasonId: String,
        dovecoteId: String,
        username: String,
        initUserName: String,
        zh2Items: List<BillIncomeExpandData2.DovNumberReq>,
    ): Flow<XResult<*>> {
        return repository.optionEditSelectPost(
            selectAll,
            select,
            billId,
            seasonId,
            dovecoteId,
            username,
            initUserName,
            zh2Items,
        )
    }

    //更多收入
    fun getIncomeExpandList(
        dovecoteId: String,
        seasonId: String,
        eid: String,
        username: String,
        billId: String?,
        isFromBill: Boolean
    ): Flow<XResult<List<IncomeExpendItemData>>> {
        // Differs from getIncomeExpandListByBill by taking an eid and returning
        // IncomeExpendItemData rather than IncomeExpendItemData2.
        return repository.getIncomeExpandList(
            dovecoteId,
            seasonId,
            eid,
            username,
            billId,
            isFromBill
        )
    }


    //获取放飞数据
    fun getMatchDataSummaryList(
        sessionId: String,
        dovecoteId: String,
        eid: String,
        username: String
    ): Flow<XResult<ListMatchDataSummaryReply?>> {
        // The first parameter is named sessionId; it is forwarded as given along with dovecote,
        // eid and username.
        return repository.getMatchDataSummaryList(
            sessionId,
            dovecoteId,
            eid,
            username,
        )
    }

    /**
     * Forwards only sessionId and dovecoteId, with no member details, unlike
     * getMatchDataSummaryList.
     */
    fun getListDovecoteMatchHistory(sessionId: String, dovecoteId: String): Flow<XResult<ListDovecoteMatchHistoryReply?>> {
        return repository.getListDovecoteMatchHistory(
            sessionId,
            dovecoteId,
        )

    }
}
