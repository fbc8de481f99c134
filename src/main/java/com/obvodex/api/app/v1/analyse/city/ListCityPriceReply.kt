/*
 * Defines two protobuf messages with the Wire library: a reply that holds a repeated list of
 * per-province price and dove-count records. Each message type has its own immutable value class,
 * a mutable Builder, and a companion ADAPTER that handles all encoding, size computation, decoding
 * and redaction. The reply's adapter encodes and decodes each list element through
 * CityPriceInfo.ADAPTER, so the two adapters must agree on the inner layout. Fields the schema
 * does not know are kept in unknownFields and written back unchanged. CREATOR lets both types
 * travel through an Android Parcel by encoding them with the same adapters.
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
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Immutable reply message whose only schema field is the repeated list at tag 1; anything else
 * read from the wire is carried in unknownFields.
 */
public class ListCityPriceReply(
  list: List<CityPriceInfo> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ListCityPriceReply, ListCityPriceReply.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obvodex.api.app.v1.analyse.city.ListCityPriceReply${'$'}CityPriceInfo#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * immutableCopyOf stores a read-only copy, so changing the list given to the constructor or a
   * Builder later does not change this message.
   */
  public val list: List<CityPriceInfo> = immutableCopyOf("list", list)

  /**
   * The Builder gets the list reference itself, not a copy; build() later passes it through the
   * constructor, which makes the immutable copy.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.list = list
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListCityPriceReply) return false
    // Unknown fields take part in equality, so two replies with the same list but different unread
    // bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (list != other.list) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode slot, with 0 meaning not yet computed; a hash
   * that truly works out to 0 is simply recomputed on each call.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + list.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a reply with no elements prints as just the prefix and postfix
    // braces.
    if (list.isNotEmpty()) result += """list=$list"""
    return result.joinToString(prefix = "ListCityPriceReply{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(list = other) keeps this message's
   * unknown fields.
   */
  public fun copy(list: List<CityPriceInfo> = this.list, unknownFields: ByteString =
      this.unknownFields): ListCityPriceReply = ListCityPriceReply(list, unknownFields)

  /**
   * Mutable builder used by newBuilder(); it does no validation, and build() can be called at any
   * point.
   */
  public class Builder : Message.Builder<ListCityPriceReply, Builder>() {
    @JvmField
    public var list: List<CityPriceInfo> = emptyList()

    // buildUnknownFields() collects whatever bytes were added through addUnknownFields, such as
    // those copied over by newBuilder().
    public override fun build(): ListCityPriceReply = ListCityPriceReply(
      list = list,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * One record of the reply's list, with eight proto3 scalar fields at tags 1 to 8. Every field is
   * OMIT_IDENTITY: the empty string, 0 or 0f is never written, so a record with all defaults
   * encodes as just its unknown fields. Wire's UINT32 is held in a Kotlin Int, so counts above
   * Int.MAX_VALUE read back as negative numbers.
   */
  public class CityPriceInfo(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    public val province: String = "",
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      jsonName = "receiveDoveCount",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
    )
    public val receive_dove_count: Int = 0,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      jsonName = "feeDoveCount",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2,
    )
    public val fee_dove_count: Int = 0,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      jsonName = "matchDoveCount",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 3,
    )
    public val match_dove_count: Int = 0,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      jsonName = "homingDoveCount",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 4,
    )
    public val homing_dove_count: Int = 0,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
      jsonName = "homingRate",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 5,
    )
    public val homing_rate: Float = 0f,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "orderFee",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 6,
    )
    public val order_fee: String = "",
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "orderPrice",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 7,
    )
    public val order_price: String = "",
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<CityPriceInfo, CityPriceInfo.Builder>(ADAPTER, unknownFields) {
    // Copies every field and the unknown bytes, so build() on the result gives back an equal
    // record.
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.province = province
      builder.receive_dove_count = receive_dove_count
      builder.fee_dove_count = fee_dove_count
      builder.match_dove_count = match_dove_count
      builder.homing_dove_count = homing_dove_count
      builder.homing_rate = homing_rate
      builder.order_fee = order_fee
      builder.order_price = order_price
      builder.addUnknownFields(unknownFields)
      return builder
    }

    // Unknown bytes are compared first, then each of the eight fields in tag order.
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CityPriceInfo) return false
      if (unknownFields != other.unknownFields) return false
      if (province != other.province) return false
      if (receive_dove_count != other.receive_dove_count) return false
      if (fee_dove_count != other.fee_dove_count) return false
      if (match_dove_count != other.match_dove_count) return false
      if (homing_dove_count != other.homing_dove_count) return false
      if (homing_rate != other.homing_rate) return false
      if (order_fee != other.order_fee) return false
      if (order_price != other.order_price) return false
      return true
    }

    // Hash is 37-based over unknown fields and then all eight fields in tag order, cached the same
    // way as in the reply.
    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + province.hashCode()
        result = result * 37 + receive_dove_count.hashCode()
        result = result * 37 + fee_dove_count.hashCode()
        result = result * 37 + match_dove_count.hashCode()
        result = result * 37 + homing_dove_count.hashCode()
        result = result * 37 + homing_rate.hashCode()
        result = result * 37 + order_fee.hashCode()
        result = result * 37 + order_price.hashCode()
        super.hashCode = result
      }
      return result
    }

    // Unlike the reply, every field is printed even when it holds its default, and the three
    // strings go through sanitize.
    public override fun toString(): String {
      val result = mutableListOf<String>()
      result += """province=${sanitize(province)}"""
      result += """receive_dove_count=$receive_dove_count"""
      result += """fee_dove_count=$fee_dove_count"""
      result += """match_dove_count=$match_dove_count"""
      result += """homing_dove_count=$homing_dove_count"""
      result += """homing_rate=$homing_rate"""
      result += """order_fee=${sanitize(order_fee)}"""
      result += """order_price=${sanitize(order_price)}"""
      return result.joinToString(prefix = "CityPriceInfo{", separator = ", ", postfix = "}")
    }

    // Returns a new record with any chosen fields replaced; the original stays unchanged.
    public fun copy(
      province: String = this.province,
      receive_dove_count: Int = this.receive_dove_count,
      fee_dove_count: Int = this.fee_dove_count,
      match_dove_count: Int = this.match_dove_count,
      homing_dove_count: Int = this.homing_dove_count,
      homing_rate: Float = this.homing_rate,
      order_fee: String = this.order_fee,
      order_price: String = this.order_price,
      unknownFields: ByteString = this.unknownFields
    ): CityPriceInfo = CityPriceInfo(province, receive_dove_count, fee_dove_count,
        match_dove_count, homing_dove_count, homing_rate, order_fee, order_price, unknownFields)

    // Each builder field starts at the same proto3 default that the adapter skips when encoding.
    public class Builder : Message.Builder<CityPriceInfo, Builder>() {
      @JvmField
      public var province: String = ""

      @JvmField
      public var receive_dove_count: Int = 0

      @JvmField
      public var fee_dove_count: Int = 0

      @JvmField
      public var match_dove_count: Int = 0

      @JvmField
      public var homing_dove_count: Int = 0

      @JvmField
      public var homing_rate: Float = 0f

      @JvmField
      public var order_fee: String = ""

      @JvmField
      public var order_price: String = ""

      // Passes the builder's current values and any unknown bytes added to it into a new immutable
      // record.
      public override fun build(): CityPriceInfo = CityPriceInfo(
        province = province,
        receive_dove_count = receive_dove_count,
        fee_dove_count = fee_dove_count,
        match_dove_count = match_dove_count,
        homing_dove_count = homing_dove_count,
        homing_rate = homing_rate,
        order_fee = order_fee,
        order_price = order_price,
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      /**
       * Adapter for one record, registered under its type URL and the proto file it belongs to.
       * The reply's adapter calls it for every list element.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<CityPriceInfo> = object : ProtoAdapter<CityPriceInfo>(
        FieldEncoding.LENGTH_DELIMITED,
        CityPriceInfo::class,
        "type.googleapis.com/api.app.v1.analyse.city.ListCityPriceReply.CityPriceInfo",
        PROTO_3,
        null,
        "app/v1/analyse/city/city.proto"
      ) {
        // The byte count must match what encode writes exactly, so each condition here mirrors the
        // one in encode. For example, receive_dove_count = 5 adds 2 bytes (one tag byte and a
        // one-byte varint), while a nonzero homing_rate at tag 6 adds 5 bytes (one tag byte plus a
        // fixed 4-byte float).
        public override fun encodedSize(`value`: CityPriceInfo): Int {
          var size = value.unknownFields.size
          if (value.province != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
              value.province)
          if (value.receive_dove_count != 0) size +=
              ProtoAdapter.UINT32.encodedSizeWithTag(2, value.receive_dove_count)
          if (value.fee_dove_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3,
              value.fee_dove_count)
          if (value.match_dove_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4,
              value.match_dove_count)
          if (value.homing_dove_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5,
              value.homing_dove_count)
          // Float.equals tells -0f apart from 0f, so a rate of -0f counts as set and is written.
          if (!value.homing_rate.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(6,
              value.homing_rate)
          if (value.order_fee != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7,
              value.order_fee)
          if (value.order_price != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8,
              value.order_price)
          return size
        }

        // Forward writer: fields go out in ascending tag order, each only when non-default, and
        // the preserved unknown bytes follow them.
        public override fun encode(writer: ProtoWriter, `value`: CityPriceInfo) {
          if (value.province != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.province)
          if (value.receive_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
              value.receive_dove_count)
          if (value.fee_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3,
              value.fee_dove_count)
          if (value.match_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4,
              value.match_dove_count)
          if (value.homing_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5,
              value.homing_dove_count)
          if (!value.homing_rate.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 6,
              value.homing_rate)
          if (value.order_fee != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.order_fee)
          if (value.order_price != "") ProtoAdapter.STRING.encodeWithTag(writer, 8,
              value.order_price)
          // Unknown bytes are appended after the known fields, so they survive a decode and
          // re-encode round trip.
          writer.writeBytes(value.unknownFields)
        }

        // A ReverseProtoWriter builds its output from the end, so the steps run in the opposite
        // order: unknown bytes first, then tags 8 down to 1. The finished bytes then come out in
        // the same order the forward encoder produces.
        public override fun encode(writer: ReverseProtoWriter, `value`: CityPriceInfo) {
          writer.writeBytes(value.unknownFields)
          if (value.order_price != "") ProtoAdapter.STRING.encodeWithTag(writer, 8,
              value.order_price)
          if (value.order_fee != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.order_fee)
          if (!value.homing_rate.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 6,
              value.homing_rate)
          if (value.homing_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5,
              value.homing_dove_count)
          if (value.match_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4,
              value.match_dove_count)
          if (value.fee_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3,
              value.fee_dove_count)
          if (value.receive_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
              value.receive_dove_count)
          if (value.province != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.province)
        }

        // Every local starts at the proto3 default, so any tag missing from the input leaves that
        // field at its default.
        public override fun decode(reader: ProtoReader): CityPriceInfo {
          var province: String = ""
          var receive_dove_count: Int = 0
          var fee_dove_count: Int = 0
          var match_dove_count: Int = 0
          var homing_dove_count: Int = 0
          var homing_rate: Float = 0f
          var order_fee: String = ""
          var order_price: String = ""
          // forEachTag reads the message tag by tag and returns the bytes of all fields sent to
          // readUnknownField. If a known tag occurs more than once, the last value overwrites the
          // earlier ones.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> province = ProtoAdapter.STRING.decode(reader)
              2 -> receive_dove_count = ProtoAdapter.UINT32.decode(reader)
              3 -> fee_dove_count = ProtoAdapter.UINT32.decode(reader)
              4 -> match_dove_count = ProtoAdapter.UINT32.decode(reader)
              5 -> homing_dove_count = ProtoAdapter.UINT32.decode(reader)
              6 -> homing_rate = ProtoAdapter.FLOAT.decode(reader)
              7 -> order_fee = ProtoAdapter.STRING.decode(reader)
              8 -> order_price = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Builds the record directly from the decoded locals, without going through a Builder.
          return CityPriceInfo(
            province = province,
            receive_dove_count = receive_dove_count,
            fee_dove_count = fee_dove_count,
            match_dove_count = match_dove_count,
            homing_dove_count = homing_dove_count,
            homing_rate = homing_rate,
            order_fee = order_fee,
            order_price = order_price,
            unknownFields = unknownFields
          )
        }

        // No field of this record is marked redacted, so redaction only drops the unknown bytes.
        public override fun redact(`value`: CityPriceInfo): CityPriceInfo = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcelable support: writing to a Parcel encodes the record with ADAPTER, and reading
       * decodes it back.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<CityPriceInfo> = AndroidMessage.newCreator(ADAPTER)

      /**
       * Fixed serialization version for Java serialization of this message class.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    /**
     * Adapter for the reply; all element work goes to CityPriceInfo.ADAPTER through asRepeated().
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<ListCityPriceReply> = object :
        ProtoAdapter<ListCityPriceReply>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListCityPriceReply::class, 
      "type.googleapis.com/api.app.v1.analyse.city.ListCityPriceReply", 
      PROTO_3, 
      null, 
      "app/v1/analyse/city/city.proto"
    ) {
      public override fun encodedSize(`value`: ListCityPriceReply): Int {
        var size = value.unknownFields.size
        // Each element counts as its own length-delimited field 1: one tag byte, a varint length,
        // then the element's size. An element of 5 encoded bytes therefore adds 7 bytes, and an
        // empty list adds nothing.
        size += CityPriceInfo.ADAPTER.asRepeated().encodedSizeWithTag(1, value.list)
        return size
      }

      // Elements are written in list order, each under tag 1, followed by the unknown bytes.
      public override fun encode(writer: ProtoWriter, `value`: ListCityPriceReply) {
        CityPriceInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.list)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse order again: unknown bytes first, then the list, so the final layout matches the
      // forward encoder.
      public override fun encode(writer: ReverseProtoWriter, `value`: ListCityPriceReply) {
        writer.writeBytes(value.unknownFields)
        CityPriceInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.list)
      }

      // A fresh list collects the decoded elements; the constructor then turns it into the
      // immutable copy.
      public override fun decode(reader: ProtoReader): ListCityPriceReply {
        val list = mutableListOf<CityPriceInfo>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 occurrence decodes one length-delimited element and appends it, so the
            // wire order of elements becomes the list order.
            1 -> list.add(CityPriceInfo.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ListCityPriceReply(
          list = list,
          unknownFields = unknownFields
        )
      }

      // Redacts each element with the record adapter and also drops the reply's own unknown bytes,
      // so no unknown data remains at any level.
      public override fun redact(`value`: ListCityPriceReply): ListCityPriceReply = value.copy(
        list = value.list.redactElements(CityPriceInfo.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel support for the whole reply, encoded and decoded through the reply's ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ListCityPriceReply> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed serialization version for Java serialization of the reply class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
