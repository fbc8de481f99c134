/*
 * Holds one dove's data for one match: an optional nested DoveMatchPlay message under tag 1 and a
 * web_url string under tag 2, plus unknown fields. ADAPTER hands the nested message to
 * DoveMatchPlay.ADAPTER for size, encoding, decoding and redaction, and writes the string only
 * when it is non-empty. A missing play stays null rather than becoming a default instance, so
 * callers must handle null. The Builder, newBuilder and copy carry both fields and the unknown
 * bytes unchanged between message and builder.
 */
package com.obvodex.api.app.v1.match

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * One dove in one match: its result and plays, and the page to share.
 */
class DoveDataForThisMatchReply(
    @field:WireField(
        tag = 1,
        adapter = "com.obvodex.api.app.v1.match.DoveMatchPlay#ADAPTER",
        jsonName = "doveMatchPlay",
        schemaIndex = 0
    )
    @JvmField
    val dove_match_play: DoveMatchPlay? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "webUrl",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    @JvmField
    val web_url: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<DoveDataForThisMatchReply, DoveDataForThisMatchReply.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.dove_match_play = dove_match_play
        builder.web_url = web_url
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DoveDataForThisMatchReply) return false
        if (unknownFields != other.unknownFields) return false
        if (dove_match_play != other.dove_match_play) return false
        if (web_url != other.web_url) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // A null play contributes 0, so a reply without a play hashes only from its unknown
            // bytes and web_url.
            result = result * 37 + (dove_match_play?.hashCode() ?: 0)
            result = result * 37 + web_url.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (dove_match_play != null) result += """dove_match_play=$dove_match_play"""
        // web_url is always printed, escaped by sanitize so that commas or braces inside it do not
        // blur the field separators.
        result += """web_url=${sanitize(web_url)}"""
        return result.joinToString(prefix = "DoveDataForThisMatchReply{", separator = ", ", postfix = "}")
    }

    fun copy(
        dove_match_play: DoveMatchPlay? = this.dove_match_play,
        web_url: String = this.web_url,
        unknownFields: ByteString = this.unknownFields
    ): DoveDataForThisMatchReply = DoveDataForThisMatchReply(dove_match_play, web_url, unknownFields)

    class Builder : Message.Builder<DoveDataForThisMatchReply, Builder>() {
        // Stays null unless set, so build() without a play gives a reply whose encoding has no tag
        // 1.
        @JvmField
        var dove_match_play: DoveMatchPlay? = null

        @JvmField
        var web_url: String = ""

        override fun build(): DoveDataForThisMatchReply = DoveDataForThisMatchReply(
            dove_match_play = dove_match_play,
            web_url = web_url,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<DoveDataForThisMatchReply> = object : ProtoAdapter<DoveDataForThisMatchReply>(
            FieldEncoding.LENGTH_DELIMITED,
            DoveDataForThisMatchReply::class,
            "type.googleapis.com/api.app.v1.matchData.DoveDataForThisMatchReply",
            Syntax.PROTO_3,
            null,
            "app/v1/match/match.proto"
        ) {
            override fun encodedSize(value: DoveDataForThisMatchReply): Int {
                var size = value.unknownFields.size
                // A null play adds 0 here and encodeWithTag writes nothing for it, so no null
                // check is needed. A present play costs its own size plus a tag and a length
                // prefix.
                size += DoveMatchPlay.ADAPTER.encodedSizeWithTag(1, value.dove_match_play)
                // An empty URL is the default and is omitted, which keeps the size in step with
                // both encode overloads.
                if (value.web_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.web_url)
                return size
            }

            override fun encode(writer: ProtoWriter, value: DoveDataForThisMatchReply) {
                DoveMatchPlay.ADAPTER.encodeWithTag(writer, 1, value.dove_match_play)
                if (value.web_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.web_url)
                writer.writeBytes(value.unknownFields)
            }

            // Writes in reverse order, unknown bytes then web_url then the play, and the
            // prepending writer turns this into play, URL and unknown bytes.
            override fun encode(writer: ReverseProtoWriter, value: DoveDataForThisMatchReply) {
                writer.writeBytes(value.unknownFields)
                if (value.web_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.web_url)
                DoveMatchPlay.ADAPTER.encodeWithTag(writer, 1, value.dove_match_play)
            }

            override fun decode(reader: ProtoReader): DoveDataForThisMatchReply {
                var dove_match_play: DoveMatchPlay? = null
                var web_url: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A second tag 1 replaces the earlier play rather than merging with it.
                        1 -> dove_match_play = DoveMatchPlay.ADAPTER.decode(reader)
                        // The same holds for web_url: the last occurrence wins.
                        2 -> web_url = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DoveDataForThisMatchReply(
                    dove_match_play = dove_match_play,
                    web_url = web_url,
                    unknownFields = unknownFields
                )
            }

            // Redaction recurses into the play through its own adapter and drops the unknown
            // bytes, while web_url is kept as it is.
            override fun redact(value: DoveDataForThisMatchReply): DoveDataForThisMatchReply = value.copy(
                dove_match_play = value.dove_match_play?.let(DoveMatchPlay.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<DoveDataForThisMatchReply> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
