/*
 * Defines an immutable proto3 message with eight string fields, together with the Wire adapter
 * that converts it to and from the binary protobuf format. The companion ADAPTER does all encoding
 * and decoding. The constructor passes ADAPTER to AndroidMessage, and CREATOR wraps it so
 * instances can travel through Android parcels. A field equal to the empty string counts as unset:
 * it is not sized or written, and decode leaves it empty when its tag is absent. Tags that decode
 * does not recognise are kept as raw bytes in unknownFields and written back after the known
 * fields, so they survive a decode and re-encode round trip.
 */
package com.obvodex.api.app.v2.pay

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
 * Each tag number in a WireField annotation must match the tag that ADAPTER uses for that field,
 * because encode and decode spell the tags out by hand instead of reading these annotations.
 * OMIT_IDENTITY is what the `!= ""` checks in ADAPTER implement.
 */
class AbcPayRequest(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "merchantId",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0
    )
    @JvmField
    val merchant_id: String = "",
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "tradeNo",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1
    )
    @JvmField
    val trade_no: String = "",
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2
    )
    @JvmField
    val expire: String = "",
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "notifyUrl",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 3
    )
    @JvmField
    val notify_url: String = "",
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 4
    )
    @JvmField
    val subject: String = "",
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 5
    )
    @JvmField
    val price: String = "",
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "splitAccTemplate",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 6
    )
    @JvmField
    val split_acc_template: String = "",
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "paymentType",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 7
    )
    @JvmField
    val payment_type: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<AbcPayRequest, AbcPayRequest.Builder>(ADAPTER, unknownFields) {
  // The builder gets every field and the retained unknown bytes, so calling build() on it without
  // changes yields a message equal to this one.
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.merchant_id = merchant_id
    builder.trade_no = trade_no
    builder.expire = expire
    builder.notify_url = notify_url
    builder.subject = subject
    builder.price = price
    builder.split_acc_template = split_acc_template
    builder.payment_type = payment_type
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Unknown field bytes are compared too. Two messages whose eight known fields match but whose
  // unknownFields differ are therefore not equal.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AbcPayRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (merchant_id != other.merchant_id) return false
    if (trade_no != other.trade_no) return false
    if (expire != other.expire) return false
    if (notify_url != other.notify_url) return false
    if (subject != other.subject) return false
    if (price != other.price) return false
    if (split_acc_template != other.split_acc_template) return false
    if (payment_type != other.payment_type) return false
    return true
  }

  // The result is cached in the inherited hashCode field, and 0 means "not yet computed". A
  // message whose combined hash really is 0 is simply recomputed on each call, which stays
  // correct. Each step folds in one more field as result * 37 + field hash, starting from the
  // unknownFields hash.
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + merchant_id.hashCode()
      result = result * 37 + trade_no.hashCode()
      result = result * 37 + expire.hashCode()
      result = result * 37 + notify_url.hashCode()
      result = result * 37 + subject.hashCode()
      result = result * 37 + price.hashCode()
      result = result * 37 + split_acc_template.hashCode()
      result = result * 37 + payment_type.hashCode()
      hashCode = result
    }
    return result
  }

  // Each value goes through sanitize before it is joined. Output looks like
  // AbcPayRequest{merchant_id=..., trade_no=..., ...} and lists all eight fields, including empty
  // ones. Unknown field bytes are not shown.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """merchant_id=${sanitize(merchant_id)}"""
    result += """trade_no=${sanitize(trade_no)}"""
    result += """expire=${sanitize(expire)}"""
    result += """notify_url=${sanitize(notify_url)}"""
    result += """subject=${sanitize(subject)}"""
    result += """price=${sanitize(price)}"""
    result += """split_acc_template=${sanitize(split_acc_template)}"""
    result += """payment_type=${sanitize(payment_type)}"""
    return result.joinToString(prefix = "AbcPayRequest{", separator = ", ", postfix = "}")
  }

  // Any argument left out keeps the current value, and that includes unknownFields. The redact
  // method below relies on this to replace only the unknown bytes.
  public fun copy(
    merchant_id: String = this.merchant_id,
    trade_no: String = this.trade_no,
    expire: String = this.expire,
    notify_url: String = this.notify_url,
    subject: String = this.subject,
    price: String = this.price,
    split_acc_template: String = this.split_acc_template,
    payment_type: String = this.payment_type,
    unknownFields: ByteString = this.unknownFields
  ): AbcPayRequest = AbcPayRequest(merchant_id, trade_no, expire, notify_url, subject, price,
      split_acc_template, payment_type, unknownFields)

  // Its defaults are the same empty strings as the constructor, so build() on a fresh Builder
  // gives the same result as AbcPayRequest().
  public class Builder : Message.Builder<AbcPayRequest, Builder>() {
    @JvmField
    public var merchant_id: String = ""

    @JvmField
    public var trade_no: String = ""

    @JvmField
    public var expire: String = ""

    @JvmField
    public var notify_url: String = ""

    @JvmField
    public var subject: String = ""

    @JvmField
    public var price: String = ""

    @JvmField
    public var split_acc_template: String = ""

    @JvmField
    public var payment_type: String = ""

    // buildUnknownFields() collects whatever was passed to addUnknownFields, such as the bytes
    // newBuilder copies over.
    public override fun build(): AbcPayRequest = AbcPayRequest(
      merchant_id = merchant_id,
      trade_no = trade_no,
      expire = expire,
      notify_url = notify_url,
      subject = subject,
      price = price,
      split_acc_template = split_acc_template,
      payment_type = payment_type,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * The message is length-delimited when nested. The type URL, proto3 syntax and source path
     * identify the schema, and the null is the identity value passed to ProtoAdapter.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<AbcPayRequest> = object : ProtoAdapter<AbcPayRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      AbcPayRequest::class, 
      "type.googleapis.com/api.app.v2.pay.AbcPayRequest", 
      Syntax.PROTO_3, 
      null, 
      "app/v2/pay/pay.proto"
    ) {
      // This must count exactly the fields that encode writes, or length prefixes computed from it
      // will disagree with the written bytes. Example: merchant_id "m1" with every other field
      // empty gives 1 tag byte + 1 length byte + 2 UTF-8 bytes = 4, plus the unknownFields size.
      public override fun encodedSize(`value`: AbcPayRequest): Int {
        var size = value.unknownFields.size
        if (value.merchant_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.merchant_id)
        if (value.trade_no != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.trade_no)
        if (value.expire != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.expire)
        if (value.notify_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
            value.notify_url)
        if (value.subject != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.subject)
        if (value.price != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.price)
        if (value.split_acc_template != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(7, value.split_acc_template)
        if (value.payment_type != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(8, value.payment_type)
        return size
      }

      // The forward writer emits known fields in ascending tag order, skipping empty strings, and
      // then appends the retained unknown bytes unchanged.
      public override fun encode(writer: ProtoWriter, `value`: AbcPayRequest) {
        if (value.merchant_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_id)
        if (value.trade_no != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.trade_no)
        if (value.expire != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.expire)
        if (value.notify_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.notify_url)
        if (value.subject != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.subject)
        if (value.price != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.price)
        if (value.split_acc_template != "") ProtoAdapter.STRING.encodeWithTag(writer, 7,
            value.split_acc_template)
        if (value.payment_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 8,
            value.payment_type)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from the end backwards, so every step runs in
      // reverse. Unknown bytes go first so they end up last, and tags run from 8 down to 1. The
      // result has the same byte order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: AbcPayRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.payment_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 8,
            value.payment_type)
        if (value.split_acc_template != "") ProtoAdapter.STRING.encodeWithTag(writer, 7,
            value.split_acc_template)
        if (value.price != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.price)
        if (value.subject != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.subject)
        if (value.notify_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.notify_url)
        if (value.expire != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.expire)
        if (value.trade_no != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.trade_no)
        if (value.merchant_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.merchant_id)
      }

      // Every local starts at the empty string, so a field whose tag never appears decodes to the
      // same value as an unset field.
      public override fun decode(reader: ProtoReader): AbcPayRequest {
        var merchant_id: String = ""
        var trade_no: String = ""
        var expire: String = ""
        var notify_url: String = ""
        var subject: String = ""
        var price: String = ""
        var split_acc_template: String = ""
        var payment_type: String = ""
        // forEachTag calls the block once per field read and returns the bytes collected by
        // readUnknownField for tags outside 1 through 8. If a tag appears more than once, the
        // later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> merchant_id = ProtoAdapter.STRING.decode(reader)
            2 -> trade_no = ProtoAdapter.STRING.decode(reader)
            3 -> expire = ProtoAdapter.STRING.decode(reader)
            4 -> notify_url = ProtoAdapter.STRING.decode(reader)
            5 -> subject = ProtoAdapter.STRING.decode(reader)
            6 -> price = ProtoAdapter.STRING.decode(reader)
            7 -> split_acc_template = ProtoAdapter.STRING.decode(reader)
            8 -> payment_type = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The message is rebuilt through the constructor, so the result is a new immutable
        // instance that carries the captured unknown bytes.
        return AbcPayRequest(
          merchant_id = merchant_id,
          trade_no = trade_no,
          expire = expire,
          notify_url = notify_url,
          subject = subject,
          price = price,
          split_acc_template = split_acc_template,
          payment_type = payment_type,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed. The eight string fields are copied through unchanged.
      public override fun redact(`value`: AbcPayRequest): AbcPayRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * This fixes the serialization version identifier at 0 for Java serialization of this class.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * Parcels hold the message as its ADAPTER encoding, so parcel round trips follow the same
     * field rules as the binary format.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<AbcPayRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
