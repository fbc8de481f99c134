/*
 * Holds an immutable protobuf request of three strings and three unsigned 32-bit integers, plus
 * any unrecognised wire bytes carried in unknownFields. The companion ADAPTER turns instances into
 * proto3 bytes and back, and skips every field that equals its default ("" or 0). Builder and copy
 * are the two ways to derive a changed instance. CREATOR reuses ADAPTER so that the same bytes can
 * also cross Android Parcels.
 */
package com.obvodex.api.app.v1.match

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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Each constructor default equals the proto3 default, so a field left unset is never written and
 * decodes back to the same value.
 */
class ListDovecoteMatchDoveRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "nextCursor",
    schemaIndex = 0,
  )
  val next_cursor: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val limit: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "dovecoteId",
    schemaIndex = 2,
  )
  val dovecote_id: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "seasonId",
    schemaIndex = 3,
  )
  val season_id: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "matchId",
    schemaIndex = 4,
  )
  val match_id: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val keywords: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListDovecoteMatchDoveRequest, ListDovecoteMatchDoveRequest.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Hidden from Kotlin callers, who use copy instead; Java callers can still get a Builder that is
   * pre-filled from this instance.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Copies every field and the unknown bytes, so a build() with no changes produces an instance
   * equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.next_cursor = next_cursor
    builder.limit = limit
    builder.dovecote_id = dovecote_id
    builder.season_id = season_id
    builder.match_id = match_id
    builder.keywords = keywords
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes take part in the comparison, so two requests with identical fields but different
   * unrecognised wire data are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListDovecoteMatchDoveRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (next_cursor != other.next_cursor) return false
    if (limit != other.limit) return false
    if (dovecote_id != other.dovecote_id) return false
    if (season_id != other.season_id) return false
    if (match_id != other.match_id) return false
    if (keywords != other.keywords) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means "not yet computed"; a
   * request whose real hash is 0 is recomputed on each call. The fields are mixed with a
   * multiplier of 37 in declaration order.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + next_cursor.hashCode()
      result = result * 37 + limit
      result = result * 37 + dovecote_id
      result = result * 37 + season_id
      result = result * 37 + match_id.hashCode()
      result = result * 37 + keywords.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * String fields go through sanitize, while the numbers are printed as they are, giving output
   * such as ListDovecoteMatchDoveRequest{next_cursor=..., limit=20, ...}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """next_cursor=${sanitize(next_cursor)}"""
    result += """limit=$limit"""
    result += """dovecote_id=$dovecote_id"""
    result += """season_id=$season_id"""
    result += """match_id=${sanitize(match_id)}"""
    result += """keywords=${sanitize(keywords)}"""
    return result.joinToString(prefix = "ListDovecoteMatchDoveRequest{", separator = ", ", postfix =
        "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(limit = 50) changes only limit and keeps
   * the unknown bytes.
   */
  fun copy(
    next_cursor: String = this.next_cursor,
    limit: Int = this.limit,
    dovecote_id: Int = this.dovecote_id,
    season_id: Int = this.season_id,
    match_id: String = this.match_id,
    keywords: String = this.keywords,
    unknownFields: ByteString = this.unknownFields,
  ): ListDovecoteMatchDoveRequest = ListDovecoteMatchDoveRequest(next_cursor, limit, dovecote_id,
      season_id, match_id, keywords, unknownFields)

  /**
   * Mutable counterpart whose public fields start at the same defaults as the constructor; it is
   * not thread-safe.
   */
  class Builder : Message.Builder<ListDovecoteMatchDoveRequest, Builder>() {
    @JvmField
    var next_cursor: String = ""

    @JvmField
    var limit: Int = 0

    @JvmField
    var dovecote_id: Int = 0

    @JvmField
    var season_id: Int = 0

    @JvmField
    var match_id: String = ""

    @JvmField
    var keywords: String = ""

    // buildUnknownFields() collects whatever was added through addUnknownFields, such as the bytes
    // copied in by newBuilder.
    override fun build(): ListDovecoteMatchDoveRequest = ListDovecoteMatchDoveRequest(
      next_cursor = next_cursor,
      limit = limit,
      dovecote_id = dovecote_id,
      season_id = season_id,
      match_id = match_id,
      keywords = keywords,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    /**
     * Declared LENGTH_DELIMITED because the message is embedded as a byte run whenever it appears
     * as a field of another message.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ListDovecoteMatchDoveRequest> = object :
        ProtoAdapter<ListDovecoteMatchDoveRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListDovecoteMatchDoveRequest::class, 
      "type.googleapis.com/api.app.v1.matchData.ListDovecoteMatchDoveRequest", 
      Syntax.PROTO_3, 
      null, 
      "app/v1/match/match.proto"
    ) {
      // Must count exactly the fields that encode writes. For example, limit = 20 alone adds 2
      // bytes: one tag byte ((2 << 3) | 0 = 16) and one varint byte.
      override fun encodedSize(value: ListDovecoteMatchDoveRequest): Int {
        var size = value.unknownFields.size
        if (value.next_cursor != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.next_cursor)
        if (value.limit != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.limit)
        if (value.dovecote_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.dovecote_id)
        if (value.season_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.season_id)
        if (value.match_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.match_id)
        if (value.keywords != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.keywords)
        return size
      }

      // Fields are written in tag order 1 to 6, followed by the raw unknown bytes, so the fields a
      // peer does not recognise survive re-encoding.
      override fun encode(writer: ProtoWriter, value: ListDovecoteMatchDoveRequest) {
        if (value.next_cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.next_cursor)
        if (value.limit != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.limit)
        if (value.dovecote_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.dovecote_id)
        if (value.season_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.season_id)
        if (value.match_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.match_id)
        if (value.keywords != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.keywords)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end backwards, so the steps run in the
      // opposite order; the final bytes come out identical to the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ListDovecoteMatchDoveRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.keywords != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.keywords)
        if (value.match_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.match_id)
        if (value.season_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.season_id)
        if (value.dovecote_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.dovecote_id)
        if (value.limit != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.limit)
        if (value.next_cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.next_cursor)
      }

      // Locals start at the proto3 defaults, so any tag missing from the input leaves the matching
      // field empty or 0.
      override fun decode(reader: ProtoReader): ListDovecoteMatchDoveRequest {
        var next_cursor: String = ""
        var limit: Int = 0
        var dovecote_id: Int = 0
        var season_id: Int = 0
        var match_id: String = ""
        var keywords: String = ""
        // If a tag repeats, the last value read wins because each branch simply reassigns. Tags
        // outside 1 to 6 are kept by readUnknownField and returned here as unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> next_cursor = ProtoAdapter.STRING.decode(reader)
            2 -> limit = ProtoAdapter.UINT32.decode(reader)
            3 -> dovecote_id = ProtoAdapter.UINT32.decode(reader)
            4 -> season_id = ProtoAdapter.UINT32.decode(reader)
            5 -> match_id = ProtoAdapter.STRING.decode(reader)
            6 -> keywords = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListDovecoteMatchDoveRequest(
          next_cursor = next_cursor,
          limit = limit,
          dovecote_id = dovecote_id,
          season_id = season_id,
          match_id = match_id,
          keywords = keywords,
          unknownFields = unknownFields
        )
      }

      // None of the fields is marked as redacted, so redaction only drops the unknown bytes and
      // keeps every value.
      override fun redact(value: ListDovecoteMatchDoveRequest): ListDovecoteMatchDoveRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are written and read through ADAPTER, so parcelling follows the same encode and
     * decode path as the proto bytes.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ListDovecoteMatchDoveRequest> = AndroidMessage.newCreator(ADAPTER)

    /**
     * The value is fixed at 0 and is carried along with the serializable message base class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
