// Stand-in back end (tests only): a small working server for the app's back end, started in-process by
// the tests and the runner. JSON over HTTP on a free port, reached through the app's own debug server
// config (DebugMMKVUtils: MMKV "debug-server-config-list", CURRENT_CONFIG); gRPC over HTTP/2 with TLS on
// port 443, reached through the JVM hosts file (-Djdk.net.hosts.file=stubs/server/hosts maps the
// *.service.example hosts to 127.0.0.1) and a self-signed certificate this JVM is made to trust; the map
// service's web API (restapi.amap.com) the same way, on that port.
// Records come from the JSON data file named by -Dstandin.data (kind -> list of records).
package stubs.server

import okhttp3.Protocol
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import java.io.File
import java.net.InetAddress
import java.security.KeyStore

class StandInServer(dataFile: File?) {
    val store = Store(dataFile)
    val grpcService = GrpcService(store)
    val httpService = HttpService(store)
    private val http = MockWebServer()
    private val grpc = MockWebServer()
    private val answering = java.util.concurrent.atomic.AtomicInteger()
    @Volatile private var lastAnswer = 0L

    /** Whether a request is being answered now or an answer left in the last [millis] (its reply may still be on its way to the app). */
    fun answeredWithin(millis: Long) = answering.get() > 0 || System.currentTimeMillis() - lastAnswer < millis

    /** The base the app's HTTP services are pointed at, e.g. http://127.0.0.1:40123/ */
    val httpBase: String get() = "http://127.0.0.1:${http.port}/"

    fun start(grpcPort: Int = 443): StandInServer {
        val loopback = InetAddress.getByAddress("localhost", byteArrayOf(127, 0, 0, 1))
        http.dispatcher = dispatcher { httpService.dispatch(it) }
        http.start(loopback, 0)
        val certificate = HeldCertificate.Builder().commonName("stand-in server")
            .apply { (GRPC_HOSTS + AMAP_HOST).forEach { addSubjectAlternativeName(it) } }
            .addSubjectAlternativeName("*.service.example").addSubjectAlternativeName("localhost").build()
        trust(certificate)
        grpc.useHttps(HandshakeCertificates.Builder().heldCertificate(certificate).build().sslSocketFactory(), false)
        grpc.protocols = listOf(Protocol.HTTP_2, Protocol.HTTP_1_1)
        grpc.dispatcher = dispatcher { if (AMAP_HOST in listOf(it.getHeader(":authority"), it.getHeader("Host"))) httpService.amap(it) else grpcService.dispatch(it) }
        grpc.start(loopback, grpcPort)
        return this
    }

    /** Points the app's HTTP services at this server: writes the app's debug server config into MMKV. */
    fun useInApp() {
        val utils = Class.forName("com.obvodex.main.DebugMMKVUtils")
        val config = Class.forName("com.obvodex.main.DebugMMKVUtils\$DebugServerConfig")
            .getConstructor(String::class.java, String::class.java, String::class.java, String::class.java)
            .newInstance("stand-in", httpBase, httpBase, httpBase + "api-zg/")
        utils.getMethod("saveConfig", config.javaClass).invoke(utils.getConstructor().newInstance(), config)
    }

    fun shutdown() {
        http.shutdown(); grpc.shutdown()
    }

    private fun dispatcher(handle: (RecordedRequest) -> MockResponse) = object : Dispatcher() {
        override fun dispatch(request: RecordedRequest): MockResponse =
            try { answering.incrementAndGet(); handle(request) } catch (e: Throwable) {
                e.printStackTrace(); MockResponse().setResponseCode(500).setBody(e.toString())
            } finally { lastAnswer = System.currentTimeMillis(); answering.decrementAndGet() }
    }

    /** Makes this JVM's default trust (what OkHttp's JDK platform uses) trust [certificate] alone. */
    private fun trust(certificate: HeldCertificate) {
        val store = KeyStore.getInstance("PKCS12").apply { load(null, null); setCertificateEntry("stand-in", certificate.certificate) }
        val file = File.createTempFile("standin-trust", ".p12").apply { deleteOnExit() }
        file.outputStream().use { store.store(it, PASSWORD.toCharArray()) }
        System.setProperty("javax.net.ssl.trustStore", file.path)
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
        System.setProperty("javax.net.ssl.trustStorePassword", PASSWORD)
    }

    companion object {
        private const val PASSWORD = "standin"
        val GRPC_HOSTS = listOf("user", "match", "dove", "dovecote", "analyse", "auction").map { "$it-base.service.example" }
        /** The map service's web API (HttpService.amap answers it on the gRPC port, which is 443 too). */
        const val AMAP_HOST = "restapi.amap.com"

        @Volatile private var running: StandInServer? = null

        /** The server of this run (one per JVM), seeded from -Dstandin.data or else the example data file. */
        @JvmStatic @Synchronized
        fun get(): StandInServer = running ?: StandInServer(
            File(System.getProperty("standin.data") ?: "stubs/server/data/example.json").let { if (it.isFile) it else File("../", it.path) }
        ).start(Integer.getInteger("standin.grpc.port", 443)).also { running = it }
    }
}
