/*
 * Defines a proto3 message with a string name (tag 1) and an optional nested MediaType (tag 2),
 * plus any unrecognized wire bytes kept as unknownFields. The companion ADAPTER handles sizing,
 * encoding, decoding and redaction, and it also backs the Parcelable CREATOR. Builder and copy
 * create new instances, so a built message is never changed. Fields equal to their proto3
 * defaults, an empty name or a null value, are left off the wire, so a decoded message has those
 * defaults wherever the tag was absent.
 */
package org.openapi_v3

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

class NamedMediaType(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
  @JvmField
  val name: String = "",
  @field:WireField(tag = 2, adapter = "org.openapi_v3.MediaType#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY, declaredName = "value", schemaIndex = 1)
  @JvmField
  val value_: MediaType? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<NamedMediaType, NamedMediaType.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder gets both declared fields and the preserved unknown bytes, so calling build()
   * straight away gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.name = name
    builder.value_ = value_
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields are part of equality, so two messages with the same name and value but
   * different preserved bytes are not equal.
   */
  override fun equals(other: kotlin.Any?): Boolean {
    if (other === this) return true
    if (other !is NamedMediaType) return false
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (value_ != other.value_) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cache field from Message where 0 means not yet computed, so a hash that really
    // comes out as 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + (value_?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """name=${sanitize(name)}"""
    if (value_ != null) result += """value_=$value_"""
    return result.joinToString(prefix = "NamedMediaType{", separator = ", ", postfix = "}")
  }

  fun copy(
    name: String = this.name,
    value_: MediaType? = this.value_,
    unknownFields: ByteString = this.unknownFields
  ): NamedMediaType = NamedMediaType(name, value_, unknownFields)

  class Builder : Message.Builder<NamedMediaType, Builder>() {
    @JvmField
    var name: String = ""

    @JvmField
    var value_: MediaType? = null

    override fun build(): NamedMediaType = NamedMediaType(
      name = name,
      value_ = value_,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<NamedMediaType> = object : ProtoAdapter<NamedMediaType>(
      FieldEncoding.LENGTH_DELIMITED, 
      NamedMediaType::class, 
      "type.googleapis.com/openapi.v3.NamedMediaType", 
      Syntax.PROTO_3, 
      null, 
      "openapi/v3/openapi.proto"
    ) {
      // This must count exactly the bytes encode writes. For name "ab", the one-byte key, the
      // one-byte length and two payload bytes give 4.
      override fun encodedSize(value: NamedMediaType): Int {
        var size = value.unknownFields.size
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        if (value.value_ != null) size += MediaType.ADAPTER.encodedSizeWithTag(2, value.value_)
        return size
      }

      override fun encode(writer: ProtoWriter, value: NamedMediaType) {
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        if (value.value_ != null) MediaType.ADAPTER.encodeWithTag(writer, 2, value.value_)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so writing unknown fields first and tag
      // 1 last gives the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: NamedMediaType) {
        writer.writeBytes(value.unknownFields)
        if (value.value_ != null) MediaType.ADAPTER.encodeWithTag(writer, 2, value.value_)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      override fun decode(reader: ProtoReader): NamedMediaType {
        var name: String = ""
        var value_: MediaType? = null
        // If a tag appears more than once, the later value replaces the earlier one. Any tag other
        // than 1 or 2 is kept as raw bytes in the returned unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> value_ = MediaType.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return NamedMediaType(
          name = name,
          value_ = value_,
          unknownFields = unknownFields
        )
      }

      // The name stays readable, the nested value is redacted by its own adapter, and all unknown
      // bytes are dropped.
      override fun redact(value: NamedMediaType): NamedMediaType = value.copy(
        value_ = value.value_?.let(MediaType.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<NamedMediaType> = AndroidMessage.newCreator(ADAPTER)
  }
}
