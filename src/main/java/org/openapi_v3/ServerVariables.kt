/*
 * Holds a repeated list of NamedServerVariable entries under tag 1, along with any unknown fields
 * kept from decoding. The companion ADAPTER does all wire work: it sizes, encodes with both
 * forward and reverse writers, decodes and redacts instances. Builder, newBuilder and copy move
 * values between this immutable message and a mutable form. CREATOR parcels the message through
 * that same adapter. Equality and hashing cover the list and the unknown fields together.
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
 * Lists the server's named variables.
 */
class ServerVariables(
  additional_properties: List<NamedServerVariable> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ServerVariables, ServerVariables.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "org.openapi_v3.NamedServerVariable#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "additionalProperties",
    schemaIndex = 0
  )
  @JvmField
  val additional_properties: List<NamedServerVariable> =
      immutableCopyOf("additional_properties", additional_properties)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.additional_properties = additional_properties
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: kotlin.Any?): Boolean {
    if (other === this) return true
    if (other !is ServerVariables) return false
    if (unknownFields != other.unknownFields) return false
    if (additional_properties != other.additional_properties) return false
    return true
  }

  /**
   * The result is cached in super.hashCode, and 0 means "not yet computed". A message whose hash
   * works out to exactly 0 is therefore recomputed on every call. The value is
   * unknownFields.hashCode() * 37 + the list's hashCode().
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
    // An empty list is left out, so an empty message prints as "ServerVariables{}".
    if (additional_properties.isNotEmpty()) result += """additional_properties=$additional_properties"""
    return result.joinToString(prefix = "ServerVariables{", separator = ", ", postfix = "}")
  }

  fun copy(
    additional_properties: List<NamedServerVariable> = this.additional_properties,
    unknownFields: ByteString = this.unknownFields,
  ): ServerVariables = ServerVariables(additional_properties, unknownFields)

  class Builder : Message.Builder<ServerVariables, Builder>() {
    @JvmField
    var additional_properties: List<NamedServerVariable> = emptyList()

    // buildUnknownFields returns the bytes added through addUnknownFields, such as those
    // newBuilder carries over. A build after newBuilder therefore keeps them.
    override fun build(): ServerVariables = ServerVariables(
      additional_properties = additional_properties,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<ServerVariables> = object : ProtoAdapter<ServerVariables>(
      FieldEncoding.LENGTH_DELIMITED,
      ServerVariables::class,
      "type.googleapis.com/openapi.v3.ServerVariables",
      Syntax.PROTO_3,
      null,
      "openapi/v3/openapi.proto"
    ) {
      override fun encodedSize(value: ServerVariables): Int {
        var size = value.unknownFields.size
        // This must agree byte for byte with encode. It is the unknown bytes plus each element
        // written with tag 1, and an empty list adds 0.
        size += NamedServerVariable.ADAPTER.asRepeated().encodedSizeWithTag(1, value.additional_properties)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ServerVariables) {
        // The forward writer emits the list first and the unknown bytes last.
        NamedServerVariable.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.additional_properties)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end, so the steps run in the opposite order
      // from the forward encode to produce the same byte layout.
      override fun encode(writer: ReverseProtoWriter, value: ServerVariables) {
        writer.writeBytes(value.unknownFields)
        NamedServerVariable.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.additional_properties)
      }

      override fun decode(reader: ProtoReader): ServerVariables {
        // The list is created only when the first tag 1 arrives, and orEmpty turns "never seen"
        // into an empty list. Each tag-1 record is appended, so wire order is kept.
        var additional_properties: MutableList<NamedServerVariable>? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> (additional_properties ?: mutableListOf<NamedServerVariable>().also { additional_properties = it }).add(NamedServerVariable.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ServerVariables(
          additional_properties = additional_properties.orEmpty(),
          unknownFields = unknownFields
        )
      }

      // Unknown fields are dropped, and each element is redacted by NamedServerVariable's own
      // adapter rather than the list being cleared.
      override fun redact(value: ServerVariables): ServerVariables = value.copy(
        additional_properties = value.additional_properties.redactElements(NamedServerVariable.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
    /**
     * Parceling writes and reads the protobuf encoding through ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ServerVariables> = AndroidMessage.newCreator(ADAPTER)
  }
}
