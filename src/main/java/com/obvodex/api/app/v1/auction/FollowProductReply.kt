/*
 * Holds the reply to a follow-product call as an immutable proto3 message with a uint64 product
 * id, an IS follow flag, and any bytes the decoder did not recognise. The companion ADAPTER does
 * all the wire work: decode builds an instance from a ProtoReader, and encodedSize and the two
 * encode methods write it back out. CREATOR reuses the same adapter for Android Parcelable.
 * Builder and copy derive new instances, and both carry unknownFields along so that re-encoding
 * keeps those bytes.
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

/**
 * The defaults 0 and IS_NO are the proto3 identity values. The adapter leaves a field holding them
 * off the wire, and a missing field decodes back to them, so an absent field cannot be told apart
 * from a default one.
 */
class FollowProductReply(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "productId",
        schemaIndex = 0
    )
    @JvmField
    val product_id: Long = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.obvodex.api.app.v1.common.IS#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "isFollow",
        schemaIndex = 1
    )
    @JvmField
    val is_follow: IS = IS.IS_NO,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FollowProductReply, FollowProductReply.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
        val result = Builder()
        result.product_id = product_id
        result.is_follow = is_follow
        result.addUnknownFields(unknownFields)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FollowProductReply) return false
        // Unknown bytes count toward equality, so two replies with the same fields but different
        // unrecognised data are not equal.
        if (unknownFields != other.unknownFields) return false
        if (product_id != other.product_id) return false
        if (is_follow != other.is_follow) return false
        return true
    }

    override fun hashCode(): Int {
        // Cached in the inherited hashCode field; 0 means not yet computed
        var result = super.hashCode
        // A hash that itself works out to 0 is never cached and is recomputed on every call.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + product_id.hashCode()
            result = result * 37 + is_follow.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = ArrayList<String>()
        result += "product_id=$product_id"
        result += "is_follow=$is_follow"
        return result.joinToString(prefix = "FollowProductReply{", separator = ", ", postfix = "}")
    }

    fun copy(
        product_id: Long = this.product_id,
        is_follow: IS = this.is_follow,
        unknownFields: ByteString = this.unknownFields
    ): FollowProductReply = FollowProductReply(product_id, is_follow, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<FollowProductReply> = object : ProtoAdapter<FollowProductReply>(
            FieldEncoding.LENGTH_DELIMITED,
            FollowProductReply::class,
            "type.googleapis.com/api.app.v1.auction.FollowProductReply",
            Syntax.PROTO_3,
            null,
            "app/v1/auction/special.proto"
        ) {
            // This must agree byte for byte with encode, because the writer uses it to size the
            // length prefix. For example, product_id 300 with is_follow IS_NO gives 1 tag byte
            // plus 2 varint bytes, which is 3, plus unknownFields.size.
            override fun encodedSize(value: FollowProductReply): Int {
                var size = value.unknownFields.size
                if (value.product_id != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.product_id)
                if (value.is_follow != IS.IS_NO) size += IS.ADAPTER.encodedSizeWithTag(2, value.is_follow)
                return size
            }

            override fun encode(writer: ProtoWriter, value: FollowProductReply) {
                if (value.product_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.product_id)
                if (value.is_follow != IS.IS_NO) IS.ADAPTER.encodeWithTag(writer, 2, value.is_follow)
                writer.writeBytes(value.unknownFields)
            }

            // This writer fills its buffer from the end, so fields go in reverse order (unknown
            // bytes, tag 2, tag 1). They come out as tag 1, tag 2, unknown bytes, the same layout
            // as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: FollowProductReply) {
                writer.writeBytes(value.unknownFields)
                if (value.is_follow != IS.IS_NO) IS.ADAPTER.encodeWithTag(writer, 2, value.is_follow)
                if (value.product_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.product_id)
            }

            override fun decode(reader: ProtoReader): FollowProductReply {
                var product_id: Long = 0
                var is_follow: IS = IS.IS_NO
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A uint64 above Long.MAX_VALUE arrives as a negative Long, because the
                        // value is kept in a signed 64-bit type.
                        1 -> product_id = ProtoAdapter.UINT64.decode(reader)
                        // An enum number that IS does not define is kept as an unknown varint on
                        // tag 2 rather than failing. It survives a decode and re-encode while
                        // is_follow stays IS_NO.
                        2 -> try {
                            is_follow = IS.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FollowProductReply(
                    product_id = product_id,
                    is_follow = is_follow,
                    unknownFields = unknownFields
                )
            }

            // Only unknown bytes are stripped; both declared fields are kept as they are.
            override fun redact(value: FollowProductReply): FollowProductReply = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<FollowProductReply> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    class Builder : Message.Builder<FollowProductReply, Builder>() {
        @JvmField
        var product_id: Long = 0

        @JvmField
        var is_follow: IS = IS.IS_NO

        override fun build() = FollowProductReply(product_id, is_follow, super.buildUnknownFields())
    }
}
