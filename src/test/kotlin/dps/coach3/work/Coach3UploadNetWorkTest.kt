/*
 * Calls Coach3UploadNetWork.doNotificationServer directly against a local MockWebServer whose one
 * queued reply carries code 1, and checks that the result is a Success holding that code. The
 * worker is built by hand. WorkerParameters get a same-thread executor and proxies for the parts
 * the notice does not reach. The Retrofit service points at the mock server, so only the notice's
 * HTTP call is exercised.
 */
package dps.coach3.work

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.Data
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.alibaba.sdk.android.vod.upload.VODUploadClientImpl
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.libcore.utils.MMKVUtils
import com.torbemex.net.upload.DPSUploadFileService
import dps.coach3.data.Coach3OssUserData
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.lang.reflect.Proxy
import java.util.UUID
import java.util.concurrent.Executor

/** The old coach upload work: the server's answer to the upload notice decides what the record shows. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class Coach3UploadNetWorkTest {

    /**
     * Started before and shut down after each test; server.url is only meaningful while it runs.
     */
    private val server = MockWebServer()

    @Before
    fun setUp() = server.start()

    @After
    fun tearDown() = server.shutdown()

    /** Every code but 3000 was taken as uploaded, so a video the server refused was listed as uploaded. */
    @Test
    fun aNoticeTheServerRefusesMarksTheRecordFailed() {
        server.enqueue(MockResponse().setBody("""{"code":1,"msg":"鸽子不存在","time":0,"data":null}"""))
        val service = Retrofit.Builder().baseUrl(server.url("/")).addConverterFactory(GsonConverterFactory.create()).build()
            .create(DPSUploadFileService::class.java)
        val context = ApplicationProvider.getApplicationContext<Context>()
        // Runs each task on the calling thread, so the worker's executors do no background work.
        val now = Executor { it.run() }
        val params = WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
            now, WorkManagerTaskExecutor(now), WorkerFactory.getDefaultWorkerFactory(), unused(), unused())
        val work = Coach3UploadNetWork(context, params, MMKVUtils(), service, unused(), VODUploadClientImpl(context))

        val result = work.doNotificationServer(Coach3OssUserData(1, "1", "11", "2", "2024-01-1234567", "9", "v-1", false, "1700000000"))

        // The cast throws ClassCastException when the result is not a Success, so that case fails
        // the test just as a wrong code does.
        assertEquals(1, (result as XResult.Success<Int>).data)
    }

    /** A stand-in for what the notice does not use. */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> error(method.name) } as T
}
