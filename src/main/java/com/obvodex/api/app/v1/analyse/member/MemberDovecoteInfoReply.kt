/*
 * Holds a reply with an optional Member summary, a repeated list of DoveRank entries and a
 * repeated list of MatchInfo entries, and converts it to and from the protobuf wire format through
 * the companion ADAPTER objects. Decoding runs top-down: the outer adapter reads tag 1 with
 * Member.ADAPTER, which reads its tag 10 with Best.ADAPTER, while DoveRank and Best hand their
 * DoveInfo fields to DoveInfo.ADAPTER. Every message is immutable, so changes go through copy() or
 * through newBuilder() followed by build(). Tags an adapter does not recognise are kept as raw
 * unknownFields bytes and written back after the known fields, so a decode and re-encode round
 * trip keeps them.
 */
package com.obvodex.api.app.v1.analyse.member

import android.os.Parcelable
import com.obvodex.api.app.v1.analyse.common.DoveInfo
import com.obvodex.api.app.v1.analyse.common.MatchInfo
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Top-level reply. info stays null when tag 1 is absent on the wire, and the two lists come out
 * empty rather than null when their tags are absent. The lists arrive as plain constructor
 * parameters and are stored in the body properties below rather than directly as val parameters.
 */
class MemberDovecoteInfoReply(
  @WireField(
    tag = 1,
    adapter = "com.obvodex.api.app.v1.analyse.member.MemberDovecoteInfoReply${'$'}Member#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  @JvmField
  val info: Member? = null,
  dove_list: List<DoveRank> = emptyList(),
  match_list: List<MatchInfo> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<MemberDovecoteInfoReply, MemberDovecoteInfoReply.Builder>(ADAPTER, unknownFields) {
  /**
   * Tag 2 appears once per DoveRank entry, each entry being its own length-delimited record, so an
   * empty list contributes no bytes at all.
   */
  @WireField(
    tag = 2,
    adapter = "com.obvodex.api.app.v1.analyse.member.MemberDovecoteInfoReply${'$'}DoveRank#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "doveList",
    schemaIndex = 1
  )
  /**
   * immutableCopyOf stores the incoming list as an immutable list, so the message does not share a
   * mutable list with the caller, such as the decoder's mutableListOf. The string names the field
   * for that helper's messages.
   */
  @JvmField
  val dove_list: List<DoveRank> = immutableCopyOf("dove_list", dove_list)

  /**
   * Tag 3 holds MatchInfo records whose inner layout belongs to MatchInfo.ADAPTER; this class only
   * sizes, writes, collects and redacts them as whole elements.
   */
  @WireField(
    tag = 3,
    adapter = "com.obvodex.api.app.v1.analyse.common.MatchInfo#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "matchList",
    schemaIndex = 2
  )
  /**
   * Element order matches the order the tag-3 records appeared on the wire, because decode appends
   * each one as soon as it is read.
   */
  @JvmField
  val match_list: List<MatchInfo> = immutableCopyOf("match_list", match_list)

  /**
   * Seeds a mutable Builder from this message. The lists are handed over as they are, which is
   * harmless because they are immutable and build() passes them through the constructor again.
   * addUnknownFields carries the raw bytes over so that build() on an untouched builder returns an
   * equal message.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.info = info
    builder.dove_list = dove_list
    builder.match_list = match_list
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Value equality over unknownFields and every declared field. Two replies decoded from identical
   * bytes compare equal, but a reply carrying an extra unrecognised tag never equals one without
   * it. The lists compare element by element, in order.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MemberDovecoteInfoReply) return false
    if (unknownFields != other.unknownFields) return false
    if (info != other.info) return false
    if (dove_list != other.dove_list) return false
    if (match_list != other.match_list) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, with 0 meaning not yet computed, so a
   * message whose hash really is 0 is recomputed on every call. The cache can never go stale
   * because no field can change after construction.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null info contributes 0. Each step multiplies the running value by 37, and Int overflow
      // wraps without error.
      result = result * 37 + (info?.hashCode() ?: 0)
      result = result * 37 + dove_list.hashCode()
      result = result * 37 + match_list.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Only content that is present gets printed: a null info and empty lists are left out, so a
   * default reply prints as MemberDovecoteInfoReply{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (info != null) result += """info=$info"""
    if (dove_list.isNotEmpty()) result += """dove_list=$dove_list"""
    if (match_list.isNotEmpty()) result += """match_list=$match_list"""
    return result.joinToString(prefix = "MemberDovecoteInfoReply{", separator = ", ", postfix = "}")
  }

  /**
   * Returns a new reply with the given fields replaced. Omitted arguments keep this instance's
   * values, unknownFields included, and any list passed in goes through immutableCopyOf again in
   * the constructor.
   */
  public fun copy(
    info: Member? = this.info,
    dove_list: List<DoveRank> = this.dove_list,
    match_list: List<MatchInfo> = this.match_list,
    unknownFields: ByteString = this.unknownFields
  ): MemberDovecoteInfoReply = MemberDovecoteInfoReply(info, dove_list, match_list, unknownFields)

  /**
   * Mutable staging area whose fields start at the wire defaults, so build() on a fresh Builder
   * yields a reply equal to MemberDovecoteInfoReply().
   */
  public class Builder : Message.Builder<MemberDovecoteInfoReply, Builder>() {
    // Leaving info null makes the built reply write no tag 1 at all.
    @JvmField
    public var info: Member? = null

    @JvmField
    public var dove_list: List<DoveRank> = emptyList()

    @JvmField
    public var match_list: List<MatchInfo> = emptyList()

    // buildUnknownFields returns the bytes collected through addUnknownFields, for example those
    // copied in by newBuilder().
    override fun build(): MemberDovecoteInfoReply = MemberDovecoteInfoReply(
      info = info,
      dove_list = dove_list,
      match_list = match_list,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * One ranked entry: a DoveInfo, a price, a match id, a rank and two order counters. Every field
   * uses proto3 identity omission, so a null dove_info, an empty string and a zero counter are
   * never written, and decode restores them as those same defaults when their tags are missing.
   */
  public class DoveRank(
    @WireField(
      tag = 1,
      adapter = "com.obvodex.api.app.v1.analyse.common.DoveInfo#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "doveInfo",
      schemaIndex = 0
    )
    @JvmField
    val dove_info: DoveInfo? = null,
    @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1
    )
    @JvmField
    val price: Float = 0F,
    @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "matchId",
      schemaIndex = 2
    )
    @JvmField
    val match_id: String = "",
    @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "matchRank",
      schemaIndex = 3
    )
    @JvmField
    val match_rank: Int = 0,
    @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "orderFeeCount",
      schemaIndex = 4
    )
    @JvmField
    val order_fee_count: Int = 0,
    @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "orderPriceCount",
      schemaIndex = 5
    )
    @JvmField
    val order_price_count: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<DoveRank, DoveRank.Builder>(ADAPTER, unknownFields) {
    // Copies every field and the unknown bytes so that build() can reproduce an equal DoveRank.
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.dove_info = dove_info
      builder.price = price
      builder.match_id = match_id
      builder.match_rank = match_rank
      builder.order_fee_count = order_fee_count
      builder.order_price_count = order_price_count
      builder.addUnknownFields(unknownFields)
      return builder
    }

    // price is compared with != on two Float values, which is a numeric comparison, so prices of
    // 0.0F and -0.0F count as equal here.
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is DoveRank) return false
      if (unknownFields != other.unknownFields) return false
      if (dove_info != other.dove_info) return false
      if (price != other.price) return false
      if (match_id != other.match_id) return false
      if (match_rank != other.match_rank) return false
      if (order_fee_count != other.order_fee_count) return false
      if (order_price_count != other.order_price_count) return false
      return true
    }

    // The three unsigned counters are added as raw Int values, so a UINT32 above Int.MAX_VALUE
    // mixes in its negative Int form. The price goes in through Float.hashCode, which is based on
    // its bit pattern.
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (dove_info?.hashCode() ?: 0)
        result = result * 37 + price.hashCode()
        result = result * 37 + match_id.hashCode()
        result = result * 37 + match_rank
        result = result * 37 + order_fee_count
        result = result * 37 + order_price_count
        hashCode = result
      }
      return result
    }

    // Unlike the outer reply, scalars are always printed even at their defaults. match_id passes
    // through sanitize before being embedded, and a null dove_info is omitted.
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (dove_info != null) result += """dove_info=$dove_info"""
      result += """price=$price"""
      result += """match_id=${sanitize(match_id)}"""
      result += """match_rank=$match_rank"""
      result += """order_fee_count=$order_fee_count"""
      result += """order_price_count=$order_price_count"""
      return result.joinToString(prefix = "DoveRank{", separator = ", ", postfix = "}")
    }

    // Omitted arguments keep the current values. The positional call must follow the constructor's
    // parameter order, because swapping two of the Int arguments would still compile.
    public fun copy(
      dove_info: DoveInfo? = this.dove_info,
      price: Float = this.price,
      match_id: String = this.match_id,
      match_rank: Int = this.match_rank,
      order_fee_count: Int = this.order_fee_count,
      order_price_count: Int = this.order_price_count,
      unknownFields: ByteString = this.unknownFields
    ): DoveRank = DoveRank(dove_info, price, match_id, match_rank, order_fee_count, order_price_count, unknownFields)

    // Mutable counterpart of DoveRank with the same wire defaults; build() gathers any added
    // unknown bytes.
    public class Builder : Message.Builder<DoveRank, Builder>() {
      @JvmField
      public var dove_info: DoveInfo? = null

      @JvmField
      public var price: Float = 0F

      @JvmField
      public var match_id: String = ""

      @JvmField
      public var match_rank: Int = 0

      @JvmField
      public var order_fee_count: Int = 0

      @JvmField
      public var order_price_count: Int = 0

      override fun build(): DoveRank = DoveRank(
        dove_info = dove_info,
        price = price,
        match_id = match_id,
        match_rank = match_rank,
        order_fee_count = order_fee_count,
        order_price_count = order_price_count,
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      /**
       * Shared codec for DoveRank. It is LENGTH_DELIMITED because a nested message is written as a
       * length prefix followed by its fields. The type URL and the proto path name the schema, and
       * PROTO_3 applies proto3 default handling.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<DoveRank> = object : ProtoAdapter<DoveRank>(
        FieldEncoding.LENGTH_DELIMITED, 
        DoveRank::class, 
        "type.googleapis.com/api.app.v1.analyse.member.MemberDovecoteInfoReply.DoveRank", 
        PROTO_3, 
        null, 
        "app/v1/analyse/member/member.proto"
      ) {
        // Must agree byte for byte with encode(ProtoWriter), because the enclosing message writes
        // this figure as the length prefix before the body. A field added to one method but not
        // the other would corrupt everything after it. The method starts from the unknown bytes
        // and adds each field under exactly the non-default test that encode uses.
        public override fun encodedSize(value: DoveRank): Int {
          var size = value.unknownFields.size
          if (value.dove_info != null) size += DoveInfo.ADAPTER.encodedSizeWithTag(1, value.dove_info)
          // Float.equals compares bit patterns, so a price of -0.0F fails the 0F test and is sized
          // and written, while +0.0F is skipped. A FLOAT field always costs one key byte plus four
          // data bytes, 5 in total for tag 2.
          if (!value.price.equals(0F)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(2, value.price)
          // A STRING field costs a key byte, a length varint and the UTF-8 bytes: a match_id of
          // "m1" costs 1 + 1 + 2 = 4.
          if (value.match_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.match_id)
          // UINT32 is sized as a varint of the unsigned value. Rank 5 costs 1 + 1 = 2 bytes, rank
          // 300 costs 1 + 2 = 3, and a negative Int, read as a large unsigned number, costs 1 + 5
          // = 6.
          if (value.match_rank != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.match_rank)
          if (value.order_fee_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.order_fee_count)
          if (value.order_price_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.order_price_count)
          return size
        }
      
        // Writes the present fields in ascending tag order and appends the preserved unknown bytes
        // last.
        public override fun encode(writer: ProtoWriter, value: DoveRank) {
          if (value.dove_info != null) DoveInfo.ADAPTER.encodeWithTag(writer, 1, value.dove_info)
          if (!value.price.equals(0F)) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.price)
          if (value.match_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.match_id)
          if (value.match_rank != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.match_rank)
          if (value.order_fee_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.order_fee_count)
          if (value.order_price_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.order_price_count)
          writer.writeBytes(value.unknownFields)
        }
      
        // ReverseProtoWriter fills its buffer from the end toward the start. Fields are therefore
        // emitted in descending tag order with unknownFields first, and the finished bytes read in
        // the same order encode(ProtoWriter) produces. A nested body is written before its own
        // length prefix, so this path does not need encodedSize.
        public override fun encode(writer: ReverseProtoWriter, value: DoveRank) {
          writer.writeBytes(value.unknownFields)
          if (value.order_price_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.order_price_count)
          if (value.order_fee_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.order_fee_count)
          if (value.match_rank != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.match_rank)
          if (value.match_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.match_id)
          if (!value.price.equals(0F)) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.price)
          if (value.dove_info != null) DoveInfo.ADAPTER.encodeWithTag(writer, 1, value.dove_info)
        }
      
        // The locals start at the proto3 defaults, so a tag absent on the wire leaves its field at
        // that default.
        public override fun decode(reader: ProtoReader): DoveRank {
          var dove_info: DoveInfo? = null
          var price: Float = 0F
          var match_id: String = ""
          var match_rank: Int = 0
          var order_fee_count: Int = 0
          var order_price_count: Int = 0
          // forEachTag reads each field key in turn and returns the bytes of every field passed to
          // readUnknownField. Any tag outside 1 to 6 lands there and is written back on re-encode.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // A repeated tag 1 replaces the earlier DoveInfo with the later one instead of
              // merging them. The scalar tags below likewise keep the last value read.
              1 -> dove_info = DoveInfo.ADAPTER.decode(reader)
              2 -> price = ProtoAdapter.FLOAT.decode(reader)
              3 -> match_id = ProtoAdapter.STRING.decode(reader)
              // UINT32 values arrive in a signed Int. A wire value of 3,000,000,000 becomes
              // -1,294,967,296 here, and encode writes it back as the same unsigned number.
              4 -> match_rank = ProtoAdapter.UINT32.decode(reader)
              5 -> order_fee_count = ProtoAdapter.UINT32.decode(reader)
              6 -> order_price_count = ProtoAdapter.UINT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return DoveRank(
            dove_info = dove_info,
            price = price,
            match_id = match_id,
            match_rank = match_rank,
            order_fee_count = order_fee_count,
            order_price_count = order_price_count,
            unknownFields = unknownFields
          )
        }
      
        // Redaction drops unknownFields and redacts the nested DoveInfo. No scalar field here
        // carries a redaction marking, so price, match id, rank and both counters pass through
        // unchanged.
        public override fun redact(value: DoveRank): DoveRank = value.copy(
          dove_info = value.dove_info?.let(DoveInfo.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Lets a DoveRank travel in an Android Parcel by writing and reading it with ADAPTER's wire
       * encoding.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<DoveRank> = AndroidMessage.newCreator(ADAPTER)
      
      /**
       * Fixed at 0 for Java serialization of the message.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Summary for one member: four unsigned counters, four float totals, an optional MemberInfo, and
   * a repeated list of Best records under tag 10. best is taken as a parameter and stored below
   * through immutableCopyOf, like the outer lists.
   */
  public class Member(
    @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "receiveDoveCount",
      schemaIndex = 0
    )
    @JvmField
    val receive_dove_count: Int = 0,
    @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "feeDoveCount",
      schemaIndex = 1
    )
    @JvmField
    val fee_dove_count: Int = 0,
    @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "bestMatchRank",
      schemaIndex = 2
    )
    @JvmField
    val best_match_rank: Int = 0,
    @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "totalOrderCount",
      schemaIndex = 3
    )
    @JvmField
    val total_order_count: Int = 0,
    @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "totalOrderFee",
      schemaIndex = 4
    )
    @JvmField
    val total_order_fee: Float = 0F,
    @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "totalOrderPrice",
      schemaIndex = 5
    )
    @JvmField
    val total_order_price: Float = 0F,
    @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "totalOrderProfit",
      schemaIndex = 6
    )
    @JvmField
    val total_order_profit: Float = 0F,
    @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "totalPrice",
      schemaIndex = 7
    )
    @JvmField
    val total_price: Float = 0F,
    @WireField(
      tag = 9,
      adapter = "com.obvodex.api.app.v1.analyse.common.MemberInfo#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "memberInfo",
      schemaIndex = 8
    )
    @JvmField
    val member_info: MemberInfo? = null,
    best: List<Best> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Member, Member.Builder>(ADAPTER, unknownFields) {
    @WireField(
      tag = 10,
      adapter = "com.obvodex.api.app.v1.analyse.member.MemberDovecoteInfoReply${'$'}Member${'$'}Best#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 9
    )
    // One entry per tag-10 record, in wire order; an empty list writes nothing.
    @JvmField
    val best: List<Best> = immutableCopyOf("best", best)

    // Carries all ten fields and the unknown bytes into the builder; best is passed over as the
    // existing immutable list.
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.receive_dove_count = receive_dove_count
      builder.fee_dove_count = fee_dove_count
      builder.best_match_rank = best_match_rank
      builder.total_order_count = total_order_count
      builder.total_order_fee = total_order_fee
      builder.total_order_price = total_order_price
      builder.total_order_profit = total_order_profit
      builder.total_price = total_price
      builder.member_info = member_info
      builder.best = best
      builder.addUnknownFields(unknownFields)
      return builder
    }

    // The float totals are compared numerically with !=, and member_info and best are compared
    // through their own equals.
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Member) return false
      if (unknownFields != other.unknownFields) return false
      if (receive_dove_count != other.receive_dove_count) return false
      if (fee_dove_count != other.fee_dove_count) return false
      if (best_match_rank != other.best_match_rank) return false
      if (total_order_count != other.total_order_count) return false
      if (total_order_fee != other.total_order_fee) return false
      if (total_order_price != other.total_order_price) return false
      if (total_order_profit != other.total_order_profit) return false
      if (total_price != other.total_price) return false
      if (member_info != other.member_info) return false
      if (best != other.best) return false
      return true
    }

    // Folds unknownFields and then the ten fields in tag order, multiplying by 37 at each step.
    // The result is cached exactly as in the outer reply.
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + receive_dove_count
        result = result * 37 + fee_dove_count
        result = result * 37 + best_match_rank
        result = result * 37 + total_order_count
        result = result * 37 + total_order_fee.hashCode()
        result = result * 37 + total_order_price.hashCode()
        result = result * 37 + total_order_profit.hashCode()
        result = result * 37 + total_price.hashCode()
        result = result * 37 + (member_info?.hashCode() ?: 0)
        result = result * 37 + best.hashCode()
        hashCode = result
      }
      return result
    }

    // Every counter and total is printed even when zero, while a null member_info and an empty
    // best list are left out.
    public override fun toString(): String {
      val result = mutableListOf<String>()
      result += """receive_dove_count=$receive_dove_count"""
      result += """fee_dove_count=$fee_dove_count"""
      result += """best_match_rank=$best_match_rank"""
      result += """total_order_count=$total_order_count"""
      result += """total_order_fee=$total_order_fee"""
      result += """total_order_price=$total_order_price"""
      result += """total_order_profit=$total_order_profit"""
      result += """total_price=$total_price"""
      if (member_info != null) result += """member_info=$member_info"""
      if (best.isNotEmpty()) result += """best=$best"""
      return result.joinToString(prefix = "Member{", separator = ", ", postfix = "}")
    }

    // The positional call must match the constructor's parameter order. Swapping two adjacent Int
    // or Float arguments would still compile and silently exchange those fields.
    public fun copy(
      receive_dove_count: Int = this.receive_dove_count,
      fee_dove_count: Int = this.fee_dove_count,
      best_match_rank: Int = this.best_match_rank,
      total_order_count: Int = this.total_order_count,
      total_order_fee: Float = this.total_order_fee,
      total_order_price: Float = this.total_order_price,
      total_order_profit: Float = this.total_order_profit,
      total_price: Float = this.total_price,
      member_info: MemberInfo? = this.member_info,
      best: List<Best> = this.best,
      unknownFields: ByteString = this.unknownFields
    ): Member =
        Member(receive_dove_count, fee_dove_count, best_match_rank, total_order_count, total_order_fee, total_order_price, total_order_profit, total_price, member_info, best, unknownFields)

    // Mutable counterpart of Member. Its defaults equal the wire defaults, so fields left
    // untouched are omitted when the built message is encoded.
    public class Builder : Message.Builder<Member, Builder>() {
      @JvmField
      public var receive_dove_count: Int = 0

      @JvmField
      public var fee_dove_count: Int = 0

      @JvmField
      public var best_match_rank: Int = 0

      @JvmField
      public var total_order_count: Int = 0

      @JvmField
      public var total_order_fee: Float = 0F

      @JvmField
      public var total_order_price: Float = 0F

      @JvmField
      public var total_order_profit: Float = 0F

      @JvmField
      public var total_price: Float = 0F

      @JvmField
      public var member_info: MemberInfo? = null

      @JvmField
      public var best: List<Best> = emptyList()

      // Passes best through the Member constructor, which stores an immutable copy, so later edits
      // to the builder's list do not reach the built message.
      override fun build(): Member = Member(
        receive_dove_count = receive_dove_count,
        fee_dove_count = fee_dove_count,
        best_match_rank = best_match_rank,
        total_order_count = total_order_count,
        total_order_fee = total_order_fee,
        total_order_price = total_order_price,
        total_order_profit = total_order_profit,
        total_price = total_price,
        member_info = member_info,
        best = best,
        unknownFields = buildUnknownFields()
      )
    }

    // One best-result record: a DoveInfo, a match id and a match name, and a best rank. All four
    // fields are omitted on the wire at their defaults.
    public class Best(
      @WireField(
        tag = 1,
        adapter = "com.obvodex.api.app.v1.analyse.common.DoveInfo#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "doveInfo",
        schemaIndex = 0
      )
      @JvmField
      val dove_info: DoveInfo? = null,
      @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "matchId",
        schemaIndex = 1
      )
      @JvmField
      val match_id: String = "",
      @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "matchName",
        schemaIndex = 2
      )
      @JvmField
      val match_name: String = "",
      @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "bestRank",
        schemaIndex = 3
      )
      @JvmField
      val best_rank: Int = 0,
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<Best, Best.Builder>(ADAPTER, unknownFields) {
      /**
       * Copies the four fields and the unknown bytes so that build() can reproduce an equal Best.
       */
      public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.dove_info = dove_info
        builder.match_id = match_id
        builder.match_name = match_name
        builder.best_rank = best_rank
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * Compares unknownFields first, then the four fields in tag order.
       */
      public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Best) return false
        if (unknownFields != other.unknownFields) return false
        if (dove_info != other.dove_info) return false
        if (match_id != other.match_id) return false
        if (match_name != other.match_name) return false
        if (best_rank != other.best_rank) return false
        return true
      }

      /**
       * best_rank is added as a raw Int, and both strings go in through String.hashCode.
       */
      public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (dove_info?.hashCode() ?: 0)
          result = result * 37 + match_id.hashCode()
          result = result * 37 + match_name.hashCode()
          result = result * 37 + best_rank
          hashCode = result
        }
        return result
      }

      /**
       * Both strings go through sanitize before printing, even when empty; a null dove_info is
       * left out.
       */
      public override fun toString(): String {
        val result = mutableListOf<String>()
        if (dove_info != null) result += """dove_info=$dove_info"""
        result += """match_id=${sanitize(match_id)}"""
        result += """match_name=${sanitize(match_name)}"""
        result += """best_rank=$best_rank"""
        return result.joinToString(prefix = "Best{", separator = ", ", postfix = "}")
      }

      /**
       * Omitted arguments keep the current values, including unknownFields.
       */
      public fun copy(
        dove_info: DoveInfo? = this.dove_info,
        match_id: String = this.match_id,
        match_name: String = this.match_name,
        best_rank: Int = this.best_rank,
        unknownFields: ByteString = this.unknownFields
      ): Best = Best(dove_info, match_id, match_name, best_rank, unknownFields)

      /**
       * Fresh builders start from the defaults that encoding omits.
       */
      public class Builder : Message.Builder<Best, Builder>() {
        @JvmField
        public var dove_info: DoveInfo? = null

        @JvmField
        public var match_id: String = ""

        @JvmField
        public var match_name: String = ""

        @JvmField
        public var best_rank: Int = 0

        override fun build(): Best = Best(
          dove_info = dove_info,
          match_id = match_id,
          match_name = match_name,
          best_rank = best_rank,
          unknownFields = buildUnknownFields()
        )
      }

      public companion object {
        /**
         * Codec for Best, registered under the doubly nested type URL and the same proto source as
         * the enclosing messages.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<Best> = object : ProtoAdapter<Best>(
          FieldEncoding.LENGTH_DELIMITED, 
          Best::class, 
          "type.googleapis.com/api.app.v1.analyse.member.MemberDovecoteInfoReply.Member.Best", 
          PROTO_3, 
          null, 
          "app/v1/analyse/member/member.proto"
        ) {
          // For example, match_id "a", an empty match_name, best_rank 1 and no dove_info give 3
          // bytes for tag 2 plus 2 bytes for tag 4, 5 in total, plus any unknown bytes. This
          // figure must stay in step with encode.
          public override fun encodedSize(value: Best): Int {
            var size = value.unknownFields.size
            if (value.dove_info != null) size += DoveInfo.ADAPTER.encodedSizeWithTag(1, value.dove_info)
            if (value.match_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.match_id)
            if (value.match_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.match_name)
            if (value.best_rank != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.best_rank)
            return size
          }
        
          // Ascending tag order, with the unknown bytes appended after the known fields.
          public override fun encode(writer: ProtoWriter, value: Best) {
            if (value.dove_info != null) DoveInfo.ADAPTER.encodeWithTag(writer, 1, value.dove_info)
            if (value.match_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.match_id)
            if (value.match_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.match_name)
            if (value.best_rank != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.best_rank)
            writer.writeBytes(value.unknownFields)
          }
        
          // Reverse order for the back-to-front writer, so the output matches the forward encoder.
          public override fun encode(writer: ReverseProtoWriter, value: Best) {
            writer.writeBytes(value.unknownFields)
            if (value.best_rank != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.best_rank)
            if (value.match_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.match_name)
            if (value.match_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.match_id)
            if (value.dove_info != null) DoveInfo.ADAPTER.encodeWithTag(writer, 1, value.dove_info)
          }
        
          // Tags 1 to 4 fill the fields, and a second tag 2 or 3 overwrites the earlier string.
          // Other tags are kept as unknown bytes.
          public override fun decode(reader: ProtoReader): Best {
            var dove_info: DoveInfo? = null
            var match_id: String = ""
            var match_name: String = ""
            var best_rank: Int = 0
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> dove_info = DoveInfo.ADAPTER.decode(reader)
                2 -> match_id = ProtoAdapter.STRING.decode(reader)
                3 -> match_name = ProtoAdapter.STRING.decode(reader)
                4 -> best_rank = ProtoAdapter.UINT32.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return Best(
              dove_info = dove_info,
              match_id = match_id,
              match_name = match_name,
              best_rank = best_rank,
              unknownFields = unknownFields
            )
          }
        
          // Redacts the nested DoveInfo and drops the unknown bytes; match_id, match_name and
          // best_rank are kept.
          public override fun redact(value: Best): Best = value.copy(
            dove_info = value.dove_info?.let(DoveInfo.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        /**
         * Parcel support for Best, built on ADAPTER.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<Best> = AndroidMessage.newCreator(ADAPTER)
        
        /**
         * Fixed at 0 for Java serialization.
         */
        private const val serialVersionUID: Long = 0L
      }
    }

    public companion object {
      /**
       * Codec for Member. It delegates tag 9 to MemberInfo.ADAPTER and tag 10 to Best.ADAPTER, and
       * handles the eight scalar tags itself.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<Member> = object : ProtoAdapter<Member>(
        FieldEncoding.LENGTH_DELIMITED, 
        Member::class, 
        "type.googleapis.com/api.app.v1.analyse.member.MemberDovecoteInfoReply.Member", 
        PROTO_3, 
        null, 
        "app/v1/analyse/member/member.proto"
      ) {
        // asRepeated() sizes every Best element as its own tag, length prefix and body, and yields
        // 0 for an empty list, so tag 10 needs no emptiness check. For example, receive_dove_count
        // 2 and total_price 1.5F with everything else at default give 2 + 5 = 7 bytes.
        public override fun encodedSize(value: Member): Int {
          var size = value.unknownFields.size
          if (value.receive_dove_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.receive_dove_count)
          if (value.fee_dove_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.fee_dove_count)
          if (value.best_match_rank != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.best_match_rank)
          if (value.total_order_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.total_order_count)
          if (!value.total_order_fee.equals(0F)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(5, value.total_order_fee)
          if (!value.total_order_price.equals(0F)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(6, value.total_order_price)
          if (!value.total_order_profit.equals(0F)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(7, value.total_order_profit)
          if (!value.total_price.equals(0F)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(8, value.total_price)
          if (value.member_info != null) size += MemberInfo.ADAPTER.encodedSizeWithTag(9, value.member_info)
          size += Best.ADAPTER.asRepeated().encodedSizeWithTag(10, value.best)
          return size
        }
      
        // member_info and the Best records follow the scalars because of tag order, and each Best
        // becomes a separate tag-10 record.
        public override fun encode(writer: ProtoWriter, value: Member) {
          if (value.receive_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.receive_dove_count)
          if (value.fee_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.fee_dove_count)
          if (value.best_match_rank != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.best_match_rank)
          if (value.total_order_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.total_order_count)
          if (!value.total_order_fee.equals(0F)) ProtoAdapter.FLOAT.encodeWithTag(writer, 5, value.total_order_fee)
          if (!value.total_order_price.equals(0F)) ProtoAdapter.FLOAT.encodeWithTag(writer, 6, value.total_order_price)
          if (!value.total_order_profit.equals(0F)) ProtoAdapter.FLOAT.encodeWithTag(writer, 7, value.total_order_profit)
          if (!value.total_price.equals(0F)) ProtoAdapter.FLOAT.encodeWithTag(writer, 8, value.total_price)
          if (value.member_info != null) MemberInfo.ADAPTER.encodeWithTag(writer, 9, value.member_info)
          Best.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.best)
          writer.writeBytes(value.unknownFields)
        }
      
        // Mirror image of the forward encoder: unknown bytes first, then tag 10 down to tag 1.
        public override fun encode(writer: ReverseProtoWriter, value: Member) {
          writer.writeBytes(value.unknownFields)
          Best.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.best)
          if (value.member_info != null) MemberInfo.ADAPTER.encodeWithTag(writer, 9, value.member_info)
          if (!value.total_price.equals(0F)) ProtoAdapter.FLOAT.encodeWithTag(writer, 8, value.total_price)
          if (!value.total_order_profit.equals(0F)) ProtoAdapter.FLOAT.encodeWithTag(writer, 7, value.total_order_profit)
          if (!value.total_order_price.equals(0F)) ProtoAdapter.FLOAT.encodeWithTag(writer, 6, value.total_order_price)
          if (!value.total_order_fee.equals(0F)) ProtoAdapter.FLOAT.encodeWithTag(writer, 5, value.total_order_fee)
          if (value.total_order_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.total_order_count)
          if (value.best_match_rank != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.best_match_rank)
          if (value.fee_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.fee_dove_count)
          if (value.receive_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.receive_dove_count)
        }
      
        // best collects every tag-10 record as it arrives, so the list keeps wire order even when
        // tag-10 records are interleaved with other tags. A repeated scalar or member_info tag
        // keeps the last value read.
        public override fun decode(reader: ProtoReader): Member {
          var receive_dove_count: Int = 0
          var fee_dove_count: Int = 0
          var best_match_rank: Int = 0
          var total_order_count: Int = 0
          var total_order_fee: Float = 0F
          var total_order_price: Float = 0F
          var total_order_profit: Float = 0F
          var total_price: Float = 0F
          var member_info: MemberInfo? = null
          val best = mutableListOf<Best>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> receive_dove_count = ProtoAdapter.UINT32.decode(reader)
              2 -> fee_dove_count = ProtoAdapter.UINT32.decode(reader)
              3 -> best_match_rank = ProtoAdapter.UINT32.decode(reader)
              4 -> total_order_count = ProtoAdapter.UINT32.decode(reader)
              5 -> total_order_fee = ProtoAdapter.FLOAT.decode(reader)
              6 -> total_order_price = ProtoAdapter.FLOAT.decode(reader)
              7 -> total_order_profit = ProtoAdapter.FLOAT.decode(reader)
              8 -> total_price = ProtoAdapter.FLOAT.decode(reader)
              9 -> member_info = MemberInfo.ADAPTER.decode(reader)
              10 -> best.add(Best.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return Member(
            receive_dove_count = receive_dove_count,
            fee_dove_count = fee_dove_count,
            best_match_rank = best_match_rank,
            total_order_count = total_order_count,
            total_order_fee = total_order_fee,
            total_order_price = total_order_price,
            total_order_profit = total_order_profit,
            total_price = total_price,
            member_info = member_info,
            best = best,
            unknownFields = unknownFields
          )
        }
      
        // Redacts member_info and each Best element, which in turn redacts their DoveInfo.
        // Counters and totals are kept, and unknown bytes are dropped.
        public override fun redact(value: Member): Member = value.copy(
          member_info = value.member_info?.let(MemberInfo.ADAPTER::redact),
          best = value.best.redactElements(Best.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcel support for Member, built on ADAPTER.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<Member> = AndroidMessage.newCreator(ADAPTER)
      
      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    /**
     * Entry point for the whole reply: it delegates tag 1 to Member.ADAPTER, tag 2 to
     * DoveRank.ADAPTER and tag 3 to MatchInfo.ADAPTER.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<MemberDovecoteInfoReply> = object : ProtoAdapter<MemberDovecoteInfoReply>(
      FieldEncoding.LENGTH_DELIMITED, 
      MemberDovecoteInfoReply::class, 
      "type.googleapis.com/api.app.v1.analyse.member.MemberDovecoteInfoReply", 
      PROTO_3, 
      null, 
      "app/v1/analyse/member/member.proto"
    ) {
      // Example: with info absent, one DoveRank whose only set field is match_rank 3, and no
      // matches, the DoveRank body is 2 bytes, so tag 2 costs 1 + 1 + 2 = 4 bytes in total.
      public override fun encodedSize(value: MemberDovecoteInfoReply): Int {
        var size = value.unknownFields.size
        // A non-null info is always written, even at all defaults. An all-default Member still
        // costs 2 bytes, a key and a zero length, and decodes back as a non-null Member, whereas a
        // null info writes nothing.
        if (value.info != null) size += Member.ADAPTER.encodedSizeWithTag(1, value.info)
        size += DoveRank.ADAPTER.asRepeated().encodedSizeWithTag(2, value.dove_list)
        size += MatchInfo.ADAPTER.asRepeated().encodedSizeWithTag(3, value.match_list)
        return size
      }
    
      // Field order is info, then every DoveRank, then every MatchInfo, then the unknown bytes.
      public override fun encode(writer: ProtoWriter, value: MemberDovecoteInfoReply) {
        if (value.info != null) Member.ADAPTER.encodeWithTag(writer, 1, value.info)
        DoveRank.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.dove_list)
        MatchInfo.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.match_list)
        writer.writeBytes(value.unknownFields)
      }
    
      // Writes the same fields from last to first, because the reverse writer prepends.
      public override fun encode(writer: ReverseProtoWriter, value: MemberDovecoteInfoReply) {
        writer.writeBytes(value.unknownFields)
        MatchInfo.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.match_list)
        DoveRank.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.dove_list)
        if (value.info != null) Member.ADAPTER.encodeWithTag(writer, 1, value.info)
      }
    
      // A repeated tag 1 replaces info with the later Member. Tag 2 and tag 3 records append to
      // their lists in wire order.
      public override fun decode(reader: ProtoReader): MemberDovecoteInfoReply {
        var info: Member? = null
        val dove_list = mutableListOf<DoveRank>()
        val match_list = mutableListOf<MatchInfo>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> info = Member.ADAPTER.decode(reader)
            2 -> dove_list.add(DoveRank.ADAPTER.decode(reader))
            3 -> match_list.add(MatchInfo.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return MemberDovecoteInfoReply(
          info = info,
          dove_list = dove_list,
          match_list = match_list,
          unknownFields = unknownFields
        )
      }
    
      // Redacts info and every element of both lists through their own adapters, and drops the
      // unknown bytes.
      public override fun redact(value: MemberDovecoteInfoReply): MemberDovecoteInfoReply = value.copy(
        info = value.info?.let(Member.ADAPTER::redact),
        dove_list = value.dove_list.redactElements(DoveRank.ADAPTER),
        match_list = value.match_list.redactElements(MatchInfo.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel support for the whole reply. Nested Member, DoveRank and MatchInfo values travel
     * inside the same wire bytes rather than through their own CREATORs.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<MemberDovecoteInfoReply> = AndroidMessage.newCreator(ADAPTER)
    
    /**
     * Fixed at 0 for Java serialization.
     */
    private const val serialVersionUID: Long = 0L
  }
}
