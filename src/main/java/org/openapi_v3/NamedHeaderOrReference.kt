/*
 * Holds one proto3 message that pairs a string name with an optional HeaderOrReference, keeping
 * any unrecognized wire fields so they survive a round trip. The companion ADAPTER does all
 * sizing, encoding, decoding and redaction. The constructor hands ADAPTER to AndroidMessage, and
 * CREATOR builds Parcelable support from it. Builder and copy both go back through the primary
 * constructor, so a built instance never changes. A field left at its default (empty name, null
 * value) is not written, and decoding restores that default when its tag is absent.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * {name: value} pair.
 */
class NamedHeaderOrReference(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val name: String = "",
  @field:WireField(
    tag = 2,
    adapter = "org.openapi_v3.HeaderOrReference#ADAPTER",
    declaredName = "value",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val value_: HeaderOrReference? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<NamedHeaderOrReference, NamedHeaderOrReference.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field, including the unknown-field bytes, so that build() on an unmodified
   * builder gives an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.name = name
    builder.value_ = value_
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: kotlin.Any?): Boolean {
    if (other === this) return true
    if (other !is NamedHeaderOrReference) return false
    // Unknown fields take part in equality, so two messages with the same name and value but
    // different unrecognized bytes are not equal.
    return unknownFields == other.unknownFields
        && name == other.name
        && value_ == other.value_
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, where 0 means not yet computed; a hash that really
    // equals 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Folds each field in with a multiplier of 37, starting from the unknown-field hash; a null
      // value_ counts as 0.
      result = result * 37 + name.hashCode()
      result = result * 37 + (value_?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The name is always printed, passed through sanitize first, while value_ appears only when it
    // is set.
    result += """name=${sanitize(name)}"""
    if (value_ != null) result += """value_=$value_"""
    return result.joinToString(prefix = "NamedHeaderOrReference{", separator = ", ", postfix = "}")
  }

  fun copy(
    name: String = this.name,
    value_: HeaderOrReference? = this.value_,
    unknownFields: ByteString = this.unknownFields
  ): NamedHeaderOrReference = NamedHeaderOrReference(name, value_, unknownFields)

  class Builder : Message.Builder<NamedHeaderOrReference, Builder>() {
    @JvmField
    var name: String = ""

    @JvmField
    var value_: HeaderOrReference? = null

    override fun build(): NamedHeaderOrReference = NamedHeaderOrReference(
      name = name,
      value_ = value_,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<NamedHeaderOrReference> = object :
        ProtoAdapter<NamedHeaderOrReference>(
      FieldEncoding.LENGTH_DELIMITED, 
      NamedHeaderOrReference::class, 
      "type.googleapis.com/openapi.v3.NamedHeaderOrReference", 
      Syntax.PROTO_3, 
      null, 
      "openapi/v3/openapi.proto"
    ) {
      override fun encodedSize(value: NamedHeaderOrReference): Int {
        var size = value.unknownFields.size
        // An empty name adds no bytes, which matches encode skipping it; the total must equal
        // exactly what encode writes.
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        if (value.value_ != null) size += HeaderOrReference.ADAPTER.encodedSizeWithTag(2,
            value.value_)
        return size
      }

      override fun encode(writer: ProtoWriter, value: NamedHeaderOrReference) {
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        if (value.value_ != null) HeaderOrReference.ADAPTER.encodeWithTag(writer, 2, value.value_)
        // Unknown fields go after the known ones, in the same order they were captured.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run opposite to the forward
      // encode to give the same byte order.
      override fun encode(writer: ReverseProtoWriter, value: NamedHeaderOrReference) {
        writer.writeBytes(value.unknownFields)
        if (value.value_ != null) HeaderOrReference.ADAPTER.encodeWithTag(writer, 2, value.value_)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      override fun decode(reader: ProtoReader): NamedHeaderOrReference {
        var name: String = ""
        var value_: HeaderOrReference? = null
        // forEachTag hands each field tag to this block and returns the bytes that
        // readUnknownField gathered; if a tag repeats, the later value replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> value_ = HeaderOrReference.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return NamedHeaderOrReference(
          name = name,
          value_ = value_,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps the name, redacts the nested value through its own adapter, and discards
      // unknown fields.
      override fun redact(value: NamedHeaderOrReference): NamedHeaderOrReference = value.copy(
        value_ = value.value_?.let(HeaderOrReference.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<NamedHeaderOrReference> = AndroidMessage.newCreator(ADAPTER)
  }
}
