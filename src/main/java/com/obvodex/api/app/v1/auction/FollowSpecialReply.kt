/*
 * Holds a two-field protobuf message, special_id and is_follow, and converts it to and from proto3
 * wire bytes through the Wire ProtoAdapter kept in the companion object. When sizing or writing,
 * the adapter skips any field that equals its default, 0L or IS.IS_NO. Tags it does not recognize
 * are kept as unknownFields, so decoding and then encoding again does not drop them. Builder and
 * copy both end in the constructor, and CREATOR parcels the message on Android using the same
 * adapter bytes.
 */
package com.obvodex.api.app.v1.auction

import android.os.Parcelable
import com.obvodex.api.app.v1.common.IS
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import java.io.IOException

class FollowSpecialReply(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "specialId",
        schemaIndex = 0,
    )
    @JvmField
    val special_id: Long = 0L,
    @field:WireField(
        tag = 2,
        adapter = "com.obvodex.api.app.v1.common.IS#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "isFollow",
        schemaIndex = 1,
    )
    @JvmField
    val is_follow: IS = IS.IS_NO,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FollowSpecialReply, FollowSpecialReply.Builder>(ADAPTER, unknownFields) {
    /**
     * The builder also gets unknownFields, so calling build() on an unchanged builder gives a
     * message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.special_id = special_id
        builder.is_follow = is_follow
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Two messages are equal only if their unknownFields bytes match as well, so a decoded message
     * that carried an extra tag is not equal to one built with the same two fields.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FollowSpecialReply) return false
        if (unknownFields != other.unknownFields) return false
        if (special_id != other.special_id) return false
        if (is_follow != other.is_follow) return false
        return true
    }

    override fun hashCode(): Int {
        // hashCode is a cache field inherited from Message, and 0 means not computed yet. A
        // message whose hash works out to 0 is therefore recomputed on every call. For example,
        // special_id = 5 adds 5 after the unknownFields hash is multiplied by 37.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + special_id.hashCode()
            result = result * 37 + is_follow.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """special_id=$special_id"""
        result += """is_follow=$is_follow"""
        return result.joinToString(prefix = "FollowSpecialReply{", separator = ", ", postfix = "}")
    }

    fun copy(
        special_id: Long = this.special_id,
        is_follow: IS = this.is_follow,
        unknownFields: ByteString = this.unknownFields,
    ): FollowSpecialReply = FollowSpecialReply(special_id, is_follow, unknownFields)

    class Builder : Message.Builder<FollowSpecialReply, Builder>() {
        @JvmField
        public var special_id: Long = 0L

        @JvmField
        public var is_follow: IS = IS.IS_NO

        override fun build(): FollowSpecialReply = FollowSpecialReply(
            special_id = special_id,
            is_follow = is_follow,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<FollowSpecialReply> = object : ProtoAdapter<FollowSpecialReply>(
            FieldEncoding.LENGTH_DELIMITED, 
            FollowSpecialReply::class, 
            "type.googleapis.com/api.app.v1.auction.FollowSpecialReply", 
            Syntax.PROTO_3, 
            null, 
            "app/v1/auction/special.proto"
        ) {
            override fun encodedSize(value: FollowSpecialReply): Int {
                var size = value.unknownFields.size
                // Proto3 identity values are not written, so special_id 0L costs no bytes.
                // special_id = 300 costs 3 bytes: one tag byte for field 1 as a varint, plus two
                // varint bytes.
                if (value.special_id != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.special_id)
                if (value.is_follow != IS.IS_NO) size += IS.ADAPTER.encodedSizeWithTag(2, value.is_follow)
                return size
            }

            override fun encode(writer: ProtoWriter, value: FollowSpecialReply) {
                if (value.special_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.special_id)
                if (value.is_follow != IS.IS_NO) IS.ADAPTER.encodeWithTag(writer, 2, value.is_follow)
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, value: FollowSpecialReply) {
                // ReverseProtoWriter fills its buffer from the end. Writing unknownFields first,
                // then tag 2, then tag 1 produces the same byte order as the forward encode above.
                writer.writeBytes(value.unknownFields)
                if (value.is_follow != IS.IS_NO) IS.ADAPTER.encodeWithTag(writer, 2, value.is_follow)
                if (value.special_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.special_id)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): FollowSpecialReply {
                var special_id: Long = 0L
                var is_follow: IS = IS.IS_NO
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 repeats, the later value overwrites the earlier one. A uint64
                        // above Long.MAX_VALUE comes back as a negative Long.
                        1 -> special_id = ProtoAdapter.UINT64.decode(reader)
                        2 -> try {
                            is_follow = IS.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // An is_follow number with no matching IS constant is saved as an
                            // unknown varint on tag 2, and is_follow stays IS.IS_NO. Re-encoding
                            // still emits the original number.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FollowSpecialReply(
                    special_id = special_id,
                    is_follow = is_follow,
                    unknownFields = unknownFields
                )
            }

            // Redaction here drops only unknownFields and keeps special_id and is_follow
            // unchanged.
            override fun redact(value: FollowSpecialReply): FollowSpecialReply = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Parcels are written and read as the bytes produced by ADAPTER.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<FollowSpecialReply> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
