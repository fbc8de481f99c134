/*
 * Wraps an ordered list of NamedRequestBodyOrReference messages as repeated field 1 of a proto3
 * message, and converts it to and from wire bytes through the companion ADAPTER, which hands each
 * element to NamedRequestBodyOrReference.ADAPTER. The constructor stores its own unmodifiable copy
 * of the list, and newBuilder, copy and Builder.build all create messages through that
 * constructor. Unrecognized tags are kept as raw bytes in unknownFields and written back after the
 * list, so they survive a decode followed by a re-encode. redact asks the element adapter to
 * redact every entry and also drops the unknown bytes.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

public class RequestBodiesOrReferences(
  additional_properties: List<NamedRequestBodyOrReference> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RequestBodiesOrReferences, RequestBodiesOrReferences.Builder>(ADAPTER,
    unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "org.openapi_v3.NamedRequestBodyOrReference#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "additionalProperties",
    schemaIndex = 0
  )
  /**
   * Because the list is copied here, later changes to the caller's list never show through this
   * message.
   */
  public val additional_properties: List<NamedRequestBodyOrReference> =
      immutableCopyOf("additional_properties", additional_properties)

  public override fun newBuilder(): Builder {
    val builder = Builder()
    // Hands the stored list to the builder. Assigning a different list to the builder leaves this
    // message untouched, and build copies the list again.
    builder.additional_properties = additional_properties
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: kotlin.Any?): Boolean {
    if (other === this) return true
    if (other !is RequestBodiesOrReferences) return false
    if (unknownFields != other.unknownFields) return false
    if (additional_properties != other.additional_properties) return false
    return true
  }

  /**
   * Uses the same caching as other messages: 0 in the inherited field means not yet computed, so a
   * hash of exactly 0 is recomputed on every call.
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
   * Leaves out the list when it is empty, so an empty message prints as
   * RequestBodiesOrReferences{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (additional_properties.isNotEmpty()) result +=
        """additional_properties=$additional_properties"""
    return result.joinToString(prefix = "RequestBodiesOrReferences{", separator = ", ", postfix =
        "}")
  }

  public fun copy(additional_properties: List<NamedRequestBodyOrReference> =
      this.additional_properties, unknownFields: ByteString = this.unknownFields):
      RequestBodiesOrReferences = RequestBodiesOrReferences(additional_properties, unknownFields)

  public class Builder : Message.Builder<RequestBodiesOrReferences, Builder>() {
    // Callers replace this list as a whole. build passes it through the constructor, which copies
    // it, so the built message does not change if the list is modified afterwards.
    public var additional_properties: List<NamedRequestBodyOrReference> = emptyList()

    public override fun build(): RequestBodiesOrReferences =
        RequestBodiesOrReferences(additional_properties, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RequestBodiesOrReferences> = object :
        ProtoAdapter<RequestBodiesOrReferences>(
      FieldEncoding.LENGTH_DELIMITED, 
      RequestBodiesOrReferences::class, 
      "type.googleapis.com/openapi.v3.RequestBodiesOrReferences", 
      PROTO_3, 
      null, 
      "openapi/v3/openapi.proto"
    ) {
      // The repeated adapter sizes one tagged, length-delimited record per element, so an empty
      // list adds nothing. Two elements add each element's key, length prefix and body.
      public override fun encodedSize(`value`: RequestBodiesOrReferences): Int {
        var size = value.unknownFields.size
        size += NamedRequestBodyOrReference.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.additional_properties)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: RequestBodiesOrReferences): Unit {
        NamedRequestBodyOrReference.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.additional_properties)
        writer.writeBytes(value.unknownFields)
      }

      // Writes unknown bytes first because the reverse writer prepends, which leaves them after
      // the list in the final output, as in the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: RequestBodiesOrReferences):
          Unit {
        writer.writeBytes(value.unknownFields)
        NamedRequestBodyOrReference.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.additional_properties)
      }

      // Each occurrence of tag 1 appends one element in wire order, so duplicates and entries
      // spread across the stream are all kept, in the order they were read.
      public override fun decode(reader: ProtoReader): RequestBodiesOrReferences {
        val additional_properties = mutableListOf<NamedRequestBodyOrReference>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> additional_properties.add(NamedRequestBodyOrReference.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RequestBodiesOrReferences(
          additional_properties = additional_properties,
          unknownFields = unknownFields
        )
      }

      // Redacts each element with its own adapter, then drops this message's unknown bytes.
      public override fun redact(`value`: RequestBodiesOrReferences): RequestBodiesOrReferences =
          value.copy(
        additional_properties =
            value.additional_properties.redactElements(NamedRequestBodyOrReference.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Creates the Parcelable creator from ADAPTER, so parceling writes the same bytes as encode.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<RequestBodiesOrReferences> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
