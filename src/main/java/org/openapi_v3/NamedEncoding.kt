/*
 * Defines a proto3 message that pairs a string name with an optional Encoding for the openapi.v3
 * schema. The companion ADAPTER does all the wire work. Its size and encode methods emit tag 1,
 * then tag 2, then any retained unknown fields. decode rebuilds the message from those tags, and
 * redact strips the unknown fields. Builder and newBuilder convert between the immutable message
 * and a mutable form, and CREATOR parcels the message through the same ADAPTER.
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

class NamedEncoding(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  val name: String = "",
  @field:WireField(
    tag = 2,
    adapter = "org.openapi_v3.Encoding#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    declaredName = "value",
    schemaIndex = 1,
  )
  @JvmField
  val value_: Encoding? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<NamedEncoding, NamedEncoding.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.name = name
    builder.value_ = value_
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields count toward equality, so two messages with the same name and value but
   * different retained unknown bytes are not equal.
   */
  override fun equals(other: kotlin.Any?): Boolean {
    if (other === this) return true
    if (other !is NamedEncoding) return false
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (value_ != other.value_) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
   * message whose hash really is 0 is recomputed on every call. The hash is (unknownFields hash *
   * 37 + name hash) * 37 + value hash, and a null value adds 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + (value_?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * The name always appears after passing through sanitize, while the value is omitted when null.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """name=${sanitize(name)}"""
    if (value_ != null) result += """value_=$value_"""
    return result.joinToString(prefix = "NamedEncoding{", separator = ", ", postfix = "}")
  }

  fun copy(
    name: String = this.name,
    value_: Encoding? = this.value_,
    unknownFields: ByteString = this.unknownFields,
  ): NamedEncoding = NamedEncoding(name, value_, unknownFields)

  class Builder : Message.Builder<NamedEncoding, Builder>() {
    @JvmField
    var name: String = ""

    @JvmField
    var value_: Encoding? = null

    override fun build(): NamedEncoding = NamedEncoding(
      name = name,
      value_ = value_,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<NamedEncoding> = object : ProtoAdapter<NamedEncoding>(
      FieldEncoding.LENGTH_DELIMITED, 
      NamedEncoding::class, 
      "type.googleapis.com/openapi.v3.NamedEncoding", 
      Syntax.PROTO_3, 
      null, 
      "openapi/v3/openapi.proto"
    ) {
      // This must agree byte for byte with encode. An empty name costs nothing because proto3
      // omits the default, and Wire sizes a null value as 0.
      override fun encodedSize(value: NamedEncoding): Int {
        var size = value.unknownFields.size
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        size += Encoding.ADAPTER.encodedSizeWithTag(2, value.value_)
        return size
      }

      override fun encode(writer: ProtoWriter, value: NamedEncoding) {
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        Encoding.ADAPTER.encodeWithTag(writer, 2, value.value_)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run in the opposite order:
      // unknown fields, then tag 2, then tag 1. The result has the same byte order as the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, value: NamedEncoding) {
        writer.writeBytes(value.unknownFields)
        Encoding.ADAPTER.encodeWithTag(writer, 2, value.value_)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      // Locals start at the proto3 defaults, so an absent tag leaves the name empty and the value
      // null. A repeated tag overwrites the earlier occurrence.
      override fun decode(reader: ProtoReader): NamedEncoding {
        var name: String = ""
        var value_: Encoding? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> value_ = Encoding.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return NamedEncoding(
          name = name,
          value_ = value_,
          unknownFields = unknownFields
        )
      }

      // The name is kept, the nested value is redacted by its own adapter, and unknown fields are
      // dropped.
      override fun redact(value: NamedEncoding): NamedEncoding = value.copy(
        value_ = value.value_?.let(Encoding.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling writes and reads the message through ADAPTER, so the parcel carries the same bytes
     * as the protobuf encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<NamedEncoding> = AndroidMessage.newCreator(ADAPTER)
  }
}
