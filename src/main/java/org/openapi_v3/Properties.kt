/*
 * Holds an OpenAPI v3 properties map as a Wire protobuf message with one repeated field of named
 * schema-or-reference entries under tag 1, plus any unrecognized wire bytes. The companion ADAPTER
 * decodes entries from a ProtoReader in arrival order, sizes and encodes them followed by the kept
 * unknown bytes, and redacts each entry. Builder, newBuilder and copy create new instances from
 * existing values, and CREATOR parcels the message through ADAPTER.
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

class Properties(
  additional_properties: List<NamedSchemaOrReference> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Properties, Properties.Builder>(ADAPTER, unknownFields) {
  /**
   * Tag 1 is the only known field. Its JSON form uses the name additionalProperties rather than
   * the Kotlin property name.
   */
  @field:WireField(
    tag = 1,
    adapter =
        "org.openapi_v3.NamedSchemaOrReference#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "additionalProperties",
    schemaIndex = 0,
  )
  @JvmField
  val additional_properties: List<NamedSchemaOrReference> =
      immutableCopyOf("additional_properties", additional_properties)

  /**
   * Passes the current list and unknown bytes to a new Builder so that build() can reproduce an
   * equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.additional_properties = additional_properties
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes are part of equality, so equal entry lists alone are not enough.
   */
  override fun equals(other: kotlin.Any?): Boolean {
    if (other === this) return true
    if (other !is Properties) return false
    if (unknownFields != other.unknownFields) return false
    if (additional_properties != other.additional_properties) return false
    return true
  }

  /**
   * Caches the hash in the inherited hashCode field, where 0 means not yet computed. It is the
   * unknown-bytes hash times 37 plus the list hash.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + additional_properties.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * An empty list is skipped, giving Properties{} for a message with no entries.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (additional_properties.isNotEmpty()) result +=
        """additional_properties=$additional_properties"""
    return result.joinToString(prefix = "Properties{", separator = ", ", postfix = "}")
  }

  fun copy(additional_properties: List<NamedSchemaOrReference> = this.additional_properties,
      unknownFields: ByteString = this.unknownFields): Properties =
      Properties(additional_properties, unknownFields)

  class Builder : Message.Builder<Properties, Builder>() {
    @JvmField
    var additional_properties: List<NamedSchemaOrReference> = emptyList()

    override fun build(): Properties = Properties(
      additional_properties = additional_properties,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<Properties> = object : ProtoAdapter<Properties>(
      FieldEncoding.LENGTH_DELIMITED, 
      Properties::class, 
      "type.googleapis.com/openapi.v3.Properties", 
      Syntax.PROTO_3, 
      null, 
      "openapi/v3/openapi.proto"
    ) {
      // With an empty list this is just the unknown-bytes length; it must match what encode
      // writes.
      override fun encodedSize(value: Properties): Int {
        var size = value.unknownFields.size
        size +=
            NamedSchemaOrReference.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.additional_properties)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Properties) {
        NamedSchemaOrReference.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.additional_properties)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so unknown bytes are written first and end up after the tag 1
      // entries, the same order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: Properties) {
        writer.writeBytes(value.unknownFields)
        NamedSchemaOrReference.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.additional_properties)
      }

      // The list is allocated only when the first tag 1 arrives and falls back to emptyList()
      // otherwise. Each other tag is kept through readUnknownField and returned by forEachTag as
      // unknownFields.
      override fun decode(reader: ProtoReader): Properties {
        var additional_properties: MutableList<NamedSchemaOrReference>? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> (additional_properties ?: mutableListOf<NamedSchemaOrReference>().also { additional_properties = it }).add(NamedSchemaOrReference.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return Properties(
          additional_properties = additional_properties ?: emptyList(),
          unknownFields = unknownFields
        )
      }

      // Redacts each entry through NamedSchemaOrReference.ADAPTER and clears the unknown bytes.
      // The number of entries does not change.
      override fun redact(value: Properties): Properties = value.copy(
        additional_properties = value.additional_properties.redactElements(NamedSchemaOrReference.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<Properties> = AndroidMessage.newCreator(ADAPTER)
  }
}
