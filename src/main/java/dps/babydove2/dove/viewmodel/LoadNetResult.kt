/*
 * Fetches one page of doves for the source's area and keywords through the model's bigDataService,
 * returning the requireData() result.
 */
package dps.babydove2.dove.viewmodel

import com.torbemex.net.bigdata.data.BigDataDoveData
import com.torbemex.net.common.NetPageResponse
import com.torbemex.net.common.requireData

suspend fun loadNetResult(
    model: AddOrEditDoveViewModel,
    source: AddOrEditDoveViewModel.DovecoteSource, page: Int
): NetPageResponse<BigDataDoveData.Data.Dove> {
    return model.bigDataService.doveListZG(
        source.area, page, source.keyWords
    ).requireData()
}
