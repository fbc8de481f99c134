/*
 * Holds one OpenAPI v3 parameter as an immutable protocol-buffers message in proto3 form, with
 * string, boolean and nested-message fields plus a list of named extensions. Values are created
 * through the constructor, through copy, or through the mutable Builder; newBuilder and build move
 * every field and the unknown-field bytes between the two forms. The companion ADAPTER handles the
 * wire format: it sizes, writes and reads tags 1 to 14, and it keeps unrecognised tags as
 * unknownFields so they survive a decode–encode round trip. Fields that hold their default value
 * are never written, and decode restores those same defaults when a tag is absent. The CREATOR
 * reuses the same ADAPTER to pass instances through Android Parcels.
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
 * Each WireField label is OMIT_IDENTITY, so an empty string, false or null is treated as unset and
 * is left out of the encoded bytes. The schemaIndex values count up from 0 in declaration order
 * and run one below each tag number.
 */
class Parameter(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val name: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        declaredName = "in",
        schemaIndex = 1
    )
    val in_: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2
    )
    val description: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3
    )
    val required: Boolean = false,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4
    )
    val deprecated: Boolean = false,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "allowEmptyValue",
        schemaIndex = 5
    )
    val allow_empty_value: Boolean = false,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 6
    )
    val style: String = "",
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 7
    )
    val explode: Boolean = false,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "allowReserved",
        schemaIndex = 8
    )
    val allow_reserved: Boolean = false,
    @field:WireField(
        tag = 10,
        adapter = "org.openapi_v3.SchemaOrReference#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 9
    )
    val schema: SchemaOrReference? = null,
    @field:WireField(
        tag = 11,
        adapter = "org.openapi_v3.Any#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 10
    )
    val example: Any? = null,
    @field:WireField(
        tag = 12,
        adapter = "org.openapi_v3.ExamplesOrReferences#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 11
    )
    val examples: ExamplesOrReferences? = null,
    @field:WireField(
        tag = 13,
        adapter = "org.openapi_v3.MediaTypes#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 12
    )
    val content: MediaTypes? = null,
    specification_extension: List<NamedAny> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Parameter, Parameter.Builder>(ADAPTER, unknownFields) {
  // The repeated extension list is declared in the class body rather than in the constructor so
  // that the constructor argument can go through immutableCopyOf first. This annotation gives it
  // tag 14 and the JSON name specificationExtension.
  @field:WireField(
      tag = 14,
      adapter = "org.openapi_v3.NamedAny#ADAPTER",
      label = WireField.Label.REPEATED,
      jsonName = "specificationExtension",
      schemaIndex = 13
  )
  // The field name is passed along with the list, and the class reads only this property from then
  // on, never the raw constructor argument.
  val specification_extension: List<NamedAny> =
      immutableCopyOf("specification_extension", specification_extension)

  // The unknownFields bytes are added to the builder as well, so a toBuilder-and-build round trip
  // keeps tags that this schema does not define.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.name = name
    builder.in_ = in_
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

  // Unknown-field bytes take part in equality, so two parameters with identical known fields are
  // not equal if one of them carried an extra unrecognised tag.
  override fun equals(other: kotlin.Any?): Boolean {
    if (other === this) return true
    if (other !is Parameter) return false
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (in_ != other.in_) return false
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

  // The result is cached in the inherited hashCode slot, and 0 means "not yet computed". A message
  // whose real hash works out to 0 is therefore recomputed on every call. Each field folds in as
  // result * 37 + fieldHash, and null nested messages contribute 0.
  override fun hashCode(): Int {
    var result = super.hashCode
    // This check is what makes the cache work: the hash is only computed when the slot still holds
    // 0, and the result is written back afterwards.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + in_.hashCode()
      result = result * 37 + description.hashCode()
      result = result * 37 + required.hashCode()
      result = result * 37 + deprecated.hashCode()
      result = result * 37 + allow_empty_value.hashCode()
      result = result * 37 + style.hashCode()
      result = result * 37 + explode.hashCode()
      result = result * 37 + allow_reserved.hashCode()
      result = result * 37 + (schema?.hashCode() ?: 0)
      result = result * 37 + (example?.hashCode() ?: 0)
      result = result * 37 + (examples?.hashCode() ?: 0)
      result = result * 37 + (content?.hashCode() ?: 0)
      result = result * 37 + specification_extension.hashCode()
      super.hashCode = result
    }
    return result
  }

  // String fields pass through sanitize, while booleans are printed raw and always appear, even
  // when false. Nested messages are shown only when non-null, and the extension list only when it
  // is non-empty. For example, a default instance prints name, in_, description, required and the
  // other scalars, but no schema or example entries.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """name=${sanitize(name)}"""
    result += """in_=${sanitize(in_)}"""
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
    return result.joinToString(prefix = "Parameter{", separator = ", ", postfix = "}")
  }

  // Every argument defaults to the current value, so copy(required = true) changes one field and
  // keeps the rest, including unknownFields. The list still goes through the constructor's
  // immutableCopyOf step.
  fun copy(
    name: String = this.name,
    in_: String = this.in_,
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
  ): Parameter = Parameter(name, in_, description, required, deprecated, allow_empty_value,
      style, explode, allow_reserved, schema, example, examples, content,
      specification_extension, unknownFields)

  // The builder fields start at the same defaults as the constructor, so build() on a fresh
  // Builder gives a message equal to Parameter().
  class Builder : Message.Builder<Parameter, Builder>() {
    @JvmField
    var name: String = ""

    @JvmField
    var in_: String = ""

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

    // Assigning this field replaces the whole list; the builder does not append to it.
    @JvmField
    var specification_extension: List<NamedAny> = emptyList()

    // Unknown fields come from buildUnknownFields(), which gathers the bytes added through
    // addUnknownFields, for example those copied in by newBuilder.
    override fun build(): Parameter = Parameter(
      name = name,
      in_ = in_,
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
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * The adapter is length-delimited because the message is embedded as bytes inside any parent
     * message. The type URL and the proto file path identify the schema.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Parameter> = object : ProtoAdapter<Parameter>(
      FieldEncoding.LENGTH_DELIMITED, 
      Parameter::class, 
      "type.googleapis.com/openapi.v3.Parameter", 
      Syntax.PROTO_3, 
      null, 
      "openapi/v3/openapi.proto"
    ) {
      // The conditions here must match the ones in both encode methods exactly, or the precomputed
      // length would not agree with the bytes actually written. For example, name = "id" adds 4:
      // one tag byte, one length byte and two content bytes. A true boolean adds 2: one tag byte
      // and one value byte.
      override fun encodedSize(`value`: Parameter): Int {
        var size = value.unknownFields.size
        // Comparing against "" carries out the OMIT_IDENTITY rule, so an empty name costs 0 bytes.
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        if (value.in_ != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.in_)
        if (value.description != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.description)
        if (value.required != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.required)
        if (value.deprecated != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(5,
            value.deprecated)
        if (value.allow_empty_value != false) size +=
            ProtoAdapter.BOOL.encodedSizeWithTag(6, value.allow_empty_value)
        if (value.style != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.style)
        if (value.explode != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.explode)
        if (value.allow_reserved != false) size +=
            ProtoAdapter.BOOL.encodedSizeWithTag(9, value.allow_reserved)
        if (value.schema != null) size += SchemaOrReference.ADAPTER.encodedSizeWithTag(10,
            value.schema)
        if (value.example != null) size += Any.ADAPTER.encodedSizeWithTag(11, value.example)
        if (value.examples != null) size += ExamplesOrReferences.ADAPTER.encodedSizeWithTag(12,
            value.examples)
        if (value.content != null) size += MediaTypes.ADAPTER.encodedSizeWithTag(13, value.content)
        // This is counted without a guard because the repeated adapter emits one tagged entry for
        // each element of the list.
        size += NamedAny.ADAPTER.asRepeated().encodedSizeWithTag(14,
            value.specification_extension)
        return size
      }

      // This version writes tags in ascending order, 1 through 14, and puts the unknown-field
      // bytes last, after the known fields.
      override fun encode(writer: ProtoWriter, `value`: Parameter) {
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        if (value.in_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.in_)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description)
        if (value.required != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.required)
        if (value.deprecated != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.deprecated)
        if (value.allow_empty_value != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6,
            value.allow_empty_value)
        if (value.style != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.style)
        if (value.explode != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.explode)
        if (value.allow_reserved != false) ProtoAdapter.BOOL.encodeWithTag(writer, 9,
            value.allow_reserved)
        if (value.schema != null) SchemaOrReference.ADAPTER.encodeWithTag(writer, 10, value.schema)
        if (value.example != null) Any.ADAPTER.encodeWithTag(writer, 11, value.example)
        if (value.examples != null) ExamplesOrReferences.ADAPTER.encodeWithTag(writer, 12,
            value.examples)
        if (value.content != null) MediaTypes.ADAPTER.encodeWithTag(writer, 13, value.content)
        // Each NamedAny is written as its own tag-14 record, in list order.
        NamedAny.ADAPTER.asRepeated().encodeWithTag(writer, 14, value.specification_extension)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its buffer from the end backwards, so the steps run in the
      // opposite order. Unknown fields come first and tag 1 comes last, which produces the same
      // byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: Parameter) {
        writer.writeBytes(value.unknownFields)
        NamedAny.ADAPTER.asRepeated().encodeWithTag(writer, 14, value.specification_extension)
        if (value.content != null) MediaTypes.ADAPTER.encodeWithTag(writer, 13, value.content)
        if (value.examples != null) ExamplesOrReferences.ADAPTER.encodeWithTag(writer, 12,
            value.examples)
        if (value.example != null) Any.ADAPTER.encodeWithTag(writer, 11, value.example)
        if (value.schema != null) SchemaOrReference.ADAPTER.encodeWithTag(writer, 10, value.schema)
        if (value.allow_reserved != false) ProtoAdapter.BOOL.encodeWithTag(writer, 9,
            value.allow_reserved)
        if (value.explode != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.explode)
        if (value.style != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.style)
        if (value.allow_empty_value != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6,
            value.allow_empty_value)
        if (value.deprecated != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.deprecated)
        if (value.required != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.required)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description)
        if (value.in_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.in_)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      // The locals start at the proto3 defaults, so a tag that is missing from the input leaves
      // the default in place. forEachTag loops until the message ends and returns the bytes that
      // readUnknownField collected.
      override fun decode(reader: ProtoReader): Parameter {
        var name: String = ""
        var in_: String = ""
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
        // The list is mutable while decoding and is passed to the constructor once reading is
        // done.
        val specification_extension = mutableListOf<NamedAny>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a scalar tag appears more than once, each later occurrence overwrites the earlier
            // one, so the last value wins.
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> in_ = ProtoAdapter.STRING.decode(reader)
            3 -> description = ProtoAdapter.STRING.decode(reader)
            4 -> required = ProtoAdapter.BOOL.decode(reader)
            5 -> deprecated = ProtoAdapter.BOOL.decode(reader)
            6 -> allow_empty_value = ProtoAdapter.BOOL.decode(reader)
            7 -> style = ProtoAdapter.STRING.decode(reader)
            8 -> explode = ProtoAdapter.BOOL.decode(reader)
            9 -> allow_reserved = ProtoAdapter.BOOL.decode(reader)
            // A repeated tag 10 replaces the earlier schema outright; it is not merged with it.
            10 -> schema = SchemaOrReference.ADAPTER.decode(reader)
            11 -> example = Any.ADAPTER.decode(reader)
            12 -> examples = ExamplesOrReferences.ADAPTER.decode(reader)
            13 -> content = MediaTypes.ADAPTER.decode(reader)
            // Each tag-14 record adds one element, so three such records in the input yield a list
            // of three.
            14 -> specification_extension.add(NamedAny.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The unknownFields passed here are the bytes returned by forEachTag, which keeps
        // unrecognised tags for re-encoding.
        return Parameter(
          name = name,
          in_ = in_,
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

      // The strings and booleans are kept as they are. Each non-null nested message and each
      // extension element is passed through its own adapter's redact, and the unknown bytes are
      // replaced with an empty ByteString.
      override fun redact(`value`: Parameter): Parameter = value.copy(
        schema = value.schema?.let(SchemaOrReference.ADAPTER::redact),
        example = value.example?.let(Any.ADAPTER::redact),
        examples = value.examples?.let(ExamplesOrReferences.ADAPTER::redact),
        content = value.content?.let(MediaTypes.ADAPTER::redact),
        specification_extension = value.specification_extension.redactElements(NamedAny.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel support goes through the same ADAPTER, so a parcelled instance carries the same
     * fields, including unknownFields, as its protobuf encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Parameter> = AndroidMessage.newCreator(ADAPTER)

    /**
     * The serialization version is pinned at 0 and kept private to the companion object.
     */
    private const val serialVersionUID: Long = 0L
  }
}
