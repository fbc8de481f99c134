/*
 * Fetches a dovecote's match score history for a season over gRPC, stores it locally through
 * ScoreHistoryDao, and builds a display table from the DoveScore records in cacheData. Every load
 * goes through loadMatchingHistoryScoreInner. That method replaces the stored history and returns
 * one chosen dove. analysisHistoryTable reads cacheData, so cacheData must be assigned before it
 * runs. It applies the direction that updateSort sets, so updateSort must be called first for a
 * new order to show. Dove ordering and lookups use a numeric key made from the short ring number,
 * with every non-digit replaced by 0.
 */
package com.syvovan.dps.viewmodel.match

import javax.inject.Inject
import com.obvodex.api.app.v1.match.GrpcMatchClient
import com.syvovan.dps.repository.usecase.mine.match.data.CellTitle
import com.syvovan.dps.repository.usecase.mine.match.data.CellValue
import com.syvovan.dps.repository.usecase.mine.match.data.DoveColorTitle
import com.syvovan.dps.repository.usecase.mine.match.data.DoveColorValue
import com.syvovan.dps.repository.usecase.mine.match.data.DoveNoTitle
import com.syvovan.dps.repository.usecase.mine.match.data.DoveNoValue
import com.syvovan.dps.repository.usecase.mine.match.data.TableTitle
import com.syvovan.dps.repository.usecase.mine.match.data.TableValue
import timber.log.Timber
import androidx.lifecycle.ViewModel
import com.torbemex.db.dao.scorehistory.ScoreHistoryDao
import com.torbemex.db.data.scorehistory.ScoreHistoryDoveEntity
import com.torbemex.db.data.scorehistory.ScoreHistoryMatchEntity
import com.torbemex.libcore.usecase2.XErrorMessage
import com.torbemex.libcore.usecase2.withXFlow
import com.torbemex.net.common.requireData
import com.torbemex.net.vip.VIPPermissionService
import com.obvodex.api.app.v1.common.Sort
import com.obvodex.api.app.v1.match.DoveScore
import com.obvodex.api.app.v1.match.ListMatchingHistoryScoreRequest
import dagger.hilt.android.lifecycle.HiltViewModel
import java.math.BigDecimal
import java.util.Collections
import xiao.android.sup.common.contractDoveVerVel

/**
 * 成绩历史
 */
@HiltViewModel
class MatchingHistoryViewModel @Inject constructor(
    private val matchClient: GrpcMatchClient,
    private val vipPermissionService: VIPPermissionService, //会员权益
    private val scoreHistoryDao: ScoreHistoryDao,
) : ViewModel() {

    /**
     * Source list for analysisHistoryTable and findDoveScoreByDoveValue. As a lateinit property it
     * must be assigned before either is called, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var cacheData: ArrayList<DoveScore>
    /**
     * Holds the last table built by analysisHistoryTable and is replaced on each successful build.
     */
    private var cacheTableBox: TableHistoryBox? = null
    /**
     * Ring-number sort direction, cycled by updateSort. A null value leaves doves in cacheData
     * order.
     */
    var sort: Sort? = null

    /**
     * analysisHistoryTable sets this to the last isPrice it received. The cells it builds carry
     * both rank and price either way.
     */
    var loadTypeIsPrice = true

    /**
     * Passes the dovecote and season ids to vipPermissionService and emits the requireData result
     * through withXFlow.
     */
    fun loadUserRed(
        dovecoteId: String,
        seasonId: String,
    ) = withXFlow {
        vipPermissionService.loadCurrUserRed(dovecoteId, seasonId).requireData()
    }

    /**
     * Maps one dove's score record to a database row tagged with the dovecote and season.
     * doveNoLong takes the short number from doveNo and turns each non-digit into 0, so a number
     * such as "2023-12-345" becomes 20230120345. An empty result, or more digits than a Long
     * holds, makes toLong throw.
     */
    private fun convertScoreHistoryDoveEntity(
        doveScore: DoveScore,
        dovecoteId: String,
        seasonId: String,
    ): ScoreHistoryDoveEntity {
        val no = StringBuilder()
        doveNo(doveScore).forEach {
            if (it.isDigit()) {
                no.append(it)
            } else {
                no.append(0)
            }
        }
        // The doveNo column keeps dove_vervel as received, while doveNoLong comes from
        // doveNo(doveScore), so the two columns can differ in form.
        return ScoreHistoryDoveEntity(
            doveNo = doveScore.dove_vervel,
            doveNoLong = no.toString().toLong(),
            doveColor = doveScore.dove_color,
            yearNumber = doveScore.year_number,
            areaNumber = doveScore.area_number,
            doveNumber = doveScore.dove_number,
            username = doveScore.username,
            eid = doveScore.eid,
            province = doveScore.province,
            city = doveScore.city,
            area = doveScore.area,
            seasonName = doveScore.season_name,
            dovecoteId = dovecoteId,
            seasonId = seasonId,
        )
    }

    /**
     * Maps one match entry to a database row. The distance is stored as its string form, and a
     * missing open_time is stored as 0 epoch seconds.
     */
    private fun convertScoreHistoryMatchEntity(
        matchScore: DoveScore.MatchingHistoryScore,
        dovecoteId: String,
        seasonId: String,
    ): ScoreHistoryMatchEntity {
        return ScoreHistoryMatchEntity(
            matchId = matchScore.match_id,
            matchName = matchScore.app_name,
            distance = matchScore.distance.toString(),
            dovecoteId = dovecoteId,
            seasonId = seasonId,
            matchOpenTime = matchScore.open_time?.epochSecond ?: 0L,
        )
    }

    /**
     * Requests the full history for a dovecote, season, eid and user name, replaces the stored
     * history with it, and returns one dove. seasonId and dovecoteId must be decimal integers,
     * because toInt throws otherwise.
     */
    private suspend fun loadMatchingHistoryScoreInner(
        dovecoteId: String,
        seasonId: String,
        eid: String,
        userName: String,
        yearNumber: String? = null,
        areaNumber: String? = null,
        doveNumber: String? = null,
    ): DoveScore? {
        //获取历史成绩
        val request = ListMatchingHistoryScoreRequest(
            seasonId.toInt(),
            dovecoteId.toInt(),
            eid,
            userName
        )
        val startLoadTime = System.currentTimeMillis()
        // The DAO is cleaned only after execute returns. If the request throws, clean is never
        // reached and the old stored history stays.
        val response = matchClient.ListMatchingHistoryScore().execute(request)
        //清空数据
        scoreHistoryDao.clean()
        Timber.d("历史成绩:${request.hashCode()}::${response.hashCode()}")
        Timber.d("历史成绩:接口时间:${System.currentTimeMillis() - startLoadTime}")
        //保存目标数据
        val startInsertTime = System.currentTimeMillis()
        val doveScores = response.dove_scores
        // The sets collapse entities that compare equal, so a match shared by several doves can
        // reach the DAO once.
        val hashSetMatch = HashSet<ScoreHistoryMatchEntity>()
        val hashSetDove = HashSet<ScoreHistoryDoveEntity>()
        // Each triple links one match row to one dove row, together with that dove's price and
        // rank in the match. This list is not deduplicated.
        val hashRelaList =
            ArrayList<Triple<ScoreHistoryMatchEntity, ScoreHistoryDoveEntity, Pair<String, Int>>>()
        // Every dove becomes a row, even when none of its match entries pass the id check below.
        doveScores.forEach { dove ->
            val currDoveEntity = convertScoreHistoryDoveEntity(
                doveScore = dove,
                dovecoteId = dovecoteId,
                seasonId = seasonId
            )
            hashSetDove.add(currDoveEntity)
            dove.list.forEach {
                //跳过空或只有一个字符的 match_id
                if(!it.match_id.isBlank() && it.match_id.length>1){
                    // Entries whose match_id is blank or only one character long are skipped
                    // entirely: they produce neither a match row nor a link.
                    val currMatchEntity = convertScoreHistoryMatchEntity(
                        matchScore = it,
                        dovecoteId = dovecoteId,
                        seasonId = seasonId
                    )
                    hashSetMatch.add(currMatchEntity)
                    hashRelaList.add(
                        Triple(
                            currMatchEntity,
                            currDoveEntity,
                            Pair(it.price, it.match_rank)
                        )
                    )
                }
            }
        }
        //一次性存入数据
        scoreHistoryDao.addRecord(
            dove = hashSetDove,
            math = hashSetMatch,
            mapper = hashRelaList
        )
        Timber.d("历史成绩:存储时间:${System.currentTimeMillis() - startInsertTime}")
        // When all three numbers are given, the result is the first dove whose year, area and dove
        // numbers all equal them, or null if none does. If any of the three is null or blank, the
        // first dove of the response is returned, or null when the response is empty.
        if (!yearNumber.isNullOrBlank() && !areaNumber.isNullOrBlank() && !doveNumber.isNullOrBlank()) {
            val cacheData = doveScores.filter {
                it.year_number == yearNumber
                        && it.area_number == areaNumber
                        && doveNumber == it.dove_number
            }
            return cacheData.getOrNull(0)
        } else {
            return doveScores.getOrNull(0)
        }

    }

    /**
     * Reloads and stores the history, then emits the dove matching the given ring numbers. A
     * missing dove becomes an XErrorMessage rather than a null value.
     */
    fun loadMatchingHistoryScoreForFilter(
        dovecoteId: String,
        seasonId: String,
        eid: String,
        userName: String,
        yearNumber: String,
        areaNumber: String,
        doveNumber: String,
    ) = withXFlow {
        val response = loadMatchingHistoryScoreInner(
            dovecoteId = dovecoteId,
            seasonId = seasonId,
            eid = eid,
            userName = userName,
            yearNumber = yearNumber,
            areaNumber = areaNumber,
            doveNumber = doveNumber,
        ) ?: throw XErrorMessage("暂无数据")
        response


    }

    /**
     * Reloads and stores the history only. The chosen dove is discarded and the flow emits Unit.
     */
    fun loadMatchingHistoryScore(
        dovecoteId: String,
        seasonId: String,
        eid: String,
        userName: String,
    ) = withXFlow {
        loadMatchingHistoryScoreInner(
            dovecoteId = dovecoteId,
            seasonId = seasonId,
            eid = eid,
            userName = userName,
        )
        Unit
    }

    /**
     * 按足环数字排序
     */
    private fun comparable(sort: Sort?, data: ArrayList<DoveScore>) {
        // Sorts data in place by a key taken from each dove's short ring number. Non-digits become
        // 0, and an empty or unparsable key counts as zero.
        val compareSort = Comparator { o1: DoveScore, o2: DoveScore ->
            val noOne = StringBuilder()
            doveNo(o1).forEach {
                if (it.isDigit()) {
                    noOne.append(it)
                } else {
                    noOne.append(0)
                }
            }
            val oneBigDecimal = (noOne.toString().toBigDecimalOrNull() ?: BigDecimal.ZERO)

            val noTwo = StringBuilder()
            doveNo(o2).forEach {
                if (it.isDigit()) {
                    noTwo.append(it)
                } else {
                    noTwo.append(0)
                }
            }
            val twoBigDecimal = (noTwo.toString().toBigDecimalOrNull() ?: BigDecimal.ZERO)
            // SORT_DESC compares o1 to o2, and any other non-null value compares o2 to o1, so the
            // two values give opposite orders.
            if (sort == Sort.SORT_DESC) {
                oneBigDecimal.compareTo(twoBigDecimal)
            } else {
                twoBigDecimal.compareTo(oneBigDecimal)
            }
        }
        // A null sort skips sorting, leaving data in its incoming order.
        sort?.run {
            Collections.sort(data, compareSort)
        }

    }

    fun updateSort() {
        val sortArr = arrayOf(null, Sort.SORT_ASC, Sort.SORT_DESC)
        // indexOf finds null at index 0, so from null the next value is SORT_ASC and then
        // SORT_DESC. From SORT_DESC the index reaches 3 and wraps to 0, which is null again.
        val nextIndex = 1 + sortArr.indexOf(sort)
        this.sort = sortArr.getOrNull(if (nextIndex < 3) nextIndex else 0)
    }

    /**
     * Builds the table from a sorted copy of cacheData and fails with XErrorMessage when cacheData
     * is empty.
     */
    fun analysisHistoryTable(
        isPrice: Boolean,
    ) = withXFlow {
        if (cacheData.isEmpty()) {
            throw XErrorMessage("暂无数据")
        }
        loadTypeIsPrice = isPrice
        // Copying stops the sort from reordering cacheData itself, which findDoveScoreByDoveValue
        // also searches.
        val cacheData = ArrayList(cacheData)
        comparable(sort, cacheData)
        //第一步 整理赛事并且排好序
        val allMatchName = LinkedHashSet<MatchInfo>()
        // Holds one MatchDove per dove in sorted order. Both the dove-number cells and the colour
        // cells follow this order.
        val exchange = ArrayList<MatchDove>()
        for (dove in cacheData) {
            val doveNo = doveNo(dove)
            val doveColor = dove.dove_color
            val userName = dove.username
            val eid = dove.eid
            val matchRank = LinkedHashMap<MatchInfo, MatchRank>()
            val matchDoveBean = MatchDove(
                doveNo = doveNo,
                doveColor = doveColor,
                userName = userName,
                eid = eid,
                matchList = matchRank
            )
            // The inner loop variable shadows the outer one, so inside this loop dove is a single
            // match entry.
            for (dove in dove.list) {
                val matchId = dove.match_id
                val matchName = dove.app_name
                val distance = dove.distance.toInt()
                val matchInfo = MatchInfo(
                    matchId = matchId,
                    appName = matchName,
                    distance = distance
                )
                // MatchInfo equality uses only matchId. So allMatchName keeps the first name and
                // distance seen for each id, in first-seen order, and a repeated id within one
                // dove overwrites the earlier rank in matchList.
                allMatchName.add(matchInfo)
                val matchRankData = MatchRank(
                    matchRank = dove.match_rank,
                    matchPrice = dove.price
                )
                matchDoveBean.matchList[matchInfo] = matchRankData
            }
            exchange.add(matchDoveBean)
        }
        //第二步 按足环和羽色查找某场赛事的名次
        val findMatchRankByName = { doveNo: String, doveColor: String, info: MatchInfo ->
            val matchDove = exchange.find { it.doveNo == doveNo && it.doveColor == doveColor }
            val matchRank = matchDove?.matchList?.get(info)
            matchRank
        }

        //第三步 来一层第一层的赛事提示
        val cacheSidebarMatchTitle = ArrayList<CellTitle>()
        allMatchName.forEach {
            // Adds one title per match, in allMatchName order: the distance followed by the
            // kilometre unit.
            val matchTitleData = it.distance.toString() + "公里"
            cacheSidebarMatchTitle.add(CellTitle(matchTitleData))
        }

        //第四步 获得鸽环的部分格式化数据
        val doveNoTitle = arrayListOf<TableTitle>(DoveNoTitle("足环", sort))
        val doveNoValue = ArrayList<TableValue>()
        val colorAndMatchValue = ArrayList<TableValue>()
        // Dove-number cells and colour cells share the index from exchange, so colorAndMatchValue
        // starts with exactly one colour cell per dove.
        exchange.forEachIndexed { index, doveInfo ->
            doveNoValue.add(DoveNoValue(position = index, doveNo = doveInfo.doveNo))
            colorAndMatchValue.add(
                DoveColorValue(
                    position = index,
                    value = doveInfo.doveColor
                )
            )
        }


        //第五步 格式化数据：整理内容  行是赛事 列是鸽
        //找出最好的名次（非0的最小值）和最大的 price
        var bestRankMatchCount = Int.MAX_VALUE
        // The best rank is the smallest non-zero rank in the whole table, since 0 stands for no
        // rank; if no cell has a rank it stays Int.MAX_VALUE. The best price is the largest price
        // found, starting from zero.
        var bestPrice = BigDecimal.ZERO
        // Match cells are added match by match after the colour cells, each match covering all
        // doves in exchange order. With 2 doves and 3 matches the list holds 2 colour cells and
        // then 6 match cells, so match 1 for dove 0 lands at index 2 + 1*2 + 0 = 4. Ranks come
        // from the first dove in exchange with the same short ring number and colour, so a later
        // duplicate shows the earlier dove's ranks.
        allMatchName.forEachIndexed { rankIndex, matchInfo ->
            exchange.forEach { doveInfo ->
                //名次获取
                val rank = findMatchRankByName(doveInfo.doveNo, doveInfo.doveColor, matchInfo)
                // A dove that has no entry for this match gets rank "0" and price "0".
                val rankMatchCountStr = rank?.matchRank?.toString() ?: "0"
                val rankMatchCount = rankMatchCountStr.toIntOrNull() ?: 0
                val rankPrice = rank?.matchPrice ?: "0"
                if (rankMatchCount < bestRankMatchCount && rankMatchCount != 0) {
                    bestRankMatchCount = rankMatchCount
                }
                // A price that does not parse as a decimal counts as zero.
                val cacheBigDecimal = (rankPrice.toBigDecimalOrNull() ?: BigDecimal.ZERO)
                if (cacheBigDecimal > bestPrice) {
                    bestPrice = cacheBigDecimal
                }
                val matchTitle = matchInfo.distance.toString()
                // Here position is the match index. The marking pass below replaces it with the
                // cell's index in the whole list, colour cells included.
                colorAndMatchValue.add(
                    CellValue(
                        position = rankIndex,
                        matchName = matchTitle,
                        rankValue = rankMatchCountStr,
                        priceValue = rankPrice,
                    )
                )
            }
        }
        //鸽色 + 赛程的标题栏
        val allToTitle = ArrayList<TableTitle>()
        // The title row starts with the colour header and then has one distance title per match.
        allToTitle.add(DoveColorTitle("羽色"))
        allToTitle += cacheSidebarMatchTitle

        //标记最好名次和最大 price 的单元格
        val exchangeColorAndMatchValue = ArrayList<TableValue>()
        // Rebuilds each CellValue with its flags, and ties are all flagged. For example, ranks 3,
        // 0, 1 and 1 flag both cells holding 1. isBestPrice stays false for every cell when the
        // top price is zero.
        colorAndMatchValue.forEachIndexed { index, tableValue ->
            if (tableValue is CellValue) {
                val result = CellValue(
                    position = index,
                    matchName = tableValue.matchName,
                    rankValue = tableValue.rankValue,
                    priceValue = tableValue.priceValue,
                    isBestRank = tableValue.rankValue?.toIntOrNull() == bestRankMatchCount,
                    isBestPrice = tableValue.priceValue?.toBigDecimalOrNull() .let{ it ?: BigDecimal.ZERO}.compareTo(bestPrice) == 0 && bestPrice > BigDecimal.ZERO,
                )
                exchangeColorAndMatchValue.add(result)
            } else {
                exchangeColorAndMatchValue.add(tableValue)
            }
        }

        // dovesCount is the number of doves, which is the row count of both table parts.
        val box = TableHistoryBox(
            doveNoTitle = doveNoTitle,
            doveNoValue = doveNoValue,
            colorAndMatchTitle = allToTitle,
            colorAndMatchValue = exchangeColorAndMatchValue,
            dovesCount = doveNoValue.size,
        )
        cacheTableBox = box
        return@withXFlow box
    }

    /**
     * 压缩出最后短缩写的足环
     */
    private fun doveNo(doveScore: DoveScore) = contractDoveVerVel(
        doveScore.year_number,
        doveScore.area_number,
        doveScore.dove_number,
        doveScore.dove_vervel
    )

    /**
     * Searches cacheData linearly by short ring number and returns the first dove with that
     * number, or null when none matches.
     */
    fun findDoveScoreByDoveValue(value: DoveNoValue): DoveScore? {
        return cacheData.find { doveNo(it) == value.doveNo }
    }

    /**
     * Result of analysisHistoryTable: the ring-number header and cells, then the colour-plus-match
     * headers and cells in the order built there.
     */
    data class TableHistoryBox(
        val doveNoTitle: ArrayList<TableTitle>,
        val doveNoValue: ArrayList<TableValue>,
        val colorAndMatchTitle: ArrayList<TableTitle>,
        val colorAndMatchValue: ArrayList<TableValue>,
        val dovesCount: Int,
    )

    /**
     * Holds one dove's identity and its rank and price for each match, keyed by MatchInfo.
     */
    data class MatchDove(
        val doveNo: String,
        val doveColor: String,
        val userName: String,
        val eid: String,
        val matchList: HashMap<MatchInfo, MatchRank>
    ) : Comparable<MatchDove> {
        /**
         * Orders doves by the same digit key the comparator uses, with smaller keys first.
         * Non-digits in doveNo become 0, and an empty or unparsable key counts as zero.
         */
        override fun compareTo(other: MatchDove): Int {
            val oneNo = StringBuilder()
            doveNo.forEach {
                if (it.isDigit()) {
                    oneNo.append(it)
                } else {
                    oneNo.append(0)
                }
            }
            val oneBigDecimal = (oneNo.toString().toBigDecimalOrNull() ?: BigDecimal.ZERO)

            val twoNo = StringBuilder()
            other.doveNo.forEach {
                if (it.isDigit()) {
                    twoNo.append(it)
                } else {
                    twoNo.append(0)
                }
            }
            val twoBigDecimal = (twoNo.toString().toBigDecimalOrNull() ?: BigDecimal.ZERO)
            return oneBigDecimal.compareTo(twoBigDecimal)
        }
    }

    /**
     * Identifies a match for use as a set element and map key in the table build.
     */
    data class MatchInfo(
        val matchId: String,
        val appName: String,
        val distance: Int
    ) {
        /**
         * Only matchId is compared, so two entries with the same id but a different name or
         * distance count as the same match.
         */
        override fun equals(other: Any?): Boolean {
            if(other == null){
                return false
            }
            if(other !is MatchInfo){
                return false
            }
            return if(other.matchId == this.matchId){
                true
            }else{
                false
            }
        }

        /**
         * Hashes matchId alone, which keeps hashing consistent with equals for HashMap and
         * LinkedHashSet.
         */
        override fun hashCode(): Int = matchId.hashCode()
    }

    /**
     * Holds one dove's rank and price in one match. The price stays a string and is parsed as a
     * BigDecimal only when best values are found.
     */
    data class MatchRank(
        val matchRank: Int,
        val isBestRank: Boolean = false,
        val matchPrice: String,
        val isBestPrice: Boolean = false,
    )
}
