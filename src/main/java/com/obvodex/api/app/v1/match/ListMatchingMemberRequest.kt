/*
 * Holds a proto3 request with two uint32 ids and turns it into protobuf bytes and back through the
 * companion ADAPTER. Decoding starts from defaults, keeps any unrecognised tags as raw bytes and
 * passes everything to the constructor. Encoding writes only the non-zero ids and then writes
 * those raw bytes again, so unknown data survives a round trip. newBuilder, copy and the Builder
 * all carry unknownFields along, and CREATOR lets Android parcel the message through the same
 * adapter.
 */
package com.obvodex.api.app.v1.match

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Both ids default to 0, which OMIT_IDENTITY keeps off the wire, so a zero id and a missing id
 * decode the same way. A uint32 is held in a signed Int, so wire values above Int.MAX_VALUE show
 * up here as negative numbers.
 */
class ListMatchingMemberRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "seasonId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val season_id: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "dovecoteId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val dovecote_id: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ListMatchingMemberRequest, ListMatchingMemberRequest.Builder>(ADAPTER, unknownFields) {

  /**
   * Copies both ids and the unknown bytes, so calling build() on an unchanged builder gives an
   * equal message.
   */
  override fun newBuilder(): Builder = Builder().apply {
    season_id = this@ListMatchingMemberRequest.season_id
    dovecote_id = this@ListMatchingMemberRequest.dovecote_id
    addUnknownFields(unknownFields)
  }

  override fun equals(other: Any?): Boolean = when {
    other === this -> true
    other !is ListMatchingMemberRequest -> false
    // Unknown bytes count toward equality, so two requests with the same ids but different
    // unrecognised fields are not equal.
    unknownFields != other.unknownFields -> false
    season_id != other.season_id -> false
    dovecote_id != other.dovecote_id -> false
    else -> true
  }

  /**
   * Caches the result in the inherited hashCode field, where 0 means not yet computed, so a
   * message whose hash really is 0 recomputes it on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + season_id
      result = result * 37 + dovecote_id
      hashCode = result
    }
    return result
  }

  /**
   * Unknown fields are left out, giving for example ListMatchingMemberRequest{season_id=3,
   * dovecote_id=0}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "season_id=$season_id"
    result += "dovecote_id=$dovecote_id"
    return result.joinToString(
        prefix = "ListMatchingMemberRequest{",
        separator = ", ",
        postfix = "}"
      )
  }

  fun copy(
    season_id: Int = this.season_id,
    dovecote_id: Int = this.dovecote_id,
    unknownFields: ByteString = this.unknownFields
  ): ListMatchingMemberRequest = ListMatchingMemberRequest(season_id, dovecote_id,
      unknownFields)

  class Builder : Message.Builder<ListMatchingMemberRequest, Builder>() {
    @JvmField
    var season_id: Int = 0

    @JvmField
    var dovecote_id: Int = 0

    override fun build(): ListMatchingMemberRequest =
        ListMatchingMemberRequest(season_id, dovecote_id, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ListMatchingMemberRequest> = object : ProtoAdapter<ListMatchingMemberRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListMatchingMemberRequest::class, 
      "type.googleapis.com/api.app.v1.matchData.ListMatchingMemberRequest", 
      Syntax.PROTO_3, 
      null, 
      "app/v1/match/matching.proto"
    ) {
      // Must skip exactly the fields that encode skips. For example, season_id 5 with dovecote_id
      // 0 costs one tag byte plus one varint byte, so 2 bytes plus the unknown bytes. A negative
      // Int is written as an unsigned 32-bit varint and takes 5 bytes.
      override fun encodedSize(value: ListMatchingMemberRequest): Int {
        var size = value.unknownFields.size
        if (value.season_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.season_id)
        if (value.dovecote_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2,
            value.dovecote_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ListMatchingMemberRequest) {
        if (value.season_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.season_id)
        if (value.dovecote_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
            value.dovecote_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so the steps run backwards. The finished bytes then
      // match the forward encode: tag 1, then tag 2, then the unknown data.
      override fun encode(writer: ReverseProtoWriter, value: ListMatchingMemberRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.dovecote_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
            value.dovecote_id)
        if (value.season_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.season_id)
      }

      // If a tag repeats, the last value wins. Tags that never appear keep 0.
      override fun decode(reader: ProtoReader): ListMatchingMemberRequest {
        var season_id: Int = 0
        var dovecote_id: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> season_id = ProtoAdapter.UINT32.decode(reader)
            2 -> dovecote_id = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListMatchingMemberRequest(
          season_id = season_id,
          dovecote_id = dovecote_id,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so only the unknown bytes are dropped.
      override fun redact(value: ListMatchingMemberRequest): ListMatchingMemberRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcels the message as its ADAPTER encoding and rebuilds it by decoding.
     */
    @JvmField
    val CREATOR = AndroidMessage.newCreator(ADAPTER)
  }
}
