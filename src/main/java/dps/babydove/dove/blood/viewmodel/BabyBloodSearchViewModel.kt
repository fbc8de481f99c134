/*
 * Runs the dove searches used when building a bloodline. Each method wraps a PigeonService call in
 * withXFlow and returns the call's data as a flow of XResult. queryMain, querySpouse and queryPair
 * all use queryDoveNo. They differ only in which filters (type, wifeId, pgnId, sex) they fill and
 * which they send as empty strings. queryReferrer calls referrer instead. pigeonService is
 * field-injected, so it must be set before any query runs.
 */
package dps.babydove.dove.blood.viewmodel

import androidx.lifecycle.ViewModel
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.libcore.usecase2.withXFlow
import com.torbemex.net.pigeon.PigeonQueryData
import kotlinx.coroutines.flow.Flow
import com.torbemex.net.pigeon.PigeonService
import com.torbemex.net.pigeon.data.AncestryItemInfo
import dagger.hilt.android.lifecycle.HiltViewModel
import dps.babydove.dove.blood.contracts.ReferrerType
import javax.inject.Inject

@HiltViewModel
class BabyBloodSearchViewModel @Inject constructor() : ViewModel() {

    @Inject
    lateinit var pigeonService: PigeonService

    var searchInput = ""
    fun queryMain(search: String) = withXFlow {
        pigeonService.queryDoveNo(search, "", "", "", "").data
    }

    fun querySpouse(
        search: String,
        mainDove: AncestryItemInfo,
        type: ReferrerType,
        spouse: AncestryItemInfo? = null
    ): Flow<XResult<ArrayList<PigeonQueryData>>> {
        // With no spouse, wifeId is sent as an empty string, the same value the other queries use
        // for filters they leave out.
        val wifeId = spouse?.pgnID ?: ""
        return withXFlow {
            // mainDove.pgnID must be non-null, because the !! throws on null.
            pigeonService.queryDoveNo(
                title = search,
                type = type.toString(),
                wifeId = wifeId,
                pgnId = mainDove.pgnID!!,
                sex = ""
            ).data
        }
    }

    //添加配偶 搜索
    fun queryPair(
        search: String,
        type: ReferrerType,
        sex: String
    ) = withXFlow {
        pigeonService.queryDoveNo(
            title = search, type = type.toString(),
            wifeId = "", pgnId = "",
            sex = sex
        ).data
    }

    fun queryReferrer(
        mainDove: AncestryItemInfo,
        type: ReferrerType,
        spouse: AncestryItemInfo?
    ) = withXFlow {
        val pgnId = mainDove.pgnID!!
        pigeonService.referrer(
            pgnId, type.toString(), spouse?.pgnID ?: ""
        ).data
    }

}
