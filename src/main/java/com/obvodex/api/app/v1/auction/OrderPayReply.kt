/*
 * Holds one reply message of eighteen fields (seventeen strings plus one unsigned 64-bit amount
 * kept in a Long) and converts it to and from the protobuf wire format through the ADAPTER in the
 * companion object. Decoding runs ADAPTER.decode and then the constructor. Encoding runs
 * encodedSize and then one of the two encode methods. Android parceling goes through CREATOR,
 * which reuses ADAPTER. Instances are immutable, so changes go through copy or through newBuilder,
 * edit, build. Each field number is repeated in the constructor, Builder, newBuilder, copy,
 * equals, hashCode, toString, encodedSize, both encoders and decode, so adding or renumbering a
 * field means changing all of them together.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Each field's defaults ("" and 0L) are the proto3 identity values, and the OMIT_IDENTITY label
 * means such a value is never written to the wire. A field set to "" and a field that was absent
 * from the input therefore decode to the same instance. unknownFields keeps the raw bytes of any
 * tags this class does not know, so they survive a decode and re-encode round trip.
 */
class OrderPayReply(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "merchantNo",
        schemaIndex = 0,
    )
    @JvmField
    val merchant_no: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "channelId",
        schemaIndex = 1,
    )
    @JvmField
    val channel_id: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "outOrderNo",
        schemaIndex = 2,
    )
    @JvmField
    val out_order_no: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "orderCreateTime",
        schemaIndex = 3,
    )
    @JvmField
    val order_create_time: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "orderEfficientTime",
        schemaIndex = 4,
    )
    @JvmField
    val order_efficient_time: String = "",
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "payOrderNo",
        schemaIndex = 5,
    )
    @JvmField
    val pay_order_no: String = "",
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "counterUrl",
        schemaIndex = 6,
    )
    @JvmField
    val counter_url: String = "",
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "totalAmount",
        schemaIndex = 7,
    )
    @JvmField
    val total_amount: Long = 0L,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "otherPay",
        schemaIndex = 8,
    )
    @JvmField
    val other_pay: String = "",
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "respCode",
        schemaIndex = 9,
    )
    @JvmField
    val resp_code: String = "",
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "respDesc",
        schemaIndex = 10,
    )
    @JvmField
    val resp_desc: String = "",
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "reqDate",
        schemaIndex = 11,
    )
    @JvmField
    val req_date: String = "",
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "reqSeqId",
        schemaIndex = 12,
    )
    @JvmField
    val req_seq_id: String = "",
    @field:WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "huifuId",
        schemaIndex = 13,
    )
    @JvmField
    val huifu_id: String = "",
    @field:WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "transAmt",
        schemaIndex = 14,
    )
    @JvmField
    val trans_amt: String = "",
    @field:WireField(
        tag = 16,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "preOrderId",
        schemaIndex = 15,
    )
    @JvmField
    val pre_order_id: String = "",
    @field:WireField(
        tag = 17,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "miniappData",
        schemaIndex = 16,
    )
    @JvmField
    val miniapp_data: String = "",
    @field:WireField(
        tag = 18,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "jumpUrl",
        schemaIndex = 17,
    )
    @JvmField
    val jump_url: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<OrderPayReply, OrderPayReply.Builder>(ADAPTER, unknownFields) {
    // Copies every field and the unknown-field bytes into a fresh Builder. Calling build() on the
    // result without edits gives an instance that equals this one. A field added to the class but
    // left out here would silently fall back to its default after a builder round trip.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.merchant_no = merchant_no
        builder.channel_id = channel_id
        builder.out_order_no = out_order_no
        builder.order_create_time = order_create_time
        builder.order_efficient_time = order_efficient_time
        builder.pay_order_no = pay_order_no
        builder.counter_url = counter_url
        builder.total_amount = total_amount
        builder.other_pay = other_pay
        builder.resp_code = resp_code
        builder.resp_desc = resp_desc
        builder.req_date = req_date
        builder.req_seq_id = req_seq_id
        builder.huifu_id = huifu_id
        builder.trans_amt = trans_amt
        builder.pre_order_id = pre_order_id
        builder.miniapp_data = miniapp_data
        builder.jump_url = jump_url
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Two replies are equal only if all eighteen fields and the unknown-field bytes match.
    // Messages with identical known fields but different unrecognised tags compare as unequal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is OrderPayReply) return false
        // Unknown fields are checked first, before any of the known fields.
        if (unknownFields != other.unknownFields) return false
        if (merchant_no != other.merchant_no) return false
        if (channel_id != other.channel_id) return false
        if (out_order_no != other.out_order_no) return false
        if (order_create_time != other.order_create_time) return false
        if (order_efficient_time != other.order_efficient_time) return false
        if (pay_order_no != other.pay_order_no) return false
        if (counter_url != other.counter_url) return false
        if (total_amount != other.total_amount) return false
        if (other_pay != other.other_pay) return false
        if (resp_code != other.resp_code) return false
        if (resp_desc != other.resp_desc) return false
        if (req_date != other.req_date) return false
        if (req_seq_id != other.req_seq_id) return false
        if (huifu_id != other.huifu_id) return false
        if (trans_amt != other.trans_amt) return false
        if (pre_order_id != other.pre_order_id) return false
        if (miniapp_data != other.miniapp_data) return false
        if (jump_url != other.jump_url) return false
        return true
    }

    // Caches the result in the inherited hashCode field, using 0 to mean "not yet computed". A
    // message whose real hash happens to be 0 is rehashed on every call, which still gives the
    // same answer because all fields are immutable.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            // Starts from the unknown bytes and folds in each field as result * 37 + fieldHash, in
            // tag order. Int overflow wraps silently, which is acceptable for a hash. Equal
            // messages get equal hashes because equals checks exactly the same values.
            result = unknownFields.hashCode()
            result = result * 37 + merchant_no.hashCode()
            result = result * 37 + channel_id.hashCode()
            result = result * 37 + out_order_no.hashCode()
            result = result * 37 + order_create_time.hashCode()
            result = result * 37 + order_efficient_time.hashCode()
            result = result * 37 + pay_order_no.hashCode()
            result = result * 37 + counter_url.hashCode()
            // total_amount is a Long, so its own hashCode mixes the high and low 32 bits before
            // the fold.
            result = result * 37 + total_amount.hashCode()
            result = result * 37 + other_pay.hashCode()
            result = result * 37 + resp_code.hashCode()
            result = result * 37 + resp_desc.hashCode()
            result = result * 37 + req_date.hashCode()
            result = result * 37 + req_seq_id.hashCode()
            result = result * 37 + huifu_id.hashCode()
            result = result * 37 + trans_amt.hashCode()
            result = result * 37 + pre_order_id.hashCode()
            result = result * 37 + miniapp_data.hashCode()
            result = result * 37 + jump_url.hashCode()
            // The cache is written only after the full fold, so a reader on another thread sees
            // either 0 (and recomputes) or the finished value.
            hashCode = result
        }
        return result
    }

    // Builds "OrderPayReply{merchant_no=..., ..., jump_url=...}" with all eighteen fields in tag
    // order. Unknown fields are not printed.
    override fun toString(): String {
        val result = mutableListOf<String>()
        // Each string field goes through sanitize before it is joined with ", ".
        result += """merchant_no=${sanitize(merchant_no)}"""
        result += """channel_id=${sanitize(channel_id)}"""
        result += """out_order_no=${sanitize(out_order_no)}"""
        result += """order_create_time=${sanitize(order_create_time)}"""
        result += """order_efficient_time=${sanitize(order_efficient_time)}"""
        result += """pay_order_no=${sanitize(pay_order_no)}"""
        result += """counter_url=${sanitize(counter_url)}"""
        // The numeric amount is printed as a signed Long without sanitize. A wire value above
        // Long.MAX_VALUE shows up here as negative.
        result += """total_amount=$total_amount"""
        result += """other_pay=${sanitize(other_pay)}"""
        result += """resp_code=${sanitize(resp_code)}"""
        result += """resp_desc=${sanitize(resp_desc)}"""
        result += """req_date=${sanitize(req_date)}"""
        result += """req_seq_id=${sanitize(req_seq_id)}"""
        result += """huifu_id=${sanitize(huifu_id)}"""
        result += """trans_amt=${sanitize(trans_amt)}"""
        result += """pre_order_id=${sanitize(pre_order_id)}"""
        result += """miniapp_data=${sanitize(miniapp_data)}"""
        result += """jump_url=${sanitize(jump_url)}"""
        return result.joinToString(prefix = "OrderPayReply{", separator = ", ", postfix = "}")
    }

    // Every parameter defaults to the current value, so copy(resp_code = "x") changes only that
    // field and keeps the unknown-field bytes. The receiver is never modified.
    fun copy(
        merchant_no: String = this.merchant_no,
        channel_id: String = this.channel_id,
        out_order_no: String = this.out_order_no,
        order_create_time: String = this.order_create_time,
        order_efficient_time: String = this.order_efficient_time,
        pay_order_no: String = this.pay_order_no,
        counter_url: String = this.counter_url,
        total_amount: Long = this.total_amount,
        other_pay: String = this.other_pay,
        resp_code: String = this.resp_code,
        resp_desc: String = this.resp_desc,
        req_date: String = this.req_date,
        req_seq_id: String = this.req_seq_id,
        huifu_id: String = this.huifu_id,
        trans_amt: String = this.trans_amt,
        pre_order_id: String = this.pre_order_id,
        miniapp_data: String = this.miniapp_data,
        jump_url: String = this.jump_url,
        unknownFields: ByteString = this.unknownFields,
    ): OrderPayReply = OrderPayReply(merchant_no, channel_id, out_order_no, order_create_time,
        order_efficient_time, pay_order_no, counter_url, total_amount, other_pay, resp_code,
        resp_desc, req_date, req_seq_id, huifu_id, trans_amt, pre_order_id, miniapp_data, jump_url,
        unknownFields)

    // Mutable counterpart of the message, produced by newBuilder and finished by build(). Fields
    // start at the same identity defaults as the constructor.
    class Builder : Message.Builder<OrderPayReply, Builder>() {
        // Public Java fields (via @JvmField) let Java callers assign them directly, with no setter
        // methods.
        @JvmField
        var merchant_no: String = ""

        @JvmField
        var channel_id: String = ""

        @JvmField
        var out_order_no: String = ""

        @JvmField
        var order_create_time: String = ""

        @JvmField
        var order_efficient_time: String = ""

        @JvmField
        var pay_order_no: String = ""

        @JvmField
        var counter_url: String = ""

        // Holds the uint64 amount as a signed Long. To set a value of 2^63 or more, a caller must
        // pass the equivalent negative Long.
        @JvmField
        var total_amount: Long = 0L

        @JvmField
        var other_pay: String = ""

        @JvmField
        var resp_code: String = ""

        @JvmField
        var resp_desc: String = ""

        @JvmField
        var req_date: String = ""

        @JvmField
        var req_seq_id: String = ""

        @JvmField
        var huifu_id: String = ""

        @JvmField
        var trans_amt: String = ""

        @JvmField
        var pre_order_id: String = ""

        @JvmField
        var miniapp_data: String = ""

        @JvmField
        var jump_url: String = ""

        // Performs no validation. Any combination of values, including all defaults, builds an
        // instance. Unknown bytes come from buildUnknownFields, which holds whatever was added
        // through addUnknownFields, including the bytes copied in by newBuilder.
        override fun build(): OrderPayReply = OrderPayReply(
            merchant_no = merchant_no,
            channel_id = channel_id,
            out_order_no = out_order_no,
            order_create_time = order_create_time,
            order_efficient_time = order_efficient_time,
            pay_order_no = pay_order_no,
            counter_url = counter_url,
            total_amount = total_amount,
            other_pay = other_pay,
            resp_code = resp_code,
            resp_desc = resp_desc,
            req_date = req_date,
            req_seq_id = req_seq_id,
            huifu_id = huifu_id,
            trans_amt = trans_amt,
            pre_order_id = pre_order_id,
            miniapp_data = miniapp_data,
            jump_url = jump_url,
            unknownFields = buildUnknownFields()
        )
    }

    // Holds the shared ADAPTER, the Android Parcelable creator and the serialization id. The
    // constructor passes ADAPTER to the superclass, so it must be available before any instance is
    // created.
    companion object {
        /**
         * The arguments declare a length-delimited message of this class, with its type URL,
         * proto3 syntax, no identity instance (null) and the .proto path it belongs to.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<OrderPayReply> = object : ProtoAdapter<OrderPayReply>(
            FieldEncoding.LENGTH_DELIMITED, 
            OrderPayReply::class, 
            "type.googleapis.com/api.app.v1.auction.OrderPayReply", 
            Syntax.PROTO_3, 
            null, 
            "app/v1/auction/order.proto"
        ) {
            // Must return exactly the number of bytes that encode writes. Any field added to one
            // method and not the other makes the declared length disagree with the written bytes.
            // For example, merchant_no = "abc" costs 5 bytes: 1 key byte (tag 1, wire type 2 =
            // 0x0A), 1 length byte and 3 data bytes.
            override fun encodedSize(value: OrderPayReply): Int {
                // Unknown fields are counted at their raw byte length, because they are written
                // back unchanged.
                var size = value.unknownFields.size
                if (value.merchant_no != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.merchant_no)
                if (value.channel_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.channel_id)
                if (value.out_order_no != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.out_order_no)
                if (value.order_create_time != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.order_create_time)
                // Tags 16 to 18 need a 2-byte key, since 16 << 3 | 2 = 130 exceeds 127. The key
                // for this tag 5 still fits in one byte.
                if (value.order_efficient_time != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(5, value.order_efficient_time)
                if (value.pay_order_no != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.pay_order_no)
                if (value.counter_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.counter_url)
                // Skipped only when the amount is exactly 0. For 300 the size is 1 key byte (8 <<
                // 3 | 0 = 64) plus 2 varint bytes (0xAC 0x02), which makes 3. Any negative Long is
                // treated as a large unsigned value and takes the full 10 varint bytes.
                if (value.total_amount != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(8, value.
                        total_amount)
                if (value.other_pay != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.other_pay)
                if (value.resp_code != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.resp_code)
                if (value.resp_desc != "") size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.resp_desc)
                if (value.req_date != "") size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.req_date)
                if (value.req_seq_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.req_seq_id)
                if (value.huifu_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.huifu_id)
                if (value.trans_amt != "") size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.trans_amt)
                if (value.pre_order_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.pre_order_id)
                if (value.miniapp_data != "") size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.miniapp_data)
                if (value.jump_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(18, value.jump_url)
                return size
            }

            // Forward writer: writes the non-default fields in ascending tag order and then the
            // unknown bytes. The empty-string and zero checks mirror encodedSize one for one.
            override fun encode(writer: ProtoWriter, value: OrderPayReply) {
                if (value.merchant_no != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_no)
                if (value.channel_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.channel_id)
                if (value.out_order_no != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.out_order_no)
                if (value.order_create_time != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.order_create_time)
                if (value.order_efficient_time != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.order_efficient_time)
                if (value.pay_order_no != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.pay_order_no)
                if (value.counter_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.counter_url)
                if (value.total_amount != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.total_amount)
                if (value.other_pay != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.other_pay)
                if (value.resp_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.resp_code)
                if (value.resp_desc != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.resp_desc)
                if (value.req_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.req_date)
                if (value.req_seq_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 13, value.req_seq_id)
                if (value.huifu_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 14, value.huifu_id)
                if (value.trans_amt != "") ProtoAdapter.STRING.encodeWithTag(writer, 15, value.trans_amt)
                if (value.pre_order_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 16, value.pre_order_id)
                if (value.miniapp_data != "") ProtoAdapter.STRING.encodeWithTag(writer, 17, value.miniapp_data)
                if (value.jump_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 18, value.jump_url)
                // Unknown fields are appended last, after all known tags, whatever position they
                // had in the original input.
                writer.writeBytes(value.unknownFields)
            }

            // Writes from the end of the buffer backwards, so the steps run in the opposite order
            // to the forward encoder. The finished bytes are the same: fields 1 to 18 ascending,
            // followed by the unknown bytes.
            override fun encode(writer: ReverseProtoWriter, value: OrderPayReply) {
                // Written first because it ends up last in the output.
                writer.writeBytes(value.unknownFields)
                if (value.jump_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 18, value.jump_url)
                if (value.miniapp_data != "") ProtoAdapter.STRING.encodeWithTag(writer, 17, value.miniapp_data)
                if (value.pre_order_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 16, value.pre_order_id)
                if (value.trans_amt != "") ProtoAdapter.STRING.encodeWithTag(writer, 15, value.trans_amt)
                if (value.huifu_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 14, value.huifu_id)
                if (value.req_seq_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 13, value.req_seq_id)
                if (value.req_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.req_date)
                if (value.resp_desc != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.resp_desc)
                if (value.resp_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.resp_code)
                if (value.other_pay != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.other_pay)
                // Same zero test as the forward path, so both writers skip or include the amount
                // in the same cases.
                if (value.total_amount != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.total_amount)
                if (value.counter_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.counter_url)
                if (value.pay_order_no != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.pay_order_no)
                if (value.order_efficient_time != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.order_efficient_time)
                if (value.order_create_time != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.order_create_time)
                if (value.out_order_no != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.out_order_no)
                if (value.channel_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.channel_id)
                if (value.merchant_no != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_no)
            }

            // Every local starts at its identity default, so any tag missing from the input leaves
            // that field at "" or 0L.
            override fun decode(reader: ProtoReader): OrderPayReply {
                var merchant_no: String = ""
                var channel_id: String = ""
                var out_order_no: String = ""
                var order_create_time: String = ""
                var order_efficient_time: String = ""
                var pay_order_no: String = ""
                var counter_url: String = ""
                var total_amount: Long = 0L
                var other_pay: String = ""
                var resp_code: String = ""
                var resp_desc: String = ""
                var req_date: String = ""
                var req_seq_id: String = ""
                var huifu_id: String = ""
                var trans_amt: String = ""
                var pre_order_id: String = ""
                var miniapp_data: String = ""
                var jump_url: String = ""
                // forEachTag reads tags until the message ends and returns the bytes collected by
                // readUnknownField. If a tag appears twice, the later assignment overwrites the
                // earlier one, so the last value wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each known tag is matched by number only. Renumbering a case here
                        // without changing the encoders would send values into the wrong fields.
                        1 -> merchant_no = ProtoAdapter.STRING.decode(reader)
                        2 -> channel_id = ProtoAdapter.STRING.decode(reader)
                        3 -> out_order_no = ProtoAdapter.STRING.decode(reader)
                        4 -> order_create_time = ProtoAdapter.STRING.decode(reader)
                        5 -> order_efficient_time = ProtoAdapter.STRING.decode(reader)
                        6 -> pay_order_no = ProtoAdapter.STRING.decode(reader)
                        7 -> counter_url = ProtoAdapter.STRING.decode(reader)
                        // Reads the varint as unsigned 64-bit into a Long. A wire value of 2^63
                        // therefore arrives as Long.MIN_VALUE.
                        8 -> total_amount = ProtoAdapter.UINT64.decode(reader)
                        9 -> other_pay = ProtoAdapter.STRING.decode(reader)
                        10 -> resp_code = ProtoAdapter.STRING.decode(reader)
                        11 -> resp_desc = ProtoAdapter.STRING.decode(reader)
                        12 -> req_date = ProtoAdapter.STRING.decode(reader)
                        13 -> req_seq_id = ProtoAdapter.STRING.decode(reader)
                        14 -> huifu_id = ProtoAdapter.STRING.decode(reader)
                        15 -> trans_amt = ProtoAdapter.STRING.decode(reader)
                        16 -> pre_order_id = ProtoAdapter.STRING.decode(reader)
                        17 -> miniapp_data = ProtoAdapter.STRING.decode(reader)
                        18 -> jump_url = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The decoded values go through the constructor, so a decoded instance starts with
                // an empty hash cache, the same as one built in code.
                return OrderPayReply(
                    merchant_no = merchant_no,
                    channel_id = channel_id,
                    out_order_no = out_order_no,
                    order_create_time = order_create_time,
                    order_efficient_time = order_efficient_time,
                    pay_order_no = pay_order_no,
                    counter_url = counter_url,
                    total_amount = total_amount,
                    other_pay = other_pay,
                    resp_code = resp_code,
                    resp_desc = resp_desc,
                    req_date = req_date,
                    req_seq_id = req_seq_id,
                    huifu_id = huifu_id,
                    trans_amt = trans_amt,
                    pre_order_id = pre_order_id,
                    miniapp_data = miniapp_data,
                    jump_url = jump_url,
                    unknownFields = unknownFields
                )
            }

            // Removes only the unknown-field bytes. All eighteen known fields, including the URLs
            // and identifiers, are kept unchanged in the redacted copy.
            override fun redact(value: OrderPayReply): OrderPayReply = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Android parceling goes through ADAPTER, so a parcelled instance carries exactly the
         * bytes that encode produces, unknown fields included.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<OrderPayReply> = AndroidMessage.newCreator(ADAPTER)

        /**
         * Fixes the Java serialization version id of this class at 0.
         */
        private const val serialVersionUID: Long = 0L
    }
}
