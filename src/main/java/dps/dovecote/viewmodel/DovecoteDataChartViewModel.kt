/*
 * Loads three sets of statistics for one dovecote in one season and wraps them as chart-ready
 * boxes. loadChartData runs the three private loaders in a fixed order inside one XResult flow.
 * The order is the collection summary (also kept in a property), then the member ranking, then the
 * city ranking. Each loader reads its ids from the request property, so that property must be
 * assigned before the flow is collected. Each loader's result becomes a ChartData subclass held by
 * a ChartDataBox subclass, and ChartData.chartModel turns any of them into an AAChartModel with
 * shared styling.
 */
package dps.dovecote.viewmodel

import com.obvodex.api.app.v1.analyse.dovecote.GrpcDovecoteClient
import dps.dovecote.viewmodel.util.DovecoteDataChartUtil
import androidx.lifecycle.ViewModel
import com.torbemex.libcore.usecase2.XErrorMessage
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.libcore.usecase2.withXFlow
import com.torbemex.net.bigdata.BigDataService
import com.torbemex.net.common.requireData
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartAlignType
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartFontWeightType
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartLineDashStyleType
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartModel
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartStackingType
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartType
import com.github.aachartmodel.aainfographics.aachartcreator.AASeriesElement
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AADataLabels
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAStyle
import com.obvodex.api.app.v1.analyse.dovecote.CityDoveCountRankRequest
import com.obvodex.api.app.v1.analyse.dovecote.MemberDoveCountRequest
import com.obvodex.api.app.v1.analyse.dovecote.MonthDoveCountRequest
import com.obvodex.api.app.v1.common.Sort
import dagger.hilt.android.lifecycle.HiltViewModel
import dps.dovecote.contract.DovecoteDataChartContract
import java.time.Instant
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Hilt supplies the gRPC dovecote client and the big-data service. The only other state is the
 * request and the cached collection box.
 */
@HiltViewModel
class DovecoteDataChartViewModel @Inject constructor(
    private val dovecoteClient: GrpcDovecoteClient,
    private val service: BigDataService,
) : ViewModel() {

    /**
     * Every loader reads this. Collecting the flow before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var request: DovecoteDataChartContract.Request

    /**
     * 鸽舍收鸽图表缓存
     */
    var cacheDoveCollectionChartBox: DoveConnectionChartDataBox? = null


    /**
     * Boxes are added in a fixed order: the collection box, then the member ranking, then the area
     * ranking. An exception from one loader means the loaders after it are not reached.
     */
    fun loadChartData(): Flow<XResult<MutableList<ChartDataBox>?>> {
        val data: MutableList<ChartDataBox> = mutableListOf()
        return withXFlow {

            // The cache is replaced on each load, before the ranking calls run. It therefore holds
            // the newest collection data even if a later loader throws.
            cacheDoveCollectionChartBox = loadDoveCollectionChartBox()
            cacheDoveCollectionChartBox?.let {
                data.add(it)
            }

            loadMemberRankChartData().let {
                data.add(MemberRankChartDataBox(it))
            }


            loadAreaChartData().let {
                data.add(AreaChartDataBox(it))
            }

            if (data.isEmpty()) {
                throw XErrorMessage("暂无数据")
            }

            data
        }
    }

    /**
     * Combines the shed count table from BigDataService with a monthly count from the gRPC client.
     * The shed table decides both the y-axis ceiling and whether the recent-days chart is built.
     */
    private suspend fun loadDoveCollectionChartBox(): DoveConnectionChartDataBox {
        val shedCountInfo =
            service.shedCountTable(
                dovecoteId = request.dovecoteId,
                seasonId = request.seasonId,
                seasonYear = request.seasonYear
            ).requireData()

        val shedTime = shedCountInfo.shedTime
        val bailTime = shedCountInfo.bailTime

        // The order of these counts matches the five category labels built below: today,
        // yesterday, the day before, last week and last month.
        val doveCollectionCountList = listOf(
            shedCountInfo.today,
            shedCountInfo.yesterday,
            shedCountInfo.before,
            shedCountInfo.week,
            shedCountInfo.moon,
        )

        // Y 轴上限取最大值之上的下一个 50 的整数倍
        val maxCount = doveCollectionCountList.let {
            // Worked example: a max of 123 leaves a remainder of 23, so the ceiling is 123 + 27 =
            // 150. A max of 100 leaves a remainder of 0 and still gets 150, and a max of 0 gives
            // 50.
            val max = it.maxOf { it }
            val divide = max % 50
            val maxYCount = max + (50 - divide)
            maxYCount
        }

        // 有开棚时间时按开棚日期查询月度数据，否则展示近期收鸽统计
        var setTimer: Instant? = null
        var doveCollectionChartData: DoveCollectionChartData? = null
        // When shedTime is present, the monthly request is anchored at that day and
        // doveCollectionChartData stays null. Otherwise set_timer stays null and the five-bar
        // recent chart is built instead.
        if (!shedTime.isNullOrBlank()) {
            // The yyyy-MM-dd string is read as midnight in Asia/Shanghai and converted to an
            // Instant. Text in any other shape makes parse throw DateTimeParseException, which
            // ends the whole load.
            val date = LocalDate.parse(shedTime, DateTimeFormatter.ofPattern("yyyy-MM-dd"))
                .atStartOfDay(TimeZone.getTimeZone("Asia/Shanghai").toZoneId())
                .toInstant()
            setTimer = date
        } else {
            doveCollectionChartData = DoveCollectionChartData(
                maxCount = maxCount,
                categories = arrayOf("今日\n收鸽", "昨天\n收鸽", "前天\n收鸽", "最近\n一周", "最近\n一月"),
                data = doveCollectionCountList.map { it.toLong() }.toMutableList()
            )
        }

        // This local shadows the property, but its initializer still reads the property, because
        // the local is not in scope until it is declared. Ids that are not numeric are sent as 0.
        val  request = MonthDoveCountRequest(
            season_id = request.seasonId.toIntOrNull() ?: 0,
            dovecote_id = request.dovecoteId.toIntOrNull() ?: 0,
            set_timer = setTimer,
        )

        // The total dove count and member count in the returned box come from this monthly
        // response, not from the shed table.
        val data = dovecoteClient.MonthDoveCount().execute(request)
        val month = with(DovecoteDataChartUtil) { data.toDoveMonth() }
        return DoveConnectionChartDataBox(
            totalDoveCount = data.receive_dove_count,
            memberCount = data.receive_member_count,
            shedTime = shedTime,
            bailTime = bailTime,
            doveCollectionChartData = doveCollectionChartData,
            doveCollectionMonthChartData = month
        )
    }

    private suspend fun loadMemberRankChartData(): MemberRankChartData {
        // Requests only the first page of ten members, sorted descending. The same 10 is passed to
        // toMemberChart.
        val request = MemberDoveCountRequest(
            page = 1,
            limit = 10,
            season_id = request.seasonId.toIntOrNull() ?: 0,
            dovecote_id = request.dovecoteId.toIntOrNull() ?: 0,
            sort = Sort.SORT_DESC
        )
        val result = dovecoteClient.MemberDoveCountRank().execute(request)
        val memberChart = with(DovecoteDataChartUtil) { result.toMemberChart(10) }
        return memberChart
    }

    private suspend fun loadAreaChartData(): AreaChartData {
        // The city request has no paging or sort fields, and 5 is passed to toAreaChart.
        val request = CityDoveCountRankRequest(
            season_id = request.seasonId.toIntOrNull() ?: 0,
            dovecote_id = request.dovecoteId.toIntOrNull() ?: 0,
        )

        val result = dovecoteClient.CityDoveCountRank().execute(request)
        val areaChart = with(DovecoteDataChartUtil) { result.toAreaChart(5) }
        return areaChart
    }


    /**
     * chartData is the primary chart. chartData2 is private and is filled only by
     * DoveConnectionChartDataBox, which puts the monthly chart there.
     */
    sealed class ChartDataBox(
        open val chartData: ChartData?,
        private val chartData2: ChartData? = null,
    )

    /**
     * Its primary chartData is null whenever shedTime was present, because only the monthly chart
     * is filled in that case.
     */
    data class DoveConnectionChartDataBox(
        /**
         * 累计收鸽数
         */
        val totalDoveCount: Int,

        /**
         * 累计收鸽人数
         */
        val memberCount: Int,

        /**
         * 开棚时间
         */
        val shedTime: String?,

        /**
         * 关棚时间
         */
        val bailTime: String?,

        /**
         * 开棚统计图表数据
         */
        val doveCollectionChartData: DoveCollectionChartData?,
        /**
         * 月度统计图表数据
         */
        val doveCollectionMonthChartData: DoveCollectionMonthChartData
    ) : ChartDataBox(doveCollectionChartData, doveCollectionMonthChartData)

    data class MemberRankChartDataBox(
        val memberRankChartData: MemberRankChartData
    ) : ChartDataBox(memberRankChartData)

    data class AreaChartDataBox(
        val areaChartData: AreaChartData
    ) : ChartDataBox(areaChartData)

    /**
     * Column chart of the five recent-period counts, with an empty unit by default, so its labels
     * get no suffix.
     */
    data class DoveCollectionChartData(
        override val maxCount: Int,
        override val categories: Array<String>,
        override val data: MutableList<Number>,
        override val unit: String = "",
    ) : ChartData(maxCount, categories, data, unit = unit)

    /**
     * The only subclass that takes a subtitle, which chartModel shows left-aligned.
     */
    data class DoveCollectionMonthChartData(
        override val maxCount: Int,
        override val categories: Array<String>,
        override val data: MutableList<Number>,
        override val subtitle: String,
        override val unit: String = "",
    ) : ChartData(maxCount, categories, data, subtitle = subtitle, unit = unit)

    /**
     * Bar chart whose data labels get the 羽 suffix by default.
     */
    data class MemberRankChartData(
        override val maxCount: Int,
        override val categories: Array<String>,
        override val data: MutableList<Number>,
        override val unit: String = "羽",
    ) : ChartData(maxCount, categories, data, AAChartType.Bar, unit = unit)

    /**
     * Shares the bar type and default unit with MemberRankChartData. The two differ only in which
     * loader fills them.
     */
    data class AreaChartData(
        override val maxCount: Int,
        override val categories: Array<String>,
        override val data: MutableList<Number>,
        override val unit: String = "羽",
    ) : ChartData(maxCount, categories, data, AAChartType.Bar, unit = unit)

    /**
     * chartType defaults to Column. Each subclass overrides the open properties and also passes
     * the same values to this constructor.
     */
    sealed class ChartData(
        open val maxCount: Int,
        open val categories: Array<String>,
        open val data: MutableList<Number>,
        open val chartType: AAChartType = AAChartType.Column,
        open val subtitle: String = "",
        open val unit: String = "",
    ) {

        // Builds a one-series model. Tooltips, touch events, mouse tracking, point selection and
        // the legend are all switched off.
        fun chartModel(): AAChartModel {
            val series = mutableListOf<AASeriesElement>()
            series.add(AASeriesElement().data(data.toTypedArray()))

            // Fewer than ten points get rounder top corners. For example, the five-bar recent
            // chart uses 5, and a ten-member ranking uses 3.
            val radius = if (data.size < 10) {
                5f
            } else {
                3f
            }

            val aaDataLabels = AADataLabels().apply {
                // The label format is changed only when unit is non-blank, so a blank unit keeps
                // the library's default label text.
                allowOverlap(false)
                if (unit.isNotBlank()) {
                    format("{y}" + unit)
                }
                allowOverlap(false)
            }

            series.forEach { aaSeriesElement ->
                aaSeriesElement
                    .enableMouseTracking(false)
                    .allowPointSelect(false)
                    .showInLegend(false)
                    .dataLabels(aaDataLabels)
                    .borderRadiusTopLeft(radius)
                    .borderRadiusTopRight(radius)
                    .dashStyle(AAChartLineDashStyleType.ShortDash)
            }

            // Bar charts get a reversed x axis and Column charts do not. The y axis spans 0 to
            // maxCount, and every series is drawn in the single color given to colorsTheme.
            return AAChartModel()
                .chartType(chartType)
                .categories(categories)
                .yAxisTitle("")
                .yAxisVisible(true)
                .yAxisLabelsEnabled(true)
                .xAxisReversed(if (chartType == AAChartType.Bar) {
                    true
                } else {
                    false
                })
                .stacking(AAChartStackingType.False)
                .dataLabelsStyle(AAStyle.style(
                    "#000000",
                    13,
                    AAChartFontWeightType.Regular,
                )).axesTextColor(
                    "#333333"
                )
                .tooltipEnabled(false)
                .subtitle(subtitle)
                .subtitleAlign(AAChartAlignType.Left)
                .touchEventEnabled(false)
                .gradientColorEnable(false)
                .yAxisMax(maxCount)
                .yAxisMin(0)
                .xAxisLabelsEnabled(true)
                .dataLabelsEnabled(true)
                .tooltipEnabled(false)
                .legendEnabled(false)
                .colorsTheme(
                    arrayOf(
                        "#e73038"
                    )
                )
                .series(series.toTypedArray())
        }
    }
}
