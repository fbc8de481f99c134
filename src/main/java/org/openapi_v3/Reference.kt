/*
 * Holds a proto3 message with three string fields and any unrecognized wire bytes, and converts it
 * to and from the protobuf wire format through the companion ADAPTER. Instances are immutable.
 * Changes go through copy, or through newBuilder, which copies every field into a mutable Builder
 * whose build creates a new message. Each encoder skips empty strings, so a message whose three
 * fields are empty encodes to just its unknown bytes, and decoding fills absent fields with the
 * empty string. CREATOR lets Android parcel the message by reusing the same adapter.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * An empty string means unset for every field: it is the default here, in Builder and in decode,
 * and no encoder writes it, so unset and explicitly empty look the same after a round trip.
 */
public class Reference(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "Ref",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val _ref: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  public val summary: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  public val description: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Reference, Reference.Builder>(ADAPTER, unknownFields) {
  /**
   * Carries unknownFields into the builder so that bytes from unrecognized tags survive a
   * newBuilder().build() cycle.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder._ref = _ref
    builder.summary = summary
    builder.description = description
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes take part in equality, so two messages with equal strings but different
   * unrecognized fields are not equal.
   */
  public override fun equals(other: kotlin.Any?): Boolean {
    if (other === this) return true
    if (other !is Reference) return false
    if (unknownFields != other.unknownFields) return false
    if (_ref != other._ref) return false
    if (summary != other.summary) return false
    if (description != other.description) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, where 0 means not yet computed; a message
   * whose hash works out to exactly 0 is recomputed on every call.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + _ref.hashCode()
      result = result * 37 + summary.hashCode()
      result = result * 37 + description.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Lists all three fields even when they are empty, each passed through sanitize.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """_ref=${sanitize(_ref)}"""
    result += """summary=${sanitize(summary)}"""
    result += """description=${sanitize(description)}"""
    return result.joinToString(prefix = "Reference{", separator = ", ", postfix = "}")
  }

  public fun copy(
    _ref: String = this._ref,
    summary: String = this.summary,
    description: String = this.description,
    unknownFields: ByteString = this.unknownFields
  ): Reference = Reference(_ref, summary, description, unknownFields)

  /**
   * Mutable counterpart filled by newBuilder; unknown bytes added through addUnknownFields are
   * gathered by buildUnknownFields when build runs.
   */
  public class Builder : Message.Builder<Reference, Builder>() {
    public var _ref: String = ""

    public var summary: String = ""

    public var description: String = ""

    public override fun build(): Reference = Reference(
      _ref = _ref,
      summary = summary,
      description = description,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Reference> = object : ProtoAdapter<Reference>(
      FieldEncoding.LENGTH_DELIMITED, 
      Reference::class, 
      "type.googleapis.com/openapi.v3.Reference", 
      PROTO_3, 
      null, 
      "openapi/v3/openapi.proto"
    ) {
      // Must agree byte for byte with both encode methods. For example, if _ref is "#/a" and the
      // other fields are empty, the result is one key byte, one length byte and three content
      // bytes: 5 plus the unknown bytes.
      public override fun encodedSize(`value`: Reference): Int {
        var size = value.unknownFields.size
        if (value._ref != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value._ref)
        if (value.summary != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.summary)
        if (value.description != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.description)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: Reference): Unit {
        if (value._ref != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value._ref)
        if (value.summary != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.summary)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so it writes the unknown bytes first and then tags 3 down to
      // 1 to produce the same layout as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: Reference): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description)
        if (value.summary != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.summary)
        if (value._ref != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value._ref)
      }

      // If a tag appears more than once, the last value read wins. Any other tag is kept as raw
      // bytes through readUnknownField, and forEachTag returns those bytes as unknownFields.
      public override fun decode(reader: ProtoReader): Reference {
        var _ref: String = ""
        var summary: String = ""
        var description: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> _ref = ProtoAdapter.STRING.decode(reader)
            2 -> summary = ProtoAdapter.STRING.decode(reader)
            3 -> description = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Reference(
          _ref = _ref,
          summary = summary,
          description = description,
          unknownFields = unknownFields
        )
      }

      // Drops only the unknown bytes and keeps the three strings unchanged.
      public override fun redact(`value`: Reference): Reference = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Builds Android's Parcelable creator from ADAPTER, so parceling uses the same wire encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<Reference> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
