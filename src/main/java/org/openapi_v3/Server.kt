/*
 * Defines an immutable proto3 message holding a server url, a description, optional variables and
 * a list of extension entries. It also defines the Wire adapter that turns it into protobuf bytes
 * and back, and a Parcelable creator built on that adapter. Decoding gathers fields tag by tag
 * into locals and then calls the constructor, and the builder and copy() route through that same
 * constructor. Empty strings and a null variables value are left off the wire, so they decode back
 * to the same defaults. Equality and the cached hash cover every field, including unknown bytes
 * kept from decoding.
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
 * Tags 1 to 3 are constructor properties. Tag 4 is a plain constructor parameter, so the class
 * body can decide what list is actually stored.
 */
public class Server(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val url: String = "",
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
    adapter = "org.openapi_v3.ServerVariables#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  @JvmField
  public val variables: ServerVariables? = null,
  specification_extension: List<NamedAny> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Server, Server.Builder>(ADAPTER, unknownFields) {
  /**
   * Declared in the body so that the stored list is the one returned by immutableCopyOf, not the
   * list the caller passed in.
   */
  @field:WireField(
    tag = 4,
    adapter = "org.openapi_v3.NamedAny#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "specificationExtension",
    schemaIndex = 3,
  )
  @JvmField
  public val specification_extension: List<NamedAny> =
      immutableCopyOf("specification_extension", specification_extension)

  /**
   * The builder starts from every field of this message, including unknown bytes, so calling
   * build() without edits yields an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.url = url
    builder.description = description
    builder.variables = variables
    builder.specification_extension = specification_extension
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: kotlin.Any?): Boolean {
    if (other === this) return true
    if (other !is Server) return false
    // Unknown bytes are compared first, so two messages with equal known fields but different
    // unread tags are unequal.
    if (unknownFields != other.unknownFields) return false
    if (url != other.url) return false
    if (description != other.description) return false
    if (variables != other.variables) return false
    if (specification_extension != other.specification_extension) return false
    return true
  }

  override fun hashCode(): Int {
    // The hashCode field is a cache on the Message base, and 0 means it has not been computed.
    // Each part is folded in as result * 37 + part. A message whose hash really is 0 is simply
    // recomputed on each call, with the same result.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + url.hashCode()
      result = result * 37 + description.hashCode()
      // A null variables value contributes 0 to the hash.
      result = result * 37 + (variables?.hashCode() ?: 0)
      result = result * 37 + specification_extension.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // url and description always appear, even when empty. variables appears only when non-null,
    // and the extension list appears only when it is non-empty.
    result += "url=" + sanitize(url)
    result += "description=" + sanitize(description)
    if (variables != null) result += "variables=" + variables
    if (specification_extension.isNotEmpty())
        result += "specification_extension=" + specification_extension
    return result.joinToString(", ", prefix = "Server{", postfix = "}")
  }

  /**
   * Goes through the primary constructor, so the list passed here is again stored via
   * immutableCopyOf.
   */
  public fun copy(
    url: String = this.url,
    description: String = this.description,
    variables: ServerVariables? = this.variables,
    specification_extension: List<NamedAny> = this.specification_extension,
    unknownFields: ByteString = this.unknownFields,
  ): Server = Server(url, description, variables, specification_extension, unknownFields)

  /**
   * Builder fields are mutable and unchecked. build() hands them to the constructor and takes
   * unknown bytes from buildUnknownFields().
   */
  public class Builder : Message.Builder<Server, Builder>() {
    @JvmField
    public var url: String = ""

    @JvmField
    public var description: String = ""

    @JvmField
    public var variables: ServerVariables? = null

    @JvmField
    public var specification_extension: List<NamedAny> = emptyList()

    override fun build(): Server = Server(
      url = url,
      description = description,
      variables = variables,
      specification_extension = specification_extension,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * This adapter is passed to the base class and to CREATOR. It is declared length-delimited,
     * with the type URL and proto3 syntax.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<Server> = object : ProtoAdapter<Server>(
      FieldEncoding.LENGTH_DELIMITED, 
      Server::class, 
      "type.googleapis.com/openapi.v3.Server", 
      Syntax.PROTO_3, 
      null, 
      "openapi/v3/openapi.proto"
    ) {
      // The size must equal exactly what encode writes, so it uses the same skip rules: empty
      // strings and a null variables value add nothing. An empty extension list also adds nothing.
      override fun encodedSize(value: Server): Int {
        var size = value.unknownFields.size
        if (value.url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.url)
        if (value.description != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(2, value.description)
        if (value.variables != null) size += ServerVariables.ADAPTER.encodedSizeWithTag(3,
            value.variables)
        size += NamedAny.ADAPTER.asRepeated().encodedSizeWithTag(4,
            value.specification_extension)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Server) {
        if (value.url != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
        if (value.variables != null) ServerVariables.ADAPTER.encodeWithTag(writer, 3,
            value.variables)
        NamedAny.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.specification_extension)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end. Fields are therefore written in reverse
      // tag order, unknown bytes first, so the final bytes match the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: Server) {
        writer.writeBytes(value.unknownFields)
        NamedAny.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.specification_extension)
        if (value.variables != null) ServerVariables.ADAPTER.encodeWithTag(writer, 3,
            value.variables)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
        if (value.url != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url)
      }

      // A later occurrence of tag 1, 2 or 3 overwrites an earlier one, while each tag 4 occurrence
      // appends one element. Other tags go through readUnknownField, and forEachTag returns them
      // as unknownFields, which encode writes after the known fields.
      override fun decode(reader: ProtoReader): Server {
        var url: String = ""
        var description: String = ""
        var variables: ServerVariables? = null
        val specification_extension = mutableListOf<NamedAny>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> url = ProtoAdapter.STRING.decode(reader)
            2 -> description = ProtoAdapter.STRING.decode(reader)
            3 -> variables = ServerVariables.ADAPTER.decode(reader)
            4 -> specification_extension.add(NamedAny.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return Server(
          url = url,
          description = description,
          variables = variables,
          specification_extension = specification_extension,
          unknownFields = unknownFields
        )
      }

      // Keeps url and description, redacts variables through its own adapter and each extension
      // element through NamedAny's adapter, and drops all unknown bytes.
      override fun redact(value: Server): Server = value.copy(
        variables = value.variables?.let(ServerVariables.ADAPTER::redact),
        specification_extension = value.specification_extension.redactElements(NamedAny.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are written and read through ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<Server> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
