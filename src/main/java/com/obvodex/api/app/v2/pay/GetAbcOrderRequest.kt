/*
 * Carries a proto3 request that names a merchant id and a trade number. It is encoded, decoded and
 * sized through the companion ADAPTER, and parceled through the CREATOR built on it. Instances are
 * immutable: newBuilder, Builder.build and copy produce changed versions and carry unknown fields
 * along. Empty strings are never written, so after decoding an unset field and "" cannot be told
 * apart. The jsonName values map the snake_case properties to camelCase JSON keys.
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
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class GetAbcOrderRequest(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName =
      "merchantId", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
  @JvmField
  val merchant_id: String = "",
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName =
      "tradeNo", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 1)
  @JvmField
  val trade_no: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetAbcOrderRequest, GetAbcOrderRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder gets both fields and the unknown fields, so calling build on an untouched builder
   * yields a request equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.merchant_id = merchant_id
    builder.trade_no = trade_no
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields are compared as well, so requests with the same merchant_id and trade_no can
   * still differ.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetAbcOrderRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (merchant_id != other.merchant_id) return false
    if (trade_no != other.trade_no) return false
    return true
  }

  /**
   * The hash is computed once and cached in the inherited hashCode field. A computed value of 0
   * cannot be told from the unset state, so it is recomputed each time.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + merchant_id.hashCode()
      result = result * 37 + trade_no.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """merchant_id=${sanitize(merchant_id)}"""
    result += """trade_no=${sanitize(trade_no)}"""
    return result.joinToString(prefix = "GetAbcOrderRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    merchant_id: String = this.merchant_id,
    trade_no: String = this.trade_no,
    unknownFields: ByteString = this.unknownFields
  ): GetAbcOrderRequest = GetAbcOrderRequest(merchant_id, trade_no, unknownFields)

  class Builder : Message.Builder<GetAbcOrderRequest, Builder>() {
    @JvmField
    var merchant_id: String = ""

    @JvmField
    var trade_no: String = ""

    // buildUnknownFields keeps any bytes added through addUnknownFields, including those copied in
    // by newBuilder.
    override fun build(): GetAbcOrderRequest = GetAbcOrderRequest(
      merchant_id = merchant_id,
      trade_no = trade_no,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetAbcOrderRequest> = object : ProtoAdapter<GetAbcOrderRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetAbcOrderRequest::class, 
      "type.googleapis.com/api.app.v2.pay.GetAbcOrderRequest", 
      PROTO_3, 
      null, 
      "app/v2/pay/pay.proto"
    ) {
      // The result must equal the byte count encode produces. For merchant_id="m1" and
      // trade_no="T123", field 1 takes 1 tag + 1 length + 2 = 4 bytes and field 2 takes 1 + 1 + 4
      // = 6, so the total is 10 plus the unknown-field bytes.
      override fun encodedSize(`value`: GetAbcOrderRequest): Int {
        var size = value.unknownFields.size
        if (value.merchant_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.merchant_id)
        if (value.trade_no != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.trade_no)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetAbcOrderRequest) {
        if (value.merchant_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.merchant_id)
        if (value.trade_no != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.trade_no)
        writer.writeBytes(value.unknownFields)
      }

      // Writing happens back to front, so unknown fields come first and field 1 last, which gives
      // the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: GetAbcOrderRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.trade_no != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.trade_no)
        if (value.merchant_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.merchant_id)
      }

      override fun decode(reader: ProtoReader): GetAbcOrderRequest {
        var merchant_id: String = ""
        var trade_no: String = ""
        // Each known tag overwrites its local variable, so a repeated tag keeps its last value.
        // Other tags are collected as unknown-field bytes and returned by forEachTag.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> merchant_id = ProtoAdapter.STRING.decode(reader)
            2 -> trade_no = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetAbcOrderRequest(
          merchant_id = merchant_id,
          trade_no = trade_no,
          unknownFields = unknownFields
        )
      }

      // redact removes only the unknown fields, and merchant_id and trade_no stay unchanged.
      override fun redact(`value`: GetAbcOrderRequest): GetAbcOrderRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The Parcelable creator reuses ADAPTER, so parceling writes and reads the same bytes as the
     * wire encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<GetAbcOrderRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
