/*
 * Holds an ordered list of NamedCallbackOrReference entries as a proto3 message, with Wire
 * encoding and Android parcel support. The list lives in field 1 as a repeated field, so on the
 * wire it is a sequence of tag-1 records, one per entry, in list order. The companion ADAPTER
 * sizes, encodes, decodes and redacts the message by handing each entry to
 * NamedCallbackOrReference.ADAPTER, and CREATOR builds on the same adapter. A Builder holds a list
 * reference and passes it back to the constructor on build.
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

class CallbacksOrReferences(
  additional_properties: List<NamedCallbackOrReference> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CallbacksOrReferences, CallbacksOrReferences.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "org.openapi_v3.NamedCallbackOrReference#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "additionalProperties",
    schemaIndex = 0
  )
  /**
   * The constructor argument is not stored as given: it passes through immutableCopyOf along with
   * the field name. The stored result is the list that equality, hashing, encoding and toString
   * all read.
   */
  val additional_properties: List<NamedCallbackOrReference> =
      immutableCopyOf("additional_properties", additional_properties)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.additional_properties = additional_properties
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: kotlin.Any?): Boolean {
    if (other === this) return true
    if (other !is CallbacksOrReferences) return false
    if (unknownFields != other.unknownFields) return false
    // List equality compares elements one by one in order, so the same entries in a different
    // order make the messages unequal.
    if (additional_properties != other.additional_properties) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + additional_properties.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a message with no entries prints as CallbacksOrReferences{}.
    if (additional_properties.isNotEmpty()) result += """additional_properties=$additional_properties"""
    return result.joinToString(prefix = "CallbacksOrReferences{", separator = ", ", postfix = "}")
  }

  fun copy(additional_properties: List<NamedCallbackOrReference> =
      this.additional_properties, unknownFields: ByteString = this.unknownFields):
      CallbacksOrReferences = CallbacksOrReferences(additional_properties, unknownFields)

  class Builder : Message.Builder<CallbacksOrReferences, Builder>() {
    @JvmField
    var additional_properties: List<NamedCallbackOrReference> = emptyList()

    override fun build(): CallbacksOrReferences = CallbacksOrReferences(
      additional_properties,
      buildUnknownFields()
    )
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<CallbacksOrReferences> = object : ProtoAdapter<CallbacksOrReferences>(
      FieldEncoding.LENGTH_DELIMITED, 
      CallbacksOrReferences::class, 
      "type.googleapis.com/openapi.v3.CallbacksOrReferences", 
      Syntax.PROTO_3, 
      null, 
      "openapi/v3/openapi.proto"
    ) {
      override fun encodedSize(`value`: CallbacksOrReferences): Int {
        var size = value.unknownFields.size
        // The repeated adapter adds a tag-and-length prefix for each element. An empty list
        // contributes 0 bytes, so an empty message with no unknown fields has size 0.
        size += NamedCallbackOrReference.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.additional_properties)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CallbacksOrReferences) {
        NamedCallbackOrReference.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.additional_properties)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: CallbacksOrReferences) {
        
        // The reverse writer builds output back to front, so unknownFields go in first and end up
        // after the entries, matching the order of the forward encode.
        writer.writeBytes(value.unknownFields)
        NamedCallbackOrReference.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.additional_properties)
      }

      override fun decode(reader: ProtoReader): CallbacksOrReferences {
        val additional_properties = mutableListOf<NamedCallbackOrReference>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record is decoded and appended, so duplicate names are kept and entry
            // order follows the input bytes. Records under any other tag are collected into
            // unknownFields.
            1 -> additional_properties.add(NamedCallbackOrReference.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return CallbacksOrReferences(
          additional_properties = additional_properties,
          unknownFields = unknownFields
        )
      }

      // Redaction runs NamedCallbackOrReference.ADAPTER's redact on each entry and replaces
      // unknownFields with an empty value, so unrecognised bytes never survive into a redacted
      // copy.
      override fun redact(`value`: CallbacksOrReferences): CallbacksOrReferences =
          value.copy(additional_properties =
          value.additional_properties.redactElements(NamedCallbackOrReference.ADAPTER),
          unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CallbacksOrReferences> = AndroidMessage.newCreator(ADAPTER)
  }
}
