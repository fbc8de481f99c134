/*
 * Records a search keyword in the search history, together with its search type and the current
 * time.
 */
package dps.toering.viewmodel

import com.torbemex.db.dao.SearchDoveNoHistoryDao
import com.torbemex.libcore.usecase.scope.UseCase2
import java.util.Date
import javax.inject.Inject

/**
 * 保存搜索记录
 */
class ToeRingSaveSearchHistoryUseCase @Inject constructor(
    private val dao: SearchDoveNoHistoryDao
) : UseCase2<SearchType, String, Unit>() {

    override suspend fun execute(searchType: SearchType, keyword: String) {
        val exists = dao.findExistsSearch(keyword).orEmpty()
        val currentTime = Date().time
        if (exists.isEmpty()) {
            dao.addSearch(keyword, searchType.type, currentTime)
        } else {
            // When the keyword already exists, each matching row is deleted and the keyword is
            // added again with the new timestamp, so a repeated search gets the latest time.
            exists.forEach {
                dao.delSearch(it.search)
                dao.addSearch(keyword, searchType.type, currentTime)
            }
        }
    }

}
