/*
 * Converts Instant values for Gson: write formats through toMillisecondDate, read parses a JSON
 * string, and JSON null maps to null in both directions.
 */
package com.syvovan.dps.data.match.share

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.time.Instant
import xiao.android.sup.common.toMillisecondDate

class GsonTimeAdapter : TypeAdapter<Instant?>() {
    override fun write(out: JsonWriter?, value: Instant?) {
        if (value == null) {
            out?.nullValue()
        } else {
            out?.value(value.toMillisecondDate())
        }
    }

    override fun read(reader: JsonReader?): Instant? {
        if (reader == null || reader.peek() == JsonToken.NULL) {
            reader?.nextNull()
            return null
        }
        // Instant.parse expects ISO-8601 instant text and throws DateTimeParseException on
        // anything else.
        val value = reader.nextString()
        return Instant.parse(value)
    }
}
