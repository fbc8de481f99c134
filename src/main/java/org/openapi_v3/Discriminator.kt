/*
 * Holds an immutable protobuf message with a string property name, an optional Strings mapping and
 * a list of NamedAny extensions, and keeps any unrecognised wire bytes in unknownFields. The
 * companion ADAPTER does all the binary work. Its encoders write only the fields that are set, its
 * decoder reads tags 1 to 3 into locals and builds a new instance, and redact strips nested data.
 * Builder and newBuilder convert between the immutable object and a mutable form. CREATOR hands
 * the same adapter to Android's Parcelable machinery, so parcels carry the protobuf encoding.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Adds support for polymorphism. The discriminator is an object name that is used to differentiate
 * between other schemas which may satisfy the payload description.
 */
class Discriminator(
    property_name: String = "",
    mapping: Strings? = null,
    specification_extension: List<NamedAny> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Discriminator, Discriminator.Builder>(ADAPTER, unknownFields) {
  /**
   * The name of the property in the payload that will hold the discriminator value.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "propertyName",
    schemaIndex = 0
  )
  /**
   * Under identity omission an empty string is the default and is never written, so "" and a
   * missing field decode to the same value.
   */
  val property_name: String = property_name

  /**
   * An object to hold mappings between payload values and schema names or URIs.
   */
  @field:WireField(
    tag = 2,
    adapter = "org.openapi_v3.Strings#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val mapping: Strings? = mapping

  /**
   * Specification extensions of this object.
   */
  @field:WireField(
    tag = 3,
    adapter = "org.openapi_v3.NamedAny#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "specificationExtension",
    schemaIndex = 2
  )
  /**
   * The decoder passes in a mutableListOf; the stored field goes through immutableCopyOf rather
   * than keeping that list directly.
   */
  val specification_extension: List<NamedAny> = immutableCopyOf("specification_extension",
      specification_extension)

  /**
   * Copies every field plus the unknown bytes, so calling build() on an untouched builder gives a
   * message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.property_name = property_name
    builder.mapping = mapping
    builder.specification_extension = specification_extension
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields takes part in equality, so two messages with identical known fields but
   * different unrecognised bytes compare unequal.
   */
  override fun equals(other: kotlin.Any?): Boolean {
    if (other === this) return true
    if (other !is Discriminator) return false
    if (unknownFields != other.unknownFields) return false
    if (property_name != other.property_name) return false
    if (mapping != other.mapping) return false
    if (specification_extension != other.specification_extension) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cache field inherited from Message, where 0 means not yet computed. A message
    // whose real hash is 0 is recomputed on every call, which gives the same answer because the
    // fields never change.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + property_name.hashCode()
      result = result * 37 + (mapping?.hashCode() ?: 0)
      result = result * 37 + specification_extension.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // property_name is always printed, even when empty, and sanitize escapes it for display.
    // mapping and the extension list appear only when they are non-null or non-empty.
    result += """property_name=${sanitize(property_name)}"""
    if (mapping != null) result += """mapping=$mapping"""
    if (specification_extension.isNotEmpty()) result +=
        """specification_extension=$specification_extension"""
    return result.joinToString(prefix = "Discriminator{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so a call such as copy(mapping = null) replaces
   * only that field. redact relies on this.
   */
  fun copy(
    property_name: String = this.property_name,
    mapping: Strings? = this.mapping,
    specification_extension: List<NamedAny> = this.specification_extension,
    unknownFields: ByteString = this.unknownFields
  ): Discriminator = Discriminator(property_name, mapping, specification_extension, unknownFields)

  /**
   * The fields are public JvmFields, so Java callers assign them directly. build() reads whatever
   * values they hold at that moment.
   */
  class Builder : Message.Builder<Discriminator, Builder>() {
    @JvmField
    var property_name: String = ""

    @JvmField
    var mapping: Strings? = null

    @JvmField
    var specification_extension: List<NamedAny> = emptyList()

    // buildUnknownFields returns the bytes gathered through addUnknownFields, such as those
    // newBuilder copied in.
    override fun build(): Discriminator = Discriminator(property_name, mapping,
        specification_extension, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Discriminator> = object : ProtoAdapter<Discriminator>(
      FieldEncoding.LENGTH_DELIMITED, 
      Discriminator::class, 
      "type.googleapis.com/openapi.v3.Discriminator", 
      PROTO_3, 
      null, 
      "openapi/v3/openapi.proto"
    ) {
      // This size must match what encode writes. The string is skipped when empty, and a null
      // mapping or an empty list adds 0 through the adapters' encodedSizeWithTag.
      override fun encodedSize(value: Discriminator): Int {
        var size = value.unknownFields.size
        if (value.property_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.property_name)
        size += Strings.ADAPTER.encodedSizeWithTag(2, value.mapping)
        size += NamedAny.ADAPTER.asRepeated().encodedSizeWithTag(3, value.specification_extension)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Discriminator) {
        if (value.property_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.property_name)
        // A null mapping writes nothing, because encodeWithTag skips null values.
        Strings.ADAPTER.encodeWithTag(writer, 2, value.mapping)
        NamedAny.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.specification_extension)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so fields are written in reverse order,
      // unknown bytes first and tag 1 last. This yields the same byte order as the forward
      // encoder.
      override fun encode(writer: ReverseProtoWriter, value: Discriminator) {
        writer.writeBytes(value.unknownFields)
        NamedAny.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.specification_extension)
        Strings.ADAPTER.encodeWithTag(writer, 2, value.mapping)
        if (value.property_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.property_name)
      }

      override fun decode(reader: ProtoReader): Discriminator {
        var property_name: String = ""
        var mapping: Strings? = null
        val specification_extension = mutableListOf<NamedAny>()
        // forEachTag visits each field and returns the bytes captured by readUnknownField. A
        // repeated tag 1 or 2 overwrites the earlier value, so the last one wins. Tag 3 entries
        // are appended in wire order.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> property_name = ProtoAdapter.STRING.decode(reader)
            2 -> mapping = Strings.ADAPTER.decode(reader)
            3 -> specification_extension.add(NamedAny.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return Discriminator(
          property_name = property_name,
          mapping = mapping,
          specification_extension = specification_extension,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps property_name unchanged, redacts the nested mapping and each extension,
      // and drops all unknown bytes.
      override fun redact(value: Discriminator): Discriminator = value.copy(
        mapping = value.mapping?.let(Strings.ADAPTER::redact),
        specification_extension = value.specification_extension.redactElements(NamedAny.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcels are written and read through ADAPTER, so a parceled message round-trips exactly like
     * its protobuf bytes.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Discriminator> = AndroidMessage.newCreator(ADAPTER)
  }
}
