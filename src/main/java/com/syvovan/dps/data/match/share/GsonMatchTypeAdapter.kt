/*
 * Converts MatchPlayType to and from JSON as its numeric value field, writing JSON null for a null
 * type and reading a JSON null back as null.
 */
package com.syvovan.dps.data.match.share

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.obvodex.api.app.v1.common.MatchPlayType
import java.io.IOException

class GsonMatchTypeAdapter : TypeAdapter<MatchPlayType?>() {
    @Throws(IOException::class)
    override fun write(out: JsonWriter?, value: MatchPlayType?) {
        if (value == null) {
            out?.nullValue()
        } else {
            out?.value(value.value)
        }
    }

    @Throws(IOException::class)
    override fun read(reader: JsonReader?): MatchPlayType? {
        if (reader == null || reader.peek() == JsonToken.NULL) {
            reader?.nextNull()
            return null
        }
        // Reads the number that write emitted and maps it back through MatchPlayType.fromValue, so
        // a type written as 2 is read as fromValue(2).
        val value = reader.nextInt()
        return MatchPlayType.fromValue(value)
    }
}
