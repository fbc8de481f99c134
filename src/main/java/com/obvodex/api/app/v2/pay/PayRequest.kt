/*
 * Holds a proto3 payment request with six fields (pay method enum, trade number, expiry, notify
 * URL, subject and price) and converts it to and from protobuf bytes through the companion
 * ADAPTER. The adapter's size, encode and decode methods handle each field by its tag and skip any
 * field left at its default. Builder, copy and newBuilder produce new immutable instances, and
 * CREATOR reuses the adapter to pass the message through Android Parcels. Unrecognised tags and
 * unknown enum numbers are kept in unknownFields and written back out on encode.
 */
package com.obvodex.api.app.v2.pay

import android.os.Parcelable
import com.obvodex.api.app.v1.common.PayMethod
import com.obvodex.api.app.v1.common.PayMethod.PAY_METHOD_UNSPECIFIED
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
 * 支付请求
 */
class PayRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.obvodex.api.app.v1.common.PayMethod#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
    jsonName = "payMethod",
  )
  val pay_method: PayMethod = PAY_METHOD_UNSPECIFIED,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
    jsonName = "tradeNo",
  )
  val trade_no: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val expire: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
    jsonName = "notifyUrl",
  )
  val notify_url: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val subject: String = "",
  /**
   * 金额
   */
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val price: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PayRequest, PayRequest.Builder>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers, who use copy instead. It copies all six fields plus the retained
   * unknown bytes into a Builder. A field added to the constructor also has to be added here, in
   * Builder and build, copy, equals, hashCode, toString and every adapter method.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.pay_method = pay_method
    builder.trade_no = trade_no
    builder.expire = expire
    builder.notify_url = notify_url
    builder.subject = subject
    builder.price = price
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PayRequest) return false
    // Unknown bytes count toward equality, so requests with identical fields but different
    // retained unknown data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (pay_method != other.pay_method) return false
    if (trade_no != other.trade_no) return false
    if (expire != other.expire) return false
    if (notify_url != other.notify_url) return false
    if (subject != other.subject) return false
    if (price != other.price) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class field, with 0 meaning not yet computed; a hash that
    // really comes out as 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + pay_method.hashCode()
      result = result * 37 + trade_no.hashCode()
      result = result * 37 + expire.hashCode()
      result = result * 37 + notify_url.hashCode()
      result = result * 37 + subject.hashCode()
      result = result * 37 + price.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // pay_method prints as its enum constant and price as its number, while each string field
    // passes through sanitize before joining.
    result += """pay_method=$pay_method"""
    result += """trade_no=${sanitize(trade_no)}"""
    result += """expire=${sanitize(expire)}"""
    result += """notify_url=${sanitize(notify_url)}"""
    result += """subject=${sanitize(subject)}"""
    result += """price=$price"""
    return result.joinToString(prefix = "PayRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Returns a new instance; every argument left out keeps the current value, unknownFields
   * included.
   */
  fun copy(
    pay_method: PayMethod = this.pay_method,
    trade_no: String = this.trade_no,
    expire: String = this.expire,
    notify_url: String = this.notify_url,
    subject: String = this.subject,
    price: Int = this.price,
    unknownFields: ByteString = this.unknownFields,
  ): PayRequest = PayRequest(pay_method, trade_no, expire, notify_url, subject, price, unknownFields)

  /**
   * Mutable counterpart used through newBuilder; its fields start at the same proto3 defaults, and
   * build() attaches whatever unknown bytes were added with addUnknownFields.
   */
  class Builder : Message.Builder<PayRequest, Builder>() {
    @JvmField
    var pay_method: PayMethod = PAY_METHOD_UNSPECIFIED

    @JvmField
    var trade_no: String = ""

    @JvmField
    var expire: String = ""

    @JvmField
    var notify_url: String = ""

    @JvmField
    var subject: String = ""

    // Holds the UINT32 price in a signed Int, so wire values above 2147483647 read as negative
    // numbers.
    @JvmField
    var price: Int = 0

    override fun build(): PayRequest = PayRequest(
      pay_method = pay_method,
      trade_no = trade_no,
      expire = expire,
      notify_url = notify_url,
      subject = subject,
      price = price,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<PayRequest> = object : ProtoAdapter<PayRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      PayRequest::class, 
      "type.googleapis.com/api.app.v2.pay.PayRequest", 
      Syntax.PROTO_3, 
      null, 
      "app/v2/pay/pay.proto"
    ) {
      override fun encodedSize(value: PayRequest): Int {
        var size = value.unknownFields.size
        // PAY_METHOD_UNSPECIFIED, like the empty strings and a zero price, counts as the default
        // and is left off the wire, matching what encode writes.
        if (value.pay_method != PAY_METHOD_UNSPECIFIED) size += PayMethod.ADAPTER.encodedSizeWithTag(1, value.pay_method)
        if (value.trade_no != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.trade_no)
        if (value.expire != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.expire)
        if (value.notify_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.notify_url)
        if (value.subject != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.subject)
        // UINT32 is a varint. Price 100 costs one key byte plus one value byte, 2 bytes in all,
        // while price 300 needs two value bytes, 3 in all.
        if (value.price != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.price)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PayRequest) {
        if (value.pay_method != PAY_METHOD_UNSPECIFIED) PayMethod.ADAPTER.encodeWithTag(writer, 1, value.pay_method)
        if (value.trade_no != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.trade_no)
        if (value.expire != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.expire)
        if (value.notify_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.notify_url)
        if (value.subject != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.subject)
        if (value.price != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.price)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end, so writing unknown fields first and then
      // tags 6 down to 1 leaves the output in tag order 1 to 6 followed by unknown bytes, the same
      // as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: PayRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.price != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.price)
        if (value.subject != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.subject)
        if (value.notify_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.notify_url)
        if (value.expire != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.expire)
        if (value.trade_no != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.trade_no)
        if (value.pay_method != PAY_METHOD_UNSPECIFIED) PayMethod.ADAPTER.encodeWithTag(writer, 1, value.pay_method)
      }

      override fun decode(reader: ProtoReader): PayRequest {
        var pay_method: PayMethod = PAY_METHOD_UNSPECIFIED
        var trade_no: String = ""
        var expire: String = ""
        var notify_url: String = ""
        var subject: String = ""
        var price: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A number that is not a PayMethod constant throws. The catch stores it as a varint
            // unknown field, so pay_method stays PAY_METHOD_UNSPECIFIED but the number is still
            // written back when the message is encoded again.
            1 -> try {
              pay_method = PayMethod.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // A repeated tag overwrites the earlier value, so the last occurrence on the wire wins
            // for every field.
            2 -> trade_no = ProtoAdapter.STRING.decode(reader)
            3 -> expire = ProtoAdapter.STRING.decode(reader)
            4 -> notify_url = ProtoAdapter.STRING.decode(reader)
            5 -> subject = ProtoAdapter.STRING.decode(reader)
            6 -> price = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PayRequest(
          pay_method = pay_method,
          trade_no = trade_no,
          expire = expire,
          notify_url = notify_url,
          subject = subject,
          price = price,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; all six named fields are returned unchanged.
      override fun redact(value: PayRequest): PayRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels carry the message as its protobuf bytes via ADAPTER, so the rules above also hold
     * for Android Parcel round trips.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<PayRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
