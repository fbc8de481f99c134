/*
 * Packs coach video upload details into WorkManager Data and into JSON tag strings, and reads them
 * back. inputData writes the keys that the getters read by the same names. createTag turns a
 * dove's three identifiers into a JSON string, and getTag parses that string back into a TagExt.
 * failureWork and successWork build worker results: failure output carries a "msg" key, and
 * success output carries the doveNo and localUrl keys.
 */
package com.syvovan.dps.ui.video.work.coach

import androidx.work.Data
import androidx.work.ListenableWorker
import com.torbemex.db.data.CoachVideoEntity
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonParser

object DataExt {

    /**
     * The keys written here are the same literals that the getters below read back.
     */
    fun inputData(entity: CoachVideoEntity) = Data.Builder()
        .put("localUrl", entity.localUrl)
        .put("doveNo", entity.doveNo)
        .put("dovecoteId", entity.dovecoteId)
        .put("doveId", entity.doveId)
        .build()

    /**
     * Data.getString returns null when the key is absent, so each of these getters can return
     * null.
     */
    fun getInputVideoUrl(data: Data) = data.getString("localUrl")
    fun getInputDoveNo(data: Data) = data.getString("doveNo")
    fun getDovecoteId(data: Data) = data.getString("dovecoteId")

    /**
     * message is a String.format pattern formatted with the default locale, and a null argument
     * prints as "null" under %s.
     */
    fun ListenableWorker.failureWork(message: String, vararg args: String?) =
        ListenableWorker.Result.failure(Data.Builder().putString("msg", String.format(message, *args)).build())

    /**
     * The upload URL is stored under the "localUrl" key, the same key name the input data uses for
     * the local path.
     */
    fun ListenableWorker.successWork(doveNo: String, uploadUrl: String): ListenableWorker.Result =
        ListenableWorker.Result.success(Data.Builder().putString("doveNo", doveNo).putString("localUrl", uploadUrl).build())

    /**
     * Only the three identifiers go into the tag, so progress, videoUrl and localUrl are always
     * null on a TagExt that getTag returns.
     */
    fun createTag(tagExt: TagExt) = JsonObject().apply {
        addProperty("doveId", tagExt.doveId)
        addProperty("doveNo", tagExt.doveNo)
        addProperty("dovecoteId", tagExt.dovecoteId)
    }.toString()

    // 解析 createTag 生成的 tag，格式不符时返回 null
    fun getTag(tag: String): TagExt? {
        // Malformed text throws a JsonParseException subclass, which ends up at return null.
        try {
            val jsonElement = JsonParser.parseString(tag)
            if (jsonElement is JsonObject) {
                if (jsonElement.has("doveId") && jsonElement.has("doveNo") && jsonElement.has("dovecoteId")) {
                    return TagExt(
                        jsonElement.getAsJsonPrimitive("doveId").asString,
                        jsonElement.getAsJsonPrimitive("doveNo").asString,
                        jsonElement.getAsJsonPrimitive("dovecoteId").asString,
                    )
                }
            }
        } catch (ignored: JsonParseException) {
        }
        return null
    }

    /**
     * The three vals form the identity carried in the tag; the vars are mutable and also count in
     * equals.
     */
    data class TagExt(
        val doveId: String,
        val doveNo: String,
        val dovecoteId: String,
        var progress: String? = null,
        var videoUrl: String? = null,
        var localUrl: String? = null,
    )
}
