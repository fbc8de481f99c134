/*
 * Wraps a repeated list of NamedSecuritySchemeOrReference entries under tag 1 as a Wire proto3
 * message. The constructor stores the list through immutableCopyOf, and the Builder, copy and
 * ADAPTER.decode all build instances through that constructor. ADAPTER writes each element as its
 * own tag-1 record in list order and reads those records back by appending. It carries any other
 * tags as unknownFields and redacts the list one element at a time. CREATOR ties Android parceling
 * to the same adapter.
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

class SecuritySchemesOrReferences(
  additional_properties: List<NamedSecuritySchemeOrReference> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SecuritySchemesOrReferences, SecuritySchemesOrReferences.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Marked REPEATED, so each element is a separate tag-1 record on the wire, and an empty list
   * writes nothing.
   */
  @field:WireField(
    tag = 1,
    adapter = "org.openapi_v3.NamedSecuritySchemeOrReference#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "additionalProperties",
    schemaIndex = 0
  )
  /**
   * The constructor argument is passed through immutableCopyOf, and this field keeps that result
   * rather than the caller's list object.
   */
  @JvmField
  val additional_properties: List<NamedSecuritySchemeOrReference> =
      immutableCopyOf("additional_properties", additional_properties)

  /**
   * The builder receives the same list reference, so assigning a new list on the builder leaves
   * this message untouched.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.additional_properties = additional_properties
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Lists are compared element by element in order, so the same entries in a different order make
   * two messages unequal.
   */
  override fun equals(other: kotlin.Any?): Boolean {
    if (other === this) return true
    if (other !is SecuritySchemesOrReferences) return false
    if (unknownFields != other.unknownFields) return false
    if (additional_properties != other.additional_properties) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed. Example:
   * unknownFields with hash h and an empty list, whose hash is 1 under the List contract, give
   * h*37 + 1.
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
   * An empty list is left out of the output, which gives SecuritySchemesOrReferences{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (additional_properties.isNotEmpty()) result +=
        """additional_properties=$additional_properties"""
    return result.joinToString(prefix = "SecuritySchemesOrReferences{", separator = ", ", postfix =
        "}")
  }

  fun copy(additional_properties: List<NamedSecuritySchemeOrReference> =
      this.additional_properties, unknownFields: ByteString = this.unknownFields):
      SecuritySchemesOrReferences = SecuritySchemesOrReferences(additional_properties,
      unknownFields)

  /**
   * build() sends the list through the constructor's immutableCopyOf step, together with the
   * unknown fields gathered on the builder.
   */
  class Builder : Message.Builder<SecuritySchemesOrReferences, Builder>() {
    @JvmField
    var additional_properties: List<NamedSecuritySchemeOrReference> = emptyList()

    override fun build(): SecuritySchemesOrReferences = SecuritySchemesOrReferences(
      additional_properties = additional_properties,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SecuritySchemesOrReferences> = object :
        ProtoAdapter<SecuritySchemesOrReferences>(
      FieldEncoding.LENGTH_DELIMITED, 
      SecuritySchemesOrReferences::class, 
      "type.googleapis.com/openapi.v3.SecuritySchemesOrReferences", 
      Syntax.PROTO_3, 
      null, 
      "openapi/v3/openapi.proto"
    ) {
      // asRepeated adds up each element's tagged size, which is a tag, a length prefix and a body
      // per entry. An empty list contributes 0.
      override fun encodedSize(value: SecuritySchemesOrReferences): Int {
        var size = value.unknownFields.size
        size += NamedSecuritySchemeOrReference.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.additional_properties)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SecuritySchemesOrReferences) {
        NamedSecuritySchemeOrReference.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.additional_properties)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes are written first because ReverseProtoWriter builds its output back to
      // front, so they end up after the list, just as in the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: SecuritySchemesOrReferences) {
        writer.writeBytes(value.unknownFields)
        NamedSecuritySchemeOrReference.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.additional_properties)
      }

      // Each tag-1 record appends one element, so entries keep their wire order: three tag-1
      // records give a list of three, even when records with other tags sit between them.
      override fun decode(reader: ProtoReader): SecuritySchemesOrReferences {
        val additional_properties = mutableListOf<NamedSecuritySchemeOrReference>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> additional_properties.add(NamedSecuritySchemeOrReference.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return SecuritySchemesOrReferences(
          additional_properties = additional_properties,
          unknownFields = unknownFields
        )
      }

      // redactElements runs the element adapter's redact on each entry, and unknownFields are
      // cleared because they cannot be redacted field by field.
      override fun redact(value: SecuritySchemesOrReferences): SecuritySchemesOrReferences =
          value.copy(
        additional_properties =
            value.additional_properties.redactElements(NamedSecuritySchemeOrReference.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcels are read and written through ADAPTER, so they carry the same proto encoding as the
     * binary path.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<SecuritySchemesOrReferences> =
        AndroidMessage.Companion.newCreator(ADAPTER)
  }
}
