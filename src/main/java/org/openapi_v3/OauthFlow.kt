/*
 * Represents one OAuth flow as a proto3 message: three URL strings, an optional nested Strings
 * value and a repeated list of NamedAny extensions, plus any unrecognised wire bytes. Instances
 * are immutable; changes go through newBuilder()/Builder.build() or copy(), which all end in the
 * primary constructor. The companion ADAPTER turns instances into protobuf bytes and back, and
 * also computes sizes and redacted copies. CREATOR reuses that same adapter for Android Parcelable
 * support, so parcelling and wire encoding share one byte format.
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

public class OauthFlow(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "authorizationUrl",
    schemaIndex = 0,
  )
  @JvmField
  public val authorization_url: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "tokenUrl",
    schemaIndex = 1,
  )
  @JvmField
  public val token_url: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "refreshUrl",
    schemaIndex = 2,
  )
  @JvmField
  public val refresh_url: String = "",
  @field:WireField(
    tag = 4,
    adapter = "org.openapi_v3.Strings#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  @JvmField
  public val scopes: Strings? = null,
  specification_extension: List<NamedAny> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<OauthFlow, OauthFlow.Builder>(ADAPTER, unknownFields) {
  /**
   * Declared in the body rather than the constructor so the incoming list can be passed through
   * immutableCopyOf. The stored list is then a separate read-only copy, and later changes to the
   * caller's list do not reach this message.
   */
  @field:WireField(
    tag = 5,
    adapter = "org.openapi_v3.NamedAny#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "specificationExtension",
    schemaIndex = 4,
  )
  @JvmField
  public val specification_extension: List<NamedAny> = immutableCopyOf("specification_extension",
      specification_extension)

  /**
   * Every field is copied, unknownFields included, so newBuilder().build() yields a message equal
   * to this one with the same unrecognised bytes.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.authorization_url = authorization_url
    builder.token_url = token_url
    builder.refresh_url = refresh_url
    builder.scopes = scopes
    builder.specification_extension = specification_extension
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: kotlin.Any?): Boolean {
    if (other === this) return true
    if (other !is OauthFlow) return false
    // Unknown bytes take part in equality, so two messages with identical known fields but
    // different unrecognised data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (authorization_url != other.authorization_url) return false
    if (token_url != other.token_url) return false
    if (refresh_url != other.refresh_url) return false
    if (scopes != other.scopes) return false
    if (specification_extension != other.specification_extension) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning "not yet computed". A
    // hash that really works out to 0 is therefore recomputed on every call; it is still correct,
    // just not cached.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + authorization_url.hashCode()
      result = result * 37 + token_url.hashCode()
      result = result * 37 + refresh_url.hashCode()
      // A null scopes contributes 0 before the next multiply by 37.
      result = result * 37 + (scopes?.hashCode() ?: 0)
      result = result * 37 + specification_extension.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The three strings are always listed, even at their defaults, and pass through sanitize.
    // Scopes and the extension list appear only when present or non-empty.
    result += """authorization_url=${sanitize(authorization_url)}"""
    result += """token_url=${sanitize(token_url)}"""
    result += """refresh_url=${sanitize(refresh_url)}"""
    if (scopes != null) result += """scopes=$scopes"""
    if (specification_extension.isNotEmpty()) result +=
        """specification_extension=$specification_extension"""
    return result.joinToString(prefix = "OauthFlow{", separator = ", ", postfix = "}")
  }

  /**
   * The list passed here is copied again by the constructor, so sharing
   * this.specification_extension as the default is harmless.
   */
  public fun copy(
    authorization_url: String = this.authorization_url,
    token_url: String = this.token_url,
    refresh_url: String = this.refresh_url,
    scopes: Strings? = this.scopes,
    specification_extension: List<NamedAny> = this.specification_extension,
    unknownFields: ByteString = this.unknownFields,
  ): OauthFlow = OauthFlow(authorization_url, token_url, refresh_url, scopes,
      specification_extension, unknownFields)

  /**
   * Mutable counterpart of the message; its field defaults match the constructor defaults, so
   * build() on a fresh Builder gives a default OauthFlow.
   */
  public class Builder : Message.Builder<OauthFlow, Builder>() {
    @JvmField
    public var authorization_url: String = ""

    @JvmField
    public var token_url: String = ""

    @JvmField
    public var refresh_url: String = ""

    @JvmField
    public var scopes: Strings? = null

    @JvmField
    public var specification_extension: List<NamedAny> = emptyList()

    public override fun build(): OauthFlow = OauthFlow(
      authorization_url = authorization_url,
      token_url = token_url,
      refresh_url = refresh_url,
      scopes = scopes,
      specification_extension = specification_extension,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Registered as LENGTH_DELIMITED under the proto3 syntax, with the type URL and source .proto
     * path that Wire uses for Any packing and schema lookup.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<OauthFlow> = object : ProtoAdapter<OauthFlow>(
      FieldEncoding.LENGTH_DELIMITED, 
      OauthFlow::class, 
      "type.googleapis.com/openapi.v3.OauthFlow", 
      Syntax.PROTO_3, 
      null, 
      "openapi/v3/openapi.proto"
    ) {
      // Must agree byte-for-byte with both encode methods. Strings equal to "" are skipped,
      // matching OMIT_IDENTITY. For example, token_url = "abc" adds 1 tag byte + 1 length byte + 3
      // = 5 bytes.
      public override fun encodedSize(value: OauthFlow): Int {
        var size = value.unknownFields.size
        if (value.authorization_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.authorization_url)
        if (value.token_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.token_url)
        if (value.refresh_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.refresh_url)
        if (value.scopes != null) size += Strings.ADAPTER.encodedSizeWithTag(4, value.scopes)
        // Always added, because an empty repeated list encodes to zero bytes.
        size += NamedAny.ADAPTER.asRepeated().encodedSizeWithTag(5,
            value.specification_extension)
        return size
      }

      // Writes the fields in ascending tag order, followed by the unknown bytes, using the same
      // skip rules as encodedSize.
      public override fun encode(writer: ProtoWriter, value: OauthFlow) {
        if (value.authorization_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.authorization_url)
        if (value.token_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.token_url)
        if (value.refresh_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.refresh_url)
        if (value.scopes != null) Strings.ADAPTER.encodeWithTag(writer, 4, value.scopes)
        NamedAny.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.specification_extension)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards. Writing unknown bytes first
      // and tag 1 last therefore produces the same byte order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, value: OauthFlow) {
        writer.writeBytes(value.unknownFields)
        NamedAny.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.specification_extension)
        if (value.scopes != null) Strings.ADAPTER.encodeWithTag(writer, 4, value.scopes)
        if (value.refresh_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.refresh_url)
        if (value.token_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.token_url)
        if (value.authorization_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.authorization_url)
      }

      // Fields missing from the input keep their defaults. A repeated string tag ends with its
      // last value, and a repeated tag 4 replaces scopes with the newest decode. Each tag 5
      // appends one element.
      public override fun decode(reader: ProtoReader): OauthFlow {
        var authorization_url: String = ""
        var token_url: String = ""
        var refresh_url: String = ""
        var scopes: Strings? = null
        val specification_extension = mutableListOf<NamedAny>()
        // forEachTag collects the bytes of unrecognised tags read through readUnknownField and
        // returns them. They are kept in unknownFields so that re-encoding preserves them.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> authorization_url = ProtoAdapter.STRING.decode(reader)
            2 -> token_url = ProtoAdapter.STRING.decode(reader)
            3 -> refresh_url = ProtoAdapter.STRING.decode(reader)
            4 -> scopes = Strings.ADAPTER.decode(reader)
            5 -> specification_extension.add(NamedAny.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return OauthFlow(
          authorization_url = authorization_url,
          token_url = token_url,
          refresh_url = refresh_url,
          scopes = scopes,
          specification_extension = specification_extension,
          unknownFields = unknownFields
        )
      }

      // Drops all unknown bytes and redacts scopes and each extension through their own adapters.
      // The three URL strings are kept unchanged.
      public override fun redact(value: OauthFlow): OauthFlow = value.copy(
        scopes = value.scopes?.let(Strings.ADAPTER::redact),
        specification_extension =
            value.specification_extension.redactElements(NamedAny.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels messages by encoding them with ADAPTER and rebuilds them by decoding the same bytes.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<OauthFlow> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
