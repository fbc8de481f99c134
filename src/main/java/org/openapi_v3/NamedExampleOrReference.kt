/*
 * Defines a proto3 message that pairs a string name with an optional ExampleOrReference, in the
 * openapi.v3 schema. All serialization goes through the companion ADAPTER. It omits an empty name
 * and a null value when writing, restores them as defaults when reading, and keeps unrecognized
 * tags as unknown-field bytes that travel with the message. Builder offers a mutable route to an
 * instance, and CREATOR exposes the same encoding to Android's Parcelable machinery.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class NamedExampleOrReference(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  val name: String = "",
  @field:WireField(
    tag = 2,
    adapter = "org.openapi_v3.ExampleOrReference#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    declaredName = "value",
    schemaIndex = 1,
  )
  @JvmField
  val value_: ExampleOrReference? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<NamedExampleOrReference, NamedExampleOrReference.Builder>(ADAPTER, unknownFields) {
  /**
   * Both fields and the retained unknown bytes are copied into a fresh Builder, so building an
   * untouched builder gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.name = name
    builder.value_ = value_
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Comparison covers the unknown fields as well as name and value.
   */
  override fun equals(other: kotlin.Any?): Boolean {
    if (other === this) return true
    if (other !is NamedExampleOrReference) return false
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (value_ != other.value_) return false
    return true
  }

  /**
   * Memoized in the base class's hashCode field, with 0 meaning uncomputed. Each step multiplies
   * by 37 before adding the next field's hash: unknown fields, then name, then value, with a null
   * value counting as 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + (value_?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """name=${sanitize(name)}"""
    if (value_ != null) result += """value_=$value_"""
    return result.joinToString(prefix = "NamedExampleOrReference{", separator = ", ", postfix = "}")
  }

  /**
   * Leaving unknownFields at its default carries the retained unknown bytes into the new message,
   * whereas redact passes an empty value to drop them.
   */
  fun copy(
    name: String = this.name,
    value_: ExampleOrReference? = this.value_,
    unknownFields: ByteString = this.unknownFields,
  ): NamedExampleOrReference = NamedExampleOrReference(name, value_, unknownFields)

  class Builder : Message.Builder<NamedExampleOrReference, Builder>() {
    @JvmField
    var name: String = ""

    @JvmField
    var value_: ExampleOrReference? = null

    // buildUnknownFields gathers whatever unknown bytes were added to the builder, such as those
    // copied in by newBuilder.
    override fun build(): NamedExampleOrReference = NamedExampleOrReference(
      name = name,
      value_ = value_,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<NamedExampleOrReference> = object : ProtoAdapter<NamedExampleOrReference>(
      FieldEncoding.LENGTH_DELIMITED, 
      NamedExampleOrReference::class, 
      "type.googleapis.com/openapi.v3.NamedExampleOrReference", 
      Syntax.PROTO_3, 
      null, 
      "openapi/v3/openapi.proto"
    ) {
      // The total is the unknown-field length plus the tagged name and value, which are counted
      // only when they will actually be written. For example, name "a" with no value and no
      // unknown fields gives 3 bytes: tag, length, and one character.
      override fun encodedSize(value: NamedExampleOrReference): Int {
        var size = value.unknownFields.size
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        size += ExampleOrReference.ADAPTER.encodedSizeWithTag(2, value.value_)
        return size
      }

      override fun encode(writer: ProtoWriter, value: NamedExampleOrReference) {
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        ExampleOrReference.ADAPTER.encodeWithTag(writer, 2, value.value_)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so the unknown fields are written first and the name last.
      // The final bytes still read name, value, unknown.
      override fun encode(writer: ReverseProtoWriter, value: NamedExampleOrReference) {
        writer.writeBytes(value.unknownFields)
        ExampleOrReference.ADAPTER.encodeWithTag(writer, 2, value.value_)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      // forEachTag loops until the message's bytes are consumed and returns the collected unknown
      // fields. Tag 1 or 2 seen twice keeps the later value, and any other tag is read as an
      // unknown field rather than failing.
      override fun decode(reader: ProtoReader): NamedExampleOrReference {
        var name: String = ""
        var value_: ExampleOrReference? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> value_ = ExampleOrReference.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return NamedExampleOrReference(
          name = name,
          value_ = value_,
          unknownFields = unknownFields
        )
      }

      // The nested value is redacted recursively, the name stays as it is, and unknown fields are
      // cleared.
      override fun redact(value: NamedExampleOrReference): NamedExampleOrReference = value.copy(
        value_ = value.value_?.let(ExampleOrReference.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The creator decodes parcels with ADAPTER, so any change to the field layout affects parceled
     * data as well.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<NamedExampleOrReference> = AndroidMessage.newCreator(ADAPTER)
  }
}
