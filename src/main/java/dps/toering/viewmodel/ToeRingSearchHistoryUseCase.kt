/*
 * Returns the DAO's top-ten search history entries and turns a null result into an empty list.
 */
package dps.toering.viewmodel

import com.torbemex.db.dao.SearchDoveNoHistoryDao
import com.torbemex.db.data.history.SearchDoveNoHistoryEntity
import com.torbemex.libcore.usecase.scope.UseCase
import javax.inject.Inject

/**
 * 获取搜索记录
 */
class ToeRingSearchHistoryUseCase @Inject constructor(
    private val dao: SearchDoveNoHistoryDao
) : UseCase<Unit, List<SearchDoveNoHistoryEntity>>() {

    override suspend fun execute(unit: Unit) = dao.searchTopTen().orEmpty()

}
