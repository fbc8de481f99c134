/*
 * Exposes the blood list and blood deletion from ToeRingManagerService as flows. getBloodList
 * builds a Pager whose factory creates a new BloodListPagingSource bound to the keywords each time
 * the paging data is refreshed. deleteBlood runs the delete call inside withXFlow.
 */
package dps.babydove2.data.repository

import javax.inject.Inject
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.torbemex.libcore.usecase2.withXFlow
import com.torbemex.net.common.requireData
import com.torbemex.net.toeringv2.ToeRingManagerService
import com.torbemex.net.toeringv2.request.DeleteRingRequest
import dps.babydove2.data.entities.BloodListData
import dps.babydove2.data.entities.SelectContract
import dps.babydove2.data.repository.datasource.BloodListPagingSource
import kotlinx.coroutines.flow.Flow

class BabyDoveBloodRepository @Inject constructor(private val service: ToeRingManagerService) {

    /**
     * Every load asks for 20 items, and initialLoadSize is set to 20 so the first load is not the
     * Paging default of three pages. A prefetchDistance of 1 starts the next page only when the
     * list is one item from its end.
     */
    fun getBloodList(keywords: String): Flow<PagingData<SelectContract<BloodListData>>> =  Pager(
        config = PagingConfig(
            pageSize = 20,
            prefetchDistance = 1,
            initialLoadSize = 20,
        ),
        pagingSourceFactory = { BloodListPagingSource(service, keywords) }
    ).flow


    fun deleteBlood(ids: List<String>) = withXFlow {
        // All ids go to the service in one DeleteRingRequest, and the response is passed through
        // requireData.
        service.deleteBlood(DeleteRingRequest(ids)).requireData()
    }
}
