/*
 * Defines a protobuf request message, built on Wire's AndroidMessage, that carries a packed list
 * of uint32 dovecote ids under tag 1 and a uint32 season id under tag 2. Instances are immutable:
 * newBuilder moves the fields and unknown bytes into a mutable Builder, build creates a new
 * message from them, and copy does the same in a single call. The companion ADAPTER owns the wire
 * format. Its size and encode methods omit season_id when it is 0, and decode gathers every tag-1
 * value and keeps unrecognised tags as unknownFields. CREATOR makes the message Parcelable by
 * delegating to ADAPTER.
 */
package com.obvodex.api.app.v1.dove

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

import okio.ByteString

/**
 * 鸽主获取飞回中鸽子请求
 **/
class GetReceiveDoveCountRequest(
  dovecote_id: List<Int> = emptyList(),
  /**
   * 赛季ID
   **/
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "seasonId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  public val season_id: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetReceiveDoveCountRequest,
    GetReceiveDoveCountRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * 鸽舍
   **/
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "dovecoteId",
    label = WireField.Label.PACKED,
    schemaIndex = 0
  )
  /**
   * The list is stored through Wire's immutableCopyOf, with the field name passed in. An empty
   * list means no dovecote ids and adds no bytes when encoded.
   */
  public val dovecote_id: List<Int> = immutableCopyOf("dovecote_id", dovecote_id)

  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.dovecote_id = dovecote_id
    builder.season_id = season_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetReceiveDoveCountRequest) return false
    // Preserved unknown bytes take part in equality, so two requests with the same ids and season
    // but different unknownFields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (dovecote_id != other.dovecote_id) return false
    if (season_id != other.season_id) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. A hash
    // that really works out to 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + dovecote_id.hashCode()
      result = result * 37 + season_id.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty id list is left out of the text, but season_id is always shown, for example
    // "GetReceiveDoveCountRequest{season_id=0}".
    if (dovecote_id.isNotEmpty()) result += """dovecote_id=$dovecote_id"""
    result += """season_id=$season_id"""
    return result.joinToString(prefix = "GetReceiveDoveCountRequest{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    dovecote_id: List<Int> = this.dovecote_id,
    season_id: Int = this.season_id,
    unknownFields: ByteString = this.unknownFields
  ): GetReceiveDoveCountRequest = GetReceiveDoveCountRequest(dovecote_id, season_id, unknownFields)

  /**
   * The Builder's fields are public and mutable, and build passes them back through the
   * constructor, so the list is wrapped again there.
   */
  public class Builder : Message.Builder<GetReceiveDoveCountRequest, Builder>() {
    @JvmField
    public var dovecote_id: List<Int> = emptyList()

    @JvmField
    public var season_id: Int = 0

    public override fun build(): GetReceiveDoveCountRequest = GetReceiveDoveCountRequest(
        dovecote_id,
        season_id,
        buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetReceiveDoveCountRequest> = object :
        ProtoAdapter<GetReceiveDoveCountRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetReceiveDoveCountRequest::class, 
      "type.googleapis.com/api.app.v1.dove.GetReceiveDoveCountRequest", 
      Syntax.PROTO_3, 
      null, 
      "app/v1/dove/dove.proto"
    ) {
      public override fun encodedSize(`value`: GetReceiveDoveCountRequest): Int {
        var size = value.unknownFields.size
        // The packed form writes one tag and one length, then all the varints. For ids [1, 300]
        // that is 1 + 2 = 3 payload bytes, plus 1 tag byte and 1 length byte, 5 bytes in all.
        size += ProtoAdapter.UINT32.asPacked().encodedSizeWithTag(1, value.dovecote_id)
        // Under proto3 identity omission a season_id of 0 is not written. Decoding leaves the
        // default 0, so the value still round-trips.
        if (value.season_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.season_id)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetReceiveDoveCountRequest): Unit {
        ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 1, value.dovecote_id)
        if (value.season_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.season_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so writing unknownFields, then tag 2,
      // then tag 1 yields the same byte order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter,
          `value`: GetReceiveDoveCountRequest): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.season_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.season_id)
        ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 1, value.dovecote_id)
      }

      public override fun decode(reader: ProtoReader): GetReceiveDoveCountRequest {
        var dovecote_id: MutableList<Int>? = null
        var season_id: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> {
              // The list is created only on the first tag-1 value, and its capacity comes from the
              // bytes left in the field. A 3-byte packed field reserves room for 3 ids.
              if (dovecote_id == null) {
                // Each packed uint32 takes at least one byte
                dovecote_id = ArrayList((reader.nextFieldMinLengthInBytes() / 1)
                    .coerceAtMost(Int.MAX_VALUE.toLong())
                    .toInt())
              }
              // Each decoded element is appended, so ids keep their wire order, and ids repeated
              // across several tag-1 fields are all kept.
              dovecote_id!!.add(ProtoAdapter.UINT32.decode(reader))
            }

            // If tag 2 appears more than once, the last value read wins.
            2 -> season_id = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // When no tag 1 was seen, the list stays null and becomes an empty list here.
        return GetReceiveDoveCountRequest(
          dovecote_id = dovecote_id ?: emptyList(),
          season_id = season_id,
          unknownFields = unknownFields
        )
      }

      // No field is marked redacted, so redaction only drops unknownFields and keeps the ids and
      // the season.
      public override fun redact(`value`: GetReceiveDoveCountRequest): GetReceiveDoveCountRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<GetReceiveDoveCountRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
