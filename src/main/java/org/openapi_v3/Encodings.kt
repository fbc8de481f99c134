/*
 * Wraps a single repeated list of NamedEncoding entries, plus unrecognized bytes, as its own
 * protobuf message. The companion ADAPTER translates it to and from the wire format, and CREATOR
 * reuses that adapter for Android parcels. Because the only field is repeated, there is no default
 * to skip: an empty list writes nothing and decodes back as empty. The constructor, copy and a
 * Builder from newBuilder all end in the constructor, where the list passes through
 * immutableCopyOf.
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

/**
 * unknownFields keeps the bytes of every tag other than 1 so they are written back on encode.
 */
public class Encodings(
  additional_properties: List<NamedEncoding> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Encodings, Encodings.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "org.openapi_v3.NamedEncoding#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "additionalProperties",
    schemaIndex = 0,
  )
  /**
   * Each element travels as one length-delimited NamedEncoding record under tag 1. Encode writes
   * them in list order and decode appends them in the order read.
   */
  public val additional_properties: List<NamedEncoding> =
      immutableCopyOf("additional_properties", additional_properties)

  /**
   * The Builder receives the same list object and the unknown bytes, so an untouched build()
   * yields an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.additional_properties = additional_properties
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes are compared first; equal lists with different unrecognized data still make the
   * messages unequal.
   */
  public override fun equals(other: kotlin.Any?): Boolean {
    if (other === this) return true
    if (other !is Encodings) return false
    if (unknownFields != other.unknownFields) return false
    if (additional_properties != other.additional_properties) return false
    return true
  }

  /**
   * Cached in the inherited hashCode field with 0 meaning unset, so a real hash of 0 is recomputed
   * each call. The list hash depends on element order, so the same entries in another order
   * usually hash differently.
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
   * With an empty list nothing is added, so the output is just Encodings{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (additional_properties.isNotEmpty()) result +=
        """additional_properties=$additional_properties"""
    return result.joinToString(prefix = "Encodings{", separator = ", ", postfix = "}")
  }

  public fun copy(additional_properties: List<NamedEncoding> = this.additional_properties,
      unknownFields: ByteString = this.unknownFields): Encodings = Encodings(additional_properties,
      unknownFields)

  public class Builder : Message.Builder<Encodings, Builder>() {
    @JvmField
    public var additional_properties: List<NamedEncoding> = emptyList()

    public override fun build(): Encodings = Encodings(
      additional_properties = additional_properties,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Encodings> = object : ProtoAdapter<Encodings>(
      FieldEncoding.LENGTH_DELIMITED, 
      Encodings::class, 
      "type.googleapis.com/openapi.v3.Encodings", 
      Syntax.PROTO_3, 
      null, 
      "openapi/v3/openapi.proto"
    ) {
      // Each entry costs a one-byte key, its length prefix and its body. For example, bodies of 10
      // and 20 bytes give (1 + 1 + 10) + (1 + 1 + 20) = 34 bytes, plus any unknown bytes.
      public override fun encodedSize(`value`: Encodings): Int {
        var size = value.unknownFields.size
        size += NamedEncoding.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.additional_properties)
        return size
      }

      // Entries go first and unknown bytes last, mirroring the size computation above.
      public override fun encode(writer: ProtoWriter, `value`: Encodings): Unit {
        NamedEncoding.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.additional_properties)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse writer order: unknown bytes first so they end up after the entries in the final
      // output.
      public override fun encode(writer: ReverseProtoWriter, `value`: Encodings): Unit {
        writer.writeBytes(value.unknownFields)
        NamedEncoding.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.additional_properties)
      }

      // Every tag-1 record adds one entry, so duplicate names are kept as separate elements; other
      // tags are kept as unknown bytes.
      public override fun decode(reader: ProtoReader): Encodings {
        val additional_properties = mutableListOf<NamedEncoding>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> additional_properties.add(NamedEncoding.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return Encodings(
          additional_properties = additional_properties,
          unknownFields = unknownFields
        )
      }

      // Redacts each entry through NamedEncoding.ADAPTER and discards unknown bytes.
      public override fun redact(`value`: Encodings): Encodings = value.copy(
        additional_properties = value.additional_properties.redactElements(NamedEncoding.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Lets Android rebuild an Encodings from a Parcel by decoding with ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<Encodings> = AndroidMessage.newCreator(ADAPTER)
  }
}
