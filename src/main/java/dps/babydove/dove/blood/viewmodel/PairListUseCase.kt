/*
 * Loads one page of pair records from AncestryService, filtered by optional ids and date parts.
 * The response is unwrapped through requireData.
 */
package dps.babydove.dove.blood.viewmodel

import javax.inject.Inject
import com.torbemex.libcore.usecase.scope.UseCase
import com.torbemex.net.common.NetPageResponse
import com.torbemex.net.common.requireData
import com.torbemex.net.pigeon.AncestryService
import com.torbemex.net.pigeon.data.PairData

/**
 * A null id or spouseId is sent as an empty string through orEmpty. A null year, month or day
 * passes through unchanged, so Input(null, "s1", null, null, null, 1) asks for page 1 with an
 * empty id.
 */
class PairListUseCase @Inject constructor(private val service: AncestryService) : UseCase<PairListUseCase.Input, NetPageResponse<PairData>>(){
    // The first parameter of pairList keeps its default value
    override suspend fun execute(input: Input) = service.pairList(
            page = input.page,
            id = input.id.orEmpty(),
            spouseId = input.spouseId.orEmpty(),
            year = input.year,
            month = input.month,
            day = input.day
        ).requireData()

    /**
     * page is the only mutable field, so one Input can move from page to page while its filters
     * stay fixed.
     */
    data class Input(
        val id: String?,
        val spouseId: String?,
        val year: Int?,
        val month: Int?,
        val day: Int?,
        var page: Int
    )
}
