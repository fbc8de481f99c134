package dps.dovecote.viewmodel

import androidx.lifecycle.ViewModel
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartModel
import com.obvodex.api.app.v1.analyse.dovecote.DoveMemberNumberCountRequest
import com.obvodex.api.app.v1.analyse.dovecote.GrpcDovecoteClient
import com.torbemex.libcore.usecase2.withXFlow
import dagger.hilt.android.lifecycle.HiltViewModel
import dps.dovecote.contract.DovecoteDataSubmitDoveChartContract
import dps.dovecote.viewmodel.util.DovecoteDataChartUtil.toDoveNumChart
import javax.inject.Inject

/**
 * 鸽舍交鸽数量图表（按会员）
 */
@HiltViewModel
class DovecoteDataSubmitDoveChartViewModel @Inject constructor(
    private val dovecoteClient: GrpcDovecoteClient
) : ViewModel() {

    private lateinit var request: DovecoteDataSubmitDoveChartContract.Request

    fun setRequest(request: DovecoteDataSubmitDoveChartContract.Request) {
        this.request = request
    }

    /**
     * @param province 地区名称，空为全部
     */
    fun loadDoveMemberNumberCount(province: String = "") = withXFlow {
        // The ids arrive as strings; text that is not a number is sent as 0, for example a blank
        // season id.
        val netRequest = DoveMemberNumberCountRequest(
            request.seasonId.toIntOrNull() ?: 0,
            request.dovecoteId.toIntOrNull() ?: 0
        )
        dovecoteClient.DoveMemberNumberCount().execute(netRequest).toDoveNumChart()
    }

    /**
     * One bar per member, counted in 羽, drawn like the member rank chart.
     */
    data class DoveNumChartData(
        val maxCount: Int,
        val categories: Array<String>,
        val data: MutableList<Long>
    ) {
        /**
         * The Long counts are copied into a Number list, which is the type MemberRankChartData
         * takes, and that class builds the chart model.
         */
        fun chartModel(): AAChartModel =
            DovecoteDataChartViewModel.MemberRankChartData(maxCount, categories, data.toMutableList<Number>())
                .chartModel()
    }
}
