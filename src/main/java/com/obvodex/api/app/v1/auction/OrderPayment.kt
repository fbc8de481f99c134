/*
 * Holds the payment details of one auction order as an immutable proto3 message and converts it to
 * and from bytes through ADAPTER. Values come in through the constructor, copy or a Builder, and
 * leave through the adapter's encode methods. Those methods skip any field still at its default,
 * so a message with every field at its default encodes to just its unknown fields. Decoding keeps
 * the last value seen for each single field, appends every tag-8 string to vouchers, and stores
 * tags it does not know in unknownFields so they survive re-encoding. The Parcelable CREATOR
 * reuses the same adapter.
 */
package com.obvodex.api.app.v1.auction

import android.os.Parcelable
import com.obvodex.api.app.v1.common.PayMethod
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Constructor defaults match the proto3 zero values the adapter omits, so OrderPayment() and a
 * decode of zero bytes compare equal.
 */
class OrderPayment(
  order_id: Long = 0L,
  pay_type: PayMethod = PayMethod.PAY_METHOD_UNSPECIFIED,
  bank_name: String = "",
  owner_bank: String = "",
  card_no: String = "",
  recipient: String = "",
  out_order_no: String = "",
  vouchers: List<String> = emptyList(),
  pay_type_name: String = "",
  payer: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<OrderPayment, OrderPayment.Builder>(ADAPTER, unknownFields) {
  /**
   * OMIT_IDENTITY means 0 is never written, so a message whose order_id is 0 cannot be told apart
   * from one that never set it.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    jsonName = "orderId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val order_id: Long = order_id

  @field:WireField(
    tag = 2,
    adapter = "com.obvodex.api.app.v1.common.PayMethod#ADAPTER",
    jsonName = "payType",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val pay_type: PayMethod = pay_type

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "bankName",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val bank_name: String = bank_name

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "ownerBank",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val owner_bank: String = owner_bank

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "cardNo",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val card_no: String = card_no

  /**
   * Without a jsonName, the field's JSON name falls back to the Wire default for this field.
   */
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val recipient: String = recipient

  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "outOrderNo",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  val out_order_no: String = out_order_no

  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 7,
  )
  /**
   * immutableCopyOf copies the list it receives, so later changes to the caller's list, such as
   * the mutable list built during decode, cannot alter this message.
   */
  val vouchers: List<String> = immutableCopyOf("vouchers", vouchers)

  /**
   * 支付方式的名字
   */
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "payTypeName",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8,
  )
  val pay_type_name: String = pay_type_name

  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 9,
  )
  val payer: String = payer

  /**
   * Copies every field, plus unknownFields through addUnknownFields, so newBuilder().build() gives
   * a message equal to this one, including fields this schema does not know.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.order_id = order_id
    builder.pay_type = pay_type
    builder.bank_name = bank_name
    builder.owner_bank = owner_bank
    builder.card_no = card_no
    builder.recipient = recipient
    builder.out_order_no = out_order_no
    builder.vouchers = vouchers
    builder.pay_type_name = pay_type_name
    builder.payer = payer
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields take part in equality, so two messages with the same known fields are unequal if
   * one of them carried extra tags from the wire.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OrderPayment) return false
    if (unknownFields != other.unknownFields) return false
    if (order_id != other.order_id) return false
    if (pay_type != other.pay_type) return false
    if (bank_name != other.bank_name) return false
    if (owner_bank != other.owner_bank) return false
    if (card_no != other.card_no) return false
    if (recipient != other.recipient) return false
    if (out_order_no != other.out_order_no) return false
    if (vouchers != other.vouchers) return false
    if (pay_type_name != other.pay_type_name) return false
    if (payer != other.payer) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached value uses 0 to mean "not computed yet"; if the real hash happens to be 0, it is
    // recomputed on every call, but the result stays correct.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 before adding, so swapping equal-typed values between fields,
      // such as bank_name and owner_bank, usually changes the hash.
      result = result * 37 + order_id.hashCode()
      result = result * 37 + pay_type.hashCode()
      result = result * 37 + bank_name.hashCode()
      result = result * 37 + owner_bank.hashCode()
      result = result * 37 + card_no.hashCode()
      result = result * 37 + recipient.hashCode()
      result = result * 37 + out_order_no.hashCode()
      result = result * 37 + vouchers.hashCode()
      result = result * 37 + pay_type_name.hashCode()
      result = result * 37 + payer.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """order_id=$order_id"""
    result += """pay_type=$pay_type"""
    // sanitize escapes the string so that commas and braces inside a value cannot break the
    // braces-and-comma layout of the output.
    result += """bank_name=${sanitize(bank_name)}"""
    result += """owner_bank=${sanitize(owner_bank)}"""
    result += """card_no=${sanitize(card_no)}"""
    result += """recipient=${sanitize(recipient)}"""
    result += """out_order_no=${sanitize(out_order_no)}"""
    // vouchers is left out entirely when empty, while every scalar field is always printed, even
    // at its default.
    if (vouchers.isNotEmpty()) result += """vouchers=${sanitize(vouchers)}"""
    result += """pay_type_name=${sanitize(pay_type_name)}"""
    result += """payer=${sanitize(payer)}"""
    return result.joinToString(prefix = "OrderPayment{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this message's value, and vouchers is copied again by the
   * constructor, so the new message never shares a mutable list.
   */
  fun copy(
    order_id: Long = this.order_id,
    pay_type: PayMethod = this.pay_type,
    bank_name: String = this.bank_name,
    owner_bank: String = this.owner_bank,
    card_no: String = this.card_no,
    recipient: String = this.recipient,
    out_order_no: String = this.out_order_no,
    vouchers: List<String> = this.vouchers,
    pay_type_name: String = this.pay_type_name,
    payer: String = this.payer,
    unknownFields: ByteString = this.unknownFields,
  ): OrderPayment = OrderPayment(order_id, pay_type, bank_name, owner_bank, card_no, recipient,
      out_order_no, vouchers, pay_type_name, payer, unknownFields)

  class Builder : Message.Builder<OrderPayment, Builder>() {
    @JvmField
    var order_id: Long = 0L

    @JvmField
    var pay_type: PayMethod = PayMethod.PAY_METHOD_UNSPECIFIED

    @JvmField
    var bank_name: String = ""

    @JvmField
    var owner_bank: String = ""

    @JvmField
    var card_no: String = ""

    @JvmField
    var recipient: String = ""

    @JvmField
    var out_order_no: String = ""

    @JvmField
    var vouchers: List<String> = listOf()

    @JvmField
    var pay_type_name: String = ""

    @JvmField
    var payer: String = ""

    // buildUnknownFields gathers whatever addUnknownFields collected, for example through
    // newBuilder, into the message's unknownFields.
    override fun build(): OrderPayment = OrderPayment(
      order_id = order_id,
      pay_type = pay_type,
      bank_name = bank_name,
      owner_bank = owner_bank,
      card_no = card_no,
      recipient = recipient,
      out_order_no = out_order_no,
      vouchers = vouchers,
      pay_type_name = pay_type_name,
      payer = payer,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<OrderPayment> = object : ProtoAdapter<OrderPayment>(
      FieldEncoding.LENGTH_DELIMITED, 
      OrderPayment::class, 
      "type.googleapis.com/api.app.v1.auction.OrderPayment", 
      Syntax.PROTO_3, 
      null, 
      "app/v1/auction/order_message.proto"
    ) {
      // Must agree byte for byte with both encode methods. For example, order_id 300 adds 3 bytes
      // (1 key byte plus a 2-byte varint), and bank_name "abc" adds 5 bytes (key, length, 3
      // characters).
      override fun encodedSize(`value`: OrderPayment): Int {
        var size = value.unknownFields.size
        if (value.order_id != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.order_id)
        if (value.pay_type != PayMethod.PAY_METHOD_UNSPECIFIED) size += PayMethod.ADAPTER.encodedSizeWithTag(2, value.pay_type)
        if (value.bank_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.bank_name)
        if (value.owner_bank != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.owner_bank)
        if (value.card_no != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.card_no)
        if (value.recipient != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.recipient)
        if (value.out_order_no != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.out_order_no)
        // Not guarded, because an empty list adds 0. Each voucher is a separate tag-8 record,
        // since strings cannot be packed.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(8, value.vouchers)
        if (value.pay_type_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.pay_type_name)
        if (value.payer != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.payer)
        return size
      }

      // Writes fields in ascending tag order, with unknown fields appended last. Skip conditions
      // must match encodedSize, or the declared length would be wrong.
      override fun encode(writer: ProtoWriter, `value`: OrderPayment) {
        if (value.order_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.order_id)
        if (value.pay_type != PayMethod.PAY_METHOD_UNSPECIFIED) PayMethod.ADAPTER.encodeWithTag(writer, 2, value.pay_type)
        if (value.bank_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.bank_name)
        if (value.owner_bank != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.owner_bank)
        if (value.card_no != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.card_no)
        if (value.recipient != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.recipient)
        if (value.out_order_no != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.out_order_no)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.vouchers)
        if (value.pay_type_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.pay_type_name)
        if (value.payer != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.payer)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds output from the end backward, so the steps run in the reverse
      // order of the forward encode: unknown fields first, then tag 10 down to tag 1. The bytes
      // come out the same.
      override fun encode(writer: ReverseProtoWriter, `value`: OrderPayment) {
        writer.writeBytes(value.unknownFields)
        if (value.payer != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.payer)
        if (value.pay_type_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.pay_type_name)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.vouchers)
        if (value.out_order_no != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.out_order_no)
        if (value.recipient != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.recipient)
        if (value.card_no != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.card_no)
        if (value.owner_bank != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.owner_bank)
        if (value.bank_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.bank_name)
        if (value.pay_type != PayMethod.PAY_METHOD_UNSPECIFIED) PayMethod.ADAPTER.encodeWithTag(writer, 2, value.pay_type)
        if (value.order_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.order_id)
      }

      // Locals start at the proto3 defaults, so any tag missing from the input leaves its field at
      // the value the encoder would have omitted.
      override fun decode(reader: ProtoReader): OrderPayment {
        var order_id: Long = 0L
        var pay_type: PayMethod = PayMethod.PAY_METHOD_UNSPECIFIED
        var bank_name: String = ""
        var owner_bank: String = ""
        var card_no: String = ""
        var recipient: String = ""
        var out_order_no: String = ""
        val vouchers = mutableListOf<String>()
        var pay_type_name: String = ""
        var payer: String = ""
        // forEachTag loops until the input ends and returns the bytes of every tag passed to
        // readUnknownField or addUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> order_id = ProtoAdapter.UINT64.decode(reader)
            // A number with no PayMethod constant leaves pay_type at PAY_METHOD_UNSPECIFIED, but
            // the raw varint is kept under tag 2 in unknownFields, so re-encoding writes it back
            // unchanged.
            2 -> try {
              pay_type = PayMethod.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> bank_name = ProtoAdapter.STRING.decode(reader)
            4 -> owner_bank = ProtoAdapter.STRING.decode(reader)
            5 -> card_no = ProtoAdapter.STRING.decode(reader)
            6 -> recipient = ProtoAdapter.STRING.decode(reader)
            7 -> out_order_no = ProtoAdapter.STRING.decode(reader)
            // Repeated tags append rather than replace, so two tag-8 records give a two-element
            // list in input order. For the single fields, a later occurrence of a tag overwrites
            // an earlier one.
            8 -> vouchers.add(ProtoAdapter.STRING.decode(reader))
            9 -> pay_type_name = ProtoAdapter.STRING.decode(reader)
            10 -> payer = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OrderPayment(order_id, pay_type, bank_name, owner_bank, card_no, recipient,
            out_order_no, vouchers, pay_type_name, payer, unknownFields)
      }

      // Only unknownFields are cleared; every declared field, including card_no and payer, passes
      // through redact unchanged.
      override fun redact(`value`: OrderPayment): OrderPayment = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel writing and reading go through ADAPTER, so a parcelled message round-trips exactly as
     * its encoded bytes do, unknown fields included.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<OrderPayment> = AndroidMessage.newCreator(ADAPTER)

    /**
     * A fixed serialVersionUID of 0 keeps Java serialization from computing an ID out of the
     * class's shape.
     */
    private const val serialVersionUID: Long = 0L
  }
}
