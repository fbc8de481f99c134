/*
 * Hilt view model that wraps two stateless PigeonService calls in withXFlow flows. checkDoveIdAdd
 * looks up a pigeon by a ring identifier built with toeRing, then pairs the first hit with the
 * import's matches plus an appended total-distance row. upLoad forwards form fields to the upload
 * endpoint.
 */
package dps.babydove.viewmodel

import com.torbemex.libcore.usecase2.XResult
import com.torbemex.libcore.usecase2.withXFlow
import com.torbemex.net.common.requireData
import com.torbemex.net.pigeon.PigeonQueryData
import com.torbemex.net.pigeon.PigeonService
import dagger.hilt.android.lifecycle.HiltViewModel
import dps.babydove.dove.ImportData
import dps.babydove.dove.ImportMatch
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import androidx.lifecycle.ViewModel
import xiao.android.sup.common.toeRing

@HiltViewModel
class BabyImportViewModel @Inject constructor(
    private val service: PigeonService,
) : ViewModel() {

    suspend fun checkDoveIdAdd(da: ImportData): Flow<XResult<Pair<PigeonQueryData?, ArrayList<ImportMatch>>>> =
        withXFlow {
            val doveId = toeRing(da.doveYear, da.doveArea, da.doveNo)
            // Only the first query result is kept; getOrNull yields null on an empty list, so the
            // first element of the returned pair can be null.
            val data = service.queryDoveNo(doveId, "", "", "", "").requireData().getOrNull(0)
            val import = ArrayList<ImportMatch>()
            var allKm = BigDecimal.ZERO
            da.matchList.forEach {
                import.add(it)
                // A distance that does not parse adds zero: "120.50", "abc" and "80" sum to
                // 200.50, which stripTrailingZeros shows as "200.5".
                allKm = allKm.add((it.distance.toBigDecimalOrNull() ?: BigDecimal.ZERO))
            }
            // Summary row with the total distance of all matches
            import.add(ImportMatch("", "总飞行公里数", allKm.stripTrailingZeros().toPlainString(),
                "", arrayListOf(), "-"))
            data to import
        }

    suspend fun upLoad(
        vervel: String,
        type: String,
        doveId: String,
        combinationStr: String,
        color: String,
        dovecoteId: String,
        seasonId: String,
        dovecote: String,
    ) = withXFlow {
        // Named arguments remap the fields: vervel goes to toering, doveId to pgnId and
        // combinationStr to event.
        service.upload(
            toering = vervel,
            type = type,
            pgnId = doveId,
            color = color,
            event = combinationStr,
            dovecote = dovecote,
            dovecoteId = dovecoteId,
            seasonId = seasonId
        ).requireData()
    }
}
