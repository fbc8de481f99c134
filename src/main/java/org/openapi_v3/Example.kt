/*
 * Holds one OpenAPI example as an immutable proto3 message, with three strings, an optional Any
 * value and a repeated list of NamedAny extensions, and converts it to and from the protobuf wire
 * format. The companion ADAPTER does all sizing, encoding, decoding and redaction. Builder and
 * copy produce modified instances, and newBuilder feeds an existing instance back into a Builder.
 * Empty strings and a null value_ count as absent and are not written, so decoding reproduces the
 * constructor defaults for any field missing from the bytes. Bytes under unrecognized tags are
 * kept in unknownFields and written back out on encode.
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
 * Example Object
 */
public class Example(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val summary: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  public val description: String = "",
  @field:WireField(
    tag = 3,
    adapter = "org.openapi_v3.Any#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    declaredName = "value",
    schemaIndex = 2,
  )
  @JvmField
  public val value_: Any? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "externalValue",
    schemaIndex = 3,
  )
  @JvmField
  public val external_value: String = "",
  specification_extension: List<NamedAny> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Example, Example.Builder>(ADAPTER, unknownFields) {
  /**
   * Specification Extensions.
   * These fields match the pattern ^x- and are used to allow custom properties that are
   * not part of the OpenAPI specification to be included in the document.
   */
  @field:WireField(
    tag = 5,
    adapter = "org.openapi_v3.NamedAny#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "specificationExtension",
    schemaIndex = 4,
  )
  /**
   * Declared in the body rather than as a constructor val so that the incoming list passes through
   * immutableCopyOf before it is stored; decode hands it a mutableListOf. It is the only repeated
   * field, and an empty list means no tag 5 entries.
   */
  @JvmField
  public val specification_extension: List<NamedAny> = immutableCopyOf("specification_extension",
      specification_extension)

  /**
   * Copies every field and the unknown-field bytes, so building the returned Builder without
   * changes gives an instance equal to this one.
   */
  public override fun newBuilder(): Builder = Builder().also { builder ->
    builder.summary = summary
    builder.description = description
    builder.value_ = value_
    builder.external_value = external_value
    builder.specification_extension = specification_extension
    builder.addUnknownFields(unknownFields)
  }

  /**
   * Compares unknownFields as well as the declared fields, so two messages with the same values
   * but different preserved unknown bytes are not equal.
   */
  public override fun equals(other: kotlin.Any?): Boolean {
    if (other === this) return true
    if (other !is Example) return false
    if (unknownFields != other.unknownFields) return false
    if (summary != other.summary) return false
    if (description != other.description) return false
    if (value_ != other.value_) return false
    if (external_value != other.external_value) return false
    if (specification_extension != other.specification_extension) return false
    return true
  }

  /**
   * Computes once and caches the result in the inherited hashCode field, with 0 meaning not yet
   * computed, so a message whose combined hash is exactly 0 is recomputed on every call. Each step
   * is result * 37 plus the next field's hash, and a null value_ adds 0. It hashes the same fields
   * that equals compares.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + summary.hashCode()
      result = result * 37 + description.hashCode()
      result = result * 37 + (value_?.hashCode() ?: 0)
      result = result * 37 + external_value.hashCode()
      result = result * 37 + specification_extension.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * String fields go through sanitize, while value_ and the extension list use their own toString.
   * value_ and the extensions are left out when null or empty, but the three strings always
   * appear, even when empty.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """summary=${sanitize(summary)}"""
    result += """description=${sanitize(description)}"""
    if (value_ != null) result += """value_=$value_"""
    result += """external_value=${sanitize(external_value)}"""
    if (specification_extension.isNotEmpty()) result +=
        """specification_extension=$specification_extension"""
    return result.joinToString(
        prefix = "Example{",
        separator = ", ",
        postfix = "}",
    )
  }

  /**
   * Goes through the constructor, so the extension list passed in is stored through
   * immutableCopyOf just as it is for a new instance.
   */
  public fun copy(
    summary: String = this.summary,
    description: String = this.description,
    value_: Any? = this.value_,
    external_value: String = this.external_value,
    specification_extension: List<NamedAny> = this.specification_extension,
    unknownFields: ByteString = this.unknownFields,
  ): Example = Example(summary, description, value_, external_value, specification_extension,
      unknownFields)

  /**
   * Mutable counterpart used by newBuilder. Its defaults match the constructor's, and unknown
   * fields collected through the inherited Message.Builder methods are passed on by build.
   */
  public class Builder : Message.Builder<Example, Builder>() {
    @JvmField
    public var summary: String = ""

    @JvmField
    public var description: String = ""

    @JvmField
    public var value_: Any? = null

    @JvmField
    public var external_value: String = ""

    @JvmField
    public var specification_extension: List<NamedAny> = emptyList()

    public override fun build(): Example = Example(
      summary = summary,
      description = description,
      value_ = value_,
      external_value = external_value,
      specification_extension = specification_extension,
      unknownFields = buildUnknownFields(),
    )
  }

  public companion object {
    /**
     * Serves as the message's single codec and is also what CREATOR and the superclass constructor
     * receive. The arguments declare a length-delimited proto3 type together with its type URL and
     * source proto path.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<Example> = object : ProtoAdapter<Example>(
      FieldEncoding.LENGTH_DELIMITED, 
      Example::class, 
      "type.googleapis.com/openapi.v3.Example",
      Syntax.PROTO_3, 
      null, 
      "openapi/v3/openapi.proto"
    ) {
      // Must match what encode writes. For example, with summary = "hi" and every other field
      // empty, the result is 4: one key byte for tag 1, one length byte and two UTF-8 bytes. The
      // repeated adapter adds nothing for an empty list.
      public override fun encodedSize(`value`: Example): Int {
        var size = value.unknownFields.size
        if (value.summary != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.summary)
        if (value.description != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.description)
        if (value.value_ != null) size += Any.ADAPTER.encodedSizeWithTag(3, value.value_)
        if (value.external_value != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
            value.external_value)
        size += NamedAny.ADAPTER.asRepeated().encodedSizeWithTag(5,
            value.specification_extension)
        return size
      }

      // Writes the fields in tag order, skipping the same empty values that encodedSize skips, and
      // appends the preserved unknown bytes last.
      public override fun encode(writer: ProtoWriter, `value`: Example): Unit {
        if (value.summary != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.summary)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
        if (value.value_ != null) Any.ADAPTER.encodeWithTag(writer, 3, value.value_)
        if (value.external_value != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.external_value)
        NamedAny.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.specification_extension)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end, so the steps run in the opposite order
      // to the forward encode. Unknown fields go first and tag 1 goes last, which gives the same
      // byte sequence: tag 1 leads and the unknown bytes trail.
      public override fun encode(writer: ReverseProtoWriter, `value`: Example): Unit {
        writer.writeBytes(value.unknownFields)
        NamedAny.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.specification_extension)
        if (value.external_value != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.external_value)
        if (value.value_ != null) Any.ADAPTER.encodeWithTag(writer, 3, value.value_)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
        if (value.summary != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.summary)
      }

      // Starts from the constructor defaults and overwrites a field each time its tag appears, so
      // a repeated tag 1 keeps the last string. Tag 5 entries are appended in arrival order, and
      // any other tag is gathered into the bytes that forEachTag returns.
      public override fun decode(reader: ProtoReader): Example {
        var summary: String = ""
        var description: String = ""
        var value_: Any? = null
        var external_value: String = ""
        val specification_extension = mutableListOf<NamedAny>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> summary = ProtoAdapter.STRING.decode(reader)
            2 -> description = ProtoAdapter.STRING.decode(reader)
            3 -> value_ = Any.ADAPTER.decode(reader)
            4 -> external_value = ProtoAdapter.STRING.decode(reader)
            5 -> specification_extension.add(NamedAny.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return Example(
          summary = summary,
          description = description,
          value_ = value_,
          external_value = external_value,
          specification_extension = specification_extension,
          unknownFields = unknownFields
        )
      }

      // Returns a copy in which value_ and each extension pass through their own adapters' redact
      // and unknownFields is cleared. The three strings are kept unchanged, and a null value_
      // stays null.
      public override fun redact(`value`: Example): Example = value.copy(
        value_ = value.value_?.let(Any.ADAPTER::redact),
        specification_extension =
            value.specification_extension.redactElements(NamedAny.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Built from ADAPTER, so parceling goes through the same protobuf encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<Example> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
