/*
 * Defines an immutable proto3 request message for paying an order, built on the Wire library. It
 * carries an order id, pay and delivery methods, voucher strings, a verify code, a payer and a
 * callback URL. New or changed instances come from the constructor, from copy, or from a Builder;
 * newBuilder goes back the other way. The companion ADAPTER turns instances into protobuf bytes
 * and back. Fields holding their proto3 default are left out of the bytes, and unrecognized tags
 * are kept in unknownFields and written out again. CREATOR lets Android parcel the message through
 * the same ADAPTER.
 */
package com.obvodex.api.app.v1.auction

import android.os.Parcelable
import com.obvodex.api.app.v1.common.DeliveryMethod
import com.obvodex.api.app.v1.common.PayMethod
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every constructor default equals the proto3 default of its field. So a message built with no
 * arguments and empty unknownFields encodes to zero bytes.
 */
public class OrderPayRequest(
  order_id: Long = 0L,
  pay_method: PayMethod = PayMethod.PAY_METHOD_UNSPECIFIED,
  vouchers: List<String> = emptyList(),
  delivery_method: DeliveryMethod = DeliveryMethod.DELIVERY_METHOD_UNSPECIFIED,
  verify_code: String = "",
  payer: String = "",
  callback_url: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<OrderPayRequest, OrderPayRequest.Builder>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "orderId",
    schemaIndex = 0,
  )
  /**
   * Stored as a signed Long but written as an unsigned varint under tag 1. A negative value
   * therefore goes out as a very large unsigned number and takes ten bytes on the wire.
   */
  public val order_id: Long = order_id

  /**
   * @see PayMethod
   */
  @WireField(
    tag = 2,
    adapter = "com.obvodex.api.app.v1.common.PayMethod#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "payMethod",
    schemaIndex = 1,
  )
  public val pay_method: PayMethod = pay_method

  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  /**
   * Repeated, so there is no default to omit: each element becomes its own tag-3 record, and an
   * empty list writes nothing. The list is stored through immutableCopyOf, not used as given.
   */
  public val vouchers: List<String> = immutableCopyOf("vouchers", vouchers)

  @WireField(
    tag = 4,
    adapter = "com.obvodex.api.app.v1.common.DeliveryMethod#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "deliveryMethod",
    schemaIndex = 3,
  )
  public val delivery_method: DeliveryMethod = delivery_method

  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "verifyCode",
    schemaIndex = 4,
  )
  public val verify_code: String = verify_code

  @WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  public val payer: String = payer

  @WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "callbackUrl",
    schemaIndex = 6,
  )
  public val callback_url: String = callback_url

  /**
   * Copies every field and the unknown fields. Calling build() on the result therefore yields a
   * message equal to this one.
   */
  public override fun newBuilder(): Builder = Builder().apply {
    order_id = this@OrderPayRequest.order_id
    pay_method = this@OrderPayRequest.pay_method
    vouchers = this@OrderPayRequest.vouchers
    delivery_method = this@OrderPayRequest.delivery_method
    verify_code = this@OrderPayRequest.verify_code
    payer = this@OrderPayRequest.payer
    callback_url = this@OrderPayRequest.callback_url
    addUnknownFields(unknownFields)
  }

  /**
   * Unknown fields count too, so two messages with the same known values but different
   * unrecognized bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OrderPayRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (order_id != other.order_id) return false
    if (pay_method != other.pay_method) return false
    if (vouchers != other.vouchers) return false
    if (delivery_method != other.delivery_method) return false
    if (verify_code != other.verify_code) return false
    if (payer != other.payer) return false
    if (callback_url != other.callback_url) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, which is safe because every field is
   * read-only. A hash that works out to exactly 0 is indistinguishable from "not computed" and is
   * recomputed on each call.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + order_id.hashCode()
      result = result * 37 + pay_method.hashCode()
      result = result * 37 + vouchers.hashCode()
      result = result * 37 + delivery_method.hashCode()
      result = result * 37 + verify_code.hashCode()
      result = result * 37 + payer.hashCode()
      result = result * 37 + callback_url.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * The vouchers entry is left out when the list is empty; every other field is always printed.
   * String values, verify_code and payer included, are printed after passing through sanitize.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """order_id=$order_id"""
    result += """pay_method=$pay_method"""
    if (vouchers.isNotEmpty()) result += """vouchers=${sanitize(vouchers)}"""
    result += """delivery_method=$delivery_method"""
    result += """verify_code=${sanitize(verify_code)}"""
    result += """payer=${sanitize(payer)}"""
    result += """callback_url=${sanitize(callback_url)}"""
    return result.joinToString(prefix = "OrderPayRequest{", separator = ", ", postfix = "}")
  }

  /**
   * By default copy keeps the current unknownFields; redact relies on overriding just that
   * argument.
   */
  public fun copy(
    order_id: Long = this.order_id,
    pay_method: PayMethod = this.pay_method,
    vouchers: List<String> = this.vouchers,
    delivery_method: DeliveryMethod = this.delivery_method,
    verify_code: String = this.verify_code,
    payer: String = this.payer,
    callback_url: String = this.callback_url,
    unknownFields: ByteString = this.unknownFields,
  ): OrderPayRequest = OrderPayRequest(order_id, pay_method, vouchers, delivery_method,
      verify_code, payer, callback_url, unknownFields)

  /**
   * Setter methods exist only for order_id, pay_method and delivery_method. vouchers, verify_code,
   * payer and callback_url are set through their public fields.
   */
  public class Builder : Message.Builder<OrderPayRequest, Builder>() {
    @JvmField
    public var order_id: Long = 0L

    @JvmField
    public var pay_method: PayMethod = PayMethod.PAY_METHOD_UNSPECIFIED

    @JvmField
    public var vouchers: List<String> = emptyList()

    @JvmField
    public var delivery_method: DeliveryMethod = DeliveryMethod.DELIVERY_METHOD_UNSPECIFIED

    @JvmField
    public var verify_code: String = ""

    @JvmField
    public var payer: String = ""

    @JvmField
    public var callback_url: String = ""

    public fun order_id(order_id: Long): Builder {
      this.order_id = order_id
      return this
    }

    public fun pay_method(pay_method: PayMethod): Builder {
      this.pay_method = pay_method
      return this
    }

    public fun delivery_method(delivery_method: DeliveryMethod): Builder {
      this.delivery_method = delivery_method
      return this
    }

    // Takes the unknown fields gathered by the base Builder. The vouchers list passes through the
    // constructor's immutableCopyOf.
    public override fun build(): OrderPayRequest = OrderPayRequest(
      order_id = order_id,
      pay_method = pay_method,
      vouchers = vouchers,
      delivery_method = delivery_method,
      verify_code = verify_code,
      payer = payer,
      callback_url = callback_url,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * The type URL names this message when it is packed into a protobuf Any. PROTO_3 sets the
     * default-omitting behaviour that encodedSize and encode reproduce by hand.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<OrderPayRequest> = object :
        ProtoAdapter<OrderPayRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      OrderPayRequest::class, 
      "type.googleapis.com/api.app.v1.auction.OrderPayRequest", 
      PROTO_3, 
      null, 
      "app/v1/auction/order.proto"
    ) {
      // Must test exactly the same conditions as both encode methods, or the byte count will not
      // match what is written. For example, order_id = 5 adds 2 (one tag byte plus one varint
      // byte). payer = "ab" adds 4 (tag, length byte, two bytes of text). Everything else at
      // default adds nothing.
      public override fun encodedSize(`value`: OrderPayRequest): Int {
        var size = value.unknownFields.size
        if (value.order_id != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.order_id)
        if (value.pay_method != PayMethod.PAY_METHOD_UNSPECIFIED)
            size += PayMethod.ADAPTER.encodedSizeWithTag(2, value.pay_method)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.vouchers)
        if (value.delivery_method != DeliveryMethod.DELIVERY_METHOD_UNSPECIFIED)
            size += DeliveryMethod.ADAPTER.encodedSizeWithTag(4, value.delivery_method)
        if (value.verify_code != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
            value.verify_code)
        if (value.payer != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.payer)
        if (value.callback_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7,
            value.callback_url)
        return size
      }

      // Writes the fields in tag order 1 to 7, skipping default values, and appends the unknown
      // fields last.
      public override fun encode(writer: ProtoWriter, `value`: OrderPayRequest) {
        if (value.order_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.order_id)
        if (value.pay_method != PayMethod.PAY_METHOD_UNSPECIFIED)
            PayMethod.ADAPTER.encodeWithTag(writer, 2, value.pay_method)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.vouchers)
        if (value.delivery_method != DeliveryMethod.DELIVERY_METHOD_UNSPECIFIED)
            DeliveryMethod.ADAPTER.encodeWithTag(writer, 4, value.delivery_method)
        if (value.verify_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.verify_code)
        if (value.payer != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.payer)
        if (value.callback_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.callback_url)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end backwards, so the steps run in the
      // opposite order: unknown fields first, tag 1 last. The final bytes then match the forward
      // encode: tags 1 to 7 followed by the unknown fields.
      public override fun encode(writer: ReverseProtoWriter, `value`: OrderPayRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.callback_url != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 7, value.callback_url)
        if (value.payer != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.payer)
        if (value.verify_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.verify_code)
        if (value.delivery_method != DeliveryMethod.DELIVERY_METHOD_UNSPECIFIED)
            DeliveryMethod.ADAPTER.encodeWithTag(writer, 4, value.delivery_method)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.vouchers)
        if (value.pay_method != PayMethod.PAY_METHOD_UNSPECIFIED)
            PayMethod.ADAPTER.encodeWithTag(writer, 2, value.pay_method)
        if (value.order_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.order_id)
      }

      // Each local starts at the proto3 default, so a tag missing from the input leaves that field
      // at its default. If a singular tag appears more than once, the last value wins.
      public override fun decode(reader: ProtoReader): OrderPayRequest {
        var order_id: Long = 0L
        var pay_method: PayMethod = PayMethod.PAY_METHOD_UNSPECIFIED
        val vouchers = mutableListOf<String>()
        var delivery_method: DeliveryMethod = DeliveryMethod.DELIVERY_METHOD_UNSPECIFIED
        var verify_code: String = ""
        var payer: String = ""
        var callback_url: String = ""
        // forEachTag calls the block once per field read and returns the bytes collected by
        // readUnknownField and addUnknownField as the message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> order_id = ProtoAdapter.UINT64.decode(reader)
            // A number with no matching PayMethod constant is not dropped. It is stored as a
            // varint unknown field under tag 2, leaves pay_method at its default, and is written
            // back out on re-encode.
            2 -> try {
              pay_method = PayMethod.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Each tag-3 record adds one element, so vouchers keep the order in which they appear
            // in the input.
            3 -> vouchers.add(ProtoAdapter.STRING.decode(reader))
            // Same fallback as tag 2: an unrecognized DeliveryMethod number is kept as a tag-4
            // varint unknown field.
            4 -> try {
              delivery_method = DeliveryMethod.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> verify_code = ProtoAdapter.STRING.decode(reader)
            6 -> payer = ProtoAdapter.STRING.decode(reader)
            7 -> callback_url = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OrderPayRequest(
          order_id = order_id,
          pay_method = pay_method,
          vouchers = vouchers,
          delivery_method = delivery_method,
          verify_code = verify_code,
          payer = payer,
          callback_url = callback_url,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are cleared. No field here is marked for redaction, so every known
      // value, verify_code and payer included, stays in the redacted copy.
      public override fun redact(`value`: OrderPayRequest): OrderPayRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Built from ADAPTER, so a parcel holds the same protobuf bytes that encode writes.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<OrderPayRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
