/*
 * Defines the protobuf message for the proto3 type openapi.v3.PathItem, built on the Wire library,
 * and makes it Parcelable on Android. It holds three strings, eight optional Operation slots and
 * three repeated lists, plus any bytes whose tags the schema does not know. Instances cannot
 * change: to change one, call newBuilder() or copy() and build a new instance. The companion
 * ADAPTER is the single codec. It reads and writes the wire format, computes sizes, and produces
 * redacted copies. CREATOR sends parcels through that same adapter. hashCode is computed lazily
 * and stored in the base class.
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
 * The defaults are the proto3 identity values, so an instance built with no arguments encodes to
 * zero bytes. unknownFields holds raw tagged bytes that decode could not map, so they survive a
 * decode and re-encode cycle.
 */
public class PathItem(
  `_ref`: String = "",
  summary: String = "",
  description: String = "",
  get_: Operation? = null,
  put: Operation? = null,
  post: Operation? = null,
  delete: Operation? = null,
  options: Operation? = null,
  head: Operation? = null,
  patch: Operation? = null,
  trace: Operation? = null,
  servers: List<Server> = emptyList(),
  parameters: List<ParameterOrReference> = emptyList(),
  specification_extension: List<NamedAny> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PathItem, PathItem.Builder>(ADAPTER, unknownFields) {
  /**
   * OMIT_IDENTITY means an empty string is never written to the wire, and decoding a missing tag 1
   * gives an empty string. The JSON form uses the key Ref instead of the Kotlin name.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "Ref",
    schemaIndex = 0,
  )
  /**
   * This property is exposed to Java as a public field (JvmField) and not as a getter, and the
   * same holds for every field below.
   */
  @JvmField
  public val `_ref`: String = `_ref`

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  /**
   * Like _ref, this is skipped on encode when empty.
   */
  @JvmField
  public val summary: String = summary

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  @JvmField
  public val description: String = description

  /**
   * Declared as `get` in the schema.
   */
  @field:WireField(
    tag = 4,
    adapter = "org.openapi_v3.Operation#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    declaredName = "get",
    schemaIndex = 3,
  )
  /**
   * Null means the operation is absent. A null slot contributes no bytes when sizing or encoding,
   * and it adds 0 to the hash.
   */
  @JvmField
  public val get_: Operation? = get_

  @field:WireField(
    tag = 5,
    adapter = "org.openapi_v3.Operation#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  @JvmField
  public val put: Operation? = put

  @field:WireField(
    tag = 6,
    adapter = "org.openapi_v3.Operation#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  @JvmField
  public val post: Operation? = post

  @field:WireField(
    tag = 7,
    adapter = "org.openapi_v3.Operation#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  @JvmField
  public val delete: Operation? = delete

  @field:WireField(
    tag = 8,
    adapter = "org.openapi_v3.Operation#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  @JvmField
  public val options: Operation? = options

  @field:WireField(
    tag = 9,
    adapter = "org.openapi_v3.Operation#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8,
  )
  @JvmField
  public val head: Operation? = head

  @field:WireField(
    tag = 10,
    adapter = "org.openapi_v3.Operation#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 9,
  )
  @JvmField
  public val patch: Operation? = patch

  @field:WireField(
    tag = 11,
    adapter = "org.openapi_v3.Operation#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 10,
  )
  @JvmField
  public val trace: Operation? = trace

  @field:WireField(
    tag = 12,
    adapter = "org.openapi_v3.Server#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 11,
  )
  /**
   * immutableCopyOf turns the caller's list into an unmodifiable copy, so later changes to a
   * mutable list passed in do not alter this message. The string argument only labels the field.
   */
  @JvmField
  public val servers: List<Server> = immutableCopyOf("servers", servers)

  @field:WireField(
    tag = 13,
    adapter = "org.openapi_v3.ParameterOrReference#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 12,
  )
  /**
   * This is copied in the same way as servers, so the mutable list that decode fills is frozen
   * here.
   */
  @JvmField
  public val parameters: List<ParameterOrReference> = immutableCopyOf("parameters", parameters)

  @field:WireField(
    tag = 14,
    adapter = "org.openapi_v3.NamedAny#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "specificationExtension",
    schemaIndex = 13,
  )
  /**
   * When the message is mapped to JSON, this field uses the key specificationExtension.
   */
  @JvmField
  public val specification_extension: List<NamedAny> =
      immutableCopyOf("specification_extension", specification_extension)

  /**
   * The builder gets the immutable lists directly, which is enough because build passes them back
   * through the constructor. addUnknownFields carries the preserved bytes over, so a rebuilt
   * message re-emits them.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.`_ref` = `_ref`
    builder.summary = summary
    builder.description = description
    builder.get_ = get_
    builder.put = put
    builder.post = post
    builder.delete = delete
    builder.options = options
    builder.head = head
    builder.patch = patch
    builder.trace = trace
    builder.servers = servers
    builder.parameters = parameters
    builder.specification_extension = specification_extension
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields take part in equality. Two messages with identical known fields are unequal if
   * one carried extra unrecognized bytes. Lists are compared element by element in order.
   */
  public override fun equals(other: kotlin.Any?): Boolean {
    if (other === this) return true
    if (other !is PathItem) return false
    if (unknownFields != other.unknownFields) return false
    if (`_ref` != other.`_ref`) return false
    if (summary != other.summary) return false
    if (description != other.description) return false
    if (get_ != other.get_) return false
    if (put != other.put) return false
    if (post != other.post) return false
    if (delete != other.delete) return false
    if (options != other.options) return false
    if (head != other.head) return false
    if (patch != other.patch) return false
    if (trace != other.trace) return false
    if (servers != other.servers) return false
    if (parameters != other.parameters) return false
    if (specification_extension != other.specification_extension) return false
    return true
  }

  /**
   * The hash is cached in the base class field, and 0 means not yet computed. If a message's real
   * hash comes out as 0, it is recomputed on every call. Each step multiplies by 37 and adds the
   * next field's hash, with null Operations adding 0. For example, if unknownFields hashes to h,
   * then after _ref the value is h*37 plus _ref's hash. Field order matters, so reordering the
   * steps changes every hash value.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 +  `_ref`.hashCode()
      result = result * 37 +  summary.hashCode()
      result = result * 37 +  description.hashCode()
      result = result * 37 +  (get_?.hashCode() ?: 0)
      result = result * 37 +  (put?.hashCode() ?: 0)
      result = result * 37 +  (post?.hashCode() ?: 0)
      result = result * 37 +  (delete?.hashCode() ?: 0)
      result = result * 37 +  (options?.hashCode() ?: 0)
      result = result * 37 +  (head?.hashCode() ?: 0)
      result = result * 37 +  (patch?.hashCode() ?: 0)
      result = result * 37 +  (trace?.hashCode() ?: 0)
      result = result * 37 +  servers.hashCode()
      result = result * 37 +  parameters.hashCode()
      result = result * 37 +  specification_extension.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * The three strings are always listed and passed through sanitize first. Operations appear only
   * when non-null, and lists only when non-empty, so absent fields do not clutter the output.
   * Entries keep field-number order and are joined inside PathItem{...}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """_ref=${sanitize(`_ref`)}"""
    result += """summary=${sanitize(summary)}"""
    result += """description=${sanitize(description)}"""
    if (get_ != null) result += """get_=$get_"""
    if (put != null) result += """put=$put"""
    if (post != null) result += """post=$post"""
    if (delete != null) result += """delete=$delete"""
    if (options != null) result += """options=$options"""
    if (head != null) result += """head=$head"""
    if (patch != null) result += """patch=$patch"""
    if (trace != null) result += """trace=$trace"""
    if (servers.isNotEmpty()) result += """servers=$servers"""
    if (parameters.isNotEmpty()) result += """parameters=$parameters"""
    if (specification_extension.isNotEmpty()) result +=
        """specification_extension=$specification_extension"""
    return result.joinToString(prefix = "PathItem{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value. The lists pass through the constructor
   * again, so they are re-copied there. Passing unknownFields lets redact clear them.
   */
  public fun copy(
    `_ref`: String = this.`_ref`,
    summary: String = this.summary,
    description: String = this.description,
    get_: Operation? = this.get_,
    put: Operation? = this.put,
    post: Operation? = this.post,
    delete: Operation? = this.delete,
    options: Operation? = this.options,
    head: Operation? = this.head,
    patch: Operation? = this.patch,
    trace: Operation? = this.trace,
    servers: List<Server> = this.servers,
    parameters: List<ParameterOrReference> = this.parameters,
    specification_extension: List<NamedAny> = this.specification_extension,
    unknownFields: ByteString = this.unknownFields,
  ): PathItem = PathItem(
    `_ref` = `_ref`,
    summary = summary,
    description = description,
    get_ = get_,
    put = put,
    post = post,
    delete = delete,
    options = options,
    head = head,
    patch = patch,
    trace = trace,
    servers = servers,
    parameters = parameters,
    specification_extension = specification_extension,
    unknownFields = unknownFields
  )

  /**
   * This is a mutable accumulator with the same defaults as the constructor. Fields can be set in
   * any order and nothing is checked until build. build can be called repeatedly, and each call
   * makes a new independent message.
   */
  public class Builder : Message.Builder<PathItem, Builder>() {
    @JvmField
    public var `_ref`: String = ""

    @JvmField
    public var summary: String = ""

    @JvmField
    public var description: String = ""

    // The nullable Operation slots stay null, and therefore unset, unless they are assigned.
    @JvmField
    public var get_: Operation? = null

    @JvmField
    public var put: Operation? = null

    @JvmField
    public var post: Operation? = null

    @JvmField
    public var delete: Operation? = null

    @JvmField
    public var options: Operation? = null

    @JvmField
    public var head: Operation? = null

    @JvmField
    public var patch: Operation? = null

    @JvmField
    public var trace: Operation? = null

    // Assign a whole list here. build copies it, so changing the assigned list after building does
    // not affect the built message.
    @JvmField
    public var servers: List<Server> = emptyList()

    @JvmField
    public var parameters: List<ParameterOrReference> = emptyList()

    @JvmField
    public var specification_extension: List<NamedAny> = emptyList()

    // buildUnknownFields returns the bytes collected through addUnknownFields, or empty bytes if
    // none were added.
    public override fun build(): PathItem = PathItem(
      `_ref` = `_ref`,
      summary = summary,
      description = description,
      get_ = get_,
      put = put,
      post = post,
      delete = delete,
      options = options,
      head = head,
      patch = patch,
      trace = trace,
      servers = servers,
      parameters = parameters,
      specification_extension = specification_extension,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * The message is encoded as a length-delimited field when nested. The type URL, the proto3
     * syntax and the source proto path identify the schema. The null argument is passed for the
     * identity value, since a message has none.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<PathItem> = object : ProtoAdapter<PathItem>(
      FieldEncoding.LENGTH_DELIMITED, 
      PathItem::class, 
      "type.googleapis.com/openapi.v3.PathItem", 
      Syntax.PROTO_3, 
      null, 
      "openapi/v3/openapi.proto"
    ) {
      // This must count exactly the bytes that encode writes, because the size is used as the
      // length prefix when this message is nested. That is why it repeats the same empty-string
      // checks. For example, a message with only summary set to a 5-character ASCII string counts
      // 1 tag byte, 1 length byte and 5 data bytes, for 7 in total.
      public override fun encodedSize(value: PathItem): Int {
        var size = value.unknownFields.size
        if (value.`_ref` != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.`_ref`)
        if (value.summary != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.summary)
        if (value.description != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.description)
        // The Wire adapter returns 0 for a null value, so absent operations add nothing.
        size += Operation.ADAPTER.encodedSizeWithTag(4, value.get_)
        size += Operation.ADAPTER.encodedSizeWithTag(5, value.put)
        size += Operation.ADAPTER.encodedSizeWithTag(6, value.post)
        size += Operation.ADAPTER.encodedSizeWithTag(7, value.delete)
        size += Operation.ADAPTER.encodedSizeWithTag(8, value.options)
        size += Operation.ADAPTER.encodedSizeWithTag(9, value.head)
        size += Operation.ADAPTER.encodedSizeWithTag(10, value.patch)
        size += Operation.ADAPTER.encodedSizeWithTag(11, value.trace)
        // Each element becomes its own tag-12 record, and an empty list adds 0.
        size += Server.ADAPTER.asRepeated().encodedSizeWithTag(12, value.servers)
        size += ParameterOrReference.ADAPTER.asRepeated().encodedSizeWithTag(13, value.parameters)
        size += NamedAny.ADAPTER.asRepeated().encodedSizeWithTag(14, value.specification_extension)
        return size
      }

      // Fields are written in ascending tag order, and the preserved unknown bytes are appended
      // after all known fields.
      public override fun encode(writer: ProtoWriter, value: PathItem) {
        if (value.`_ref` != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.`_ref`)
        if (value.summary != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.summary)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description)
        Operation.ADAPTER.encodeWithTag(writer, 4, value.get_)
        Operation.ADAPTER.encodeWithTag(writer, 5, value.put)
        Operation.ADAPTER.encodeWithTag(writer, 6, value.post)
        Operation.ADAPTER.encodeWithTag(writer, 7, value.delete)
        Operation.ADAPTER.encodeWithTag(writer, 8, value.options)
        Operation.ADAPTER.encodeWithTag(writer, 9, value.head)
        Operation.ADAPTER.encodeWithTag(writer, 10, value.patch)
        Operation.ADAPTER.encodeWithTag(writer, 11, value.trace)
        Server.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.servers)
        ParameterOrReference.ADAPTER.asRepeated().encodeWithTag(writer, 13, value.parameters)
        NamedAny.ADAPTER.asRepeated().encodeWithTag(writer, 14, value.specification_extension)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards, so the steps run in the
      // opposite order to the forward encode. Writing unknownFields first places them last in the
      // output, and the bytes come out identical to the forward encode. Reordering these steps
      // would change the byte layout.
      public override fun encode(writer: ReverseProtoWriter, value: PathItem) {
        writer.writeBytes(value.unknownFields)
        NamedAny.ADAPTER.asRepeated().encodeWithTag(writer, 14, value.specification_extension)
        ParameterOrReference.ADAPTER.asRepeated().encodeWithTag(writer, 13, value.parameters)
        Server.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.servers)
        Operation.ADAPTER.encodeWithTag(writer, 11, value.trace)
        Operation.ADAPTER.encodeWithTag(writer, 10, value.patch)
        Operation.ADAPTER.encodeWithTag(writer, 9, value.head)
        Operation.ADAPTER.encodeWithTag(writer, 8, value.options)
        Operation.ADAPTER.encodeWithTag(writer, 7, value.delete)
        Operation.ADAPTER.encodeWithTag(writer, 6, value.post)
        Operation.ADAPTER.encodeWithTag(writer, 5, value.put)
        Operation.ADAPTER.encodeWithTag(writer, 4, value.get_)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description)
        if (value.summary != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.summary)
        if (value.`_ref` != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.`_ref`)
      }

      // Each local starts at its field's default, so a tag missing from the input leaves that
      // default. For tags 1 to 11, a later occurrence of the same tag replaces the earlier value.
      // For tags 12 to 14, each occurrence adds one element.
      public override fun decode(reader: ProtoReader): PathItem {
        var `_ref`: String = ""
        var summary: String = ""
        var description: String = ""
        var get_: Operation? = null
        var put: Operation? = null
        var post: Operation? = null
        var delete: Operation? = null
        var options: Operation? = null
        var head: Operation? = null
        var patch: Operation? = null
        var trace: Operation? = null
        val servers = mutableListOf<Server>()
        val parameters = mutableListOf<ParameterOrReference>()
        val specification_extension = mutableListOf<NamedAny>()
        // forEachTag runs the block once per tag and returns the bytes recorded by
        // readUnknownField for any tag not matched below. Those bytes become the message's
        // unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> `_ref` = ProtoAdapter.STRING.decode(reader)
            2 -> summary = ProtoAdapter.STRING.decode(reader)
            3 -> description = ProtoAdapter.STRING.decode(reader)
            4 -> get_ = Operation.ADAPTER.decode(reader)
            5 -> put = Operation.ADAPTER.decode(reader)
            6 -> post = Operation.ADAPTER.decode(reader)
            7 -> delete = Operation.ADAPTER.decode(reader)
            8 -> options = Operation.ADAPTER.decode(reader)
            9 -> head = Operation.ADAPTER.decode(reader)
            10 -> patch = Operation.ADAPTER.decode(reader)
            11 -> trace = Operation.ADAPTER.decode(reader)
            12 -> servers.add(Server.ADAPTER.decode(reader))
            13 -> parameters.add(ParameterOrReference.ADAPTER.decode(reader))
            // Any tag other than 1 to 14 falls to the else branch, which keeps its raw bytes
            // instead of failing.
            14 -> specification_extension.add(NamedAny.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The constructor copies the mutable lists built above into immutable ones.
        return PathItem(
          `_ref` = `_ref`,
          summary = summary,
          description = description,
          get_ = get_,
          put = put,
          post = post,
          delete = delete,
          options = options,
          head = head,
          patch = patch,
          trace = trace,
          servers = servers,
          parameters = parameters,
          specification_extension = specification_extension,
          unknownFields = unknownFields
        )
      }

      // Nested operations and list elements are redacted by their own adapters, and nulls stay
      // null. The three strings are kept as they are, because copy keeps every argument not given.
      // Unknown bytes are dropped, since their contents cannot be inspected.
      public override fun redact(value: PathItem): PathItem = value.copy(
        get_ = value.get_?.let(Operation.ADAPTER::redact),
        put = value.put?.let(Operation.ADAPTER::redact),
        post = value.post?.let(Operation.ADAPTER::redact),
        delete = value.delete?.let(Operation.ADAPTER::redact),
        options = value.options?.let(Operation.ADAPTER::redact),
        head = value.head?.let(Operation.ADAPTER::redact),
        patch = value.patch?.let(Operation.ADAPTER::redact),
        trace = value.trace?.let(Operation.ADAPTER::redact),
        servers = value.servers.redactElements(Server.ADAPTER),
        parameters = value.parameters.redactElements(ParameterOrReference.ADAPTER),
        specification_extension =
            value.specification_extension.redactElements(NamedAny.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are written and read as this message's protobuf encoding through ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<PathItem> = AndroidMessage.newCreator(ADAPTER)

    /**
     * The value is fixed at 0 so the Java serialization identity of this class stays constant.
     */
    private const val serialVersionUID: Long = 0L
  }
}
