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
        val filters = req.entrySet().filter { (k, v) -> k !in PAGING && v.isJsonPrimitive && v.asString.isNotEmpty() }
            .associate { (k, v) -> k to v.asString }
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
                val time = stamp(java.util.Date())
                needUser().apply { if (str("type") == "2") addProperty("avatar", str("avatar")) else addProperty("nickname", str("nickname")) }
                    .addProperty("update_time", time)
                return JsonPrimitive(time)
            }
            "/api.Index/check" -> { // the VIP permission check: 11 tells the app to offer VIP
                if (needUser().get("is_vip")?.asString !in setOf("1", "true")) throw Failure(11, "请开通VIP后操作")
                return JsonNull.INSTANCE
            }
            "/api.reserve.reserve/add" -> return reserve(req, needUser())
            "/api.reserve.reserve/getListV3" -> return reservations(req, filters)
            "/api.home.Home/getFiring" -> return records(dataType, store.all("ad"), req)
            "/api.home.Home/getHomeShow" -> return records(dataType, store.all("launcher"), req)
            "/api.visit.visit/add" -> return visit(req, needUser())
            "/api.bill.Bill/add", "/api.bill.Bill/editDetail", "/api.bill.Bill/del" -> return bill(path.substringAfterLast('/'), req, needUser())
            "/api.match.match/order" -> return matchOrder(req, needUser())
            "/api.match.match/group" -> return group(req, needUser())
        }
        if (path.startsWith("/api.form.Form") && (path.endsWith("Confim") || path.endsWith("/formDetail"))) {
            // a form's submit is kept on the user's form (their row of the form list), which the form's detail answers
            val form = store.find(FORM, mapOf("id" to str("form_id"))).firstOrNull { it.get("user_id")?.asString == needUser().get("id").asString }
                ?: throw Failure(1, "记录不存在")
            if (path.endsWith("/formDetail")) return form
            req.entrySet().forEach { (k, v) -> form.add(k, v) }
            form.addProperty("is_send", 1)
            return JsonNull.INSTANCE
        }
        if (store.has(path)) { // a kind named by the call's whole path, for calls whose names tell no kind
            val mine = store.find(path, filters).filter { !it.has("user_id") || it.get("user_id").asString == user?.get("id")?.asString }
            val raw = raw(dataType)
            // a record that holds the reply's list itself is the whole reply (unless it is one of the list's items); a one-record reply is page 1's only
            val list = raw?.let { fieldsOf(it).firstOrNull { f -> Collection::class.java.isAssignableFrom(f.type) } }
            val first = mine.firstOrNull()
            return if (raw == null || Collection::class.java.isAssignableFrom(raw) || list != null && (first?.get(jsonName(list))?.isJsonArray != true || itemOf(first, raw, list)))
                records(dataType, mine, req) else first?.takeIf { (req.get("page")?.asString?.toIntOrNull() ?: 1) <= 1 } ?: default(dataType)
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
        val mine = { r: JsonObject -> !r.has("user_id") || r.get("user_id").asString == needUser().get("id").asString }
        val own = store.find(kind, filters).filter(mine)
        val key = store.key(kind)
        return when (verb) {
            "list" -> records(dataType, own, req)
            "get" -> if (raw(dataType)?.let { Collection::class.java.isAssignableFrom(it) } == true) records(dataType, own, req)
                else own.firstOrNull() ?: throw Failure(1, "记录不存在")
            "create" -> written(dataType, key, Store.items(req).map { store.create(kind, it.deepCopy().apply { add("user_id", user!!.get("id")) }) }.lastOrNull())
            "update" -> {
                val record = store.named(kind, req, emptyMap()).firstOrNull(mine) ?: throw Failure(1, "记录不存在")
                written(dataType, key, store.update(kind, Store.value(record, key)!!, req))
            }
            else -> {
                val gone = Store.items(req).flatMap { store.named(kind, it, if (it === req) filters else emptyMap()).filter(mine) }
                if (gone.isEmpty()) throw Failure(1, "记录不存在")
                store.delete(kind, gone.map { Store.value(it, key)!! })
                written(dataType, key, gone.first())
            }
        }
    }

    /** The reservation windows (elite entries, member windows) of [user], or of anyone, at the dovecote, season and type of [req]. */
    private fun windows(req: JsonObject, user: JsonObject?): List<JsonObject> {
        fun same(o: JsonObject, key: String) = o.get(key)?.asString == req.get(key)?.asString
        fun whose(r: JsonObject) = user == null || r.get("user_id")?.asString == user.get("id").asString
        return (store.all("/api.reserve.reserve/eliteRegistV3").filter(::whose).flatMap { it.getAsJsonArray("data")?.map(JsonElement::getAsJsonObject).orEmpty() } +
            store.all("/api.reserve.reserve/member").filter(::whose)).filter { same(it, "dovecote_id") && same(it, "season_id") && same(it, "type") }
    }

    /**
     * Keeps the reservation the form sends, priced at its window's bail, as a record of the kind that
     * /api.reserve.reserve/get answers by its whole path (by oid); the user's window then shows it (its oid).
     */
    private fun reserve(req: JsonObject, user: JsonObject): JsonElement {
        val window = windows(req, user).firstOrNull()
        val oid = nextOid(RESERVATION, 3000)
        val now = java.util.Date()
        val time = stamp(now)
        val price = window?.get("bail_cash")?.asString ?: "0"
        val record = req.deepCopy().apply {
            add("user_id", user.get("id")); add("uid", user.get("id")); addProperty("oid", oid); addProperty("status", 1) // 1: waiting for payment
            addProperty("order_number", "YD" + stamp(now, "yyyyMMdd") + oid)
            listOf("price", "price_all", "price_need", "price_bail", "bail").forEach { addProperty(it, price) }
            listOf("price_real", "price_refund_all", "price_refund_real", "price_refund_need").forEach { addProperty(it, "0") }
            listOf("pay_is_clear", "is_hide", "down_type", "down_user_id", "down_admin_id", "pay_flag", "if_pool", "is_imports", "proof_type")
                .forEach { addProperty(it, 0) }
            listOf("uid_ip", "remarks", "remarks2", "remarks3", "msg").forEach { addProperty(it, "") }
            addProperty("create_time", time); addProperty("update_time", time)
            store.all("dovecote").firstOrNull { it.get("id")?.asString == req.get("dovecote_id")?.asString }?.get("online")?.let { add("online", it) }
        }
        window?.addProperty("oid", oid)
        return store.create(RESERVATION, record)
    }

    /** The kept reservations (all users') of a window, found by the request's fields (its keywords narrow them), under the window's title and switches. */
    private fun reservations(req: JsonObject, filters: Map<String, String>): JsonElement {
        val window = windows(req, null).firstOrNull()
        return JsonObject().apply {
            addProperty("title", window?.get("title")?.asString.orEmpty())
            addProperty("is_doves_open", window?.get("is_doves_open")?.asInt ?: 0)
            addProperty("is_society_open", window?.get("is_show_society")?.asInt ?: 0)
            addProperty("is_pay_status", window?.get("is_pay_status")?.asInt ?: 0)
            add("data", Store.array(store.find(RESERVATION, filters)))
        }
    }

    /**
     * Keeps the visit the form sends at the user's visit window (/api.visit.visit/index) as an order that
     * /api.visit.visit/get answers by oid, a row of the user's visits (myGet2) and one of the dovecote's visitors
     * (getVisitMember); the window then offers the order's detail (flag 3).
     */
    private fun visit(req: JsonObject, user: JsonObject): JsonElement {
        val window = store.find(VISIT, mapOf("dovecote_id" to req.get("dovecote_id").asString)).mine(user) ?: throw Failure(1, "暂无探视")
        val info = window.getAsJsonObject("info")
        val doves = info.getAsJsonArray("doveVisitList")
        val dovecote = store.all("dovecote").firstOrNull { it.get("id")?.asString == window.get("dovecote_id").asString }
        val oid = nextOid(VISIT_ORDER, 4000)
        val now = java.util.Date()
        val time = stamp(now)
        val order = req.deepCopy().apply {
            add("user_id", user.get("id")); add("uid", user.get("id")); add("mid", user.get("id")); addProperty("oid", oid)
            addProperty("type", 1); addProperty("status", 1) // 1: waiting for payment
            addProperty("order_number", "TS" + stamp(now, "yyyyMMdd") + oid)
            listOf("price", "price_all", "price_need").forEach { add(it, info.get("price")) }
            add("price_bail", info.get("bail")); addProperty("price_real", "0"); addProperty("proof_type", 0)
            add("username", info.get("username")); addProperty("society", ""); addProperty("create_time", time); add("dove_vervel", doves)
            dovecote?.get("online")?.let { add("online", it) }
        }
        window.addProperty("oid", oid)
        info.addProperty("flag", 3) // 3: reserved
        store.create(VISIT_ORDER, order)
        store.create("/api.visit.visit/myGet2", order.deepCopy().apply {
            addProperty("dove_vervel", doves.joinToString(",") { it.asJsonObject.get("dove_vervel").asString }); addProperty("dove_num", doves.size())
            add("text", window.get("visit_name")); add("qrcode_path", get("order_number"))
            add("dovecote_info", JsonObject().apply {
                add("mid", user.get("id")); addProperty("eid", ""); add("dovecote_id", window.get("dovecote_id")); add("username", info.get("username"))
                add("dovecote", dovecote?.get("name")); add("season_id", dovecote?.get("season_id")); add("time_start", window.get("time_start")); add("time_end", window.get("time_end"))
            })
        })
        store.create("/api.visit.visit/getVisitMember", JsonObject().apply {
            add("dovecote_id", window.get("dovecote_id")); add("mid", user.get("id")); add("visit_type", req.get("visit_type")); addProperty("time", time)
            add("username", info.get("username")); addProperty("society", ""); addProperty("status", "待付款"); addProperty("num", doves.size())
        })
        return order.deepCopy().apply { addProperty("vid", oid) } // the form opens the order's detail with the reply's vid as its oid
    }

    /**
     * Keeps a self-built bill ([call] add) as one record of the kinds /api.bill.Bill/getList (the season's bills) and
     * /api.bill.Bill/getDetail (by bill_id): its name and a row for each member's dovecote the form sends, the dovecote
     * of that member's search record (/api.bill.Bill/getBillIndexSearch) with the form's fields, selected; an add with a
     * bill_id replaces them. editDetail sets select on the rows its data names ([eid, username, dovecote_id]) of a bill
     * (the season's default bill is bill 0); del removes the bill.
     */
    private fun bill(call: String, req: JsonObject, user: JsonObject): JsonElement {
        fun same(a: JsonObject, b: JsonObject, vararg keys: String) = keys.all { a.get(it)?.asString == b.get(it)?.asString }
        val billId = req.get("bill_id")?.takeIf { it.isJsonPrimitive }?.asString.orEmpty()
        val bill = store.all(BILL_DETAIL).filter { it.get("bill_id")?.asString == billId }.mine(user)
        if (call != "add" && bill == null) throw Failure(1, "记录不存在")
        return when (call) {
            "del" -> JsonNull.INSTANCE.also { listOf(BILL, BILL_DETAIL).forEach { store.delete(it, listOf(bill!!.get("id").asString)) } }
            "editDetail" -> JsonNull.INSTANCE.also {
                req.getAsJsonArray("data").map { it.asJsonArray.map(JsonElement::getAsString) }.forEach { (eid, username, dovecote) ->
                    bill!!.getAsJsonArray("list").map { it.asJsonObject }
                        .filter { it.get("eid")?.asString == eid && it.get("username")?.asString == username && it.get("dovecote_id")?.asString == dovecote }
                        .forEach { it.add("select", req.get("select")) }
                }
            }
            else -> {
                val members = store.find(BILL_SEARCH, mapOf("season_id" to req.get("season_id").asString))
                val old = bill?.getAsJsonArray("list")?.map { it.asJsonObject }.orEmpty()
                val rows = req.getAsJsonArray("data").map { it.asJsonObject }.map { row ->
                    val dovecote = members.firstOrNull { same(it, row, "username") }?.getAsJsonArray("dovecotes")?.map { it.asJsonObject }
                        ?.firstOrNull { same(it, row, "dovecote_id") }
                    (dovecote?.deepCopy() ?: JsonObject()).apply {
                        row.entrySet().forEach { (k, v) -> add(k, v) }
                        addProperty("select", old.firstOrNull { same(it, row, "eid", "username", "dovecote_id") }?.get("select")?.asInt ?: 1)
                        add("members", Store.array(listOf(JsonObject().apply { add("eid", row.get("eid")); add("username", row.get("username")) })))
                    }
                }
                val kept = bill ?: store.create(BILL, JsonObject().apply { add("user_id", user.get("id")); add("season_id", req.get("season_id")) })
                    .also { it.addProperty("bill_id", it.get("id").asString); it.add("delete_list", JsonArray()); store.create(BILL_DETAIL, it) }
                kept.add("bill_name", req.get("name")); kept.add("season_name", rows.firstOrNull()?.get("season_name")); kept.add("list", Store.array(rows))
                kept.get("bill_id")
            }
        }
    }

    /**
     * Keeps a match entry (`list`: each dove's id with its ways and partner doves, "0" for none) as an order that
     * /api.match.NewMatch/match_order answers by oid: the doves and ways of the user's /api.match.match/data record of
     * that match, by way type (dove_1, dove_2, dove_3, each dove under its ring), priced at the ways' need_cash, unpaid.
     */
    private fun matchOrder(req: JsonObject, user: JsonObject): JsonElement {
        val match = mapOf("dovecote_id" to req.get("dovecote_id").asString, "match_id" to req.get("match_id").asString)
        val data = store.find(MATCH_DATA, match).mine(user) ?: throw Failure(1, "暂无参赛鸽")
        val doves = data.getAsJsonArray("dove").associateBy { it.asJsonObject.get("dove_id").asString }.mapValues { it.value.asJsonObject }
        val ways = data.getAsJsonArray("playway").flatMap { it.asJsonObject.getAsJsonArray("way") }.associateBy { it.asJsonObject.get("playway_id").asString }
        val entries = JsonParser.parseString(req.get("list").asString).asJsonObject.entrySet()
        if (entries.isEmpty()) throw Failure(1, "请选择参赛鸽和玩法")
        val groups = List(3) { JsonObject() }
        var sum = java.math.BigDecimal.ZERO
        entries.forEach { (doveId, rows) ->
            val dove = doves[doveId] ?: throw Failure(1, "未找到鸽子")
            rows.asJsonArray.map { it.asJsonObject }.forEach { row ->
                val way = ways[row.get("playway_id").asString]?.asJsonObject ?: throw Failure(1, "未找到玩法")
                sum += way.get("need_cash").asString.toBigDecimal()
                val entry = JsonObject().apply {
                    add("playway_id", way.get("playway_id")); add("playway_price", way.get("need_cash")); add("playway_name", way.get("name"))
                    add("playway_type", way.get("playway_type")); add("dove_vervel", dove.get("dove_vervel"))
                    listOf("2", "3").forEach { n -> addProperty("dove_id$n", row.get("dove_id$n").asInt); add("dove_vervel$n", doves[row.get("dove_id$n").asString]?.get("dove_vervel")) }
                }
                val group = groups[(way.get("playway_type").asInt - 1).coerceIn(0, 2)]
                val ring = dove.get("dove_vervel").asString
                (group.getAsJsonArray(ring) ?: JsonArray().also { group.add(ring, it) }).add(entry)
            }
        }
        val dovecote = store.all("dovecote").firstOrNull { it.get("id")?.asString == match["dovecote_id"] }
        val member = store.all("matchingmember").filter { it.get("dovecote_id")?.asString == match["dovecote_id"] }.mine(user)
        val oid = nextOid(MATCH_ORDER, 5000)
        val now = java.util.Date()
        val price = sum.toPlainString()
        return store.create(MATCH_ORDER, JsonObject().apply {
            add("user_id", user.get("id")); add("dovecote_id", req.get("dovecote_id")); add("match_id", req.get("match_id")); addProperty("oid", oid)
            addProperty("order_number", "ZD" + stamp(now, "yyyyMMdd") + oid); addProperty("order_status", 1); addProperty("orderstatusmsg", "已提交，等待付款")
            listOf("price_all", "price_need").forEach { addProperty(it, price) }; addProperty("price_real", "0"); add("price_bail", data.get("bail"))
            addProperty("proof_type", 0); addProperty("nowprooftype", 0); addProperty("msg", ""); addProperty("h5url", "")
            add("username", member?.get("username") ?: user.get("nickname")); add("dovecote", dovecote?.get("name")); addProperty("create_time", stamp(now))
            groups.forEachIndexed { i, group -> if (group.size() > 0) add("dove_${i + 1}", group) }
            dovecote?.get("online")?.let { add("online", it) }
        })
    }

    /**
     * Keeps the team groups the user chose (each row's group names, by its id) on the doves of their team record at the
     * dovecote (/api.match.match/check_team), which that call then answers.
     */
    private fun group(req: JsonObject, user: JsonObject): JsonElement {
        val team = store.find(TEAM, mapOf("dovecote_id" to req.get("dovecote_id").asString)).mine(user) ?: throw Failure(1, "没有分组资格")
        val doves = team.getAsJsonArray("dove_info").map { it.asJsonObject }
        req.getAsJsonArray("data")?.map { it.asJsonObject }?.forEach { row ->
            doves.firstOrNull { it.get("id")?.asString == row.get("id")?.asString }?.let { dove -> row.entrySet().forEach { (k, v) -> dove.add(k, v) } }
        }
        return JsonNull.INSTANCE
    }

    /** The first of [this] records that belongs to [user]. */
    private fun List<JsonObject>.mine(user: JsonObject) = firstOrNull { it.get("user_id")?.asString == user.get("id").asString }

    /** The oid after the highest one [kind] keeps, or after [base] while it keeps none. */
    private fun nextOid(kind: String, base: Int) = (store.all(kind).maxOfOrNull { it.get("oid").asInt } ?: base) + 1

    private fun stamp(time: java.util.Date, pattern: String = "yyyy-MM-dd HH:mm:ss") = java.text.SimpleDateFormat(pattern, java.util.Locale.CHINA).format(time)

    private fun userByPhone(phone: String) = store.all("user").firstOrNull { it.get("phone")?.asString == phone && phone.isNotEmpty() }

    private fun codeMatches(phone: String, code: String) = code.isNotEmpty() && code == store.codes[phone]

    private fun tokenData(u: JsonObject) = JsonObject().apply {
        addProperty("token", store.issueToken(u)); add("userId", u.get("id")); add("user_id", u.get("id")); add("phone", u.get("phone"))
    }

    /**
     * Whether [r], which holds the list [list] of the reply [raw], is rather one of that list's items with a list of the same name
     * (a team that holds its doves as `list`): it holds none of the reply's other fields but some of the item's.
     */
    private fun itemOf(r: JsonObject, raw: Class<*>, list: Field): Boolean {
        val reply = fieldsOf(raw).map(::jsonName)
        val item = raw((list.genericType as? ParameterizedType)?.actualTypeArguments?.firstOrNull()?.let(::unwild)) ?: return false
        return reply.none { it != jsonName(list) && r.has(it) } && fieldsOf(item).map(::jsonName).any { it !in reply && r.has(it) }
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
        // its count (where it has one): what the records hold in a list of the page's own name (a team's doves), else the records
        if (pageObject.has("count")) pageObject.addProperty("count", list.sumOf { r -> r.get(listKey)?.takeIf { it.isJsonArray }?.asJsonArray?.size() ?: 1 })
        pageObject.addProperty("per_page", if (size > 0) size else list.size)
        pageObject.addProperty("last_page", if (size > 0) maxOf(1, (list.size + size - 1) / size) else 1)
        return pageObject
    }

    /**
     * A write's reply: [dataType]'s fields from the written record, `success` true (true for a Boolean reply) and `id`
     * the record's [key] where the type has them; the record itself for an untyped reply.
     */
    private fun written(dataType: Type?, key: String, record: JsonObject?): JsonElement {
        val raw = raw(dataType)
        if (record == null || raw == null || raw == Any::class.java || Map::class.java.isAssignableFrom(raw)) return record ?: default(dataType)
        val reply = default(dataType)
        if (reply !is JsonObject) return if (reply == JsonPrimitive(false)) JsonPrimitive(true) else reply
        fieldsOf(raw).map(::jsonName).forEach { k -> record.get(k)?.let { reply.add(k, it) } }
        if (reply.has("success")) reply.addProperty("success", true)
        if (reply.has("id")) record.get(key)?.let { reply.add("id", it) }
        return reply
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
        const val VISIT = "/api.visit.visit/index"
        const val VISIT_ORDER = "/api.visit.visit/get"
        const val FORM = "/api.form.FormV2/index"
        const val BILL = "/api.bill.Bill/getList"
        const val BILL_DETAIL = "/api.bill.Bill/getDetail"
        const val BILL_SEARCH = "/api.bill.Bill/getBillIndexSearch"
        const val MATCH_DATA = "/api.match.match/data"
        const val MATCH_ORDER = "/api.match.NewMatch/match_order"
        const val TEAM = "/api.match.match/check_team"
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
