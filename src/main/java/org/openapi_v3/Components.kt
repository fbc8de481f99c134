/*
 * Defines an immutable protobuf message with nine optional nested sections, a repeated list of
 * NamedAny entries, and the raw bytes of any fields that decoding did not recognise. The primary
 * constructor, the Builder (via newBuilder and build) and copy all end in the same constructor,
 * which freezes the list. The companion ADAPTER does all wire work: encodedSize and the two encode
 * overloads write tags 1 to 10 plus the unknown bytes, decode reads them back into a new instance,
 * and redact builds a stripped copy. hashCode caches its result in the base class, and CREATOR
 * lets Android parcel the message through ADAPTER.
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
import kotlin.collections.emptyList

/**
 * Every parameter defaults to null or empty, so Components() is a valid empty message.
 * unknownFields keeps tags that decode could not match, so re-encoding a decoded message writes
 * them back out.
 */
class Components(
  schemas: SchemasOrReferences? = null,
  responses: ResponsesOrReferences? = null,
  parameters: ParametersOrReferences? = null,
  examples: ExamplesOrReferences? = null,
  request_bodies: RequestBodiesOrReferences? = null,
  headers: HeadersOrReferences? = null,
  security_schemes: SecuritySchemesOrReferences? = null,
  links: LinksOrReferences? = null,
  callbacks: CallbacksOrReferences? = null,
  specification_extension: List<NamedAny> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Components, Components.Builder>(ADAPTER, unknownFields) {
  /**
   * OMIT_IDENTITY means a null value is not written at all. The tag numbers here must match the
   * numbers hard-coded in ADAPTER below, because the adapter methods do not read these
   * annotations.
   */
  @field:WireField(
    tag = 1,
    adapter = "org.openapi_v3.SchemasOrReferences#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  @JvmField
  val schemas: SchemasOrReferences? = schemas

  @field:WireField(
    tag = 2,
    adapter = "org.openapi_v3.ResponsesOrReferences#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  @JvmField
  val responses: ResponsesOrReferences? = responses

  @field:WireField(
    tag = 3,
    adapter = "org.openapi_v3.ParametersOrReferences#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  @JvmField
  val parameters: ParametersOrReferences? = parameters

  @field:WireField(
    tag = 4,
    adapter = "org.openapi_v3.ExamplesOrReferences#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  @JvmField
  val examples: ExamplesOrReferences? = examples

  /**
   * The JSON name is camelCase while the Kotlin property keeps the underscore, so JSON input and
   * output use "requestBodies" and not "request_bodies".
   */
  @field:WireField(
    tag = 5,
    adapter = "org.openapi_v3.RequestBodiesOrReferences#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "requestBodies",
    schemaIndex = 4
  )
  @JvmField
  val request_bodies: RequestBodiesOrReferences? = request_bodies

  @field:WireField(
    tag = 6,
    adapter = "org.openapi_v3.HeadersOrReferences#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5
  )
  @JvmField
  val headers: HeadersOrReferences? = headers

  /**
   * Same split between names as request_bodies: "securitySchemes" in JSON and security_schemes in
   * Kotlin.
   */
  @field:WireField(
    tag = 7,
    adapter = "org.openapi_v3.SecuritySchemesOrReferences#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "securitySchemes",
    schemaIndex = 6
  )
  @JvmField
  val security_schemes: SecuritySchemesOrReferences? = security_schemes

  @field:WireField(
    tag = 8,
    adapter = "org.openapi_v3.LinksOrReferences#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7
  )
  @JvmField
  val links: LinksOrReferences? = links

  @field:WireField(
    tag = 9,
    adapter = "org.openapi_v3.CallbacksOrReferences#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8
  )
  @JvmField
  val callbacks: CallbacksOrReferences? = callbacks

  /**
   * REPEATED means each list element is written as its own tag 10 entry, and an empty list writes
   * nothing.
   */
  @field:WireField(
    tag = 10,
    adapter = "org.openapi_v3.NamedAny#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "specificationExtension",
    schemaIndex = 9
  )
  /**
   * Copies the caller's list into a read-only one, so later changes to the list passed in, such as
   * the mutable list that decode fills, cannot change this message.
   */
  @JvmField
  val specification_extension: List<NamedAny> =
      immutableCopyOf("specification_extension", specification_extension)

  /**
   * Copies every field and the unknown bytes, so calling build() on an untouched builder gives a
   * message equal to this one. The list reference is shared, which works because the list is
   * already read-only.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.schemas = schemas
    builder.responses = responses
    builder.parameters = parameters
    builder.examples = examples
    builder.request_bodies = request_bodies
    builder.headers = headers
    builder.security_schemes = security_schemes
    builder.links = links
    builder.callbacks = callbacks
    builder.specification_extension = specification_extension
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields is compared first, so two messages with the same known fields but different
   * unrecognised bytes are not equal.
   */
  override fun equals(other: kotlin.Any?): Boolean {
    if (other === this) return true
    if (other !is Components) return false
    if (unknownFields != other.unknownFields) return false
    if (schemas != other.schemas) return false
    if (responses != other.responses) return false
    if (parameters != other.parameters) return false
    if (examples != other.examples) return false
    if (request_bodies != other.request_bodies) return false
    if (headers != other.headers) return false
    if (security_schemes != other.security_schemes) return false
    if (links != other.links) return false
    if (callbacks != other.callbacks) return false
    if (specification_extension != other.specification_extension) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode holds the cached value, with 0 meaning not yet computed. A message whose real
    // hash comes out as 0 is therefore recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      // Starts from the unknown bytes' hash, then for each field multiplies by 37 and adds that
      // field's hash, with null counting as 0. The arithmetic is Int and wraps on overflow. The
      // order matches equals, so equal messages get equal hashes.
      result = unknownFields.hashCode()
      result = result * 37 + (schemas?.hashCode() ?: 0)
      result = result * 37 + (responses?.hashCode() ?: 0)
      result = result * 37 + (parameters?.hashCode() ?: 0)
      result = result * 37 + (examples?.hashCode() ?: 0)
      result = result * 37 + (request_bodies?.hashCode() ?: 0)
      result = result * 37 + (headers?.hashCode() ?: 0)
      result = result * 37 + (security_schemes?.hashCode() ?: 0)
      result = result * 37 + (links?.hashCode() ?: 0)
      result = result * 37 + (callbacks?.hashCode() ?: 0)
      result = result * 37 + specification_extension.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields and an empty list are skipped, and unknownFields is never printed. An empty
   * message gives "Components{}", and one with only links set gives "Components{links=...}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (schemas != null) result += """schemas=$schemas"""
    if (responses != null) result += """responses=$responses"""
    if (parameters != null) result += """parameters=$parameters"""
    if (examples != null) result += """examples=$examples"""
    if (request_bodies != null) result += """request_bodies=$request_bodies"""
    if (headers != null) result += """headers=$headers"""
    if (security_schemes != null) result += """security_schemes=$security_schemes"""
    if (links != null) result += """links=$links"""
    if (callbacks != null) result += """callbacks=$callbacks"""
    if (specification_extension.isNotEmpty()) result +=
        """specification_extension=$specification_extension"""
    return result.joinToString(prefix = "Components{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(links = x) changes one field. The result
   * goes through the constructor, so the list is copied again.
   */
  fun copy(
    schemas: SchemasOrReferences? = this.schemas,
    responses: ResponsesOrReferences? = this.responses,
    parameters: ParametersOrReferences? = this.parameters,
    examples: ExamplesOrReferences? = this.examples,
    request_bodies: RequestBodiesOrReferences? = this.request_bodies,
    headers: HeadersOrReferences? = this.headers,
    security_schemes: SecuritySchemesOrReferences? = this.security_schemes,
    links: LinksOrReferences? = this.links,
    callbacks: CallbacksOrReferences? = this.callbacks,
    specification_extension: List<NamedAny> = this.specification_extension,
    unknownFields: ByteString = this.unknownFields
  ): Components = Components(schemas, responses, parameters, examples, request_bodies, headers,
      security_schemes, links, callbacks, specification_extension, unknownFields)

  /**
   * A mutable holder with no checks. build() hands its values to the constructor, which copies the
   * list, so changing the builder after build() does not affect the built message.
   */
  class Builder : Message.Builder<Components, Builder>() {
    @JvmField
    var schemas: SchemasOrReferences? = null

    @JvmField
    var responses: ResponsesOrReferences? = null

    @JvmField
    var parameters: ParametersOrReferences? = null

    @JvmField
    var examples: ExamplesOrReferences? = null

    @JvmField
    var request_bodies: RequestBodiesOrReferences? = null

    @JvmField
    var headers: HeadersOrReferences? = null

    @JvmField
    var security_schemes: SecuritySchemesOrReferences? = null

    @JvmField
    var links: LinksOrReferences? = null

    @JvmField
    var callbacks: CallbacksOrReferences? = null

    // Starts as a read-only empty list, so callers should assign a new list rather than try to add
    // to this one.
    @JvmField
    var specification_extension: List<NamedAny> = emptyList()

    // unknownFields comes from buildUnknownFields(), which returns whatever addUnknownFields
    // collected, for example the bytes that newBuilder copies in.
    override fun build(): Components = Components(
      schemas = schemas,
      responses = responses,
      parameters = parameters,
      examples = examples,
      request_bodies = request_bodies,
      headers = headers,
      security_schemes = security_schemes,
      links = links,
      callbacks = callbacks,
      specification_extension = specification_extension,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * LENGTH_DELIMITED is the wire type used when this message is nested inside another. The type
     * URL names the message when it is packed into an Any.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Components> = object : ProtoAdapter<Components>(
      FieldEncoding.LENGTH_DELIMITED, 
      Components::class, 
      "type.googleapis.com/openapi.v3.Components", 
      Syntax.PROTO_3, 
      null, 
      "openapi/v3/openapi.proto"
    ) {
      // Must equal the byte count that encode writes, because a parent message writes this number
      // as the length prefix. Each present field adds its tag, its length prefix and its body. The
      // repeated part adds nothing when the list is empty.
      override fun encodedSize(value: Components): Int {
        var size = value.unknownFields.size
        if (value.schemas != null) size +=
            SchemasOrReferences.ADAPTER.encodedSizeWithTag(1, value.schemas)
        if (value.responses != null) size +=
            ResponsesOrReferences.ADAPTER.encodedSizeWithTag(2, value.responses)
        if (value.parameters != null) size +=
            ParametersOrReferences.ADAPTER.encodedSizeWithTag(3, value.parameters)
        if (value.examples != null) size +=
            ExamplesOrReferences.ADAPTER.encodedSizeWithTag(4, value.examples)
        if (value.request_bodies != null) size +=
            RequestBodiesOrReferences.ADAPTER.encodedSizeWithTag(5, value.request_bodies)
        if (value.headers != null) size +=
            HeadersOrReferences.ADAPTER.encodedSizeWithTag(6, value.headers)
        if (value.security_schemes != null) size +=
            SecuritySchemesOrReferences.ADAPTER.encodedSizeWithTag(7, value.security_schemes)
        if (value.links != null) size +=
            LinksOrReferences.ADAPTER.encodedSizeWithTag(8, value.links)
        if (value.callbacks != null) size +=
            CallbacksOrReferences.ADAPTER.encodedSizeWithTag(9, value.callbacks)
        size += NamedAny.ADAPTER.asRepeated().encodedSizeWithTag(10,
            value.specification_extension)
        return size
      }

      // Writes fields in ascending tag order and puts the unknown bytes last. A null field is
      // skipped entirely.
      override fun encode(writer: ProtoWriter, value: Components) {
        if (value.schemas != null)
            SchemasOrReferences.ADAPTER.encodeWithTag(writer, 1, value.schemas)
        if (value.responses != null)
            ResponsesOrReferences.ADAPTER.encodeWithTag(writer, 2, value.responses)
        if (value.parameters != null)
            ParametersOrReferences.ADAPTER.encodeWithTag(writer, 3, value.parameters)
        if (value.examples != null)
            ExamplesOrReferences.ADAPTER.encodeWithTag(writer, 4, value.examples)
        if (value.request_bodies != null)
            RequestBodiesOrReferences.ADAPTER.encodeWithTag(writer, 5, value.request_bodies)
        if (value.headers != null)
            HeadersOrReferences.ADAPTER.encodeWithTag(writer, 6, value.headers)
        if (value.security_schemes != null)
            SecuritySchemesOrReferences.ADAPTER.encodeWithTag(writer, 7, value.security_schemes)
        if (value.links != null)
            LinksOrReferences.ADAPTER.encodeWithTag(writer, 8, value.links)
        if (value.callbacks != null)
            CallbacksOrReferences.ADAPTER.encodeWithTag(writer, 9, value.callbacks)
        NamedAny.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.specification_extension)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds output from the end backwards, so the calls run in the opposite
      // order: unknown bytes first, then tags 10 down to 1. The final bytes are then the same as
      // those from the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: Components) {
        writer.writeBytes(value.unknownFields)
        NamedAny.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.specification_extension)
        if (value.callbacks != null)
            CallbacksOrReferences.ADAPTER.encodeWithTag(writer, 9, value.callbacks)
        if (value.links != null)
            LinksOrReferences.ADAPTER.encodeWithTag(writer, 8, value.links)
        if (value.security_schemes != null)
            SecuritySchemesOrReferences.ADAPTER.encodeWithTag(writer, 7, value.security_schemes)
        if (value.headers != null)
            HeadersOrReferences.ADAPTER.encodeWithTag(writer, 6, value.headers)
        if (value.request_bodies != null)
            RequestBodiesOrReferences.ADAPTER.encodeWithTag(writer, 5, value.request_bodies)
        if (value.examples != null)
            ExamplesOrReferences.ADAPTER.encodeWithTag(writer, 4, value.examples)
        if (value.parameters != null)
            ParametersOrReferences.ADAPTER.encodeWithTag(writer, 3, value.parameters)
        if (value.responses != null)
            ResponsesOrReferences.ADAPTER.encodeWithTag(writer, 2, value.responses)
        if (value.schemas != null)
            SchemasOrReferences.ADAPTER.encodeWithTag(writer, 1, value.schemas)
      }

      // Every singular field starts as null, so a field absent from the input stays null. If a
      // singular tag appears twice, the later assignment overwrites the earlier one.
      override fun decode(reader: ProtoReader): Components {
        var schemas: SchemasOrReferences? = null
        var responses: ResponsesOrReferences? = null
        var parameters: ParametersOrReferences? = null
        var examples: ExamplesOrReferences? = null
        var request_bodies: RequestBodiesOrReferences? = null
        var headers: HeadersOrReferences? = null
        var security_schemes: SecuritySchemesOrReferences? = null
        var links: LinksOrReferences? = null
        var callbacks: CallbacksOrReferences? = null
        val specification_extension = mutableListOf<NamedAny>()
        // forEachTag reads fields until the message ends. Any tag not listed here goes to
        // readUnknownField, and forEachTag returns those collected bytes as the unknownFields
        // value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> schemas = SchemasOrReferences.ADAPTER.decode(reader)
            2 -> responses = ResponsesOrReferences.ADAPTER.decode(reader)
            3 -> parameters = ParametersOrReferences.ADAPTER.decode(reader)
            4 -> examples = ExamplesOrReferences.ADAPTER.decode(reader)
            5 -> request_bodies = RequestBodiesOrReferences.ADAPTER.decode(reader)
            6 -> headers = HeadersOrReferences.ADAPTER.decode(reader)
            7 -> security_schemes = SecuritySchemesOrReferences.ADAPTER.decode(reader)
            8 -> links = LinksOrReferences.ADAPTER.decode(reader)
            9 -> callbacks = CallbacksOrReferences.ADAPTER.decode(reader)
            // Each tag 10 entry appends one element, so three tag 10 entries give a list of three
            // in the order they were read.
            10 -> specification_extension.add(NamedAny.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable list is passed straight in, and the constructor's immutableCopyOf copies it,
        // so the finished message does not keep the mutable list.
        return Components(
          schemas = schemas,
          responses = responses,
          parameters = parameters,
          examples = examples,
          request_bodies = request_bodies,
          headers = headers,
          security_schemes = security_schemes,
          links = links,
          callbacks = callbacks,
          specification_extension = specification_extension,
          unknownFields = unknownFields
        )
      }

      // Redacts each present nested message through its own adapter and each list element through
      // NamedAny.ADAPTER. Null fields stay null, and the unknown bytes are always dropped.
      override fun redact(value: Components): Components = value.copy(
        schemas = value.schemas?.let(SchemasOrReferences.ADAPTER::redact),
        responses = value.responses?.let(ResponsesOrReferences.ADAPTER::redact),
        parameters = value.parameters?.let(ParametersOrReferences.ADAPTER::redact),
        examples = value.examples?.let(ExamplesOrReferences.ADAPTER::redact),
        request_bodies = value.request_bodies?.let(RequestBodiesOrReferences.ADAPTER::redact),
        headers = value.headers?.let(HeadersOrReferences.ADAPTER::redact),
        security_schemes = value.security_schemes?.let(SecuritySchemesOrReferences.ADAPTER::redact),
        links = value.links?.let(LinksOrReferences.ADAPTER::redact),
        callbacks = value.callbacks?.let(CallbacksOrReferences.ADAPTER::redact),
        specification_extension =
            value.specification_extension.redactElements(NamedAny.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<Components> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed at 0, so the Java serialization version of this class does not change when members are
     * added.
     */
    private const val serialVersionUID: Long = 0L
  }
}
