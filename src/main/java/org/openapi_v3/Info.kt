/*
 * Info is an immutable proto3 message with seven string and nested-message fields, a repeated list
 * of NamedAny, and any unknown-field bytes carried through from decoding. The companion ADAPTER is
 * passed to the AndroidMessage superclass and does all binary work. encodedSize and both encode
 * methods skip fields at their default value (empty string or null), decode rebuilds an Info from
 * tags, and redact strips nested data and unknown bytes. Builder gives mutable field-by-field
 * construction, and newBuilder followed by build yields an equal message. CREATOR parcels through
 * the same ADAPTER.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString
import java.io.IOException

@Suppress(
  "DEPRECATION",
  "NAME_SHADOWING",
)
/**
 * The tag 7 list is taken as a plain constructor parameter, not a property, and it sits between
 * version and summary. So positional calls such as the one in copy must keep exactly this
 * parameter order.
 */
public class Info(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val title: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  public val description: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "termsOfService",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  @JvmField
  public val terms_of_service: String = "",
  @field:WireField(
    tag = 4,
    adapter = "org.openapi_v3.Contact#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  @JvmField
  public val contact: Contact? = null,
  @field:WireField(
    tag = 5,
    adapter = "org.openapi_v3.License#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  @JvmField
  public val license: License? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  @JvmField
  public val version: String = "",
  specification_extension: List<NamedAny> = emptyList(),
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  @JvmField
  public val summary: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Info, Info.Builder>(ADAPTER, unknownFields) {
  // The tag 7 annotation is on this body property because the stored value is derived from the
  // constructor parameter rather than being the parameter itself.
  @field:WireField(
    tag = 7,
    adapter = "org.openapi_v3.NamedAny#ADAPTER",
    jsonName = "specificationExtension",
    label = WireField.Label.REPEATED,
    schemaIndex = 6,
  )
  // The stored list is the result of Wire's immutableCopyOf, not the caller's list. So later
  // changes to a mutable source list, such as the one decode fills, do not show up in the message.
  @JvmField
  public val specification_extension: List<NamedAny> = immutableCopyOf("specification_extension",
      specification_extension)

  // Copies every field and the unknown bytes, so build() on the returned Builder produces an Info
  // equal to this one.
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.title = title
    builder.description = description
    builder.terms_of_service = terms_of_service
    builder.contact = contact
    builder.license = license
    builder.version = version
    builder.specification_extension = specification_extension
    builder.summary = summary
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Unknown bytes are compared first. Two messages with identical known fields but different
  // preserved unknown data are not equal.
  public override fun equals(other: kotlin.Any?): Boolean {
    if (other === this) return true
    if (other !is Info) return false
    if (unknownFields != other.unknownFields) return false
    if (title != other.title) return false
    if (description != other.description) return false
    if (terms_of_service != other.terms_of_service) return false
    if (contact != other.contact) return false
    if (license != other.license) return false
    if (version != other.version) return false
    if (specification_extension != other.specification_extension) return false
    if (summary != other.summary) return false
    return true
  }

  // The hash is cached in the superclass field, where 0 means "not yet computed". A message whose
  // computed hash is 0 recomputes on every call. Each step multiplies by 37 and adds the next
  // field's hash, with null contact or license adding 0.
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + description.hashCode()
      result = result * 37 + terms_of_service.hashCode()
      result = result * 37 + (contact?.hashCode() ?: 0)
      result = result * 37 + (license?.hashCode() ?: 0)
      result = result * 37 + version.hashCode()
      result = result * 37 + specification_extension.hashCode()
      result = result * 37 + summary.hashCode()
      super.hashCode = result
    }
    return result
  }

  // The string fields always appear, even when empty, and go through sanitize. Contact and license
  // are shown only when non-null, and the list only when non-empty. For example, a default Info
  // prints as Info{title=, description=, terms_of_service=, version=, summary=}.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """title=${sanitize(title)}"""
    result += """description=${sanitize(description)}"""
    result += """terms_of_service=${sanitize(terms_of_service)}"""
    if (contact != null) result += """contact=$contact"""
    if (license != null) result += """license=$license"""
    result += """version=${sanitize(version)}"""
    if (specification_extension.isNotEmpty()) result +=
        """specification_extension=$specification_extension"""
    result += """summary=${sanitize(summary)}"""
    return result.joinToString(prefix = "Info{", separator = ", ", postfix = "}")
  }

  // Any argument left out keeps this message's value. The constructor call is positional, so it
  // relies on the parameter order noted on the class.
  public fun copy(
    title: String = this.title,
    description: String = this.description,
    terms_of_service: String = this.terms_of_service,
    contact: Contact? = this.contact,
    license: License? = this.license,
    version: String = this.version,
    specification_extension: List<NamedAny> = this.specification_extension,
    summary: String = this.summary,
    unknownFields: ByteString = this.unknownFields,
  ): Info = Info(title, description, terms_of_service, contact, license, version,
      specification_extension, summary, unknownFields)

  // Fields start at the same defaults as Info, so a Builder with nothing set builds a message
  // equal to Info().
  public class Builder : Message.Builder<Info, Builder>() {
    @JvmField
    public var title: String = ""

    @JvmField
    public var description: String = ""

    @JvmField
    public var terms_of_service: String = ""

    @JvmField
    public var contact: Contact? = null

    @JvmField
    public var license: License? = null

    @JvmField
    public var version: String = ""

    // The assigned list is not copied here. The copy happens in the Info constructor when build()
    // runs.
    @JvmField
    public var specification_extension: List<NamedAny> = emptyList()

    @JvmField
    public var summary: String = ""

    // Attaches whatever unknown bytes were added, for example through addUnknownFields in
    // newBuilder.
    public override fun build(): Info = Info(
      title,
      description,
      terms_of_service,
      contact,
      license,
      version,
      specification_extension,
      summary,
      buildUnknownFields()
    )
  }

  public companion object {
    /**
     * The adapter uses length-delimited encoding and proto3 syntax. It is given the type URL and
     * source proto path that identify this message type.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<Info> = object : ProtoAdapter<Info>(
      FieldEncoding.LENGTH_DELIMITED,
      Info::class,
      "type.googleapis.com/openapi.v3.Info",
      PROTO_3,
      null,
      "openapi/v3/openapi.proto"
    ) {
      // This must skip exactly the same fields as encode, or the computed size will not match the
      // bytes written. Example: title "ab" costs 4 bytes: one key byte for tag 1, one length byte
      // and two data bytes.
      public override fun encodedSize(`value`: Info): Int {
        var size = `value`.unknownFields.size
        if (`value`.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, `value`.title)
        if (`value`.description != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(2, `value`.description)
        if (`value`.terms_of_service != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(3, `value`.terms_of_service)
        if (`value`.contact != null) size +=
            Contact.ADAPTER.encodedSizeWithTag(4, `value`.contact)
        if (`value`.license != null) size += License.ADAPTER.encodedSizeWithTag(5, `value`.license)
        if (`value`.version != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, `value`.version)
        // The list is sized unconditionally; an empty list adds 0.
        size += NamedAny.ADAPTER.asRepeated().encodedSizeWithTag(7,
            `value`.specification_extension)
        if (`value`.summary != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, `value`.summary)
        return size
      }

      // Known fields are written in ascending tag order, then the preserved unknown bytes, so
      // unknown data round-trips after the known fields.
      public override fun encode(writer: ProtoWriter, `value`: Info) {
        if (`value`.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, `value`.title)
        if (`value`.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            `value`.description)
        if (`value`.terms_of_service != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            `value`.terms_of_service)
        if (`value`.contact != null) Contact.ADAPTER.encodeWithTag(writer, 4, `value`.contact)
        if (`value`.license != null) License.ADAPTER.encodeWithTag(writer, 5, `value`.license)
        if (`value`.version != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, `value`.version)
        // Each element is written as its own tag 7 record. An empty list writes nothing.
        NamedAny.ADAPTER.asRepeated().encodeWithTag(writer, 7, `value`.specification_extension)
        if (`value`.summary != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, `value`.summary)
        writer.writeBytes(`value`.unknownFields)
      }

      // ReverseProtoWriter builds output from the end backward, so fields are emitted here in the
      // exact reverse of the forward encode. This makes the final byte order identical, with
      // unknown bytes last.
      @Throws(IOException::class)
      public override fun encode(writer: ReverseProtoWriter, `value`: Info) {
        writer.writeBytes(`value`.unknownFields)
        if (`value`.summary != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, `value`.summary)
        NamedAny.ADAPTER.asRepeated().encodeWithTag(writer, 7, `value`.specification_extension)
        if (`value`.version != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, `value`.version)
        if (`value`.license != null) License.ADAPTER.encodeWithTag(writer, 5, `value`.license)
        if (`value`.contact != null) Contact.ADAPTER.encodeWithTag(writer, 4, `value`.contact)
        if (`value`.terms_of_service != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            `value`.terms_of_service)
        if (`value`.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            `value`.description)
        if (`value`.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, `value`.title)
      }

      @Throws(IOException::class)
      public override fun decode(reader: ProtoReader): Info {
        var title: String = ""
        var description: String = ""
        var terms_of_service: String = ""
        var contact: Contact? = null
        var license: License? = null
        var version: String = ""
        val specification_extension = mutableListOf<NamedAny>()
        var summary: String = ""
        // forEachTag reads each tag in turn and returns the bytes of every tag handed to
        // readUnknownField. Those bytes become the message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated scalar tag overwrites the earlier value. For example, tag 1 with "a" and
            // then tag 1 with "b" gives title "b".
            1 -> title = ProtoAdapter.STRING.decode(reader)
            2 -> description = ProtoAdapter.STRING.decode(reader)
            3 -> terms_of_service = ProtoAdapter.STRING.decode(reader)
            // A second tag 4 record replaces the earlier contact rather than merging into it; the
            // same applies to license at tag 5.
            4 -> contact = Contact.ADAPTER.decode(reader)
            5 -> license = License.ADAPTER.decode(reader)
            6 -> version = ProtoAdapter.STRING.decode(reader)
            // Unlike the single-valued tags, tag 7 appends, so every occurrence is kept in input
            // order.
            7 -> specification_extension.add(NamedAny.ADAPTER.decode(reader))
            8 -> summary = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Info(
          title = title,
          description = description,
          terms_of_service = terms_of_service,
          contact = contact,
          license = license,
          version = version,
          specification_extension = specification_extension,
          summary = summary,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted through their own adapters, and null ones stay null. The
      // string fields are copied unchanged, and unknown bytes are dropped.
      public override fun redact(`value`: Info): Info = `value`.copy(
        contact = `value`.contact?.let(Contact.ADAPTER::redact),
        license = `value`.license?.let(License.ADAPTER::redact),
        specification_extension = `value`.specification_extension.redactElements(NamedAny.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * The parcel creator is built from ADAPTER, so parceling uses the same encoding and decoding
     * as above.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<Info> = AndroidMessage.newCreator(ADAPTER)
  }
}
