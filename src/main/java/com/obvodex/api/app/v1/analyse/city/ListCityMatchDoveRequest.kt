/*
 * Holds a proto3 request made of a season id, a dovecote id and a match id, and converts it to and
 * from protobuf bytes through the shared ADAPTER. Any field left at its default (0 or the empty
 * string) is left off the wire and comes back as that default on decode, so an unset field and a
 * zero field look the same. Builder, newBuilder and copy all carry unknown fields along with the
 * three values. CREATOR builds Android parcels by encoding through the same ADAPTER.
 */
package com.obvodex.api.app.v1.analyse.city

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

public class ListCityMatchDoveRequest(
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "seasonId",
  )
  public val season_id: Int = 0,
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "dovecoteId",
  )
  public val dovecote_id: Int = 0,
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "matchId",
  )
  public val match_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListCityMatchDoveRequest, ListCityMatchDoveRequest.Builder>(ADAPTER,
    unknownFields), Parcelable {
  /**
   * Returns a mutable Builder seeded with this message's values, including any unknown fields kept
   * from decoding, so calling build() on it unchanged gives an equal message.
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
    if (other !is ListCityMatchDoveRequest) return false
    // Unknown fields count toward equality, so two requests with the same three values but
    // different unread tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (season_id != other.season_id) return false
    if (dovecote_id != other.dovecote_id) return false
    if (match_id != other.match_id) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cache on the base message where 0 means not computed yet, so a message whose
    // real hash is 0 recomputes on each call. With h as the unknown-fields hash, season_id 1,
    // dovecote_id 2 and an empty match_id give ((h*37+1)*37+2)*37+0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + season_id
      result = result * 37 + dovecote_id
      result = result * 37 + match_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """season_id=$season_id"""
    result += """dovecote_id=$dovecote_id"""
    // match_id is the only free-text field, so it is the only value passed through sanitize before
    // joining.
    result += """match_id=${sanitize(match_id)}"""
    return result.joinToString(prefix = "ListCityMatchDoveRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    season_id: Int = this.season_id,
    dovecote_id: Int = this.dovecote_id,
    match_id: String = this.match_id,
    unknownFields: ByteString = this.unknownFields,
  ): ListCityMatchDoveRequest = ListCityMatchDoveRequest(season_id, dovecote_id, match_id,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListCityMatchDoveRequest> = object :
        ProtoAdapter<ListCityMatchDoveRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      ListCityMatchDoveRequest::class,
      "type.googleapis.com/api.app.v1.analyse.city.ListCityMatchDoveRequest",
      Syntax.PROTO_3,
      null,
      "app/v1/analyse/city/city.proto"
    ) {
      // Must mirror encode exactly, so a field adds bytes only when encode would write it. For
      // example, season_id 5 alone costs a one-byte tag plus a one-byte varint, which is 2 bytes,
      // plus the size of any unknown fields.
      override fun encodedSize(value: ListCityMatchDoveRequest): Int {
        var size = value.unknownFields.size
        // season_id is a uint32 held in a signed Int, so a wire value above Int.MAX_VALUE reads
        // back negative. Any nonzero value, negative included, is counted and written.
        if (value.season_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.season_id)
        if (value.dovecote_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2,
            value.dovecote_id)
        if (value.match_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.match_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ListCityMatchDoveRequest) {
        if (value.season_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.season_id)
        if (value.dovecote_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.dovecote_id)
        if (value.match_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.match_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its output back to front, so writing the unknown fields first and
      // season_id last gives the same byte order as the forward encode: tags 1, 2, 3, then the
      // unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: ListCityMatchDoveRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.match_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.match_id)
        if (value.dovecote_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
            value.dovecote_id)
        if (value.season_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.season_id)
      }

      override fun decode(reader: ProtoReader): ListCityMatchDoveRequest {
        var season_id: Int = 0
        var dovecote_id: Int = 0
        var match_id: String = ""
        // forEachTag visits every tag and returns the bytes of those handed to readUnknownField.
        // If a tag appears twice, the last value wins, and a missing tag keeps its default.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> season_id = ProtoAdapter.UINT32.decode(reader)
            2 -> dovecote_id = ProtoAdapter.UINT32.decode(reader)
            3 -> match_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListCityMatchDoveRequest(
          season_id = season_id,
          dovecote_id = dovecote_id,
          match_id = match_id,
          unknownFields = unknownFields
        )
      }

      // None of the three fields is marked redacted, so redaction only strips the unknown fields.
      override fun redact(value: ListCityMatchDoveRequest): ListCityMatchDoveRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // A parcel holds the ADAPTER encoding and is decoded back on read, so a parcel round trip
    // keeps unknown fields.
    @JvmField
    public val CREATOR: Parcelable.Creator<ListCityMatchDoveRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  public class Builder :
      Message.Builder<ListCityMatchDoveRequest, Builder>() {
    @JvmField
    public var season_id: Int = 0

    @JvmField
    public var dovecote_id: Int = 0

    @JvmField
    public var match_id: String = ""

    /**
     * Makes a new immutable message from the builder's current fields, with buildUnknownFields
     * supplying whatever addUnknownFields collected.
     */
    override fun build(): ListCityMatchDoveRequest = ListCityMatchDoveRequest(
      season_id = season_id,
      dovecote_id = dovecote_id,
      match_id = match_id,
      unknownFields = buildUnknownFields()
    )
  }
}
