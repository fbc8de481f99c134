/*
 * ServiceOptions is an immutable protobuf message for service options. It holds two strings that
 * count as absent when empty (tags 1049 and 1050), a nullable deprecated flag (tag 33), a repeated
 * list of UninterpretedOption (tag 999), and any unknown field bytes carried through untouched.
 * Builder collects mutable values and build() turns them into a message; newBuilder and copy go
 * the other way. The companion ADAPTER does sizing, forward and reverse encoding, decoding and
 * redaction. CREATOR reuses that adapter so Android can pass the message as a Parcelable.
 */
package com.google.protobuf

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class ServiceOptions(
  @field:WireField(
    tag = 1049,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "defaultHost",
    schemaIndex = 0,
  )
  public val default_host: String = "",
  @field:WireField(
    tag = 1050,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "oauthScopes",
    schemaIndex = 1,
  )
  public val oauth_scopes: String = "",
  @field:WireField(
    tag = 33,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 2,
  )
  public val deprecated: Boolean? = null,
  uninterpreted_option: List<UninterpretedOption> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ServiceOptions, ServiceOptions.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 999,
    adapter = "com.google.protobuf.UninterpretedOption#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 3,
  )
  /**
   * Declared in the body rather than as a constructor property so that the incoming list passes
   * through immutableCopyOf, tagged with the field name, before it is stored.
   */
  public val uninterpreted_option: List<UninterpretedOption> =
      immutableCopyOf("uninterpreted_option", uninterpreted_option)
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin, where copy serves instead. It loads every field and the unknown bytes into
   * a fresh Builder, so calling build() at once yields a message equal to this one.
   */
  public override fun newBuilder(): Builder = Builder().apply {
    default_host = this@ServiceOptions.default_host
    oauth_scopes = this@ServiceOptions.oauth_scopes
    deprecated = this@ServiceOptions.deprecated
    uninterpreted_option = this@ServiceOptions.uninterpreted_option
    addUnknownFields(unknownFields)
  }

  /**
   * Unknown fields take part in the comparison, so two messages with the same known values but
   * different unrecognised bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ServiceOptions) return false
    if (unknownFields != other.unknownFields) return false
    if (default_host != other.default_host) return false
    if (oauth_scopes != other.oauth_scopes) return false
    if (deprecated != other.deprecated) return false
    if (uninterpreted_option != other.uninterpreted_option) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, and 0 means not yet computed. A hash
   * that really comes out as 0 is therefore recomputed on every call. A null deprecated adds 0 to
   * the running total.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + default_host.hashCode()
      result = result * 37 + oauth_scopes.hashCode()
      result = result * 37 + deprecated.hashCode()
      result = result * 37 + uninterpreted_option.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Both strings are always listed, even when empty. The deprecated flag appears only when it is
   * set, and the list only when it is non-empty. Unknown fields are never shown.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """default_host=${sanitize(default_host)}"""
    result += """oauth_scopes=${sanitize(oauth_scopes)}"""
    if (deprecated != null) result += """deprecated=$deprecated"""
    if (uninterpreted_option.isNotEmpty()) result += """uninterpreted_option=$uninterpreted_option"""
    return result.joinToString(prefix = "ServiceOptions{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this message's value. The result goes back through the
   * constructor, so the list gets the same immutableCopyOf handling.
   */
  public fun copy(
    default_host: String = this.default_host,
    oauth_scopes: String = this.oauth_scopes,
    deprecated: Boolean? = this.deprecated,
    uninterpreted_option: List<UninterpretedOption> = this.uninterpreted_option,
    unknownFields: ByteString = this.unknownFields,
  ): ServiceOptions = ServiceOptions(default_host, oauth_scopes, deprecated, uninterpreted_option,
      unknownFields)

  /**
   * Defaults match the message's own: empty strings, a null flag and an empty list.
   */
  public class Builder : Message.Builder<ServiceOptions, Builder>() {
    @JvmField
    public var default_host: String = ""

    @JvmField
    public var oauth_scopes: String = ""

    @JvmField
    public var deprecated: Boolean? = null

    @JvmField
    public var uninterpreted_option: List<UninterpretedOption> = emptyList()

    public fun default_host(default_host: String): Builder = apply {
      this.default_host = default_host
    }

    public fun oauth_scopes(oauth_scopes: String): Builder = apply {
      this.oauth_scopes = oauth_scopes
    }

    public fun deprecated(deprecated: Boolean?): Builder = apply {
      this.deprecated = deprecated
    }

    public fun uninterpreted_option(uninterpreted_option: List<UninterpretedOption>): Builder =
        apply {
      // Rejects a list that contains null elements before it is stored.
      checkElementsNotNull(uninterpreted_option)
      this.uninterpreted_option = uninterpreted_option
    }

    // Unknown bytes added through addUnknownFields, for example by newBuilder, are gathered by
    // buildUnknownFields into the new message.
    public override fun build(): ServiceOptions = ServiceOptions(
      default_host = default_host,
      oauth_scopes = oauth_scopes,
      deprecated = deprecated,
      uninterpreted_option = uninterpreted_option,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * The flag's schema default. The field still stays null when tag 33 is missing, and neither
     * decode nor the constructor applies this constant.
     */
    public const val DEFAULT_DEPRECATED: Boolean = false

    @JvmField
    public val ADAPTER: ProtoAdapter<ServiceOptions> = object :
        ProtoAdapter<ServiceOptions>(
      FieldEncoding.LENGTH_DELIMITED, 
      ServiceOptions::class, 
      "type.googleapis.com/google.protobuf.ServiceOptions", 
      PROTO_2, 
      null, 
      "google/protobuf/descriptor.proto"
    ) {
      // The checks here must match encode. Empty strings add nothing, and a null flag or an empty
      // list adds 0, so the size agrees with the bytes actually written.
      public override fun encodedSize(`value`: ServiceOptions): Int {
        var size = value.unknownFields.size
        if (value.default_host != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1049,
            value.default_host)
        if (value.oauth_scopes != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1050,
            value.oauth_scopes)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(33, value.deprecated)
        size += UninterpretedOption.ADAPTER.asRepeated().encodedSizeWithTag(999,
            value.uninterpreted_option)
        return size
      }

      // Writes tags in the order 33, 999, 1049, 1050, then the unknown bytes.
      public override fun encode(writer: ProtoWriter, `value`: ServiceOptions): Unit {
        ProtoAdapter.BOOL.encodeWithTag(writer, 33, value.deprecated)
        UninterpretedOption.ADAPTER.asRepeated().encodeWithTag(writer, 999,
            value.uninterpreted_option)
        if (value.default_host != "") ProtoAdapter.STRING.encodeWithTag(writer, 1049,
            value.default_host)
        if (value.oauth_scopes != "") ProtoAdapter.STRING.encodeWithTag(writer, 1050,
            value.oauth_scopes)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so these steps run in the opposite order
      // to the forward encode and produce the same byte layout.
      public override fun encode(writer: ReverseProtoWriter, `value`: ServiceOptions): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.oauth_scopes != "") ProtoAdapter.STRING.encodeWithTag(writer, 1050,
            value.oauth_scopes)
        if (value.default_host != "") ProtoAdapter.STRING.encodeWithTag(writer, 1049,
            value.default_host)
        UninterpretedOption.ADAPTER.asRepeated().encodeWithTag(writer, 999,
            value.uninterpreted_option)
        ProtoAdapter.BOOL.encodeWithTag(writer, 33, value.deprecated)
      }

      public override fun decode(reader: ProtoReader): ServiceOptions {
        var default_host: String = ""
        var oauth_scopes: String = ""
        var deprecated: Boolean? = null
        val uninterpreted_option = mutableListOf<UninterpretedOption>()
        // A repeated scalar tag keeps its last value, while tag 999 appends each occurrence. Any
        // other tag goes to readUnknownField, and forEachTag returns those bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1049 -> default_host = ProtoAdapter.STRING.decode(reader)
            1050 -> oauth_scopes = ProtoAdapter.STRING.decode(reader)
            33 -> deprecated = ProtoAdapter.BOOL.decode(reader)
            999 -> uninterpreted_option.add(UninterpretedOption.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // If tag 33 never appears, deprecated stays null rather than false, so a missing flag can
        // be told apart from an explicit false.
        return ServiceOptions(
          default_host = default_host,
          oauth_scopes = oauth_scopes,
          deprecated = deprecated,
          uninterpreted_option = uninterpreted_option,
          unknownFields = unknownFields
        )
      }

      // The strings and the flag are kept as they are. Each uninterpreted option is redacted
      // through its own adapter, and the unknown bytes are dropped.
      public override fun redact(`value`: ServiceOptions): ServiceOptions =
          value.copy(uninterpreted_option = redactElements(value.uninterpreted_option,
          UninterpretedOption.ADAPTER), unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ServiceOptions> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0

    /**
     * Lets callers write ServiceOptions.build { default_host = "h" }, which gets an empty
     * oauth_scopes, a null flag and an empty list.
     */
    public inline fun build(block: Builder.() -> Unit): ServiceOptions = Builder().apply(block).build()
  }
}
