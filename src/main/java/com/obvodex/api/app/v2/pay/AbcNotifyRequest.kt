/*
 * Carries a proto3 request made of a merchant_id string and a msg string, and moves it between
 * protobuf bytes, Android parcels and Kotlin objects. The companion ADAPTER holds all the encoding
 * rules. CREATOR builds parcels from it, and Builder, copy and newBuilder give new instances with
 * some fields changed. Unrecognised tags read by decode are stored as unknownFields bytes, and
 * both encode methods append them again, so they pass through unchanged.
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
 * In JSON, merchant_id is named merchantId through its jsonName, while msg keeps its own name.
 */
class AbcNotifyRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
    jsonName = "merchantId",
    label = WireField.Label.OMIT_IDENTITY
  )
  val merchant_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
    label = WireField.Label.OMIT_IDENTITY
  )
  val msg: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<AbcNotifyRequest, AbcNotifyRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Passes the unknown-field bytes to the builder, so build() returns a request that still carries
   * them.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.merchant_id = merchant_id
    builder.msg = msg
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Compares unknownFields before the two strings, so requests that differ only in extra decoded
   * tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AbcNotifyRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (merchant_id != other.merchant_id) return false
    if (msg != other.msg) return false
    return true
  }

  /**
   * Folds the three hashes with a factor of 37 and caches the total in the inherited hashCode
   * field. A stored 0 counts as not computed, so it is recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + merchant_id.hashCode()
      result = result * 37 + msg.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Both strings go through sanitize, and unknownFields is not shown.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """merchant_id=${sanitize(merchant_id)}"""
    result += """msg=${sanitize(msg)}"""
    return result.joinToString(prefix = "AbcNotifyRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    merchant_id: String = this.merchant_id,
    msg: String = this.msg,
    unknownFields: ByteString = this.unknownFields
  ): AbcNotifyRequest = AbcNotifyRequest(merchant_id, msg, unknownFields)

  class Builder : Message.Builder<AbcNotifyRequest, Builder>() {
    @JvmField
    var merchant_id: String = ""

    @JvmField
    var msg: String = ""

    override fun build(): AbcNotifyRequest = AbcNotifyRequest(
      merchant_id = merchant_id,
      msg = msg,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AbcNotifyRequest> = object : ProtoAdapter<AbcNotifyRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      AbcNotifyRequest::class, 
      "type.googleapis.com/api.app.v2.pay.AbcNotifyRequest", 
      Syntax.PROTO_3, 
      null, 
      "app/v2/pay/pay.proto"
    ) {
      // Empty strings are not counted, matching what encode writes. For merchant_id="m1" and
      // msg="" this is 4 bytes: one key byte, one length byte and two characters.
      override fun encodedSize(value: AbcNotifyRequest): Int {
        var size = value.unknownFields.size
        if (value.merchant_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.merchant_id)
        if (value.msg != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.msg)
        return size
      }

      override fun encode(writer: ProtoWriter, value: AbcNotifyRequest) {
        if (value.merchant_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_id)
        if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
        writer.writeBytes(value.unknownFields)
      }

      // Writes in the reverse of the forward order, because this writer prepends, so the finished
      // bytes still run tag 1, tag 2 and then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: AbcNotifyRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
        if (value.merchant_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_id)
      }

      // A field missing from the input stays "". For a repeated tag, the last occurrence wins,
      // because each match assigns over the previous value.
      override fun decode(reader: ProtoReader): AbcNotifyRequest {
        var merchant_id: String = ""
        var msg: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> merchant_id = ProtoAdapter.STRING.decode(reader)
            2 -> msg = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AbcNotifyRequest(
          merchant_id = merchant_id,
          msg = msg,
          unknownFields = unknownFields
        )
      }

      // Clears only the unknown-field bytes. merchant_id and msg stay in the result.
      override fun redact(value: AbcNotifyRequest): AbcNotifyRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
    @JvmField
    val CREATOR: Parcelable.Creator<AbcNotifyRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
