/*
 * Holds one reply of nine order statistics: seven unsigned 32-bit counts and two floats. It is an
 * immutable Wire proto3 message. The shared ADAPTER converts it to and from bytes, and that same
 * adapter also backs Android Parcelable support through CREATOR. A field equal to zero is never
 * written to the wire, and a field missing on decode comes back as zero, so "absent" and "zero"
 * cannot be told apart. Tags the schema does not know are kept in unknownFields and written back
 * out unchanged, so re-encoding does not lose data.
 */
package com.obvodex.api.app.v1.analyse.dovecote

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
import okio.ByteString

/**
 * Each constructor parameter maps to one proto tag, and each defaults to zero. The uint32 fields
 * are stored in a signed Kotlin Int, so a wire value above Int.MAX_VALUE shows up as a negative
 * number. unknownFields carries the raw bytes of unrecognised tags from decode through to encode.
 */
class StatisticsOrderReply(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "orderDoveCount",
        schemaIndex = 0
    )
    val order_dove_count: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "orderMemberCount",
        schemaIndex = 1
    )
    val order_member_count: Int = 0,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "orderPriceDoveCount",
        schemaIndex = 2
    )
    val order_price_dove_count: Int = 0,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "orderPriceMemberCount",
        schemaIndex = 3
    )
    val order_price_member_count: Int = 0,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "orderProfitMemberCount",
        schemaIndex = 4
    )
    val order_profit_member_count: Int = 0,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "totalOrderPriceMemberCount",
        schemaIndex = 5
    )
    val total_order_price_member_count: Int = 0,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "orderFee",
        schemaIndex = 6
    )
    val order_fee: Float = 0f,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "orderLossMemberCount",
        schemaIndex = 7
    )
    val order_loss_member_count: Int = 0,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "orderProfitRate",
        schemaIndex = 8
    )
    val order_profit_rate: Float = 0f,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<StatisticsOrderReply, StatisticsOrderReply.Builder>(ADAPTER, unknownFields) {
    // Copies every field into a fresh mutable Builder, so a caller can change a few values and
    // call build() to get a new message; this instance stays untouched.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.order_dove_count = order_dove_count
        builder.order_member_count = order_member_count
        builder.order_price_dove_count = order_price_dove_count
        builder.order_price_member_count = order_price_member_count
        builder.order_profit_member_count = order_profit_member_count
        builder.total_order_price_member_count = total_order_price_member_count
        builder.order_fee = order_fee
        builder.order_loss_member_count = order_loss_member_count
        builder.order_profit_rate = order_profit_rate
        // Without this step, a message rebuilt from the builder would silently drop the
        // unrecognised tags it was decoded with.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Two replies are equal only when all nine fields and the preserved unknown bytes match.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is StatisticsOrderReply) return false
        // Comparing unknownFields first means two messages whose known fields agree can still be
        // unequal if one carried extra tags from a newer schema.
        if (unknownFields != other.unknownFields) return false
        if (order_dove_count != other.order_dove_count) return false
        if (order_member_count != other.order_member_count) return false
        if (order_price_dove_count != other.order_price_dove_count) return false
        if (order_price_member_count != other.order_price_member_count) return false
        if (order_profit_member_count != other.order_profit_member_count) return false
        if (total_order_price_member_count != other.total_order_price_member_count) return false
        if (order_fee != other.order_fee) return false
        if (order_loss_member_count != other.order_loss_member_count) return false
        if (order_profit_rate != other.order_profit_rate) return false
        return true
    }

    // Computes the hash once and stores it in the inherited hashCode field, so later calls return
    // that stored value.
    override fun hashCode(): Int {
        var result = hashCode
        // Zero marks "not yet computed". If the combined hash happens to be exactly zero, it is
        // simply recomputed on every call.
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field, and Int overflow wraps around.
            // For example, a running value of 10 combined with order_dove_count 3 gives 373.
            result = result * 37 + order_dove_count
            result = result * 37 + order_member_count
            result = result * 37 + order_price_dove_count
            result = result * 37 + order_price_member_count
            result = result * 37 + order_profit_member_count
            result = result * 37 + total_order_price_member_count
            result = result * 37 + order_fee.hashCode()
            result = result * 37 + order_loss_member_count
            result = result * 37 + order_profit_rate.hashCode()
            // Only the combined hash is stored; the fields are immutable, so the stored value
            // cannot go stale.
            hashCode = result
        }
        return result
    }

    // Lists every field, zeros included, but leaves out unknownFields. Example output:
    // StatisticsOrderReply{order_dove_count=0, ..., order_profit_rate=0.0}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """order_dove_count=$order_dove_count"""
        result += """order_member_count=$order_member_count"""
        result += """order_price_dove_count=$order_price_dove_count"""
        result += """order_price_member_count=$order_price_member_count"""
        result += """order_profit_member_count=$order_profit_member_count"""
        result += """total_order_price_member_count=$total_order_price_member_count"""
        result += """order_fee=$order_fee"""
        result += """order_loss_member_count=$order_loss_member_count"""
        result += """order_profit_rate=$order_profit_rate"""
        return result.joinToString(prefix = "StatisticsOrderReply{", separator = ", ", postfix = "}")
    }

    // Each parameter defaults to the current value, so copy(order_fee = 1.5f) changes only the fee
    // and carries the unknown bytes across.
    fun copy(
        order_dove_count: Int = this.order_dove_count,
        order_member_count: Int = this.order_member_count,
        order_price_dove_count: Int = this.order_price_dove_count,
        order_price_member_count: Int = this.order_price_member_count,
        order_profit_member_count: Int = this.order_profit_member_count,
        total_order_price_member_count: Int = this.total_order_price_member_count,
        order_fee: Float = this.order_fee,
        order_loss_member_count: Int = this.order_loss_member_count,
        order_profit_rate: Float = this.order_profit_rate,
        unknownFields: ByteString = this.unknownFields
    ): StatisticsOrderReply = StatisticsOrderReply(
        order_dove_count,
        order_member_count,
        order_price_dove_count,
        order_price_member_count,
        order_profit_member_count,
        total_order_price_member_count,
        order_fee,
        order_loss_member_count,
        order_profit_rate,
        unknownFields
    )

    // A mutable staging area that newBuilder fills and build() turns into an immutable reply. Its
    // fields are public JVM fields, so Java code can set them directly.
    class Builder : Message.Builder<StatisticsOrderReply, Builder>() {
        @JvmField
        var order_dove_count: Int = 0

        @JvmField
        var order_member_count: Int = 0

        @JvmField
        var order_price_dove_count: Int = 0

        @JvmField
        var order_price_member_count: Int = 0

        @JvmField
        var order_profit_member_count: Int = 0

        @JvmField
        var total_order_price_member_count: Int = 0

        @JvmField
        var order_fee: Float = 0f

        @JvmField
        var order_loss_member_count: Int = 0

        @JvmField
        var order_profit_rate: Float = 0f
        // buildUnknownFields() gathers whatever was passed to addUnknownFields, so bytes copied in
        // by newBuilder reach the new message.
        override fun build(): StatisticsOrderReply = StatisticsOrderReply(
            order_dove_count, order_member_count, order_price_dove_count, order_price_member_count,
            order_profit_member_count, total_order_price_member_count, order_fee, order_loss_member_count, order_profit_rate, buildUnknownFields())
    }

    // Holds the single adapter and Parcelable creator that every instance and the Android
    // framework share.
    companion object {
        /**
         * Fixed identifier for Java serialization of the message.
         */
        private const val serialVersionUID: Long = 0L

        /**
         * Registered as a proto3, length-delimited message, with its type URL and schema path.
         * Every encode, decode and size calculation for this class goes through this object.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<StatisticsOrderReply> = object :
            ProtoAdapter<StatisticsOrderReply>(FieldEncoding.LENGTH_DELIMITED,
                StatisticsOrderReply::class, "type.googleapis.com/api.app.v1.analyse.dovecote.StatisticsOrderReply",
                Syntax.PROTO_3, null, "app/v1/analyse/dovecote/dovecote.proto") {
            // Must agree byte-for-byte with both encode methods, because the writer relies on it
            // for length prefixes. It starts from the size of the preserved unknown bytes and adds
            // only the non-zero fields.
            override fun encodedSize(value: StatisticsOrderReply): Int {
                var size = value.unknownFields.size
                // A tagged uint32 costs one key byte plus its varint. For example, 5 takes 2 bytes
                // and 300 takes 3. A zero adds nothing because it is skipped.
                if (value.order_dove_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.order_dove_count)
                if (value.order_member_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.order_member_count)
                if (value.order_price_dove_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.order_price_dove_count)
                if (value.order_price_member_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.order_price_member_count)
                if (value.order_profit_member_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.order_profit_member_count)
                if (value.total_order_price_member_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.total_order_price_member_count)
                // A float always costs one key byte plus four fixed bytes, so a non-zero fee adds
                // 5. NaN is not equal to 0f, so it is counted and written.
                if (!(value.order_fee.equals(0f)))  size += ProtoAdapter.FLOAT.encodedSizeWithTag(7, value.order_fee)
                if (value.order_loss_member_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(8, value.order_loss_member_count)
                if (!(value.order_profit_rate.equals(0f)))  size += ProtoAdapter.FLOAT.encodedSizeWithTag(9, value.order_profit_rate)
                return size
            }

            // The forward writer emits tags in ascending order, 1 through 9, and skips zeros,
            // following the proto3 rule that default values are omitted.
            override fun encode(writer: ProtoWriter, value: StatisticsOrderReply) {
                // Each guard here has to match the corresponding check in encodedSize; otherwise
                // the declared length would disagree with the bytes actually written.
                if (value.order_dove_count != 0)
                    ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.order_dove_count)
                if (value.order_member_count != 0)
                    ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.order_member_count)
                if (value.order_price_dove_count != 0)
                    ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.order_price_dove_count)
                if (value.order_price_member_count != 0)
                    ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.order_price_member_count)
                if (value.order_profit_member_count != 0)
                    ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.order_profit_member_count)
                if (value.total_order_price_member_count != 0)
                    ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.total_order_price_member_count)
                if (!(value.order_fee.equals(0f)))
                    ProtoAdapter.FLOAT.encodeWithTag(writer, 7, value.order_fee)
                if (value.order_loss_member_count != 0)
                    ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.order_loss_member_count)
                if (!(value.order_profit_rate.equals(0f)))
                    ProtoAdapter.FLOAT.encodeWithTag(writer, 9, value.order_profit_rate)
                // Unknown bytes go last, after the known fields, so a decode-then-encode round
                // trip keeps the extra tags.
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so every step of the forward
            // method appears here in the opposite order. That way both writers produce the same
            // byte sequence.
            override fun encode(writer: ReverseProtoWriter, value: StatisticsOrderReply) {
                // Written first here so that, after reversal, the unknown bytes end up after tag
                // 9, just as in the forward encoder.
                writer.writeBytes(value.unknownFields)
                if (!(value.order_profit_rate.equals(0f)))
                    ProtoAdapter.FLOAT.encodeWithTag(writer, 9, value.order_profit_rate)
                if (value.order_loss_member_count != 0)
                    ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.order_loss_member_count)
                if (!(value.order_fee.equals(0f)))
                    ProtoAdapter.FLOAT.encodeWithTag(writer, 7, value.order_fee)
                if (value.total_order_price_member_count != 0)
                    ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.total_order_price_member_count)
                if (value.order_profit_member_count != 0)
                    ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.order_profit_member_count)
                if (value.order_price_member_count != 0)
                    ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.order_price_member_count)
                if (value.order_price_dove_count != 0)
                    ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.order_price_dove_count)
                if (value.order_member_count != 0)
                    ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.order_member_count)
                if (value.order_dove_count != 0)
                    ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.order_dove_count)
            }

            // Starts every field at zero and overwrites a field only when its tag appears, so a
            // missing tag leaves the proto3 default of zero.
            override fun decode(reader: ProtoReader): StatisticsOrderReply {
                var order_dove_count = 0
                var order_member_count = 0
                var order_price_dove_count = 0
                var order_price_member_count = 0
                var order_profit_member_count = 0
                var total_order_price_member_count = 0
                var order_fee = 0f
                var order_loss_member_count = 0
                var order_profit_rate = 0f
                // forEachTag reads tags until the message ends. It collects the bytes of every tag
                // passed to readUnknownField and returns them as a ByteString.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If the same tag appears more than once, each occurrence overwrites the
                        // last, so the final value in the stream wins.
                        1 -> order_dove_count = ProtoAdapter.UINT32.decode(reader)
                        2 -> order_member_count = ProtoAdapter.UINT32.decode(reader)
                        3 -> order_price_dove_count = ProtoAdapter.UINT32.decode(reader)
                        4 -> order_price_member_count = ProtoAdapter.UINT32.decode(reader)
                        5 -> order_profit_member_count = ProtoAdapter.UINT32.decode(reader)
                        6 -> total_order_price_member_count = ProtoAdapter.UINT32.decode(reader)
                        // A float field reads four fixed bytes. A tag 7 sent with a different wire
                        // type would not decode as this float.
                        7 -> order_fee = ProtoAdapter.FLOAT.decode(reader)
                        8 -> order_loss_member_count = ProtoAdapter.UINT32.decode(reader)
                        9 -> order_profit_rate = ProtoAdapter.FLOAT.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Builds the message only after the whole input has been read, so a read that
                // fails midway produces no partial object.
                return StatisticsOrderReply(
                    order_dove_count, order_member_count, order_price_dove_count, order_price_member_count,
                    order_profit_member_count, total_order_price_member_count, order_fee, order_loss_member_count,order_profit_rate, unknownFields)
            }

            // Keeps all nine statistics and removes only the preserved unknown bytes.
            override fun redact(value: StatisticsOrderReply): StatisticsOrderReply = value.copy(unknownFields = ByteString.EMPTY)
        }

        /**
         * Lets the Android framework write this message into a Parcel and read it back, using
         * ADAPTER's encoding.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<StatisticsOrderReply> = AndroidMessage.newCreator(ADAPTER)
    }
}
