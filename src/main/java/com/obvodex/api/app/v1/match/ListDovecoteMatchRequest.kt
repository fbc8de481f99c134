/*
 * An immutable proto3 Wire message that carries a text cursor and three unsigned 32-bit numbers,
 * together with any field bytes it did not recognize. The companion ADAPTER turns instances into
 * wire bytes and back. decode reads tags into locals and then calls the constructor, and both
 * encode paths skip fields that hold default values. Builder and copy each produce a changed
 * instance, since the object itself never changes. The hash is cached in the base message, and
 * CREATOR lets the same adapter carry instances across Android parcels.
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
 * Every field is labelled OMIT_IDENTITY and defaults to "" or 0, so a value that was explicitly
 * set to 0 and a field that was never sent decode to the same thing.
 */
public class ListDovecoteMatchRequest(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "nextCursor",
    schemaIndex = 0,
  )
  @JvmField
  public val next_cursor: String = "",
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  public val limit: Int = 0,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "seasonId",
    schemaIndex = 2,
  )
  @JvmField
  public val season_id: Int = 0,
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "dovecoteId",
    schemaIndex = 3,
  )
  @JvmField
  public val dovecote_id: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListDovecoteMatchRequest, ListDovecoteMatchRequest.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Copies every field, including the unknown bytes, so that calling build() straight away yields
   * an instance equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.next_cursor = next_cursor
    builder.limit = limit
    builder.season_id = season_id
    builder.dovecote_id = dovecote_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * The unknown fields are part of equality, so two messages with the same four values but
   * different unrecognized bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListDovecoteMatchRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (next_cursor != other.next_cursor) return false
    if (limit != other.limit) return false
    if (season_id != other.season_id) return false
    return dovecote_id == other.dovecote_id
  }

  /**
   * The result is cached in super.hashCode, and 0 means not yet computed, so a message whose hash
   * really works out to 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + next_cursor.hashCode()
      result = result * 37 + limit
      result = result * 37 + season_id
      result = result * 37 + dovecote_id
      super.hashCode = result
    }
    return result
  }

  /**
   * next_cursor goes through sanitize before it is shown, and the unknown fields are left out of
   * the text.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """next_cursor=${sanitize(next_cursor)}"""
    result += """limit=$limit"""
    result += """season_id=$season_id"""
    result += """dovecote_id=$dovecote_id"""
    return result.joinToString(prefix = "ListDovecoteMatchRequest{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    next_cursor: String = this.next_cursor,
    limit: Int = this.limit,
    season_id: Int = this.season_id,
    dovecote_id: Int = this.dovecote_id,
    unknownFields: ByteString = this.unknownFields,
  ): ListDovecoteMatchRequest = ListDovecoteMatchRequest(next_cursor, limit, season_id,
      dovecote_id, unknownFields)

  public class Builder : Message.Builder<ListDovecoteMatchRequest, Builder>() {
    @JvmField
    public var next_cursor: String = ""

    @JvmField
    public var limit: Int = 0

    @JvmField
    public var season_id: Int = 0

    @JvmField
    public var dovecote_id: Int = 0

    // buildUnknownFields returns the bytes gathered through addUnknownFields, which is how
    // newBuilder keeps unrecognized data across a rebuild.
    override fun build(): ListDovecoteMatchRequest = ListDovecoteMatchRequest(
      next_cursor = next_cursor,
      limit = limit,
      season_id = season_id,
      dovecote_id = dovecote_id,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Messages are written as length-delimited fields under the proto3 type URL shown here.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<ListDovecoteMatchRequest> = object :
        ProtoAdapter<ListDovecoteMatchRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListDovecoteMatchRequest::class, 
      "type.googleapis.com/api.app.v1.matchData.ListDovecoteMatchRequest", 
      Syntax.PROTO_3, 
      null, 
      "app/v1/match/match.proto"
    ) {
      // Must skip exactly the same default values as encode, or the sizes will not match the bytes
      // actually written. For example, with only limit=5 set, the size is one key byte (tag 2,
      // varint) plus one value byte, which is 2 plus the length of the unknown fields.
      override fun encodedSize(`value`: ListDovecoteMatchRequest): Int {
        var size = value.unknownFields.size
        if (value.next_cursor != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.next_cursor)
        if (value.limit != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.limit)
        if (value.season_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.season_id)
        if (value.dovecote_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4,
            value.dovecote_id)
        return size
      }

      // Writes the known fields in ascending tag order and then appends the unknown fields at the
      // end.
      override fun encode(writer: ProtoWriter, `value`: ListDovecoteMatchRequest) {
        if (value.next_cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.next_cursor)
        if (value.limit != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.limit)
        if (value.season_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.season_id)
        if (value.dovecote_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.dovecote_id)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its output from back to front, so the calls come in the reverse
      // order to give the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: ListDovecoteMatchRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.dovecote_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.dovecote_id)
        if (value.season_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.season_id)
        if (value.limit != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.limit)
        if (value.next_cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.next_cursor)
      }

      // Each field starts at its default value. If a tag appears more than once, the later value
      // wins because the assignment simply overwrites the earlier one. Tags this code does not
      // handle are kept by readUnknownField and returned from forEachTag.
      override fun decode(reader: ProtoReader): ListDovecoteMatchRequest {
        var next_cursor: String = ""
        var limit: Int = 0
        var season_id: Int = 0
        var dovecote_id: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> next_cursor = ProtoAdapter.STRING.decode(reader)
            2 -> limit = ProtoAdapter.UINT32.decode(reader)
            3 -> season_id = ProtoAdapter.UINT32.decode(reader)
            4 -> dovecote_id = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListDovecoteMatchRequest(
          next_cursor = next_cursor,
          limit = limit,
          season_id = season_id,
          dovecote_id = dovecote_id,
          unknownFields = unknownFields
        )
      }

      // None of the known fields is marked as sensitive, so redaction only removes the unknown
      // bytes.
      override fun redact(`value`: ListDovecoteMatchRequest): ListDovecoteMatchRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The creator serializes an instance through ADAPTER when it is written to a Parcel or read
     * back from one.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ListDovecoteMatchRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
