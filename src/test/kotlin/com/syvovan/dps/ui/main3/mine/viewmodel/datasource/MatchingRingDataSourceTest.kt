package com.syvovan.dps.ui.main3.mine.viewmodel.datasource

import androidx.paging.PagingSource
import com.google.gson.Gson
import com.torbemex.net.common.NetResponse
import com.torbemex.net.toering2.ToeRingService2
import com.torbemex.net.toering2.data.ToeRingQueryData
import com.torbemex.net.toering2.data.ToeRingQueryPageResponse
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/** The ring query's pages: what the service returns is what the list shows. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MatchingRingDataSourceTest {

    private val ring = Gson().fromJson("""{"eid":"7","dove_number":"1234567"}""", ToeRingQueryData::class.java)

    /** The service answering only the ring query: one ring and [next] as the next page's offset; [offsets] gets each offset sent. */
    private fun service(next: String, offsets: MutableList<String> = mutableListOf()) =
        Proxy.newProxyInstance(ToeRingService2::class.java.classLoader, arrayOf(ToeRingService2::class.java)) { _, method, args ->
            check(method.name == "getDoveListMatchRing") { method.name }
            offsets += args[3] as String
            NetResponse(0, "", 0L, ToeRingQueryPageResponse(next, 10, 2, listOf(ring)))
        } as ToeRingService2

    /** The rows the service returned were never put in the page, so every query ended in 暂无数据. */
    @Test
    fun theFirstPageHoldsTheRingsTheServiceReturns() = runBlocking {
        val result = MatchingRingDataSource(service(""), "2024", "01", "1234567").load(PagingSource.LoadParams.Refresh(null, 10, false))
        assertEquals(listOf("7"), (result as PagingSource.LoadResult.Page).data.map { it.eid })
    }

    /** Every page sent the first page's offset, so the next page repeated the first one without end. */
    @Test
    fun theNextPageAsksFromTheOffsetTheFirstPageReturned() = runBlocking {
        val offsets = mutableListOf<String>()
        val source = MatchingRingDataSource(service("c2", offsets), "2024", "01", "1234567")
        val first = source.load(PagingSource.LoadParams.Refresh(null, 10, false)) as PagingSource.LoadResult.Page
        source.load(PagingSource.LoadParams.Append(first.nextKey!!, 10, false))
        assertEquals("c2", offsets[1])
    }
}
