/*
 * Defines a proto3 Wire reply that carries one optional Member summary and a repeated list of Dove
 * entries, along with the code to serialize, parse, parcel, compare and redact them. Each of the
 * three message classes pairs an immutable value with a mutable Builder: newBuilder copies the
 * fields out, and build() copies them back in with the unknown bytes it has collected. Each
 * companion ADAPTER does the wire work. Its size and encode methods skip fields equal to their
 * proto3 default, and decode starts from those defaults and overwrites them tag by tag.
 * Unrecognised tags are kept as raw bytes and written back after the known fields.
 */
package com.obvodex.api.app.v1.analyse.member

import android.os.Parcelable
import com.obvodex.api.app.v1.analyse.common.DoveInfo
import com.obvodex.api.app.v1.analyse.common.MemberInfo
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
import okio.ByteString

/**
 * The top-level message uses tags 2 and 3 only, so a tag 1 record arriving on the wire is not
 * dropped but ends up in unknownFields.
 */
class MemberMatchInfoReply(
  @field:WireField(
    tag = 2,
    adapter = "com.obvodex.api.app.v1.analyse.member.MemberMatchInfoReply${'$'}Member#ADAPTER",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY
  )
  @JvmField
  val info: Member? = null,
  list: List<Dove> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<MemberMatchInfoReply, MemberMatchInfoReply.Builder>(ADAPTER, unknownFields) {
  /**
   * The repeated field is declared in the body so the constructor argument of the same name can be
   * copied first; an empty list contributes nothing to the encoding.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.obvodex.api.app.v1.analyse.member.MemberMatchInfoReply${'$'}Dove#ADAPTER",
    schemaIndex = 1,
    label = WireField.Label.REPEATED
  )
  /**
   * immutableCopyOf stores an unmodifiable copy, so later changes to the list given to the
   * constructor or a Builder do not reach this message.
   */
  @JvmField
  val list: List<Dove> = immutableCopyOf("list", list)

  /**
   * The builder receives this message's unmodifiable list by reference, so callers change its
   * contents by assigning a new list to builder.list.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.info = info
    builder.list = list
    // Carries over the bytes of fields this code does not recognise, so a message rebuilt from the
    // builder still re-encodes them.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * The unknown bytes are compared first, so two replies with identical known fields but different
   * unrecognised bytes are unequal; list equality is element by element, in order.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MemberMatchInfoReply) return false
    if (unknownFields != other.unknownFields) return false
    if (info != other.info) return false
    if (list != other.list) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, where 0 means not yet computed. Each part
   * is folded in as result*37+h. For example, if unknownFields hashes to 2, info is null and list
   * is empty (list hash 1), then 2*37+0 = 74, and 74*37+1 = 2739.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (info?.hashCode() ?: 0)
      result = result * 37 + list.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Only non-default parts are listed and unknown bytes are never shown, so an empty reply prints
   * as MemberMatchInfoReply{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (info != null) result += """info=$info"""
    if (list.isNotEmpty()) result += """list=${list}"""
    return result.joinToString(prefix = "MemberMatchInfoReply{", separator = ", ", postfix = "}")
  }

  /**
   * The result goes back through the constructor, so the list is copied again; unknownFields can
   * be replaced, as redact does with ByteString.EMPTY.
   */
  fun copy(
    info: Member? = this.info,
    list: List<Dove> = this.list,
    unknownFields: ByteString = this.unknownFields
  ): MemberMatchInfoReply = MemberMatchInfoReply(info, list, unknownFields)

  /**
   * A mutable staging object whose fields start at the proto3 defaults; each build() call produces
   * a new message with its own copy of list.
   */
  class Builder : Message.Builder<MemberMatchInfoReply, Builder>() {
    @JvmField
    var info: Member? = null

    @JvmField
    var list: List<Dove> = emptyList()

    // unknownFields come from whatever addUnknownFields has collected on this builder.
    override fun build(): MemberMatchInfoReply = MemberMatchInfoReply(
      info = info,
      list = list,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * The per-member summary nested as field 2 of the reply. Every scalar is OMIT_IDENTITY, so a
   * zero count or a 0.0f rate is absent on the wire and reads back as the default; zero and not
   * sent therefore look the same to a reader.
   */
  class Member(
    @field:WireField(
      tag = 1,
      adapter = "com.obvodex.api.app.v1.analyse.common.MemberInfo#ADAPTER",
      jsonName = "memberInfo",
      schemaIndex = 0,
      label = WireField.Label.OMIT_IDENTITY
    )
    @JvmField
    val member_info: MemberInfo? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      jsonName = "receiveDoveCount",
      schemaIndex = 1,
      label = WireField.Label.OMIT_IDENTITY
    )
    @JvmField
    val receive_dove_count: Int = 0,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      jsonName = "feeDoveCount",
      schemaIndex = 2,
      label = WireField.Label.OMIT_IDENTITY
    )
    @JvmField
    val fee_dove_count: Int = 0,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      jsonName = "thisMatchDoveCount",
      schemaIndex = 3,
      label = WireField.Label.OMIT_IDENTITY
    )
    @JvmField
    val this_match_dove_count: Int = 0,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      jsonName = "homingDoveCount",
      schemaIndex = 4,
      label = WireField.Label.OMIT_IDENTITY
    )
    @JvmField
    val homing_dove_count: Int = 0,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
      jsonName = "homingRate",
      schemaIndex = 5,
      label = WireField.Label.OMIT_IDENTITY
    )
    @JvmField
    val homing_rate: Float = 0.0f,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      jsonName = "bestRank",
      schemaIndex = 6,
      label = WireField.Label.OMIT_IDENTITY
    )
    @JvmField
    val best_rank: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Member, Member.Builder>(ADAPTER, unknownFields) {
    // Copies every field into a fresh Builder, with member_info shared by reference, and passes
    // the unknown bytes along so a rebuilt Member re-encodes them.
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.member_info = member_info
      builder.receive_dove_count = receive_dove_count
      builder.fee_dove_count = fee_dove_count
      builder.this_match_dove_count = this_match_dove_count
      builder.homing_dove_count = homing_dove_count
      builder.homing_rate = homing_rate
      builder.best_rank = best_rank
      builder.addUnknownFields(unknownFields)
      return builder
    }

    // Compares unknownFields first, then each declared field in order; member_info is compared
    // through MemberInfo's own equals.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Member) return false
      if (unknownFields != other.unknownFields) return false
      if (member_info != other.member_info) return false
      if (receive_dove_count != other.receive_dove_count) return false
      if (fee_dove_count != other.fee_dove_count) return false
      if (this_match_dove_count != other.this_match_dove_count) return false
      if (homing_dove_count != other.homing_dove_count) return false
      if (homing_rate != other.homing_rate) return false
      if (best_rank != other.best_rank) return false
      return true
    }

    // Uses the same caching and 37-multiplier scheme as the reply; a null member_info contributes
    // 0, and homing_rate contributes Float.hashCode, which depends on the float's bit pattern.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (member_info?.hashCode() ?: 0)
        result = result * 37 + receive_dove_count.hashCode()
        result = result * 37 + fee_dove_count.hashCode()
        result = result * 37 + this_match_dove_count.hashCode()
        result = result * 37 + homing_dove_count.hashCode()
        result = result * 37 + homing_rate.hashCode()
        result = result * 37 + best_rank.hashCode()
        hashCode = result
      }
      return result
    }

    // Unlike the reply, every scalar is printed even at its default, and only a null member_info
    // is left out. A default instance prints as Member{receive_dove_count=0, fee_dove_count=0,
    // this_match_dove_count=0, homing_dove_count=0, homing_rate=0.0, best_rank=0}.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (member_info != null) result += """member_info=$member_info"""
      result += """receive_dove_count=$receive_dove_count"""
      result += """fee_dove_count=$fee_dove_count"""
      result += """this_match_dove_count=$this_match_dove_count"""
      result += """homing_dove_count=$homing_dove_count"""
      result += """homing_rate=$homing_rate"""
      result += """best_rank=$best_rank"""
      return result.joinToString(prefix = "Member{", separator = ", ", postfix = "}")
    }

    // The parameters default to the current values, so copy(best_rank = 3) changes only that field
    // and keeps the unknown bytes.
    fun copy(
      member_info: MemberInfo? = this.member_info,
      receive_dove_count: Int = this.receive_dove_count,
      fee_dove_count: Int = this.fee_dove_count,
      this_match_dove_count: Int = this.this_match_dove_count,
      homing_dove_count: Int = this.homing_dove_count,
      homing_rate: Float = this.homing_rate,
      best_rank: Int = this.best_rank,
      unknownFields: ByteString = this.unknownFields
    ): Member = Member(member_info, receive_dove_count, fee_dove_count, this_match_dove_count,
        homing_dove_count, homing_rate, best_rank, unknownFields)

    // The field defaults match both the constructor defaults and decode's starting values, so an
    // untouched Builder builds the same Member as decoding empty input.
    class Builder : Message.Builder<Member, Builder>() {
      @JvmField
      var member_info: MemberInfo? = null

      @JvmField
      var receive_dove_count: Int = 0

      @JvmField
      var fee_dove_count: Int = 0

      @JvmField
      var this_match_dove_count: Int = 0

      @JvmField
      var homing_dove_count: Int = 0

      @JvmField
      var homing_rate: Float = 0.0f

      @JvmField
      var best_rank: Int = 0

      override fun build(): Member = Member(
        member_info = member_info,
        receive_dove_count = receive_dove_count,
        fee_dove_count = fee_dove_count,
        this_match_dove_count = this_match_dove_count,
        homing_dove_count = homing_dove_count,
        homing_rate = homing_rate,
        best_rank = best_rank,
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      /**
       * Encodes a Member as a length-delimited embedded message; the same adapter also backs
       * Parcelable support and redaction.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Member> = object : ProtoAdapter<Member>(
        FieldEncoding.LENGTH_DELIMITED, 
        Member::class, 
        "type.googleapis.com/api.app.v1.analyse.member.MemberMatchInfoReply.Member",
        PROTO_3, 
        null, 
        "app/v1/analyse/member/member.proto"
      ) {
        // This must use exactly the same skip conditions as both encode overloads, because the
        // parent writes this size as the length prefix of the embedded Member. For example,
        // best_rank 5 alone costs 2 bytes (a one-byte key and a one-byte varint), plus any unknown
        // bytes.
        override fun encodedSize(value: Member): Int {
          var size = value.unknownFields.size
          if (value.member_info != null) size += MemberInfo.ADAPTER.encodedSizeWithTag(1, value.member_info)
          if (value.receive_dove_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.receive_dove_count)
          if (value.fee_dove_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.fee_dove_count)
          if (value.this_match_dove_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.this_match_dove_count)
          if (value.homing_dove_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.homing_dove_count)
          // equals on Float compares bit patterns, so -0.0f counts as non-default and is written,
          // while +0.0f is skipped. A written FLOAT always costs 5 bytes: a one-byte key and a
          // fixed 4-byte value.
          if (!value.homing_rate.equals(0.0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(6, value.homing_rate)
          if (value.best_rank != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.best_rank)
          return size
        }

        // Writes the known fields in ascending tag order, then appends unknownFields unchanged, so
        // unrecognised tags end up after the known ones.
        override fun encode(writer: ProtoWriter, value: Member) {
          if (value.member_info != null) MemberInfo.ADAPTER.encodeWithTag(writer, 1, value.member_info)
          if (value.receive_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.receive_dove_count)
          if (value.fee_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.fee_dove_count)
          if (value.this_match_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.this_match_dove_count)
          if (value.homing_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.homing_dove_count)
          if (!value.homing_rate.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 6, value.homing_rate)
          if (value.best_rank != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.best_rank)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter builds its output from the end backwards, so this overload emits
        // unknownFields first and the fields in descending order; the final bytes come out in the
        // same order as the forward encoder's.
        override fun encode(writer: ReverseProtoWriter, value: Member) {
          writer.writeBytes(value.unknownFields)
          if (value.best_rank != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.best_rank)
          if (!value.homing_rate.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 6, value.homing_rate)
          if (value.homing_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.homing_dove_count)
          if (value.this_match_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.this_match_dove_count)
          if (value.fee_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.fee_dove_count)
          if (value.receive_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.receive_dove_count)
          if (value.member_info != null) MemberInfo.ADAPTER.encodeWithTag(writer, 1, value.member_info)
        }

        // Each field starts at its proto3 default and is overwritten whenever its tag appears, so
        // absent fields stay at the default and a field repeated in the input keeps the last value
        // read.
        override fun decode(reader: ProtoReader): Member {
          var member_info: MemberInfo? = null
          var receive_dove_count: Int = 0
          var fee_dove_count: Int = 0
          var this_match_dove_count: Int = 0
          var homing_dove_count: Int = 0
          var homing_rate: Float = 0.0f
          var best_rank: Int = 0
          // forEachTag reads tags until this message's bytes are used up and returns the bytes of
          // every field handed to readUnknownField; these become unknownFields, so they survive a
          // decode-then-encode round trip.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // A second tag 1 record replaces the earlier MemberInfo rather than being merged
              // into it.
              1 -> member_info = MemberInfo.ADAPTER.decode(reader)
              2 -> receive_dove_count = ProtoAdapter.UINT32.decode(reader)
              3 -> fee_dove_count = ProtoAdapter.UINT32.decode(reader)
              4 -> this_match_dove_count = ProtoAdapter.UINT32.decode(reader)
              5 -> homing_dove_count = ProtoAdapter.UINT32.decode(reader)
              6 -> homing_rate = ProtoAdapter.FLOAT.decode(reader)
              7 -> best_rank = ProtoAdapter.UINT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Member(
            member_info = member_info,
            receive_dove_count = receive_dove_count,
            fee_dove_count = fee_dove_count,
            this_match_dove_count = this_match_dove_count,
            homing_dove_count = homing_dove_count,
            homing_rate = homing_rate,
            best_rank = best_rank,
            unknownFields = unknownFields
          )
        }

        // Drops the unknown bytes and redacts member_info through its own adapter; no scalar here
        // is marked redacted, so the counts, rate and rank are kept as they are.
        override fun redact(value: Member): Member = value.copy(
          member_info = value.member_info?.let(MemberInfo.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * A Parcelable creator backed by ADAPTER: a Member travels through a Parcel as its encoded
       * bytes and is decoded back on the other side.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<Member> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * One entry of the reply's repeated list: four FLOAT amounts and two UINT32 numbers, each
   * omitted on the wire when it is zero and restored as zero on decode.
   */
  class Dove(
    @field:WireField(
      tag = 1,
      adapter = "com.obvodex.api.app.v1.analyse.common.DoveInfo#ADAPTER",
      jsonName = "doveInfo",
      schemaIndex = 0,
      label = WireField.Label.OMIT_IDENTITY
    )
    @JvmField
    val dove_info: DoveInfo? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
      jsonName = "thisOrderFee",
      schemaIndex = 1,
      label = WireField.Label.OMIT_IDENTITY
    )
    @JvmField
    val this_order_fee: Float = 0.0f,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
      jsonName = "thisOrderPrice",
      schemaIndex = 2,
      label = WireField.Label.OMIT_IDENTITY
    )
    @JvmField
    val this_order_price: Float = 0.0f,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
      jsonName = "orderProfit",
      schemaIndex = 3,
      label = WireField.Label.OMIT_IDENTITY
    )
    @JvmField
    val order_profit: Float = 0.0f,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
      jsonName = "thisPrice",
      schemaIndex = 4,
      label = WireField.Label.OMIT_IDENTITY
    )
    @JvmField
    val this_price: Float = 0.0f,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      jsonName = "matchRank",
      schemaIndex = 5,
      label = WireField.Label.OMIT_IDENTITY
    )
    @JvmField
    val match_rank: Int = 0,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      jsonName = "thisOrderCount",
      schemaIndex = 6,
      label = WireField.Label.OMIT_IDENTITY
    )
    @JvmField
    val this_order_count: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Dove, Dove.Builder>(ADAPTER, unknownFields) {
    // Copies every field into a fresh Builder, sharing dove_info by reference and carrying the
    // unknown bytes along.
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.dove_info = dove_info
      builder.this_order_fee = this_order_fee
      builder.this_order_price = this_order_price
      builder.order_profit = order_profit
      builder.this_price = this_price
      builder.match_rank = match_rank
      builder.this_order_count = this_order_count
      builder.addUnknownFields(unknownFields)
      return builder
    }

    // The float fields are compared with != on Float, field by field, after the unknown bytes;
    // dove_info uses DoveInfo's equals.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Dove) return false
      if (unknownFields != other.unknownFields) return false
      if (dove_info != other.dove_info) return false
      if (this_order_fee != other.this_order_fee) return false
      if (this_order_price != other.this_order_price) return false
      if (order_profit != other.order_profit) return false
      if (this_price != other.this_price) return false
      if (match_rank != other.match_rank) return false
      if (this_order_count != other.this_order_count) return false
      return true
    }

    // All seven fields are folded in declaration order, and Int multiplication wraps on overflow.
    // With unknownFields hashing to 1 and every field at its default (each contributing 0), the
    // result is 1*37^7 = 94,931,877,133, which wraps to 442,596,621.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (dove_info?.hashCode() ?: 0)
        result = result * 37 + this_order_fee.hashCode()
        result = result * 37 + this_order_price.hashCode()
        result = result * 37 + order_profit.hashCode()
        result = result * 37 + this_price.hashCode()
        result = result * 37 + match_rank.hashCode()
        result = result * 37 + this_order_count.hashCode()
        hashCode = result
      }
      return result
    }

    // Has the same shape as Member.toString: every number is printed, and only a null dove_info is
    // omitted.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (dove_info != null) result += """dove_info=$dove_info"""
      result += """this_order_fee=$this_order_fee"""
      result += """this_order_price=$this_order_price"""
      result += """order_profit=$order_profit"""
      result += """this_price=$this_price"""
      result += """match_rank=$match_rank"""
      result += """this_order_count=$this_order_count"""
      return result.joinToString(prefix = "Dove{", separator = ", ", postfix = "}")
    }

    // Replaces only the named parameters; for example, copy(match_rank = 1) keeps the prices,
    // count, dove_info and unknown bytes.
    fun copy(
      dove_info: DoveInfo? = this.dove_info,
      this_order_fee: Float = this.this_order_fee,
      this_order_price: Float = this.this_order_price,
      order_profit: Float = this.order_profit,
      this_price: Float = this.this_price,
      match_rank: Int = this.match_rank,
      this_order_count: Int = this.this_order_count,
      unknownFields: ByteString = this.unknownFields
    ): Dove = Dove(dove_info, this_order_fee, this_order_price, order_profit, this_price,
        match_rank, this_order_count, unknownFields)

    // The builder's defaults match decode's starting values, so an untouched Builder builds the
    // same Dove as decoding empty input.
    class Builder : Message.Builder<Dove, Builder>() {
      @JvmField
      var dove_info: DoveInfo? = null

      @JvmField
      var this_order_fee: Float = 0.0f

      @JvmField
      var this_order_price: Float = 0.0f

      @JvmField
      var order_profit: Float = 0.0f

      @JvmField
      var this_price: Float = 0.0f

      @JvmField
      var match_rank: Int = 0

      @JvmField
      var this_order_count: Int = 0

      // The built Dove takes the unknown bytes collected on this builder through addUnknownFields.
      override fun build(): Dove = Dove(
        dove_info = dove_info,
        this_order_fee = this_order_fee,
        this_order_price = this_order_price,
        order_profit = order_profit,
        this_price = this_price,
        match_rank = match_rank,
        this_order_count = this_order_count,
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      /**
       * Encodes a Dove as a length-delimited message; the parent adapter calls it once per list
       * element, and redaction goes through it too.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Dove> = object : ProtoAdapter<Dove>(
        FieldEncoding.LENGTH_DELIMITED, 
        Dove::class, 
        "type.googleapis.com/api.app.v1.analyse.member.MemberMatchInfoReply.Dove", 
        PROTO_3, 
        null, 
        "app/v1/analyse/member/member.proto"
      ) {
        // Example: this_order_fee 2.5f and match_rank 300 give 5 bytes for the float (key plus
        // fixed 4 bytes) and 3 for the rank (key plus two varint bytes, since 300 needs more than
        // 7 bits), 8 bytes in total plus any unknown bytes.
        override fun encodedSize(value: Dove): Int {
          var size = value.unknownFields.size
          if (value.dove_info != null) size += DoveInfo.ADAPTER.encodedSizeWithTag(1, value.dove_info)
          if (!value.this_order_fee.equals(0.0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(2, value.this_order_fee)
          if (!value.this_order_price.equals(0.0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(3, value.this_order_price)
          if (!value.order_profit.equals(0.0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(4, value.order_profit)
          if (!value.this_price.equals(0.0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(5, value.this_price)
          if (value.match_rank != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.match_rank)
          if (value.this_order_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.this_order_count)
          return size
        }

        // Uses the same skip rules as encodedSize; any mismatch would make the length prefix
        // written by the parent disagree with the bytes actually emitted.
        override fun encode(writer: ProtoWriter, value: Dove) {
          if (value.dove_info != null) DoveInfo.ADAPTER.encodeWithTag(writer, 1, value.dove_info)
          if (!value.this_order_fee.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.this_order_fee)
          if (!value.this_order_price.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.this_order_price)
          if (!value.order_profit.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.order_profit)
          if (!value.this_price.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 5, value.this_price)
          if (value.match_rank != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.match_rank)
          if (value.this_order_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.this_order_count)
          writer.writeBytes(value.unknownFields)
        }

        // Uses the same reversal as Member's reverse encoder: unknown bytes first, then tags 7
        // down to 1.
        override fun encode(writer: ReverseProtoWriter, value: Dove) {
          writer.writeBytes(value.unknownFields)
          if (value.this_order_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.this_order_count)
          if (value.match_rank != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.match_rank)
          if (!value.this_price.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 5, value.this_price)
          if (!value.order_profit.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.order_profit)
          if (!value.this_order_price.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.this_order_price)
          if (!value.this_order_fee.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.this_order_fee)
          if (value.dove_info != null) DoveInfo.ADAPTER.encodeWithTag(writer, 1, value.dove_info)
        }

        // Absent fields stay at their defaults, and a repeated tag keeps the last value read.
        override fun decode(reader: ProtoReader): Dove {
          var dove_info: DoveInfo? = null
          var this_order_fee: Float = 0.0f
          var this_order_price: Float = 0.0f
          var order_profit: Float = 0.0f
          var this_price: Float = 0.0f
          var match_rank: Int = 0
          var this_order_count: Int = 0
          // Tags other than 1 to 7 are collected as raw bytes and stored on the Dove as
          // unknownFields.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> dove_info = DoveInfo.ADAPTER.decode(reader)
              2 -> this_order_fee = ProtoAdapter.FLOAT.decode(reader)
              3 -> this_order_price = ProtoAdapter.FLOAT.decode(reader)
              4 -> order_profit = ProtoAdapter.FLOAT.decode(reader)
              5 -> this_price = ProtoAdapter.FLOAT.decode(reader)
              6 -> match_rank = ProtoAdapter.UINT32.decode(reader)
              7 -> this_order_count = ProtoAdapter.UINT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Dove(
            dove_info = dove_info,
            this_order_fee = this_order_fee,
            this_order_price = this_order_price,
            order_profit = order_profit,
            this_price = this_price,
            match_rank = match_rank,
            this_order_count = this_order_count,
            unknownFields = unknownFields
          )
        }

        // Clears the unknown bytes and redacts the nested DoveInfo; the prices, fees, rank and
        // count are left untouched.
        override fun redact(value: Dove): Dove = value.copy(
          dove_info = value.dove_info?.let(DoveInfo.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Lets a Dove be rebuilt from a Parcel by decoding its encoded bytes with ADAPTER.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<Dove> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    /**
     * The adapter for the whole reply; it delegates tag 2 to Member.ADAPTER and each tag 3 record
     * to Dove.ADAPTER.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<MemberMatchInfoReply> = object : ProtoAdapter<MemberMatchInfoReply>(
      FieldEncoding.LENGTH_DELIMITED, 
      MemberMatchInfoReply::class, 
      "type.googleapis.com/api.app.v1.analyse.member.MemberMatchInfoReply", 
      PROTO_3, 
      null, 
      "app/v1/analyse/member/member.proto"
    ) {
      // asRepeated().encodedSizeWithTag sums one tagged, length-prefixed record per Dove and gives
      // 0 for an empty list, so no emptiness check is needed here, unlike the null check on info.
      override fun encodedSize(value: MemberMatchInfoReply): Int {
        var size = value.unknownFields.size
        if (value.info != null) size += Member.ADAPTER.encodedSizeWithTag(2, value.info)
        size += Dove.ADAPTER.asRepeated().encodedSizeWithTag(3, value.list)
        return size
      }

      // Messages cannot be packed, so each Dove is written as its own tag 3 record, in list order,
      // after info.
      override fun encode(writer: ProtoWriter, value: MemberMatchInfoReply) {
        if (value.info != null) Member.ADAPTER.encodeWithTag(writer, 2, value.info)
        Dove.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.list)
        writer.writeBytes(value.unknownFields)
      }

      // Writes in reverse (unknown bytes, then the list, then info) so the final bytes match the
      // forward encoder's order.
      override fun encode(writer: ReverseProtoWriter, value: MemberMatchInfoReply) {
        writer.writeBytes(value.unknownFields)
        Dove.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.list)
        if (value.info != null) Member.ADAPTER.encodeWithTag(writer, 2, value.info)
      }

      // Collects Dove entries into a local mutable list; the constructor then takes an immutable
      // copy, so the message never exposes this buffer.
      override fun decode(reader: ProtoReader): MemberMatchInfoReply {
        var info: Member? = null
        val list = mutableListOf<Dove>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A second tag 2 record replaces info with the later Member instead of merging the
            // two.
            2 -> info = Member.ADAPTER.decode(reader)
            // Each tag 3 record appends one Dove, keeping wire order even when tag 2 records
            // appear between them.
            3 -> list.add(Dove.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return MemberMatchInfoReply(
          info = info,
          list = list,
          unknownFields = unknownFields
        )
      }

      // redactElements applies Dove.ADAPTER.redact to each entry, so every nested DoveInfo is
      // redacted and each entry's unknown bytes are dropped, along with the reply's own unknown
      // bytes.
      override fun redact(value: MemberMatchInfoReply): MemberMatchInfoReply = value.copy(
        info = value.info?.let(Member.ADAPTER::redact),
        list = value.list.redactElements(Dove.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets Android rebuild a whole reply, including its Member and every Dove, from a Parcel
     * through ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<MemberMatchInfoReply> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
