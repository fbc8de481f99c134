/*
 * A proto3 message with two string fields, tags 1 and 2, that also keeps any fields it does not
 * recognize as raw bytes. ADAPTER converts it to and from wire bytes, and CREATOR reuses ADAPTER
 * so the message can pass through Android Parcels. Builder, copy and newBuilder make changed
 * instances and carry unknownFields across. An empty string is the proto3 default and is never
 * written, so an empty field and a missing one decode to the same value.
 */
package com.obvodex.api.app.v2.user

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

class Id2MetaVerifyWithOcrRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "certFile",
    schemaIndex = 0,
  )
  val cert_file: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "certNationalFile",
    schemaIndex = 1,
  )
  val cert_national_file: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Id2MetaVerifyWithOcrRequest, Id2MetaVerifyWithOcrRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.cert_file = cert_file
    builder.cert_national_file = cert_national_file
    // Unknown fields are copied too, so rebuilding an unchanged message gives one equal to the
    // original.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Id2MetaVerifyWithOcrRequest) return false
    // Unknown fields count toward equality: two messages with the same strings but different
    // unrecognized tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (cert_file != other.cert_file) return false
    if (cert_national_file != other.cert_national_file) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, and 0 means it has not been computed
    // yet. A hash that really comes out as 0 is worked out again on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + cert_file.hashCode()
      result = result * 37 + cert_national_file.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Unknown fields are not printed.
    result += """cert_file=${sanitize(cert_file)}"""
    result += """cert_national_file=${sanitize(cert_national_file)}"""
    return result.joinToString(prefix = "Id2MetaVerifyWithOcrRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    cert_file: String = this.cert_file,
    cert_national_file: String = this.cert_national_file,
    unknownFields: ByteString = this.unknownFields
  ): Id2MetaVerifyWithOcrRequest = Id2MetaVerifyWithOcrRequest(cert_file, cert_national_file, unknownFields)

  class Builder : Message.Builder<Id2MetaVerifyWithOcrRequest, Builder>() {
    @JvmField
    var cert_file: String = ""

    @JvmField
    var cert_national_file: String = ""

    // buildUnknownFields returns the bytes gathered through addUnknownFields.
    override fun build(): Id2MetaVerifyWithOcrRequest = Id2MetaVerifyWithOcrRequest(cert_file, cert_national_file,
        buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Id2MetaVerifyWithOcrRequest> = object : ProtoAdapter<Id2MetaVerifyWithOcrRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      Id2MetaVerifyWithOcrRequest::class, 
      "type.googleapis.com/api.app.v2.user.Id2MetaVerifyWithOcrRequest", 
      Syntax.PROTO_3, 
      null, 
      "app/v2/user/user.proto"
    ) {
      override fun encodedSize(value: Id2MetaVerifyWithOcrRequest): Int {
        // This must agree byte for byte with encode. For cert_file "ab", tag 1 costs one key byte,
        // one length byte and two data bytes, which is 4.
        var size = value.unknownFields.size
        if (value.cert_file != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.cert_file)
        if (value.cert_national_file != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.cert_national_file)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Id2MetaVerifyWithOcrRequest) {
        if (value.cert_file != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cert_file)
        if (value.cert_national_file != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cert_national_file)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the back, so the steps run in the opposite order. The output
      // bytes are the same as the forward encode: tag 1, then tag 2, then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: Id2MetaVerifyWithOcrRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.cert_national_file != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cert_national_file)
        if (value.cert_file != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cert_file)
      }

      override fun decode(reader: ProtoReader): Id2MetaVerifyWithOcrRequest {
        var cert_file: String = ""
        var cert_national_file: String = ""
        // If a tag appears twice, the later value overwrites the earlier one. Unknown tags are
        // saved through readUnknownField and returned as bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> cert_file = ProtoAdapter.STRING.decode(reader)
            2 -> cert_national_file = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Id2MetaVerifyWithOcrRequest(
          cert_file = cert_file,
          cert_national_file = cert_national_file,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped. Neither string field is marked for redaction, so both
      // are kept.
      override fun redact(value: Id2MetaVerifyWithOcrRequest): Id2MetaVerifyWithOcrRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<Id2MetaVerifyWithOcrRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
