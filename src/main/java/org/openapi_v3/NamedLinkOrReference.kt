/*
 * Holds one proto3 message that pairs a string name with an optional LinkOrReference, along with
 * any unrecognized wire fields. The companion ADAPTER computes the encoded size, writes with
 * either a forward or a reverse writer, reads tags back into a new instance, and produces redacted
 * copies. CREATOR derives Android parcel support from that same ADAPTER. newBuilder, Builder.build
 * and copy all construct through the primary constructor, so instances are immutable. Default
 * values are left off the wire and come back as defaults when decoded.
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
class NamedLinkOrReference(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val name: String = "",
  @field:WireField(
    tag = 2,
    adapter = "org.openapi_v3.LinkOrReference#ADAPTER",
    declaredName = "value",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val value_: LinkOrReference? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<NamedLinkOrReference, NamedLinkOrReference.Builder>(ADAPTER, unknownFields) {
  /**
   * Carries over the unknown-field bytes as well as name and value_, so rebuilding loses nothing.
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
    if (other !is NamedLinkOrReference) return false
    // Unrecognized bytes count toward equality, not only the two declared fields.
    return unknownFields == other.unknownFields
        && name == other.name
        && value_ == other.value_
  }

  override fun hashCode(): Int {
    // A stored 0 is read as "not yet computed", so the hash is calculated once and saved, unless
    // the result itself is 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + (value_?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """name=${sanitize(name)}"""
    // value_ is listed only when non-null; the name always appears, in sanitized form.
    if (value_ != null) result += """value_=$value_"""
    return result.joinToString(prefix = "NamedLinkOrReference{", separator = ", ", postfix = "}")
  }

  fun copy(
    name: String = this.name,
    value_: LinkOrReference? = this.value_,
    unknownFields: ByteString = this.unknownFields
  ): NamedLinkOrReference = NamedLinkOrReference(name, value_, unknownFields)

  class Builder : Message.Builder<NamedLinkOrReference, Builder>() {
    @JvmField
    var name: String = ""

    @JvmField
    var value_: LinkOrReference? = null

    override fun build(): NamedLinkOrReference = NamedLinkOrReference(
      name = name,
      value_ = value_,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<NamedLinkOrReference> = object :
        ProtoAdapter<NamedLinkOrReference>(
      FieldEncoding.LENGTH_DELIMITED, 
      NamedLinkOrReference::class, 
      "type.googleapis.com/openapi.v3.NamedLinkOrReference", 
      Syntax.PROTO_3, 
      null, 
      "openapi/v3/openapi.proto"
    ) {
      override fun encodedSize(value: NamedLinkOrReference): Int {
        var size = value.unknownFields.size
        // Must agree with encode: an empty name and a null value_ each contribute zero bytes.
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        if (value.value_ != null) size += LinkOrReference.ADAPTER.encodedSizeWithTag(2, value.value_)
        return size
      }

      override fun encode(writer: ProtoWriter, value: NamedLinkOrReference) {
        // Known fields are written in tag order 1 then 2, followed by the preserved unknown bytes.
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        if (value.value_ != null) LinkOrReference.ADAPTER.encodeWithTag(writer, 2, value.value_)
        writer.writeBytes(value.unknownFields)
      }

      // Writes back to front, so the unknown fields come first here and still end up last in the
      // output.
      override fun encode(writer: ReverseProtoWriter, value: NamedLinkOrReference) {
        writer.writeBytes(value.unknownFields)
        if (value.value_ != null) LinkOrReference.ADAPTER.encodeWithTag(writer, 2, value.value_)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      override fun decode(reader: ProtoReader): NamedLinkOrReference {
        var name: String = ""
        var value_: LinkOrReference? = null
        // Each tag other than 1 or 2 is kept through readUnknownField and returned as the
        // message's unknown fields; a repeated tag keeps its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> value_ = LinkOrReference.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return NamedLinkOrReference(
          name = name,
          value_ = value_,
          unknownFields = unknownFields
        )
      }

      // Returns a copy with the nested link redacted by LinkOrReference's adapter, the name
      // unchanged, and the unknown fields emptied.
      override fun redact(value: NamedLinkOrReference): NamedLinkOrReference = value.copy(
        value_ = value.value_?.let(LinkOrReference.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<NamedLinkOrReference> = AndroidMessage.newCreator(ADAPTER)
  }
}
