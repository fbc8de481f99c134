package com.syvovan.dps.ui.match.analysis.request.action.area

import android.app.Application
import com.obvodex.api.app.common.Fields
import com.obvodex.api.app.v1.analyse.city.GrpcCityClient
import com.obvodex.api.app.v1.analyse.city.ListCityPriceReply
import com.obvodex.api.app.v1.analyse.city.ListCityRankReply
import com.obvodex.api.app.v1.analyse.city.ListCityRankRequest
import com.obvodex.api.app.v1.common.Sort
import com.squareup.wire.GrpcClient
import com.syvovan.dps.ui.match.analysis.request.action.RequestData
import com.syvovan.grpc.grpcResponse
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** 地区排名: the sort the table asks for is the sort sent to the server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AreaRankRequestTest {

    private val server = MockWebServer()

    @Before
    fun setUp() = server.start()

    @After
    fun tearDown() = server.shutdown()

    /** With a province chosen, sorting by the receive time column sent an empty sort field, so the server kept its own order. */
    @Test
    fun aProvincesRanksSortedByReceiveTimeAskTheServerForThatSort() = runBlocking {
        server.enqueue(grpcResponse(ListCityRankReply.ADAPTER.encode(ListCityRankReply()), "grpc-status", "0"))
        server.enqueue(grpcResponse(ListCityPriceReply.ADAPTER.encode(ListCityPriceReply()), "grpc-status", "0"))
        val grpc = GrpcClient.Builder().client(OkHttpClient()).baseUrl(server.url("/").toString()).minMessageToCompress(Long.MAX_VALUE).build()
        val fields = Fields(sort_field = "receive_time", sort = Sort.SORT_DESC)

        AreaRankRequest(GrpcCityClient(grpc)).action(RequestData("1", "m-101", "11", fields = fields, city = "广东")).single()

        // the frame: a compression flag, the message's length, then the message
        val sent = ListCityRankRequest.ADAPTER.decode(server.takeRequest().body.apply { skip(5) })
        assertEquals("广东", sent.province)
        assertEquals("receive_time", sent.fields?.sort_field)
    }
}
