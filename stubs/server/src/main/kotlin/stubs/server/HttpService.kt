// Stand-in back end (tests only): the JSON-over-HTTP half. Finds the app's Retrofit interfaces by
// reflection (their @GET/@POST paths and declared reply types), reads form, query or JSON parameters and
// answers in the envelope the app reads ({"code":0,"msg":"","time":..,"data":..}; code 10401 = token no
// longer valid, which TokenInterceptor turns into a log-off; header yz=1, or yz=0 while the data file
// holds a "maintenance" record). Replies come from the records the Store keeps (the kind the call's name
// tells, or a kind named by the call's whole path).
package stubs.server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.google.gson.annotations.SerializedName
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.lang.reflect.WildcardType
import java.net.URLDecoder
import kotlin.coroutines.Continuation

class HttpService(private val store: Store) {

    class Failure(val code: Int, message: String) : Exception(message)

    /** Reply type (the declared return type, or a suspend function's result) of every Retrofit method, by path. */
    val routes: Map<String, Type> by lazy {
        val found = LinkedHashMap<String, Type>()
        Classpath.classes { it.trimEnd { c -> c.isDigit() }.endsWith("Service") }.filter { it.isInterface }.forEach { cls ->
            runCatching { cls.declaredMethods.toList() }.getOrDefault(emptyList()).forEach { m ->
                val path = m.annotations.firstNotNullOfOrNull { a ->
                    a.annotationClass.java.takeIf { it.name.startsWith("retrofit2.http.") && it.simpleName in HTTP_VERBS }
                        ?.getMethod("value")?.invoke(a) as? String
                }
                if (path != null) found.putIfAbsent("/" + path.removePrefix("/").substringBefore('?'), replyType(m))
            }
        }
        found
    }

    private fun replyType(m: Method): Type {
        val last = m.genericParameterTypes.lastOrNull() as? ParameterizedType
        return if (last != null && last.rawType == Continuation::class.java) unwild(last.actualTypeArguments[0]) else m.genericReturnType
    }

    fun dispatch(request: RecordedRequest): MockResponse {
        val path = request.requestUrl?.encodedPath ?: "/"
        val route: String? = path.takeIf { it in routes } ?: routes.keys.firstOrNull { path.endsWith(it) }
        val type: Type? = route?.let { routes[it] }
        val token = request.getHeader("token")
        val user = store.userOf(token)
        val maintenance = store.all("maintenance").firstOrNull()
        val envelope = JsonObject()
        try {
            if (!token.isNullOrEmpty() && user == null) throw Failure(TOKEN_INVALID, "登录已失效，请重新登录")
            val data = handle(route ?: path, params(request), type, user, token)
            envelope.addProperty("code", 0); envelope.addProperty("msg", "success")
            envelope.addProperty("time", System.currentTimeMillis() / 1000); envelope.add("data", data)
        } catch (e: Failure) {
            envelope.addProperty("code", e.code); envelope.addProperty("msg", e.message)
            envelope.addProperty("time", System.currentTimeMillis() / 1000); envelope.add("data", JsonNull.INSTANCE)
        }
        return MockResponse().setHeader("Content-Type", "application/json; charset=utf-8")
            .setHeader("yz", if (maintenance != null) "0" else "1")
            .apply { maintenance?.get("url")?.let { setHeader("yz_url", it.asString) } }
            .setBody(envelope.toString())
    }

    private fun params(request: RecordedRequest): JsonObject {
        val o = JsonObject()
        request.requestUrl?.let { url -> url.queryParameterNames.forEach { o.addProperty(it, url.queryParameter(it)) } }
        val body = request.body.clone().readUtf8()
        val type = request.getHeader("Content-Type").orEmpty()
        when {
            body.isBlank() -> {}
            type.contains("json") -> runCatching { JsonParser.parseString(body).asJsonObject.entrySet().forEach { (k, v) -> o.add(k, v) } }
            type.contains("form") -> body.split('&').filter { '=' in it }.forEach {
                o.addProperty(URLDecoder.decode(it.substringBefore('='), "UTF-8"), URLDecoder.decode(it.substringAfter('='), "UTF-8"))
            }
        }
        return o
    }

    private fun handle(path: String, req: JsonObject, type: Type?, user: JsonObject?, token: String?): JsonElement {
        fun needUser() = user ?: throw Failure(TOKEN_INVALID, "请先登录")
        fun str(k: String) = req.get(k)?.takeIf { it.isJsonPrimitive }?.asString.orEmpty()
        val dataType = dataType(type)
        when (path) {
            "/api.user.Auth/checkPhone" -> throw Failure(if (userByPhone(str("phone")) != null) 1 else 0, "")
            "/api.user.Auth/sendCode" -> {
                val code = (100000..999999).random().toString()
                store.codes[str("phone")] = code
                println("[stand-in server] SMS code for ${str("phone")}: $code")
                return JsonNull.INSTANCE
            }
            "/api.user.Auth/phoneLogin" -> {
                val u = userByPhone(str("phone")) ?: throw Failure(1, "该手机号未注册")
                val password = str("password")
                val ok = if (password.isNotEmpty()) password == u.get("password")?.asString else codeMatches(str("phone"), str("code"))
                if (!ok) throw Failure(1, if (password.isNotEmpty()) "账号或密码错误" else "验证码错误")
                return tokenData(u)
            }
            "/api.user.Auth/phoneReg" -> {
                if (!codeMatches(str("phone"), str("code"))) throw Failure(1, "验证码错误")
                if (str("password") != str("repassword")) throw Failure(1, "两次输入的密码不一致")
                val existing = userByPhone(str("phone"))
                val u = if (str("type") == "1") {
                    existing?.also { it.addProperty("password", str("password")) } ?: throw Failure(1, "该手机号未注册")
                } else {
                    if (existing != null) throw Failure(1, "该手机号已注册")
                    store.create("user", JsonObject().apply {
                        addProperty("phone", str("phone")); addProperty("password", str("password")); addProperty("nickname", str("phone"))
                    })
                }
                return tokenData(u)
            }
            "/api.user.Auth/info" -> return needUser().deepCopy().apply { remove("password"); addProperty("token", store.issueToken(user!!)) }
            "/api.user.Auth/logout" -> { needUser(); store.revoke(token); return JsonNull.INSTANCE }
            "/api.user.Auth/changeUserInfo" -> { // type 1 the nickname, 2 the avatar; answers the update time
                val time = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.CHINA).format(java.util.Date())
                needUser().apply { if (str("type") == "2") addProperty("avatar", str("avatar")) else addProperty("nickname", str("nickname")) }
                    .addProperty("update_time", time)
                return JsonPrimitive(time)
            }
            "/api.reserve.reserve/add" -> return reserve(req, needUser())
            "/api.home.Home/getFiring" -> return records(dataType, store.all("ad"), req)
            "/api.home.Home/getHomeShow" -> return records(dataType, store.all("launcher"), req)
        }
        val filters = req.entrySet().filter { (k, v) -> k !in PAGING && v.isJsonPrimitive && v.asString.isNotEmpty() }
            .associate { (k, v) -> k to v.asString }
        if (store.has(path)) { // a kind named by the call's whole path, for calls whose names tell no kind
            val mine = store.find(path, filters).filter { !it.has("user_id") || it.get("user_id").asString == user?.get("id")?.asString }
            val raw = raw(dataType)
            // a record that holds the reply's list itself is the whole reply; a one-record reply is page 1's only
            val list = raw?.let { fieldsOf(it).firstOrNull { f -> Collection::class.java.isAssignableFrom(f.type) } }
            return if (raw == null || Collection::class.java.isAssignableFrom(raw) || list != null && mine.firstOrNull()?.get(jsonName(list))?.isJsonArray != true)
                records(dataType, mine, req) else mine.firstOrNull()?.takeIf { (req.get("page")?.asString?.toIntOrNull() ?: 1) <= 1 } ?: default(dataType)
        }
        val name = path.substringAfterLast('/')
        // a call named as a kind of the data file (app_index, rechargeDovecoteV2) answers its records: as a list, or the first
        if (store.has(name.lowercase())) {
            val own = store.find(name.lowercase(), filters).filter { r -> !r.has("user_id") || r.get("user_id").asString == needUser().get("id").asString }
            val raw = raw(dataType)
            return if (raw == null || Collection::class.java.isAssignableFrom(raw) || raw.isArray || "Page" in raw.simpleName) records(dataType, own, req)
            else own.firstOrNull() ?: default(dataType)
        }
        if (PAY.containsMatchIn(path) && !name.startsWith("list")) throw Failure(1, "未支付：支付不可用")
        val verb = VERBS.entries.firstOrNull { (prefix, _) -> name.startsWith(prefix) }?.value ?: return default(dataType)
        val noun = name.substring(VERBS.keys.first { name.startsWith(it) }.length).lowercase()
        val kind = listOf(noun, path.substringBeforeLast('/').substringAfterLast('.').lowercase()).firstOrNull { store.has(it) }
            ?: return default(dataType)
        if (verb != "list" && verb != "get") needUser()
        val own = store.find(kind, filters).filter { r ->
            !r.has("user_id") || r.get("user_id").asString == needUser().get("id").asString
        }
        return when (verb) {
            "list" -> records(dataType, own, req)
            "get" -> if (raw(dataType)?.let { Collection::class.java.isAssignableFrom(it) } == true) records(dataType, own, req)
                else own.firstOrNull() ?: throw Failure(1, "记录不存在")
            "create" -> store.create(kind, req.deepCopy().apply { add("user_id", user!!.get("id")) })
            "update" -> store.update(kind, str("id"), req) ?: throw Failure(1, "记录不存在")
            else -> { if (filters.isNotEmpty()) store.delete(kind, own.map { it.get("id").asString }); JsonNull.INSTANCE }
        }
    }

    /**
     * Keeps the reservation the form sends, priced at its elite match's bail, as a record of the kind that
     * /api.reserve.reserve/get answers by its whole path (by oid); the user's elite list then shows it (its oid).
     */
    private fun reserve(req: JsonObject, user: JsonObject): JsonElement {
        fun same(o: JsonObject, key: String) = o.get(key)?.asString == req.get(key)?.asString
        val elite = store.all("/api.reserve.reserve/eliteRegistV3").filter { it.get("user_id")?.asString == user.get("id").asString }
            .flatMap { it.getAsJsonArray("data")?.map(JsonElement::getAsJsonObject).orEmpty() }
            .firstOrNull { same(it, "dovecote_id") && same(it, "season_id") && same(it, "type") }
        val oid = (store.all(RESERVATION).maxOfOrNull { it.get("oid").asInt } ?: 3000) + 1
        val now = java.util.Date()
        val time = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.CHINA).format(now)
        val price = elite?.get("bail_cash")?.asString ?: "0"
        val record = req.deepCopy().apply {
            add("user_id", user.get("id")); add("uid", user.get("id")); addProperty("oid", oid); addProperty("status", 1) // 1: waiting for payment
            addProperty("order_number", "YD" + java.text.SimpleDateFormat("yyyyMMdd", java.util.Locale.CHINA).format(now) + oid)
            listOf("price", "price_all", "price_need", "price_bail").forEach { addProperty(it, price) }
            listOf("price_real", "price_refund_all", "price_refund_real", "price_refund_need").forEach { addProperty(it, "0") }
            listOf("pay_is_clear", "is_hide", "down_type", "down_user_id", "down_admin_id", "pay_flag", "if_pool", "is_imports", "proof_type")
                .forEach { addProperty(it, 0) }
            listOf("uid_ip", "remarks", "remarks2", "remarks3", "msg").forEach { addProperty(it, "") }
            addProperty("create_time", time); addProperty("update_time", time)
            store.all("dovecote").firstOrNull { it.get("id")?.asString == req.get("dovecote_id")?.asString }?.get("online")?.let { add("online", it) }
        }
        elite?.addProperty("oid", oid)
        return store.create(RESERVATION, record)
    }

    private fun userByPhone(phone: String) = store.all("user").firstOrNull { it.get("phone")?.asString == phone && phone.isNotEmpty() }

    private fun codeMatches(phone: String, code: String) = code.isNotEmpty() && code == store.codes[phone]

    private fun tokenData(u: JsonObject) = JsonObject().apply {
        addProperty("token", store.issueToken(u)); add("userId", u.get("id")); add("user_id", u.get("id")); add("phone", u.get("phone"))
    }

    /** Records as [dataType] holds a list: a JSON array, or a page object around it. */
    private fun records(dataType: Type?, list: List<JsonObject>, req: JsonObject): JsonElement {
        val page = req.get("page")?.asString?.toIntOrNull() ?: 1
        val size = (req.get("limit") ?: req.get("page_size") ?: req.get("pageSize") ?: req.get("size"))?.asString?.toIntOrNull() ?: 0
        val items = Store.array(Store.page(list, page, size))
        val raw = raw(dataType)
        if (raw == null || Collection::class.java.isAssignableFrom(raw) || raw.isArray) return items
        val pageObject = default(dataType) as? JsonObject ?: return items
        val listKey = fieldsOf(raw).firstOrNull { Collection::class.java.isAssignableFrom(it.type) }?.let(::jsonName) ?: "data"
        pageObject.add(listKey, items)
        pageObject.addProperty("total", list.size); pageObject.addProperty("current_page", page)
        pageObject.addProperty("per_page", if (size > 0) size else list.size)
        pageObject.addProperty("last_page", if (size > 0) maxOf(1, (list.size + size - 1) / size) else 1)
        return pageObject
    }

    /** The type of the envelope's "data" (the reply type itself when it has no data field). */
    private fun dataType(type: Type?): Type? {
        val raw = raw(type) ?: return null
        val f = fieldsOf(raw).firstOrNull { it.name == "data" } ?: return type
        val t = f.genericType
        if (t is TypeVariable<*> && type is ParameterizedType) return unwild(type.actualTypeArguments[raw.typeParameters.indexOfFirst { it.name == t.name }])
        return t
    }

    /** An empty value of [type]: [] for lists, zeros and empty strings for an object's plain fields. */
    private fun default(type: Type?): JsonElement {
        val raw = raw(type) ?: return JsonNull.INSTANCE
        return when {
            raw == Unit::class.java || raw == Any::class.java || raw == Void::class.java -> JsonNull.INSTANCE
            Collection::class.java.isAssignableFrom(raw) || raw.isArray -> JsonArray()
            raw == String::class.java -> JsonPrimitive("")
            raw == Boolean::class.java || raw == java.lang.Boolean::class.java -> JsonPrimitive(false)
            raw.isPrimitive || Number::class.java.isAssignableFrom(raw) -> JsonPrimitive(0)
            Map::class.java.isAssignableFrom(raw) || raw.name.startsWith("com.google.gson") -> JsonObject()
            else -> JsonObject().also { o ->
                fieldsOf(raw).forEach { f ->
                    val v = when {
                        f.type == String::class.java -> JsonPrimitive("")
                        f.type == Boolean::class.java || f.type == java.lang.Boolean::class.java -> JsonPrimitive(false)
                        f.type.isPrimitive || Number::class.java.isAssignableFrom(f.type) -> JsonPrimitive(0)
                        Collection::class.java.isAssignableFrom(f.type) -> JsonArray()
                        else -> null
                    }
                    if (v != null) o.add(jsonName(f), v)
                }
            }
        }
    }

    private fun fieldsOf(c: Class<*>): List<Field> = c.declaredFields.filter { !Modifier.isStatic(it.modifiers) }

    private fun jsonName(f: Field) = f.getAnnotation(SerializedName::class.java)?.value ?: f.name

    private fun raw(t: Type?): Class<*>? = when (t) {
        is Class<*> -> t
        is ParameterizedType -> t.rawType as Class<*>
        is WildcardType -> raw(t.upperBounds[0])
        else -> null
    }

    // a suspend function's Continuation<? super T>: T is the lower bound
    private fun unwild(t: Type): Type = if (t is WildcardType) t.lowerBounds.firstOrNull() ?: t.upperBounds[0] else t

    companion object {
        const val TOKEN_INVALID = 10401
        const val RESERVATION = "/api.reserve.reserve/get"
        val HTTP_VERBS = setOf("GET", "POST", "PUT", "DELETE", "PATCH")
        val PAGING = setOf("page", "limit", "page_size", "pageSize", "size", "token")
        val PAY = Regex("pay|recharge|buy", RegexOption.IGNORE_CASE)
        val VERBS = linkedMapOf(
            "list" to "list", "index" to "list", "detail" to "get", "info" to "get", "get" to "get",
            "add" to "create", "create" to "create", "save" to "create", "edit" to "update", "update" to "update",
            "delete" to "delete", "del" to "delete", "remove" to "delete",
        )
    }
}
