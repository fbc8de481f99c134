/*
 * Holds one openapi.v3 protobuf message: five single-valued fields, a repeated list of NamedAny
 * extensions, and any bytes the decoder did not recognize. The companion ADAPTER converts it to
 * and from the wire format. Instances are immutable, so changes go through copy or through
 * newBuilder, whose Builder makes a new instance in build(). ADAPTER's decode gathers fields into
 * locals and calls the constructor once. encodedSize and both encode methods skip every
 * single-valued field still at its default (empty string, false, null), so a default value and an
 * absent field decode the same. CREATOR reuses ADAPTER for Android parcels.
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

/**
 * Constructor arguments default to the proto3 identity values; unknownFields carries the bytes of
 * any tag other than 1 to 6, so they survive a decode followed by a re-encode.
 */
public class Encoding(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "contentType",
    schemaIndex = 0,
  )
  public val content_type: String = "",
  @field:WireField(
    tag = 2,
    adapter = "org.openapi_v3.HeadersOrReferences#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val headers: HeadersOrReferences? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val style: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val explode: Boolean = false,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "allowReserved",
    schemaIndex = 4,
  )
  public val allow_reserved: Boolean = false,
  specification_extension: List<NamedAny> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Encoding, Encoding.Builder>(ADAPTER, unknownFields) {
  /**
   * Repeated fields have no identity value to omit; an empty list simply contributes zero bytes.
   */
  @field:WireField(
    tag = 6,
    adapter = "org.openapi_v3.NamedAny#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "specificationExtension",
    schemaIndex = 5,
  )
  /**
   * Declared in the body rather than as a constructor property so the incoming argument is first
   * passed through immutableCopyOf.
   */
  public val specification_extension: List<NamedAny> =
      immutableCopyOf("specification_extension", specification_extension)

  /**
   * Hands every field to a fresh Builder, including the same extension list object and the unknown
   * bytes, so build() on an untouched Builder reproduces an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.content_type = content_type
    builder.headers = headers
    builder.style = style
    builder.explode = explode
    builder.allow_reserved = allow_reserved
    builder.specification_extension = specification_extension
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes count toward equality: two messages with identical fields but different
   * unrecognized data are not equal.
   */
  public override fun equals(other: kotlin.Any?): Boolean {
    if (other === this) return true
    if (other !is Encoding) return false
    if (unknownFields != other.unknownFields) return false
    if (content_type != other.content_type) return false
    if (headers != other.headers) return false
    if (style != other.style) return false
    if (explode != other.explode) return false
    if (allow_reserved != other.allow_reserved) return false
    if (specification_extension != other.specification_extension) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, using 0 to mean not computed yet; a message
   * whose hash really is 0 is recomputed on every call. Each field folds in as result * 37 +
   * fieldHash, with a null headers counting as 0.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + content_type.hashCode()
      result = result * 37 + (headers?.hashCode() ?: 0)
      result = result * 37 + style.hashCode()
      result = result * 37 + explode.hashCode()
      result = result * 37 + allow_reserved.hashCode()
      result = result * 37 + specification_extension.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * The four scalar fields always appear, even at defaults, while headers and the extension list
   * are left out when null or empty; strings go through sanitize, other values are printed as they
   * are.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """content_type=${sanitize(content_type)}"""
    if (headers != null) result += """headers=$headers"""
    result += """style=${sanitize(style)}"""
    result += """explode=$explode"""
    result += """allow_reserved=$allow_reserved"""
    if (specification_extension.isNotEmpty()) result +=
        """specification_extension=$specification_extension"""
    return result.joinToString(prefix = "Encoding{", separator = ", ", postfix = "}")
  }

  /**
   * Every parameter defaults to the current value, so copy(explode = true) changes one field only;
   * the result is built by the constructor, so the extension list goes through immutableCopyOf
   * again.
   */
  public fun copy(
    content_type: String = this.content_type,
    headers: HeadersOrReferences? = this.headers,
    style: String = this.style,
    explode: Boolean = this.explode,
    allow_reserved: Boolean = this.allow_reserved,
    specification_extension: List<NamedAny> = this.specification_extension,
    unknownFields: ByteString = this.unknownFields,
  ): Encoding = Encoding(content_type, headers, style, explode, allow_reserved,
      specification_extension, unknownFields)

  public class Builder : Message.Builder<Encoding, Builder>() {
    @JvmField
    public var content_type: String = ""

    @JvmField
    public var headers: HeadersOrReferences? = null

    @JvmField
    public var style: String = ""

    @JvmField
    public var explode: Boolean = false

    @JvmField
    public var allow_reserved: Boolean = false

    @JvmField
    public var specification_extension: List<NamedAny> = emptyList()

    public override fun build(): Encoding = Encoding(
      content_type = content_type,
      headers = headers,
      style = style,
      explode = explode,
      allow_reserved = allow_reserved,
      specification_extension = specification_extension,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Encoding> = object : ProtoAdapter<Encoding>(
      FieldEncoding.LENGTH_DELIMITED, 
      Encoding::class, 
      "type.googleapis.com/openapi.v3.Encoding", 
      Syntax.PROTO_3, 
      null, 
      "openapi/v3/openapi.proto"
    ) {
      // Must use the same skip conditions as encode. Tags 1 to 6 each take a one-byte key. For
      // example, content_type = "json" costs 1 key + 1 length + 4 = 6 bytes, and explode = true
      // costs 1 key + 1 = 2, so a message holding only those two values and no unknown bytes sizes
      // to 8.
      public override fun encodedSize(`value`: Encoding): Int {
        var size = value.unknownFields.size
        if (value.content_type != "") 
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.content_type)
        if (value.headers != null) 
            size += HeadersOrReferences.ADAPTER.encodedSizeWithTag(2, value.headers)
        if (value.style != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.style)
        if (value.explode) size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.explode)
        if (value.allow_reserved) size += ProtoAdapter.BOOL.encodedSizeWithTag(5,
            value.allow_reserved)
        size += NamedAny.ADAPTER.asRepeated().encodedSizeWithTag(6, value.specification_extension)
        return size
      }

      // Writes fields in ascending tag order and appends the unknown bytes last, so a decoded
      // message keeps its unrecognized data when written out again.
      public override fun encode(writer: ProtoWriter, `value`: Encoding): Unit {
        if (value.content_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.content_type)
        if (value.headers != null) HeadersOrReferences.ADAPTER.encodeWithTag(writer, 2,
            value.headers)
        if (value.style != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.style)
        if (value.explode) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.explode)
        if (value.allow_reserved) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.allow_reserved)
        NamedAny.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.specification_extension)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end toward the start, so the steps run in the
      // opposite order to the forward encode to yield the same byte sequence.
      public override fun encode(writer: ReverseProtoWriter, `value`: Encoding): Unit {
        writer.writeBytes(value.unknownFields)
        NamedAny.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.specification_extension)
        if (value.allow_reserved) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.allow_reserved)
        if (value.explode) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.explode)
        if (value.style != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.style)
        if (value.headers != null) HeadersOrReferences.ADAPTER.encodeWithTag(writer, 2,
            value.headers)
        if (value.content_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.content_type)
      }

      // Starts from defaults, so any field missing on the wire stays at its identity value. A
      // later occurrence of tags 1 to 5 replaces the earlier one; headers is replaced, not merged.
      // Each tag-6 record appends to the list. forEachTag returns the bytes of every tag routed to
      // readUnknownField.
      public override fun decode(reader: ProtoReader): Encoding {
        var content_type: String = ""
        var headers: HeadersOrReferences? = null
        var style: String = ""
        var explode: Boolean = false
        var allow_reserved: Boolean = false
        val specification_extension = mutableListOf<NamedAny>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> content_type = ProtoAdapter.STRING.decode(reader)
            2 -> headers = HeadersOrReferences.ADAPTER.decode(reader)
            3 -> style = ProtoAdapter.STRING.decode(reader)
            4 -> explode = ProtoAdapter.BOOL.decode(reader)
            5 -> allow_reserved = ProtoAdapter.BOOL.decode(reader)
            6 -> specification_extension.add(NamedAny.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return Encoding(
          content_type = content_type,
          headers = headers,
          style = style,
          explode = explode,
          allow_reserved = allow_reserved,
          specification_extension = specification_extension,
          unknownFields = unknownFields
        )
      }

      // Keeps the string and boolean fields as they are, redacts headers and each extension
      // through their own adapters, and drops the unknown bytes.
      public override fun redact(`value`: Encoding): Encoding = value.copy(
        headers = value.headers?.let(HeadersOrReferences.ADAPTER::redact),
        specification_extension = value.specification_extension.redactElements(NamedAny.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Lets Android rebuild an Encoding from a Parcel by decoding with ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<Encoding> = AndroidMessage.newCreator(ADAPTER)
  }
}
