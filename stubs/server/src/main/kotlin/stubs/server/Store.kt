// Stand-in back end (tests only): the records the server keeps, by kind, seeded from the run's data file,
// and the tokens it has handed out.
package stubs.server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.util.Base64
import java.util.UUID
import java.util.concurrent.TimeUnit

class Store(dataFile: File?) {
    private val kinds = LinkedHashMap<String, MutableList<JsonObject>>()
    private val tokens = HashMap<String, JsonObject>()
    val codes = HashMap<String, String>()

    init {
        val root = dataFile?.takeIf { it.isFile }?.let { JsonParser.parseString(it.readText()).asJsonObject }
        root?.entrySet()?.forEach { (kind, list) ->
            kinds[kind] = list.asJsonArray.map { it.asJsonObject }.toMutableList()
        }
    }

    @Synchronized fun has(kind: String) = kinds.containsKey(kind)

    @Synchronized fun all(kind: String): List<JsonObject> = kinds[kind].orEmpty().toList()

    /** Records of [kind] whose fields equal every given filter (fields a record lacks don't filter). */
    @Synchronized fun find(kind: String, filters: Map<String, String>): List<JsonObject> =
        all(kind).filter { r -> filters.all { (k, v) -> value(r, k)?.let { it == v } ?: true } }

    @Synchronized fun create(kind: String, record: JsonObject): JsonObject {
        val list = kinds.getOrPut(kind) { mutableListOf() }
        if (!record.has("id")) record.addProperty("id", (list.maxOfOrNull { it.get("id")?.asString?.toIntOrNull() ?: 0 } ?: 0) + 1)
        list += record
        return record
    }

    @Synchronized fun update(kind: String, id: String, changes: JsonObject): JsonObject? =
        kinds[kind]?.firstOrNull { value(it, "id") == id }?.also { r -> changes.entrySet().forEach { (k, v) -> r.add(k, v) } }

    @Synchronized fun delete(kind: String, ids: Collection<String>): Int {
        val list = kinds[kind] ?: return 0
        val before = list.size
        list.removeAll { value(it, "id") in ids }
        return before - list.size
    }

    /** A token for [user]: a JWT (unsigned; the app reads only its exp) valid for 30 days. */
    @Synchronized fun issueToken(user: JsonObject): String {
        val enc = Base64.getUrlEncoder().withoutPadding()
        val exp = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()) + TimeUnit.DAYS.toSeconds(30)
        val payload = JsonObject().apply {
            add("sub", user.get("id")); addProperty("exp", exp); addProperty("jti", UUID.randomUUID().toString())
        }
        val token = enc.encodeToString("""{"alg":"none","typ":"JWT"}""".toByteArray()) + "." +
            enc.encodeToString(payload.toString().toByteArray()) + ".standin"
        tokens[token] = user
        return token
    }

    @Synchronized fun userOf(token: String?): JsonObject? = token?.let { tokens[it] }

    @Synchronized fun revoke(token: String?) { tokens.remove(token) }

    companion object {
        /** A record's value for [key] as a string: top level first, then inside its "info" object. */
        fun value(r: JsonObject, key: String): String? {
            val e: JsonElement = r.get(key) ?: (r.get("info") as? JsonObject)?.get(key) ?: return null
            return if (e.isJsonPrimitive) e.asString else null
        }

        fun page(list: List<JsonObject>, page: Int, size: Int): List<JsonObject> =
            if (size <= 0) (if (page <= 1) list else emptyList()) else list.drop((maxOf(page, 1) - 1) * size).take(size) // no page size: all on page 1

        fun array(list: List<JsonElement>) = JsonArray().also { a -> list.forEach { a.add(it) } }
    }
}
