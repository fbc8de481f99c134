/*
 * Holds a reply with one price and two lists of protobuf uint64 values, each kept in a Kotlin
 * Long, and serializes it in proto3 form through Wire. Values enter either through the
 * constructor, which copies the lists into read-only ones, or through the mutable Builder, whose
 * build() calls that same constructor. ADAPTER computes sizes, writes the fields with either a
 * forward or a reverse writer, and decodes them back. CREATOR sends Parcel transfer through
 * ADAPTER.
 */
package com.obvodex.api.app.v1.auction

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
import okio.ByteString

/**
 * As a uint64 carried in a Long, values above Long.MAX_VALUE show up as negative numbers.
 * OMIT_IDENTITY means a price of 0 is never written.
 */
public class ListBidPriceReply(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "currentPrice",
  )
  public val current_price: Long = 0L,
  left_num: List<Long> = emptyList(),
  right_num: List<Long> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListBidPriceReply, ListBidPriceReply.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      schemaIndex = 1,
      label = WireField.Label.PACKED,
      jsonName = "leftNum",
    )
    /**
     * Copied to a read-only list, so later changes to the list the caller passed in do not reach
     * this message.
     */
    public val left_num: List<Long> = immutableCopyOf("left_num", left_num)

    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      schemaIndex = 2,
      label = WireField.Label.PACKED,
      jsonName = "rightNum",
    )
    public val right_num: List<Long> = immutableCopyOf("right_num", right_num)

    override fun newBuilder(): Builder = Builder().apply {
        current_price = this@ListBidPriceReply.current_price
        left_num = this@ListBidPriceReply.left_num
        right_num = this@ListBidPriceReply.right_num
        addUnknownFields(this@ListBidPriceReply.unknownFields)
    }

    /**
     * Unknown bytes count toward equality, so two replies with the same price and lists but
     * different extra fields are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ListBidPriceReply) return false
        if (unknownFields != other.unknownFields) return false
        if (current_price != other.current_price) return false
        if (left_num != other.left_num) return false
        if (right_num != other.right_num) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the base class field, which works because every field is
        // immutable. A value of 0 means not yet computed, so a hash that really is 0 is recomputed
        // on each call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 before adding the next field's hash, so
            // field order affects the result.
            result = result * 37 + current_price.hashCode()
            result = result * 37 + left_num.hashCode()
            result = result * 37 + right_num.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The price is always shown, even at 0, while empty lists are left out, e.g.
        // ListBidPriceReply{current_price=5, left_num=[1, 2]}.
        result += """current_price=$current_price"""
        if (left_num.isNotEmpty()) result += """left_num=$left_num"""
        if (right_num.isNotEmpty()) result += """right_num=$right_num"""
        return result.joinToString(prefix = "ListBidPriceReply{", separator = ", ", postfix = "}")
    }

    public fun copy(
        current_price: Long = this.current_price,
        left_num: List<Long> = this.left_num,
        right_num: List<Long> = this.right_num,
        unknownFields: ByteString = this.unknownFields,
    ): ListBidPriceReply = ListBidPriceReply(current_price, left_num, right_num, unknownFields)

    public class Builder : Message.Builder<ListBidPriceReply, Builder>() {
        @JvmField
        public var current_price: Long = 0L

        @JvmField
        public var left_num: List<Long> = emptyList()

        @JvmField
        public var right_num: List<Long> = emptyList()

        override fun build(): ListBidPriceReply = ListBidPriceReply(
            current_price = current_price,
            left_num = left_num,
            right_num = right_num,
            unknownFields = buildUnknownFields()
        )
    }

    public companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        public val ADAPTER: ProtoAdapter<ListBidPriceReply> = object :
          ProtoAdapter<ListBidPriceReply>(
            FieldEncoding.LENGTH_DELIMITED, 
            ListBidPriceReply::class, 
            "type.googleapis.com/api.app.v1.auction.ListBidPriceReply", 
            Syntax.PROTO_3, 
            null, 
            "app/v1/auction/auction.proto"
          ) {
            override fun encodedSize(`value`: ListBidPriceReply): Int {
                var size = value.unknownFields.size
                // A zero price adds nothing. A price of 5 adds 2 bytes: one for the key of field 1
                // and one for the varint.
                if (value.current_price != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1,
                        value.current_price)
                // A packed list goes out as one key, a length and the varints, so [1, 2] costs 4
                // bytes and an empty list costs nothing.
                size += ProtoAdapter.UINT64.asPacked().encodedSizeWithTag(2, value.left_num)
                size += ProtoAdapter.UINT64.asPacked().encodedSizeWithTag(3, value.right_num)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: ListBidPriceReply) {
                // The zero check must match encodedSize so the written bytes agree with the size
                // computed there.
                if (value.current_price != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1,
                        value.current_price)
                ProtoAdapter.UINT64.asPacked().encodeWithTag(writer, 2, value.left_num)
                ProtoAdapter.UINT64.asPacked().encodeWithTag(writer, 3, value.right_num)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: ListBidPriceReply) {
                // A reverse writer builds the output from its end. The calls therefore run in the
                // opposite order (unknown bytes, then 3, 2, 1) to give the same layout as the
                // forward encode.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.UINT64.asPacked().encodeWithTag(writer, 3, value.right_num)
                ProtoAdapter.UINT64.asPacked().encodeWithTag(writer, 2, value.left_num)
                if (value.current_price != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1,
                        value.current_price)
            }

            override fun decode(reader: ProtoReader): ListBidPriceReply {
                var current_price: Long = 0L
                val left_num = mutableListOf<Long>()
                val right_num = mutableListOf<Long>()
                // Absent fields keep their defaults of 0 and empty lists. Each tag 2 or 3 seen
                // appends one value, and if tag 1 appears more than once, the last value wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> current_price = ProtoAdapter.UINT64.decode(reader)
                        2 -> left_num.add(ProtoAdapter.UINT64.decode(reader))
                        3 -> right_num.add(ProtoAdapter.UINT64.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ListBidPriceReply(
                    current_price = current_price,
                    left_num = left_num,
                    right_num = right_num,
                    unknownFields = unknownFields
                )
            }

            // Redaction keeps the price and both lists and drops only the unknown bytes.
            override fun redact(`value`: ListBidPriceReply): ListBidPriceReply = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<ListBidPriceReply> = AndroidMessage.newCreator(ADAPTER)
    }
}
