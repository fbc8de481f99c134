/*
 * Calls nextName while the JsonReader has more entries, never reading their values.
 */
package com.torbemex.net.convert

import com.google.gson.stream.JsonReader

class XJsonReader {

    fun reader(reader: JsonReader) {
        while (reader.hasNext()) {
            reader.nextName()
        }
    }

}
