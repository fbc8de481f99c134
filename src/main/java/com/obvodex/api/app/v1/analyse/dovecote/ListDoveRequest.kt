/*
 * Defines an immutable proto3 request message holding two uint32 ids and two strings, plus a Wire
 * adapter that sizes, encodes, decodes and redacts it, and a Parcelable creator built on that
 * adapter. The constructor is the single point of construction: Builder.build, copy and the
 * adapter's decode all end there. Encoding skips any field equal to its default (0 or ""), so a
 * default-valued field and an absent field look the same on the wire. Tags the adapter does not
 * know are kept as raw bytes in unknownFields and written back out on encode.
 */
package com.obvodex.api.app.v1.analyse.dovecote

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
import java.io.IOException

/**
 * The uint32 fields are held as Kotlin Int, so wire values above Int.MAX_VALUE appear here as
 * negative numbers.
 */
public class ListDoveRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "seasonId",
    schemaIndex = 0,
  ) public val season_id: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "dovecoteId",
    schemaIndex = 1,
  ) public val dovecote_id: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  ) public val username: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  ) public val eid: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListDoveRequest, ListDoveRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes, so calling build() on the result gives a message
   * equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.season_id = season_id
    builder.dovecote_id = dovecote_id
    builder.username = username
    builder.eid = eid
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListDoveRequest) return false
    // Unknown bytes count toward equality: two requests with the same four fields but different
    // unknownFields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (season_id != other.season_id) return false
    if (dovecote_id != other.dovecote_id) return false
    if (username != other.username) return false
    if (eid != other.eid) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, with 0 meaning "not yet computed". A
    // message whose hash really is 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + season_id
      result = result * 37 + dovecote_id
      result = result * 37 + username.hashCode()
      result = result * 37 + eid.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """season_id=$season_id"""
    result += """dovecote_id=$dovecote_id"""
    // Only the strings go through sanitize; the ints are printed as they are.
    result += """username=${sanitize(username)}"""
    result += """eid=${sanitize(eid)}"""
    return result.joinToString(prefix = "ListDoveRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Unknown bytes carry over unless they are passed in explicitly. redact depends on this to
   * replace them alone.
   */
  public fun copy(
    season_id: Int = this.season_id,
    dovecote_id: Int = this.dovecote_id,
    username: String = this.username,
    eid: String = this.eid,
    unknownFields: ByteString = this.unknownFields,
  ): ListDoveRequest = ListDoveRequest(season_id, dovecote_id, username, eid, unknownFields)

  /**
   * The defaults match the constructor's defaults, so an untouched builder builds a message equal
   * to ListDoveRequest().
   */
  public class Builder : Message.Builder<ListDoveRequest, Builder>() {
    @JvmField
    public var season_id: Int = 0

    @JvmField
    public var dovecote_id: Int = 0

    @JvmField
    public var username: String = ""

    @JvmField
    public var eid: String = ""

    // buildUnknownFields returns the bytes added through addUnknownFields, for example the ones
    // newBuilder copies in.
    override fun build(): ListDoveRequest = ListDoveRequest(
      season_id = season_id,
      dovecote_id = dovecote_id,
      username = username,
      eid = eid,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListDoveRequest> = object :
        ProtoAdapter<ListDoveRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListDoveRequest::class, 
      "type.googleapis.com/api.app.v1.analyse.dovecote.ListDoveRequest", 
      Syntax.PROTO_3, 
      null, 
      "app/v1/analyse/dovecote/dovecote.proto"
    ) {
      override fun encodedSize(`value`: ListDoveRequest): Int {
        var size = value.unknownFields.size
        // The field's size is its one-byte key plus the varint. For season_id = 300 that is 1 + 2
        // = 3 bytes, and a negative Int takes a 5-byte varint. The result must match what encode
        // writes.
        if (value.season_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.season_id)
        if (value.dovecote_id != 0) size +=
            ProtoAdapter.UINT32.encodedSizeWithTag(2, value.dovecote_id)
        if (value.username != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.username)
        if (value.eid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.eid)
        return size
      }

      // Writes the known fields in tag order and then appends the preserved unknown bytes.
      override fun encode(writer: ProtoWriter, `value`: ListDoveRequest) {
        if (value.season_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.season_id)
        if (value.dovecote_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.dovecote_id)
        if (value.username != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.username)
        if (value.eid != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.eid)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run mirrored: unknown bytes
      // first, then tags 4 down to 1. The output bytes match the forward encode.
      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, `value`: ListDoveRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.eid != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.eid)
        if (value.username != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.username)
        if (value.dovecote_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.dovecote_id)
        if (value.season_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.season_id)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): ListDoveRequest {
        var season_id: Int = 0
        var dovecote_id: Int = 0
        var username: String = ""
        var eid: String = ""
        // forEachTag collects the bytes passed to readUnknownField and returns them. If a tag
        // repeats, the later value overwrites the local, so the last one wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> season_id = ProtoAdapter.UINT32.decode(reader)
            2 -> dovecote_id = ProtoAdapter.UINT32.decode(reader)
            3 -> username = ProtoAdapter.STRING.decode(reader)
            4 -> eid = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListDoveRequest(
          season_id = season_id,
          dovecote_id = dovecote_id,
          username = username,
          eid = eid,
          unknownFields = unknownFields
        )
      }

      // Clears only the unknown bytes. username and eid stay intact because no field is marked for
      // redaction.
      override fun redact(`value`: ListDoveRequest): ListDoveRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelling goes through ADAPTER, so a parcel holds the same bytes as encode.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ListDoveRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
