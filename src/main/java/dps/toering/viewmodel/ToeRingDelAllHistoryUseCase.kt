/*
 * Asks the DAO's delAllSearch to clear the saved search history; it takes no input and returns
 * nothing.
 */
package dps.toering.viewmodel

import com.torbemex.db.dao.SearchDoveNoHistoryDao
import com.torbemex.libcore.usecase.scope.UseCase
import javax.inject.Inject

class ToeRingDelAllHistoryUseCase @Inject constructor(private val dao: SearchDoveNoHistoryDao) :
    UseCase<Unit, Unit>() {
    override suspend fun execute(param: Unit) {
        dao.delAllSearch()
    }
}
