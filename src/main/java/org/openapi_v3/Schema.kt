/*
 * Holds the fields of an OpenAPI v3 style schema as an immutable proto3 message and converts it to
 * and from the protobuf wire format with the Wire library. The fields cover validation bounds,
 * composition lists and nested sub-schemas. A Schema comes from the constructor, from copy, from
 * Builder.build, or from ADAPTER.decode reading tags off a ProtoReader. ADAPTER's encodedSize and
 * its two encode methods write the same 36 tags back out, skipping scalars that hold their
 * default, absent nested messages and empty lists. Nested fields such as discriminator, items and
 * not are handled by their own types' ADAPTERs, and not recurses into Schema.ADAPTER itself.
 * equals, hashCode and toString cover every field plus unknownFields, and hashCode caches its
 * result in the base message.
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
 * Every property defaults to its proto3 zero value (false, 0.0, 0L, empty string, empty list or
 * null), so Schema() equals a message decoded from zero bytes. The six repeated fields (tags 23,
 * 24, 26, 27, 28 and 36) come in as plain constructor parameters and become properties in the
 * class body, where they pass through immutableCopyOf. All other fields are stored as given. In
 * every WireField annotation, schemaIndex is the tag minus one.
 */
public class Schema(
  /**
   * Allows Schema to be null
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val nullable: Boolean = false,
  @field:WireField(
    tag = 2,
    adapter = "org.openapi_v3.Discriminator#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  public val discriminator: Discriminator? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "readOnly",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  public val read_only: Boolean = false,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "writeOnly",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  public val write_only: Boolean = false,
  @field:WireField(
    tag = 5,
    adapter = "org.openapi_v3.Xml#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4
  )
  public val xml: Xml? = null,
  @field:WireField(
    tag = 6,
    adapter = "org.openapi_v3.ExternalDocs#ADAPTER",
    jsonName = "externalDocs",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5
  )
  public val external_docs: ExternalDocs? = null,
  @field:WireField(
    tag = 7,
    adapter = "org.openapi_v3.Any#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6
  )
  public val example: Any? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7
  )
  public val deprecated: Boolean = false,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8
  )
  public val title: String = "",
  /**
   * Validation Schema
   */
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "multipleOf",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 9
  )
  public val multiple_of: Double = 0.0,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 10
  )
  public val maximum: Double = 0.0,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "exclusiveMaximum",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 11
  )
  public val exclusive_maximum: Boolean = false,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 12
  )
  public val minimum: Double = 0.0,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "exclusiveMinimum",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 13
  )
  public val exclusive_minimum: Boolean = false,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "maxLength",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 14
  )
  public val max_length: Long = 0L,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "minLength",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 15
  )
  public val min_length: Long = 0L,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 16
  )
  public val pattern: String = "",
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "maxItems",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 17
  )
  public val max_items: Long = 0L,
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "minItems",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 18
  )
  public val min_items: Long = 0L,
  @field:WireField(
    tag = 20,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "uniqueItems",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 19
  )
  public val unique_items: Boolean = false,
  @field:WireField(
    tag = 21,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "maxProperties",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 20
  )
  public val max_properties: Long = 0L,
  @field:WireField(
    tag = 22,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "minProperties",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 21
  )
  public val min_properties: Long = 0L,
  required: List<String> = listOf(),
  enum_: List<Any> = listOf(),
  @field:WireField(
    tag = 25,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 24
  )
  public val type: String = "",
  all_of: List<SchemaOrReference> = listOf(),
  one_of: List<SchemaOrReference> = listOf(),
  any_of: List<SchemaOrReference> = listOf(),
  @field:WireField(
    tag = 29,
    adapter = "org.openapi_v3.Schema#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 28
  )
  public val not: Schema? = null,
  @field:WireField(
    tag = 30,
    adapter = "org.openapi_v3.ItemsItem#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 29
  )
  public val items: ItemsItem? = null,
  @field:WireField(
    tag = 31,
    adapter = "org.openapi_v3.Properties#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 30
  )
  public val properties: Properties? = null,
  @field:WireField(
    tag = 32,
    adapter = "org.openapi_v3.AdditionalPropertiesItem#ADAPTER",
    jsonName = "additionalProperties",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 31
  )
  public val additional_properties: AdditionalPropertiesItem? = null,
  @field:WireField(
    tag = 33,
    adapter = "org.openapi_v3.DefaultType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    declaredName = "default",
    schemaIndex = 32
  )
  public val default_: DefaultType? = null,
  @field:WireField(
    tag = 34,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 33
  )
  public val description: String = "",
  @field:WireField(
    tag = 35,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 34
  )
  public val format: String = "",
  specification_extension: List<NamedAny> = listOf(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Schema, Schema.Builder>(ADAPTER, unknownFields) {
  // With the REPEATED label, each entry travels as its own tag-23 record, and decode appends the
  // entries in the order they arrive.
  @field:WireField(
    tag = 23,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 22
  )
  // immutableCopyOf stores a read-only list. Later changes to the list that was passed in, such as
  // the decoder's MutableList or a list held by a Builder, therefore don't reach this message. The
  // first argument is the field's name.
  public val required: List<String> = immutableCopyOf("required", required)

  // declaredName records enum as the field's declared name, which differs from the Kotlin property
  // name enum_; default_ at tag 33 follows the same pattern. Any in this package resolves to
  // org.openapi_v3.Any, not kotlin.Any, so every element is handled by that type's ADAPTER.
  @field:WireField(
    tag = 24,
    adapter = "org.openapi_v3.Any#ADAPTER",
    declaredName = "enum",
    label = WireField.Label.REPEATED,
    schemaIndex = 23
  )
  public val enum_: List<Any> = immutableCopyOf("enum_", enum_)

  // all_of, one_of and any_of share SchemaOrReference.ADAPTER and differ only in their tags (26,
  // 27 and 28) and JSON names. Putting an element in the wrong list still encodes, but it decodes
  // back into that other list.
  @field:WireField(
    tag = 26,
    adapter = "org.openapi_v3.SchemaOrReference#ADAPTER",
    jsonName = "allOf",
    label = WireField.Label.REPEATED,
    schemaIndex = 25
  )
  public val all_of: List<SchemaOrReference> = immutableCopyOf("all_of", all_of)

  @field:WireField(
    tag = 27,
    adapter = "org.openapi_v3.SchemaOrReference#ADAPTER",
    jsonName = "oneOf",
    label = WireField.Label.REPEATED,
    schemaIndex = 26
  )
  public val one_of: List<SchemaOrReference> = immutableCopyOf("one_of", one_of)

  @field:WireField(
    tag = 28,
    adapter = "org.openapi_v3.SchemaOrReference#ADAPTER",
    jsonName = "anyOf",
    label = WireField.Label.REPEATED,
    schemaIndex = 27
  )
  public val any_of: List<SchemaOrReference> = immutableCopyOf("any_of", any_of)

  // jsonName gives the camelCase key used for JSON. On the proto wire, each NamedAny is a separate
  // tag-36 record kept in list order.
  @field:WireField(
    tag = 36,
    adapter = "org.openapi_v3.NamedAny#ADAPTER",
    jsonName = "specificationExtension",
    label = WireField.Label.REPEATED,
    schemaIndex = 35
  )
  public val specification_extension: List<NamedAny> =
      immutableCopyOf("specification_extension", specification_extension)

  // Copies every field into a fresh Builder, including the unknown bytes through addUnknownFields,
  // so newBuilder().build() yields a Schema equal to this one. The builder receives this message's
  // read-only lists. Because its list fields are typed List, changing a list means assigning a new
  // one.
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.nullable = nullable
    builder.discriminator = discriminator
    builder.read_only = read_only
    builder.write_only = write_only
    builder.xml = xml
    builder.external_docs = external_docs
    builder.example = example
    builder.deprecated = deprecated
    builder.title = title
    builder.multiple_of = multiple_of
    builder.maximum = maximum
    builder.exclusive_maximum = exclusive_maximum
    builder.minimum = minimum
    builder.exclusive_minimum = exclusive_minimum
    builder.max_length = max_length
    builder.min_length = min_length
    builder.pattern = pattern
    builder.max_items = max_items
    builder.min_items = min_items
    builder.unique_items = unique_items
    builder.max_properties = max_properties
    builder.min_properties = min_properties
    builder.required = required
    builder.enum_ = enum_
    builder.type = type
    builder.all_of = all_of
    builder.one_of = one_of
    builder.any_of = any_of
    builder.not = not
    builder.items = items
    builder.properties = properties
    builder.additional_properties = additional_properties
    builder.default_ = default_
    builder.description = description
    builder.format = format
    builder.specification_extension = specification_extension
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Compares unknownFields first and then each of the 36 fields in tag order, returning false at
  // the first difference. The parameter is spelled kotlin.Any? because a bare Any here would mean
  // org.openapi_v3.Any. List fields compare element by element, so the same entries in a different
  // order are unequal.
  public override fun equals(other: kotlin.Any?): Boolean {
    if (other === this) return true
    if (other !is Schema) return false
    if (unknownFields != other.unknownFields) return false
    if (nullable != other.nullable) return false
    if (discriminator != other.discriminator) return false
    if (read_only != other.read_only) return false
    if (write_only != other.write_only) return false
    if (xml != other.xml) return false
    if (external_docs != other.external_docs) return false
    if (example != other.example) return false
    if (deprecated != other.deprecated) return false
    if (title != other.title) return false
    if (multiple_of != other.multiple_of) return false
    if (maximum != other.maximum) return false
    if (exclusive_maximum != other.exclusive_maximum) return false
    if (minimum != other.minimum) return false
    if (exclusive_minimum != other.exclusive_minimum) return false
    if (max_length != other.max_length) return false
    if (min_length != other.min_length) return false
    if (pattern != other.pattern) return false
    if (max_items != other.max_items) return false
    if (min_items != other.min_items) return false
    if (unique_items != other.unique_items) return false
    if (max_properties != other.max_properties) return false
    if (min_properties != other.min_properties) return false
    if (required != other.required) return false
    if (enum_ != other.enum_) return false
    if (type != other.type) return false
    if (all_of != other.all_of) return false
    if (one_of != other.one_of) return false
    if (any_of != other.any_of) return false
    if (not != other.not) return false
    if (items != other.items) return false
    if (properties != other.properties) return false
    if (additional_properties != other.additional_properties) return false
    if (default_ != other.default_) return false
    if (description != other.description) return false
    if (format != other.format) return false
    if (specification_extension != other.specification_extension) return false
    return true
  }

  // The result is cached in the base message's hashCode field, where 0 means not yet computed, so
  // a hash that happens to come out as 0 is recomputed on every call. Each step multiplies by 37
  // and adds the next field's hash, counting a null field as 0. For example, if unknownFields
  // hashes to h and nullable is false, the second step gives h*37 + 1237, because false hashes to
  // 1237 on the JVM. The fields match those equals compares, so equal messages hash alike.
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + nullable.hashCode()
      result = result * 37 + (discriminator?.hashCode() ?: 0)
      result = result * 37 + read_only.hashCode()
      result = result * 37 + write_only.hashCode()
      result = result * 37 + (xml?.hashCode() ?: 0)
      result = result * 37 + (external_docs?.hashCode() ?: 0)
      result = result * 37 + (example?.hashCode() ?: 0)
      result = result * 37 + deprecated.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + multiple_of.hashCode()
      result = result * 37 + maximum.hashCode()
      result = result * 37 + exclusive_maximum.hashCode()
      result = result * 37 + minimum.hashCode()
      result = result * 37 + exclusive_minimum.hashCode()
      result = result * 37 + max_length.hashCode()
      result = result * 37 + min_length.hashCode()
      result = result * 37 + pattern.hashCode()
      result = result * 37 + max_items.hashCode()
      result = result * 37 + min_items.hashCode()
      result = result * 37 + unique_items.hashCode()
      result = result * 37 + max_properties.hashCode()
      result = result * 37 + min_properties.hashCode()
      result = result * 37 + required.hashCode()
      result = result * 37 + enum_.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + all_of.hashCode()
      result = result * 37 + one_of.hashCode()
      result = result * 37 + any_of.hashCode()
      result = result * 37 + (not?.hashCode() ?: 0)
      result = result * 37 + (items?.hashCode() ?: 0)
      result = result * 37 + (properties?.hashCode() ?: 0)
      result = result * 37 + (additional_properties?.hashCode() ?: 0)
      result = result * 37 + (default_?.hashCode() ?: 0)
      result = result * 37 + description.hashCode()
      result = result * 37 + format.hashCode()
      result = result * 37 + specification_extension.hashCode()
      super.hashCode = result
    }
    return result
  }

  // Builds Schema{...} from a list of name=value parts joined by ", ". Scalar and string fields
  // are always listed. Null nested messages and empty lists are left out, so Schema(required =
  // listOf("id")) shows a required part that Schema() doesn't have. String fields pass through
  // sanitize before they are printed.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """nullable=$nullable"""
    if (discriminator != null) result += """discriminator=$discriminator"""
    result += """read_only=$read_only"""
    result += """write_only=$write_only"""
    if (xml != null) result += """xml=$xml"""
    if (external_docs != null) result += """external_docs=$external_docs"""
    if (example != null) result += """example=$example"""
    result += """deprecated=$deprecated"""
    result += """title=${sanitize(title)}"""
    result += """multiple_of=$multiple_of"""
    result += """maximum=$maximum"""
    result += """exclusive_maximum=$exclusive_maximum"""
    result += """minimum=$minimum"""
    result += """exclusive_minimum=$exclusive_minimum"""
    result += """max_length=$max_length"""
    result += """min_length=$min_length"""
    result += """pattern=${sanitize(pattern)}"""
    result += """max_items=$max_items"""
    result += """min_items=$min_items"""
    result += """unique_items=$unique_items"""
    result += """max_properties=$max_properties"""
    result += """min_properties=$min_properties"""
    // Only required, the one list of strings, goes through sanitize. enum_ and the other lists
    // print through their elements' own toString.
    if (required.isNotEmpty()) result += """required=${sanitize(required)}"""
    if (enum_.isNotEmpty()) result += """enum_=$enum_"""
    result += """type=${sanitize(type)}"""
    if (all_of.isNotEmpty()) result += """all_of=$all_of"""
    if (one_of.isNotEmpty()) result += """one_of=$one_of"""
    if (any_of.isNotEmpty()) result += """any_of=$any_of"""
    if (not != null) result += """not=$not"""
    if (items != null) result += """items=$items"""
    if (properties != null) result += """properties=$properties"""
    if (additional_properties != null) result += """additional_properties=$additional_properties"""
    // The label printed here is default=, not default_=, so the printed name differs from the
    // property name.
    if (default_ != null) result += """default=$default_"""
    result += """description=${sanitize(description)}"""
    result += """format=${sanitize(format)}"""
    if (specification_extension.isNotEmpty()) result +=
        """specification_extension=$specification_extension"""
    return result.joinToString(prefix = "Schema{", separator = ", ", postfix = "}")
  }

  // Returns a new Schema with any named argument replaced and every other field, unknownFields
  // included, taken from this instance. The body calls the constructor positionally, so its
  // argument order must track the constructor's parameter order exactly. Swapping two parameters
  // of the same type, such as maximum and minimum, would compile and silently exchange their
  // values. redact depends on this method.
  public fun copy(
    nullable: Boolean = this.nullable,
    discriminator: Discriminator? = this.discriminator,
    read_only: Boolean = this.read_only,
    write_only: Boolean = this.write_only,
    xml: Xml? = this.xml,
    external_docs: ExternalDocs? = this.external_docs,
    example: Any? = this.example,
    deprecated: Boolean = this.deprecated,
    title: String = this.title,
    multiple_of: Double = this.multiple_of,
    maximum: Double = this.maximum,
    exclusive_maximum: Boolean = this.exclusive_maximum,
    minimum: Double = this.minimum,
    exclusive_minimum: Boolean = this.exclusive_minimum,
    max_length: Long = this.max_length,
    min_length: Long = this.min_length,
    pattern: String = this.pattern,
    max_items: Long = this.max_items,
    min_items: Long = this.min_items,
    unique_items: Boolean = this.unique_items,
    max_properties: Long = this.max_properties,
    min_properties: Long = this.min_properties,
    required: List<String> = this.required,
    enum_: List<Any> = this.enum_,
    type: String = this.type,
    all_of: List<SchemaOrReference> = this.all_of,
    one_of: List<SchemaOrReference> = this.one_of,
    any_of: List<SchemaOrReference> = this.any_of,
    not: Schema? = this.not,
    items: ItemsItem? = this.items,
    properties: Properties? = this.properties,
    additional_properties: AdditionalPropertiesItem? = this.additional_properties,
    default_: DefaultType? = this.default_,
    description: String = this.description,
    format: String = this.format,
    specification_extension: List<NamedAny> = this.specification_extension,
    unknownFields: ByteString = this.unknownFields
  ): Schema = Schema(nullable, discriminator, read_only, write_only, xml, external_docs, example,
      deprecated, title, multiple_of, maximum, exclusive_maximum, minimum, exclusive_minimum,
      max_length, min_length, pattern, max_items, min_items, unique_items, max_properties,
      min_properties, required, enum_, type, all_of, one_of, any_of, not, items, properties,
      additional_properties, default_, description, format, specification_extension, unknownFields)

  // Mutable holder with the same fields and defaults as the constructor. The fields are JvmField,
  // so Java callers assign them directly instead of going through setters. Nothing is checked
  // until build, which passes everything to the constructor along with the unknown bytes collected
  // by the base Message.Builder.
  public class Builder : Message.Builder<Schema, Builder>() {
    @JvmField
    public var nullable: Boolean = false

    @JvmField
    public var discriminator: Discriminator? = null

    @JvmField
    public var read_only: Boolean = false

    @JvmField
    public var write_only: Boolean = false

    @JvmField
    public var xml: Xml? = null

    @JvmField
    public var external_docs: ExternalDocs? = null

    @JvmField
    public var example: Any? = null

    @JvmField
    public var deprecated: Boolean = false

    @JvmField
    public var title: String = ""

    @JvmField
    public var multiple_of: Double = 0.0

    @JvmField
    public var maximum: Double = 0.0

    @JvmField
    public var exclusive_maximum: Boolean = false

    @JvmField
    public var minimum: Double = 0.0

    @JvmField
    public var exclusive_minimum: Boolean = false

    @JvmField
    public var max_length: Long = 0L

    @JvmField
    public var min_length: Long = 0L

    @JvmField
    public var pattern: String = ""

    @JvmField
    public var max_items: Long = 0L

    @JvmField
    public var min_items: Long = 0L

    @JvmField
    public var unique_items: Boolean = false

    @JvmField
    public var max_properties: Long = 0L

    @JvmField
    public var min_properties: Long = 0L

    // Assigning a list replaces the whole value. build sends the list through the constructor's
    // immutableCopyOf, so later edits to a mutable list assigned here don't reach a Schema that
    // was already built.
    @JvmField
    public var required: List<String> = listOf()

    @JvmField
    public var enum_: List<Any> = listOf()

    @JvmField
    public var type: String = ""

    @JvmField
    public var all_of: List<SchemaOrReference> = listOf()

    @JvmField
    public var one_of: List<SchemaOrReference> = listOf()

    @JvmField
    public var any_of: List<SchemaOrReference> = listOf()

    // This field holds a finished nested Schema, so a nested schema put together with its own
    // Builder must be built before it is assigned here.
    @JvmField
    public var not: Schema? = null

    @JvmField
    public var items: ItemsItem? = null

    @JvmField
    public var properties: Properties? = null

    @JvmField
    public var additional_properties: AdditionalPropertiesItem? = null

    @JvmField
    public var default_: DefaultType? = null

    @JvmField
    public var description: String = ""

    @JvmField
    public var format: String = ""

    @JvmField
    public var specification_extension: List<NamedAny> = listOf()

    // buildUnknownFields() returns the bytes gathered through addUnknownFields, such as those
    // copied in by newBuilder. It is the only argument passed by position, and it fills the
    // constructor's last parameter.
    public override fun build(): Schema = Schema(
      nullable = nullable,
      discriminator = discriminator,
      read_only = read_only,
      write_only = write_only,
      xml = xml,
      external_docs = external_docs,
      example = example,
      deprecated = deprecated,
      title = title,
      multiple_of = multiple_of,
      maximum = maximum,
      exclusive_maximum = exclusive_maximum,
      minimum = minimum,
      exclusive_minimum = exclusive_minimum,
      max_length = max_length,
      min_length = min_length,
      pattern = pattern,
      max_items = max_items,
      min_items = min_items,
      unique_items = unique_items,
      max_properties = max_properties,
      min_properties = min_properties,
      required = required,
      enum_ = enum_,
      type = type,
      all_of = all_of,
      one_of = one_of,
      any_of = any_of,
      not = not,
      items = items,
      properties = properties,
      additional_properties = additional_properties,
      default_ = default_,
      description = description,
      format = format,
      specification_extension = specification_extension,
      buildUnknownFields()
    )
  }

  public companion object {
    /**
     * This one adapter sizes, encodes, decodes and redacts Schema. The WireField annotation for
     * tag 29 also refers to it by name, and so does CREATOR below. Its constructor arguments give
     * length-delimited encoding, the Kotlin class, the type URL, proto3 syntax, a null identity
     * value and the path of the .proto source.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<Schema> = object : ProtoAdapter<Schema>(
      FieldEncoding.LENGTH_DELIMITED, 
      Schema::class, 
      "type.googleapis.com/openapi.v3.Schema", 
      Syntax.PROTO_3, 
      null, 
      "openapi/v3/openapi.proto"
    ) {
      // Must count exactly the bytes that the encode methods write, so every guard here mirrors
      // one in both of them. The count starts from the raw length of unknownFields and adds each
      // scalar only when it differs from its default. Nested adapters add 0 for null, and repeated
      // adapters add 0 for an empty list. For example, multiple_of = 2.5 at tag 10 costs one key
      // byte (10 shl 3 or 1 = 81) plus eight value bytes, 9 bytes in all.
      public override fun encodedSize(value: Schema): Int {
        var size = value.unknownFields.size
        // A BOOL at tag 1 costs 2 bytes when true, one key byte (value 8) and one value byte, and
        // adds nothing when false.
        if (value.nullable != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.nullable)
        // A null nested message adds nothing because encodedSizeWithTag returns 0 for null. A
        // present one adds its key, its length prefix and its own encoded size.
        size += Discriminator.ADAPTER.encodedSizeWithTag(2, value.discriminator)
        if (value.read_only != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3,
            value.read_only)
        if (value.write_only != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(4,
            value.write_only)
        size += Xml.ADAPTER.encodedSizeWithTag(5, value.xml)
        size += ExternalDocs.ADAPTER.encodedSizeWithTag(6, value.external_docs)
        size += Any.ADAPTER.encodedSizeWithTag(7, value.example)
        if (value.deprecated != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(8,
            value.deprecated)
        // A string is counted only when it is non-empty. For example, title "ab" at tag 9 costs
        // one key byte, one length byte and two content bytes, 4 bytes in all.
        if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.title)
        if (value.multiple_of != 0.0) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(10,
            value.multiple_of)
        if (value.maximum != 0.0) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(11, value.maximum)
        if (value.exclusive_maximum != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(12,
            value.exclusive_maximum)
        if (value.minimum != 0.0) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(13, value.minimum)
        if (value.exclusive_minimum != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(14,
            value.exclusive_minimum)
        // INT64 is a plain varint, so a negative bound costs ten value bytes. For example,
        // max_length = -1 at tag 15, whose key 120 fits in one byte, costs 11 bytes.
        if (value.max_length != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(15,
            value.max_length)
        if (value.min_length != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(16,
            value.min_length)
        if (value.pattern != "") size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.pattern)
        if (value.max_items != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(18,
            value.max_items)
        if (value.min_items != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(19,
            value.min_items)
        // Tags 16 and up need a two-byte key. unique_items true at tag 20 has key 160, so it costs
        // 3 bytes rather than 2.
        if (value.unique_items != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(20,
            value.unique_items)
        if (value.max_properties != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(21,
            value.max_properties)
        if (value.min_properties != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(22,
            value.min_properties)
        // Repeated strings are not packed, so each entry pays for its own key and length prefix.
        // Tag 23 has a two-byte key (186), so required = ["id", "name"] costs (2+1+2) + (2+1+4) =
        // 12 bytes.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(23, value.required)
        size += Any.ADAPTER.asRepeated().encodedSizeWithTag(24, value.enum_)
        if (value.type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(25, value.type)
        size += SchemaOrReference.ADAPTER.asRepeated().encodedSizeWithTag(26, value.all_of)
        size += SchemaOrReference.ADAPTER.asRepeated().encodedSizeWithTag(27, value.one_of)
        size += SchemaOrReference.ADAPTER.asRepeated().encodedSizeWithTag(28, value.any_of)
        // not recurses into this same adapter. Nested schemas are therefore sized depth-first, one
        // call frame per level of nesting.
        size += Schema.ADAPTER.encodedSizeWithTag(29, value.not)
        size += ItemsItem.ADAPTER.encodedSizeWithTag(30, value.items)
        size += Properties.ADAPTER.encodedSizeWithTag(31, value.properties)
        size += AdditionalPropertiesItem.ADAPTER.encodedSizeWithTag(32, value.additional_properties)
        size += DefaultType.ADAPTER.encodedSizeWithTag(33, value.default_)
        if (value.description != "") size += ProtoAdapter.STRING.encodedSizeWithTag(34,
            value.description)
        if (value.format != "") size += ProtoAdapter.STRING.encodedSizeWithTag(35, value.format)
        size += NamedAny.ADAPTER.asRepeated().encodedSizeWithTag(36, value.specification_extension)
        return size
      }

      // Writes the fields in ascending tag order and the unknown bytes last. The guards must stay
      // identical to those in encodedSize, or the length prefix written for an enclosing message
      // would not match the bytes that follow it.
      public override fun encode(writer: ProtoWriter, value: Schema) {
        if (value.nullable != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.nullable)
        Discriminator.ADAPTER.encodeWithTag(writer, 2, value.discriminator)
        if (value.read_only != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.read_only)
        if (value.write_only != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.write_only)
        Xml.ADAPTER.encodeWithTag(writer, 5, value.xml)
        ExternalDocs.ADAPTER.encodeWithTag(writer, 6, value.external_docs)
        Any.ADAPTER.encodeWithTag(writer, 7, value.example)
        if (value.deprecated != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.deprecated)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.title)
        if (value.multiple_of != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 10,
            value.multiple_of)
        if (value.maximum != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 11, value.maximum)
        if (value.exclusive_maximum != false) ProtoAdapter.BOOL.encodeWithTag(writer, 12,
            value.exclusive_maximum)
        if (value.minimum != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 13, value.minimum)
        if (value.exclusive_minimum != false) ProtoAdapter.BOOL.encodeWithTag(writer, 14,
            value.exclusive_minimum)
        if (value.max_length != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 15, value.max_length)
        if (value.min_length != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 16, value.min_length)
        if (value.pattern != "") ProtoAdapter.STRING.encodeWithTag(writer, 17, value.pattern)
        if (value.max_items != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 18, value.max_items)
        if (value.min_items != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 19, value.min_items)
        if (value.unique_items != false) ProtoAdapter.BOOL.encodeWithTag(writer, 20,
            value.unique_items)
        if (value.max_properties != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 21,
            value.max_properties)
        if (value.min_properties != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 22,
            value.min_properties)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 23, value.required)
        Any.ADAPTER.asRepeated().encodeWithTag(writer, 24, value.enum_)
        if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 25, value.type)
        SchemaOrReference.ADAPTER.asRepeated().encodeWithTag(writer, 26, value.all_of)
        SchemaOrReference.ADAPTER.asRepeated().encodeWithTag(writer, 27, value.one_of)
        SchemaOrReference.ADAPTER.asRepeated().encodeWithTag(writer, 28, value.any_of)
        Schema.ADAPTER.encodeWithTag(writer, 29, value.not)
        ItemsItem.ADAPTER.encodeWithTag(writer, 30, value.items)
        Properties.ADAPTER.encodeWithTag(writer, 31, value.properties)
        AdditionalPropertiesItem.ADAPTER.encodeWithTag(writer, 32, value.additional_properties)
        DefaultType.ADAPTER.encodeWithTag(writer, 33, value.default_)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 34, value.description)
        if (value.format != "") ProtoAdapter.STRING.encodeWithTag(writer, 35, value.format)
        NamedAny.ADAPTER.asRepeated().encodeWithTag(writer, 36, value.specification_extension)
        // Unknown bytes kept from decoding are written back as they are, so fields this type
        // doesn't define survive a decode-and-encode round trip.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end toward the front. This method therefore
      // visits the fields in the opposite order, unknown bytes first and tag 1 last, to produce
      // the same byte sequence as the forward encode. A new field has to be added to both methods
      // at mirrored positions.
      public override fun encode(writer: ReverseProtoWriter, value: Schema) {
        writer.writeBytes(value.unknownFields)
        NamedAny.ADAPTER.asRepeated().encodeWithTag(writer, 36, value.specification_extension)
        if (value.format != "") ProtoAdapter.STRING.encodeWithTag(writer, 35, value.format)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 34, value.description)
        DefaultType.ADAPTER.encodeWithTag(writer, 33, value.default_)
        AdditionalPropertiesItem.ADAPTER.encodeWithTag(writer, 32, value.additional_properties)
        Properties.ADAPTER.encodeWithTag(writer, 31, value.properties)
        ItemsItem.ADAPTER.encodeWithTag(writer, 30, value.items)
        Schema.ADAPTER.encodeWithTag(writer, 29, value.not)
        SchemaOrReference.ADAPTER.asRepeated().encodeWithTag(writer, 28, value.any_of)
        SchemaOrReference.ADAPTER.asRepeated().encodeWithTag(writer, 27, value.one_of)
        SchemaOrReference.ADAPTER.asRepeated().encodeWithTag(writer, 26, value.all_of)
        if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 25, value.type)
        Any.ADAPTER.asRepeated().encodeWithTag(writer, 24, value.enum_)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 23, value.required)
        if (value.min_properties != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 22,
            value.min_properties)
        if (value.max_properties != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 21,
            value.max_properties)
        if (value.unique_items != false) ProtoAdapter.BOOL.encodeWithTag(writer, 20,
            value.unique_items)
        if (value.min_items != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 19, value.min_items)
        if (value.max_items != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 18, value.max_items)
        if (value.pattern != "") ProtoAdapter.STRING.encodeWithTag(writer, 17, value.pattern)
        if (value.min_length != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 16, value.min_length)
        if (value.max_length != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 15, value.max_length)
        if (value.exclusive_minimum != false) ProtoAdapter.BOOL.encodeWithTag(writer, 14,
            value.exclusive_minimum)
        if (value.minimum != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 13, value.minimum)
        if (value.exclusive_maximum != false) ProtoAdapter.BOOL.encodeWithTag(writer, 12,
            value.exclusive_maximum)
        if (value.maximum != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 11, value.maximum)
        if (value.multiple_of != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 10,
            value.multiple_of)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.title)
        if (value.deprecated != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.deprecated)
        Any.ADAPTER.encodeWithTag(writer, 7, value.example)
        ExternalDocs.ADAPTER.encodeWithTag(writer, 6, value.external_docs)
        Xml.ADAPTER.encodeWithTag(writer, 5, value.xml)
        if (value.write_only != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.write_only)
        if (value.read_only != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.read_only)
        Discriminator.ADAPTER.encodeWithTag(writer, 2, value.discriminator)
        if (value.nullable != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.nullable)
      }

      // Starts every field at its default, then forEachTag reads records until this message ends.
      // A field missing from the input keeps its default, which is how omitted proto3 values come
      // back. Tags outside 1 to 36 go to readUnknownField, and forEachTag returns them as the
      // unknownFields bytes.
      public override fun decode(reader: ProtoReader): Schema {
        var nullable: Boolean = false
        var discriminator: Discriminator? = null
        var read_only: Boolean = false
        var write_only: Boolean = false
        var xml: Xml? = null
        var external_docs: ExternalDocs? = null
        var example: Any? = null
        var deprecated: Boolean = false
        var title: String = ""
        var multiple_of: Double = 0.0
        var maximum: Double = 0.0
        var exclusive_maximum: Boolean = false
        var minimum: Double = 0.0
        var exclusive_minimum: Boolean = false
        var max_length: Long = 0L
        var min_length: Long = 0L
        var pattern: String = ""
        var max_items: Long = 0L
        var min_items: Long = 0L
        var unique_items: Boolean = false
        var max_properties: Long = 0L
        var min_properties: Long = 0L
        // These mutable lists gather the repeated entries while decoding. The constructor then
        // wraps them with immutableCopyOf, so the finished message never exposes them as mutable.
        val required = mutableListOf<String>()
        val enum_ = mutableListOf<Any>()
        var type: String = ""
        val all_of = mutableListOf<SchemaOrReference>()
        val one_of = mutableListOf<SchemaOrReference>()
        val any_of = mutableListOf<SchemaOrReference>()
        var not: Schema? = null
        var items: ItemsItem? = null
        var properties: Properties? = null
        var additional_properties: AdditionalPropertiesItem? = null
        var default_: DefaultType? = null
        var description: String = ""
        var format: String = ""
        val specification_extension = mutableListOf<NamedAny>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> nullable = ProtoAdapter.BOOL.decode(reader)
            // A singular field seen twice keeps only its last value. For a message field such as
            // discriminator, the later record replaces the earlier one outright rather than
            // merging with it.
            2 -> discriminator = Discriminator.ADAPTER.decode(reader)
            3 -> read_only = ProtoAdapter.BOOL.decode(reader)
            4 -> write_only = ProtoAdapter.BOOL.decode(reader)
            5 -> xml = Xml.ADAPTER.decode(reader)
            6 -> external_docs = ExternalDocs.ADAPTER.decode(reader)
            7 -> example = Any.ADAPTER.decode(reader)
            8 -> deprecated = ProtoAdapter.BOOL.decode(reader)
            9 -> title = ProtoAdapter.STRING.decode(reader)
            10 -> multiple_of = ProtoAdapter.DOUBLE.decode(reader)
            11 -> maximum = ProtoAdapter.DOUBLE.decode(reader)
            12 -> exclusive_maximum = ProtoAdapter.BOOL.decode(reader)
            13 -> minimum = ProtoAdapter.DOUBLE.decode(reader)
            14 -> exclusive_minimum = ProtoAdapter.BOOL.decode(reader)
            15 -> max_length = ProtoAdapter.INT64.decode(reader)
            16 -> min_length = ProtoAdapter.INT64.decode(reader)
            17 -> pattern = ProtoAdapter.STRING.decode(reader)
            18 -> max_items = ProtoAdapter.INT64.decode(reader)
            19 -> min_items = ProtoAdapter.INT64.decode(reader)
            20 -> unique_items = ProtoAdapter.BOOL.decode(reader)
            21 -> max_properties = ProtoAdapter.INT64.decode(reader)
            22 -> min_properties = ProtoAdapter.INT64.decode(reader)
            // Each record adds one element, so three tag-23 records in a row produce a
            // three-element required list in that same order.
            23 -> required.add(ProtoAdapter.STRING.decode(reader))
            24 -> enum_.add(Any.ADAPTER.decode(reader))
            25 -> type = ProtoAdapter.STRING.decode(reader)
            26 -> all_of.add(SchemaOrReference.ADAPTER.decode(reader))
            27 -> one_of.add(SchemaOrReference.ADAPTER.decode(reader))
            28 -> any_of.add(SchemaOrReference.ADAPTER.decode(reader))
            // A nested not decodes by recursing into Schema.ADAPTER, so deeply nested input uses
            // one call frame per level.
            29 -> not = Schema.ADAPTER.decode(reader)
            30 -> items = ItemsItem.ADAPTER.decode(reader)
            31 -> properties = Properties.ADAPTER.decode(reader)
            32 -> additional_properties = AdditionalPropertiesItem.ADAPTER.decode(reader)
            33 -> default_ = DefaultType.ADAPTER.decode(reader)
            34 -> description = ProtoAdapter.STRING.decode(reader)
            35 -> format = ProtoAdapter.STRING.decode(reader)
            36 -> specification_extension.add(NamedAny.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments keep this call correct even if the constructor's parameter order
        // changes, unlike the positional call in copy.
        return Schema(
          nullable = nullable,
          discriminator = discriminator,
          read_only = read_only,
          write_only = write_only,
          xml = xml,
          external_docs = external_docs,
          example = example,
          deprecated = deprecated,
          title = title,
          multiple_of = multiple_of,
          maximum = maximum,
          exclusive_maximum = exclusive_maximum,
          minimum = minimum,
          exclusive_minimum = exclusive_minimum,
          max_length = max_length,
          min_length = min_length,
          pattern = pattern,
          max_items = max_items,
          min_items = min_items,
          unique_items = unique_items,
          max_properties = max_properties,
          min_properties = min_properties,
          required = required,
          enum_ = enum_,
          type = type,
          all_of = all_of,
          one_of = one_of,
          any_of = any_of,
          not = not,
          items = items,
          properties = properties,
          additional_properties = additional_properties,
          default_ = default_,
          description = description,
          format = format,
          specification_extension = specification_extension,
          unknownFields = unknownFields
        )
      }

      // Returns a copy in which each present nested message, and every element of the repeated
      // message lists, passes through its own adapter's redact. unknownFields are dropped. Null
      // nested fields stay null through the ?.let calls. Scalars, strings and the required list
      // are copied unchanged, since none of their annotations are marked redacted.
      public override fun redact(value: Schema): Schema = value.copy(
        discriminator = value.discriminator?.let(Discriminator.ADAPTER::redact),
        xml = value.xml?.let(Xml.ADAPTER::redact),
        external_docs = value.external_docs?.let(ExternalDocs.ADAPTER::redact),
        example = value.example?.let(Any.ADAPTER::redact),
        enum_ = value.enum_.redactElements(Any.ADAPTER),
        all_of = value.all_of.redactElements(SchemaOrReference.ADAPTER),
        one_of = value.one_of.redactElements(SchemaOrReference.ADAPTER),
        any_of = value.any_of.redactElements(SchemaOrReference.ADAPTER),
        not = value.not?.let(Schema.ADAPTER::redact),
        items = value.items?.let(ItemsItem.ADAPTER::redact),
        properties = value.properties?.let(Properties.ADAPTER::redact),
        additional_properties = value.additional_properties?.let(AdditionalPropertiesItem.ADAPTER::redact),
        default_ = value.default_?.let(DefaultType.ADAPTER::redact),
        specification_extension = value.specification_extension.redactElements(NamedAny.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Rebuilds a Schema from a Parcel through ADAPTER, so parceling uses the same proto encoding
     * and decode path as the rest of this adapter.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<Schema> = AndroidMessage.newCreator(ADAPTER)
  }
}
