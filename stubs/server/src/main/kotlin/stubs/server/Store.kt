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

    /**
     * Records of [kind] that every given filter lets through: a field the record holds equals the value, or for a name
     * ([NAMES]) holds its words; the words of a search box ([SEARCH]) are held by the record's text (any value at any
     * depth). Other fields a record lacks don't filter, and neither does an empty box (no filter).
     */
    @Synchronized fun find(kind: String, filters: Map<String, String>): List<JsonObject> =
        all(kind).filter { r -> filters.all { (k, v) -> lets(r, k, v) } }

    private fun lets(r: JsonObject, key: String, v: String): Boolean {
        val own = value(r, key)
        return when {
            own == v -> true
            own != null -> key in NAMES && holds(own, v)
            else -> key !in SEARCH || holds(text(r), v)
        }
    }

    /** The field a kind's records are known by: `id` where they hold one, else their first `…_id` other than `user_id`. */
    @Synchronized fun key(kind: String): String {
        val names = kinds[kind].orEmpty().flatMap { it.keySet() }
        return names.firstOrNull { it == "id" } ?: names.firstOrNull { it.endsWith("_id") && it != "user_id" } ?: "id"
    }

    /** Keeps [record], with a new key (of the type the kind's keys have) unless it brings one. */
    @Synchronized fun create(kind: String, record: JsonObject): JsonObject {
        val key = key(kind)
        val list = kinds.getOrPut(kind) { mutableListOf() }
        if (!record.has(key)) {
            val next = (list.maxOfOrNull { value(it, key)?.toIntOrNull() ?: 0 } ?: 0) + 1
            if (list.firstOrNull()?.get(key)?.asJsonPrimitive?.isString == true) record.addProperty(key, next.toString()) else record.addProperty(key, next)
        }
        list += record
        return record
    }

    /**
     * The records a write names: those whose key ([key]) equals the request's, else, where the request has no key,
     * those that its [filters] let through (none for no filters).
     */
    @Synchronized fun named(kind: String, req: JsonObject, filters: Map<String, String>): List<JsonObject> {
        val key = key(kind)
        val id = value(req, key) ?: return if (filters.isEmpty()) emptyList() else find(kind, filters)
        return all(kind).filter { value(it, key) == id }
    }

    @Synchronized fun update(kind: String, id: String, changes: JsonObject): JsonObject? =
        kinds[kind]?.firstOrNull { value(it, key(kind)) == id }?.also { r -> changes.entrySet().forEach { (k, v) -> r.add(k, v) } }

    @Synchronized fun delete(kind: String, ids: Collection<String>): Int {
        val list = kinds[kind] ?: return 0
        val key = key(kind)
        val before = list.size
        list.removeAll { value(it, key) in ids }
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
        /** Fields in which an app sends the words typed in a search box (toer_name: the old pigeon files' name or ring number). */
        val SEARCH = setOf("keywords", "keyword", "toer_name")
        /** Fields a search box may fill that records also hold as text: they match when the record's value holds the words. */
        val NAMES = setOf("name", "username")

        /** Whether [text] holds every word of [words] (an empty box holds nothing back). */
        fun holds(text: String, words: String) = words.split(' ', '\u3000').all { text.contains(it, ignoreCase = true) }

        /** A record's text: all its values, at any depth. */
        fun text(e: JsonElement): String = when {
            e.isJsonPrimitive -> e.asString
            e.isJsonObject -> e.asJsonObject.entrySet().joinToString("\n") { text(it.value) }
            e.isJsonArray -> e.asJsonArray.joinToString("\n") { text(it) }
            else -> ""
        }

        /** A record's value for [key] as a string: top level first, then inside its "info" object. */
        fun value(r: JsonObject, key: String): String? {
            val e: JsonElement = r.get(key) ?: (r.get("info") as? JsonObject)?.get(key) ?: return null
            return if (e.isJsonPrimitive) e.asString else null
        }

        /** The records a write request carries: each object of its one list (SaveMatchingMember's members), else itself. */
        fun items(req: JsonObject): List<JsonObject> = req.entrySet().singleOrNull()?.value
            ?.takeIf { it.isJsonArray && it.asJsonArray.all { e -> e.isJsonObject } }?.asJsonArray?.map { it.asJsonObject } ?: listOf(req)

        fun page(list: List<JsonObject>, page: Int, size: Int): List<JsonObject> =
            if (size <= 0) (if (page <= 1) list else emptyList()) else list.drop((maxOf(page, 1) - 1) * size).take(size) // no page size: all on page 1

        fun array(list: List<JsonElement>) = JsonArray().also { a -> list.forEach { a.add(it) } }
    }
}
