/*
 * Holds a protobuf message with one repeated field of NamedSchemaOrReference entries and converts
 * it to and from the wire format through Wire's runtime. The Builder, copy() and decode all pass
 * their lists through the constructor, where the field initializer applies immutableCopyOf.
 * ADAPTER computes sizes, encodes with both writer directions, decodes and redacts, and CREATOR
 * reuses it for Android Parcels. Tags other than 1 are kept as unknownFields, so they survive a
 * decode and re-encode.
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
import okio.ByteString

public class SchemasOrReferences(
  additional_properties: List<NamedSchemaOrReference> = listOf(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SchemasOrReferences, SchemasOrReferences.Builder>(ADAPTER, unknownFields) {
  /**
   * Because the field is labelled REPEATED, each list element is a separate tag-1 record on the
   * wire. jsonName sets the camel-case key used in JSON form.
   */
  @field:WireField(
    tag = 1,
    adapter = "org.openapi_v3.NamedSchemaOrReference#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "additionalProperties",
    schemaIndex = 0,
  )
  /**
   * Every path that creates a message, including build(), copy() and decode(), reaches this
   * initializer, so the stored list always comes from immutableCopyOf.
   */
  @JvmField
  public val additional_properties: List<NamedSchemaOrReference> =
      immutableCopyOf("additional_properties", additional_properties)

  override fun newBuilder(): Builder {
    val builder = Builder()
    // The builder starts with the same list the message holds. To change the entries, assign a new
    // list to the builder's field.
    builder.additional_properties = additional_properties
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: kotlin.Any?): Boolean {
    if (other === this) return true
    if (other !is SchemasOrReferences) return false
    if (unknownFields != other.unknownFields) return false
    if (additional_properties != other.additional_properties) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A list's hashCode depends on each element's hash and on their order, so reordering entries
      // changes the result. The value is cached in super.hashCode, with 0 meaning not yet
      // computed.
      result = result * 37 + additional_properties.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is omitted, so a message with no entries prints as SchemasOrReferences{}.
    if (additional_properties.isNotEmpty()) result +=
        """additional_properties=$additional_properties"""
    return result.joinToString(prefix = "SchemasOrReferences{", separator = ", ", postfix = "}")
  }

  public fun copy(additional_properties: List<NamedSchemaOrReference> =
      this.additional_properties, unknownFields: ByteString = this.unknownFields):
      SchemasOrReferences = SchemasOrReferences(additional_properties, unknownFields)

  public class Builder :
      Message.Builder<SchemasOrReferences, Builder>() {
    @JvmField
    public var additional_properties: List<NamedSchemaOrReference> = emptyList()

    override fun build(): SchemasOrReferences = SchemasOrReferences(
      additional_properties = additional_properties,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SchemasOrReferences> = object :
        ProtoAdapter<SchemasOrReferences>(
      FieldEncoding.LENGTH_DELIMITED, 
      SchemasOrReferences::class, 
      "type.googleapis.com/openapi.v3.SchemasOrReferences", 
      Syntax.PROTO_3, 
      null, 
      "openapi/v3/openapi.proto"
    ) {
      override fun encodedSize(`value`: SchemasOrReferences): Int {
        var size = value.unknownFields.size
        // asRepeated adds up the tagged size of every element. An empty list adds 0 bytes, and two
        // entries add two tag-1 records.
        size += NamedSchemaOrReference.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.additional_properties)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SchemasOrReferences) {
        NamedSchemaOrReference.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.additional_properties)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the unknown fields are written first
      // here and the list second. The finished bytes put the tag-1 records before the unknown
      // fields, as in the forward encoder.
      override fun encode(writer: ReverseProtoWriter, `value`: SchemasOrReferences) {
        writer.writeBytes(value.unknownFields)
        NamedSchemaOrReference.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.additional_properties)
      }

      override fun decode(reader: ProtoReader): SchemasOrReferences {
        // Entries are appended as tags arrive, one per tag-1 record, in wire order. Unknown tags
        // between them do not break up the sequence of entries.
        val additional_properties = mutableListOf<NamedSchemaOrReference>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> additional_properties.add(NamedSchemaOrReference.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return SchemasOrReferences(
          additional_properties = additional_properties,
          unknownFields = unknownFields
        )
      }

      // redactElements applies NamedSchemaOrReference.ADAPTER's redact to the entries, and all
      // unknown fields are dropped.
      override fun redact(`value`: SchemasOrReferences): SchemasOrReferences = value.copy(
        additional_properties =
            value.additional_properties.redactElements(NamedSchemaOrReference.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelling goes through ADAPTER's encoding, so the entries and any unknown fields travel in
     * the same wire form.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<SchemasOrReferences> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
