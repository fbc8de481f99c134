/*
 * Defines a protobuf message that carries a repeated list of NamedStringArray entries, along with
 * its proto3 adapter and an Android Parcelable creator. Decoding collects every tag 1 entry, in
 * order, into a list and keeps any other tags as unknown-field bytes. The constructor then stores
 * a read-only copy of that list. Encoding writes the list and the unknown bytes back out, so
 * unrecognized data survives a round trip. Builder, copy and redact each produce a new instance
 * instead of changing an existing one.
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
 * Lists the required security schemes to execute this operation. The object can
 * have multiple security schemes declared in it which are all required (that is,
 * there is a logical AND between the schemes).
 */
public class SecurityRequirement(
  additional_properties: List<NamedStringArray> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SecurityRequirement, SecurityRequirement.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "org.openapi_v3.NamedStringArray#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "additionalProperties",
    schemaIndex = 0,
  )
  /**
   * immutableCopyOf keeps a read-only copy, so later changes to the caller's list do not reach
   * this message.
   */
  public val additional_properties: List<NamedStringArray> =
      immutableCopyOf("additional_properties", additional_properties)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Copies both the list and the unknown fields into the builder, so calling build() gives back a
   * message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.additional_properties = additional_properties
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: kotlin.Any?): Boolean {
    if (other === this) return true
    if (other !is SecurityRequirement) return false
    // Unknown fields count toward equality, so two messages with the same list but different
    // preserved bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (additional_properties != other.additional_properties) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means it has not been computed yet; a
    // result that happens to be 0 is recomputed on every call.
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
    // An empty list is left out of the text, so an empty message prints as SecurityRequirement{}.
    if (additional_properties.isNotEmpty()) result += """additional_properties=$additional_properties"""
    return result.joinToString(prefix = "SecurityRequirement{", separator = ", ", postfix = "}")
  }

  public fun copy(
    additional_properties: List<NamedStringArray> = this.additional_properties,
    unknownFields: ByteString = this.unknownFields,
  ): SecurityRequirement = SecurityRequirement(additional_properties, unknownFields)

  public class Builder : Message.Builder<SecurityRequirement, Builder>() {
    @JvmField
    public var additional_properties: List<NamedStringArray> = emptyList()

    override fun build(): SecurityRequirement = SecurityRequirement(
      additional_properties = additional_properties,
      unknownFields = buildUnknownFields(),
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SecurityRequirement> = object :
        ProtoAdapter<SecurityRequirement>(
      FieldEncoding.LENGTH_DELIMITED, 
      SecurityRequirement::class, 
      "type.googleapis.com/openapi.v3.SecurityRequirement", 
      Syntax.PROTO_3, 
      null, 
      "openapi/v3/openapi.proto"
    ) {
      // The size is the unknown-field byte count plus, for each element, its tag and
      // length-delimited encoding.
      override fun encodedSize(`value`: SecurityRequirement): Int {
        var size = value.unknownFields.size
        size += NamedStringArray.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.additional_properties)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SecurityRequirement) {
        NamedStringArray.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.additional_properties)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: SecurityRequirement) {
        // The reverse writer fills its buffer from the end, so writing unknown fields first and
        // field 1 second gives the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        NamedStringArray.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.additional_properties)
      }

      override fun decode(reader: ProtoReader): SecurityRequirement {
        val additional_properties = mutableListOf<NamedStringArray>()
        // forEachTag returns the bytes that readUnknownField captured; each repeated tag 1
        // occurrence appends one element, keeping wire order.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> additional_properties.add(NamedStringArray.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return SecurityRequirement(
          additional_properties = additional_properties,
          unknownFields = unknownFields
        )
      }

      @Suppress("DEPRECATION")
      override fun redact(`value`: SecurityRequirement): SecurityRequirement = value.copy(
        additional_properties = value.additional_properties.redactElements(NamedStringArray.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<SecurityRequirement> = AndroidMessage.newCreator(ADAPTER)
  }
}
