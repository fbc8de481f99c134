/*
 * Holds a request naming a season, a dovecote and a match, and turns it to and from proto3 bytes
 * through the companion ADAPTER. Decoding runs through ADAPTER.decode into the constructor.
 * Encoding runs through encodedSize and one of the two encode methods. newBuilder, Builder.build
 * and copy move values between instances. Fields left at 0 or the empty string are never written,
 * and tags the decoder does not recognise are kept in unknownFields and written back out, so a
 * round trip keeps them.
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
 * The three properties map to proto tags 1, 2 and 3. season_id and dovecote_id hold uint32 values
 * in a signed Int, so a wire value above 2147483647 reads back as a negative number.
 */
class ListMatchPlayRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "seasonId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  @JvmField
  val season_id: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "dovecoteId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  @JvmField
  val dovecote_id: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "matchId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  @JvmField
  val match_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ListMatchPlayRequest, ListMatchPlayRequest.Builder>(ADAPTER, unknownFields) {

  /**
   * Copies every field, unknown bytes included, so calling build() on the result without changes
   * gives an instance equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.season_id = season_id
    builder.dovecote_id = dovecote_id
    builder.match_id = match_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListMatchPlayRequest) return false
    // Unknown bytes count toward equality: two requests with the same three fields but different
    // unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (season_id != other.season_id) return false
    if (dovecote_id != other.dovecote_id) return false
    if (match_id != other.match_id) return false
    return true
  }

  override fun hashCode(): Int {
    // A stored value of 0 means the hash has not been computed yet, so the hash is worked out once
    // and cached in super.hashCode; if the mix itself comes out as 0, it is recomputed on each
    // call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + season_id
      result = result * 37 + dovecote_id
      result = result * 37 + match_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """season_id=$season_id"""
    result += """dovecote_id=$dovecote_id"""
    // Only the string field goes through sanitize; the two numbers are printed as they are, even
    // when they are 0.
    result += """match_id=${sanitize(match_id)}"""
    return result.joinToString(prefix = "ListMatchPlayRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value; redact passes unknownFields =
   * ByteString.EMPTY this way to drop unrecognised tags.
   */
  fun copy(
    season_id: Int = this.season_id,
    dovecote_id: Int = this.dovecote_id,
    match_id: String = this.match_id,
    unknownFields: ByteString = this.unknownFields
  ): ListMatchPlayRequest = ListMatchPlayRequest(season_id, dovecote_id, match_id, unknownFields)

  /**
   * Mutable counterpart with the same defaults as the constructor; build() attaches whatever
   * unknown bytes were added, for example by newBuilder.
   */
  class Builder : Message.Builder<ListMatchPlayRequest, Builder>() {
    @JvmField
    var season_id: Int = 0

    @JvmField
    var dovecote_id: Int = 0

    @JvmField
    var match_id: String = ""

    public override fun build(): ListMatchPlayRequest = ListMatchPlayRequest(
      season_id,
      dovecote_id,
      match_id,
      buildUnknownFields()
    )
  }

  companion object {
    /**
     * Single codec for the type, shared by encode, decode, redact and CREATOR; the type URL and
     * proto path identify the message to Wire.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ListMatchPlayRequest> = object :
        ProtoAdapter<ListMatchPlayRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListMatchPlayRequest::class, 
      "type.googleapis.com/api.app.v1.matchData.ListMatchPlayRequest", 
      Syntax.PROTO_3, 
      null, 
      "app/v1/match/match.proto"
    ) {
      override fun encodedSize(value: ListMatchPlayRequest): Int {
        var size = value.unknownFields.size
        // Follows the same skip rules as encode. For example, season_id = 300 adds 3 bytes (1 tag
        // byte and 2 varint bytes), season_id = 0 adds nothing, and the unknown bytes count in
        // full.
        if (value.season_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.season_id)
        if (value.dovecote_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2,
            value.dovecote_id)
        if (value.match_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.match_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ListMatchPlayRequest) {
        if (value.season_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.season_id)
        if (value.dovecote_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.dovecote_id)
        if (value.match_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.match_id)
        // Unknown bytes go last, after the known fields in ascending tag order.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ListMatchPlayRequest) {
        // This writer fills its output from the end backward, so fields are written here in
        // reverse order to get the same byte layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.match_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.match_id)
        if (value.dovecote_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
            value.dovecote_id)
        if (value.season_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.season_id)
      }

      override fun decode(reader: ProtoReader): ListMatchPlayRequest {
        var season_id: Int = 0
        var dovecote_id: Int = 0
        var match_id: String = ""
        // forEachTag visits each field and returns the bytes of those handed to readUnknownField.
        // A tag seen twice overwrites the earlier value, and an absent tag keeps its default.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> season_id = ProtoAdapter.UINT32.decode(reader)
            2 -> dovecote_id = ProtoAdapter.UINT32.decode(reader)
            3 -> match_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListMatchPlayRequest(
          season_id = season_id,
          dovecote_id = dovecote_id,
          match_id = match_id,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so only the unknown bytes are cleared.
      override fun redact(value: ListMatchPlayRequest): ListMatchPlayRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ListMatchPlayRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
