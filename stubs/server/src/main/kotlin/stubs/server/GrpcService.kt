// Stand-in back end (tests only): the gRPC half. Finds every method of the app's Wire Grpc*Client classes
// by reflection, decodes each length-prefixed request with the method's request adapter and answers with
// its response adapter, grpc-status/grpc-message and the trailers GrpcTokenInterceptor reads (is_vip,
// vip_dovecote_ids). Replies come from the records the Store keeps.
package stubs.server

import com.google.gson.JsonObject
import com.squareup.wire.GrpcCall
import com.squareup.wire.GrpcClient
import com.squareup.wire.GrpcMethod
import com.squareup.wire.GrpcStatus
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import okhttp3.Headers
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import okio.GzipSource
import okio.buffer
import java.lang.reflect.Field
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType

class GrpcService(private val store: Store) {

    class Failure(val status: GrpcStatus, message: String) : Exception(message)

    /** Every unary method of the app's Grpc*Client classes, by path. */
    val methods: Map<String, GrpcMethod<*, *>> by lazy {
        val client = GrpcClient.Builder().client(OkHttpClient()).baseUrl("http://localhost/").build()
        val found = LinkedHashMap<String, GrpcMethod<*, *>>()
        Classpath.classes { it.substringAfterLast('/').let { n -> n.startsWith("Grpc") && n.endsWith("Client") } }
            .filter { !it.isInterface && !Modifier.isAbstract(it.modifiers) }
            .forEach { cls ->
                val instance = runCatching { cls.getConstructor(GrpcClient::class.java).newInstance(client) }.getOrNull()
                    ?: return@forEach
                cls.methods.filter { it.parameterCount == 0 && GrpcCall::class.java.isAssignableFrom(it.returnType) }
                    .forEach { m ->
                        runCatching { (m.invoke(instance) as GrpcCall<*, *>).method }.getOrNull()
                            ?.let { found.putIfAbsent(it.path, it) }
                    }
            }
        found
    }

    fun dispatch(request: RecordedRequest): MockResponse {
        val path = request.requestUrl?.encodedPath ?: request.path.orEmpty()
        val method = methods[path] ?: methods.entries.firstOrNull { path.endsWith(it.key) }?.value
            ?: return reply(GrpcStatus.UNIMPLEMENTED, "no method $path", null, null)
        val token = request.getHeader("authorization")?.removePrefix("Bearer")?.trim().orEmpty()
        val user = store.userOf(token)
        return try {
            if (token.isNotEmpty() && user == null) throw Failure(GrpcStatus.UNAUTHENTICATED, "登录已失效，请重新登录")
            val frame = request.body.clone()
            val compressed = frame.size >= 5 && frame.readByte().toInt() == 1
            if (frame.size >= 4) frame.readInt()
            val decoded = method.requestAdapter.decode(if (compressed) GzipSource(frame).buffer() else frame)
            val json = WireJson.toJson(decoded).asJsonObject
            val type = method.responseAdapter.type!!.java
            val answer = handle(method.path.substringAfterLast('/'), json, type, user)
            reply(GrpcStatus.OK, "", method.responseAdapter, WireJson.fromJson(answer, type), user)
        } catch (e: Failure) {
            reply(e.status, e.message.orEmpty(), null, null, user)
        }
    }

    private fun handle(name: String, req: JsonObject, type: Class<*>, user: JsonObject?): JsonObject {
        fun needUser() = user ?: throw Failure(GrpcStatus.UNAUTHENTICATED, "请先登录")
        when (name) {
            "RefreshToken" -> {
                val u = needUser()
                return JsonObject().apply {
                    addProperty("new_token", store.issueToken(u)); addProperty("expires_in", 30 * 24 * 3600)
                    addProperty("username", u.get("nickname")?.asString ?: u.get("phone").asString)
                }
            }
            "GetUser" -> return needUser().deepCopy().apply { add("user_id", get("id")) }
            "AppIndex" -> return listReply(type, store.find("match", filters(req)), req)
            // following a dove's owner keeps them as the user's matching member (SaveMatchingMember)
            "IsFollowDove" -> return JsonObject().apply {
                val follows = store.find("matchingmember", filters(req)).any { it.get("user_id")?.asString == needUser().get("id").asString }
                addProperty("is_follow", if (follows) "IS_YES" else "IS_NO")
            }
            "FollowDovecote" -> return followDovecote(req, needUser())
            "OrderPay", "DepositRecharge" -> throw Failure(GrpcStatus.FAILED_PRECONDITION, "未支付：支付不可用")
        }
        val verb = VERBS.firstOrNull { name.startsWith(it) } ?: "List".takeIf { it in name }
            ?: "Get".takeIf { store.has(name.lowercase()) } ?: return JsonObject()
        val kind = kindOf(name.removePrefix(verb), type) ?: return JsonObject()
        val filters = filters(req)
        if (verb in WRITES) needUser()
        val mine = { r: JsonObject -> !r.has("user_id") || r.get("user_id").asString == (user ?: needUser()).get("id").asString }
        val found = store.find(kind, filters)
        val own = found.filter(mine)
        return when (verb) {
            "List" -> listReply(type, own, req, found.size)
            "Get" -> own.firstOrNull()?.let { single(type, if (kind == "dovecote") asSeenBy(it, user) else it) } ?: throw Failure(GrpcStatus.NOT_FOUND, "记录不存在")
            "Create", "Save", "Add" -> written(type, kind, Store.items(req).map {
                store.create(kind, it.deepCopy().apply { add("user_id", user!!.get("id")) })
            }.lastOrNull())
            "Update" -> {
                val record = store.named(kind, req, emptyMap()).firstOrNull(mine) ?: throw Failure(GrpcStatus.NOT_FOUND, "记录不存在")
                written(type, kind, store.update(kind, Store.value(record, store.key(kind))!!, req))
            }
            "Delete" -> {
                val gone = Store.items(req).flatMap { store.named(kind, it, filters(it)).filter(mine) }
                if (gone.isEmpty()) throw Failure(GrpcStatus.NOT_FOUND, "记录不存在")
                store.delete(kind, gone.map { Store.value(it, store.key(kind))!! })
                written(type, kind, gone.first())
            }
            else -> JsonObject()
        }
    }

    /**
     * Keeps a follow of dovecotes (dovecote_id, a list; flow IS_YES or IS_NO) as the user's matching records, which
     * ListMatching answers (我的公棚: the dovecotes they follow): a follow adds one made from the dovecote's record, an
     * unfollow takes it away with the user's matching members there (取消关注…和相关所有参赛名); is_follow answers the flow.
     */
    private fun followDovecote(req: JsonObject, user: JsonObject): JsonObject {
        val on = req.get("flow")?.asString == "IS_YES"
        req.getAsJsonArray("dovecote_id")?.map { it.asString }.orEmpty().forEach { id ->
            val at = { r: JsonObject -> r.get("user_id")?.asString == user.get("id").asString && r.get("dovecote_id")?.asString == id }
            if (!on) listOf("matching", "matchingmember").forEach { kind -> store.delete(kind, store.all(kind).filter(at).map { Store.value(it, store.key(kind))!! }) }
            else if (store.all("matching").none(at)) store.all("dovecote").firstOrNull { it.get("id")?.asString == id }?.let { d ->
                store.create("matching", JsonObject().apply {
                    add("user_id", user.get("id")); addProperty("dovecote_id", id.toInt()); addProperty("has_member", "IS_NO")
                    add("dovecote", JsonObject().apply {
                        listOf("season_id", "name", "short_name", "season_name", "province", "city").forEach { k -> d.get(k)?.let { add(k, it) } }
                        addProperty("is_follow", "IS_YES")
                    })
                })
            }
        }
        return JsonObject().apply { addProperty("is_follow", if (on) "IS_YES" else "IS_NO") }
    }

    /** The kind a method works on: its noun ("ListMatch" -> match), else the reply's element type name. */
    private fun kindOf(noun: String, type: Class<*>): String? {
        val element = listField(type)?.let { elementType(it) }?.simpleName?.removeSuffix("Entity")?.removeSuffix("Info")
        return listOfNotNull(noun, element).map { it.lowercase() }.firstOrNull { store.has(it) }
    }

    private fun filters(req: JsonObject): Map<String, String> = req.entrySet()
        .filter { (k, v) -> k !in PAGING && v.isJsonPrimitive && v.asString.let { it.isNotEmpty() && it != "0" && it != "false" && !it.endsWith("_UNSPECIFIED") } }
        .associate { (k, v) -> k to v.asString }

    /** [records] a page at a time, `total` their count and an `all_…_count` beside the list ([all], whosever they are). */
    private fun listReply(type: Class<*>, records: List<JsonObject>, req: JsonObject, all: Int = records.size): JsonObject {
        val field = listField(type) ?: return JsonObject()
        val element = elementType(field)
        val page = req.get("page")?.asInt ?: 1
        val size = (req.get("page_size") ?: req.get("limit") ?: req.get("size"))?.asInt ?: 0
        return JsonObject().apply {
            add(field.name, Store.array(Store.page(records, page, size).map { shape(it, element!!) }))
            if (WireJson.fields(type).containsKey("total")) addProperty("total", records.size)
            // the whole kind's count beside the list (ListMatchingMember's all_member_count: the dovecote's roster)
            ("all_" + field.name.removeSuffix("s") + "_count").let { if (WireJson.fields(type).containsKey(it)) addProperty(it, all) }
        }
    }

    private fun single(type: Class<*>, record: JsonObject): JsonObject {
        val fields = WireJson.fields(type)
        val message = fields.values.singleOrNull { Message::class.java.isAssignableFrom(it.type) }
        fun score(names: Set<String>) = record.keySet().count { it in names }
        // wrapped when the record is the message itself (GetMatch: a match {id, info} is the reply's info)
        return if (message != null && (score(fields.keys) == 0 || score(fields.keys) < score(WireJson.fields(message.type).keys))) {
            JsonObject().apply { add(message.name, shape(record, message.type)) }
        } else shape(record, type)
    }

    /** The record as the message [type] wants it: as is, its "info", or wrapped as {id, info}. */
    private fun shape(record: JsonObject, type: Class<*>): JsonObject {
        val names = WireJson.fields(type)
        fun score(o: JsonObject?) = o?.keySet()?.count { it in names } ?: -1
        val info = record.get("info")?.takeIf { it.isJsonObject }?.asJsonObject
        val wrapField = names.values.firstOrNull { it.name == "info" && Message::class.java.isAssignableFrom(it.type) }
        val wrapped = wrapField?.let { JsonObject().apply { add("id", record.get("id")); add("info", record) } }
        return listOfNotNull(record, info, wrapped).maxByOrNull { score(it) } ?: record
    }

    /** A dovecote as [user] sees it: is_me yes where they are one of its members (a matchingmember record of theirs). */
    private fun asSeenBy(dovecote: JsonObject, user: JsonObject?) = dovecote.deepCopy().apply {
        val member = store.find("matchingmember", mapOf("dovecote_id" to Store.value(dovecote, "id").orEmpty()))
            .any { user != null && it.get("user_id")?.asString == user.get("id").asString }
        addProperty("is_me", if (member) "IS_YES" else "IS_NO")
    }

    /** A write's reply: the written record as [type] holds it, with `success` and `id` (the record's key) where [type] has them. */
    private fun written(type: Class<*>, kind: String, record: JsonObject?): JsonObject {
        val fields = WireJson.fields(type)
        return (record?.let { single(type, it.deepCopy()) } ?: JsonObject()).apply {
            if ("success" in fields) addProperty("success", true)
            if ("id" in fields) record?.get(store.key(kind))?.let { add("id", it) }
        }
    }

    private fun listField(type: Class<*>): Field? = WireJson.fields(type).values.firstOrNull {
        List::class.java.isAssignableFrom(it.type) && elementType(it)?.let { e -> Message::class.java.isAssignableFrom(e) } == true
    }

    private fun elementType(f: Field): Class<*>? = (f.genericType as? ParameterizedType)?.actualTypeArguments?.get(0)?.let {
        (if (it is java.lang.reflect.WildcardType) it.upperBounds[0] else it) as? Class<*>
    }

    private fun reply(status: GrpcStatus, message: String, adapter: ProtoAdapter<*>?, value: Any?, user: JsonObject? = null): MockResponse {
        val body = Buffer()
        if (adapter != null && value != null) {
            @Suppress("UNCHECKED_CAST")
            val bytes = (adapter as ProtoAdapter<Any>).encode(value)
            body.writeByte(0).writeInt(bytes.size).write(bytes)
        }
        // grpc-message as UTF-8 text, which is how the app's client reads it (it does not percent-decode)
        val trailers = Headers.Builder().add("grpc-status", status.code.toString()).addUnsafeNonAscii("grpc-message", message)
        if (user != null) {
            trailers.add("is_vip", if (user.get("is_vip")?.asString in setOf("1", "true")) "1" else "0")
            user.get("vip_dovecote_ids")?.let { trailers.add("vip_dovecote_ids", it.asString) }
        }
        return MockResponse().setHeader("content-type", "application/grpc").setHeader("grpc-encoding", "identity")
            .setBody(body).setTrailers(trailers.build())
    }

    companion object {
        val VERBS = listOf("List", "Get", "Create", "Save", "Add", "Update", "Delete")
        val WRITES = setOf("Create", "Save", "Add", "Update", "Delete")
        val PAGING = setOf("page", "page_size", "limit", "size", "offset")
    }
}
