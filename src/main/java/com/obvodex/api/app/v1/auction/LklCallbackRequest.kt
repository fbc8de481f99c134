/*
 * Holds a request message made of string order, merchant, terminal, status and time fields, a
 * 64-bit total amount and two optional nested messages, and converts it to and from the protobuf
 * binary format through Wire's AndroidMessage, so instances are immutable and Parcelable. Each
 * message class pairs with a companion ADAPTER whose encodedSize, forward encode and reverse
 * encode must visit the same fields with the same skip rules, while decode rebuilds an instance
 * tag by tag. Changes go through newBuilder and Builder.build or through copy. Unrecognised tags
 * survive decode, encode, builder and copy as raw unknownFields, and only redact drops them.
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

// Proto generated from: app/v1/auction/order.proto
class LklCallbackRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "payOrderNo"
  )
  val pay_order_no: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "outOrderNo"
  )
  val out_order_no: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "channelId"
  )
  val channel_id: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 3,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "transMerchantNo"
  )
  val trans_merchant_no: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 4,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "transTermNo"
  )
  val trans_term_no: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 5,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "merchantNo"
  )
  val merchant_no: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 6,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "termNo"
  )
  val term_no: String = "",
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 7,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "orderStatus"
  )
  val order_status: String = "",
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 8,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "orderInfo"
  )
  val order_info: String = "",
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 9,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "totalAmount"
  )
  val total_amount: Long = 0L,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 10,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "orderCreateTime"
  )
  val order_create_time: String = "",
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 11,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "orderEfficientTime"
  )
  val order_efficient_time: String = "",
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 12,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "splitMark"
  )
  val split_mark: String = "",
  @field:WireField(
    tag = 14,
    adapter = "com.obvodex.api.app.v1.auction.LklCallbackRequest${'$'}OrderTradeInfo#ADAPTER",
    schemaIndex = 13,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "orderTradeInfo"
  )
  val order_trade_info: OrderTradeInfo? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.obvodex.api.app.v1.auction.SpecialInfo#ADAPTER",
    schemaIndex = 14,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "specialInfo"
  )
  val special_info: SpecialInfo? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<LklCallbackRequest, LklCallbackRequest.Builder>(ADAPTER, unknownFields) {
  // Declares ADAPTER before CREATOR because companion initialisers run in textual order and
  // CREATOR is built from ADAPTER; the class constructor also hands ADAPTER to the AndroidMessage
  // superclass.
  companion object {
    /**
     * LENGTH_DELIMITED because an embedded message is written as a length prefix followed by its
     * bytes. The type URL names the message when it is packed into an Any. The null identity means
     * a message has no default value that lets it be skipped, so nested fields are skipped by a
     * null check instead.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<LklCallbackRequest> = object :
        ProtoAdapter<LklCallbackRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      LklCallbackRequest::class, 
      "type.googleapis.com/api.app.v1.auction.LklCallbackRequest", 
      Syntax.PROTO_3, 
      null, 
      "app/v1/auction/order.proto"
    ) {
      // Sums the exact byte count that encode writes, starting from the raw unknown bytes. It must
      // skip the same fields as both encode overloads, because a writer that length-prefixes this
      // message relies on this number. For example, pay_order_no "abc" adds one key byte, one
      // length byte and three payload bytes, so 5 bytes.
      override fun encodedSize(value: LklCallbackRequest): Int {
        // Unknown fields are counted at their stored length because they are written back
        // verbatim.
        var size = value.unknownFields.size
        // Every field uses OMIT_IDENTITY, so an empty string costs nothing and is not written. The
        // decoder restores "" when the tag is absent, which means an empty value and a missing
        // value cannot be told apart after a round trip.
        if (value.pay_order_no != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.pay_order_no)
        if (value.out_order_no != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.out_order_no)
        if (value.channel_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.channel_id)
        if (value.trans_merchant_no != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
            value.trans_merchant_no)
        if (value.trans_term_no != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
            value.trans_term_no)
        if (value.merchant_no != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6,
            value.merchant_no)
        if (value.term_no != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.term_no)
        if (value.order_status != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8,
            value.order_status)
        if (value.order_info != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9,
            value.order_info)
        // A zero amount is skipped like an empty string. INT64 uses a plain varint, so 100 costs 2
        // bytes (key plus one value byte), 300 costs 3, and any negative amount takes a ten-byte
        // varint, 11 bytes in total.
        if (value.total_amount != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(10,
            value.total_amount)
        if (value.order_create_time != "") size += ProtoAdapter.STRING.encodedSizeWithTag(11,
            value.order_create_time)
        if (value.order_efficient_time != "") size += ProtoAdapter.STRING.encodedSizeWithTag(12,
            value.order_efficient_time)
        if (value.split_mark != "") size += ProtoAdapter.STRING.encodedSizeWithTag(13,
            value.split_mark)
        // Presence of a nested message depends only on null, not on content: a non-null
        // OrderTradeInfo whose fields are all defaults still adds a key byte and a zero length
        // byte, 2 bytes in total, and it decodes back as non-null.
        if (value.order_trade_info != null) size += OrderTradeInfo.ADAPTER.encodedSizeWithTag(14,
            value.order_trade_info)
        if (value.special_info != null) size += SpecialInfo.ADAPTER.encodedSizeWithTag(15,
            value.special_info)
        // The total includes nothing for fields at their default value, so a message with every
        // field at default and no unknown bytes measures 0.
        return size
      }

      // Writes the present fields in ascending tag order and then the unknown bytes. This yields
      // the same byte sequence as the ReverseProtoWriter overload, so either path gives identical
      // output for the same value.
      override fun encode(writer: ProtoWriter, value: LklCallbackRequest) {
        if (value.pay_order_no != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.pay_order_no)
        if (value.out_order_no != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.out_order_no)
        if (value.channel_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.channel_id)
        if (value.trans_merchant_no != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.trans_merchant_no)
        if (value.trans_term_no != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.trans_term_no)
        if (value.merchant_no != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
            value.merchant_no)
        if (value.term_no != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.term_no)
        if (value.order_status != "") ProtoAdapter.STRING.encodeWithTag(writer, 8,
            value.order_status)
        if (value.order_info != "") ProtoAdapter.STRING.encodeWithTag(writer, 9,
            value.order_info)
        if (value.total_amount != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 10,
            value.total_amount)
        if (value.order_create_time != "") ProtoAdapter.STRING.encodeWithTag(writer, 11,
            value.order_create_time)
        if (value.order_efficient_time != "") ProtoAdapter.STRING.encodeWithTag(writer, 12,
            value.order_efficient_time)
        if (value.split_mark != "") ProtoAdapter.STRING.encodeWithTag(writer, 13,
            value.split_mark)
        if (value.order_trade_info != null) OrderTradeInfo.ADAPTER.encodeWithTag(writer, 14,
            value.order_trade_info)
        if (value.special_info != null) SpecialInfo.ADAPTER.encodeWithTag(writer, 15,
            value.special_info)
        // Appending the preserved unknown bytes lets a value that was decoded from a newer schema
        // be passed on without losing the fields this class does not model.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end toward the front, so each step here is
      // the exact mirror of the forward encode. The last call (tag 1) lands first in the output.
      // Nested messages are written before their length is needed, so no separate size pass is
      // required.
      override fun encode(writer: ReverseProtoWriter, value: LklCallbackRequest) {
        // Written first so that the unknown bytes end up after every known field, matching the
        // forward encoder.
        writer.writeBytes(value.unknownFields)
        if (value.special_info != null) SpecialInfo.ADAPTER.encodeWithTag(writer, 15,
            value.special_info)
        if (value.order_trade_info != null) OrderTradeInfo.ADAPTER.encodeWithTag(writer, 14,
            value.order_trade_info)
        if (value.split_mark != "") ProtoAdapter.STRING.encodeWithTag(writer, 13,
            value.split_mark)
        if (value.order_efficient_time != "") ProtoAdapter.STRING.encodeWithTag(writer, 12,
            value.order_efficient_time)
        if (value.order_create_time != "") ProtoAdapter.STRING.encodeWithTag(writer, 11,
            value.order_create_time)
        if (value.total_amount != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 10,
            value.total_amount)
        if (value.order_info != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.order_info)
        if (value.order_status != "") ProtoAdapter.STRING.encodeWithTag(writer, 8,
            value.order_status)
        if (value.term_no != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.term_no)
        if (value.merchant_no != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
            value.merchant_no)
        if (value.trans_term_no != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.trans_term_no)
        if (value.trans_merchant_no != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.trans_merchant_no)
        if (value.channel_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.channel_id)
        if (value.out_order_no != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.out_order_no)
        if (value.pay_order_no != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.pay_order_no)
      }

      // Locals start at the proto3 defaults, so any tag that never appears keeps "" or 0L or null.
      // forEachTag loops until the end of this message, and the constructor call at the end
      // freezes the result.
      override fun decode(reader: ProtoReader): LklCallbackRequest {
        var pay_order_no: String = ""
        var out_order_no: String = ""
        var channel_id: String = ""
        var trans_merchant_no: String = ""
        var trans_term_no: String = ""
        var merchant_no: String = ""
        var term_no: String = ""
        var order_status: String = ""
        var order_info: String = ""
        var total_amount: Long = 0L
        var order_create_time: String = ""
        var order_efficient_time: String = ""
        var split_mark: String = ""
        var order_trade_info: OrderTradeInfo? = null
        var special_info: SpecialInfo? = null
        // forEachTag returns a ByteString holding every field passed to readUnknownField. Any tag
        // outside 1 to 15 takes that path, which keeps fields from a newer schema instead of
        // failing.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each branch simply assigns, so if the same tag occurs twice the later value replaces
            // the earlier one.
            1 -> pay_order_no = ProtoAdapter.STRING.decode(reader)
            2 -> out_order_no = ProtoAdapter.STRING.decode(reader)
            3 -> channel_id = ProtoAdapter.STRING.decode(reader)
            4 -> trans_merchant_no = ProtoAdapter.STRING.decode(reader)
            5 -> trans_term_no = ProtoAdapter.STRING.decode(reader)
            6 -> merchant_no = ProtoAdapter.STRING.decode(reader)
            7 -> term_no = ProtoAdapter.STRING.decode(reader)
            8 -> order_status = ProtoAdapter.STRING.decode(reader)
            9 -> order_info = ProtoAdapter.STRING.decode(reader)
            // Decoded as a signed 64-bit varint, the counterpart of the INT64 encoding above, so
            // negative amounts round-trip.
            10 -> total_amount = ProtoAdapter.INT64.decode(reader)
            11 -> order_create_time = ProtoAdapter.STRING.decode(reader)
            12 -> order_efficient_time = ProtoAdapter.STRING.decode(reader)
            13 -> split_mark = ProtoAdapter.STRING.decode(reader)
            // The nested adapter reads only this field's length-delimited bytes. A second tag 14
            // replaces the earlier nested value rather than combining with it.
            14 -> order_trade_info = OrderTradeInfo.ADAPTER.decode(reader)
            15 -> special_info = SpecialInfo.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Passing the collected unknown bytes into the constructor is what lets a later encode
        // reproduce them.
        return LklCallbackRequest(
          pay_order_no = pay_order_no,
          out_order_no = out_order_no,
          channel_id = channel_id,
          trans_merchant_no = trans_merchant_no,
          trans_term_no = trans_term_no,
          merchant_no = merchant_no,
          term_no = term_no,
          order_status = order_status,
          order_info = order_info,
          total_amount = total_amount,
          order_create_time = order_create_time,
          order_efficient_time = order_efficient_time,
          split_mark = split_mark,
          order_trade_info = order_trade_info,
          special_info = special_info,
          unknownFields = unknownFields
        )
      }

      // Produces a copy that is safe to log by this schema's rules. Nested messages are redacted
      // by their own adapters, a null nested value stays null through ?.let, and unknown bytes are
      // cleared. No field here is flagged as redacted, so every string and the amount are kept as
      // they are.
      override fun redact(value: LklCallbackRequest): LklCallbackRequest = value.copy(
        order_trade_info = value.order_trade_info?.let(OrderTradeInfo.ADAPTER::redact),
        special_info = value.special_info?.let(SpecialInfo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Pins the Java serialization version identifier so that it does not depend on the class's
     * computed shape.
     */
    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<LklCallbackRequest> = AndroidMessage.newCreator(ADAPTER)
  }

  // Copies every field and the unknown bytes into a fresh mutable Builder, so calling build()
  // without changes yields an instance equal to this one.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.pay_order_no = pay_order_no
    builder.out_order_no = out_order_no
    builder.channel_id = channel_id
    builder.trans_merchant_no = trans_merchant_no
    builder.trans_term_no = trans_term_no
    builder.merchant_no = merchant_no
    builder.term_no = term_no
    builder.order_status = order_status
    builder.order_info = order_info
    builder.total_amount = total_amount
    builder.order_create_time = order_create_time
    builder.order_efficient_time = order_efficient_time
    builder.split_mark = split_mark
    builder.order_trade_info = order_trade_info
    builder.special_info = special_info
    // Without this step, build() would drop the preserved unknown fields and the rebuilt message
    // would no longer equal the original.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Checks identity first, then type, then the unknown bytes, then each field in declaration
  // order. Two messages with the same known fields but different unknown bytes are unequal. Nested
  // messages compare through their own equals.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LklCallbackRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (pay_order_no != other.pay_order_no) return false
    if (out_order_no != other.out_order_no) return false
    if (channel_id != other.channel_id) return false
    if (trans_merchant_no != other.trans_merchant_no) return false
    if (trans_term_no != other.trans_term_no) return false
    if (merchant_no != other.merchant_no) return false
    if (term_no != other.term_no) return false
    if (order_status != other.order_status) return false
    if (order_info != other.order_info) return false
    if (total_amount != other.total_amount) return false
    if (order_create_time != other.order_create_time) return false
    if (order_efficient_time != other.order_efficient_time) return false
    if (split_mark != other.split_mark) return false
    if (order_trade_info != other.order_trade_info) return false
    if (special_info != other.special_info) return false
    return true
  }

  // Caches the hash in the inherited hashCode field, where 0 means not yet computed. Caching is
  // consistent because instances are immutable. If the computed hash is itself 0, it is recomputed
  // on each call. Example: an unknownFields hash of 3 followed by a pay_order_no hash of 7 gives
  // 3*37+7 = 118 after two steps.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Int multiplication wraps on overflow, so long chains of *37 stay within Int without error.
      result = result * 37 + pay_order_no.hashCode()
      result = result * 37 + out_order_no.hashCode()
      result = result * 37 + channel_id.hashCode()
      result = result * 37 + trans_merchant_no.hashCode()
      result = result * 37 + trans_term_no.hashCode()
      result = result * 37 + merchant_no.hashCode()
      result = result * 37 + term_no.hashCode()
      result = result * 37 + order_status.hashCode()
      result = result * 37 + order_info.hashCode()
      result = result * 37 + total_amount.hashCode()
      result = result * 37 + order_create_time.hashCode()
      result = result * 37 + order_efficient_time.hashCode()
      result = result * 37 + split_mark.hashCode()
      // A null nested message contributes 0, which keeps hashCode consistent with equals treating
      // two nulls as equal.
      result = result * 37 + (order_trade_info?.hashCode() ?: 0)
      result = result * 37 + (special_info?.hashCode() ?: 0)
      // Stores the result so that later calls skip the loop.
      hashCode = result
    }
    return result
  }

  // Lists every scalar field, including empty strings and a zero amount, and passes strings
  // through sanitize so that separator characters inside values do not blur field boundaries.
  // Nested messages appear only when non-null, using their own toString. Output looks like
  // LklCallbackRequest{pay_order_no=..., ..., split_mark=...}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """pay_order_no=${sanitize(pay_order_no)}"""
    result += """out_order_no=${sanitize(out_order_no)}"""
    result += """channel_id=${sanitize(channel_id)}"""
    result += """trans_merchant_no=${sanitize(trans_merchant_no)}"""
    result += """trans_term_no=${sanitize(trans_term_no)}"""
    result += """merchant_no=${sanitize(merchant_no)}"""
    result += """term_no=${sanitize(term_no)}"""
    result += """order_status=${sanitize(order_status)}"""
    result += """order_info=${sanitize(order_info)}"""
    // Amounts are printed as plain numbers and do not go through sanitize.
    result += """total_amount=$total_amount"""
    result += """order_create_time=${sanitize(order_create_time)}"""
    result += """order_efficient_time=${sanitize(order_efficient_time)}"""
    result += """split_mark=${sanitize(split_mark)}"""
    if (order_trade_info != null) result += """order_trade_info=$order_trade_info"""
    if (special_info != null) result += """special_info=$special_info"""
    return result.joinToString(prefix = "LklCallbackRequest{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so naming only the changed fields keeps the
  // rest, including unknownFields. redact relies on this to replace only the nested fields and the
  // unknown bytes.
  fun copy(
    pay_order_no: String = this.pay_order_no,
    out_order_no: String = this.out_order_no,
    channel_id: String = this.channel_id,
    trans_merchant_no: String = this.trans_merchant_no,
    trans_term_no: String = this.trans_term_no,
    merchant_no: String = this.merchant_no,
    term_no: String = this.term_no,
    order_status: String = this.order_status,
    order_info: String = this.order_info,
    total_amount: Long = this.total_amount,
    order_create_time: String = this.order_create_time,
    order_efficient_time: String = this.order_efficient_time,
    split_mark: String = this.split_mark,
    order_trade_info: OrderTradeInfo? = this.order_trade_info,
    special_info: SpecialInfo? = this.special_info,
    unknownFields: ByteString = this.unknownFields
  ): LklCallbackRequest = LklCallbackRequest(pay_order_no, out_order_no, channel_id,
      trans_merchant_no, trans_term_no, merchant_no, term_no, order_status, order_info,
      total_amount, order_create_time, order_efficient_time, split_mark, order_trade_info,
      special_info, unknownFields)

  // Mutable counterpart used to assemble or change a message. Its fields start at the same
  // defaults as the constructor, so an untouched builder builds a message that encodes to zero
  // bytes.
  class Builder : Message.Builder<LklCallbackRequest, Builder>() {
    // @JvmField exposes each builder property as a plain public Java field, so Java callers assign
    // it directly instead of through setters.
    @JvmField
    var pay_order_no: String = ""

    @JvmField
    var out_order_no: String = ""

    @JvmField
    var channel_id: String = ""

    @JvmField
    var trans_merchant_no: String = ""

    @JvmField
    var trans_term_no: String = ""

    @JvmField
    var merchant_no: String = ""

    @JvmField
    var term_no: String = ""

    @JvmField
    var order_status: String = ""

    @JvmField
    var order_info: String = ""

    @JvmField
    var total_amount: Long = 0L

    @JvmField
    var order_create_time: String = ""

    @JvmField
    var order_efficient_time: String = ""

    @JvmField
    var split_mark: String = ""

    // Left null, the nested message is omitted on encode. Set to any instance, even one with all
    // default fields, tag 14 is written.
    @JvmField
    var order_trade_info: OrderTradeInfo? = null

    @JvmField
    var special_info: SpecialInfo? = null

    // Each call creates a new immutable instance from the builder's current values, so the builder
    // can be changed and built again. buildUnknownFields collects what newBuilder or
    // addUnknownFields put in.
    override fun build(): LklCallbackRequest = LklCallbackRequest(
      pay_order_no = pay_order_no,
      out_order_no = out_order_no,
      channel_id = channel_id,
      trans_merchant_no = trans_merchant_no,
      trans_term_no = trans_term_no,
      merchant_no = merchant_no,
      term_no = term_no,
      order_status = order_status,
      order_info = order_info,
      total_amount = total_amount,
      order_create_time = order_create_time,
      order_efficient_time = order_efficient_time,
      split_mark = split_mark,
      order_trade_info = order_trade_info,
      special_info = special_info,
      unknownFields = buildUnknownFields()
    )
  }

  // Nested message with six string fields, including amount, which is carried as text rather than
  // as a number. It has its own ADAPTER, Builder, equality and copy that follow the same rules as
  // the outer message: OMIT_IDENTITY on every field and unknown bytes kept until redacted.
  class SplitInfo(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0,
      label = WireField.Label.OMIT_IDENTITY
    )
    val amount: String = "",
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 1,
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "merchantNo"
    )
    val merchant_no: String = "",
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 2,
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "outSubOrderNo"
    )
    val out_sub_order_no: String = "",
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 3,
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "subLogNo"
    )
    val sub_log_no: String = "",
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 4,
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "subTradeNo"
    )
    val sub_trade_no: String = "",
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 5,
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "termNo"
    )
    val term_no: String = "",
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<SplitInfo, SplitInfo.Builder>(ADAPTER, unknownFields) {
    /**
     * Holds this type's adapter, serialization identifier and Parcelable creator, in that order,
     * so CREATOR can use ADAPTER.
     */
    companion object {
      /**
       * The type URL includes the outer message name because this type is declared inside
       * LklCallbackRequest in the schema.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<SplitInfo> = object : ProtoAdapter<SplitInfo>(
        FieldEncoding.LENGTH_DELIMITED, 
        SplitInfo::class, 
        "type.googleapis.com/api.app.v1.auction.LklCallbackRequest.SplitInfo", 
        Syntax.PROTO_3, 
        null, 
        "app/v1/auction/order.proto"
      ) {
        // Only non-empty strings count. For example, amount "12" and term_no "T1" give
        // (1+1+2)+(1+1+2) = 8 bytes, plus any unknown bytes.
        override fun encodedSize(value: SplitInfo): Int {
          var size = value.unknownFields.size
          if (value.amount != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.amount)
          if (value.merchant_no != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
              value.merchant_no)
          if (value.out_sub_order_no != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
              value.out_sub_order_no)
          if (value.sub_log_no != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
              value.sub_log_no)
          if (value.sub_trade_no != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
              value.sub_trade_no)
          if (value.term_no != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.term_no)
          return size
        }

        // Ascending tags and then the unknown bytes, mirrored exactly by the reverse encoder
        // below.
        override fun encode(writer: ProtoWriter, value: SplitInfo) {
          if (value.amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.amount)
          if (value.merchant_no != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.merchant_no)
          if (value.out_sub_order_no != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
              value.out_sub_order_no)
          if (value.sub_log_no != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.sub_log_no)
          if (value.sub_trade_no != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
              value.sub_trade_no)
          if (value.term_no != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.term_no)
          writer.writeBytes(value.unknownFields)
        }

        // Unknown bytes go first and tags run from 6 down to 1, so the reversed buffer reads in
        // the same order the forward encoder produces.
        override fun encode(writer: ReverseProtoWriter, value: SplitInfo) {
          writer.writeBytes(value.unknownFields)
          if (value.term_no != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.term_no)
          if (value.sub_trade_no != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
              value.sub_trade_no)
          if (value.sub_log_no != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.sub_log_no)
          if (value.out_sub_order_no != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
              value.out_sub_order_no)
          if (value.merchant_no != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.merchant_no)
          if (value.amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.amount)
        }

        // Every tag decodes as a string. An unrecognised tag is kept in the returned unknown
        // bytes, and a repeated tag keeps its last value.
        override fun decode(reader: ProtoReader): SplitInfo {
          var amount: String = ""
          var merchant_no: String = ""
          var out_sub_order_no: String = ""
          var sub_log_no: String = ""
          var sub_trade_no: String = ""
          var term_no: String = ""
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> amount = ProtoAdapter.STRING.decode(reader)
              2 -> merchant_no = ProtoAdapter.STRING.decode(reader)
              3 -> out_sub_order_no = ProtoAdapter.STRING.decode(reader)
              4 -> sub_log_no = ProtoAdapter.STRING.decode(reader)
              5 -> sub_trade_no = ProtoAdapter.STRING.decode(reader)
              6 -> term_no = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return SplitInfo(
            amount = amount,
            merchant_no = merchant_no,
            out_sub_order_no = out_sub_order_no,
            sub_log_no = sub_log_no,
            sub_trade_no = sub_trade_no,
            term_no = term_no,
            unknownFields = unknownFields
          )
        }

        // This type has no nested messages, so redaction only clears the unknown bytes and keeps
        // all six strings.
        override fun redact(value: SplitInfo): SplitInfo = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Same fixed serialization identifier as the outer class.
       */
      private const val serialVersionUID: Long = 0L

      /**
       * Parcels this nested message as its protobuf bytes through ADAPTER.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<SplitInfo> = AndroidMessage.newCreator(ADAPTER)
    }

    /**
     * Copies all six fields and the unknown bytes, so an unchanged builder rebuilds an equal
     * instance.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.amount = amount
      builder.merchant_no = merchant_no
      builder.out_sub_order_no = out_sub_order_no
      builder.sub_log_no = sub_log_no
      builder.sub_trade_no = sub_trade_no
      builder.term_no = term_no
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Unknown bytes take part in equality, so two values with matching strings but different
     * unknown fields are unequal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is SplitInfo) return false
      if (unknownFields != other.unknownFields) return false
      if (amount != other.amount) return false
      if (merchant_no != other.merchant_no) return false
      if (out_sub_order_no != other.out_sub_order_no) return false
      if (sub_log_no != other.sub_log_no) return false
      if (sub_trade_no != other.sub_trade_no) return false
      if (term_no != other.term_no) return false
      return true
    }

    /**
     * Cached in the same way as the outer message's hash, with 0 meaning not yet computed, folding
     * each field with *37 in declaration order.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + amount.hashCode()
        result = result * 37 + merchant_no.hashCode()
        result = result * 37 + out_sub_order_no.hashCode()
        result = result * 37 + sub_log_no.hashCode()
        result = result * 37 + sub_trade_no.hashCode()
        result = result * 37 + term_no.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Prints all six fields, empty ones included, each passed through sanitize.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """amount=${sanitize(amount)}"""
      result += """merchant_no=${sanitize(merchant_no)}"""
      result += """out_sub_order_no=${sanitize(out_sub_order_no)}"""
      result += """sub_log_no=${sanitize(sub_log_no)}"""
      result += """sub_trade_no=${sanitize(sub_trade_no)}"""
      result += """term_no=${sanitize(term_no)}"""
      return result.joinToString(prefix = "SplitInfo{", separator = ", ", postfix = "}")
    }

    /**
     * Defaults keep the current values. Passing unknownFields = ByteString.EMPTY is how redact
     * strips them.
     */
    fun copy(
      amount: String = this.amount,
      merchant_no: String = this.merchant_no,
      out_sub_order_no: String = this.out_sub_order_no,
      sub_log_no: String = this.sub_log_no,
      sub_trade_no: String = this.sub_trade_no,
      term_no: String = this.term_no,
      unknownFields: ByteString = this.unknownFields
    ): SplitInfo = SplitInfo(amount, merchant_no, out_sub_order_no, sub_log_no, sub_trade_no, term_no,
        unknownFields)

    /**
     * Mutable builder whose six fields start empty, matching the constructor defaults.
     */
    class Builder : Message.Builder<SplitInfo, Builder>() {
      @JvmField
      var amount: String = ""

      @JvmField
      var merchant_no: String = ""

      @JvmField
      var out_sub_order_no: String = ""

      @JvmField
      var sub_log_no: String = ""

      @JvmField
      var sub_trade_no: String = ""

      @JvmField
      var term_no: String = ""

      // Builds a fresh instance each time, attaching the unknown bytes gathered by newBuilder or
      // addUnknownFields.
      override fun build(): SplitInfo = SplitInfo(
        amount = amount,
        merchant_no = merchant_no,
        out_sub_order_no = out_sub_order_no,
        sub_log_no = sub_log_no,
        sub_trade_no = sub_trade_no,
        term_no = term_no,
        unknownFields = buildUnknownFields()
      )
    }
  }

  // Nested message with thirteen strings and two INT64 amounts, payer_amount at tag 6 and
  // trade_amount at tag 9. The outer message holds it at tag 14 and redacts, hashes and compares
  // it through the members below.
  class OrderTradeInfo(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0,
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "accTradeNo"
    )
    val acc_trade_no: String = "",
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 1,
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "accType"
    )
    val acc_type: String = "",
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 2,
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "busiType"
    )
    val busi_type: String = "",
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 3,
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "logNo"
    )
    val log_no: String = "",
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 4,
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "payMode"
    )
    val pay_mode: String = "",
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 5,
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "payerAmount"
    )
    val payer_amount: Long = 0L,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 6,
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "settleMerchantNo"
    )
    val settle_merchant_no: String = "",
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 7,
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "settleTermNo"
    )
    val settle_term_no: String = "",
    @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 8,
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "tradeAmount"
    )
    val trade_amount: Long = 0L,
    @field:WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 9,
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "tradeNo"
    )
    val trade_no: String = "",
    @field:WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 10,
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "tradeStatus"
    )
    val trade_status: String = "",
    @field:WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 11,
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "tradeTime"
    )
    val trade_time: String = "",
    @field:WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 12,
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "tradeType"
    )
    val trade_type: String = "",
    @field:WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 13,
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "userId1"
    )
    val user_id1: String = "",
    @field:WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 14,
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "userId2"
    )
    val user_id2: String = "",
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<OrderTradeInfo, OrderTradeInfo.Builder>(ADAPTER, unknownFields) {
    // Holds ADAPTER, the serialization identifier and CREATOR, declared in that order so CREATOR
    // can use ADAPTER.
    companion object {
      /**
       * The outer adapter reaches this one by name through the tag 14 annotation and directly
       * through OrderTradeInfo.ADAPTER calls.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<OrderTradeInfo> = object : ProtoAdapter<OrderTradeInfo>(
        FieldEncoding.LENGTH_DELIMITED, 
        OrderTradeInfo::class, 
        "type.googleapis.com/api.app.v1.auction.LklCallbackRequest.OrderTradeInfo", 
        Syntax.PROTO_3, 
        null, 
        "app/v1/auction/order.proto"
      ) {
        // Mirrors both encoders field by field. Strings are skipped when empty and amounts when
        // zero. Example: trade_amount 300 adds one key byte plus a two-byte varint, 3 bytes, while
        // trade_amount 0 adds nothing.
        override fun encodedSize(value: OrderTradeInfo): Int {
          var size = value.unknownFields.size
          if (value.acc_trade_no != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
              value.acc_trade_no)
          if (value.acc_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
              value.acc_type)
          if (value.busi_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
              value.busi_type)
          if (value.log_no != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.log_no)
          if (value.pay_mode != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
              value.pay_mode)
          // A negative payer_amount still encodes, as an eleven-byte field: one key byte and a
          // ten-byte varint.
          if (value.payer_amount != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(6,
              value.payer_amount)
          if (value.settle_merchant_no != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7,
              value.settle_merchant_no)
          if (value.settle_term_no != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8,
              value.settle_term_no)
          if (value.trade_amount != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(9,
              value.trade_amount)
          if (value.trade_no != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10,
              value.trade_no)
          if (value.trade_status != "") size += ProtoAdapter.STRING.encodedSizeWithTag(11,
              value.trade_status)
          if (value.trade_time != "") size += ProtoAdapter.STRING.encodedSizeWithTag(12,
              value.trade_time)
          if (value.trade_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(13,
              value.trade_type)
          if (value.user_id1 != "") size += ProtoAdapter.STRING.encodedSizeWithTag(14,
              value.user_id1)
          if (value.user_id2 != "") size += ProtoAdapter.STRING.encodedSizeWithTag(15,
              value.user_id2)
          return size
        }

        // Writes tags 1 to 15 in ascending order and then the unknown bytes. The size computed
        // above must match these bytes exactly.
        override fun encode(writer: ProtoWriter, value: OrderTradeInfo) {
          if (value.acc_trade_no != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
              value.acc_trade_no)
          if (value.acc_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.acc_type)
          if (value.busi_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.busi_type)
          if (value.log_no != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.log_no)
          if (value.pay_mode != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.pay_mode)
          if (value.payer_amount != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 6, value.payer_amount)
          if (value.settle_merchant_no != "") ProtoAdapter.STRING.encodeWithTag(writer, 7,
              value.settle_merchant_no)
          if (value.settle_term_no != "") ProtoAdapter.STRING.encodeWithTag(writer, 8,
              value.settle_term_no)
          if (value.trade_amount != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 9,
              value.trade_amount)
          if (value.trade_no != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.trade_no)
          if (value.trade_status != "") ProtoAdapter.STRING.encodeWithTag(writer, 11,
              value.trade_status)
          if (value.trade_time != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.trade_time)
          if (value.trade_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 13, value.trade_type)
          if (value.user_id1 != "") ProtoAdapter.STRING.encodeWithTag(writer, 14, value.user_id1)
          if (value.user_id2 != "") ProtoAdapter.STRING.encodeWithTag(writer, 15, value.user_id2)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse mirror of the forward encoder, from user_id2 at tag 15 down to acc_trade_no at
        // tag 1, with the unknown bytes written first so that they end up last.
        override fun encode(writer: ReverseProtoWriter, value: OrderTradeInfo) {
          writer.writeBytes(value.unknownFields)
          if (value.user_id2 != "") ProtoAdapter.STRING.encodeWithTag(writer, 15, value.user_id2)
          if (value.user_id1 != "") ProtoAdapter.STRING.encodeWithTag(writer, 14, value.user_id1)
          if (value.trade_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 13, value.trade_type)
          if (value.trade_time != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.trade_time)
          if (value.trade_status != "") ProtoAdapter.STRING.encodeWithTag(writer, 11,
              value.trade_status)
          if (value.trade_no != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.trade_no)
          if (value.trade_amount != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 9,
              value.trade_amount)
          if (value.settle_term_no != "") ProtoAdapter.STRING.encodeWithTag(writer, 8,
              value.settle_term_no)
          if (value.settle_merchant_no != "") ProtoAdapter.STRING.encodeWithTag(writer, 7,
              value.settle_merchant_no)
          if (value.payer_amount != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 6,
              value.payer_amount)
          if (value.pay_mode != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.pay_mode)
          if (value.log_no != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.log_no)
          if (value.busi_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.busi_type)
          if (value.acc_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.acc_type)
          if (value.acc_trade_no != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
              value.acc_trade_no)
        }

        // Starts from the proto3 defaults and overwrites only the tags that appear. Any tag beyond
        // 15 is collected as unknown bytes.
        override fun decode(reader: ProtoReader): OrderTradeInfo {
          var acc_trade_no: String = ""
          var acc_type: String = ""
          var busi_type: String = ""
          var log_no: String = ""
          var pay_mode: String = ""
          var payer_amount: Long = 0L
          var settle_merchant_no: String = ""
          var settle_term_no: String = ""
          var trade_amount: Long = 0L
          var trade_no: String = ""
          var trade_status: String = ""
          var trade_time: String = ""
          var trade_type: String = ""
          var user_id1: String = ""
          var user_id2: String = ""
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> acc_trade_no = ProtoAdapter.STRING.decode(reader)
              2 -> acc_type = ProtoAdapter.STRING.decode(reader)
              3 -> busi_type = ProtoAdapter.STRING.decode(reader)
              4 -> log_no = ProtoAdapter.STRING.decode(reader)
              5 -> pay_mode = ProtoAdapter.STRING.decode(reader)
              // Both amount tags decode as signed 64-bit varints, so negative values survive a
              // round trip.
              6 -> payer_amount = ProtoAdapter.INT64.decode(reader)
              7 -> settle_merchant_no = ProtoAdapter.STRING.decode(reader)
              8 -> settle_term_no = ProtoAdapter.STRING.decode(reader)
              9 -> trade_amount = ProtoAdapter.INT64.decode(reader)
              10 -> trade_no = ProtoAdapter.STRING.decode(reader)
              11 -> trade_status = ProtoAdapter.STRING.decode(reader)
              12 -> trade_time = ProtoAdapter.STRING.decode(reader)
              13 -> trade_type = ProtoAdapter.STRING.decode(reader)
              14 -> user_id1 = ProtoAdapter.STRING.decode(reader)
              15 -> user_id2 = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return OrderTradeInfo(
            acc_trade_no = acc_trade_no,
            acc_type = acc_type,
            busi_type = busi_type,
            log_no = log_no,
            pay_mode = pay_mode,
            payer_amount = payer_amount,
            settle_merchant_no = settle_merchant_no,
            settle_term_no = settle_term_no,
            trade_amount = trade_amount,
            trade_no = trade_no,
            trade_status = trade_status,
            trade_time = trade_time,
            trade_type = trade_type,
            user_id1 = user_id1,
            user_id2 = user_id2,
            unknownFields = unknownFields
          )
        }

        // No nested messages and no redacted flags, so every value is kept and only the unknown
        // bytes are dropped.
        override fun redact(value: OrderTradeInfo): OrderTradeInfo = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Same fixed serialization identifier as the other classes.
       */
      private const val serialVersionUID: Long = 0L

      /**
       * Parcels this message as its protobuf bytes through ADAPTER.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<OrderTradeInfo> = AndroidMessage.newCreator(ADAPTER)
    }

    // Transfers all fifteen fields and the unknown bytes, so the builder starts as an exact copy.
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.acc_trade_no = acc_trade_no
      builder.acc_type = acc_type
      builder.busi_type = busi_type
      builder.log_no = log_no
      builder.pay_mode = pay_mode
      builder.payer_amount = payer_amount
      builder.settle_merchant_no = settle_merchant_no
      builder.settle_term_no = settle_term_no
      builder.trade_amount = trade_amount
      builder.trade_no = trade_no
      builder.trade_status = trade_status
      builder.trade_time = trade_time
      builder.trade_type = trade_type
      builder.user_id1 = user_id1
      builder.user_id2 = user_id2
      builder.addUnknownFields(unknownFields)
      return builder
    }

    // Equality covers unknown bytes and every field. The outer message's equals calls this for
    // order_trade_info.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OrderTradeInfo) return false
      if (unknownFields != other.unknownFields) return false
      if (acc_trade_no != other.acc_trade_no) return false
      if (acc_type != other.acc_type) return false
      if (busi_type != other.busi_type) return false
      if (log_no != other.log_no) return false
      if (pay_mode != other.pay_mode) return false
      if (payer_amount != other.payer_amount) return false
      if (settle_merchant_no != other.settle_merchant_no) return false
      if (settle_term_no != other.settle_term_no) return false
      if (trade_amount != other.trade_amount) return false
      if (trade_no != other.trade_no) return false
      if (trade_status != other.trade_status) return false
      if (trade_time != other.trade_time) return false
      if (trade_type != other.trade_type) return false
      if (user_id1 != other.user_id1) return false
      if (user_id2 != other.user_id2) return false
      return true
    }

    // Caches the folded hash in the inherited field, using the same *37 scheme. The outer
    // message's hashCode includes this value.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + acc_trade_no.hashCode()
        result = result * 37 + acc_type.hashCode()
        result = result * 37 + busi_type.hashCode()
        result = result * 37 + log_no.hashCode()
        result = result * 37 + pay_mode.hashCode()
        // Long.hashCode folds the high and low 32 bits together, so amounts beyond Int range still
        // affect the hash.
        result = result * 37 + payer_amount.hashCode()
        result = result * 37 + settle_merchant_no.hashCode()
        result = result * 37 + settle_term_no.hashCode()
        result = result * 37 + trade_amount.hashCode()
        result = result * 37 + trade_no.hashCode()
        result = result * 37 + trade_status.hashCode()
        result = result * 37 + trade_time.hashCode()
        result = result * 37 + trade_type.hashCode()
        result = result * 37 + user_id1.hashCode()
        result = result * 37 + user_id2.hashCode()
        hashCode = result
      }
      return result
    }

    // Lists all fifteen fields. Strings go through sanitize and amounts are printed as plain
    // numbers. The outer toString embeds this text after order_trade_info=.
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """acc_trade_no=${sanitize(acc_trade_no)}"""
      result += """acc_type=${sanitize(acc_type)}"""
      result += """busi_type=${sanitize(busi_type)}"""
      result += """log_no=${sanitize(log_no)}"""
      result += """pay_mode=${sanitize(pay_mode)}"""
      result += """payer_amount=$payer_amount"""
      result += """settle_merchant_no=${sanitize(settle_merchant_no)}"""
      result += """settle_term_no=${sanitize(settle_term_no)}"""
      result += """trade_amount=$trade_amount"""
      result += """trade_no=${sanitize(trade_no)}"""
      result += """trade_status=${sanitize(trade_status)}"""
      result += """trade_time=${sanitize(trade_time)}"""
      result += """trade_type=${sanitize(trade_type)}"""
      result += """user_id1=${sanitize(user_id1)}"""
      result += """user_id2=${sanitize(user_id2)}"""
      return result.joinToString(prefix = "OrderTradeInfo{", separator = ", ", postfix = "}")
    }

    // Defaults keep the current values. redact relies on this to clear only unknownFields.
    fun copy(
      acc_trade_no: String = this.acc_trade_no,
      acc_type: String = this.acc_type,
      busi_type: String = this.busi_type,
      log_no: String = this.log_no,
      pay_mode: String = this.pay_mode,
      payer_amount: Long = this.payer_amount,
      settle_merchant_no: String = this.settle_merchant_no,
      settle_term_no: String = this.settle_term_no,
      trade_amount: Long = this.trade_amount,
      trade_no: String = this.trade_no,
      trade_status: String = this.trade_status,
      trade_time: String = this.trade_time,
      trade_type: String = this.trade_type,
      user_id1: String = this.user_id1,
      user_id2: String = this.user_id2,
      unknownFields: ByteString = this.unknownFields
    ): OrderTradeInfo = OrderTradeInfo(acc_trade_no, acc_type, busi_type, log_no, pay_mode,
        payer_amount, settle_merchant_no, settle_term_no, trade_amount, trade_no, trade_status,
        trade_time, trade_type, user_id1, user_id2, unknownFields)

    // Mutable builder for the fifteen fields, with defaults matching the constructor, so an
    // untouched builder produces a message that encodes to zero bytes.
    class Builder : Message.Builder<OrderTradeInfo, Builder>() {
      @JvmField
      var acc_trade_no: String = ""

      @JvmField
      var acc_type: String = ""

      @JvmField
      var busi_type: String = ""

      @JvmField
      var log_no: String = ""

      @JvmField
      var pay_mode: String = ""

      // A zero amount left here is omitted on encode and reads back as 0L.
      @JvmField
      var payer_amount: Long = 0L

      @JvmField
      var settle_merchant_no: String = ""

      @JvmField
      var settle_term_no: String = ""

      @JvmField
      var trade_amount: Long = 0L

      @JvmField
      var trade_no: String = ""

      @JvmField
      var trade_status: String = ""

      @JvmField
      var trade_time: String = ""

      @JvmField
      var trade_type: String = ""

      @JvmField
      var user_id1: String = ""

      @JvmField
      var user_id2: String = ""

      // Creates a new instance from the current builder values and the collected unknown bytes, so
      // the builder stays reusable after the call.
      override fun build(): OrderTradeInfo = OrderTradeInfo(
        acc_trade_no = acc_trade_no,
        acc_type = acc_type,
        busi_type = busi_type,
        log_no = log_no,
        pay_mode = pay_mode,
        payer_amount = payer_amount,
        settle_merchant_no = settle_merchant_no,
        settle_term_no = settle_term_no,
        trade_amount = trade_amount,
        trade_no = trade_no,
        trade_status = trade_status,
        trade_time = trade_time,
        trade_type = trade_type,
        user_id1 = user_id1,
        user_id2 = user_id2,
        unknownFields = buildUnknownFields()
      )
    }
  }
}
