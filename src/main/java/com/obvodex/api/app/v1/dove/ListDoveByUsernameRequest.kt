/*
 * Holds an immutable proto3 request message with eight scalar and enum fields, along with a
 * mutable Builder and a Wire ProtoAdapter that sizes, encodes, decodes and redacts it. Values
 * enter through the constructor, copy or Builder.build, and reach the wire only through ADAPTER.
 * ADAPTER writes a field only when it differs from its proto3 default, so default values cost no
 * bytes. Unrecognized tags and unknown enum numbers are kept in unknownFields and written back on
 * encode, so a round trip keeps data this class cannot interpret. The Parcelable CREATOR is built
 * from ADAPTER too.
 */
package com.obvodex.api.app.v1.dove

import android.os.Parcelable
import com.obvodex.api.app.v1.common.IsMatching
import com.obvodex.api.app.v1.common.SeasonType
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * 按用户名获取所属鸽笼中的鸽广场
 */
public class ListDoveByUsernameRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    jsonName = "nextCursor",
    schemaIndex = 0,
  )
  public val next_cursor: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val limit: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val username: String = "",
  /**
   * 鸽笼ID
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = OMIT_IDENTITY,
    jsonName = "dovecoteId",
    schemaIndex = 3,
  )
  public val dovecote_id: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = OMIT_IDENTITY,
    jsonName = "seasonId",
    schemaIndex = 4,
  )
  public val season_id: Int = 0,
  @field:WireField(
    tag = 6,
    adapter = "com.obvodex.api.app.v1.common.IsMatching#ADAPTER",
    label = OMIT_IDENTITY,
    jsonName = "isMatching",
    schemaIndex = 5,
  )
  public val is_matching: IsMatching = IsMatching.MATCHING_UNSPECIFIED,
  /**
   * 纪年
   */
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    jsonName = "yearNumber",
    schemaIndex = 6,
  )
  public val year_number: String = "",
  /**
   * 季节
   */
  @field:WireField(
    tag = 8,
    adapter = "com.obvodex.api.app.v1.common.SeasonType#ADAPTER",
    label = OMIT_IDENTITY,
    jsonName = "seasonType",
    schemaIndex = 7,
  )
  public val season_type: SeasonType = SeasonType.SEASON_TYPE_UNSPECIFIED,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListDoveByUsernameRequest, ListDoveByUsernameRequest.Builder>(ADAPTER,
    unknownFields) {
  // Hidden from Kotlin callers, who are expected to use copy instead, while Java callers can still
  // reach the Builder.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Every field plus the retained unknownFields is moved into a fresh Builder, so calling build()
  // on it unchanged yields a message equal to this one.
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.next_cursor = next_cursor
    builder.limit = limit
    builder.username = username
    builder.dovecote_id = dovecote_id
    builder.season_id = season_id
    builder.is_matching = is_matching
    builder.year_number = year_number
    builder.season_type = season_type
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // unknownFields take part in equality, so two messages with identical declared values but
  // different retained unknown bytes compare unequal.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListDoveByUsernameRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (next_cursor != other.next_cursor) return false
    if (limit != other.limit) return false
    if (username != other.username) return false
    if (dovecote_id != other.dovecote_id) return false
    if (season_id != other.season_id) return false
    if (is_matching != other.is_matching) return false
    if (year_number != other.year_number) return false
    if (season_type != other.season_type) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed. If the combined value
    // happens to be 0, it is recomputed on each call but stays correct. Each step multiplies by 37
    // and adds the next field's hash, in declaration order, after starting from unknownFields.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + next_cursor.hashCode()
      result = result * 37 + limit.hashCode()
      result = result * 37 + username.hashCode()
      result = result * 37 + dovecote_id.hashCode()
      result = result * 37 + season_id.hashCode()
      result = result * 37 + is_matching.hashCode()
      result = result * 37 + year_number.hashCode()
      result = result * 37 + season_type.hashCode()
      super.hashCode = result
    }
    return result
  }

  // String fields go through Wire's sanitize, while numbers and enums print as they are.
  // unknownFields are never printed.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """next_cursor=${sanitize(next_cursor)}"""
    result += """limit=$limit"""
    result += """username=${sanitize(username)}"""
    result += """dovecote_id=$dovecote_id"""
    result += """season_id=$season_id"""
    result += """is_matching=$is_matching"""
    result += """year_number=${sanitize(year_number)}"""
    result += """season_type=$season_type"""
    return result.joinToString(prefix = "ListDoveByUsernameRequest{", separator = ", ", postfix =
        "}")
  }

  // Any parameter left out keeps this message's current value. Passing unknownFields =
  // ByteString.EMPTY drops retained unknown data, which is exactly what redact does.
  public fun copy(
    next_cursor: String = this.next_cursor,
    limit: Int = this.limit,
    username: String = this.username,
    dovecote_id: Int = this.dovecote_id,
    season_id: Int = this.season_id,
    is_matching: IsMatching = this.is_matching,
    year_number: String = this.year_number,
    season_type: SeasonType = this.season_type,
    unknownFields: ByteString = this.unknownFields,
  ): ListDoveByUsernameRequest = ListDoveByUsernameRequest(next_cursor, limit, username,
      dovecote_id, season_id, is_matching, year_number, season_type, unknownFields)

  // Fields start at the same proto3 defaults as the constructor, so any field never assigned is
  // built as its default and later omitted on encode.
  public class Builder : Message.Builder<ListDoveByUsernameRequest, Builder>() {
    @JvmField
    public var next_cursor: String = ""

    @JvmField
    public var limit: Int = 0

    @JvmField
    public var username: String = ""

    /**
     * 鸽笼ID
     */
    @JvmField
    public var dovecote_id: Int = 0

    @JvmField
    public var season_id: Int = 0

    @JvmField
    public var is_matching: IsMatching = IsMatching.MATCHING_UNSPECIFIED

    /**
     * 纪年
     */
    @JvmField
    public var year_number: String = ""

    /**
     * 季节
     */
    @JvmField
    public var season_type: SeasonType = SeasonType.SEASON_TYPE_UNSPECIFIED

    // buildUnknownFields supplies whatever was added through addUnknownFields, for example by
    // newBuilder.
    public override fun build(): ListDoveByUsernameRequest = ListDoveByUsernameRequest(next_cursor, limit,
        username, dovecote_id, season_id, is_matching, year_number, season_type,
        buildUnknownFields())
  }

  public companion object {
    /**
     * LENGTH_DELIMITED is the wire type used when this message is nested as a field of another
     * message. The type URL, PROTO_3 syntax and source path describe the schema to Wire.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<ListDoveByUsernameRequest> = object :
        ProtoAdapter<ListDoveByUsernameRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListDoveByUsernameRequest::class, 
      "type.googleapis.com/api.app.v1.dove.ListDoveByUsernameRequest", 
      PROTO_3, 
      null, 
      "app/v1/dove/dove.proto"
    ) {
      // Must apply exactly the same skip conditions as both encode overloads, or the declared
      // length will not match the bytes written. For example, limit = 5 adds one tag byte and one
      // varint byte, giving 2, while limit = 0 adds nothing.
      public override fun encodedSize(`value`: ListDoveByUsernameRequest): Int {
        var size = value.unknownFields.size
        if (value.next_cursor != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.next_cursor)
        // UINT32 treats the Kotlin Int as unsigned, so a negative value such as -1 is written as
        // 4294967295 and takes five varint bytes plus the tag.
        if (value.limit != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.limit)
        if (value.username != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.username)
        if (value.dovecote_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4,
            value.dovecote_id)
        if (value.season_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.season_id)
        if (value.is_matching != IsMatching.MATCHING_UNSPECIFIED) size += IsMatching.ADAPTER.encodedSizeWithTag(6,
            value.is_matching)
        if (value.year_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7,
            value.year_number)
        if (value.season_type != SeasonType.SEASON_TYPE_UNSPECIFIED) size += SeasonType.ADAPTER.encodedSizeWithTag(8,
            value.season_type)
        return size
      }

      // Writes fields in ascending tag order and then appends the retained unknown bytes
      // unchanged.
      public override fun encode(writer: ProtoWriter, `value`: ListDoveByUsernameRequest): Unit {
        if (value.next_cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.next_cursor)
        if (value.limit != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.limit)
        if (value.username != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.username)
        if (value.dovecote_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.dovecote_id)
        if (value.season_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.season_id)
        if (value.is_matching != IsMatching.MATCHING_UNSPECIFIED) IsMatching.ADAPTER.encodeWithTag(writer,
            6, value.is_matching)
        if (value.year_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.year_number)
        if (value.season_type != SeasonType.SEASON_TYPE_UNSPECIFIED) SeasonType.ADAPTER.encodeWithTag(writer,
            8, value.season_type)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run in mirror order:
      // unknown bytes first, then tags 8 down to 1. This gives the same final byte order as the
      // forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: ListDoveByUsernameRequest):
          Unit {
        writer.writeBytes(value.unknownFields)
        if (value.season_type != SeasonType.SEASON_TYPE_UNSPECIFIED) SeasonType.ADAPTER.encodeWithTag(writer,
            8, value.season_type)
        if (value.year_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.year_number)
        if (value.is_matching != IsMatching.MATCHING_UNSPECIFIED) IsMatching.ADAPTER.encodeWithTag(writer,
            6, value.is_matching)
        if (value.season_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.season_id)
        if (value.dovecote_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.dovecote_id)
        if (value.username != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.username)
        if (value.limit != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.limit)
        if (value.next_cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.next_cursor)
      }

      // Each local starts at its proto3 default, so an absent tag leaves the default in place. If
      // a tag appears more than once, the last occurrence wins.
      public override fun decode(reader: ProtoReader): ListDoveByUsernameRequest {
        var next_cursor: String = ""
        var limit: Int = 0
        var username: String = ""
        var dovecote_id: Int = 0
        var season_id: Int = 0
        var is_matching: IsMatching = IsMatching.MATCHING_UNSPECIFIED
        var year_number: String = ""
        var season_type: SeasonType = SeasonType.SEASON_TYPE_UNSPECIFIED
        // forEachTag returns, as a ByteString, every field passed to readUnknownField or
        // addUnknownField during the loop.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> next_cursor = ProtoAdapter.STRING.decode(reader)
            2 -> limit = ProtoAdapter.UINT32.decode(reader)
            3 -> username = ProtoAdapter.STRING.decode(reader)
            4 -> dovecote_id = ProtoAdapter.UINT32.decode(reader)
            5 -> season_id = ProtoAdapter.UINT32.decode(reader)
            // An enum number this build does not know raises EnumConstantNotFoundException. The
            // raw number is then kept as a VARINT unknown field under tag 6, and is_matching keeps
            // its prior value, so re-encoding still emits the original number.
            6 -> try {
              is_matching = IsMatching.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            7 -> year_number = ProtoAdapter.STRING.decode(reader)
            // Same handling as tag 6: an unknown season number goes into unknownFields under tag 8
            // instead of failing the decode.
            8 -> try {
              season_type = SeasonType.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // Builds the message directly from the decoded locals, bypassing the Builder.
        return ListDoveByUsernameRequest(
          next_cursor = next_cursor,
          limit = limit,
          username = username,
          dovecote_id = dovecote_id,
          season_id = season_id,
          is_matching = is_matching,
          year_number = year_number,
          season_type = season_type,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared. No field is marked redacted, so every declared value,
      // including username, survives redaction.
      public override fun redact(`value`: ListDoveByUsernameRequest): ListDoveByUsernameRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Writes the message to a Parcel as ADAPTER-encoded bytes and reads it back with ADAPTER, so
     * parceling follows the same default-skipping and unknown-field rules as the wire format.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ListDoveByUsernameRequest> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed serialization version for Java serialization of the message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
