/*
 * Holds a proto3 contact message with three strings and a repeated list of NamedAny extensions,
 * and supports Parcelable on Android. Instances are immutable. Changes go through copy, or through
 * newBuilder, whose Builder fields are set and then passed back into the constructor by build. The
 * companion ADAPTER does all wire work: encodedSize and the two encode methods write the same
 * fields, and decode rebuilds an instance from tags. Unrecognised tags are kept as unknownFields,
 * so a decode followed by an encode carries them along.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class Contact(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val name: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  public val url: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  public val email: String = "",
  specification_extension: List<NamedAny> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Contact, Contact.Builder>(ADAPTER, unknownFields) {
  /**
   * Tag 4 is REPEATED, so each list element is written as its own tag-4 entry, and decoding
   * appends one element per entry; jsonName gives the camel-case key used for JSON.
   */
  @field:WireField(
    tag = 4,
    adapter = "org.openapi_v3.NamedAny#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "specificationExtension",
    schemaIndex = 3
  )
  public val specification_extension: List<NamedAny> =
      immutableCopyOf("specification_extension", specification_extension)

  /**
   * The builder starts from the current field values and unknown bytes, so calling build on an
   * unchanged builder yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.name = name
    builder.url = url
    builder.email = email
    builder.specification_extension = specification_extension
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equality includes unknownFields, so two contacts with the same visible fields but different
   * preserved unknown bytes are not equal.
   */
  override fun equals(other: kotlin.Any?): Boolean {
    if (other === this) return true
    if (other !is Contact) return false
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (url != other.url) return false
    if (email != other.email) return false
    if (specification_extension != other.specification_extension) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
   * combined result that happens to be 0 is recomputed on each call. Each step multiplies by 37
   * before adding the next field's hash, so swapping two field values changes the result.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + url.hashCode()
      result = result * 37 + email.hashCode()
      result = result * 37 + specification_extension.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Strings pass through sanitize before output, and the extension list is printed only when it
   * has elements, so an empty list adds no entry at all.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """name=${sanitize(name)}"""
    result += """url=${sanitize(url)}"""
    result += """email=${sanitize(email)}"""
    if (specification_extension.isNotEmpty()) result +=
        """specification_extension=$specification_extension"""
    return result.joinToString(prefix = "Contact{", separator = ", ", postfix = "}")
  }

  /**
   * Every parameter defaults to the current value, so a call such as copy(email = x) changes only
   * that field and keeps the unknown bytes.
   */
  public fun copy(
    name: String = this.name,
    url: String = this.url,
    email: String = this.email,
    specification_extension: List<NamedAny> = this.specification_extension,
    unknownFields: ByteString = this.unknownFields,
  ): Contact =
      Contact(name, url, email, specification_extension, unknownFields)

  /**
   * Mutable counterpart returned by newBuilder; its field defaults match the constructor's
   * defaults.
   */
  public class Builder : Message.Builder<Contact, Builder>() {
    @JvmField
    public var name: String = ""

    @JvmField
    public var url: String = ""

    @JvmField
    public var email: String = ""

    @JvmField
    public var specification_extension: List<NamedAny> = emptyList()

    override fun build(): Contact =
        Contact(name, url, email, specification_extension, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Contact> = object : ProtoAdapter<Contact>(
      FieldEncoding.LENGTH_DELIMITED, 
      Contact::class, 
      "type.googleapis.com/openapi.v3.Contact", 
      Syntax.PROTO_3, 
      null, 
      "openapi/v3/openapi.proto"
    ) {
      // The size must match what encode writes. Empty strings add nothing because encode skips
      // them, the list adds one tagged entry per element, and unknownFields count at their raw
      // byte length.
      override fun encodedSize(value: Contact): Int {
        var size = value.unknownFields.size
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        if (value.url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.url)
        if (value.email != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.email)
        size += NamedAny.ADAPTER.asRepeated().encodedSizeWithTag(4, value.specification_extension)
        return size
      }

      // Empty strings are the proto3 default and are left out, so decoding them yields "" again;
      // fields go out in tag order 1 to 4, and the preserved unknown bytes go last.
      override fun encode(writer: ProtoWriter, value: Contact) {
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        if (value.url != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url)
        if (value.email != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.email)
        NamedAny.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.specification_extension)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from the end backwards, so these calls run in the
      // opposite order to the forward encode to produce the same byte layout.
      override fun encode(writer: ReverseProtoWriter, value: Contact) {
        writer.writeBytes(value.unknownFields)
        NamedAny.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.specification_extension)
        if (value.email != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.email)
        if (value.url != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      // Locals start at proto3 defaults, so absent tags decode to "" or an empty list. A string
      // tag seen twice keeps its last value, while tag 4 appends. Any other tag is read through
      // readUnknownField and ends up in the bytes that forEachTag returns.
      override fun decode(reader: ProtoReader): Contact {
        var name: String = ""
        var url: String = ""
        var email: String = ""
        val specification_extension = mutableListOf<NamedAny>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> url = ProtoAdapter.STRING.decode(reader)
            3 -> email = ProtoAdapter.STRING.decode(reader)
            4 -> specification_extension.add(NamedAny.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return Contact(
          name = name,
          url = url,
          email = email,
          specification_extension = specification_extension,
          unknownFields = unknownFields
        )
      }

      // Redaction drops the unknown bytes and redacts each extension through NamedAny.ADAPTER; the
      // three strings are kept because none of them is marked as redacted.
      override fun redact(value: Contact): Contact = value.copy(
        specification_extension = value.specification_extension.redactElements(NamedAny.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Android rebuilds a Contact from a Parcel through this creator, which works through ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<Contact> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
