/*
 * Holds an ordered list of named parameter-or-reference entries and converts it to and from
 * protobuf bytes. Each element is written as its own tag-1 record, and decoding appends the
 * records back in the order they arrive. The Builder, copy and decode all create instances through
 * the constructor, which passes the list through immutableCopyOf. ADAPTER handles sizing, both
 * encode directions, decoding and redaction, and CREATOR reuses it for Android parceling.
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
import okio.ByteString

/**
 * A declaration of named parameters.
 */
public class ParametersOrReferences(
  additional_properties: List<NamedParameterOrReference> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ParametersOrReferences, ParametersOrReferences.Builder>(ADAPTER, unknownFields) {
  /**
   * A repeated message field; jsonName makes its JSON key additionalProperties while the Kotlin
   * property keeps the underscore.
   */
  @field:WireField(
    tag = 1,
    adapter = "org.openapi_v3.NamedParameterOrReference#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "additionalProperties",
    schemaIndex = 0,
  )
  /**
   * The constructor argument is not stored directly; it goes through immutableCopyOf, labelled
   * with the field name.
   */
  public val additional_properties: List<NamedParameterOrReference> =
      immutableCopyOf("additional_properties", additional_properties)

  /**
   * Hands the message's own list to the builder; build() passes it through the constructor again.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.additional_properties = additional_properties
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Lists compare element by element in order, so the same entries in a different order give
   * unequal messages, and unknown bytes also count.
   */
  public override fun equals(other: kotlin.Any?): Boolean {
    if (other === this) return true
    if (other !is ParametersOrReferences) return false
    if (unknownFields != other.unknownFields) return false
    if (additional_properties != other.additional_properties) return false
    return true
  }

  /**
   * Cached like the other messages, with 0 meaning not yet computed. An empty list hashes to 1
   * under the List contract, so an empty message gives u*37+1, where u is the unknown-field hash.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + additional_properties.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * An empty list is left out, so the result is ParametersOrReferences{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (additional_properties.isNotEmpty()) result += """additional_properties=$additional_properties"""
    return result.joinToString(prefix = "ParametersOrReferences{", separator = ", ", postfix = "}")
  }

  public fun copy(additional_properties: List<NamedParameterOrReference> =
      this.additional_properties, unknownFields: ByteString = this.unknownFields):
      ParametersOrReferences = ParametersOrReferences(additional_properties, unknownFields)

  /**
   * Only a whole list can be assigned here; immutableCopyOf is applied to it only when build()
   * reaches the constructor.
   */
  public class Builder : Message.Builder<ParametersOrReferences, Builder>() {
    public var additional_properties: List<NamedParameterOrReference> =
        emptyList()

    public override fun build(): ParametersOrReferences = ParametersOrReferences(
      additional_properties = additional_properties,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ParametersOrReferences> =
        object : ProtoAdapter<ParametersOrReferences>(
      FieldEncoding.LENGTH_DELIMITED, 
      ParametersOrReferences::class, 
      "type.googleapis.com/openapi.v3.ParametersOrReferences", 
      Syntax.PROTO_3, 
      null, 
      "openapi/v3/openapi.proto"
    ) {
      // asRepeated sizes every element as a separate tagged length-delimited record, so an empty
      // list adds 0.
      public override fun encodedSize(`value`: ParametersOrReferences): Int {
        var size = value.unknownFields.size
        size += NamedParameterOrReference.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.additional_properties)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ParametersOrReferences):
          Unit {
        NamedParameterOrReference.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.additional_properties)
        writer.writeBytes(value.unknownFields)
      }

      // The unknown bytes go in first because this writer builds from the end, which leaves them
      // after the list records in the final bytes.
      public override fun encode(writer: ReverseProtoWriter, `value`: ParametersOrReferences):
          Unit {
        writer.writeBytes(value.unknownFields)
        NamedParameterOrReference.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.additional_properties)
      }

      // Each tag-1 record decodes one element and appends it, so entries keep stream order even
      // when unknown tags fall between them.
      public override fun decode(reader: ProtoReader): ParametersOrReferences {
        val additional_properties = mutableListOf<NamedParameterOrReference>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> additional_properties.add(NamedParameterOrReference.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ParametersOrReferences(
          additional_properties = additional_properties,
          unknownFields = unknownFields
        )
      }

      // redactElements applies the element adapter's redact to each entry, and unknown bytes are
      // dropped.
      public override fun redact(`value`: ParametersOrReferences): ParametersOrReferences =
          value.copy(
        additional_properties = value.additional_properties.redactElements(NamedParameterOrReference.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Android parceling uses ADAPTER to write and read the message bytes.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ParametersOrReferences> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
