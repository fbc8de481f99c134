/*
 * Caches gRPC responses as serialized files in the app cache directory, keyed by a hash of the
 * method path and the encoded request. Each entry is a data file plus a time file whose name is a
 * fixed prefix followed by the data file name, and which holds the write time in milliseconds.
 * load checks the per-dovecote minimum age, kept as a JSON array in MMKV, and then either serves
 * the cache first or goes to the network first. When the network call fails, entries younger than
 * one hour can still be returned.
 */
package com.obvodex.cache

import timber.log.Timber
import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import com.squareup.wire.AndroidMessage
import com.squareup.wire.GrpcCall
import com.squareup.wire.GrpcException
import com.squareup.wire.GrpcStatus
import com.tencent.mmkv.MMKV
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.concurrent.TimeUnit
import okio.Buffer
import okio.ByteString.Companion.encodeUtf8
import okio.ByteString.Companion.toByteString
import okio.buffer
import okio.sink
import okio.source

class AppMemoryConfig(val context: Context) {
    data class CacheKey(
        val dovecoteId: Int,
        val fileName: String,
        val timeFileName: String,
        val url: String,
        val requestString: String
    ) {
        companion object {
            /**
             * Fixed prefix that marks time files, so analysisCache can find them by name and
             * recover the data file name after it; separators are replaced so the name stays a
             * single path segment.
             */
            val FLAG = "time".toByteArray().toByteString().md5().base64().replace(File.separator, "_")
        }
    }

    /**
     * invalid = true means the entry did not pass the minimum-age check, so load goes to the
     * network first and uses this entry only as a fallback.
     */
    data class CacheAttribute(
        val cacheFile: File,
        val cacheTimeFile: File,
        val invalid: Boolean
    ) {
        /**
         * A missing or unreadable data file throws here, which deletes both files and returns
         * null, so callers treat "no cache" and "corrupt cache" the same way.
         */
        fun readData(): Serializable? {
            return try {
                val data = FileInputStream(cacheFile).use { inputStream ->
                    ObjectInputStream(inputStream).use { objectInputStream ->
                        objectInputStream.readObject() as? Serializable
                    }
                }
                data
            } catch (e: Exception) {
                if (cacheFile.exists()) {
                    cacheFile.delete()
                }
                if (cacheTimeFile.exists()) {
                    cacheTimeFile.delete()
                }
                null
            }
        }
    }

    /**
     * 缓存路径
     */
    val CACHE_DIR: File = File(context.cacheDir, "memoryCache")

    /**
     * Returns the cache seconds for dovecoteId, falling back to the entry with dovecote_id -1. For
     * [{"dovecote_id":-1,"value":300},{"dovecote_id":7,"value":60}], id 7 gives 60 and id 3 gives
     * 300; with no match and no nonzero default it gives null.
     */
    fun loadCacheDovecoteCacheTime(dovecoteId: Int): Long? {
        //初始化 MMKV
        val mmkv = MMKV.mmkvWithID("memoryCacheConfig")
        val data = mmkv.decodeString("dovecote")
        val caches = mutableListOf<CacheSettingMap>()
        // Parse errors are only logged; entries added before the failure stay in caches and are
        // still used below.
        runCatching {
            val element = JsonParser.parseString(data)
            if (element is JsonArray) {
                caches.clear()
                element.forEach {
                    val asJsonObject = it.asJsonObject
                    val id = asJsonObject.getAsJsonPrimitive("dovecote_id").asInt
                    val value = asJsonObject.getAsJsonPrimitive("value").asLong
                    caches.add(
                        CacheSettingMap(id, value)
                    )
                }
            }
            caches
        }.onFailure {
            Timber.e(it)
        }.isSuccess
        var defaultCacheSeconds: Long = 0L
        val findCaches = mutableListOf<CacheSettingMap>()
        caches.forEach {
            // If several -1 entries exist, the last one wins, while for the requested id only the
            // first match is used.
            if (it.dovecoteId == -1) {
                defaultCacheSeconds = it.cacheSeconds
            }
            if (it.dovecoteId == dovecoteId) {
                findCaches.add(it)
            }
        }
        return if (findCaches.isNotEmpty()) {
            findCaches[0].cacheSeconds
        } else {
            if (defaultCacheSeconds != 0L) {
                defaultCacheSeconds
            } else {
                null
            }
        }
    }

    /**
     * 保存配置接口
     */
    fun saveCacheDovecote(json: String) {
        //初始化 MMKV
        val mmkv = MMKV.mmkvWithID("memoryCacheConfig")
        // Stores the raw JSON without validating it; it is parsed again on every minimum-age
        // check.
        mmkv.encode("dovecote", json)
    }

    /**
     * One hour, that is 3600 seconds: past this a cached entry is neither served as a fallback nor
     * kept by analysisCache.
     */
    val MAX_VALIDITY_SECONDS by lazy {
        val hours = 1L
        // 最大有效期,单位：秒
        TimeUnit.HOURS.toSeconds(hours)
    }

    /**
     * Only delegates to load.
     */
    suspend fun <Request, Response> loadCall(
        call: GrpcCall<Request, Response>,
        request: Request,
        dovecoteId: Int,
    ): Response where Request : AndroidMessage<*, *>, Response : AndroidMessage<*, *> {
        return load(call, request, dovecoteId)
    }

    suspend fun <Request, Response> load(
        call: GrpcCall<Request, Response>,
        request: Request,
        dovecoteId: Int,
    ): Response where Request : AndroidMessage<*, *>, Response : AndroidMessage<*, *> {
        // The key does not depend on dovecoteId, so every dovecote shares one file per method and
        // request, and only the age limit differs.
        val key = key(call, request, dovecoteId)
        // 如果缓存存在则读取缓存
        //校验缓存是否存在
        val cacheAttribute: CacheAttribute = loadExitsCache(key)
        // A cache that is missing, has no configured age or is too old goes network first;
        // otherwise the cached data is returned without a network call.
        return if (cacheAttribute.invalid) {
            //进行正常的网络请求
            priorityNetExecute(call, cacheAttribute, key, request)
        } else {
            //优先读取缓存
            priorityCacheExecute(call, cacheAttribute, key, request)
        }

    }

    /**
     * 优先网络进行
     */
    suspend fun <Request, Response> priorityNetExecute(
        call: GrpcCall<Request, Response>,
        cacheAttribute: CacheAttribute,
        key: CacheKey,
        request: Request
    ): Response where Request : AndroidMessage<*, *>, Response : AndroidMessage<*, *> {
        // Exceptions from save are caught here as well, so a failed write also leads to the cache
        // fallback.
        return try {
            //进行一波缓存文件的整理
            analysisCache()
            Timber.d("优先网络请求：" + key.fileName)
            //先进行网络请求
            val execute = call.execute(request)
            //临时缓存此刻数据
            save(execute, key)

            execute
        } catch (e: Exception) {
            // A GrpcException whose status counts as success in isSuccess is rethrown without
            // trying the cache.
            if (e is GrpcException && isSuccess(e.grpcStatus)) {
                throw e
            }
            //网络出现问题读取缓存
            val data = cacheAttribute.readData() as Response?
            if (data == null) {
                throw e
            } else {
                //校验是否超过了缓存最大时间
                if (checkMaxAge(key)) {
                    throw e
                } else {
                    data
                }
            }

        }
    }

    fun isSuccess(status: GrpcStatus): Boolean {
        // Compares codes only, so both OK and NOT_FOUND count as success.
        return status.code == GrpcStatus.OK.code || status.code == GrpcStatus.NOT_FOUND.code
    }

    /**
     * 优先缓存进行
     */
    suspend fun <Request, Response> priorityCacheExecute(
        call: GrpcCall<Request, Response>,
        cacheAttribute: CacheAttribute,
        key: CacheKey,
        request: Request
    ): Response where Request : AndroidMessage<*, *>, Response : AndroidMessage<*, *> {
        Timber.d("优先读取缓存")
        //能走到此方法则直接依赖Response 缓存进行展示
        val data = cacheAttribute.readData() as Response?
        return if (data != null) {
            Timber.d("展示缓存数据：" + key.fileName)
            data
        } else {
            //走到这这里说读取缓存失败，再度进行一次网络请求
            Timber.e("缓存读取失败，再度进行网络请求")
            // Unlike priorityNetExecute, network errors here propagate with no further fallback.
            val execute = call.execute(request)
            //临时缓存此刻数据
            save(execute, key)
            execute
        }
    }

    /**
     * 得出一个Grpc Key ，
     */
    fun key(
        call: GrpcCall<*, *>,
        request: AndroidMessage<*, *>,
        dovecoteId: Int
    ): CacheKey {
        val method = call.method
        //取得url
        val definedUrl = method.path
        // 结合请求属性，形成唯一标识
        val bytes = definedUrl.toByteArray() + request.encodeByteString().toByteArray()
        // MD5 gives 16 bytes, so the Base64 name is 24 characters; replacing the separator keeps
        // it a valid file name.
        val base64 = bytes.toByteString().md5().base64().replace(File.separator, "_")

        val timeFileName = CacheKey.FLAG + base64

        // requestString is always empty here; the request bytes only take part through the hash.
        return CacheKey(dovecoteId, base64, timeFileName, definedUrl, "")
    }

    /**
     * 保存缓存数据
     */
    fun save(data: Serializable, key: CacheKey) {
        // 形成缓存目录文件
        CACHE_DIR.apply {
            // mkdirs does nothing if the directory already exists.
            mkdirs()
        }
        //创建缓存文件与时间记录文件
        val cacheFile = File(CACHE_DIR, key.fileName)
        val cacheTimeFile = File(CACHE_DIR, key.timeFileName)
        // 缓存pb数据
        if (cacheFile.exists()) {
            cacheFile.delete()
        }
        if (cacheTimeFile.exists()) {
            cacheTimeFile.delete()
        }
        try {
            FileOutputStream(cacheFile).use { outputStream ->
                ObjectOutputStream(outputStream).use { objectOutputStream ->
                    objectOutputStream.writeObject(data)
                    objectOutputStream.flush()
                }
            }
        } catch (e: Exception) {
            // The time file was already deleted above, so after this failure no entry remains for
            // the key.
            cacheFile.delete()
            throw e
        }
        //缓存时间写入文件内
        val sink = cacheTimeFile.sink()
        val buffer = Buffer()
        // The time is stored as decimal text in milliseconds, which checkMinAge, checkMaxAge and
        // analysisCache read back with toLongOrNull.
        buffer.write(System.currentTimeMillis().toString().encodeUtf8())
        buffer.flush()
        sink.write(buffer, buffer.size)
        sink.flush()
        sink.close()
        buffer.close()
        log(key, "缓存成功:")
    }

    /**
     * 是否存在缓存文件
     */
    fun loadExitsCache(key: CacheKey): CacheAttribute {
        val cacheFile = File(CACHE_DIR, key.fileName)
        val cacheTimeFile = File(CACHE_DIR, key.timeFileName)

        // Overwritten below on both branches; only the invalid flag differs.
        var cacheAttribute = CacheAttribute(cacheFile, cacheTimeFile, invalid = true)

        //若文件存在
        cacheAttribute = if (cacheFile.exists()) {
            //若文件则判断校验最小有效期
            // 最小有效期校验
            val check = checkMinAge(key)
            if (check) {
                cacheAttribute.copy(invalid = false)
            } else {
                cacheAttribute.copy(invalid = true)
            }
        } else {
            // A missing data file is always invalid, whatever the time file holds.
            waring(key, "缓存未命中(文件不存在):")
            //进行设置缓存是否过期
            cacheAttribute.copy(invalid = true)
        }

        return cacheAttribute
    }

    /**
     * 校验缓存最小有效期
     */
    fun checkMinAge(key: CacheKey): Boolean {
        val dovecoteId = key.dovecoteId
        //缓存时间
        val cacheSecond = loadCacheDovecoteCacheTime(dovecoteId)
        if (cacheSecond != null) {
            //获取缓存时间
            val tmpL = cacheSecond
            //获取缓存文件的创建时间
            val cacheTimeFile = File(CACHE_DIR, key.timeFileName)
            // A missing or unparseable time file reads as 0, that is the epoch, so the age is huge
            // and the check fails.
            val timeL = if (cacheTimeFile.exists()) {
                val source = cacheTimeFile.source()
                val buffer = source.buffer()
                buffer.use { it.readUtf8().toLongOrNull() ?: 0L }
            } else {
                0L
            }
            val instant = Instant.ofEpochMilli(timeL)
            val now = Instant.now()
            // 计算时间差,单位：秒
            val seconds = ChronoUnit.SECONDS.between(instant, now)
            // With 60 configured seconds, an entry written 61 seconds ago fails and one written 60
            // seconds ago passes.
            if (seconds > tmpL) {
                waring(key, "缓存已经超过最小有效期:($seconds > $tmpL)")
                return false
            } else {
                log(key, "缓存在最小有效期内:")
                return true
            }
        }
        return false
    }

    /**
     * 校验缓存最大有效期
     */
    fun checkMaxAge(key: CacheKey): Boolean {
        val cacheFile = File(CACHE_DIR, key.fileName)
        val cacheTimeFile = File(CACHE_DIR, key.timeFileName)


        // A missing time file reads as 0, which always exceeds the maximum age and deletes the
        // data file.
        val timeL = if (cacheTimeFile.exists()) {
            val source = cacheTimeFile.source()
            val buffer = source.buffer()
            buffer.use { it.readUtf8().toLongOrNull() ?: 0L }
        } else {
            0L
        }
        //校验创建时间是否超过最大有效期
        return if (!checkCacheMax(timeL)) {
            waring(key, "缓存已经超过最大有效期:")
            if (cacheTimeFile.exists()) {
                cacheTimeFile.delete()
            }
            if (cacheFile.exists()) {
                cacheFile.delete()
            }
            true
        } else {
            log(key, "缓存在最大有效期内:")
            false
        }

    }

    /**
     * 分析缓存,若缓存已经超出了最大时间则不进行缓存了
     */
    fun analysisCache() {
        val cacheDir = CACHE_DIR
        //检索时间文件
        val cacheTimeFiles = mutableListOf<Pair<File, Long>>()
        //开始编辑有效状态
        cacheDir.listFiles()?.forEach {
            // Only names that start with the prefix are time files; their data file name is the
            // rest of the name.
            if (it.name.indexOf(CacheKey.FLAG) == 0) {
                runCatching {
                    // Reads only the first line; failures inside runCatching just skip this file,
                    // which is then deleted in the second pass.
                    val timeL = it.source().buffer().use { b -> b.readUtf8Line()?.toLongOrNull() ?: 0L }
                    val cacheFileName = it.name.split(CacheKey.FLAG)[1]
                    // Keeps a time file and its data file only while they are within the maximum
                    // age.
                    if (checkCacheMax(timeL)) {
                        cacheTimeFiles.add(Pair(it, timeL))
                        val cacheFile = File(it.parentFile, cacheFileName)
                        if (cacheFile.exists()) {
                            cacheTimeFiles.add(Pair(cacheFile, timeL))
                        }
                    }
                }
            }
        }

        val needDeleteFiles = mutableListOf<File>()
        //删除无效文件
        cacheDir.listFiles()?.apply {
            // Any file not kept above is deleted, including data files that have no time file. If
            // nothing was kept, the whole directory is emptied.
            forEach { file ->
                if (cacheTimeFiles.isEmpty()) {
                    needDeleteFiles.add(file)
                } else {
                    // Compares names only, which is enough because all entries sit in the same
                    // directory.
                    if (cacheTimeFiles.any { it.first.name == file.name }) {
                        //如果有效则不删除
                    } else {
                        needDeleteFiles.add(file)
                    }
                }
            }
        }
        Timber.d("已经失效的文件:${needDeleteFiles.size}")
        needDeleteFiles.forEach {
            if (it.exists()) {
                it.delete()
                Timber.d("清空已经失效：${it.name}")
            }
        }
    }

    /**
     * 校验缓存最大有效期
     */
    fun checkCacheMax(timeL: Long): Boolean {
        val instant = Instant.ofEpochMilli(timeL)
        val now = Instant.now()
        // 计算最大有效期时间差,单位：秒
        val seconds = ChronoUnit.SECONDS.between(instant, now)

        // A time in the future gives a negative difference and counts as valid; for example, 3599
        // seconds passes and 3600 fails.
        return seconds < MAX_VALIDITY_SECONDS
    }

    fun log(key: CacheKey, msg: String) {
    }

    fun waring(key: CacheKey, msg: String) {
    }

    /**
     * Parcel fields are written as int then long, and the Parcel constructor must read them back
     * in that same order.
     */
    data class CacheSettingMap(val dovecoteId: Int, val cacheSeconds: Long) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(dovecoteId)
            dest.writeLong(cacheSeconds)
        }

        companion object CREATOR : Parcelable.Creator<CacheSettingMap> {
            override fun createFromParcel(parcel: Parcel): CacheSettingMap {
                return CacheSettingMap(parcel)
            }

            override fun newArray(size: Int): Array<CacheSettingMap?> {
                return arrayOfNulls(size)
            }
        }

        constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readLong()
        )
    }

}
