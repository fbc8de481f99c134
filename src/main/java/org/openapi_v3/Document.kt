/*
 * Holds one OpenAPI v3 document as an immutable proto3 message and converts it to and from the
 * protobuf wire format through the companion ADAPTER. Decoding reads each tag into local
 * variables, then builds a Document whose constructor turns every list into an immutable property.
 * Encoding writes the same fields by tag number, and unknown tags are kept as raw bytes so a
 * decode and encode round trip does not lose them. Builder and copy produce changed instances,
 * redact strips nested values and unknown bytes, and CREATOR lets the message cross Android Parcel
 * boundaries.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The repeated fields are plain constructor parameters rather than properties, because the class
 * body stores them through immutableCopyOf; unknownFields goes to AndroidMessage and holds the
 * bytes of any tag this class does not recognise.
 */
public class Document(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val openapi: String = "",
  @field:WireField(
    tag = 2,
    adapter = "org.openapi_v3.Info#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val info: Info? = null,
  servers: List<Server> = emptyList(),
  @field:WireField(
    tag = 4,
    adapter = "org.openapi_v3.Paths#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val paths: Paths? = null,
  @field:WireField(
    tag = 5,
    adapter = "org.openapi_v3.Components#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  public val components: Components? = null,
  security: List<SecurityRequirement> = emptyList(),
  tags: List<Tag> = emptyList(),
  @field:WireField(
    tag = 8,
    adapter = "org.openapi_v3.ExternalDocs#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "externalDocs",
    schemaIndex = 7,
  )
  public val external_docs: ExternalDocs? = null,
  specification_extension: List<NamedAny> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Document, Document.Builder>(ADAPTER, unknownFields) {
  /**
   * REPEATED means each Server is written as its own tag-3 record, not as one packed block.
   */
  @field:WireField(
    tag = 3,
    adapter = "org.openapi_v3.Server#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  /**
   * The string names the field for immutableCopyOf, so the property does not share the caller's
   * list; later changes to that list do not reach this message.
   */
  public val servers: List<Server> = immutableCopyOf("servers", servers)

  @field:WireField(
    tag = 6,
    adapter = "org.openapi_v3.SecurityRequirement#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 5,
  )
  public val security: List<SecurityRequirement> = immutableCopyOf("security", security)

  @field:WireField(
    tag = 7,
    adapter = "org.openapi_v3.Tag#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 6,
  )
  public val tags: List<Tag> = immutableCopyOf("tags", tags)

  @field:WireField(
    tag = 9,
    adapter = "org.openapi_v3.NamedAny#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "specificationExtension",
    schemaIndex = 8,
  )
  /**
   * jsonName gives the camelCase key used for JSON, while the Kotlin property keeps the snake_case
   * proto name.
   */
  public val specification_extension: List<NamedAny> =
      immutableCopyOf("specification_extension", specification_extension)

  /**
   * HIDDEN removes newBuilder from Kotlin callers, who are expected to use copy; Java callers can
   * still reach it.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.openapi = openapi
    builder.info = info
    // The builder receives the already immutable lists; build passes them back through the
    // constructor, which copies them again.
    builder.servers = servers
    builder.paths = paths
    builder.components = components
    builder.security = security
    builder.tags = tags
    builder.external_docs = external_docs
    builder.specification_extension = specification_extension
    // Carrying unknownFields over means a rebuilt message still re-encodes the tags this class
    // could not read.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: kotlin.Any?): Boolean {
    if (other === this) return true
    if (other !is Document) return false
    // Unknown bytes count toward equality, so two documents with identical known fields but
    // different unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (openapi != other.openapi) return false
    if (info != other.info) return false
    if (servers != other.servers) return false
    if (paths != other.paths) return false
    if (components != other.components) return false
    if (security != other.security) return false
    if (tags != other.tags) return false
    if (external_docs != other.external_docs) return false
    if (specification_extension != other.specification_extension) return false
    return true
  }

  public override fun hashCode(): Int {
    // hashCode here is the cached field from Message; 0 means not yet computed, so a document
    // whose real hash is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field; null fields add 0. For example, an
      // empty unknownFields hash h and openapi hash s give h*37+s before info is folded in.
      result = result * 37 + openapi.hashCode()
      result = result * 37 + (info?.hashCode() ?: 0)
      result = result * 37 + servers.hashCode()
      result = result * 37 + (paths?.hashCode() ?: 0)
      result = result * 37 + (components?.hashCode() ?: 0)
      result = result * 37 + security.hashCode()
      result = result * 37 + tags.hashCode()
      result = result * 37 + (external_docs?.hashCode() ?: 0)
      result = result * 37 + specification_extension.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // openapi is always printed, even when empty, and passes through sanitize; the other fields
    // appear only when non-null or non-empty.
    result += """openapi=${sanitize(openapi)}"""
    if (info != null) result += """info=$info"""
    if (servers.isNotEmpty()) result += """servers=$servers"""
    if (paths != null) result += """paths=$paths"""
    if (components != null) result += """components=$components"""
    if (security.isNotEmpty()) result += """security=$security"""
    if (tags.isNotEmpty()) result += """tags=$tags"""
    if (external_docs != null) result += """external_docs=$external_docs"""
    if (specification_extension.isNotEmpty()) result +=
        """specification_extension=$specification_extension"""
    return result.joinToString(prefix = "Document{", separator = ", ", postfix = "}")
  }

  /**
   * copy goes through the primary constructor, so the lists are copied into immutable properties
   * again and the cached hash starts at 0.
   */
  public fun copy(
    openapi: String = this.openapi,
    info: Info? = this.info,
    servers: List<Server> = this.servers,
    paths: Paths? = this.paths,
    components: Components? = this.components,
    security: List<SecurityRequirement> = this.security,
    tags: List<Tag> = this.tags,
    external_docs: ExternalDocs? = this.external_docs,
    specification_extension: List<NamedAny> = this.specification_extension,
    unknownFields: ByteString = this.unknownFields,
  ): Document = Document(openapi, info, servers, paths, components, security, tags, external_docs,
      specification_extension, unknownFields)

  public class Builder : Message.Builder<Document, Builder>() {
    @JvmField
    public var openapi: String = ""

    @JvmField
    public var info: Info? = null

    @JvmField
    public var servers: List<Server> = emptyList()

    @JvmField
    public var paths: Paths? = null

    @JvmField
    public var components: Components? = null

    @JvmField
    public var security: List<SecurityRequirement> = emptyList()

    @JvmField
    public var tags: List<Tag> = emptyList()

    @JvmField
    public var external_docs: ExternalDocs? = null

    @JvmField
    public var specification_extension: List<NamedAny> = emptyList()

    // buildUnknownFields returns the bytes collected by addUnknownFields, for example those
    // carried over from newBuilder.
    public override fun build(): Document = Document(
      openapi = openapi,
      info = info,
      servers = servers,
      paths = paths,
      components = components,
      security = security,
      tags = tags,
      external_docs = external_docs,
      specification_extension = specification_extension,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * LENGTH_DELIMITED marks the message as one length-prefixed record when nested; the type URL,
     * PROTO_3 syntax and source path describe the schema to Wire.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<Document> = object : ProtoAdapter<Document>(
      FieldEncoding.LENGTH_DELIMITED, 
      Document::class, 
      "type.googleapis.com/openapi.v3.Document", 
      Syntax.PROTO_3, 
      null, 
      "openapi/v3/openapi.proto"
    ) {
      public override fun encodedSize(value: Document): Int {
        var size = value.unknownFields.size
        // proto3 leaves an empty string off the wire, and encode applies the same check, so the
        // computed size matches the written bytes.
        if (value.openapi != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.openapi)
        // encodedSizeWithTag returns 0 for a null message, so absent nested fields cost nothing.
        size += Info.ADAPTER.encodedSizeWithTag(2, value.info)
        size += Server.ADAPTER.asRepeated().encodedSizeWithTag(3, value.servers)
        size += Paths.ADAPTER.encodedSizeWithTag(4, value.paths)
        size += Components.ADAPTER.encodedSizeWithTag(5, value.components)
        size += SecurityRequirement.ADAPTER.asRepeated().encodedSizeWithTag(6, value.security)
        size += Tag.ADAPTER.asRepeated().encodedSizeWithTag(7, value.tags)
        size += ExternalDocs.ADAPTER.encodedSizeWithTag(8, value.external_docs)
        size += NamedAny.ADAPTER.asRepeated().encodedSizeWithTag(9, value.specification_extension)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: Document) {
        // Fields are written in ascending tag order, and the unknown bytes are appended after tag
        // 9.
        if (value.openapi != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.openapi)
        Info.ADAPTER.encodeWithTag(writer, 2, value.info)
        Server.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.servers)
        Paths.ADAPTER.encodeWithTag(writer, 4, value.paths)
        Components.ADAPTER.encodeWithTag(writer, 5, value.components)
        SecurityRequirement.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.security)
        Tag.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.tags)
        ExternalDocs.ADAPTER.encodeWithTag(writer, 8, value.external_docs)
        NamedAny.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.specification_extension)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: Document) {
        // ReverseProtoWriter fills its buffer from the end, so the calls run in reverse: unknown
        // bytes first and tag 1 last, giving the same byte order as the forward encoder.
        writer.writeBytes(value.unknownFields)
        NamedAny.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.specification_extension)
        ExternalDocs.ADAPTER.encodeWithTag(writer, 8, value.external_docs)
        Tag.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.tags)
        SecurityRequirement.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.security)
        Components.ADAPTER.encodeWithTag(writer, 5, value.components)
        Paths.ADAPTER.encodeWithTag(writer, 4, value.paths)
        Server.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.servers)
        Info.ADAPTER.encodeWithTag(writer, 2, value.info)
        if (value.openapi != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.openapi)
      }

      // Starts every field at its proto3 default, so a field missing from the input decodes as ""
      // or null or an empty list.
      public override fun decode(reader: ProtoReader): Document {
        var openapi: String = ""
        var info: Info? = null
        val servers = mutableListOf<Server>()
        var paths: Paths? = null
        var components: Components? = null
        val security = mutableListOf<SecurityRequirement>()
        val tags = mutableListOf<Tag>()
        var external_docs: ExternalDocs? = null
        val specification_extension = mutableListOf<NamedAny>()
        // forEachTag reads tags until the message ends and returns the bytes stored by
        // readUnknownField as the unknown-fields block.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A singular tag that appears twice is overwritten, so only the last value is kept.
            1 -> openapi = ProtoAdapter.STRING.decode(reader)
            2 -> info = Info.ADAPTER.decode(reader)
            // Repeated tags append in the order they arrive, even if other tags are interleaved
            // between them.
            3 -> servers.add(Server.ADAPTER.decode(reader))
            4 -> paths = Paths.ADAPTER.decode(reader)
            5 -> components = Components.ADAPTER.decode(reader)
            6 -> security.add(SecurityRequirement.ADAPTER.decode(reader))
            7 -> tags.add(Tag.ADAPTER.decode(reader))
            8 -> external_docs = ExternalDocs.ADAPTER.decode(reader)
            9 -> specification_extension.add(NamedAny.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists built during decoding are handed to the constructor, which stores
        // immutable copies.
        return Document(
          openapi = openapi,
          info = info,
          servers = servers,
          paths = paths,
          components = components,
          security = security,
          tags = tags,
          external_docs = external_docs,
          specification_extension = specification_extension,
          unknownFields = unknownFields
        )
      }

      // Each nested message and list element is passed through its own adapter's redact, the
      // unknown bytes are dropped, and openapi is kept unchanged.
      public override fun redact(`value`: Document): Document = value.copy(
        info = value.info?.let(Info.ADAPTER::redact),
        servers = value.servers.redactElements(Server.ADAPTER),
        paths = value.paths?.let(Paths.ADAPTER::redact),
        components = value.components?.let(Components.ADAPTER::redact),
        security = value.security.redactElements(SecurityRequirement.ADAPTER),
        tags = value.tags.redactElements(Tag.ADAPTER),
        external_docs = value.external_docs?.let(ExternalDocs.ADAPTER::redact),
        specification_extension = value.specification_extension.redactElements(NamedAny.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel writes and reads go through ADAPTER, so a Document crosses process boundaries in its
     * protobuf encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<Document> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
