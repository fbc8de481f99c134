/*
 * Defines an immutable proto3 message for a server variable. It holds a repeated string field
 * enum_, default_ and description strings, and a list of extension entries, together with its Wire
 * adapter and Parcelable creator. Both lists arrive as constructor parameters and are stored
 * through immutableCopyOf in the class body. The builder, copy() and decode all reach the same
 * constructor. The Kotlin names enum_ and default_ map to the schema names given in declaredName.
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
 * enum_ and specification_extension are plain parameters so the body can store them through
 * immutableCopyOf. default_ and description become properties directly.
 */
public class ServerVariable(
  enum_: List<String> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    declaredName = "default",
    schemaIndex = 1,
  )
  @JvmField
  public val default_: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  @JvmField
  public val description: String = "",
  specification_extension: List<NamedAny> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ServerVariable, ServerVariable.Builder>(ADAPTER, unknownFields) {
  /**
   * Tag 1 is a repeated string field. Decoding appends each occurrence in wire order, and
   * duplicates and empty strings are kept.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    declaredName = "enum",
    schemaIndex = 0,
  )
  @JvmField
  public val enum_: List<String> = immutableCopyOf("enum_", enum_)

  @field:WireField(
    tag = 4,
    adapter = "org.openapi_v3.NamedAny#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "specificationExtension",
    schemaIndex = 3,
  )
  @JvmField
  public val specification_extension: List<NamedAny> =
      immutableCopyOf("specification_extension", specification_extension)

  /**
   * Copies both lists and the unknown bytes, so build() without edits returns an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.enum_ = enum_
    builder.default_ = default_
    builder.description = description
    builder.specification_extension = specification_extension
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: kotlin.Any?): Boolean {
    if (other === this) return true
    if (other !is ServerVariable) return false
    // Unknown bytes take part in equality, so messages that differ only in unread tags are
    // unequal.
    if (unknownFields != other.unknownFields) return false
    if (enum_ != other.enum_) return false
    if (default_ != other.default_) return false
    if (description != other.description) return false
    if (specification_extension != other.specification_extension) return false
    return true
  }

  /**
   * The hash is computed once and cached in the base-class field. A result of 0 is recomputed on
   * each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + enum_.hashCode()
      result = result * 37 + default_.hashCode()
      result = result * 37 + description.hashCode()
      result = result * 37 + specification_extension.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // enum_ is shown only when non-empty and is passed through sanitize as a whole list. default_
    // is printed under its schema name, default.
    if (enum_.isNotEmpty()) result += "enum_=" + sanitize(enum_)
    result += "default=" + sanitize(default_)
    result += "description=" + sanitize(description)
    if (specification_extension.isNotEmpty())
        result += "specification_extension=" + specification_extension
    return result.joinToString(", ", prefix = "ServerVariable{", postfix = "}")
  }

  /**
   * Passing new lists here routes them through the constructor, so they are stored via
   * immutableCopyOf again.
   */
  public fun copy(
    enum_: List<String> = this.enum_,
    default_: String = this.default_,
    description: String = this.description,
    specification_extension: List<NamedAny> = this.specification_extension,
    unknownFields: ByteString = this.unknownFields,
  ): ServerVariable = ServerVariable(enum_, default_, description, specification_extension,
      unknownFields)

  /**
   * Assigning to enum_ or specification_extension replaces the whole list rather than appending to
   * it.
   */
  public class Builder : Message.Builder<ServerVariable, Builder>() {
    @JvmField
    public var enum_: List<String> = emptyList()

    @JvmField
    public var default_: String = ""

    @JvmField
    public var description: String = ""

    @JvmField
    public var specification_extension: List<NamedAny> = emptyList()

    override fun build(): ServerVariable = ServerVariable(
      enum_ = enum_,
      default_ = default_,
      description = description,
      specification_extension = specification_extension,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ServerVariable> = object : ProtoAdapter<ServerVariable>(
      FieldEncoding.LENGTH_DELIMITED, 
      ServerVariable::class, 
      "type.googleapis.com/openapi.v3.ServerVariable", 
      Syntax.PROTO_3, 
      null, 
      "openapi/v3/openapi.proto"
    ) {
      // enum_ has no emptiness check: an empty list adds nothing, and each element, even an empty
      // string, costs its tag plus its length. For example, enum_ = ["a", ""] costs 3 + 2 = 5
      // bytes: a tag byte, a length byte and one character, then a tag byte and a zero length.
      override fun encodedSize(value: ServerVariable): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.enum_)
        if (value.default_ != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.default_)
        if (value.description != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(3, value.description)
        size += NamedAny.ADAPTER.asRepeated().encodedSizeWithTag(4,
            value.specification_extension)
        return size
      }

      // Each enum_ element is written as its own tag 1 field in list order, and unknown bytes go
      // last.
      override fun encode(writer: ProtoWriter, value: ServerVariable) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.enum_)
        if (value.default_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.default_)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description)
        NamedAny.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.specification_extension)
        writer.writeBytes(value.unknownFields)
      }

      // Fields go in reverse order, starting with the unknown bytes, because the reverse writer
      // prepends. The result matches the forward encode byte for byte.
      override fun encode(writer: ReverseProtoWriter, value: ServerVariable) {
        writer.writeBytes(value.unknownFields)
        NamedAny.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.specification_extension)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description)
        if (value.default_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.default_)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.enum_)
      }

      // Tags 2 and 3 keep their last value, while tags 1 and 4 accumulate into lists. Any other
      // tag is kept as unknown bytes through readUnknownField.
      override fun decode(reader: ProtoReader): ServerVariable {
        val enum_ = mutableListOf<String>()
        var default_: String = ""
        var description: String = ""
        val specification_extension = mutableListOf<NamedAny>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> enum_.add(ProtoAdapter.STRING.decode(reader))
            2 -> default_ = ProtoAdapter.STRING.decode(reader)
            3 -> description = ProtoAdapter.STRING.decode(reader)
            4 -> specification_extension.add(NamedAny.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ServerVariable(
          enum_ = enum_,
          default_ = default_,
          description = description,
          specification_extension = specification_extension,
          unknownFields = unknownFields
        )
      }

      // Leaves enum_, default_ and description as they are, redacts each extension element, and
      // clears the unknown bytes.
      override fun redact(value: ServerVariable): ServerVariable = value.copy(
        specification_extension = value.specification_extension.redactElements(NamedAny.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are written and read through ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ServerVariable> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
