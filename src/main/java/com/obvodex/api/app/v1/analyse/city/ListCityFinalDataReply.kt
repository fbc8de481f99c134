/*
 * Defines a proto3 reply message that carries a repeated list of per-province records, each with
 * counts, a float rate, a profit string and optional nested fee and price details. Each message
 * class has a companion ADAPTER that turns objects into protobuf wire bytes and back: encodedSize
 * gives the byte count, the two encode overloads write forward or backward, decode reads tags into
 * locals, and redact strips nested detail. A Builder holds mutable values until build() creates
 * the immutable message, and newBuilder() reverses that. CREATOR sends messages through Android
 * Parcels by way of the same ADAPTER. Fields holding proto3 default values are left out when
 * writing, and decoding restores those same defaults.
 */
package com.obvodex.api.app.v1.analyse.city

import android.os.Parcelable
import com.obvodex.api.app.v1.analyse.member.FeeDetail
import com.obvodex.api.app.v1.analyse.member.PriceDetail
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Immutable reply whose only declared field is the repeated list at tag 1; bytes under any other
 * tag seen during decode are kept in unknownFields and written out again on encode.
 */
class ListCityFinalDataReply(
    list: List<FinalDataInfo> = listOf(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ListCityFinalDataReply, ListCityFinalDataReply.Builder>(ADAPTER, unknownFields) {
  /**
   * REPEATED means each element goes on the wire as its own tag-1 record, through FinalDataInfo's
   * ADAPTER.
   */
  @field:WireField(
      tag = 1,
      adapter = "com.obvodex.api.app.v1.analyse.city.ListCityFinalDataReply${'$'}FinalDataInfo#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 0
  )
  /**
   * The list is stored via immutableCopyOf, so the message does not keep the mutable list that a
   * caller or decode() passed in.
   */
  public val list: List<FinalDataInfo> = immutableCopyOf("list", list)

  /**
   * Puts the current list and the retained unknown bytes into a fresh Builder, so build() on an
   * untouched builder gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.list = list
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes are part of equality, so two replies with equal lists but different unrecognised
   * tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListCityFinalDataReply) return false
    if (unknownFields != other.unknownFields) return false
    if (list != other.list) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode, and 0 stands for "not yet computed", so a message whose
   * real hash is 0 recomputes it on every call. With empty unknown bytes of hash h, the result is
   * h*37 + list.hashCode().
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + list.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * An empty list is left out, so an empty reply prints as ListCityFinalDataReply{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (list.isNotEmpty()) result += """list=$list"""
    return result.joinToString(prefix = "ListCityFinalDataReply{", separator = ", ", postfix = "}")
  }

  /**
   * Builds through the constructor, so the list given here also goes through immutableCopyOf.
   */
  public fun copy(list: List<FinalDataInfo> = this.list, unknownFields: ByteString =
      this.unknownFields): ListCityFinalDataReply = ListCityFinalDataReply(list, unknownFields)

  /**
   * One province record. Every field is OMIT_IDENTITY: the adapter skips "", 0, 0F and null on
   * write, and decode fills those same values back in for tags that are absent.
   */
  public class FinalDataInfo(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    public val province: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "receiveDoveCount",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    public val receive_dove_count: Int = 0,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "feeDoveCount",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2
    )
    public val fee_dove_count: Int = 0,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "matchDoveCount",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3
    )
    public val match_dove_count: Int = 0,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "matchPriceDoveCount",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4
    )
    public val match_price_dove_count: Int = 0,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        jsonName = "matchPriceRate",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5
    )
    public val match_price_rate: Float = 0F,
    @field:WireField(
        tag = 7,
        adapter = "com.obvodex.api.app.v1.analyse.member.FeeDetail#ADAPTER",
        jsonName = "feeDetail",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 6
    )
    public val fee_detail: FeeDetail? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.obvodex.api.app.v1.analyse.member.PriceDetail#ADAPTER",
        jsonName = "priceDetail",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 7
    )
    public val price_detail: PriceDetail? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 8
    )
    public val profit: String = "",
    @field:WireField(
        tag = 10,
        adapter = "com.obvodex.api.app.v1.analyse.member.FeeDetail#ADAPTER",
        jsonName = "seasonFeeDetail",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 9
    )
    public val season_fee_detail: FeeDetail? = null,
    @field:WireField(
        tag = 11,
        adapter = "com.obvodex.api.app.v1.analyse.member.PriceDetail#ADAPTER",
        jsonName = "seasonPriceDetail",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 10
    )
    public val season_price_detail: PriceDetail? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<FinalDataInfo, FinalDataInfo.Builder>(ADAPTER, unknownFields) {
    // Copies all eleven fields and the unknown bytes, so the builder starts as an exact image of
    // this record.
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.province = province
      builder.receive_dove_count = receive_dove_count
      builder.fee_dove_count = fee_dove_count
      builder.match_dove_count = match_dove_count
      builder.match_price_dove_count = match_price_dove_count
      builder.match_price_rate = match_price_rate
      builder.fee_detail = fee_detail
      builder.price_detail = price_detail
      builder.profit = profit
      builder.season_fee_detail = season_fee_detail
      builder.season_price_detail = season_price_detail
      builder.addUnknownFields(unknownFields)
      return builder
    }

    // Nested details are compared with their own equals, and null equals only null. The Float rate
    // is compared as a primitive.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is FinalDataInfo) return false
      if (unknownFields != other.unknownFields) return false
      if (province != other.province) return false
      if (receive_dove_count != other.receive_dove_count) return false
      if (fee_dove_count != other.fee_dove_count) return false
      if (match_dove_count != other.match_dove_count) return false
      if (match_price_dove_count != other.match_price_dove_count) return false
      if (match_price_rate != other.match_price_rate) return false
      if (fee_detail != other.fee_detail) return false
      if (price_detail != other.price_detail) return false
      if (profit != other.profit) return false
      if (season_fee_detail != other.season_fee_detail) return false
      if (season_price_detail != other.season_price_detail) return false
      return true
    }

    // Cached the same way as the outer hashCode. Int counts are added unchanged and each null
    // detail adds 0, so a record with all defaults and no unknown bytes hashes from the empty
    // ByteString hash times 37 repeatedly.
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + province.hashCode()
        result = result * 37 + receive_dove_count
        result = result * 37 + fee_dove_count
        result = result * 37 + match_dove_count
        result = result * 37 + match_price_dove_count
        result = result * 37 + match_price_rate.hashCode()
        result = result * 37 + (fee_detail?.hashCode() ?: 0)
        result = result * 37 + (price_detail?.hashCode() ?: 0)
        result = result * 37 + profit.hashCode()
        result = result * 37 + (season_fee_detail?.hashCode() ?: 0)
        result = result * 37 + (season_price_detail?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    // Strings pass through sanitize before printing, and scalar fields are printed even when they
    // hold the default. The four detail fields appear only when they are non-null.
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """province=${sanitize(province)}"""
      result += """receive_dove_count=$receive_dove_count"""
      result += """fee_dove_count=$fee_dove_count"""
      result += """match_dove_count=$match_dove_count"""
      result += """match_price_dove_count=$match_price_dove_count"""
      result += """match_price_rate=$match_price_rate"""
      if (fee_detail != null) result += """fee_detail=$fee_detail"""
      if (price_detail != null) result += """price_detail=$price_detail"""
      result += """profit=${sanitize(profit)}"""
      if (season_fee_detail != null) result += """season_fee_detail=$season_fee_detail"""
      if (season_price_detail != null) result += """season_price_detail=$season_price_detail"""
      return result.joinToString(prefix = "FinalDataInfo{", separator = ", ", postfix = "}")
    }

    // Every argument defaults to the current value, so copy(profit = "x") changes only profit.
    // redact() relies on this to replace the detail fields and the unknown bytes.
    public fun copy(
      province: String = this.province,
      receive_dove_count: Int = this.receive_dove_count,
      fee_dove_count: Int = this.fee_dove_count,
      match_dove_count: Int = this.match_dove_count,
      match_price_dove_count: Int = this.match_price_dove_count,
      match_price_rate: Float = this.match_price_rate,
      fee_detail: FeeDetail? = this.fee_detail,
      price_detail: PriceDetail? = this.price_detail,
      profit: String = this.profit,
      season_fee_detail: FeeDetail? = this.season_fee_detail,
      season_price_detail: PriceDetail? = this.season_price_detail,
      unknownFields: ByteString = this.unknownFields
    ): FinalDataInfo = FinalDataInfo(province, receive_dove_count, fee_dove_count, match_dove_count,
        match_price_dove_count, match_price_rate, fee_detail, price_detail, profit,
        season_fee_detail, season_price_detail, unknownFields)

    // Mutable staging area whose field defaults match the constructor defaults. build() does no
    // checks, so any unset field ends up as "", 0, 0F or null.
    public class Builder : Message.Builder<FinalDataInfo, Builder>() {
      @JvmField
      public var fee_detail: FeeDetail? = null

      @JvmField
      public var fee_dove_count: Int = 0

      @JvmField
      public var match_dove_count: Int = 0

      @JvmField
      public var match_price_dove_count: Int = 0

      @JvmField
      public var match_price_rate: Float = 0F

      @JvmField
      public var price_detail: PriceDetail? = null

      @JvmField
      public var receive_dove_count: Int = 0

      @JvmField
      public var season_fee_detail: FeeDetail? = null

      @JvmField
      public var season_price_detail: PriceDetail? = null

      @JvmField
      public var province: String = ""

      @JvmField
      public var profit: String = ""

      // buildUnknownFields() packs the unknown bytes added through addUnknownFields into the new
      // record.
      override fun build(): FinalDataInfo = FinalDataInfo(province, receive_dove_count,
          fee_dove_count, match_dove_count, match_price_dove_count, match_price_rate, fee_detail,
          price_detail, profit, season_fee_detail, season_price_detail, buildUnknownFields())
    }

    public companion object {
      /**
       * Length-delimited proto3 adapter registered under the type URL shown. Both the outer list
       * adapter and the Parcel CREATOR go through it.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<FinalDataInfo> = object : ProtoAdapter<FinalDataInfo>(
        FieldEncoding.LENGTH_DELIMITED, 
        FinalDataInfo::class, 
        "type.googleapis.com/api.app.v1.analyse.city.ListCityFinalDataReply.FinalDataInfo", 
        Syntax.PROTO_3, 
        null, 
        "app/v1/analyse/city/city.proto"
      ) {
        // Has to count exactly the bytes encode() writes: the unknown bytes plus every non-default
        // field together with its tag. Example: receive_dove_count = 300 alone adds one tag byte
        // (field 2, varint) and a two-byte varint, so 3 bytes. An all-default record with no
        // unknown bytes has size 0.
        override fun encodedSize(value: FinalDataInfo): Int {
          var size = value.unknownFields.size
          if (value.province != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.province)
          // UINT32 writes the Int as an unsigned 32-bit varint, so a negative count is written as
          // a large value that can take 5 bytes.
          if (value.receive_dove_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2,
              value.receive_dove_count)
          if (value.fee_dove_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3,
              value.fee_dove_count)
          if (value.match_dove_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4,
              value.match_dove_count)
          if (value.match_price_dove_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5,
              value.match_price_dove_count)
          // Float.equals treats -0F as different from 0F, so -0F is still written and keeps its
          // sign. FLOAT is fixed32, so a nonzero rate costs 5 bytes: one tag byte plus four data
          // bytes.
          if (!value.match_price_rate.equals(0F)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(6,
              value.match_price_rate)
          // A nested detail's size includes its own length prefix, which encodedSizeWithTag adds.
          // Field 10 reuses the same FeeDetail adapter.
          if (value.fee_detail != null) size += FeeDetail.ADAPTER.encodedSizeWithTag(7,
              value.fee_detail)
          if (value.price_detail != null) size += PriceDetail.ADAPTER.encodedSizeWithTag(8,
              value.price_detail)
          if (value.profit != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.profit)
          if (value.season_fee_detail != null) size += FeeDetail.ADAPTER.encodedSizeWithTag(10,
              value.season_fee_detail)
          if (value.season_price_detail != null) size += PriceDetail.ADAPTER.encodedSizeWithTag(11,
              value.season_price_detail)
          return size
        }

        // Writes fields in ascending tag order and the unknown bytes last. Each skip test must
        // match the one in encodedSize, or the length prefix written by a parent message would be
        // wrong.
        override fun encode(writer: ProtoWriter, value: FinalDataInfo) {
          if (value.province != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.province)
          if (value.receive_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
              value.receive_dove_count)
          if (value.fee_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3,
              value.fee_dove_count)
          if (value.match_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4,
              value.match_dove_count)
          if (value.match_price_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5,
              value.match_price_dove_count)
          if (!value.match_price_rate.equals(0F)) ProtoAdapter.FLOAT.encodeWithTag(writer, 6,
              value.match_price_rate)
          if (value.fee_detail != null) FeeDetail.ADAPTER.encodeWithTag(writer, 7, value.fee_detail)
          if (value.price_detail != null) PriceDetail.ADAPTER.encodeWithTag(writer, 8,
              value.price_detail)
          if (value.profit != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.profit)
          if (value.season_fee_detail != null) FeeDetail.ADAPTER.encodeWithTag(writer, 10,
              value.season_fee_detail)
          if (value.season_price_detail != null) PriceDetail.ADAPTER.encodeWithTag(writer, 11,
              value.season_price_detail)
          writer.writeBytes(value.unknownFields)
        }

        // A ReverseProtoWriter fills the buffer from the end, so the calls run from the highest
        // tag down with the unknown bytes first. The finished bytes then read in the same order as
        // the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: FinalDataInfo) {
          writer.writeBytes(value.unknownFields)
          if (value.season_price_detail != null) PriceDetail.ADAPTER.encodeWithTag(writer, 11,
              value.season_price_detail)
          if (value.season_fee_detail != null) FeeDetail.ADAPTER.encodeWithTag(writer, 10,
              value.season_fee_detail)
          if (value.profit != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.profit)
          if (value.price_detail != null) PriceDetail.ADAPTER.encodeWithTag(writer, 8,
              value.price_detail)
          if (value.fee_detail != null) FeeDetail.ADAPTER.encodeWithTag(writer, 7, value.fee_detail)
          if (!value.match_price_rate.equals(0F)) ProtoAdapter.FLOAT.encodeWithTag(writer, 6,
              value.match_price_rate)
          if (value.match_price_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5,
              value.match_price_dove_count)
          if (value.match_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4,
              value.match_dove_count)
          if (value.fee_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3,
              value.fee_dove_count)
          if (value.receive_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
              value.receive_dove_count)
          if (value.province != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.province)
        }

        // Locals start at the proto3 defaults so tags that are missing keep them. If a tag appears
        // more than once, the last value wins, and for the detail fields a later record replaces
        // an earlier one instead of being merged with it.
        override fun decode(reader: ProtoReader): FinalDataInfo {
          var province: String = ""
          var receive_dove_count: Int = 0
          var fee_dove_count: Int = 0
          var match_dove_count: Int = 0
          var match_price_dove_count: Int = 0
          var match_price_rate: Float = 0F
          var fee_detail: FeeDetail? = null
          var price_detail: PriceDetail? = null
          var profit: String = ""
          var season_fee_detail: FeeDetail? = null
          var season_price_detail: PriceDetail? = null
          // forEachTag goes through each field in the record and returns the bytes collected by
          // readUnknownField for tags 12 and up, or any other unlisted tag.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> province = ProtoAdapter.STRING.decode(reader)
              2 -> receive_dove_count = ProtoAdapter.UINT32.decode(reader)
              3 -> fee_dove_count = ProtoAdapter.UINT32.decode(reader)
              4 -> match_dove_count = ProtoAdapter.UINT32.decode(reader)
              5 -> match_price_dove_count = ProtoAdapter.UINT32.decode(reader)
              6 -> match_price_rate = ProtoAdapter.FLOAT.decode(reader)
              7 -> fee_detail = FeeDetail.ADAPTER.decode(reader)
              8 -> price_detail = PriceDetail.ADAPTER.decode(reader)
              9 -> profit = ProtoAdapter.STRING.decode(reader)
              10 -> season_fee_detail = FeeDetail.ADAPTER.decode(reader)
              11 -> season_price_detail = PriceDetail.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Builds the record through its constructor, so decoded values and built values take the
          // same path.
          return FinalDataInfo(
            province = province,
            receive_dove_count = receive_dove_count,
            fee_dove_count = fee_dove_count,
            match_dove_count = match_dove_count,
            match_price_dove_count = match_price_dove_count,
            match_price_rate = match_price_rate,
            fee_detail = fee_detail,
            price_detail = price_detail,
            profit = profit,
            season_fee_detail = season_fee_detail,
            season_price_detail = season_price_detail,
            unknownFields = unknownFields
          )
        }

        // Each non-null detail goes through its own adapter's redact, and null stays null. The
        // unknown bytes are dropped. The counts, rate, province and profit pass through unchanged.
        override fun redact(value: FinalDataInfo): FinalDataInfo = value.copy(
          fee_detail = value.fee_detail?.let(FeeDetail.ADAPTER::redact),
          price_detail = value.price_detail?.let(PriceDetail.ADAPTER::redact),
          season_fee_detail = value.season_fee_detail?.let(FeeDetail.ADAPTER::redact),
          season_price_detail = value.season_price_detail?.let(PriceDetail.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcel creator built from ADAPTER, so a record written to a Parcel is rebuilt by decode.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<FinalDataInfo> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Builder for the reply. list is a read-only List, so to change it you assign a new list instead
   * of editing it in place.
   */
  public class Builder : Message.Builder<ListCityFinalDataReply, Builder>() {
    @JvmField
    public var list: List<FinalDataInfo> = listOf()

    /**
     * The list is copied again by the constructor, so changing the builder afterwards does not
     * affect messages already built.
     */
    override fun build(): ListCityFinalDataReply = ListCityFinalDataReply(list, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListCityFinalDataReply> = object :
        ProtoAdapter<ListCityFinalDataReply>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListCityFinalDataReply::class, 
      "type.googleapis.com/api.app.v1.analyse.city.ListCityFinalDataReply", 
      Syntax.PROTO_3, 
      null, 
      "app/v1/analyse/city/city.proto"
    ) {
      // asRepeated sizes each element as its own tag-1 length-delimited record, and an empty list
      // adds 0. Example: two elements that each encode to 10 bytes take 1 tag + 1 length + 10
      // each, so 24 bytes.
      override fun encodedSize(value: ListCityFinalDataReply): Int {
        var size = value.unknownFields.size
        size += FinalDataInfo.ADAPTER.asRepeated().encodedSizeWithTag(1, value.list)
        return size
      }

      // Elements keep their list order on the wire, and the unknown bytes come after them.
      override fun encode(writer: ProtoWriter, value: ListCityFinalDataReply) {
        FinalDataInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.list)
        writer.writeBytes(value.unknownFields)
      }

      // Mirror image of the forward encode: unknown bytes first, because the reverse writer fills
      // from the end.
      override fun encode(writer: ReverseProtoWriter, value: ListCityFinalDataReply) {
        writer.writeBytes(value.unknownFields)
        FinalDataInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.list)
      }

      // Every tag-1 record adds one element, so order is kept, and records with other tags between
      // them still end up in the same list.
      override fun decode(reader: ProtoReader): ListCityFinalDataReply {
        val list = mutableListOf<FinalDataInfo>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> list.add(FinalDataInfo.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable list that was filled here goes through immutableCopyOf in the constructor.
        return ListCityFinalDataReply(
          list = list,
          unknownFields = unknownFields
        )
      }

      // Redacts each element through FinalDataInfo.ADAPTER and drops the outer unknown bytes, so
      // nested details are stripped at every level.
      override fun redact(value: ListCityFinalDataReply): ListCityFinalDataReply = value.copy(
        list = value.list.redactElements(FinalDataInfo.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel creator for the whole reply. It carries every element as part of a single encoded
     * message.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ListCityFinalDataReply> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
