/*
 * Operation is an immutable proto3 message holding one API operation: its tags, texts, id,
 * parameters, request body, responses, callbacks, deprecated flag, security, servers and
 * extensions, plus any unknown fields. Every way of making one ends in the primary constructor:
 * direct calls, Builder.build, copy and ADAPTER.decode. The constructor passes the five lists
 * through immutableCopyOf. ADAPTER turns instances into protobuf bytes and back. Its encodedSize
 * must agree byte for byte with what both encode overloads write, and CREATOR reuses the adapter
 * for Android parcels. equals, hashCode and toString cover every field, and hashCode caches its
 * result in the inherited hashCode field.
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
 * Describes a single API operation on a path.
 */
class Operation(
  tags: List<String> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val summary: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val description: String = "",
  @field:WireField(
    tag = 4,
    adapter = "org.openapi_v3.ExternalDocs#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "externalDocs",
    schemaIndex = 3
  )
  val external_docs: ExternalDocs? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "operationId",
    schemaIndex = 4
  )
  val operation_id: String = "",
  parameters: List<ParameterOrReference> = emptyList(),
  @field:WireField(
    tag = 7,
    adapter = "org.openapi_v3.RequestBodyOrReference#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "requestBody",
    schemaIndex = 6
  )
  val request_body: RequestBodyOrReference? = null,
  @field:WireField(
    tag = 8,
    adapter = "org.openapi_v3.Responses#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7
  )
  val responses: Responses? = null,
  @field:WireField(
    tag = 9,
    adapter = "org.openapi_v3.CallbacksOrReferences#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8
  )
  val callbacks: CallbacksOrReferences? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 9
  )
  val deprecated: Boolean = false,
  security: List<SecurityRequirement> = emptyList(),
  servers: List<Server> = emptyList(),
  specification_extension: List<NamedAny> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Operation, Operation.Builder>(ADAPTER, unknownFields) {
  // Repeated tag 1: each string becomes its own tag-1 record, so an empty list writes nothing; the
  // property is a read-only list built by immutableCopyOf from the constructor argument.
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 0
  )
  val tags: List<String> = immutableCopyOf("tags", tags)

  // Repeated tag 6: each element is written as a separate nested-message record and read back in
  // wire order.
  @field:WireField(
    tag = 6,
    adapter = "org.openapi_v3.ParameterOrReference#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 5
  )
  val parameters: List<ParameterOrReference> = immutableCopyOf("parameters", parameters)

  // Repeated tag 11, encoded one nested record per element like parameters.
  @field:WireField(
    tag = 11,
    adapter = "org.openapi_v3.SecurityRequirement#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 10
  )
  val security: List<SecurityRequirement> = immutableCopyOf("security", security)

  // Repeated tag 12, one nested record per server.
  @field:WireField(
    tag = 12,
    adapter = "org.openapi_v3.Server#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 11
  )
  val servers: List<Server> = immutableCopyOf("servers", servers)

  // Repeated tag 13; jsonName gives the camel-case key used for JSON while the property keeps its
  // snake-case name.
  @field:WireField(
    tag = 13,
    adapter = "org.openapi_v3.NamedAny#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "specificationExtension",
    schemaIndex = 12
  )
  val specification_extension: List<NamedAny> = immutableCopyOf("specification_extension",
      specification_extension)

  // HIDDEN makes newBuilder invisible to Kotlin callers, who are steered to copy instead; it stays
  // an override reachable from Java.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Builder {
    // The builder receives the same read-only list references; build later sends them back through
    // the constructor.
    val builder = Builder()
    builder.tags = tags
    builder.summary = summary
    builder.description = description
    builder.external_docs = external_docs
    builder.operation_id = operation_id
    builder.parameters = parameters
    builder.request_body = request_body
    builder.responses = responses
    builder.callbacks = callbacks
    builder.deprecated = deprecated
    builder.security = security
    builder.servers = servers
    builder.specification_extension = specification_extension
    // Carrying unknownFields over means a message rebuilt from this builder still re-emits fields
    // this class cannot read.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Comparison is by value over unknown bytes and all thirteen fields, so two messages that differ
  // only in unread wire data are not equal.
  override fun equals(other: kotlin.Any?): Boolean {
    if (other === this) return true
    if (other !is Operation) return false
    if (unknownFields != other.unknownFields) return false
    if (tags != other.tags) return false
    if (summary != other.summary) return false
    if (description != other.description) return false
    if (external_docs != other.external_docs) return false
    if (operation_id != other.operation_id) return false
    if (parameters != other.parameters) return false
    if (request_body != other.request_body) return false
    if (responses != other.responses) return false
    if (callbacks != other.callbacks) return false
    if (deprecated != other.deprecated) return false
    if (security != other.security) return false
    if (servers != other.servers) return false
    if (specification_extension != other.specification_extension) return false
    return true
  }

  // The inherited hashCode field caches the result, and 0 means not yet computed, so a message
  // whose hash really is 0 recomputes on every call. Each step is result * 37 plus the next
  // field's hash, with null fields adding 0; for example unknown-field hash 0 and tags hash 1 give
  // 0 * 37 + 1 = 1 before summary is added. Int overflow simply wraps.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + tags.hashCode()
      result = result * 37 + summary.hashCode()
      result = result * 37 + description.hashCode()
      result = result * 37 + (external_docs?.hashCode() ?: 0)
      result = result * 37 + operation_id.hashCode()
      result = result * 37 + parameters.hashCode()
      result = result * 37 + (request_body?.hashCode() ?: 0)
      result = result * 37 + (responses?.hashCode() ?: 0)
      result = result * 37 + (callbacks?.hashCode() ?: 0)
      result = result * 37 + deprecated.hashCode()
      result = result * 37 + security.hashCode()
      result = result * 37 + servers.hashCode()
      result = result * 37 + specification_extension.hashCode()
      hashCode = result
    }
    return result
  }

  // Lists appear only when non-empty and nullable messages only when set, but summary,
  // description, operation_id and deprecated are always printed. Strings and tags go through
  // sanitize, while nested messages print with their own toString.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (tags.isNotEmpty()) result += """tags=${sanitize(tags)}"""
    result += """summary=${sanitize(summary)}"""
    result += """description=${sanitize(description)}"""
    if (external_docs != null) result += """external_docs=$external_docs"""
    result += """operation_id=${sanitize(operation_id)}"""
    if (parameters.isNotEmpty()) result += """parameters=$parameters"""
    if (request_body != null) result += """request_body=$request_body"""
    if (responses != null) result += """responses=$responses"""
    if (callbacks != null) result += """callbacks=$callbacks"""
    result += """deprecated=$deprecated"""
    if (security.isNotEmpty()) result += """security=$security"""
    if (servers.isNotEmpty()) result += """servers=$servers"""
    if (specification_extension.isNotEmpty()) result +=
        """specification_extension=$specification_extension"""
    return result.joinToString(prefix = "Operation{", separator = ", ", postfix = "}")
  }

  // Every argument defaults to the current value, so copy(deprecated = true) changes just that
  // field. The result goes through the constructor again, which passes the lists back through
  // immutableCopyOf.
  fun copy(
    tags: List<String> = this.tags,
    summary: String = this.summary,
    description: String = this.description,
    external_docs: ExternalDocs? = this.external_docs,
    operation_id: String = this.operation_id,
    parameters: List<ParameterOrReference> = this.parameters,
    request_body: RequestBodyOrReference? = this.request_body,
    responses: Responses? = this.responses,
    callbacks: CallbacksOrReferences? = this.callbacks,
    deprecated: Boolean = this.deprecated,
    security: List<SecurityRequirement> = this.security,
    servers: List<Server> = this.servers,
    specification_extension: List<NamedAny> = this.specification_extension,
    unknownFields: ByteString = this.unknownFields
  ): Operation = Operation(tags, summary, description, external_docs, operation_id, parameters,
      request_body, responses, callbacks, deprecated, security, servers, specification_extension,
      unknownFields)

  companion object {
    // LENGTH_DELIMITED because an Operation is written inside a parent as a length-prefixed byte
    // run. The type URL identifies the message when it is packed in an Any, and PROTO_3 marks
    // implicit field presence.
    @JvmField
    val ADAPTER: ProtoAdapter<Operation> = object : ProtoAdapter<Operation>(
      FieldEncoding.LENGTH_DELIMITED, 
      Operation::class, 
      "type.googleapis.com/openapi.v3.Operation", 
      Syntax.PROTO_3, 
      null, 
      "openapi/v3/openapi.proto"
    ) {
      // The length prefix a parent writes comes from this total, so every condition here mirrors
      // encode. For example summary "ab" costs 4 bytes: key 18 ((2 << 3) | 2) in one byte, a
      // one-byte length and two data bytes. deprecated = true adds 2 bytes: key 80 and the value.
      override fun encodedSize(value: Operation): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.tags)
        // Proto3 identity values, the empty string here and false below, are left off the wire
        // entirely and decode back to the same defaults.
        if (value.summary != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.summary)
        if (value.description != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.description)
        // For a null nested message encodedSizeWithTag returns 0, matching encodeWithTag writing
        // nothing for null.
        size += ExternalDocs.ADAPTER.encodedSizeWithTag(4, value.external_docs)
        if (value.operation_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
            value.operation_id)
        size += ParameterOrReference.ADAPTER.asRepeated().encodedSizeWithTag(6, value.parameters)
        size += RequestBodyOrReference.ADAPTER.encodedSizeWithTag(7, value.request_body)
        size += Responses.ADAPTER.encodedSizeWithTag(8, value.responses)
        size += CallbacksOrReferences.ADAPTER.encodedSizeWithTag(9, value.callbacks)
        if (value.deprecated != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(10,
            value.deprecated)
        size += SecurityRequirement.ADAPTER.asRepeated().encodedSizeWithTag(11, value.security)
        size += Server.ADAPTER.asRepeated().encodedSizeWithTag(12, value.servers)
        size += NamedAny.ADAPTER.asRepeated().encodedSizeWithTag(13,
            value.specification_extension)
        return size
      }

      // Fields go out in ascending tag order, with unknown bytes appended last.
      override fun encode(writer: ProtoWriter, value: Operation) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.tags)
        if (value.summary != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.summary)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description)
        ExternalDocs.ADAPTER.encodeWithTag(writer, 4, value.external_docs)
        if (value.operation_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.operation_id)
        ParameterOrReference.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.parameters)
        RequestBodyOrReference.ADAPTER.encodeWithTag(writer, 7, value.request_body)
        Responses.ADAPTER.encodeWithTag(writer, 8, value.responses)
        CallbacksOrReferences.ADAPTER.encodeWithTag(writer, 9, value.callbacks)
        if (value.deprecated != false) ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.deprecated)
        SecurityRequirement.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.security)
        Server.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.servers)
        NamedAny.ADAPTER.asRepeated().encodeWithTag(writer, 13, value.specification_extension)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backward, so writing unknown bytes first
      // and tag 1 last produces the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: Operation) {
        writer.writeBytes(value.unknownFields)
        NamedAny.ADAPTER.asRepeated().encodeWithTag(writer, 13, value.specification_extension)
        Server.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.servers)
        SecurityRequirement.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.security)
        if (value.deprecated != false) ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.deprecated)
        CallbacksOrReferences.ADAPTER.encodeWithTag(writer, 9, value.callbacks)
        Responses.ADAPTER.encodeWithTag(writer, 8, value.responses)
        RequestBodyOrReference.ADAPTER.encodeWithTag(writer, 7, value.request_body)
        ParameterOrReference.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.parameters)
        if (value.operation_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.operation_id)
        ExternalDocs.ADAPTER.encodeWithTag(writer, 4, value.external_docs)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description)
        if (value.summary != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.summary)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.tags)
      }

      // Locals start at the proto3 defaults, so any field absent from the input keeps its identity
      // value in the result.
      override fun decode(reader: ProtoReader): Operation {
        var tags = mutableListOf<String>()
        var summary: String = ""
        var description: String = ""
        var external_docs: ExternalDocs? = null
        var operation_id: String = ""
        var parameters = mutableListOf<ParameterOrReference>()
        var request_body: RequestBodyOrReference? = null
        var responses: Responses? = null
        var callbacks: CallbacksOrReferences? = null
        var deprecated: Boolean = false
        var security = mutableListOf<SecurityRequirement>()
        var servers = mutableListOf<Server>()
        var specification_extension = mutableListOf<NamedAny>()
        // forEachTag runs the block once per field read and returns the bytes of every field
        // handed to readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Repeated fields accumulate in wire order: tag-1 records "x" then "y" give tags ["x",
            // "y"].
            1 -> tags.add(ProtoAdapter.STRING.decode(reader))
            // Singular scalars take the last occurrence: summary records "a" then "b" leave "b".
            2 -> summary = ProtoAdapter.STRING.decode(reader)
            3 -> description = ProtoAdapter.STRING.decode(reader)
            // A repeated nested message replaces the earlier one whole; the two are not merged.
            4 -> external_docs = ExternalDocs.ADAPTER.decode(reader)
            5 -> operation_id = ProtoAdapter.STRING.decode(reader)
            6 -> parameters.add(ParameterOrReference.ADAPTER.decode(reader))
            7 -> request_body = RequestBodyOrReference.ADAPTER.decode(reader)
            8 -> responses = Responses.ADAPTER.decode(reader)
            9 -> callbacks = CallbacksOrReferences.ADAPTER.decode(reader)
            // Decoding a tag-10 record that holds false is accepted and simply leaves the default.
            10 -> deprecated = ProtoAdapter.BOOL.decode(reader)
            11 -> security.add(SecurityRequirement.ADAPTER.decode(reader))
            12 -> servers.add(Server.ADAPTER.decode(reader))
            13 -> specification_extension.add(NamedAny.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable locals are handed to the constructor, and the message exposes only the
        // read-only lists that immutableCopyOf builds from them.
        return Operation(
          tags = tags,
          summary = summary,
          description = description,
          external_docs = external_docs,
          operation_id = operation_id,
          parameters = parameters,
          request_body = request_body,
          responses = responses,
          callbacks = callbacks,
          deprecated = deprecated,
          security = security,
          servers = servers,
          specification_extension = specification_extension,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into every nested message and list element through each type's own
      // adapter and drops unknown fields. tags, the three strings and deprecated are kept as they
      // are, since this type marks none of its own fields for redaction.
      override fun redact(value: Operation): Operation = value.copy(
        external_docs = value.external_docs?.let(ExternalDocs.ADAPTER::redact),
        parameters = value.parameters.redactElements(ParameterOrReference.ADAPTER),
        request_body = value.request_body?.let(RequestBodyOrReference.ADAPTER::redact),
        responses = value.responses?.let(Responses.ADAPTER::redact),
        callbacks = value.callbacks?.let(CallbacksOrReferences.ADAPTER::redact),
        security = value.security.redactElements(SecurityRequirement.ADAPTER),
        servers = value.servers.redactElements(Server.ADAPTER),
        specification_extension = value.specification_extension.redactElements(NamedAny.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
    // Parcels are written and read through ADAPTER, so a parcelled Operation round-trips with the
    // same bytes as its protobuf encoding.
    @JvmField
    val CREATOR: Parcelable.Creator<Operation> = AndroidMessage.newCreator(ADAPTER)
  }

  // Mutable counterpart used from Java through newBuilder. Its public fields start at the same
  // defaults as the constructor, and nothing is checked until build.
  class Builder : Message.Builder<Operation, Builder>() {
    /**
     * Assigning a list stores the reference only; build passes it through immutableCopyOf.
     */
    @JvmField
    var tags: List<String> = emptyList()

    @JvmField
    var summary: String = ""

    @JvmField
    var description: String = ""

    @JvmField
    var external_docs: ExternalDocs? = null

    @JvmField
    var operation_id: String = ""

    @JvmField
    var parameters: List<ParameterOrReference> = emptyList()

    @JvmField
    var request_body: RequestBodyOrReference? = null

    @JvmField
    var responses: Responses? = null

    @JvmField
    var callbacks: CallbacksOrReferences? = null

    @JvmField
    var deprecated: Boolean = false

    @JvmField
    var security: List<SecurityRequirement> = emptyList()

    @JvmField
    var servers: List<Server> = emptyList()

    @JvmField
    var specification_extension: List<NamedAny> = emptyList()

    /**
     * buildUnknownFields returns the bytes gathered by addUnknownFields, which is how unread
     * fields survive a newBuilder-then-build round trip.
     */
    override fun build(): Operation = Operation(
      tags = tags,
      summary = summary,
      description = description,
      external_docs = external_docs,
      operation_id = operation_id,
      parameters = parameters,
      request_body = request_body,
      responses = responses,
      callbacks = callbacks,
      deprecated = deprecated,
      security = security,
      servers = servers,
      specification_extension = specification_extension,
      unknownFields = buildUnknownFields()
    )
  }
}
