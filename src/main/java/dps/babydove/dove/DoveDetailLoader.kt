/*
 * Asks the activity's view model for the details of pigeonId and passes each emitted result to
 * DoveDetailResultCollector, suspending until the flow completes.
 */
package dps.babydove.dove

import com.torbemex.libcore.usecase.result.Result
import com.torbemex.net.pigeon.data.PigeonInfoData
import kotlinx.coroutines.flow.Flow

internal suspend fun loadDoveDetail(
    activity: BabyAddDoveActivity,
    pigeonId: String
) {
    val resultFlow: Flow<Result<PigeonInfoData?>> = activity.addBabyDoveViewModel.loadPigeonInfo(pigeonId)
    resultFlow.collect(DoveDetailResultCollector(activity))
}
