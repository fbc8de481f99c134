/*
 * Removes a search-history entry by handing only its search text to the DAO, so deletion is keyed
 * on that text and not on any other field of the entity.
 */
package dps.toering.viewmodel

import com.torbemex.db.dao.SearchDoveNoHistoryDao
import com.torbemex.db.data.history.SearchDoveNoHistoryEntity
import com.torbemex.libcore.usecase.scope.UseCase
import javax.inject.Inject

class ToeRingDelHistoryUseCase @Inject constructor(private val dao: SearchDoveNoHistoryDao) :
    UseCase<SearchDoveNoHistoryEntity, Unit>() {
    override suspend fun execute(param: SearchDoveNoHistoryEntity) {
        dao.delSearch(param.search)
    }
}
