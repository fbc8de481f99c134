/*
 * Holds one proto3 enum field, is_follow of type IS, telling whether the dovecote is followed,
 * plus any unknown fields. ADAPTER encodes and decodes it. IS_NO is the default and is never
 * written, so an encoded reply holding IS_NO carries only its unknown bytes. When decode meets an
 * enum number that IS does not know, it keeps that number as an unknown varint field instead of
 * failing, so the number survives a later re-encode. newBuilder, Builder.build and copy move the
 * value and the unknown bytes between the immutable message and the mutable builder.
 */
package com.obvodex.api.app.v1.dovecote

import android.os.Parcelable
import com.obvodex.api.app.v1.common.IS
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Whether the dovecote is followed after the request.
 */
class FollowDovecoteReply(
    @field:WireField(
        tag = 1,
        adapter = "com.obvodex.api.app.v1.common.IS#ADAPTER",
        jsonName = "isFollow",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    @JvmField
    val is_follow: IS = IS.IS_NO,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FollowDovecoteReply, FollowDovecoteReply.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.is_follow = is_follow
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FollowDovecoteReply) return false
        if (unknownFields != other.unknownFields) return false
        if (is_follow != other.is_follow) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Combines the unknown bytes and is_follow with the usual 37 multiplier, cached like
            // the other messages, so equal messages hash equally.
            result = result * 37 + is_follow.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // is_follow is always printed, even when it holds its IS_NO default.
        result += """is_follow=$is_follow"""
        return result.joinToString(prefix = "FollowDovecoteReply{", separator = ", ", postfix = "}")
    }

    fun copy(
        is_follow: IS = this.is_follow,
        unknownFields: ByteString = this.unknownFields
    ): FollowDovecoteReply = FollowDovecoteReply(is_follow, unknownFields)

    class Builder : Message.Builder<FollowDovecoteReply, Builder>() {
        // Starts at IS_NO, so a builder left untouched builds the default reply.
        @JvmField
        var is_follow: IS = IS.IS_NO

        override fun build(): FollowDovecoteReply = FollowDovecoteReply(
            is_follow = is_follow,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<FollowDovecoteReply> = object : ProtoAdapter<FollowDovecoteReply>(
            FieldEncoding.LENGTH_DELIMITED,
            FollowDovecoteReply::class,
            "type.googleapis.com/api.app.v1.dovecote.FollowDovecoteReply",
            Syntax.PROTO_3,
            null,
            "app/v1/dovecote/dovecote.proto"
        ) {
            override fun encodedSize(value: FollowDovecoteReply): Int {
                var size = value.unknownFields.size
                // Skipping IS_NO here must match both encode overloads, otherwise the size would
                // disagree with the bytes written.
                if (value.is_follow != IS.IS_NO) size += IS.ADAPTER.encodedSizeWithTag(1, value.is_follow)
                return size
            }

            override fun encode(writer: ProtoWriter, value: FollowDovecoteReply) {
                if (value.is_follow != IS.IS_NO) IS.ADAPTER.encodeWithTag(writer, 1, value.is_follow)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer emits back to front, so the unknown bytes go first here in order
            // to end up after tag 1 in the final output, matching the forward overload.
            override fun encode(writer: ReverseProtoWriter, value: FollowDovecoteReply) {
                writer.writeBytes(value.unknownFields)
                if (value.is_follow != IS.IS_NO) IS.ADAPTER.encodeWithTag(writer, 1, value.is_follow)
            }

            override fun decode(reader: ProtoReader): FollowDovecoteReply {
                var is_follow: IS = IS.IS_NO
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 appears twice, the later value overwrites the earlier one.
                        1 -> try {
                            is_follow = IS.ADAPTER.decode(reader)
                        } catch (e: EnumConstantNotFoundException) {
                            // An unknown enum number is stored as a varint under tag 1 in
                            // unknownFields and is_follow stays IS_NO, so re-encoding writes the
                            // number back as it was.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FollowDovecoteReply(
                    is_follow = is_follow,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are removed, and is_follow is kept.
            override fun redact(value: FollowDovecoteReply): FollowDovecoteReply = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<FollowDovecoteReply> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
