/*
 * Carries a list of AreaInfo entries as a proto3 Wire message. The list sits under tag 1, and any
 * fields this class does not know are kept as raw bytes in unknownFields. The companion ADAPTER
 * does all the wire work: decode appends one entry per tag-1 record and keeps other tags, and both
 * encode paths write the list plus those kept bytes. newBuilder, copy and Builder.build all go
 * back through the constructor, and CREATOR parcels the message through the same ADAPTER.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

class ListMatchingAreaReply(
    list: List<AreaInfo> = listOf(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ListMatchingAreaReply, ListMatchingAreaReply.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.obvodex.api.app.v1.match.AreaInfo#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0
    )
    /**
     * Stored through Wire's immutableCopyOf rather than as the caller's list object, so the
     * message holds a read-only list.
     */
    @JvmField
    public val list: List<AreaInfo> = immutableCopyOf("list", list)

    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.list = list
        builder.addUnknownFields(unknownFields)
        return builder
    }

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ListMatchingAreaReply) return false
        // Unknown bytes count toward equality, so two replies with equal lists but different
        // preserved unknown fields are not equal.
        if (unknownFields != other.unknownFields) return false
        if (list != other.list) return false
        return true
    }

    public override fun hashCode(): Int {
        var result = hashCode
        // The cached value is 0 until first computed, so a result that itself comes out as 0 is
        // recomputed on every call.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + list.hashCode()
            hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out, so a reply with no entries prints as ListMatchingAreaReply{}.
        if (list.isNotEmpty()) result += """list=$list"""
        return result.joinToString(prefix = "ListMatchingAreaReply{", separator = ", ", postfix = "}")
    }

    public fun copy(list: List<AreaInfo> = this.list, unknownFields: ByteString = this.unknownFields):
            ListMatchingAreaReply = ListMatchingAreaReply(list, unknownFields)

    public class Builder : Message.Builder<ListMatchingAreaReply, Builder>() {
        @JvmField
        public var list: List<AreaInfo> = listOf()

        public override fun build(): ListMatchingAreaReply = ListMatchingAreaReply(
            list = list,
            unknownFields = buildUnknownFields()
        )
    }

    public companion object {
        /**
         * Binds the adapter to length-delimited encoding, its type URL, proto3 syntax and its
         * .proto source; the null is the identity value, which a message type has none of.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<ListMatchingAreaReply> = object :
            ProtoAdapter<ListMatchingAreaReply>(
                FieldEncoding.LENGTH_DELIMITED, 
                ListMatchingAreaReply::class, 
                "type.googleapis.com/api.app.v1.matchData.ListMatchingAreaReply", 
                Syntax.PROTO_3, 
                null, 
                "app/v1/match/area.proto"
            ) {
            public override fun encodedSize(value: ListMatchingAreaReply): Int {
                var size = value.unknownFields.size
                // The repeated adapter sums tag, length prefix and body for each element, so with
                // an empty list and no unknown bytes the total is 0.
                size += AreaInfo.ADAPTER.asRepeated().encodedSizeWithTag(1, value.list)
                return size
            }

            public override fun encode(writer: ProtoWriter, value: ListMatchingAreaReply) {
                 AreaInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.list)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end backwards, so writing unknown
            // fields first puts them after the list, the same output order as the forward encode.
            public override fun encode(writer: ReverseProtoWriter, value: ListMatchingAreaReply) {
                writer.writeBytes(value.unknownFields)
                 AreaInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.list)
            }

            public override fun decode(reader: ProtoReader): ListMatchingAreaReply {
                var list = mutableListOf<AreaInfo>()


                val token = reader.beginMessage()
                while (true){
                    // nextTag returns -1 at the end of this message. Each tag-1 record decodes one
                    // AreaInfo, and any other tag is stored as unknown, so those fields survive a
                    // decode and re-encode.
                    when(val tag = reader.nextTag()){
                        -1 -> break
                        1 -> list.add(AreaInfo.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Must run after the loop with the token from beginMessage; it closes the message
                // and returns the bytes gathered by readUnknownField.
                return ListMatchingAreaReply(
                    list = list,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Each AreaInfo is redacted by its own adapter, and unknown fields are dropped
            // entirely.
            public override fun redact(value: ListMatchingAreaReply): ListMatchingAreaReply = value.copy(
                list = value.list.redactElements(AreaInfo.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<ListMatchingAreaReply> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
