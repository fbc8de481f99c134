/*
 * Runs a keyword search through the service for one page and wraps the reply in a QueryResult.
 */
package dps.toering.viewmodel

import com.torbemex.libcore.usecase.error.MessageException
import com.torbemex.libcore.usecase.scope.UseCase3
import com.torbemex.net.common.requireData
import com.torbemex.net.toering.DPStoeringService
import javax.inject.Inject

class ToeRingQueryUseCase @Inject constructor(
    private val service: DPStoeringService
) : UseCase3<Int, String, Int, QueryResult>() {

    override suspend fun execute(page: Int, keyword: String, count: Int): QueryResult {
        val netResponse = service.search(page, keyword, count)
        val response = netResponse.requireData()
        // hasMore holds while currentPage is below total, and a reply without data throws
        // MessageException carrying the server's message.
        return QueryResult(
            hasMore = response.currentPage < response.total,
            totalCount = response.total,
            list = response.data ?: throw MessageException(netResponse.msg)
        )
    }

}
