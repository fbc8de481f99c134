/*
 * Wraps an ordered list of NamedLinkOrReference entries as one protobuf message whose only field
 * is repeated tag 1. Decode appends each tag-1 entry as it arrives. The constructor stores the
 * list through immutableCopyOf. The adapter writes the entries back in list order, followed by any
 * unknown bytes. Builder, copy and redact all make new instances through that constructor, so each
 * stored list passes through the same copy step.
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

class LinksOrReferences(
  additional_properties: List<NamedLinkOrReference> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<LinksOrReferences, LinksOrReferences.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "org.openapi_v3.NamedLinkOrReference#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "additionalProperties",
    schemaIndex = 0
  )
  /**
   * Copied on construction, so later changes to the list the caller passed in do not show through
   * here.
   */
  @JvmField
  val additional_properties: List<NamedLinkOrReference> =
      immutableCopyOf("additional_properties", additional_properties)

  /**
   * The builder receives the stored read-only list itself, so edits mean assigning a new list,
   * which build copies again.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.additional_properties = additional_properties
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: kotlin.Any?): Boolean {
    if (other === this) return true
    if (other !is LinksOrReferences) return false
    if (unknownFields != other.unknownFields) return false
    // List equality depends on order, so the same entries in a different order make two messages
    // unequal, and duplicates count.
    if (additional_properties != other.additional_properties) return false
    return true
  }

  /**
   * The hash is cached in the base class field, where 0 means not computed. With unknown-field
   * hash h and list hash L, the result is 37h + L.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + additional_properties.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list prints as LinksOrReferences{}.
    if (additional_properties.isNotEmpty()) result += """additional_properties=$additional_properties"""
    return result.joinToString(prefix = "LinksOrReferences{", separator = ", ", postfix = "}")
  }

  fun copy(
    additional_properties: List<NamedLinkOrReference> = this.additional_properties,
    unknownFields: ByteString = this.unknownFields
  ): LinksOrReferences = LinksOrReferences(additional_properties, unknownFields)

  class Builder : Message.Builder<LinksOrReferences, Builder>() {
    @JvmField
    var additional_properties: List<NamedLinkOrReference> = emptyList()

    override fun build(): LinksOrReferences = LinksOrReferences(
          additional_properties = additional_properties,
      buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<LinksOrReferences> = object : ProtoAdapter<LinksOrReferences>(
      FieldEncoding.LENGTH_DELIMITED, 
      LinksOrReferences::class, 
      "type.googleapis.com/openapi.v3.LinksOrReferences", 
      Syntax.PROTO_3, 
      null, 
      "openapi/v3/openapi.proto"
    ) {
      override fun encodedSize(value: LinksOrReferences): Int {
        var size = value.unknownFields.size
        // The repeated adapter adds a tag and length prefix per entry, so an empty list adds
        // nothing and three entries add three prefixed records.
        size += NamedLinkOrReference.ADAPTER.asRepeated().encodedSizeWithTag(1, value.additional_properties)
        return size
      }

      override fun encode(writer: ProtoWriter, value: LinksOrReferences) {
        NamedLinkOrReference.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.additional_properties)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes are written first because the reverse writer builds output from the end,
      // which leaves them after the entries, as in the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: LinksOrReferences) {
        writer.writeBytes(value.unknownFields)
        NamedLinkOrReference.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.additional_properties)
      }

      // Entries keep arrival order and duplicates; if tag 1 never appears, the message gets an
      // empty list.
      override fun decode(reader: ProtoReader): LinksOrReferences {
        val additional_properties = mutableListOf<NamedLinkOrReference>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> additional_properties.add(NamedLinkOrReference.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return LinksOrReferences(
          additional_properties = additional_properties,
          unknownFields = unknownFields
        )
      }

      // Each entry is redacted through its own adapter, keeping the list length, and unknown bytes
      // are dropped.
      override fun redact(value: LinksOrReferences): LinksOrReferences = value.copy(
        additional_properties = value.additional_properties.redactElements(NamedLinkOrReference.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<LinksOrReferences> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
