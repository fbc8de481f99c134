/*
 * Loads one page of search history and returns an empty list in place of a null DAO result.
 */
package dps.toering.viewmodel

import com.torbemex.db.dao.SearchDoveNoHistoryDao
import com.torbemex.db.data.history.SearchDoveNoHistoryEntity
import com.torbemex.libcore.usecase.scope.UseCase
import javax.inject.Inject

/**
 * 获取分页搜索记录
 */
class ToeRingSearchPageUseCase @Inject constructor(
    private val dao: SearchDoveNoHistoryDao
) : UseCase<Int, List<SearchDoveNoHistoryEntity>>() {

    override suspend fun execute(page: Int): List<SearchDoveNoHistoryEntity> {
        // Pages are 1-based and become a row offset of 20 per page, so page 3 starts at offset 40.
        return dao.searchByPage((page - 1) * 20).orEmpty()
    }

}
