/*
 * Defines an immutable proto3 message with five string fields and one boolean field, and keeps any
 * unrecognised wire bytes in unknownFields so they survive a decode and re-encode. Instances come
 * from the constructor, from copy, from Builder.build, or from ADAPTER.decode. newBuilder and copy
 * both start from an existing instance's values. ADAPTER does the binary encoding and skips fields
 * that hold their default value. CREATOR hands that same adapter to Android's Parcel machinery.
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

/**
 * OMIT_IDENTITY on each field means an empty string or false is treated as "not set" and is never
 * written to the wire. Because of this, a decoded message cannot tell an absent field from one
 * explicitly sent as its default.
 */
class Id2MetaVerifyWithOcrResponse(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "certName",
      schemaIndex = 0
  )
  @JvmField
  val cert_name: String = "",
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "certNo",
      schemaIndex = 1
  )
  @JvmField
  val cert_no: String = "",
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "startDate",
      schemaIndex = 2
  )
  @JvmField
  val start_date: String = "",
  @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "endDate",
      schemaIndex = 3
  )
  @JvmField
  val end_date: String = "",
  @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 4
  )
  @JvmField
  val message: String = "",
  @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 5
  )
  @JvmField
  val success: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Id2MetaVerifyWithOcrResponse,
    Id2MetaVerifyWithOcrResponse.Builder>(ADAPTER, unknownFields) {
  // Copies every field and the unknown bytes, so calling build() on an unchanged builder returns a
  // message equal to this one.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.cert_name = cert_name
    builder.cert_no = cert_no
    builder.start_date = start_date
    builder.end_date = end_date
    builder.message = message
    builder.success = success
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Id2MetaVerifyWithOcrResponse) return false
    // Unknown bytes are compared too, so two messages with identical known fields but different
    // unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (cert_name != other.cert_name) return false
    if (cert_no != other.cert_no) return false
    if (start_date != other.start_date) return false
    if (end_date != other.end_date) return false
    if (message != other.message) return false
    if (success != other.success) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 means "not yet computed". If the real hash happens
    // to be 0, it is simply recomputed on each call, and the value is still correct.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash. For example,
      // with an unknownFields hash of 1 and a cert_name hash of 5, this line yields 1*37+5 = 42.
      result = result * 37 + cert_name.hashCode()
      result = result * 37 + cert_no.hashCode()
      result = result * 37 + start_date.hashCode()
      result = result * 37 + end_date.hashCode()
      result = result * 37 + message.hashCode()
      result = result * 37 + success.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // sanitize is applied to every string value before it is placed in the text; the boolean is
    // printed as is.
    result += """cert_name=${sanitize(cert_name)}"""
    result += """cert_no=${sanitize(cert_no)}"""
    result += """start_date=${sanitize(start_date)}"""
    result += """end_date=${sanitize(end_date)}"""
    result += """message=${sanitize(message)}"""
    result += """success=$success"""
    return result.joinToString(prefix = "Id2MetaVerifyWithOcrResponse{", separator = ", ", postfix = "}")
  }

  // Any argument left out keeps this instance's value, including unknownFields.
  fun copy(
    cert_name: String = this.cert_name,
    cert_no: String = this.cert_no,
    start_date: String = this.start_date,
    end_date: String = this.end_date,
    message: String = this.message,
    success: Boolean = this.success,
    unknownFields: ByteString = this.unknownFields
  ): Id2MetaVerifyWithOcrResponse = Id2MetaVerifyWithOcrResponse(cert_name, cert_no, start_date,
      end_date, message, success, unknownFields)

  class Builder : Message.Builder<Id2MetaVerifyWithOcrResponse, Builder>() {
    @JvmField
    var cert_name: String = ""

    @JvmField
    var cert_no: String = ""

    @JvmField
    var start_date: String = ""

    @JvmField
    var end_date: String = ""

    @JvmField
    var message: String = ""

    @JvmField
    var success: Boolean = false

    // buildUnknownFields returns whatever bytes were added through addUnknownFields, for example
    // those copied in by newBuilder.
    override fun build(): Id2MetaVerifyWithOcrResponse = Id2MetaVerifyWithOcrResponse(
      cert_name = cert_name,
      cert_no = cert_no,
      start_date = start_date,
      end_date = end_date,
      message = message,
      success = success,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * The superclass constructor receives this adapter. LENGTH_DELIMITED is the wire type used
     * when this message is embedded in another one.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Id2MetaVerifyWithOcrResponse> = object :
        ProtoAdapter<Id2MetaVerifyWithOcrResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      Id2MetaVerifyWithOcrResponse::class, 
      "type.googleapis.com/api.app.v2.user.Id2MetaVerifyWithOcrResponse", 
      Syntax.PROTO_3, 
      null, 
      "app/v2/user/user.proto"
    ) {
      override fun encodedSize(value: Id2MetaVerifyWithOcrResponse): Int {
        // Each check here must match the check in both encode methods, or the reported size would
        // differ from the bytes actually written. For a message with every default value and no
        // unknown bytes, the size is 0.
        var size = value.unknownFields.size
        if (value.cert_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.cert_name)
        if (value.cert_no != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.cert_no)
        if (value.start_date != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.start_date)
        if (value.end_date != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.end_date)
        if (value.message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.message)
        if (value.success != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.success)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Id2MetaVerifyWithOcrResponse):
          Unit {
        if (value.cert_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cert_name)
        if (value.cert_no != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cert_no)
        if (value.start_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.start_date)
        if (value.end_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.end_date)
        if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.message)
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.success)
        // In forward encoding, the unknown bytes are appended after all known fields.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: Id2MetaVerifyWithOcrResponse):
          Unit {
        // ReverseProtoWriter builds the output from back to front. So the unknown bytes go first,
        // and the fields follow in descending tag order, which yields the same byte order as the
        // forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.success)
        if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.message)
        if (value.end_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.end_date)
        if (value.start_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.start_date)
        if (value.cert_no != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cert_no)
        if (value.cert_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cert_name)
      }

      // The locals start at the proto3 defaults, so any tag missing from the input leaves its
      // field empty or false.
      override fun decode(reader: ProtoReader): Id2MetaVerifyWithOcrResponse {
        var cert_name: String = ""
        var cert_no: String = ""
        var start_date: String = ""
        var end_date: String = ""
        var message: String = ""
        var success: Boolean = false
        // forEachTag returns the bytes collected by readUnknownField for unrecognised tags. If a
        // known tag appears twice, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> cert_name = ProtoAdapter.STRING.decode(reader)
            2 -> cert_no = ProtoAdapter.STRING.decode(reader)
            3 -> start_date = ProtoAdapter.STRING.decode(reader)
            4 -> end_date = ProtoAdapter.STRING.decode(reader)
            5 -> message = ProtoAdapter.STRING.decode(reader)
            6 -> success = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Id2MetaVerifyWithOcrResponse(
          cert_name = cert_name,
          cert_no = cert_no,
          start_date = start_date,
          end_date = end_date,
          message = message,
          success = success,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; no field here is marked for redaction, so all six
      // values pass through unchanged.
      override fun redact(value: Id2MetaVerifyWithOcrResponse): Id2MetaVerifyWithOcrResponse =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel writing and reading go through ADAPTER, so the parcel form matches the protobuf
     * encoding, unknown bytes included.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Id2MetaVerifyWithOcrResponse> =
        AndroidMessage.newCreator(ADAPTER)

    /**
     * A fixed serial version keeps Java serialization compatible as long as this class keeps the
     * same serialized form.
     */
    private const val serialVersionUID: Long = 0L
  }
}
