/*
 * Holds the state behind a screen of one user's match results and fills it from two separate load
 * paths. loadMatchData runs a use case and passes the resulting MineMatchData through the head,
 * game-user, title and value analysis use cases, each writing its own LiveData. loadDoveScore
 * calls the service directly and builds the rank and price table boxes itself, including the fixed
 * left columns for ring number and colour. refreshValueData re-posts the current table boxes so
 * observers fire again, and delGameMatch reloads through loadMatchData after a successful removal.
 */
package com.syvovan.dps.viewmodel.match

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.torbemex.libcore.usecase.result.Result
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.libcore.usecase2.withXFlow
import com.torbemex.libcore.usecase2.withXResult
import com.torbemex.net.common.requireData
import com.torbemex.net.mine.match.MineMatchService
import com.torbemex.net.mine.match.response.DoveScoreData
import com.torbemex.net.mine.match.response.GameMember
import com.torbemex.net.mine.match.response.MineMatchData
import com.torbemex.specify.data.UIItem
import com.syvovan.dps.repository.usecase.mine.match.AnalysisGameUserUseCase
import com.syvovan.dps.repository.usecase.mine.match.AnalysisHeadUseCase
import com.syvovan.dps.repository.usecase.mine.match.AnalysisTableTitleUseCase
import com.syvovan.dps.repository.usecase.mine.match.AnalysisTableValueUseCase
import com.syvovan.dps.repository.usecase.mine.match.NetDelGameMatchUseCase
import com.syvovan.dps.repository.usecase.mine.match.NetMatchScoreUseCase
import com.syvovan.dps.repository.usecase.mine.match.TableTitleBox
import com.syvovan.dps.repository.usecase.mine.match.TableValueBox
import com.syvovan.dps.repository.usecase.mine.match.data.CellTitle
import com.syvovan.dps.repository.usecase.mine.match.data.CellValue
import com.syvovan.dps.repository.usecase.mine.match.data.DoveColorTitle
import com.syvovan.dps.repository.usecase.mine.match.data.DoveColorValue
import com.syvovan.dps.repository.usecase.mine.match.data.DoveNoTitle
import com.syvovan.dps.repository.usecase.mine.match.data.DoveNoValue
import com.syvovan.dps.repository.usecase.mine.match.data.MineMatchHeadData
import com.syvovan.dps.repository.usecase.mine.match.data.TableTitle
import com.syvovan.dps.repository.usecase.mine.match.data.TableValue
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import xiao.android.sup.toast

/**
 * 我的比赛数据视图
 */
@HiltViewModel
class MatchMineViewModel @Inject constructor(
    val appContext: Application,
    private val netMatchScoreUseCase: NetMatchScoreUseCase,
    private val headUseCase: AnalysisHeadUseCase,
    private val tableTitleUseCase: AnalysisTableTitleUseCase,
    private val tableValueUseCase: AnalysisTableValueUseCase,
    private val gameUserUseCase: AnalysisGameUserUseCase,
    private val delGameMatchUseCase: NetDelGameMatchUseCase,
    private val service: MineMatchService,
) : AndroidViewModel(appContext) {

    /**
     * Last DoveScoreData fetched by loadDoveScore; it is stored before any table is built, so it
     * stays set even if building the tables fails afterwards.
     */
    var getData: DoveScoreData? = null

    val matchData = MutableLiveData<MineMatchData>()
    val errorMessage = MutableLiveData<String>()
    val headData = MutableLiveData<MineMatchHeadData>()
    val gameUserData = MutableLiveData<List<UIItem<GameMember>>>()
    /**
     * Starts at 0 and is never written in this class.
     */
    val selected = MutableLiveData<Int>(0)
    /**
     * analysisHead resets this to a placeholder member on every successful match load.
     */
    val selectedGameUser = MutableLiveData<GameMember?>(null)

    /**
     * These four left-column boxes are filled only by loadDoveScore, never by loadMatchData.
     */
    val leftTitleNoData = MutableLiveData<TableTitleBox>()
    val leftValueNoData = MutableLiveData<TableValueBox>()

    val leftTitleColorData = MutableLiveData<TableTitleBox>()
    val leftValueColorData = MutableLiveData<TableValueBox>()

    val titleData = MutableLiveData<TableTitleBox>()
    val valueData = MutableLiveData<TableValueBox>()
    /**
     * Both load paths post here, so an observer gets a title box and its value box together in one
     * update.
     */
    val titleValueData = MutableLiveData<Pair<TableTitleBox, TableValueBox>>()

    /**
     * Read by delGameMatch as the user name for the reload; nothing in this class assigns it.
     */
    var defaultUserName: String? = null


    /**
     * Makes the same service call as loadDoveScore but only returns it as a Flow, leaving getData
     * and every LiveData untouched.
     */
    fun checkDoveScoreIsHas(dovecoteId: String, seasonId: String, mid: String, type: String): Flow<XResult<DoveScoreData>> = withXFlow {
        service.doveScore(dovecoteId, seasonId, mid, type).requireData()
    }

    fun loadDoveScore(dovecoteId: String, seasonId: String, mid: String, type: String) {
        viewModelScope.launch {
            // Any exception or missing data inside this block becomes an XResult.Error, handled
            // after the block ends.
            val result = withXResult {
                val data = service.doveScore(dovecoteId, seasonId, mid, type).requireData()
                this@MatchMineViewModel.getData = data

                val leftTitleNoList = ArrayList<TableTitle>().apply {//头部的最左列标题（左上角固定）
                    add(DoveNoTitle("足环"))
                }
                // Each title is built twice so the rank and price slots of a box never share one
                // mutable list.
                val leftTitleNoListNo = ArrayList<TableTitle>().apply {//头部的最左列标题（左上角固定）
                    add(DoveNoTitle("足环"))
                }
                val leftTitleColorList = ArrayList<TableTitle>().apply {//头部的最左列标题（左上角固定）
                    add(DoveColorTitle("羽色"))
                }
                val leftTitleColorListNo = ArrayList<TableTitle>().apply {//头部的最左列标题（左上角固定）
                    add(DoveColorTitle("羽色"))
                }

                // Column headers come only from the first dove's matchRank distances in each list;
                // an empty list leaves its headers empty.
                val titleList = ArrayList<TableTitle>()
                val priceList = ArrayList<TableTitle>()
                data.dovePrice.firstOrNull()?.apply {
                    matchRank.forEach {
                        titleList.add(CellTitle(it.distance))
                    }
                }

                data.doveRank.firstOrNull()?.apply {
                    matchRank.forEach {
                        priceList.add(CellTitle(it.distance))
                    }
                }

                // doveRank headers go in the first slot and dovePrice headers in the second, the
                // same order the value box uses below.
                val titleBox = TableTitleBox(priceList, titleList).apply {
                    titleData.postValue(this)
                }

                val leftPartNo = ArrayList<TableValue>()//左边的数据区域
                val leftPartColor = ArrayList<TableValue>()//左边的数据区域

                //比赛成绩记录
                val itemPartValueMap = LinkedHashMap<Int, ArrayList<CellValue>>()

                // Each doveRank entry adds one row to the left ring and colour columns, and its
                // results are grouped by matchId.
                data.doveRank.forEach { bean ->
                    leftPartNo.add(DoveNoValue(bean.doveVervel))
                    leftPartColor.add(DoveColorValue(bean.doveColor))
                    bean.matchRank.forEach {
                        // LinkedHashMap keeps matches in first-seen order. Example: doves A and B,
                        // each with matches 7 then 9, give {7:[A7,B7], 9:[A9,B9]}.
                        if (itemPartValueMap[it.matchId] == null) {
                            itemPartValueMap[it.matchId] = ArrayList()
                        }
                        itemPartValueMap[it.matchId]!!.add(CellValue(it.distance, rankValue = it.rank.toString(), priceValue = null))
                    }
                }

                // Number of doveRank rows, passed beside the flattened list so it can be cut back
                // into rows.
                val sizeOne = leftPartNo.size

                // Flattening the grouped map yields column-major order: for the example above, A7,
                // B7, A9, B9.
                val leftPartNo2 = ArrayList<TableValue>()
                itemPartValueMap.forEach {
                    leftPartNo2.addAll(it.value)
                }

                // The price side keys by matchID as a String, a different field from the Int
                // matchId used for ranks.
                val itemPartValueMap2 = LinkedHashMap<String, ArrayList<CellValue>>()
                val leftPartNo3 = ArrayList<TableValue>()//左边的数据区域
                val leftPartColor3 = ArrayList<TableValue>()//左边的数据区域

                data.dovePrice.forEach { bean ->
                    leftPartNo3.add(DoveNoValue(bean.doveVervel))
                    leftPartColor3.add(DoveColorValue(bean.doveColor))
                    bean.matchRank.forEach {
                        if (itemPartValueMap2[it.matchID] == null) {
                            itemPartValueMap2[it.matchID] = ArrayList()
                        }
                        // Price cells carry the result in priceValue and leave rankValue null, the
                        // reverse of the rank cells.
                        itemPartValueMap2[it.matchID]!!.add(CellValue(it.distance, rankValue = null, priceValue = it.rank.toString()))
                    }
                }

                val sizeOne2 = leftPartNo3.size

                val leftPartNo4 = ArrayList<TableValue>()
                itemPartValueMap2.forEach {
                    leftPartNo4.addAll(it.value)
                }

                // Rank count and cells come first, price count and cells second.
                TableValueBox(sizeOne, leftPartNo2, sizeOne2, leftPartNo4).apply {
                    valueData.postValue(this)
                    titleValueData.postValue(titleBox to this)
                }

                //左侧的
                val leftValueNoList = ArrayList<TableValue>().apply {
                    addAll(leftPartNo)
                }
                //左侧的
                val leftValueColorList = ArrayList<TableValue>().apply {
                    addAll(leftPartColor)
                }
                val leftValueNoList2 = ArrayList<TableValue>().apply {
                    addAll(leftPartNo3)
                }
                //左侧的
                val leftValueColorList2 = ArrayList<TableValue>().apply {
                    addAll(leftPartColor3)
                }
                // The left boxes follow the same order, rank lists first and price lists second,
                // with row counts passed as 0.
                leftTitleNoData.postValue(TableTitleBox(rankTitle = leftTitleNoListNo, priceTitle = leftTitleNoList))
                leftValueNoData.postValue(TableValueBox(0, leftValueNoList, 0, leftValueNoList2))
                leftTitleColorData.postValue(TableTitleBox(rankTitle = leftTitleColorListNo, priceTitle = leftTitleColorList))
                leftValueColorData.postValue(TableValueBox(0, leftValueColorList, 0, leftValueColorList2))
            }
            // Only errors are reported; a success needs no further step, as every box was posted
            // inside the block.
            if (result is XResult.Error) {
                errorMessage.postValue(result.message())
            }
        }
    }

    /**
     * mid and userName may be null; delGameMatch calls this with a null mid.
     */
    fun loadMatchData(dovecoteId: Int, isWeb: Int, mid: Int?, userName: String?, seasonId: String) {
        viewModelScope.launch {
            val result = netMatchScoreUseCase(dovecoteId, isWeb, mid, userName, seasonId)
            when (result) {
                is Result.Success -> {
                    // The analysis helpers below use setValue, which is valid here because
                    // viewModelScope runs on the main thread.
                    matchData.postValue(result.data)
                    analysisHead(result.data)
                    analysisGameUser(result.data)
                    analysisTitle(result.data)
                    analysisValue(result.data)
                    // Runs the title and value use cases a second time so the pair is posted as a
                    // single update.
                    analysisTitleValue(result.data)
                }

                is Result.Error -> errorMessage.postValue(result.log())
                is Result.Tip -> errorMessage.postValue(result.message)
                else -> {}
            }
        }
    }

    /**
     * Posts only when both use cases succeed; otherwise titleValueData keeps its previous pair.
     */
    private fun analysisTitleValue(netData: MineMatchData) {
        val res1 = tableValueUseCase(netData)
        val res2 = tableTitleUseCase(netData)
        if (res1 is Result.Success && res2 is Result.Success) {
            titleValueData.postValue(res2.data to res1.data)
        }
    }

    /**
     * Re-posts each current value so observers are notified again without a new fetch; a box that
     * has never been set is skipped.
     */
    fun refreshValueData() {
        valueData.value?.apply {
            valueData.postValue(this)
        }
        titleData.value?.apply {
            titleData.postValue(this)
        }
        titleValueData.value?.apply {
            titleValueData.postValue(this)
        }

        leftTitleNoData.value?.apply {
            leftTitleNoData.postValue(this)
        }
        leftValueNoData.value?.apply {
            leftValueNoData.postValue(this)
        }
        leftTitleColorData.value?.apply {
            leftTitleColorData.postValue(this)
        }
        leftValueColorData.value?.apply {
            leftValueColorData.postValue(this)
        }
    }

    private fun analysisHead(netData: MineMatchData) {
        val res = headUseCase(netData)
        if (res is Result.Success) {
            // headData changes only on success, while selectedGameUser below is reset every time.
            headData.value = res.data
        }
        // Placeholder member with -1 ids, an empty string and the head username, which becomes
        // empty when null.
        selectedGameUser.value = GameMember(-1, -1, "", netData.head.username ?: "")
    }

    private fun analysisGameUser(netData: MineMatchData) {
        val res = gameUserUseCase(netData)
        if (res is Result.Success) {
            gameUserData.value = res.data
        }
    }

    private fun analysisTitle(netData: MineMatchData) {
        val res = tableTitleUseCase(netData)
        if (res is Result.Success) {
            titleData.value = res.data
        }
    }

    private fun analysisValue(netData: MineMatchData) {
        val res = tableValueUseCase(netData)
        if (res is Result.Success) {
            valueData.value = res.data
        }
    }

    /**
     * sessionId is passed on as the seasonId of the reload, and isWeb is used only for that
     * reload.
     */
    fun delGameMatch(dovecoteId: Int, isWeb: Int, delIds: ArrayList<GameMember>, sessionId: String, block: (suc: Boolean) -> Unit) {
        viewModelScope.launch {
            // The callback gets the Success data, or false for any other result.
            when (val res = delGameMatchUseCase(dovecoteId, delIds)) {
                is Result.Success -> {
                    // The callback gets the use case's Boolean first; the toast and reload run
                    // only when it is true, and false adds neither.
                    block(res.data)
                    if (res.data)  {
                        toast(appContext, "解除成功")
                        loadMatchData(dovecoteId, isWeb, null, defaultUserName, sessionId)
                    }
                }
                is Result.Error -> {
                    // An Error shows its log text as a toast and reports false to the callback.
                    toast(appContext, res.log())
                    block(false)
                }
                is Result.Tip -> {
                    toast(appContext, res.message)
                    block(false)
                }
                else -> block(false)
            }
        }
    }

}
