/*
 * Builds the distance and speed chart for one dove from the winnerFenSu service. loadFenSu reads
 * seasonId, dovecoteId and the ring fields of data, then fetches the returned rows. It sums their
 * distances and speeds and turns each row into a JSON point of winner speed, own speed and
 * distance. It returns these points in FenSuCharTable with the total distance and the dove's own
 * mean speed. The three properties must be assigned before the block runs.
 */
package dps.toering.viewmodel

import javax.inject.Inject

import androidx.lifecycle.ViewModel
import com.torbemex.libcore.usecase2.withXFlow
import com.torbemex.net.common.requireData
import com.torbemex.net.match2.MineMatchService2
import com.torbemex.net.match2.data.WinnerFenSuData
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import dagger.hilt.android.lifecycle.HiltViewModel
import dps.toering.ToeRingFenSuActivity
import java.math.BigDecimal
import java.math.RoundingMode

@HiltViewModel
class ToRingFenSuViewModel @Inject constructor(private val service: MineMatchService2) : ViewModel() {
    lateinit var data: ToeRingFenSuActivity.Companion.FenSuData
    lateinit var dovecoteId: String
    lateinit var seasonId: String

    fun loadFenSu() = withXFlow {
        val dataList = service.winnerFenSu(
            seasonId,
            dovecoteId,
            data.doveYear ?: "",
            data.doveArea ?: "",
            data.doveNo ?: "",
        ).requireData()

        // From here on this shadows the data property, which is only read in the call above, so
        // any later use of the property needs this.data.
        val data = JsonArray()

        var totalDistance = BigDecimal.ZERO
        var selfTotalSpeed = BigDecimal.ZERO
        var winnerTotalSpeed = BigDecimal.ZERO

        for (item in dataList) {
            // A blank or non-numeric distance is skipped and adds nothing to the total, unlike the
            // speeds.
            item.distance.toBigDecimalOrNull()?.let { totalDistance = totalDistance.add(it) }
            // A blank speed counts as zero, but the row still counts toward the mean; any other
            // non-numeric text makes the BigDecimal constructor throw.
            val selfSpeed =
                if (item.selfSpeed.isBlank()) BigDecimal.ZERO else BigDecimal(item.selfSpeed)
            selfTotalSpeed = selfTotalSpeed.add(selfSpeed)
            val winnerSpeed =
                if (item.winnerSpeed.isBlank()) BigDecimal.ZERO else BigDecimal(item.winnerSpeed)
            winnerTotalSpeed = winnerTotalSpeed.add(winnerSpeed)

            val json = JsonObject()
            json.addProperty("winner", item.winnerSpeed.let { if (it.isBlank()) "0" else it })
            json.addProperty("loser", item.selfSpeed.let { if (it.isBlank()) "0" else it })
            json.addProperty("match_distance", item.distance.toBigDecimalOrNull().toString())
            data.add(json)
        }

        // A zero total, which includes an empty list, is shown as "--".
        val totalDistanceResult =
            if (totalDistance.compareTo(BigDecimal.ZERO) == 0) "--" else totalDistance.toPlainString()
        val listSize = dataList.size
        val sizeDecimal = BigDecimal(listSize)
        // Floor division to 20 places, then cut to 4 below: a total of 3000.5 over 2 rows gives
        // 1500.25000000000000000000, shown as 1500.2500. "--" has no dot and is kept as it is.
        var selfMeanSpeed = if (sizeDecimal.compareTo(BigDecimal.ZERO) != 0) {
            selfTotalSpeed.divide(
                sizeDecimal,
                20,
                RoundingMode.FLOOR
            ).toPlainString()
        } else {
            "--"
        }
        val values = selfMeanSpeed.split(".")
        if (values.size == 2) {
            selfMeanSpeed = values[0] + "." + values[1].subSequence(0, 4)
        }

        FenSuCharTable(
            "${totalDistanceResult}公里",
            selfMeanSpeed,
            data,
            dataList
        )
    }

    /**
     * totalDistance : 总飞行距离
     * meanSpeed : 平均速度
     */
    data class FenSuCharTable(
        val totalDistance: String,
        val meanSpeed: String,
        val chartData: JsonArray,
        val source: ArrayList<WinnerFenSuData>
    )
}
