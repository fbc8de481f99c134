/*
 * Holds a proto3 reply made of a repeated list of Match entries plus five reply-wide scalars, and
 * converts it to and from protobuf bytes through Wire. Decoding runs through the companion
 * ADAPTER, which reads tags into local defaults and hands them to the constructor; encoding walks
 * the same fields and skips any still at its default. Instances are immutable: newBuilder, copy
 * and Builder.build each produce a fresh object, and unknown tags ride along in unknownFields so
 * they survive a decode and re-encode. Match is nested with its own adapter, which the outer
 * adapter calls for each list element, and both types are Parcelable through their CREATOR.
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
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import java.time.Instant
import okio.ByteString

/**
 * Constructor parameters hold fields 2 to 6; the UINT32 ones arrive as signed Int, so a wire value
 * of 3000000000 reads back as -1294967296. OMIT_IDENTITY marks fields left off the wire when they
 * equal 0 or 0.0f, which the adapter below enforces with explicit checks.
 */
class ListDovecoteMatchReply(
    list: List<Match> = listOf(),
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "receiveDoveCount",
        schemaIndex = 1
    )
    val receive_dove_count: Int = 0,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "feeDoveCount",
        schemaIndex = 2
    )
    val fee_dove_count: Int = 0,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "survivalRate",
        schemaIndex = 3
    )
    val survival_rate: Float = 0.0f,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "matchFee",
        schemaIndex = 4
    )
    val match_fee: Float = 0.0f,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "totalPrice",
        schemaIndex = 5
    )
    val total_price: Float = 0.0f,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ListDovecoteMatchReply, ListDovecoteMatchReply.Builder>(ADAPTER, unknownFields) {
  /**
   * The list is declared in the body, not the constructor, so it can be stored through
   * immutableCopyOf; REPEATED means each element goes out as its own tag-1 record, and the adapter
   * string names Match's companion ADAPTER.
   */
  @WireField(
      tag = 1,
      adapter = "com.obvodex.api.app.v1.analyse.dovecote.ListDovecoteMatchReply${'$'}Match#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 0
  )
  /**
   * Stored through Wire's immutableCopyOf under the name "list", so the message exposes a list
   * that cannot be modified through it.
   */
  val list: List<Match> = immutableCopyOf("list", list)

  /**
   * Gives a mutable Builder seeded with every field of this message; changing the builder never
   * touches this instance, and build() makes a new one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.list = list
    builder.receive_dove_count = receive_dove_count
    builder.fee_dove_count = fee_dove_count
    builder.survival_rate = survival_rate
    builder.match_fee = match_fee
    builder.total_price = total_price
    // Unknown fields are carried into the builder too, so a decode, edit and rebuild cycle still
    // re-emits tags this code does not recognise.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Two replies are equal only when unknownFields and all six fields match; the list is compared
   * element by element through Match.equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListDovecoteMatchReply) return false
    // Unknown bytes count toward equality, so two messages that differ only in an unrecognised tag
    // are not equal.
    if (unknownFields != other.unknownFields) return false
    if (list != other.list) return false
    if (receive_dove_count != other.receive_dove_count) return false
    if (fee_dove_count != other.fee_dove_count) return false
    if (survival_rate != other.survival_rate) return false
    if (match_fee != other.match_fee) return false
    if (total_price != other.total_price) return false
    return true
  }

  /**
   * Caches the hash in the base class's hashCode field, using 0 as "not yet computed"; a message
   * whose hash really comes out as 0 is recomputed on each call and still returns the same value.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field, so reordering these lines changes
      // every hash.
      result = result * 37 + list.hashCode()
      // Int fields are added as their raw value; the floats below use Float.hashCode, which
      // depends on the bit pattern.
      result = result * 37 + receive_dove_count
      result = result * 37 + fee_dove_count
      result = result * 37 + survival_rate.hashCode()
      result = result * 37 + match_fee.hashCode()
      result = result * 37 + total_price.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Builds a readable form; list is left out when empty, but the scalars are printed even when
   * they are 0.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (list.isNotEmpty()) result += """list=$list"""
    result += """receive_dove_count=$receive_dove_count"""
    result += """fee_dove_count=$fee_dove_count"""
    result += """survival_rate=$survival_rate"""
    result += """match_fee=$match_fee"""
    result += """total_price=$total_price"""
    return result.joinToString(prefix = "ListDovecoteMatchReply{", separator = ", ", postfix = "}")
  }

  /**
   * Returns a new message with the named fields replaced; the list passes through the constructor
   * again, so it is stored with immutableCopyOf as well.
   */
  fun copy(
    list: List<Match> = this.list,
    receive_dove_count: Int = this.receive_dove_count,
    fee_dove_count: Int = this.fee_dove_count,
    survival_rate: Float = this.survival_rate,
    match_fee: Float = this.match_fee,
    total_price: Float = this.total_price,
    unknownFields: ByteString = this.unknownFields
  ): ListDovecoteMatchReply = ListDovecoteMatchReply(list, receive_dove_count, fee_dove_count,
      survival_rate, match_fee, total_price, unknownFields)

  class Builder : Message.Builder<ListDovecoteMatchReply, Builder>() {
    @JvmField
    var list: List<Match> = listOf()

    @JvmField
    var receive_dove_count: Int = 0

    @JvmField
    var fee_dove_count: Int = 0

    @JvmField
    var survival_rate: Float = 0.0f

    @JvmField
    var match_fee: Float = 0.0f

    @JvmField
    var total_price: Float = 0.0f

    // Folds any unknown fields added with addUnknownFields into the new message, while the list is
    // stored by the constructor through immutableCopyOf.
    override fun build(): ListDovecoteMatchReply = ListDovecoteMatchReply(list,
        receive_dove_count, fee_dove_count, survival_rate, match_fee, total_price, buildUnknownFields())
  }

  /**
   * One entry of the reply's list with eleven fields; tags 1 to 10 are omitted at their zero or
   * empty default, while open_time at tag 11 is nullable and omitted only when null, so
   * Instant.EPOCH still goes on the wire.
   */
  class Match(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "matchId",
        schemaIndex = 0
    )
    val match_id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "matchName",
        schemaIndex = 1
    )
    val match_name: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "matchDistance",
        schemaIndex = 2
    )
    val match_distance: Int = 0,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "matchDoveCount",
        schemaIndex = 3
    )
    val match_dove_count: Int = 0,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "matchMemberCount",
        schemaIndex = 4
    )
    val match_member_count: Int = 0,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "homingDoveCount",
        schemaIndex = 5
    )
    val homing_dove_count: Int = 0,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "homingMemberCount",
        schemaIndex = 6
    )
    val homing_member_count: Int = 0,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "homingRate",
        schemaIndex = 7
    )
    val homing_rate: Float = 0.0f,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "orderFee",
        schemaIndex = 8
    )
    val order_fee: Float = 0.0f,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "thisSurvivalRate",
        schemaIndex = 9
    )
    val this_survival_rate: Float = 0.0f,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "openTime",
        schemaIndex = 10
    )
    val open_time: Instant? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Match, Match.Builder>(ADAPTER, unknownFields) {
    // Seeds a Builder with all eleven fields and the unknown bytes, so build() without edits gives
    // an equal Match.
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.match_id = match_id
      builder.match_name = match_name
      builder.match_distance = match_distance
      builder.match_dove_count = match_dove_count
      builder.match_member_count = match_member_count
      builder.homing_dove_count = homing_dove_count
      builder.homing_member_count = homing_member_count
      builder.homing_rate = homing_rate
      builder.order_fee = order_fee
      builder.this_survival_rate = this_survival_rate
      builder.open_time = open_time
      builder.addUnknownFields(unknownFields)
      return builder
    }

    // Compares unknown bytes first, then each field in tag order; open_time uses Instant equality,
    // with two nulls counting as equal.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Match) return false
      if (unknownFields != other.unknownFields) return false
      if (match_id != other.match_id) return false
      if (match_name != other.match_name) return false
      if (match_distance != other.match_distance) return false
      if (match_dove_count != other.match_dove_count) return false
      if (match_member_count != other.match_member_count) return false
      if (homing_dove_count != other.homing_dove_count) return false
      if (homing_member_count != other.homing_member_count) return false
      if (homing_rate != other.homing_rate) return false
      if (order_fee != other.order_fee) return false
      if (this_survival_rate != other.this_survival_rate) return false
      if (open_time != other.open_time) return false
      return true
    }

    // Same cached scheme as the outer hashCode: 0 means uncomputed, and each field is folded in
    // with a factor of 37.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + match_id.hashCode()
        result = result * 37 + match_name.hashCode()
        result = result * 37 + match_distance
        result = result * 37 + match_dove_count
        result = result * 37 + match_member_count
        result = result * 37 + homing_dove_count
        result = result * 37 + homing_member_count
        result = result * 37 + homing_rate.hashCode()
        result = result * 37 + order_fee.hashCode()
        result = result * 37 + this_survival_rate.hashCode()
        // A null open_time contributes 0 instead of throwing.
        result = result * 37 + (open_time?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    // Prints all scalars even when zero or empty, but adds open_time only when it is set.
    override fun toString(): String {
      val result = mutableListOf<String>()
      // Both strings go through Wire's sanitize before being joined into the text.
      result += """match_id=${sanitize(match_id)}"""
      result += """match_name=${sanitize(match_name)}"""
      result += """match_distance=$match_distance"""
      result += """match_dove_count=$match_dove_count"""
      result += """match_member_count=$match_member_count"""
      result += """homing_dove_count=$homing_dove_count"""
      result += """homing_member_count=$homing_member_count"""
      result += """homing_rate=$homing_rate"""
      result += """order_fee=$order_fee"""
      result += """this_survival_rate=$this_survival_rate"""
      if (open_time != null) result += """open_time=$open_time"""
      return result.joinToString(prefix = "Match{", separator = ", ", postfix = "}")
    }

    // Returns a new Match with the named fields replaced and all others, unknown bytes included,
    // taken from this one.
    fun copy(
      match_id: String = this.match_id,
      match_name: String = this.match_name,
      match_distance: Int = this.match_distance,
      match_dove_count: Int = this.match_dove_count,
      match_member_count: Int = this.match_member_count,
      homing_dove_count: Int = this.homing_dove_count,
      homing_member_count: Int = this.homing_member_count,
      homing_rate: Float = this.homing_rate,
      order_fee: Float = this.order_fee,
      this_survival_rate: Float = this.this_survival_rate,
      open_time: Instant? = this.open_time,
      unknownFields: ByteString = this.unknownFields
    ): Match = Match(match_id, match_name, match_distance, match_dove_count, match_member_count,
        homing_dove_count, homing_member_count, homing_rate, order_fee, this_survival_rate, open_time,
        unknownFields)

    // Mutable counterpart of Match with the same defaults as the constructor; open_time stays null
    // unless set.
    class Builder : Message.Builder<Match, Builder>() {
      @JvmField
      var match_id: String = ""

      @JvmField
      var match_name: String = ""

      @JvmField
      var match_distance: Int = 0

      @JvmField
      var match_dove_count: Int = 0

      @JvmField
      var match_member_count: Int = 0

      @JvmField
      var homing_dove_count: Int = 0

      @JvmField
      var homing_member_count: Int = 0

      @JvmField
      var homing_rate: Float = 0.0f

      @JvmField
      var order_fee: Float = 0.0f

      @JvmField
      var this_survival_rate: Float = 0.0f

      @JvmField
      var open_time: Instant? = null

      // Collects the unknown fields added to this builder and passes all eleven values to the
      // constructor in declaration order.
      override fun build(): Match = Match(match_id, match_name, match_distance, match_dove_count,
          match_member_count, homing_dove_count, homing_member_count, homing_rate, order_fee,
          this_survival_rate, open_time, buildUnknownFields())
    }

    // Holds the Wire adapter, the Parcelable creator and the serialization id for Match.
    companion object {
      /**
       * LENGTH_DELIMITED because a Match is nested as a length-prefixed record; identity is null
       * since a message has no default value to omit, and the type URL and proto path locate the
       * schema.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Match> = object : ProtoAdapter<Match>(
        FieldEncoding.LENGTH_DELIMITED, 
        Match::class, 
        "type.googleapis.com/api.app.v1.analyse.dovecote.ListDovecoteMatchReply.Match",
        PROTO_3, 
        null, 
        "app/v1/analyse/dovecote/dovecote.proto"
      ) {
        // Must count exactly the bytes encode writes, because an enclosing record's length prefix
        // relies on it; every guard here mirrors one in encode.
        override fun encodedSize(value: Match): Int {
          var size = value.unknownFields.size
          // An empty string is skipped, and decode restores it as the default, so the round trip
          // still matches.
          if (value.match_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.match_id)
          if (value.match_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.match_name)
          // A UINT32 costs a tag byte plus its varint: 300 takes 1 + 2 = 3 bytes, and a negative
          // Int takes 1 + 5 = 6.
          if (value.match_distance != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.match_distance)
          if (value.match_dove_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.match_dove_count)
          if (value.match_member_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.match_member_count)
          if (value.homing_dove_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.homing_dove_count)
          if (value.homing_member_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.homing_member_count)
          // Float.equals compares bit patterns, so -0.0f fails this test and is written with its
          // sign kept; any written float costs 1 tag byte plus 4 fixed bytes, 5 in all.
          if (!value.homing_rate.equals(0.0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(8, value.homing_rate)
          if (!value.order_fee.equals(0.0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(9, value.order_fee)
          if (!value.this_survival_rate.equals(0.0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(10, value.this_survival_rate)
          // Only null is skipped; any set Instant is sized as a nested timestamp, even the epoch.
          if (value.open_time != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(11, value.open_time)
          return size
        }

        // Writes fields in ascending tag order after the same default checks as encodedSize, then
        // appends unknown bytes unchanged.
        override fun encode(writer: ProtoWriter, value: Match) {
          if (value.match_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.match_id)
          if (value.match_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.match_name)
          if (value.match_distance != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.match_distance)
          if (value.match_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.match_dove_count)
          if (value.match_member_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.match_member_count)
          if (value.homing_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.homing_dove_count)
          if (value.homing_member_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.homing_member_count)
          if (!value.homing_rate.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 8, value.homing_rate)
          if (!value.order_fee.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 9, value.order_fee)
          if (!value.this_survival_rate.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 10, value.this_survival_rate)
          if (value.open_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 11, value.open_time)
          // Unknown bytes go last, so tags this adapter knows come first and unrecognised ones
          // follow.
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end toward the start, so fields are emitted
        // here in descending order to produce the same bytes as the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: Match) {
          // Written first, so it ends up last in the output.
          writer.writeBytes(value.unknownFields)
          if (value.open_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 11, value.open_time)
          if (!value.this_survival_rate.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 10, value.this_survival_rate)
          if (!value.order_fee.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 9, value.order_fee)
          if (!value.homing_rate.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 8, value.homing_rate)
          if (value.homing_member_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.homing_member_count)
          if (value.homing_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.homing_dove_count)
          if (value.match_member_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.match_member_count)
          if (value.match_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.match_dove_count)
          if (value.match_distance != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.match_distance)
          if (value.match_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.match_name)
          if (value.match_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.match_id)
        }

        // Starts every field at its proto3 default, so tags absent from the input leave 0, an
        // empty string or null.
        override fun decode(reader: ProtoReader): Match {
          var match_id: String = ""
          var match_name: String = ""
          var match_distance: Int = 0
          var match_dove_count: Int = 0
          var match_member_count: Int = 0
          var homing_dove_count: Int = 0
          var homing_member_count: Int = 0
          var homing_rate: Float = 0.0f
          var order_fee: Float = 0.0f
          var this_survival_rate: Float = 0.0f
          var open_time: Instant? = null
          // forEachTag reads each tag in turn until the message ends and returns the unknown
          // fields gathered by readUnknownField; if a tag repeats, the later value overwrites the
          // earlier.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> match_id = ProtoAdapter.STRING.decode(reader)
              2 -> match_name = ProtoAdapter.STRING.decode(reader)
              // UINT32 is read into Int, so values over 2147483647 come back negative.
              3 -> match_distance = ProtoAdapter.UINT32.decode(reader)
              4 -> match_dove_count = ProtoAdapter.UINT32.decode(reader)
              5 -> match_member_count = ProtoAdapter.UINT32.decode(reader)
              6 -> homing_dove_count = ProtoAdapter.UINT32.decode(reader)
              7 -> homing_member_count = ProtoAdapter.UINT32.decode(reader)
              8 -> homing_rate = ProtoAdapter.FLOAT.decode(reader)
              9 -> order_fee = ProtoAdapter.FLOAT.decode(reader)
              10 -> this_survival_rate = ProtoAdapter.FLOAT.decode(reader)
              11 -> open_time = ProtoAdapter.INSTANT.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Builds the immutable result only after the whole input has been read.
          return Match(
            match_id = match_id,
            match_name = match_name,
            match_distance = match_distance,
            match_dove_count = match_dove_count,
            match_member_count = match_member_count,
            homing_dove_count = homing_dove_count,
            homing_member_count = homing_member_count,
            homing_rate = homing_rate,
            order_fee = order_fee,
            this_survival_rate = this_survival_rate,
            open_time = open_time,
            unknownFields = unknownFields
          )
        }

        // Produces a copy with open_time passed through the INSTANT adapter's redact and unknown
        // bytes dropped; the other fields are kept as they are.
        override fun redact(value: Match): Match = value.copy(
          open_time = value.open_time?.let(ProtoAdapter.INSTANT::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Lets Android parcels carry a Match, converting through ADAPTER.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<Match> = AndroidMessage.newCreator(ADAPTER)

      /**
       * Serialization id for the Serializable support inherited from Message.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Holds the reply's adapter, Parcelable creator and serialization id.
   */
  companion object {
    /**
     * Adapter for the whole reply; it delegates every list element to Match.ADAPTER and handles
     * the five scalars itself.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ListDovecoteMatchReply> = object :
        ProtoAdapter<ListDovecoteMatchReply>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListDovecoteMatchReply::class, 
      "type.googleapis.com/api.app.v1.analyse.dovecote.ListDovecoteMatchReply", 
      PROTO_3, 
      null, 
      "app/v1/analyse/dovecote/dovecote.proto"
    ) {
      // Sums unknown bytes, the list and each non-default scalar; an empty list adds nothing, so
      // it needs no guard.
      override fun encodedSize(value: ListDovecoteMatchReply): Int {
        var size = value.unknownFields.size
        // Each Match adds a tag byte, a varint length and its own encodedSize, since elements are
        // nested messages and not a packed run: a Match holding only match_distance = 300 is 3
        // bytes, so its entry takes 1 + 1 + 3 = 5.
        size += Match.ADAPTER.asRepeated().encodedSizeWithTag(1, value.list)
        if (value.receive_dove_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.receive_dove_count)
        if (value.fee_dove_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.fee_dove_count)
        if (!value.survival_rate.equals(0.0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(4, value.survival_rate)
        if (!value.match_fee.equals(0.0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(5, value.match_fee)
        if (!value.total_price.equals(0.0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(6, value.total_price)
        return size
      }

      // Writes the list first and the scalars by ascending tag, then unknown bytes, matching
      // encodedSize check for check.
      override fun encode(writer: ProtoWriter, value: ListDovecoteMatchReply) {
        // List order is kept on the wire and decode appends in arrival order, so the order
        // survives a round trip.
        Match.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.list)
        if (value.receive_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.receive_dove_count)
        if (value.fee_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.fee_dove_count)
        if (!value.survival_rate.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.survival_rate)
        if (!value.match_fee.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 5, value.match_fee)
        if (!value.total_price.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 6, value.total_price)
        writer.writeBytes(value.unknownFields)
      }

      // Same bytes as the forward encode, built back to front: unknown bytes first, then tags 6
      // down to 1.
      override fun encode(writer: ReverseProtoWriter, value: ListDovecoteMatchReply) {
        writer.writeBytes(value.unknownFields)
        if (!value.total_price.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 6, value.total_price)
        if (!value.match_fee.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 5, value.match_fee)
        if (!value.survival_rate.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.survival_rate)
        if (value.fee_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.fee_dove_count)
        if (value.receive_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.receive_dove_count)
        Match.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.list)
      }

      // Gathers list elements into a mutable list and scalars into defaults; the constructor then
      // stores the list with immutableCopyOf.
      override fun decode(reader: ProtoReader): ListDovecoteMatchReply {
        val list = mutableListOf<Match>()
        var receive_dove_count: Int = 0
        var fee_dove_count: Int = 0
        var survival_rate: Float = 0.0f
        var match_fee: Float = 0.0f
        var total_price: Float = 0.0f
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record decodes one Match and appends it; unlike the scalars, repeats add
            // entries instead of replacing them.
            1 -> list.add(Match.ADAPTER.decode(reader))
            2 -> receive_dove_count = ProtoAdapter.UINT32.decode(reader)
            3 -> fee_dove_count = ProtoAdapter.UINT32.decode(reader)
            4 -> survival_rate = ProtoAdapter.FLOAT.decode(reader)
            5 -> match_fee = ProtoAdapter.FLOAT.decode(reader)
            6 -> total_price = ProtoAdapter.FLOAT.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Returns only after the whole input is consumed, with unknown tags kept for re-encoding.
        return ListDovecoteMatchReply(
          list = list,
          receive_dove_count = receive_dove_count,
          fee_dove_count = fee_dove_count,
          survival_rate = survival_rate,
          match_fee = match_fee,
          total_price = total_price,
          unknownFields = unknownFields
        )
      }

      // Redacts each Match with its own adapter and drops the reply's unknown bytes; the five
      // scalars are copied unchanged.
      override fun redact(value: ListDovecoteMatchReply): ListDovecoteMatchReply = value.copy(
        list = value.list.redactElements(Match.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable creator that rebuilds a reply through ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ListDovecoteMatchReply> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Serialization id for the Serializable support inherited from Message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
