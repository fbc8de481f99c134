/*
 * Defines a protocol-buffer reply that carries a repeated list of per-province match statistics,
 * using the Wire runtime on Android. The outer message holds only the list, and each Data element
 * holds a province string, six unsigned counts and a float survival rate. Each type has an ADAPTER
 * that sizes, encodes and decodes the wire format, and the ADAPTER is also wired into the base
 * class and into the Parcelable CREATOR. The outer adapter delegates each list element to
 * Data.ADAPTER. Builders, copy and newBuilder all go through the same constructors, so values
 * built by any route are stored the same way.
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
 * Wire message whose only known field is tag 1; bytes for tags this code does not know are kept in
 * unknownFields and written back out on encode.
 */
public class ListCityMatchDoveReply(
  list: List<Data> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ListCityMatchDoveReply, ListCityMatchDoveReply.Builder>(ADAPTER, unknownFields) {
  /**
   * REPEATED means each element is written as its own tag-1 record, not as one packed block.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.obvodex.api.app.v1.analyse.city.ListCityMatchDoveReply${'$'}Data#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0
  )
  /**
   * Holds the immutable list produced by immutableCopyOf, so later edits to the caller's list do
   * not change this message.
   */
  public val list: List<Data> = immutableCopyOf("list", list)

  /**
   * The builder receives the already immutable list; build() passes it back through the
   * constructor, so the built message again gets an immutable list.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.list = list
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields take part in equality, so two replies with the same list but different unknown
   * bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListCityMatchDoveReply) return false
    if (unknownFields != other.unknownFields) return false
    if (list != other.list) return false
    return true
  }

  /**
   * The hash is cached in the base class field; 0 means "not yet computed", so a hash that really
   * works out to 0 is recomputed on each call.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + list.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so an empty reply prints as ListCityMatchDoveReply{}.
    if (list.isNotEmpty()) result += """list=$list"""
    return result.joinToString(prefix = "ListCityMatchDoveReply{", separator = ", ", postfix = "}")
  }

  public fun copy(list: List<Data> = this.list, unknownFields: ByteString = this.unknownFields):
      ListCityMatchDoveReply = ListCityMatchDoveReply(list, unknownFields)

  /**
   * Starts with an empty list and no unknown fields, which gives the same defaults as the
   * constructor.
   */
  public class Builder : Message.Builder<ListCityMatchDoveReply, Builder>() {
    public var list: List<Data> = emptyList()

    public override fun build(): ListCityMatchDoveReply = ListCityMatchDoveReply(
      list = list,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * One province row. Every field uses OMIT_IDENTITY, so a field that holds its proto3 default
   * (empty string, 0 or 0f) is not written to the wire, and a reader then sees the default. The
   * counts are UINT32 held in a Kotlin Int, so a wire value above 2147483647 appears here as a
   * negative number.
   */
  public class Data(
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
      jsonName = "receiveMemberCount",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2
    )
    public val receive_member_count: Int = 0,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      jsonName = "feeDoveCount",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 3
    )
    public val fee_dove_count: Int = 0,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      jsonName = "feeMemberCount",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 4
    )
    public val fee_member_count: Int = 0,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      jsonName = "thisMatchDoveCount",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 5
    )
    public val this_match_dove_count: Int = 0,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      jsonName = "thisMatchMemberCount",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 6
    )
    public val this_match_member_count: Int = 0,
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
      jsonName = "thisSurvivalRate",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 7
    )
    public val this_survival_rate: Float = 0f,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Data, Data.Builder>(ADAPTER, unknownFields) {
    // Copies every field and the unknown bytes, so build() on an unchanged builder returns a
    // message equal to this one.
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.province = province
      builder.receive_dove_count = receive_dove_count
      builder.receive_member_count = receive_member_count
      builder.fee_dove_count = fee_dove_count
      builder.fee_member_count = fee_member_count
      builder.this_match_dove_count = this_match_dove_count
      builder.this_match_member_count = this_match_member_count
      builder.this_survival_rate = this_survival_rate
      builder.addUnknownFields(unknownFields)
      return builder
    }

    // Compares the unknown bytes first, then each field in tag order, and stops at the first
    // difference.
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Data) return false
      if (unknownFields != other.unknownFields) return false
      if (province != other.province) return false
      if (receive_dove_count != other.receive_dove_count) return false
      if (receive_member_count != other.receive_member_count) return false
      if (fee_dove_count != other.fee_dove_count) return false
      if (fee_member_count != other.fee_member_count) return false
      if (this_match_dove_count != other.this_match_dove_count) return false
      if (this_match_member_count != other.this_match_member_count) return false
      if (this_survival_rate != other.this_survival_rate) return false
      return true
    }

    // Folds the fields in tag order, starting from the unknown-field hash and using result * 37 +
    // next at each step, then caches the result in the shared field as the outer message does.
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + province.hashCode()
        result = result * 37 + receive_dove_count.hashCode()
        result = result * 37 + receive_member_count.hashCode()
        result = result * 37 + fee_dove_count.hashCode()
        result = result * 37 + fee_member_count.hashCode()
        result = result * 37 + this_match_dove_count.hashCode()
        result = result * 37 + this_match_member_count.hashCode()
        result = result * 37 + this_survival_rate.hashCode()
        hashCode = result
      }
      return result
    }

    // Unlike the outer toString, this one prints every field even when it holds its default value.
    public override fun toString(): String {
      val result = mutableListOf<String>()
      // The province passes through sanitize before it is printed, unlike the numeric fields.
      result += """province=${sanitize(province)}"""
      result += """receive_dove_count=$receive_dove_count"""
      result += """receive_member_count=$receive_member_count"""
      result += """fee_dove_count=$fee_dove_count"""
      result += """fee_member_count=$fee_member_count"""
      result += """this_match_dove_count=$this_match_dove_count"""
      result += """this_match_member_count=$this_match_member_count"""
      result += """this_survival_rate=$this_survival_rate"""
      return result.joinToString(prefix = "Data{", separator = ", ", postfix = "}")
    }

    // Each parameter defaults to the current value, so copy(province = x) changes one field and
    // keeps the others, including the unknown bytes.
    public fun copy(
      province: String = this.province,
      receive_dove_count: Int = this.receive_dove_count,
      receive_member_count: Int = this.receive_member_count,
      fee_dove_count: Int = this.fee_dove_count,
      fee_member_count: Int = this.fee_member_count,
      this_match_dove_count: Int = this.this_match_dove_count,
      this_match_member_count: Int = this.this_match_member_count,
      this_survival_rate: Float = this.this_survival_rate,
      unknownFields: ByteString = this.unknownFields
    ): Data = Data(province, receive_dove_count, receive_member_count, fee_dove_count,
        fee_member_count, this_match_dove_count, this_match_member_count, this_survival_rate,
        unknownFields)

    // Defaults match the Data constructor, so build() on a new Builder gives a Data equal to
    // Data().
    public class Builder : Message.Builder<Data, Builder>() {
      public var province: String = ""

      public var receive_dove_count: Int = 0

      public var receive_member_count: Int = 0

      public var fee_dove_count: Int = 0

      public var fee_member_count: Int = 0

      public var this_match_dove_count: Int = 0

      public var this_match_member_count: Int = 0

      public var this_survival_rate: Float = 0f

      // No field is checked here; whatever the builder holds goes straight into the constructor.
      public override fun build(): Data = Data(
        province = province,
        receive_dove_count = receive_dove_count,
        receive_member_count = receive_member_count,
        fee_dove_count = fee_dove_count,
        fee_member_count = fee_member_count,
        this_match_dove_count = this_match_dove_count,
        this_match_member_count = this_match_member_count,
        this_survival_rate = this_survival_rate,
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Data> = object : ProtoAdapter<Data>(
        FieldEncoding.LENGTH_DELIMITED, 
        Data::class, 
        "type.googleapis.com/api.app.v1.analyse.city.ListCityMatchDoveReply.Data", 
        PROTO_3, 
        null, 
        "app/v1/analyse/city/city.proto"
      ) {
        // Must skip exactly the fields that encode skips, or the length prefix written for this
        // element inside the outer list will not match its bytes. Example: a 5-byte province costs
        // 1 tag + 1 length + 5 = 7 bytes, a dove count of 300 costs 1 tag + 2 varint bytes = 3,
        // and a non-zero rate always costs 1 tag + 4 = 5.
        public override fun encodedSize(`value`: Data): Int {
          var size = value.unknownFields.size
          if (value.province != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.province)
          if (value.receive_dove_count != 0) size +=
              ProtoAdapter.UINT32.encodedSizeWithTag(2, value.receive_dove_count)
          if (value.receive_member_count != 0) size +=
              ProtoAdapter.UINT32.encodedSizeWithTag(3, value.receive_member_count)
          if (value.fee_dove_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4,
              value.fee_dove_count)
          if (value.fee_member_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5,
              value.fee_member_count)
          if (value.this_match_dove_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6,
              value.this_match_dove_count)
          if (value.this_match_member_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(7,
              value.this_match_member_count)
          // Float.equals compares bit patterns, so -0f is not equal to 0f here and is written,
          // while a plain 0f is left out.
          if (!value.this_survival_rate.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(8,
              value.this_survival_rate)
          return size
        }

        // Writes fields in ascending tag order and ends with the unknown bytes.
        public override fun encode(writer: ProtoWriter, `value`: Data) {
          if (value.province != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.province)
          if (value.receive_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
              value.receive_dove_count)
          if (value.receive_member_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3,
              value.receive_member_count)
          if (value.fee_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4,
              value.fee_dove_count)
          if (value.fee_member_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5,
              value.fee_member_count)
          if (value.this_match_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6,
              value.this_match_dove_count)
          if (value.this_match_member_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7,
              value.this_match_member_count)
          if (!value.this_survival_rate.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 8,
              value.this_survival_rate)
          // Unknown fields go last, after all known tags.
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from the back, so fields are written here in the
        // opposite order to the forward encode; the final bytes come out in the same order as the
        // forward encoder's.
        public override fun encode(writer: ReverseProtoWriter, `value`: Data) {
          // Written first so that the unknown bytes end up last in the output.
          writer.writeBytes(value.unknownFields)
          if (!value.this_survival_rate.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 8,
              value.this_survival_rate)
          if (value.this_match_member_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7,
              value.this_match_member_count)
          if (value.this_match_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6,
              value.this_match_dove_count)
          if (value.fee_member_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5,
              value.fee_member_count)
          if (value.fee_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4,
              value.fee_dove_count)
          if (value.receive_member_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3,
              value.receive_member_count)
          if (value.receive_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
              value.receive_dove_count)
          if (value.province != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.province)
        }

        // Starts every field at its default, so a field absent from the input keeps the default
        // that the encoder would have left out.
        public override fun decode(reader: ProtoReader): Data {
          var province: String = ""
          var receive_dove_count: Int = 0
          var receive_member_count: Int = 0
          var fee_dove_count: Int = 0
          var fee_member_count: Int = 0
          var this_match_dove_count: Int = 0
          var this_match_member_count: Int = 0
          var this_survival_rate: Float = 0f
          // forEachTag reads each tag in turn and returns the bytes of the tags sent to
          // readUnknownField; if a tag repeats, the later value overwrites the earlier one.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> province = ProtoAdapter.STRING.decode(reader)
              2 -> receive_dove_count = ProtoAdapter.UINT32.decode(reader)
              3 -> receive_member_count = ProtoAdapter.UINT32.decode(reader)
              4 -> fee_dove_count = ProtoAdapter.UINT32.decode(reader)
              5 -> fee_member_count = ProtoAdapter.UINT32.decode(reader)
              6 -> this_match_dove_count = ProtoAdapter.UINT32.decode(reader)
              7 -> this_match_member_count = ProtoAdapter.UINT32.decode(reader)
              8 -> this_survival_rate = ProtoAdapter.FLOAT.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // The decoded unknown bytes are kept, so encoding the result writes them out again.
          return Data(
            province = province,
            receive_dove_count = receive_dove_count,
            receive_member_count = receive_member_count,
            fee_dove_count = fee_dove_count,
            fee_member_count = fee_member_count,
            this_match_dove_count = this_match_dove_count,
            this_match_member_count = this_match_member_count,
            this_survival_rate = this_survival_rate,
            unknownFields = unknownFields
          )
        }

        // Data has no redacted fields, so redaction only drops the unknown bytes and keeps all
        // known values.
        public override fun redact(`value`: Data): Data = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcels a Data by encoding it with ADAPTER and rebuilds it by decoding, so parcel contents
       * match the wire format.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<Data> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListCityMatchDoveReply> = object : ProtoAdapter<ListCityMatchDoveReply>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListCityMatchDoveReply::class, 
      "type.googleapis.com/api.app.v1.analyse.city.ListCityMatchDoveReply", 
      PROTO_3, 
      null, 
      "app/v1/analyse/city/city.proto"
    ) {
      // The size is the unknown bytes plus one tag-1 record per element, each with its own length
      // prefix; an empty list adds nothing.
      public override fun encodedSize(`value`: ListCityMatchDoveReply): Int {
        var size = value.unknownFields.size
        size += Data.ADAPTER.asRepeated().encodedSizeWithTag(1, value.list)
        return size
      }

      // The elements are written in list order, followed by the unknown bytes, which matches the
      // order of the size calculation.
      public override fun encode(writer: ProtoWriter, `value`: ListCityMatchDoveReply) {
        Data.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.list)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes are written first because the reverse writer fills from the back, which puts
      // them last in the output.
      public override fun encode(writer: ReverseProtoWriter, `value`: ListCityMatchDoveReply) {
        writer.writeBytes(value.unknownFields)
        Data.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.list)
      }

      // Each tag-1 record is decoded as one Data and appended, so the order on the wire becomes
      // the list order and repeated records build up rather than overwrite.
      public override fun decode(reader: ProtoReader): ListCityMatchDoveReply {
        val list = mutableListOf<Data>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> list.add(Data.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable list is passed in here, and the constructor stores an immutable copy of it.
        return ListCityMatchDoveReply(
          list = list,
          unknownFields = unknownFields
        )
      }

      // Redacts each element through Data.ADAPTER and drops this message's own unknown bytes, so
      // unknown fields are cleared at both levels.
      public override fun redact(`value`: ListCityMatchDoveReply): ListCityMatchDoveReply =
          value.copy(
        list = value.list.redactElements(Data.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelling goes through the outer ADAPTER, so every element of the list is written with
     * Data.ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ListCityMatchDoveReply> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
