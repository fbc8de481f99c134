/*
 * Holds one named OpenAPI security scheme entry as a proto3 message: a string name paired with an
 * optional SecuritySchemeOrReference, converted to and from wire bytes by the companion ADAPTER.
 * Instances are immutable, so changes go through copy or through newBuilder, whose Builder builds
 * a new instance. Tags that decode does not recognize are kept in unknownFields and written back
 * after the known fields, so round trips, equality and hashing all include them. The Parcelable
 * CREATOR reuses the same adapter.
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
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Named security scheme or reference.
 */
public class NamedSecuritySchemeOrReference(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val name: String = "",
  @field:WireField(
    tag = 2,
    adapter = "org.openapi_v3.SecuritySchemeOrReference#ADAPTER",
    label = OMIT_IDENTITY,
    declaredName = "value",
    schemaIndex = 1,
  )
  @JvmField
  public val value_: SecuritySchemeOrReference? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<NamedSecuritySchemeOrReference, NamedSecuritySchemeOrReference.Builder>(ADAPTER,
    unknownFields) {

  /**
   * Also copies the unknown fields, so calling build on an unedited builder gives a message equal
   * to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.name = name
    builder.value_ = value_
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equality also covers unknownFields, so two messages with the same name and value_ but
   * different preserved unknown bytes are unequal.
   */
  public override fun equals(other: kotlin.Any?): Boolean {
    if (other === this) return true
    if (other !is NamedSecuritySchemeOrReference) return false
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (value_ != other.value_) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
   * result that happens to be 0 is recomputed on every call.
   */
  public override fun hashCode(): Int {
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
   * The name is always printed, even when empty, after passing through sanitize, while value_
   * appears only when non-null.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """name=${sanitize(name)}"""
    if (value_ != null) result += """value_=$value_"""
    return result.joinToString(prefix = "NamedSecuritySchemeOrReference{", separator = ", ",
        postfix = "}")
  }

  public fun copy(
    name: String = this.name,
    value_: SecuritySchemeOrReference? = this.value_,
    unknownFields: ByteString = this.unknownFields,
  ): NamedSecuritySchemeOrReference = NamedSecuritySchemeOrReference(name, value_, unknownFields)

  public class Builder :
      Message.Builder<NamedSecuritySchemeOrReference, Builder>() {
    @JvmField
    public var name: String = ""

    @JvmField
    public var value_: SecuritySchemeOrReference? = null

    public override fun build(): NamedSecuritySchemeOrReference = NamedSecuritySchemeOrReference(name
        , value_, buildUnknownFields())
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<NamedSecuritySchemeOrReference> = object :
        ProtoAdapter<NamedSecuritySchemeOrReference>(
      FieldEncoding.LENGTH_DELIMITED, 
      NamedSecuritySchemeOrReference::class, 
      "type.googleapis.com/openapi.v3.NamedSecuritySchemeOrReference", 
      PROTO_3, 
      null, 
      "openapi/v3/openapi.proto"
    ) {
      // Must match what encode writes. A name of "ab" costs one tag byte, one length byte and two
      // data bytes, 4 in all. An empty name costs 0 because proto3 omits the default, and a null
      // value_ adds nothing.
      public override fun encodedSize(value: NamedSecuritySchemeOrReference): Int {
        var size = value.unknownFields.size
        size += if (value.name != "") ProtoAdapter.STRING.encodedSizeWithTag(1, value.name) else 0
        size += SecuritySchemeOrReference.ADAPTER.encodedSizeWithTag(2, value.value_)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: NamedSecuritySchemeOrReference) {
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        SecuritySchemeOrReference.ADAPTER.encodeWithTag(writer, 2, value.value_)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills its buffer from the end, so the fields go in backwards and come out as
      // tag 1, tag 2, then the unknown bytes, the same order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: NamedSecuritySchemeOrReference) {
        writer.writeBytes(value.unknownFields)
        SecuritySchemeOrReference.ADAPTER.encodeWithTag(writer, 2, value.value_)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      // A field that appears more than once keeps its last value. Any other tag is read as an
      // unknown field, and forEachTag returns those bytes for the new message.
      public override fun decode(reader: ProtoReader): NamedSecuritySchemeOrReference {
        var name: String = ""
        var value_: SecuritySchemeOrReference? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> value_ = SecuritySchemeOrReference.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return NamedSecuritySchemeOrReference(
          name = name,
          value_ = value_,
          unknownFields = unknownFields
        )
      }

      // Keeps the name, redacts the nested value when it is present, and drops all unknown fields.
      public override fun redact(`value`: NamedSecuritySchemeOrReference):
          NamedSecuritySchemeOrReference = value.copy(
        value_ = value.value_?.let(SecuritySchemeOrReference.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<NamedSecuritySchemeOrReference> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
