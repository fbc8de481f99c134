// Stand-in back end (tests only): converts the app's Wire messages to and from Gson JSON by reflection
// over their @WireField fields and Builders, so records kept as JSON can answer any message type.
package stubs.server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.squareup.wire.Message
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString
import okio.ByteString.Companion.decodeBase64
import java.lang.reflect.Field
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.time.Duration
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId

object WireJson {

    /** The message's proto fields (name -> field), in declaration order. */
    fun fields(type: Class<*>): Map<String, Field> =
        type.declaredFields.filter { it.isAnnotationPresent(WireField::class.java) }
            .onEach { it.isAccessible = true }.associateBy { it.name }

    fun toJson(value: Any?): JsonElement = when (value) {
        null -> JsonNull.INSTANCE
        is Message<*, *> -> JsonObject().also { o ->
            fields(value.javaClass).forEach { (name, f) ->
                val v = f.get(value)
                if (v != null) o.add(name, toJson(v))
            }
        }
        is List<*> -> JsonArray().also { a -> value.forEach { a.add(toJson(it)) } }
        is Map<*, *> -> JsonObject().also { o -> value.forEach { (k, v) -> o.add(k.toString(), toJson(v)) } }
        is WireEnum -> JsonPrimitive((value as Enum<*>).name)
        is Instant -> JsonPrimitive(value.toString())
        is Duration -> JsonPrimitive(value.toString())
        is ByteString -> JsonPrimitive(value.base64())
        is Boolean -> JsonPrimitive(value)
        is Number -> JsonPrimitive(value)
        else -> JsonPrimitive(value.toString())
    }

    /** Builds a message of [type] from [json]; keys missing from the JSON keep the message's defaults. */
    fun <T> fromJson(json: JsonElement?, type: Class<T>): T {
        val builder = Class.forName(type.name + "\$Builder").getDeclaredConstructor().newInstance()
        val o = json as? JsonObject ?: JsonObject()
        fields(type).forEach { (name, f) ->
            val jsonName = f.getAnnotation(WireField::class.java).jsonName.ifEmpty { camel(name) }
            val v = o.get(name) ?: o.get(jsonName)
            if (v == null || v.isJsonNull) return@forEach
            val bf = builder.javaClass.getDeclaredField(name).apply { isAccessible = true } // public in Java Builders, a property in Kotlin ones
            bf.set(builder, convert(v, f.genericType))
        }
        @Suppress("UNCHECKED_CAST")
        return builder.javaClass.getMethod("build").invoke(builder) as T
    }

    private fun camel(s: String) = s.split('_').mapIndexed { i, p -> if (i == 0) p else p.replaceFirstChar { it.uppercase() } }.joinToString("")

    private fun convert(v: JsonElement, type: Type): Any? {
        if (type is ParameterizedType) {
            val raw = type.rawType as Class<*>
            return when {
                List::class.java.isAssignableFrom(raw) ->
                    (if (v.isJsonArray) v.asJsonArray.toList() else listOf(v)).map { convert(it, arg(type, 0)) }
                Map::class.java.isAssignableFrom(raw) ->
                    v.asJsonObject.entrySet().associate { (k, e) -> convert(JsonPrimitive(k), arg(type, 0)) to convert(e, arg(type, 1)) }
                else -> null
            }
        }
        val c = type as Class<*>
        return when {
            Message::class.java.isAssignableFrom(c) -> fromJson(v, c)
            // An enum matches by name or, for a WireEnum sent as a number, by its value; when
            // nothing matches, the first constant is used.
            c.isEnum -> c.enumConstants.firstOrNull {
                (it as Enum<*>).name == v.asString || (it is WireEnum && v.asJsonPrimitive.isNumber && it.value == v.asInt)
            } ?: c.enumConstants.first()
            c == String::class.java -> v.asString
            c == Int::class.java || c == Integer::class.java -> v.asInt
            c == Long::class.java || c == java.lang.Long::class.java -> v.asLong
            c == Float::class.java || c == java.lang.Float::class.java -> v.asFloat
            c == Double::class.java || c == java.lang.Double::class.java -> v.asDouble
            c == Boolean::class.java || c == java.lang.Boolean::class.java ->
                if (v.asJsonPrimitive.isBoolean) v.asBoolean else v.asString == "1" || v.asString == "true"
            c == Instant::class.java -> when {
                v.asJsonPrimitive.isNumber -> Instant.ofEpochSecond(v.asLong)
                // a time the HTTP side wrote into a shared record ("yyyy-MM-dd HH:mm:ss", this JVM's zone)
                ' ' in v.asString -> LocalDateTime.parse(v.asString.replace(' ', 'T')).atZone(ZoneId.systemDefault()).toInstant()
                else -> Instant.parse(v.asString)
            }
            c == Duration::class.java -> Duration.parse(v.asString)
            c == ByteString::class.java -> v.asString.decodeBase64()
            else -> null
        }
    }

    private fun arg(t: ParameterizedType, i: Int): Type = t.actualTypeArguments[i].let {
        if (it is java.lang.reflect.WildcardType) it.upperBounds[0] else it
    }
}
