/*
 * Models an OpenAPI v3 header object as an immutable proto3 Wire message that can be encoded,
 * decoded, redacted and passed between Android components as a Parcelable. Eleven singular fields
 * and a repeated list of NamedAny extensions are held, along with raw bytes for any tags the class
 * does not recognise. The nested Builder is the mutable way to assemble an instance, and
 * newBuilder and copy turn an instance back into editable form. The companion ADAPTER does all
 * wire work: size and both encoders skip fields at their proto3 defaults, and decode starts from
 * those same defaults. CREATOR reuses ADAPTER, so tag numbers 1 to 12 must stay consistent across
 * the annotations, every adapter method and the decode branches.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Scalar defaults of empty string and false are the proto3 identity values, which OMIT_IDENTITY
 * fields treat as absent on the wire. unknownFields goes to the superclass so bytes for
 * unrecognised tags survive a decode and re-encode round trip.
 */
class Header(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    @JvmField
    val description: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    @JvmField
    val required: Boolean = false,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    @JvmField
    val deprecated: Boolean = false,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "allowEmptyValue",
        schemaIndex = 3,
    )
    @JvmField
    val allow_empty_value: Boolean = false,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
    )
    @JvmField
    val style: String = "",
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5,
    )
    @JvmField
    val explode: Boolean = false,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "allowReserved",
        schemaIndex = 6,
    )
    @JvmField
    val allow_reserved: Boolean = false,
    @field:WireField(
        tag = 8,
        adapter = "org.openapi_v3.SchemaOrReference#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 7,
    )
    @JvmField
    val schema: SchemaOrReference? = null,
    @field:WireField(
        tag = 9,
        adapter = "org.openapi_v3.Any#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 8,
    )
    @JvmField
    val example: Any? = null,
    @field:WireField(
        tag = 10,
        adapter = "org.openapi_v3.ExamplesOrReferences#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 9,
    )
    @JvmField
    val examples: ExamplesOrReferences? = null,
    @field:WireField(
        tag = 11,
        adapter = "org.openapi_v3.MediaTypes#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 10,
    )
    @JvmField
    val content: MediaTypes? = null,
    specification_extension: List<NamedAny> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Header, Header.Builder>(ADAPTER, unknownFields) {
  // Tag 12 is declared in the body rather than the constructor so the incoming list can be
  // replaced by an immutable copy. Later changes to the list a caller passed in therefore cannot
  // alter this message.
  @field:WireField(
      tag = 12,
      adapter = "org.openapi_v3.NamedAny#ADAPTER",
      label = WireField.Label.REPEATED,
      jsonName = "specificationExtension",
      schemaIndex = 11,
  )
  @JvmField
  val specification_extension: List<NamedAny> =
      immutableCopyOf("specification_extension", specification_extension)

  // Every field and the unknown bytes are copied, so calling build() on an untouched builder
  // yields a Header equal to this one.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.description = description
    builder.required = required
    builder.deprecated = deprecated
    builder.allow_empty_value = allow_empty_value
    builder.style = style
    builder.explode = explode
    builder.allow_reserved = allow_reserved
    builder.schema = schema
    builder.example = example
    builder.examples = examples
    builder.content = content
    builder.specification_extension = specification_extension
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Unknown bytes are compared first, so two headers with identical known fields but different
  // unrecognised data are not equal.
  override fun equals(other: kotlin.Any?): Boolean {
    if (other === this) return true
    if (other !is Header) return false
    if (unknownFields != other.unknownFields) return false
    if (description != other.description) return false
    if (required != other.required) return false
    if (deprecated != other.deprecated) return false
    if (allow_empty_value != other.allow_empty_value) return false
    if (style != other.style) return false
    if (explode != other.explode) return false
    if (allow_reserved != other.allow_reserved) return false
    if (schema != other.schema) return false
    if (example != other.example) return false
    if (examples != other.examples) return false
    if (content != other.content) return false
    if (specification_extension != other.specification_extension) return false
    return true
  }

  // The result is cached in the inherited hashCode field, with 0 meaning not yet computed. A
  // message whose hash really is 0 is therefore recomputed on every call. Each step folds in one
  // field as result * 37 + fieldHash, so with an unknown-field hash h the second step gives h * 37
  // + description.hashCode().
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + description.hashCode()
      result = result * 37 + required.hashCode()
      result = result * 37 + deprecated.hashCode()
      result = result * 37 + allow_empty_value.hashCode()
      result = result * 37 + style.hashCode()
      result = result * 37 + explode.hashCode()
      result = result * 37 + allow_reserved.hashCode()
      // An absent sub-message contributes 0, which keeps the hash consistent with equals, where
      // two nulls compare equal.
      result = result * 37 + (schema?.hashCode() ?: 0)
      result = result * 37 + (example?.hashCode() ?: 0)
      result = result * 37 + (examples?.hashCode() ?: 0)
      result = result * 37 + (content?.hashCode() ?: 0)
      result = result * 37 + specification_extension.hashCode()
      hashCode = result
    }
    return result
  }

  // The seven scalar fields are always listed, and the two strings pass through sanitize first.
  // Null sub-messages and an empty extension list are left out. A default Header therefore prints
  // only the seven scalar entries between "Header{" and "}".
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """description=${sanitize(description)}"""
    result += """required=$required"""
    result += """deprecated=$deprecated"""
    result += """allow_empty_value=$allow_empty_value"""
    result += """style=${sanitize(style)}"""
    result += """explode=$explode"""
    result += """allow_reserved=$allow_reserved"""
    if (schema != null) result += """schema=$schema"""
    if (example != null) result += """example=$example"""
    if (examples != null) result += """examples=$examples"""
    if (content != null) result += """content=$content"""
    if (specification_extension.isNotEmpty()) result +=
        """specification_extension=$specification_extension"""
    return result.joinToString(prefix = "Header{", separator = ", ", postfix = "}")
  }

  // The new instance goes through the primary constructor, so a supplied extension list is copied
  // into an immutable list again.
  fun copy(
    description: String = this.description,
    required: Boolean = this.required,
    deprecated: Boolean = this.deprecated,
    allow_empty_value: Boolean = this.allow_empty_value,
    style: String = this.style,
    explode: Boolean = this.explode,
    allow_reserved: Boolean = this.allow_reserved,
    schema: SchemaOrReference? = this.schema,
    example: Any? = this.example,
    examples: ExamplesOrReferences? = this.examples,
    content: MediaTypes? = this.content,
    specification_extension: List<NamedAny> = this.specification_extension,
    unknownFields: ByteString = this.unknownFields,
  ): Header = Header(description, required, deprecated, allow_empty_value, style, explode,
      allow_reserved, schema, example, examples, content, specification_extension, unknownFields)

  // The public mutable fields start at the same defaults as the constructor, and build() reads
  // whatever they hold at the moment it is called.
  class Builder : Message.Builder<Header, Builder>() {
    @JvmField
    var description: String = ""

    @JvmField
    var required: Boolean = false

    @JvmField
    var deprecated: Boolean = false

    @JvmField
    var allow_empty_value: Boolean = false

    @JvmField
    var style: String = ""

    @JvmField
    var explode: Boolean = false

    @JvmField
    var allow_reserved: Boolean = false

    @JvmField
    var schema: SchemaOrReference? = null

    @JvmField
    var example: Any? = null

    @JvmField
    var examples: ExamplesOrReferences? = null

    @JvmField
    var content: MediaTypes? = null

    // build() hands this list to the constructor, which copies it, so editing the builder
    // afterwards does not affect a Header already built.
    @JvmField
    var specification_extension: List<NamedAny> = listOf()

    // buildUnknownFields returns the bytes gathered through addUnknownFields, including those
    // copied in by newBuilder.
    override fun build(): Header = Header(description, required, deprecated, allow_empty_value,
        style, explode, allow_reserved, schema, example, examples, content, specification_extension,
        buildUnknownFields())
  }

  companion object {
    /**
     * LENGTH_DELIMITED fits because a Header nested in another message is written as a
     * length-prefixed byte block. The type URL and the proto file path identify the schema to
     * Wire.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Header> = object : ProtoAdapter<Header>(
      FieldEncoding.LENGTH_DELIMITED, 
      Header::class, 
      "type.googleapis.com/openapi.v3.Header", 
      Syntax.PROTO_3, 
      null, 
      "openapi/v3/openapi.proto"
    ) {
      // The result must match exactly what encode writes, so the skip conditions here mirror those
      // in both encoders. For example, description "ab" at tag 1 adds 4 bytes: 1 tag byte, 1
      // length byte and 2 content bytes. required = true at tag 2 adds 2 bytes.
      override fun encodedSize(value: Header): Int {
        var size = value.unknownFields.size
        if (value.description != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.description)
        if (value.required != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.required)
        if (value.deprecated != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.deprecated)
        if (value.allow_empty_value != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.allow_empty_value)
        if (value.style != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.style)
        if (value.explode != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.explode)
        if (value.allow_reserved != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.allow_reserved)
        if (value.schema != null) size += SchemaOrReference.ADAPTER.encodedSizeWithTag(8, value.schema)
        if (value.example != null) size += Any.ADAPTER.encodedSizeWithTag(9, value.example)
        if (value.examples != null) size += ExamplesOrReferences.ADAPTER.encodedSizeWithTag(10, value.examples)
        if (value.content != null) size += MediaTypes.ADAPTER.encodedSizeWithTag(11, value.content)
        // The repeated adapter is called unconditionally, and an empty list adds nothing to the
        // size.
        size += NamedAny.ADAPTER.asRepeated().encodedSizeWithTag(12, value.specification_extension)
        return size
      }

      // The forward writer emits known fields in ascending tag order and appends the preserved
      // unknown bytes last.
      override fun encode(writer: ProtoWriter, value: Header) {
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.description)
        if (value.required != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.required)
        if (value.deprecated != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.deprecated)
        if (value.allow_empty_value != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.allow_empty_value)
        if (value.style != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.style)
        if (value.explode != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.explode)
        if (value.allow_reserved != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.allow_reserved)
        if (value.schema != null) SchemaOrReference.ADAPTER.encodeWithTag(writer, 8, value.schema)
        if (value.example != null) Any.ADAPTER.encodeWithTag(writer, 9, value.example)
        if (value.examples != null) ExamplesOrReferences.ADAPTER.encodeWithTag(writer, 10, value.examples)
        if (value.content != null) MediaTypes.ADAPTER.encodeWithTag(writer, 11, value.content)
        NamedAny.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.specification_extension)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backward, so every step here runs in the
      // opposite order to the forward encoder. The finished bytes come out in the same order:
      // fields ascending, then unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: Header) {
        writer.writeBytes(value.unknownFields)
        NamedAny.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.specification_extension)
        if (value.content != null) MediaTypes.ADAPTER.encodeWithTag(writer, 11, value.content)
        if (value.examples != null) ExamplesOrReferences.ADAPTER.encodeWithTag(writer, 10, value.examples)
        if (value.example != null) Any.ADAPTER.encodeWithTag(writer, 9, value.example)
        if (value.schema != null) SchemaOrReference.ADAPTER.encodeWithTag(writer, 8, value.schema)
        if (value.allow_reserved != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.allow_reserved)
        if (value.explode != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.explode)
        if (value.style != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.style)
        if (value.allow_empty_value != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.allow_empty_value)
        if (value.deprecated != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.deprecated)
        if (value.required != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.required)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.description)
      }

      // Tags that never appear leave their defaults in place. A singular tag that appears more
      // than once keeps only its last value, because each branch overwrites the variable, and a
      // repeated sub-message tag is replaced rather than merged. Each tag 12 occurrence appends
      // one NamedAny.
      override fun decode(reader: ProtoReader): Header {
        var description: String = ""
        var required: Boolean = false
        var deprecated: Boolean = false
        var allow_empty_value: Boolean = false
        var style: String = ""
        var explode: Boolean = false
        var allow_reserved: Boolean = false
        var schema: SchemaOrReference? = null
        var example: Any? = null
        var examples: ExamplesOrReferences? = null
        var content: MediaTypes? = null
        val specification_extension = mutableListOf<NamedAny>()
        // forEachTag runs the lambda once per field and returns the bytes recorded by
        // readUnknownField for tags outside 1 to 12.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> description = ProtoAdapter.STRING.decode(reader)
            2 -> required = ProtoAdapter.BOOL.decode(reader)
            3 -> deprecated = ProtoAdapter.BOOL.decode(reader)
            4 -> allow_empty_value = ProtoAdapter.BOOL.decode(reader)
            5 -> style = ProtoAdapter.STRING.decode(reader)
            6 -> explode = ProtoAdapter.BOOL.decode(reader)
            7 -> allow_reserved = ProtoAdapter.BOOL.decode(reader)
            8 -> schema = SchemaOrReference.ADAPTER.decode(reader)
            9 -> example = Any.ADAPTER.decode(reader)
            10 -> examples = ExamplesOrReferences.ADAPTER.decode(reader)
            11 -> content = MediaTypes.ADAPTER.decode(reader)
            12 -> specification_extension.add(NamedAny.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return Header(
          description = description,
          required = required,
          deprecated = deprecated,
          allow_empty_value = allow_empty_value,
          style = style,
          explode = explode,
          allow_reserved = allow_reserved,
          schema = schema,
          example = example,
          examples = examples,
          content = content,
          specification_extension = specification_extension,
          unknownFields = unknownFields
        )
      }

      // Scalar fields are kept as they are. Each present sub-message and every extension element
      // is passed through its own adapter's redact, and unknown bytes are dropped entirely, since
      // their contents cannot be inspected.
      override fun redact(value: Header): Header = value.copy(
        schema = value.schema?.let(SchemaOrReference.ADAPTER::redact),
        example = value.example?.let(Any.ADAPTER::redact),
        examples = value.examples?.let(ExamplesOrReferences.ADAPTER::redact),
        content = value.content?.let(MediaTypes.ADAPTER::redact),
        specification_extension = value.specification_extension.redactElements(NamedAny.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * This is a fixed serialization version for the class, declared in the companion as a
     * compile-time constant.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * The creator lets Android rebuild a Header from a Parcel by decoding it with ADAPTER, so
     * parceling uses the same byte format as protobuf encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Header> = AndroidMessage.newCreator(ADAPTER)
  }
}
