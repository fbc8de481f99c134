/*
 * Defines an immutable protobuf message for a tag with a name, a description, optional external
 * docs and a repeated list of extension entries, together with its builder, binary adapter and
 * Android parcel creator. Instances come from the constructor directly, from Builder.build, from
 * copy or from ADAPTER.decode, and every one of those paths ends in the constructor. ADAPTER
 * writes fields 1 to 4 and then the bytes kept from unrecognised tags, so data from a newer schema
 * survives a decode and re-encode. equals and hashCode cover every field, including those unknown
 * bytes.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class Tag(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val name: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val description: String = "",
  @field:WireField(
    tag = 3,
    adapter = "org.openapi_v3.ExternalDocs#ADAPTER",
    jsonName = "externalDocs",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val external_docs: ExternalDocs? = null,
  specification_extension: List<NamedAny> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Tag, Tag.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 4,
    adapter = "org.openapi_v3.NamedAny#ADAPTER",
    jsonName = "specificationExtension",
    label = WireField.Label.REPEATED,
    schemaIndex = 3,
  )
  /**
   * The body property shadows the constructor parameter so the caller's list is copied into an
   * immutable one, and later changes to the caller's list do not reach this message.
   */
  public val specification_extension: List<NamedAny> =
      immutableCopyOf("specification_extension", specification_extension)

  /**
   * Unknown fields are carried over as well, so calling newBuilder().build() yields a message
   * equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.name = name
    builder.description = description
    builder.external_docs = external_docs
    builder.specification_extension = specification_extension
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: kotlin.Any?): Boolean {
    if (other === this) return true
    if (other !is Tag) return false
    // Two tags that differ only in unrecognised bytes compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (description != other.description) return false
    if (external_docs != other.external_docs) return false
    if (specification_extension != other.specification_extension) return false
    return true
  }

  public override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means it has not been computed yet. A
    // combination that really hashes to 0 is therefore recomputed on every call, which gives the
    // same value each time.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + description.hashCode()
      result = result * 37 + (external_docs?.hashCode() ?: 0)
      result = result * 37 + specification_extension.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Name and description are always listed, even when empty. Empty external docs and an empty
    // extension list are left out, so Tag() prints as Tag{name=, description=}.
    result += """name=${sanitize(name)}"""
    result += """description=${sanitize(description)}"""
    if (external_docs != null) result += """external_docs=$external_docs"""
    if (specification_extension.isNotEmpty()) result +=
        """specification_extension=$specification_extension"""
    return result.joinToString(prefix = "Tag{", separator = ", ", postfix = "}")
  }

  public fun copy(
    name: String = this.name,
    description: String = this.description,
    external_docs: ExternalDocs? = this.external_docs,
    specification_extension: List<NamedAny> = this.specification_extension,
    unknownFields: ByteString = this.unknownFields,
  ): Tag = Tag(name, description, external_docs, specification_extension, unknownFields)

  public class Builder : Message.Builder<Tag, Builder>() {
    @JvmField
    public var name: String = ""

    @JvmField
    public var description: String = ""

    @JvmField
    public var external_docs: ExternalDocs? = null

    @JvmField
    public var specification_extension: List<NamedAny> = emptyList()

    // buildUnknownFields gathers the bytes that addUnknownFields stored, such as those copied in
    // by newBuilder.
    public override fun build(): Tag = Tag(
      name = name,
      description = description,
      external_docs = external_docs,
      specification_extension = specification_extension,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<Tag> = object : ProtoAdapter<Tag>(
      FieldEncoding.LENGTH_DELIMITED, 
      Tag::class, 
      "type.googleapis.com/openapi.v3.Tag", 
      Syntax.PROTO_3, 
      null, 
      "openapi/v3/openapi.proto"
    ) {
      public override fun encodedSize(`value`: Tag): Int {
        var size = value.unknownFields.size
        // Proto3 omits default values, so empty strings add no bytes. A Tag() with no unknown
        // fields therefore has size 0. A null external_docs adds nothing in either the size or the
        // encode step.
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        if (value.description != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(2, value.description)
        size += ExternalDocs.ADAPTER.encodedSizeWithTag(3, value.external_docs)
        size += NamedAny.ADAPTER.asRepeated().encodedSizeWithTag(4, value.specification_extension)
        return size
      }

      // The tag order and the skip rules here must match encodedSize, because the size computed
      // there is used as the length prefix when this message is nested inside another.
      public override fun encode(writer: ProtoWriter, `value`: Tag) {
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
        ExternalDocs.ADAPTER.encodeWithTag(writer, 3, value.external_docs)
        NamedAny.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.specification_extension)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the fields are written in the
      // opposite order. This yields the same byte order as the forward encode: fields 1 to 4, then
      // the unknown bytes.
      public override fun encode(writer: ReverseProtoWriter, `value`: Tag) {
        writer.writeBytes(value.unknownFields)
        NamedAny.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.specification_extension)
        ExternalDocs.ADAPTER.encodeWithTag(writer, 3, value.external_docs)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      public override fun decode(reader: ProtoReader): Tag {
        var name: String = ""
        var description: String = ""
        var external_docs: ExternalDocs? = null
        val specification_extension = mutableListOf<NamedAny>()
        // For a tag that repeats, fields 1 to 3 keep the last value read, and a second field 3
        // replaces the first rather than merging with it. Each field 4 entry is appended.
        // Unrecognised tags are saved by readUnknownField and returned by forEachTag.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> description = ProtoAdapter.STRING.decode(reader)
            3 -> external_docs = ExternalDocs.ADAPTER.decode(reader)
            4 -> specification_extension.add(NamedAny.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return Tag(
          name = name,
          description = description,
          external_docs = external_docs,
          specification_extension = specification_extension,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted through their own adapters and unknown bytes are dropped.
      // Name and description are kept as they are, because neither is marked as redacted.
      public override fun redact(`value`: Tag): Tag = value.copy(
        external_docs = value.external_docs?.let(ExternalDocs.ADAPTER::redact),
        specification_extension = value.specification_extension.redactElements(NamedAny.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels carry the ADAPTER encoding, so they round-trip exactly like the binary form.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<Tag> = AndroidMessage.newCreator(ADAPTER)
  }
}
