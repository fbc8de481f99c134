/*
 * Holds one page of a match listing: a cursor string, a total count and a list of MatchEntity
 * items, converted to and from proto3 bytes by the companion ADAPTER. Each list item is encoded
 * and decoded by MatchEntity.ADAPTER, so this class only frames the items under tag 3. Builder,
 * copy and decode all end in the primary constructor, which passes the list through
 * immutableCopyOf before storing it.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * 鸽房比赛列表回复
 */
class ListDovecoteMatchReply(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "nextCursor",
        schemaIndex = 0
    )
    @JvmField
    public val next_cursor: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    @JvmField
    public val total: Int = 0,
    list: List<MatchEntity> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListDovecoteMatchReply, ListDovecoteMatchReply.Builder>(ADAPTER, unknownFields) {
    /**
     * Declared in the class body so that the stored value is whatever immutableCopyOf returns for
     * the constructor argument, including the mutable list the decoder builds.
     */
    @field:WireField(
        tag = 3,
        adapter = "com.obvodex.api.app.v1.match.MatchEntity#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 2
    )
    @JvmField
    public val list: List<MatchEntity> = immutableCopyOf("list", list)

    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.next_cursor = next_cursor
        builder.total = total
        // Hands over the stored list itself; build() passes it through the constructor again.
        builder.list = list
        builder.addUnknownFields(unknownFields)
        return builder
    }

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ListDovecoteMatchReply) return false
        if (unknownFields != other.unknownFields) return false
        if (next_cursor != other.next_cursor) return false
        if (total != other.total) return false
        // List equality compares elements in order, so the same items in a different order make
        // two replies unequal.
        if (list != other.list) return false
        return true
    }

    public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            // Cached in the inherited field, with 0 meaning not computed. The formula is ((h*37 +
            // cursor hash)*37 + total)*37 + list hash, where h is the unknown-bytes hash, and a
            // result of 0 is never kept.
            result = unknownFields.hashCode()
            result = result * 37 + next_cursor.hashCode()
            result = result * 37 + total
            result = result * 37 + list.hashCode()
            hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        result += """next_cursor=${sanitize(next_cursor)}"""
        result += """total=$total"""
        // The cursor and total are printed even when empty or zero, but the list only when it has
        // items.
        if (list.isNotEmpty()) result += """list=$list"""
        return result.joinToString(prefix = "ListDovecoteMatchReply{", separator = ", ", postfix = "}")
    }

    public fun copy(
        next_cursor: String = this.next_cursor,
        total: Int = this.total,
        list: List<MatchEntity> = this.list,
        unknownFields: ByteString = this.unknownFields,
    ): ListDovecoteMatchReply = ListDovecoteMatchReply(next_cursor, total, list, unknownFields)

    /**
     * Its fields start at the proto3 defaults, so calling build() on a fresh builder gives an
     * empty reply.
     */
    public class Builder : Message.Builder<ListDovecoteMatchReply, Builder>() {
        @JvmField
        public var next_cursor: String = ""

        @JvmField
        public var total: Int = 0

        @JvmField
        public var list: List<MatchEntity> = emptyList()

        public override fun build(): ListDovecoteMatchReply = ListDovecoteMatchReply(next_cursor, total, list,
                buildUnknownFields())
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ListDovecoteMatchReply> = object : ProtoAdapter<ListDovecoteMatchReply>(
            FieldEncoding.LENGTH_DELIMITED, 
            ListDovecoteMatchReply::class, 
            "type.googleapis.com/api.app.v1.matchData.ListDovecoteMatchReply",
            Syntax.PROTO_3,
            null,
            "app/v1/match/match.proto"
        ) {
            // The result must match encode exactly. For example, cursor "ab" costs key 1 + length
            // 1 + 2 bytes = 4, and total 150 costs key 1 + 2 varint bytes = 3, giving 7 before the
            // list and unknown bytes.
            public override fun encodedSize(value: ListDovecoteMatchReply): Int {
                var size = value.unknownFields.size
                if (value.next_cursor != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
                        value.next_cursor)
                if (value.total != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.total)
                // Each item counts its own key, length prefix and body; an empty list adds 0.
                size += MatchEntity.ADAPTER.asRepeated().encodedSizeWithTag(3, value.list)
                return size
            }

            public override fun encode(writer: ProtoWriter, value: ListDovecoteMatchReply) {
                if (value.next_cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.next_cursor)
                if (value.total != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.total)
                // Each element becomes a separate tag-3 field in list order. There is no zero
                // check here because an empty list writes nothing.
                MatchEntity.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.list)
                writer.writeBytes(value.unknownFields)
            }

            // Runs back to front (unknown bytes, list, total, cursor), so the buffer ends up in
            // the forward order: tag 1, tag 2, tag 3, then unknown bytes.
            public override fun encode(writer: ReverseProtoWriter, value: ListDovecoteMatchReply) {
                writer.writeBytes(value.unknownFields)
                MatchEntity.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.list)
                if (value.total != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.total)
                if (value.next_cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.next_cursor)
            }

            public override fun decode(reader: ProtoReader): ListDovecoteMatchReply {
                var next_cursor: String = ""
                var total: Int = 0
                // Collects items as they arrive; tag 3 may appear many times, mixed with other
                // tags, and each time it appends one decoded MatchEntity.
                val list = mutableListOf<MatchEntity>()
                // A repeated cursor or total keeps the last value read.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> next_cursor = ProtoAdapter.STRING.decode(reader)
                        2 -> total = ProtoAdapter.UINT32.decode(reader)
                        3 -> list.add(MatchEntity.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ListDovecoteMatchReply(
                    next_cursor = next_cursor,
                    total = total,
                    list = list,
                    unknownFields = unknownFields
                )
            }

            // Each item is redacted by MatchEntity.ADAPTER and the unknown bytes are dropped; the
            // cursor and total are kept unchanged.
            public override fun redact(value: ListDovecoteMatchReply): ListDovecoteMatchReply = value.copy(
                list = value.list.redactElements(MatchEntity.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        @JvmField
        public val CREATOR: Parcelable.Creator<ListDovecoteMatchReply> = AndroidMessage.newCreator(ADAPTER)
    }
}
