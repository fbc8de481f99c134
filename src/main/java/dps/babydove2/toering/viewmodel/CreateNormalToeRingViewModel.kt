/*
 * Fetches the year and area options from the toe-ring service once and caches them, so the year
 * and area pickers reuse one response and mark the current selectYear and selectArea.
 * generateToeRing fills cacheToeRing with a batch of ring codes, removeToeRing edits that batch,
 * and doSubmit sends whatever it holds. A new generate call discards the earlier batch.
 */
package dps.babydove2.toering.viewmodel

import androidx.lifecycle.ViewModel

import com.torbemex.libcore.usecase2.XResult
import com.torbemex.libcore.usecase2.withXFlow
import com.torbemex.libcore.usecase2.withXResult
import com.torbemex.net.common.requireData
import com.torbemex.net.toeringv2.ToeRingManagerService
import com.torbemex.net.toeringv2.data.Area
import com.torbemex.net.toeringv2.data.YearAndAreaData
import com.torbemex.net.toeringv2.request.AddToeRingRequest

import dagger.hilt.android.lifecycle.HiltViewModel

import dps.dovecote.popwindow.PopWindowSelectData

import java.math.BigDecimal

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

@HiltViewModel
class CreateNormalToeRingViewModel @Inject constructor(
        private val managerService: ToeRingManagerService
) : ViewModel() {

    /**
     * Set only by a successful fetch; while it is null, loadYear and loadArea call the service
     * again.
     */
    private var cacheNetData: YearAndAreaData? = null
    var selectArea: Area? = null
    var selectYear: String? = null
    /**
     * Area codes with special meaning: such areas are listed by name alone, and NO_ARE_CODE also
     * drops the area segment from generated codes.
     */
    val USER_INPUT_CODE = "-1"
    val NO_ARE_CODE = "-2"


    fun loadYearAndArea() = withXFlow {
        val result = innerLoadYearAndArea()
        // A failed fetch is rethrown inside the flow rather than returned as a value, so the cast
        // below cannot fail.
        if (result is XResult.Error) throw result.exception

        result as XResult.Success

        val year = result.data!!.year.default

        year
    }

    private suspend fun innerLoadYearAndArea() = withXResult {
        val response = managerService.yearAndArea()

        val data = response.requireData()

        cacheNetData = data

        data
    }

    fun loadYear() = withXFlow {
        var result = cacheNetData?.let { XResult.Success(it) } ?: innerLoadYearAndArea()
        if (result is XResult.Error) throw result.exception

        result as XResult.Success

        val year = result.data!!.year

        year.list.map { PopWindowSelectData(it, selectYear == it, it, it) }
                .let { ArrayList(it) }
    }

    private val cacheToeRing = ArrayList<String>()

    fun generateToeRing(year: String, area: String, countNum: BigDecimal, inputNo: String) = withXFlow {
        // Clearing first means the cache only holds the latest batch, which is what doSubmit
        // sends.
        cacheToeRing.clear()

        val difference = ArrayList<String>()
        var start = BigDecimal(inputNo)

        // Keep the leading zeros of the input number, which BigDecimal drops
        val strArr = inputNo.toCharArray()
        val sb = StringBuilder()
        for ((index, s) in strArr.withIndex()) {
            if (s == '0') {
                // Appends only while every earlier character was also zero, so "00120" gives the
                // prefix "00" and its later zero is skipped.
                if (sb.length == index) sb.append('0')
            } else {
                break
            }
        }

        // The loop below runs countNum times. Example: inputNo "0012" with countNum 3 yields
        // suffixes 0012, 0013, 0014. A countNum that is zero gives an empty list, and a fractional
        // one such as 2.5 is rounded up.
        var end = countNum + start

        while ((end - start).compareTo(BigDecimal.ZERO) > 0) {
            // The area segment follows selectArea, not the area argument: with NO_ARE_CODE
            // selected, year Y and input "007" give "Y-007".
            difference += "${year}-${
                if (selectArea?.num == NO_ARE_CODE) {
                    ""
                } else {
                    "${area}-"
                }
            }${sb}${start.toPlainString()}"
            start++
        }

        cacheToeRing += difference

        difference
    }

    /**
     * Removes only the first matching code and returns the live cached list itself, not a copy.
     */
    fun removeToeRing(item: String): ArrayList<String> {
        val iterator = cacheToeRing.iterator()
        while (iterator.hasNext()) {
            if (iterator.next() == item) {
                iterator.remove()
                break
            }
        }
        return cacheToeRing
    }

    fun loadArea() = withXFlow {
        var result = cacheNetData?.let { XResult.Success(it) } ?: innerLoadYearAndArea()
        if (result is XResult.Error) throw result.exception

        result as XResult.Success

        val area = result.data!!.area

        area.map {
            if (it.num == USER_INPUT_CODE || it.num == NO_ARE_CODE) {
                PopWindowSelectData(it.name, selectArea == it, it, it.name)
            } else {
                PopWindowSelectData(it.codeAndName(), selectArea == it, it, it.num)
            }
        }.let { ArrayList(it) }
    }

    fun doSubmit() = withXFlow {
        val addToeRingRequest = AddToeRingRequest(cacheToeRing)
        managerService.addToeRing(addToeRingRequest)
                .requireData()
    }

}
