/*
 * Defines an immutable proto3 message carrying one member's matching detail: three strings, three
 * unsigned counters held in Int, and two floats. Builder gathers mutable values and build() turns
 * them into an instance, while newBuilder() copies an instance back into a Builder. The companion
 * ADAPTER converts between the binary wire form and instances. It skips any field equal to its
 * zero value and keeps unrecognised tags in unknownFields, so they survive a decode/encode round
 * trip. CREATOR reuses the same ADAPTER to pass instances through Android Parcels.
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
 * The constructor defaults are the proto3 zero values, so decoding an empty byte stream gives an
 * instance equal to MatchingMemberDetailReply().
 */
class MatchingMemberDetailReply(
  eid: String = "",
  username: String = "",
  receive_username: String = "",
  dove_count: Int = 0,
  receive_dove_count: Int = 0,
  total_price: Float = 0.0f,
  total_match_fee: Float = 0.0f,
  best_rank: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<MatchingMemberDetailReply, MatchingMemberDetailReply.Builder>(ADAPTER,
    unknownFields) {
  /**
   * OMIT_IDENTITY matches the adapter below: when the value equals the field's identity ("" or 0),
   * the field is left off the wire entirely.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val eid: String = eid

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val username: String = username

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "receiveUsername",
    schemaIndex = 2
  )
  val receive_username: String = receive_username

  /**
   * UINT32 values live in a signed Kotlin Int, so a wire value above Int.MAX_VALUE shows up here
   * as a negative number.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "doveCount",
    schemaIndex = 3
  )
  val dove_count: Int = dove_count

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "receiveDoveCount",
    schemaIndex = 4
  )
  val receive_dove_count: Int = receive_dove_count

  /**
   * FLOAT is encoded as a fixed 4-byte value, so when set it costs 1 tag byte plus 4 bytes,
   * whatever its magnitude.
   */
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "totalPrice",
    schemaIndex = 5
  )
  val total_price: Float = total_price

  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "totalMatchFee",
    schemaIndex = 6
  )
  val total_match_fee: Float = total_match_fee

  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "bestRank",
    schemaIndex = 7
  )
  val best_rank: Int = best_rank

  /**
   * Every field plus unknownFields is copied, so calling build() straight away yields a message
   * equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.eid = eid
    builder.username = username
    builder.receive_username = receive_username
    builder.dove_count = dove_count
    builder.receive_dove_count = receive_dove_count
    builder.total_price = total_price
    builder.total_match_fee = total_match_fee
    builder.best_rank = best_rank
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields take part in the comparison, so two messages with identical known fields but
   * different unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MatchingMemberDetailReply) return false
    if (unknownFields != other.unknownFields) return false
    if (eid != other.eid) return false
    if (username != other.username) return false
    if (receive_username != other.receive_username) return false
    if (dove_count != other.dove_count) return false
    if (receive_dove_count != other.receive_dove_count) return false
    if (total_price != other.total_price) return false
    if (total_match_fee != other.total_match_fee) return false
    if (best_rank != other.best_rank) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning "not yet computed". A
   * message whose hash really comes out as 0 is therefore recomputed on every call. Each step
   * multiplies by 37 before adding the next field's hash.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + eid.hashCode()
      result = result * 37 + username.hashCode()
      result = result * 37 + receive_username.hashCode()
      result = result * 37 + dove_count
      result = result * 37 + receive_dove_count
      result = result * 37 + total_price.hashCode()
      result = result * 37 + total_match_fee.hashCode()
      result = result * 37 + best_rank
      hashCode = result
    }
    return result
  }

  /**
   * String fields go through sanitize before being printed, while numbers are printed as they are.
   * unknownFields are left out of this text.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """eid=${sanitize(eid)}"""
    result += """username=${sanitize(username)}"""
    result += """receive_username=${sanitize(receive_username)}"""
    result += """dove_count=$dove_count"""
    result += """receive_dove_count=$receive_dove_count"""
    result += """total_price=$total_price"""
    result += """total_match_fee=$total_match_fee"""
    result += """best_rank=$best_rank"""
    return result.joinToString(prefix = "MatchingMemberDetailReply{", separator = ", ", postfix =
        "}")
  }

  /**
   * Any argument that is omitted keeps this instance's value, and that includes unknownFields.
   */
  fun copy(
    eid: String = this.eid,
    username: String = this.username,
    receive_username: String = this.receive_username,
    dove_count: Int = this.dove_count,
    receive_dove_count: Int = this.receive_dove_count,
    total_price: Float = this.total_price,
    total_match_fee: Float = this.total_match_fee,
    best_rank: Int = this.best_rank,
    unknownFields: ByteString = this.unknownFields
  ): MatchingMemberDetailReply = MatchingMemberDetailReply(eid, username, receive_username,
      dove_count, receive_dove_count, total_price, total_match_fee, best_rank, unknownFields)

  class Builder : Message.Builder<MatchingMemberDetailReply, Builder>() {
    @JvmField
    var eid: String = ""

    @JvmField
    var username: String = ""

    @JvmField
    var receive_username: String = ""

    @JvmField
    var dove_count: Int = 0

    @JvmField
    var receive_dove_count: Int = 0

    @JvmField
    var total_price: Float = 0.0f

    @JvmField
    var total_match_fee: Float = 0.0f

    @JvmField
    var best_rank: Int = 0

    // buildUnknownFields() collects whatever bytes were added through addUnknownFields, such as
    // those copied in by newBuilder().
    override fun build(): MatchingMemberDetailReply = MatchingMemberDetailReply(
        eid, username, receive_username, dove_count, receive_dove_count, total_price,
        total_match_fee, best_rank, buildUnknownFields())
  }

  companion object {
    /**
     * The adapter uses LENGTH_DELIMITED encoding, so when this message is nested inside another it
     * is written as a length-prefixed block.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<MatchingMemberDetailReply> = object :
        ProtoAdapter<MatchingMemberDetailReply>(
      FieldEncoding.LENGTH_DELIMITED, 
      MatchingMemberDetailReply::class, 
      "type.googleapis.com/api.app.v1.matchData.MatchingMemberDetailReply", 
      Syntax.PROTO_3, 
      null, 
      "app/v1/match/matching.proto"
    ) {
      // The size computed here must match exactly what encode writes, so both use the same skip
      // conditions. For example, eid "ab" adds 1 key byte, 1 length byte and 2 content bytes,
      // giving 4, and a set float field adds 5.
      override fun encodedSize(value: MatchingMemberDetailReply): Int {
        var size = value.unknownFields.size
        if (value.eid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.eid)
        if (value.username != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.username)
        if (value.receive_username != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(3, value.receive_username)
        if (value.dove_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4,
            value.dove_count)
        if (value.receive_dove_count != 0) size +=
            ProtoAdapter.UINT32.encodedSizeWithTag(5, value.receive_dove_count)
        // Float.equals tells -0.0f apart from 0.0f, so a negative zero is not skipped and is
        // written like any other value.
        if (!value.total_price.equals(0.0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(6,
            value.total_price)
        if (!value.total_match_fee.equals(0.0f)) size +=
            ProtoAdapter.FLOAT.encodedSizeWithTag(7, value.total_match_fee)
        if (value.best_rank != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(8,
            value.best_rank)
        return size
      }

      // Fields are written in ascending tag order and unknownFields are appended last. A decoder
      // that reads the bytes back therefore sees the known tags first.
      override fun encode(writer: ProtoWriter, value: MatchingMemberDetailReply) {
        if (value.eid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.eid)
        if (value.username != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.username)
        if (value.receive_username != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.receive_username)
        if (value.dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.dove_count)
        if (value.receive_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5,
            value.receive_dove_count)
        if (!value.total_price.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 6,
            value.total_price)
        if (!value.total_match_fee.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 7,
            value.total_match_fee)
        if (value.best_rank != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.best_rank)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end toward the start, so the steps run in the
      // reverse of the forward encode. unknownFields come first, then tags 8 down to 1, and the
      // finished bytes come out in the same order as the forward version.
      override fun encode(writer: ReverseProtoWriter, value: MatchingMemberDetailReply) {
        writer.writeBytes(value.unknownFields)
        if (value.best_rank != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.best_rank)
        if (!value.total_match_fee.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 7,
            value.total_match_fee)
        if (!value.total_price.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 6,
            value.total_price)
        if (value.receive_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5,
            value.receive_dove_count)
        if (value.dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.dove_count)
        if (value.receive_username != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.receive_username)
        if (value.username != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.username)
        if (value.eid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.eid)
      }

      // Locals start at the proto3 defaults, so any tag missing from the input leaves its field at
      // zero or "". If a tag appears more than once, the later assignment overwrites the earlier
      // one.
      override fun decode(reader: ProtoReader): MatchingMemberDetailReply {
        var eid: String = ""
        var username: String = ""
        var receive_username: String = ""
        var dove_count: Int = 0
        var receive_dove_count: Int = 0
        var total_price: Float = 0f
        var total_match_fee: Float = 0f
        var best_rank: Int = 0
        // forEachTag returns the bytes that readUnknownField gathered for tags outside 1–8. This
        // is how fields from a newer schema are kept and not dropped.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> eid = ProtoAdapter.STRING.decode(reader)
            2 -> username = ProtoAdapter.STRING.decode(reader)
            3 -> receive_username = ProtoAdapter.STRING.decode(reader)
            4 -> dove_count = ProtoAdapter.UINT32.decode(reader)
            5 -> receive_dove_count = ProtoAdapter.UINT32.decode(reader)
            6 -> total_price = ProtoAdapter.FLOAT.decode(reader)
            7 -> total_match_fee = ProtoAdapter.FLOAT.decode(reader)
            8 -> best_rank = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MatchingMemberDetailReply(
          eid = eid,
          username = username,
          receive_username = receive_username,
          dove_count = dove_count,
          receive_dove_count = receive_dove_count,
          total_price = total_price,
          total_match_fee = total_match_fee,
          best_rank = best_rank,
          unknownFields = unknownFields
        )
      }

      // No field is marked as redacted, so every known value is kept. Only the unrecognised bytes
      // are cleared.
      override fun redact(value: MatchingMemberDetailReply): MatchingMemberDetailReply =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelling writes the message through ADAPTER's binary form and reads it back the same way,
     * so anything ADAPTER skips is also missing from the Parcel.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<MatchingMemberDetailReply> = AndroidMessage.newCreator(ADAPTER)

    /**
     * A fixed serialVersionUID of 0 is declared for Java serialization of this message class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
