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

    /**
     * The map service's web API (restapi.amap.com, which the hosts file sends here): its reverse geocode v3/geocode/regeo
     * answers each point of `location` ("lng,lat", "|" between points) with the data file's area (/api.area/index) nearest
     * it, as AMap answers a batch (regeocodes): the training map's home-point screen shows its formatted_address as the
     * address, and its 确定 acts only once it shows one. Other calls of the service find nothing (404).
     */
    fun amap(request: RecordedRequest): MockResponse {
        val areas = store.all("/api.area/index")
        val points = params(request).get("location")?.asString.orEmpty().split('|').map { p -> p.split(',').map { it.toDoubleOrNull() ?: 0.0 } }
        if (request.requestUrl?.encodedPath != "/v3/geocode/regeo" || areas.isEmpty() || points.any { it.size != 2 }) return MockResponse().setResponseCode(404)
        val regeocodes = points.map { (lng, lat) ->
            val area = areas.minBy { Math.hypot(it.get("lng").asDouble - lng, it.get("lat").asDouble - lat) }
            val names = area.get("merge_name").asString.split(',').drop(1) // 中国,广东省,广州市,天河区
            JsonObject().apply {
                addProperty("formatted_address", names.joinToString(""))
                add("addressComponent", JsonObject().apply {
                    addProperty("adcode", area.get("id").asString); addProperty("province", names.first())
                    addProperty("city", names.getOrElse(1) { "" }); addProperty("district", names.getOrElse(2) { "" })
                })
            }
        }
        return MockResponse().setHeader("Content-Type", "application/json; charset=utf-8")
            .setBody(JsonObject().apply { addProperty("status", "1"); addProperty("infocode", "10000"); add("regeocodes", Store.array(regeocodes)) }.toString())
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
        // the signed-in user's own order of [kind] that the call names by order_id: a delivery order (order_list), or an agent's (order)
        fun ownOrder(kind: String) = store.find(kind, mapOf("id" to str("order_id"))).mine(needUser()) ?: throw Failure(1, "记录不存在")
        // a record the signed-in user may see: one of theirs, or one that belongs to nobody
        val mine = { r: JsonObject -> !r.has("user_id") || r.get("user_id").asString == needUser().get("id").asString }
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
            "/api.Check/v2fb" -> return JsonPrimitive(1) // the server's platform version: 1, up to date, so the big-data lists open a dovecote's page
            "/api.home.Home/getFiring" -> return records(dataType, store.all("ad"), req)
            "/api.home.Home/getHomeShow" -> return records(dataType, store.all("launcher"), req)
            "/api.visit.visit/add" -> return visit(req, needUser())
            "/api.bill.Bill/add", "/api.bill.Bill/editDetail", "/api.bill.Bill/del" -> return bill(path.substringAfterLast('/'), req, needUser())
            "/api.bill.Bill/edit_num", "/api.bill.Option/edit", "/api.bill.Option/clear", "/api.bill.Option/editSelect" ->
                return billDoves(path.substringAfterLast('/'), req, filters, needUser())
            "/api.v2.breed.Breed/edit", "/api.v2.breed.Breed/del" -> return breedRounds(path.substringAfterLast('/'), req, filters, needUser())
            "/api.delivery.user.Address/editDefault" -> return handDefault(HAND_ADDRESS, req, needUser())
            "/api.match.match/order" -> return matchOrder(req, needUser())
            "/api.match.match/group" -> return group(req, needUser())
            "/agent.order.Order/bindDove", "/agent.order.Order/unbindDove", "/agent.order.Order/confirmOrder", "/agent.order.Order/createDove", "/agent.order.Order/updateDove",
            "/agent.order.Order/deleteDove" -> return agentOrder(path.substringAfterLast('/'), req, needUser())
            "/agent.order.Order/createOrder" -> return createAgentOrder(req, needUser())
            "/agent.order.Order/detail" -> return ownOrder("order") // the order's page, and the gather screen on it
            "/agent.order.SortingOrder/cancelSortingOrder" -> return cancelSorting(req, needUser())
            "/agent.order.SortingOrder/createSortingOrder" -> return createSorting(req, needUser())
            "/api.outstanding.check/first_set", "/api.outstanding.check/forget", "/api.outstanding.check/check" -> return pigeonPassword(path.substringAfterLast('/'), req, needUser())
            "/api.v2.breed.Pair/again_breed" -> return againBreed(req, needUser())
            "/api.v2.breed.Breed/breed_info" -> { // a round's track page's head: the pair of the user's record of Breed/list (its pigeons) with its round `breed_id`'s own fields
                val record = store.find(BREED, mapOf("pair_id" to str("pair_id"))).mine(needUser()) ?: throw Failure(1, "记录不存在")
                val round = record.getAsJsonArray("list").map { it.asJsonObject }.firstOrNull { it.get("breed_id")?.asString == str("breed_id") } ?: throw Failure(1, "记录不存在")
                return record.deepCopy().apply { remove("list"); round.entrySet().forEach { (k, v) -> add(k, v) } }
            }
            "/api.outstanding.PreProperty/add", "/api.outstanding.PreProperty/edit", "/api.outstanding.PreProperty/del", "/api.v2.pigeon.PreProperty/add", "/api.v2.pigeon.PreProperty/edit",
            "/api.v2.pigeon.PreProperty/del" -> return written(dataType, "id", preProperty(path.substringAfterLast('/'), req, needUser(), path.substringBeforeLast('/') + "/list"))
            "/api.outstanding.AtlasBook/treedetail" -> if (str("type") == "1" && store.find(path, filters).none(mine)) { // a pigeon with no mate kept: the pigeon itself, no mates
                val pigeon = store.all("pigeon").firstOrNull { it.get("pgn_id")?.asString == str("pgn_id") } ?: throw Failure(1, "未找到鸽子")
                return JsonObject().apply {
                    add("thepgn", JsonObject().apply { listOf("pgn_id", "pgn_toering", "pgn_name", "pgn_sex", "pgn_country").forEach { k -> pigeon.get(k)?.let { add(k, it) } } })
                    add("mate", JsonArray())
                }
            }
            "/api.outstanding.Ancestry/pairList" -> { // the old pigeon files' 配对: the user's pairs (kind pair) of the pigeon `id` (and its mate `pgn_id`), their pigeons as listjionm and listjionw
                val ids = listOf(str("id"), str("pgn_id")).filter { it.isNotEmpty() }
                return records(dataType, store.all("pair").owned(needUser()).filter { p -> ids.all { it == p.get("man_id")?.asString || it == p.get("woman_id")?.asString } }.map { p ->
                    p.deepCopy().apply { listOf("m" to "man", "w" to "woman").forEach { (s, who) -> add("listjion$s", JsonObject().apply {
                        add("pgn_id", p.get("${who}_id")); add("pgn_toering", p.get("${who}_pgn_toering")); add("pgn_name", p.get("${who}_pgn_name")); addProperty("pgn_sex", if (s == "m") "1" else "2")
                        addProperty("pgn_country", store.all("pigeon").firstOrNull { it.get("pgn_id")?.asString == p.get("${who}_id").asString }?.get("pgn_country")?.asString.orEmpty())
                    }) } }
                }, req)
            }
            "/api.user.discount.Discount/exchange" -> { // a code names an unclaimed coupon (kind discount, no user_id yet), which becomes the user's: the coupons' list shows it
                val coupon = store.all("discount").firstOrNull { it.get("code")?.asString == str("code") && it.get("user_id")?.asString.isNullOrEmpty() } ?: throw Failure(1, "兑换码无效")
                coupon.add("user_id", needUser().get("id")); coupon.addProperty("receive_time", stamp(java.util.Date()))
                return JsonNull.INSTANCE
            }
            "/api.delivery.user.Order/cancel" -> { // 取消交鸽: the user's order (order_list) is 已取消 (-1) with the reason chosen, as the delivery orders show it, and in its records
                val order = ownOrder("order_list")
                order.addProperty("status", -1); order.addProperty("status_name", "已取消"); order.addProperty("cancel_id", str("cancel_id").toIntOrNull() ?: 0)
                order.addProperty("cancel_reason", str("cancel_reason")); order.addProperty("cancel_time", stamp(java.util.Date()))
                addRecord(HAND_RECORDS, order, needUser(), "取消交鸽", str("cancel_reason"))
                return JsonNull.INSTANCE
            }
            "/api.delivery.user.Order/detail" -> return ownOrder("order_list") // the order's page
            "/api.delivery.user.Order/delete" -> { store.delete("order_list", listOf(ownOrder("order_list").get("id").asString)); return JsonNull.INSTANCE } // 删除: it leaves the user's lists
            "/api.delivery.user.Order/status_record" -> return records(dataType, store.find(HAND_RECORDS, filters).filter(mine), req) // the order's progress: its records
            "/api.delivery.user.Order/order_list" -> // the user's delivery orders of a tab by status, where the 全部 tab sends status 0
                return records(dataType, store.find("order_list", filters.filterNot { (k, v) -> k == "status" && v == "0" }).owned(needUser()), req)
            "/api.mine.Mine/remind_read", "/api.mine.Mine/editRemindRead" -> return remindRead(req, needUser())
            "/api.route.Index/setdoveclub" -> return doveClub(req, needUser())
            "/api.coach.coach/tk" -> { needUser(); return coachRefund(req) }
            "/api.visit.visit/editVisitType" -> { // the chosen visit type, on the user's order (by oid) that /api.visit.visit/get answers
                (store.find(VISIT_ORDER, mapOf("oid" to str("oid"))).mine(needUser()) ?: throw Failure(1, "记录不存在")).addProperty("visit_type", str("visit_type").toInt())
                return JsonNull.INSTANCE
            }
            "/api.v2.toering.Index/edit_ring", "/api.v2.toering.Index/del_ring" -> return ring(req, needUser())
            "/api.v2.blood.Blood/blood_edit", "/api.v2.blood.Blood/blood_del" -> return blood(req, needUser())
            "/api.form.Form/archiveAdd", "/api.form.Form/archiveEdit", "/api.form.Form/archiveDel" -> return archive(path.substringAfterLast("archive"), req, needUser())
            "/api.UserCard/confirm", "/api.UserCard/del", "/api.UserCard/bank_edit", "/api.UserCard/card_edit" -> return userCard(path.substringAfterLast('/'), req, needUser())
            "/api.delivery.user.Agent/follow", "/api.delivery.user.Agent/unfollow" -> { needUser(); return follow(path.endsWith("/follow"), str("agent_id")) }
            "/api.delivery.user.Agent/indexDetail" -> return store.find("agent", mapOf("id" to str("agent_id"))).firstOrNull() ?: throw Failure(1, "记录不存在")
            "/agent.order.Order/refundOrder" -> { // 放弃上门: the order is 已退单 (-2) with its reason, in Order/index and detail, and in its records
                val order = ownOrder("order")
                order.addProperty("status", -2); order.addProperty("reject_reason", str("reject_reason")); order.addProperty("reject_time", stamp(java.util.Date()))
                addRecord(AGENT_RECORDS, order, needUser(), "放弃上门", str("reject_reason"))
                return JsonNull.INSTANCE
            }
            "/agent.address.Address/setDefalt" -> return handDefault(AGENT_ADDRESS, req, needUser())
            "/agent.message.Mess/messageInfo" -> { // a message opened is read (status 1), as the agent's 消息 list (messageList) shows it
                (store.find(MESSAGES, mapOf("id" to str("id"))).mine(needUser()) ?: throw Failure(1, "记录不存在")).addProperty("status", 1)
                return JsonNull.INSTANCE
            }
            "/agent.message.Mess/clearMessage" -> { // 清空: the agent's messages go, so messageList answers none
                store.delete(MESSAGES, store.all(MESSAGES).owned(needUser()).map { it.get("id").asString })
                return JsonNull.INSTANCE
            }
            "/agent.order.Order/checkOrderCode" -> { // the owner's 交鸽码 (code) of the order (kind order, by order_id), asked before an order the owner placed is handled
                val order = ownOrder("order")
                if (order.get("code")?.asString != str("code")) throw Failure(1, "交鸽码错误")
                return JsonNull.INSTANCE
            }
            "/agent.setting.Driver/addDriver", "/agent.setting.Driver/deleteDriver" -> return carDriver(path.endsWith("/addDriver"), req, needUser())
            "/agent.order.SortingOrder/carList" -> { // the user's cars (CARS) to bind, each with its drivers' names and phones
                val drivers = store.all(DRIVERS).owned(needUser())
                return records(dataType, store.all(CARS).owned(user!!).map { car ->
                    val ids = car.getAsJsonArray("driver").map { it.asJsonObject.get("agent_user_id").asString }
                    car.deepCopy().apply { add("driver_list", Store.array(drivers.filter { it.get("agent_user_id").asString in ids })) }
                }, req)
            }
            "/agent.order.SortingOrder/bindCarOne", "/agent.order.SortingOrder/bindCarThree", "/agent.order.SortingOrder/bindCarZero" ->
                return bindCar(path.substringAfterLast("bindCar"), req, needUser())
            "/agent.order.Transport/confirmMove", "/agent.order.Transport/confirmSend" -> return transport(path.endsWith("/confirmMove"), req, needUser())
            "/agent.order.Order/index" -> { // a tab's orders by type: 1 待收鸽 (status 1), 5 全部 (all but 1), 2 运输中 and 3 公棚签收 (their own), 4 已退单 (-2)
                val type = str("type")
                return records(dataType, store.find("order", filters).filter(mine)
                    .filter { val status = it.get("status")?.asString; if (type == "5") status != "1" else status == (if (type == "4") "-2" else type) }, req)
            }
        }
        if (path.startsWith("/api.form.Form") && (path.endsWith("Confim") || path.endsWith("/formDetail"))) {
            // a form's submit is kept on the user's form (their row of the form list), which the form's detail answers
            val form = store.find(FORM, mapOf("id" to str("form_id"))).mine(needUser())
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
                records(dataType, mine, req) else first?.let { if ((req.get("page")?.asString?.toIntOrNull() ?: 1) <= 1) it else laterPage(it, dataType) } ?: default(dataType)
        }
        val name = path.substringAfterLast('/')
        // a call named as a kind of the data file (app_index, rechargeDovecoteV2) answers its records: as a list, or the first
        if (store.has(name.lowercase())) {
            val own = store.find(name.lowercase(), filters).filter(mine)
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
     * Keeps a change of a member's doves in a bill on the user's record of /api.bill.Bill/getCount2 that the form's fields
     * find (its season, dovecote and member), which the bill's dove page (我的账单 → a dovecote row) reads: [call]
     * editSelect sets `select` on the doves `zh2` names ([year, area, number]); edit sets a dove's own expense and income
     * (current_out from fee_range, current_in from price_range, blank -1) and clear sets both back to -1; edit_num sets the
     * entry fee's count (csf entry_num; -1 counts the doves received again).
     */
    private fun billDoves(call: String, req: JsonObject, filters: Map<String, String>, user: JsonObject): JsonElement {
        fun str(k: String) = req.get(k)?.takeIf { it.isJsonPrimitive }?.asString.orEmpty()
        fun ring(o: JsonObject) = listOf("year_number", "area_number", "dove_number").joinToString("-") { o.get(it)?.asString.orEmpty() }
        val record = store.find(BILL_DOVES, filters).mine(user) ?: throw Failure(1, "记录不存在")
        if (call == "edit_num") return JsonNull.INSTANCE.also { record.getAsJsonObject("csf")?.addProperty("entry_num", str("num")) }
        val rings = if (call == "editSelect") req.getAsJsonArray("zh2").map { it.asJsonArray.joinToString("-") { e -> e.asString } } else listOf(ring(req))
        record.getAsJsonArray("list").map { it.asJsonObject }.filter { ring(it) in rings }.forEach {
            if (call == "editSelect") it.addProperty("select", str("select").toIntOrNull() ?: 0)
            else { it.addProperty("current_out", str("fee_range").ifEmpty { "-1" }); it.addProperty("current_in", str("price_range").ifEmpty { "-1" }) }
        }
        return JsonNull.INSTANCE
    }

    /**
     * Keeps the user's default address among their records of [kind] (/api.delivery.user.Address/index, the address list of
     * 交鸽; /agent.address.Address/index, an agent's), which that list shows with its default mark: is_default 1 on
     * `address_id` clears it on their others, 0 clears it there.
     */
    private fun handDefault(kind: String, req: JsonObject, user: JsonObject): JsonElement {
        val own = store.all(kind).owned(user)
        val chosen = own.firstOrNull { it.get("address_id")?.asString == req.get("address_id")?.asString } ?: throw Failure(1, "记录不存在")
        val on = req.get("is_default")?.asString == "1"
        if (on) own.forEach { it.addProperty("is_default", 0) }
        chosen.addProperty("is_default", if (on) 1 else 0)
        return JsonNull.INSTANCE
    }

    /**
     * Keeps a change of a pair's rounds of breeding on the user's records of /api.v2.breed.Breed/list (a pair with its
     * rounds, which again_breed keeps), which the pair's breeding records page (育种记录) lists: [call] edit sets the
     * form's filled fields (remarks, nesting_boxes, pair_date, nurse_…) on round `breed_id`, a blank one left as it was;
     * del takes the rounds `breed_id` (a list) off the pair `pair_id`. Either answers the (first) round.
     */
    private fun breedRounds(call: String, req: JsonObject, filters: Map<String, String>, user: JsonObject): JsonElement {
        val ids = req.get("breed_id")?.let { if (it.isJsonArray) it.asJsonArray.map(JsonElement::getAsString) else listOf(it.asString) }.orEmpty()
        val pairs = store.all(BREED).owned(user)
            .filter { call == "edit" || it.get("pair_id")?.asString == req.get("pair_id")?.asString }.map { it.getAsJsonArray("list").asList() }
        val rounds = pairs.flatten().filter { it.asJsonObject.get("breed_id")?.asString in ids }
        if (rounds.isEmpty()) throw Failure(1, "记录不存在")
        if (call == "del") pairs.forEach { it.removeIf { r -> r in rounds } }
        else rounds.forEach { r -> filters.filterKeys { it != "breed_id" }.forEach { (k, v) -> r.asJsonObject.addProperty(k, v) } }
        return rounds.first() // the pages' success handlers take the reply's data, which may not be null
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

    /**
     * Keeps a follow ([on]) or an unfollow of an agent on its record (kind agent): my_follow 1 or 0, and its follows one
     * up or down, which /api.delivery.user.Agent/indexList (the agents' list) and indexDetail (the agent's page) answer.
     */
    private fun follow(on: Boolean, agentId: String): JsonElement {
        val agent = store.find("agent", mapOf("id" to agentId)).firstOrNull() ?: throw Failure(1, "记录不存在")
        if ((agent.get("my_follow")?.asInt == 1) != on) {
            agent.addProperty("my_follow", if (on) 1 else 0)
            agent.addProperty("follows", maxOf(0, (agent.get("follows")?.asInt ?: 0) + if (on) 1 else -1))
        }
        return JsonNull.INSTANCE
    }

    /**
     * Keeps a change of the user's ordinary rings on their records of /api.v2.toering.Index/ring_list (rings by year and
     * area), which the ring list (足环管理) shows: edit_ring gives ring `id` the new dove_number (and the dove_vervel made
     * of it); del_ring takes the rings of `id` (a list) out of their areas. Either answers the first ring it names (the
     * list's success handler takes no empty reply).
     */
    private fun ring(req: JsonObject, user: JsonObject): JsonElement {
        val ids = req.get("id")?.let { if (it.isJsonArray) it.asJsonArray.map(JsonElement::getAsString) else listOf(it.asString) }.orEmpty()
        val areas = store.all(RING).owned(user)
            .flatMap { year -> year.getAsJsonArray("datas").map { it.asJsonObject.getAsJsonArray("list").asList() } }
        val rings = areas.flatten().map { it.asJsonObject }.filter { it.get("id")?.asString in ids }
        if (rings.isEmpty()) throw Failure(1, "记录不存在")
        if (req.has("dove_number")) rings.forEach { r ->
            r.add("dove_number", req.get("dove_number"))
            r.addProperty("dove_vervel", listOf("year_number", "area_number", "dove_number").joinToString("-") { r.get(it).asString })
        } else areas.forEach { list -> list.removeIf { it.asJsonObject in rings } }
        return rings.first()
    }

    /**
     * Keeps a pedigree change on the user's trees (/api.v2.blood.Blood/index, a pigeon's places by level_info: "1" the
     * pigeon, "1-1" its father, "1-2" its mother, "1-1-1" his father ...), which the 血统 page draws. In every tree, at each
     * place of the dove `id`: blood_edit puts the dove `pgn_id` (one of the user's pigeons, or of the pigeon picker's list)
     * in its father's or mother's place by that dove's sex, with the tree that dove has of its own above it; blood_del
     * empties the parent's place that holds `pgn_id`. Either way what stood above that place goes.
     */
    private fun blood(req: JsonObject, user: JsonObject): JsonElement {
        fun id(e: JsonElement?) = e?.asJsonObject?.get("pgn_id")?.asString
        fun level(e: JsonElement) = e.asJsonObject.get("level_info").asString
        val target = req.get("pgn_id")?.asString
        val trees = store.all(BLOOD).owned(user)
        val dove = if (!req.has("id_index")) null
            else (store.all("pigeon") + store.all(PIGEON_PICKER)).firstOrNull { id(it) == target } ?: throw Failure(1, "未找到鸽子")
        val own = trees.firstOrNull { dove != null && id(it) == target }?.getAsJsonArray("list")?.toList() ?: listOfNotNull(dove?.deepCopy()?.apply { addProperty("level_info", "1") })
        trees.map { it.getAsJsonArray("list").asList() }.forEach { list ->
            list.filter { id(it) == req.get("id")?.asString }.map(::level).forEach { child ->
                val place = if (dove != null) "$child-" + (if (dove.get("pgn_sex")?.asString == "1") 1 else 2)
                    else listOf("$child-1", "$child-2").firstOrNull { p -> list.any { level(it) == p && id(it) == target } } ?: return@forEach
                list.removeIf { level(it) == place || level(it).startsWith("$place-") }
                list += own.map { e -> e.deepCopy().apply { asJsonObject.addProperty("level_info", place + level(e).drop(1)) } }
            }
        }
        return JsonNull.INSTANCE
    }

    /**
     * Keeps the user's ID cards (type 1) and bank cards (type 2) as records of the kind `archivelist`, which
     * /api.form.Form/archiveList answers by type: [call] Add keeps the form's fields as a new card, Edit sets them on the
     * user's card of the form's id, Del removes that card.
     */
    private fun archive(call: String, req: JsonObject, user: JsonObject): JsonElement {
        if (call == "Add") return JsonNull.INSTANCE.also { store.create(ARCHIVE, req.deepCopy().apply { add("user_id", user.get("id")) }) }
        val card = store.find(ARCHIVE, mapOf("id" to req.get("id")?.asString.orEmpty())).mine(user) ?: throw Failure(1, "记录不存在")
        if (call == "Del") store.delete(ARCHIVE, listOf(card.get("id").asString)) else req.entrySet().forEach { (k, v) -> card.add(k, v) }
        return JsonNull.INSTANCE
    }

    /**
     * Keeps the proceeds cards on the user's records of /api.UserCard/card_index (which that call answers, by dovecote):
     * [call] confirm marks the form's match at its dovecote confirmed (is_card_confirm 1); card_edit and bank_edit set
     * the form's fields on the card, del empties the fields of its type's card (1 the ID card, 2 the bank card).
     */
    private fun userCard(call: String, req: JsonObject, user: JsonObject): JsonElement {
        fun same(o: JsonObject, key: String) = o.get(key)?.asString == req.get(key)?.asString
        val own = store.all(CARD_INDEX).owned(user)
        if (call == "confirm") own.filter { same(it, "dovecote_id") }.flatMap { it.getAsJsonArray("match") ?: JsonArray() }.map { it.asJsonObject }
            .filter { same(it, "match_id") }.ifEmpty { throw Failure(1, "记录不存在") }.forEach { it.addProperty("is_card_confirm", 1) }
        else {
            val fields = if (call != "del") req.entrySet().filter { (k, _) -> k != "user_id" && k != "season_id" }.associate { (k, v) -> k to v }
                else (if (req.get("type")?.asString == "2") listOf("bank", "bank_name", "bank_card", "bank_url")
                    else listOf("name", "card", "effective_time", "expiry_time", "face_url", "back_url")).associateWith { JsonPrimitive("") }
            own.forEach { r -> (r.getAsJsonObject("card") ?: JsonObject().also { r.add("card", it) }).let { card -> fields.forEach { (k, v) -> card.add(k, v) } } }
        }
        return JsonNull.INSTANCE
    }

    /**
     * Keeps a coach's refund (`list`: each dove's reason, dove_id and oid) on the doves' records of the dovecote's
     * /api.coach.coach/search kind, which the search then answers with each row's reason; a dove that kind does not hold
     * there is named in error_str and not counted in total_success.
     */
    private fun coachRefund(req: JsonObject): JsonElement {
        val rows = req.getAsJsonObject("list").entrySet().flatMap { it.value.asJsonArray }.map { it.asJsonObject }
        val doves = store.find("/api.coach.coach/search", mapOf("dovecote_id" to req.get("dovecote_id").asString))
        val missed = rows.filter { row ->
            val dove = doves.firstOrNull { it.get("dove_id")?.asString == row.get("dove_id").asString }
            dove?.add("reason", row.get("reason"))
            dove == null
        }
        return JsonObject().apply {
            addProperty("total", rows.size); addProperty("total_success", rows.size - missed.size)
            add("error_str", Store.array(missed.map { JsonPrimitive("${it.get("dove_id").asString}：未找到该鸽") }))
        }
    }

    /**
     * Keeps the user's reminders read (is_read 1 on their /api.mine.mine/remind_all records, which that call answers):
     * the one remind_id names, or all of the dovecote_id and prefix sent (all the user's when none is); the row of
     * /api.mine.mine/remind_dovecote of each such reminder's dovecote (its id) and season then counts those still unread.
     */
    private fun remindRead(req: JsonObject, user: JsonObject): JsonElement {
        val named = mapOf("id" to "remind_id", "dovecote_id" to "dovecote_id", "prefix" to "prefix").mapValues { (_, f) -> req.get(f)?.asString.orEmpty() }
        val read = store.find(REMINDERS, named.filterValues { it.isNotEmpty() }).owned(user).onEach { it.addProperty("is_read", 1) }
        fun of(row: JsonObject) = { r: JsonObject -> r.get("dovecote_id")?.asString == row.get("id")?.asString && r.get("season_id")?.asString == row.get("season_id")?.asString }
        store.all(REMINDER_DOVECOTES).owned(user).filter { row -> read.any(of(row)) }
            .forEach { row -> row.addProperty("count", store.all(REMINDERS).owned(user).filter(of(row)).count { it.get("is_read")?.asInt != 1 }) }
        return JsonNull.INSTANCE
    }

    /**
     * Keeps the training map's home point (name, longitude, latitude) on the user's first doveclub record (a new one
     * when they have none), the record /api.route.Index/getdoveclub answers.
     */
    private fun doveClub(req: JsonObject, user: JsonObject): JsonElement {
        val club = store.all("doveclub").mine(user) ?: store.create("doveclub", JsonObject().apply { add("user_id", user.get("id")) })
        listOf("name", "longitude", "latitude").forEach { club.add(it, req.get(it)) }
        return JsonNull.INSTANCE
    }

    /**
     * Keeps an agent's work on their order (kind order, by order_id), which /agent.order.Order/detail answers (the order's
     * page, and the gather screen opened on it): bindDove gives the dove of its detail_list that the ring (year, area and
     * dove number) names the scanned ic_card, unbindDove clears it; confirmOrder (确认收鸽) keeps the form's fields on the
     * order and receives it: status 2 (运输中) from now on, with its doves counted as received, and in its records.
     */
    private fun agentOrder(call: String, req: JsonObject, user: JsonObject): JsonElement {
        val order = store.find("order", mapOf("id" to req.get("order_id").asString)).mine(user) ?: throw Failure(1, "记录不存在")
        val doves = order.getAsJsonArray("detail_list")?.map { it.asJsonObject }.orEmpty()
        if (call == "createDove") (order.getAsJsonArray("detail_list") ?: JsonArray().also { order.add("detail_list", it) })
            .add(JsonObject().apply { add("order_id", order.get("id")); DOVE.forEach { add(it, req.get(it)) }; addProperty("ic_card", "") })
        else if (call == "confirmOrder") {
            val time = stamp(java.util.Date())
            req.entrySet().filter { (k, v) -> k != "order_id" && v.asString.isNotEmpty() }.forEach { (k, v) -> order.add(k, v) }
            order.addProperty("status", 2); order.addProperty("receive_time", time); order.addProperty("receive_dove_num", doves.size)
            order.getAsJsonArray("status_list")?.map { it.asJsonObject }?.firstOrNull { it.get("status").asInt == 2 }?.addProperty("operate_time", time)
            addRecord(AGENT_RECORDS, order, user, "确认收鸽", "收鸽 ${doves.size} 羽")
        } else {
            val dove = doves.firstOrNull { d -> listOf("year_number", "area_number", "dove_number").all { d.get(it)?.asString == req.get(it)?.asString } }
                ?: throw Failure(1, "未找到鸽子")
            when (call) {
                "updateDove" -> DOVE.forEach { dove.add(it, req.get("new_$it")) }
                "deleteDove" -> order.getAsJsonArray("detail_list").remove(dove)
                else -> dove.addProperty("ic_card", if (call == "bindDove") req.get("ic_card").asString else "")
            }
        }
        return JsonNull.INSTANCE
    }

    /**
     * Keeps a sorting order's cancel: the order leaves the open ones (kind sortingorder, /agent.order.SortingOrder/index)
     * for the kind SortingOrder/cancelIndex answers (the cancelled tab), with who cancelled it and when, and its rings
     * (SortingOrder/addedFootRingList) go with it to the kind SortingOrder/cancelHistory answers (the cancelled order's page).
     */
    private fun cancelSorting(req: JsonObject, user: JsonObject): JsonElement {
        val id = req.get("sorting_order_id").asString
        val order = store.find("sortingorder", mapOf("id" to id)).mine(user) ?: throw Failure(1, "记录不存在")
        store.delete("sortingorder", listOf(id))
        store.create(SORTING_CANCELLED, order.apply {
            addProperty("status", -1); add("cancel_agent_user_id", user.get("id")); add("cancel_agent_username", user.get("nickname"))
            addProperty("cancel_time", stamp(java.util.Date()))
        })
        store.find(SORTING_RINGS, mapOf("sorting_order_id" to id)).forEach { store.create(SORTING_HISTORY, it.deepCopy()) }
        return JsonNull.INSTANCE
    }

    /**
     * Keeps the user's second password of the pigeon system (password4) on their record of the kind
     * /api.outstanding.check/index answers (type 1: asked for, and set): first_set and forget set it, and check lets only
     * it through. The system's gate, opened again after the user signs in anew, then asks for it (密码登录) rather than
     * for a first password.
     */
    private fun pigeonPassword(call: String, req: JsonObject, user: JsonObject): JsonElement {
        val kept = store.all(PIGEON_PASSWORD).mine(user)
        val password = req.get("password4")?.asString.orEmpty()
        if (call == "check") {
            if (kept?.get("password4")?.asString != password) throw Failure(1, "密码错误")
        } else (kept ?: store.create(PIGEON_PASSWORD, JsonObject().apply { add("user_id", user.get("id")) })).apply {
            addProperty("password4", password); addProperty("type", 1)
        }
        return JsonObject().apply { addProperty("type", 1) }
    }

    /**
     * Keeps a pair's new round of breeding (again_breed: the pair `pair_id` paired again on pair_time) as a row of the
     * pair's record of /api.v2.breed.Breed/list (the pair with its rounds; made from its `pair` record at the first
     * round kept), which the pair's breeding records page lists; the pair's breed_times (the pairs' list) counts it.
     */
    private fun againBreed(req: JsonObject, user: JsonObject): JsonElement {
        val pair = store.find("pair", mapOf("pair_id" to req.get("pair_id").asString)).mine(user) ?: throw Failure(1, "记录不存在")
        val record = store.find(BREED, mapOf("pair_id" to pair.get("pair_id").asString)).mine(user)
            ?: store.create(BREED, pair.deepCopy().apply { add("pair_number", get("number")); add("list", JsonArray()) })
        val rounds = record.getAsJsonArray("list")
        val breedId = (store.all(BREED).flatMap { it.getAsJsonArray("list") ?: JsonArray() }.mapNotNull { it.asJsonObject.get("breed_id")?.asString?.toIntOrNull() }.maxOrNull() ?: 600) + 1
        rounds.add(JsonObject().apply {
            addProperty("breed_id", breedId.toString()); add("pair_id", pair.get("pair_id")); add("user_id", user.get("id"))
            add("nesting_boxes", pair.get("nesting_boxes")); add("number", pair.get("number")); add("pair_date", req.get("pair_time"))
            addProperty("serial_number", (rounds.size() + 1).toString())
        })
        pair.addProperty("breed_times", ((pair.get("breed_times")?.asString?.toIntOrNull() ?: 0) + 1).toString())
        return JsonObject().apply { add("pair_id", pair.get("pair_id")); addProperty("breed_id", breedId.toString()) }
    }

    /**
     * Keeps a driver put on or taken off the user's car (agent_user_id, one of the user's drivers DRIVERS, and car_id): the
     * car's `driver` list (CARS), which 司机分配 shows (Driver/listCarWithDriver), and the names its transport page shows
     * (car_user_list of Transport/index).
     */
    private fun carDriver(add: Boolean, req: JsonObject, user: JsonObject): JsonElement {
        val id = req.get("agent_user_id").asString
        val car = store.find(CARS, mapOf("id" to req.get("car_id").asString)).mine(user) ?: throw Failure(1, "记录不存在")
        val driver = store.find(DRIVERS, mapOf("agent_user_id" to id)).mine(user) ?: throw Failure(1, "记录不存在")
        val others = car.getAsJsonArray("driver").filter { it.asJsonObject.get("agent_user_id").asString != id }
        val drivers = if (add) others + JsonObject().apply { addProperty("agent_user_id", id); add("name", driver.get("username")) } else others
        car.add("driver", Store.array(drivers))
        store.find(TRANSPORT, mapOf("car_id" to car.get("id").asString)).forEach { it.add("car_user_list", Store.array(drivers.map { d -> d.asJsonObject.get("name") })) }
        return JsonNull.INSTANCE
    }

    /**
     * Keeps a dovecote's way to its dovecote in the user's sorting order: the row (sorting_order_detail_id) of the
     * order's record of SORTING_CARS, which its 绑定车辆 tab lists. [call] One binds the chosen car (bind_status 2),
     * Three the dovecote's own pickup (3, 公棚自取), Zero takes the car off again (1, waiting for one).
     */
    private fun bindCar(call: String, req: JsonObject, user: JsonObject): JsonElement {
        val rows = store.find(SORTING_CARS, mapOf("sorting_order_id" to req.get("sorting_order_id").asString)).mine(user)?.getAsJsonArray("data")
        val row = rows?.map { it.asJsonObject }?.firstOrNull { it.get("id").asString == req.get("sorting_order_detail_id").asString } ?: throw Failure(1, "记录不存在")
        val car = if (call == "One") store.find(CARS, mapOf("id" to req.get("car_id").asString)).mine(user) ?: throw Failure(1, "记录不存在") else null
        val (status, text) = when (call) { "One" -> 2 to "已绑定车辆"; "Three" -> 3 to "公棚自取"; else -> 1 to "未绑定车辆" }
        row.addProperty("bind_status", status); row.addProperty("bind_status_text", text)
        row.addProperty("car_id", car?.get("id")?.asString.orEmpty()); row.addProperty("car_name", car?.get("car_name")?.asString.orEmpty())
        return JsonNull.INSTANCE
    }

    /**
     * Keeps the work of the user's car (their record of TRANSPORT, its transport page). [move] (装车管理's 确认装车): the
     * named dovecotes (dovecote_id_str) of a sorting order waiting on the car (WAIT_MOVE) are loaded: they leave its
     * waiting ones (the order leaves 装车管理 once none waits, and the page's count of waiting orders), read 已装车 on
     * the order's 绑定车辆 tab and wait on the car to be delivered (未送达). Else (confirmSend) a dovecote's packages
     * (sorting_order_detail_id_str) are delivered: 未送达 → 已送达, with who and when.
     */
    private fun transport(move: Boolean, req: JsonObject, user: JsonObject): JsonElement {
        val car = store.all(TRANSPORT).mine(user) ?: throw Failure(1, "记录不存在")
        val unsent = car.getAsJsonArray("no_send_list")
        if (!move) {
            val sent = unsent.map { it.asJsonObject }.firstOrNull { it.get("sorting_order_detail_id_str").asString == req.get("sorting_order_detail_id_str").asString }
                ?: throw Failure(1, "记录不存在")
            unsent.remove(sent)
            car.getAsJsonArray("yes_send_list").add(sent.apply {
                add("send_agent_user_id", user.get("id")); add("send_agent_username", user.get("nickname")); addProperty("send_time", stamp(java.util.Date()))
            })
            return JsonNull.INSTANCE
        }
        val id = req.get("sorting_order_id").asString
        val order = store.find(WAIT_MOVE, mapOf("id" to id)).mine(user) ?: throw Failure(1, "记录不存在")
        val named = req.get("dovecote_id_str").asString.split(',')
        val (moved, left) = order.getAsJsonArray("wait_move_gp_list").map { it.asJsonObject }.partition { it.get("dovecote_id").asString in named }
        val rows = store.find(SORTING_CARS, mapOf("sorting_order_id" to id)).flatMap { it.getAsJsonArray("data").map { r -> r.asJsonObject } }
        moved.forEach { gp ->
            val detail = gp.get("sorting_order_detail_id").asString
            gp.addProperty("move_status", 1); order.getAsJsonArray("had_move_gp_list").add(gp)
            rows.filter { it.get("id").asString == detail }.forEach { it.addProperty("move_status", 1); it.addProperty("move_status_text", "已装车") }
            unsent.add(JsonObject().apply {
                listOf("dovecote_id", "dovecote_name", "dovecote_short_name").forEach { add(it, gp.get(it)) }
                add("package_count_total", gp.get("package_count")); add("foot_ring_num_total", gp.get("foot_ring_num")); addProperty("sorting_order_detail_id_str", detail)
            })
        }
        order.add("wait_move_gp_list", Store.array(left))
        order.addProperty("package_count_total", left.sumOf { it.get("package_count").asInt }.toString())
        order.addProperty("foot_ring_num_total", left.sumOf { it.get("foot_ring_num").asInt }.toString())
        if (left.isEmpty()) store.delete(WAIT_MOVE, listOf(id))
        car.addProperty("wait_move_num", store.all(WAIT_MOVE).owned(user).size)
        return JsonNull.INSTANCE
    }

    /**
     * Adds a change of [order] to its records, the kind [kind] (HAND_RECORDS for a user's delivery order, which its
     * 操作记录 action_record and its progress status_record list; AGENT_RECORDS for an agent's order, its detailAction):
     * [title] by [user] now, with [content] (a reason), at the status the order now has.
     */
    private fun addRecord(kind: String, order: JsonObject, user: JsonObject, title: String, content: String) {
        val time = stamp(java.util.Date())
        store.create(kind, JsonObject().apply {
            add("order_id", order.get("id")); add("user_id", order.get("user_id")); add("status", order.get("status")); add("status_name", order.get("status_name"))
            addProperty("title", title); addProperty("content", content); add("username", user.get("nickname")); addProperty("create_time", time); addProperty("operate_time", time)
        })
    }

    /**
     * Keeps the user's own colours, eyes and blood lines (`category` color, eye or blood) in the user box of their record
     * (or the one that is nobody's) of [list]: /api.outstanding.PreProperty/list, which the old pigeon form's pickers and its
     * 新增…自定义 page list, or /api.v2.pigeon.PreProperty/list, which the pigeon form's (AddOrEditDoveActivity) pickers and
     * their 管理 page list. [call] add puts the name there with an id after the category's highest, edit renames the entry `id`, del takes
     * it out; answers the entry (the v2 add's reply names the new one's id).
     */
    private fun preProperty(call: String, req: JsonObject, user: JsonObject, list: String): JsonObject {
        val category = req.get("category")?.asString.orEmpty()
        val record = store.all(list).firstOrNull { (it.get("user_id") ?: user.get("id")).asString == user.get("id").asString }
        val own = record?.getAsJsonObject("user")?.getAsJsonArray(category) ?: throw Failure(1, "记录不存在")
        val entry = own.map { it.asJsonObject }.firstOrNull { it.get("id")?.asString == req.get("id")?.asString }
        return when {
            call == "add" -> JsonObject().apply {
                val ids = listOf("admin", "user").flatMap { record.getAsJsonObject(it)?.getAsJsonArray(category) ?: JsonArray() }
                addProperty("id", ((ids.mapNotNull { it.asJsonObject.get("id")?.asString?.toIntOrNull() }.maxOrNull() ?: 0) + 1).toString()); add("name", req.get("name"))
            }.also { own.add(it) }
            entry == null -> throw Failure(1, "记录不存在")
            call == "edit" -> entry.apply { add("name", req.get("name")) }
            else -> entry.also { own.remove(it) }
        }
    }

    /**
     * Keeps an order the agent creates (CreateDoveOrderActivity) as one of their waiting orders (kind order, status 1): the
     * form's fields, its own id and sn, the agent's point (point) and name, created now, reserved for the
     * chosen date (or none), no doves yet. 待收鸽 (Order/index type 1) lists it, Order/detail answers it; the reply names it.
     */
    private fun createAgentOrder(req: JsonObject, user: JsonObject): JsonElement {
        val now = java.util.Date()
        val point = point(user)?.get("agent_name")
        val order = store.create("order", req.deepCopy().apply {
            add("user_id", user.get("id")); addProperty("status", 1); addProperty("dove_count", req.get("dove_count")?.asString?.toIntOrNull() ?: 0)
            add("agent_group_name", point); add("agent_username", user.get("nickname")); add("agent_user_phone", user.get("phone"))
            addProperty("create_time", stamp(now)); addProperty("receive_dove_num", 0); listOf("code", "receive_time", "reject_reason", "reject_time").forEach { addProperty(it, "") }
            add("detail_list", JsonArray())
            add("status_list", Store.array((1..3).map { s -> JsonObject().apply { addProperty("status", s); addProperty("operate_time", if (s == 1) stamp(now) else "") } }))
        })
        order.addProperty("sn", "JG" + stamp(now, "yyyyMMdd") + order.get("id").asString)
        return JsonObject().apply { add("order_id", order.get("id")) }
    }

    /**
     * Keeps a sorting order the agent creates (新建分拣单) as an open one of theirs (kind sortingorder, status 1) at their
     * point (point), with its name, creator and time as the data file's: SortingOrder/index lists it.
     */
    private fun createSorting(req: JsonObject, user: JsonObject): JsonElement {
        val point = point(user)?.get("agent_id")?.asString.orEmpty()
        store.create("sortingorder", JsonObject().apply {
            add("user_id", user.get("id")); add("name", req.get("name")); addProperty("agent_id", point); addProperty("status", 1); addProperty("create_agent_group_id", point)
            listOf("create", "update").forEach { addProperty("${it}_agent_user_id", user.get("id").asString); add("${it}_agent_username", user.get("nickname")); addProperty("${it}_time", stamp(java.util.Date())) }
            listOf("cancel_agent_user_id", "cancel_agent_username", "cancel_time", "delete_time").forEach { addProperty(it, "") }; addProperty("no_bind_count", "0")
        })
        return JsonNull.INSTANCE
    }

    /** The collection point the agent [user] works at: their record of /agent.user/agentList they are signed in at (app_login 1). */
    private fun point(user: JsonObject) = store.all(AGENTS).owned(user).firstOrNull { it.get("app_login")?.asInt == 1 }

    /** The records of [this] that belong to [user]. */
    private fun List<JsonObject>.owned(user: JsonObject) = filter { it.get("user_id")?.asString == user.get("id").asString }

    /** The first of [this] records that belongs to [user]. */
    private fun List<JsonObject>.mine(user: JsonObject) = owned(user).firstOrNull()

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

    /** A later page of a one-record reply: the record with no rows in its paged lists (objects holding `data` rows), else the reply's empty form. */
    private fun laterPage(record: JsonObject, type: Type?): JsonElement {
        val paged = record.entrySet().filter { (_, v) -> v.isJsonObject && v.asJsonObject.get("data")?.isJsonArray == true }.map { it.key }
        if (paged.isEmpty()) return default(type)
        return record.deepCopy().apply { paged.forEach { getAsJsonObject(it).add("data", JsonArray()) } }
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
        /** A dove of an agent's order (its detail_list), as the gather screen's dove form sends it. */
        val DOVE = listOf("year_number", "area_number", "dove_number", "dove_color", "country")
        const val RESERVATION = "/api.reserve.reserve/get"
        const val VISIT = "/api.visit.visit/index"
        const val VISIT_ORDER = "/api.visit.visit/get"
        const val FORM = "/api.form.FormV2/index"
        const val BILL = "/api.bill.Bill/getList"
        const val BILL_DETAIL = "/api.bill.Bill/getDetail"
        const val BILL_SEARCH = "/api.bill.Bill/getBillIndexSearch"
        const val BILL_DOVES = "/api.bill.Bill/getCount2"
        const val HAND_ADDRESS = "/api.delivery.user.Address/index"
        const val AGENT_ADDRESS = "/agent.address.Address/index"
        const val HAND_RECORDS = "/api.delivery.user.Order/action_record"
        const val AGENT_RECORDS = "/agent.order.Order/detailAction"
        const val MATCH_DATA = "/api.match.match/data"
        const val MATCH_ORDER = "/api.match.NewMatch/match_order"
        const val TEAM = "/api.match.match/check_team"
        const val SORTING_CANCELLED = "/agent.order.SortingOrder/cancelIndex"
        const val SORTING_RINGS = "/agent.order.SortingOrder/addedFootRingList"
        const val SORTING_HISTORY = "/agent.order.SortingOrder/cancelHistory"
        const val PIGEON_PASSWORD = "/api.outstanding.check/index"
        const val BREED = "/api.v2.breed.Breed/list"
        const val PRE_PROPERTY = "/api.outstanding.PreProperty/list"
        const val REMINDERS = "/api.mine.mine/remind_all"
        const val REMINDER_DOVECOTES = "/api.mine.mine/remind_dovecote"
        const val ARCHIVE = "archivelist"
        const val CARD_INDEX = "/api.UserCard/card_index"
        const val RING = "/api.v2.toering.Index/ring_list"
        const val BLOOD = "/api.v2.blood.Blood/index"
        const val PIGEON_PICKER = "/api.v2.breed.Pair/search_pigeon"
        const val MESSAGES = "/agent.message.Mess/messageList"
        const val AGENTS = "/agent.user/agentList"
        const val CARS = "carwithdriver"
        const val DRIVERS = "driver"
        const val SORTING_CARS = "/agent.order.SortingOrder/detailByDovecoter"
        const val TRANSPORT = "/agent.order.Transport/index"
        const val WAIT_MOVE = "/agent.order.Transport/waitMoveIndex"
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
