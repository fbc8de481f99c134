/*
 * Carries a single string, signed_payload, as a proto3 message and converts it with Wire through
 * the companion ADAPTER, with CREATOR reusing that adapter for Android parceling. Its JSON name is
 * signedPayload, while the Kotlin field keeps the underscore. Decoding stores any tag other than 1
 * in unknownFields, and encoding writes those bytes back, so they also count in equals and
 * hashCode.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class AppleNotifyRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "signedPayload",
    schemaIndex = 0,
  )
  @JvmField
  val signed_payload: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AppleNotifyRequest, AppleNotifyRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * The unknown fields go into the builder as well, so build() gives a request equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.signed_payload = signed_payload
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AppleNotifyRequest) return false
    // Requests with the same payload but different extra tags compare as unequal.
    if (unknownFields != other.unknownFields) return false
    if (signed_payload != other.signed_payload) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached value is reused unless it is 0, which means not yet computed; a real hash of 0 is
    // recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + signed_payload.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """signed_payload=${sanitize(signed_payload)}"""
    return result.joinToString(prefix = "AppleNotifyRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep the current values; redact calls this with only unknownFields replaced.
   */
  fun copy(signed_payload: String = this.signed_payload, unknownFields: ByteString =
      this.unknownFields): AppleNotifyRequest = AppleNotifyRequest(signed_payload, unknownFields)

  class Builder : Message.Builder<AppleNotifyRequest, Builder>() {
    @JvmField
    var signed_payload: String = ""

    // buildUnknownFields gathers whatever was added through addUnknownFields.
    override fun build(): AppleNotifyRequest = AppleNotifyRequest(
      signed_payload = signed_payload,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AppleNotifyRequest> = object : ProtoAdapter<AppleNotifyRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      AppleNotifyRequest::class, 
      "type.googleapis.com/api.app.v2.pay.AppleNotifyRequest", 
      Syntax.PROTO_3, 
      null, 
      "app/v2/pay/pay.proto"
    ) {
      // An empty payload adds nothing, because proto3 leaves out default values. A request with an
      // empty payload and no unknown bytes therefore has size 0, matching what both encode methods
      // write.
      override fun encodedSize(`value`: AppleNotifyRequest): Int {
        var size = value.unknownFields.size
        if (value.signed_payload != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.signed_payload)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AppleNotifyRequest) {
        if (value.signed_payload != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.signed_payload)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so writing unknown bytes before the payload still
      // puts the payload first in the output.
      override fun encode(writer: ReverseProtoWriter, `value`: AppleNotifyRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.signed_payload != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.signed_payload)
      }

      override fun decode(reader: ProtoReader): AppleNotifyRequest {
        var signed_payload: String = ""
        // Tags other than 1 are skipped into the returned unknown bytes. If tag 1 is missing the
        // payload stays "", and if it repeats the last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> signed_payload = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AppleNotifyRequest(
          signed_payload = signed_payload,
          unknownFields = unknownFields
        )
      }

      // Redaction drops only the unknown bytes; signed_payload is kept, so toString and logs of a
      // redacted request still show it.
      override fun redact(`value`: AppleNotifyRequest): AppleNotifyRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<AppleNotifyRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
