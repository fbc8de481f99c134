/*
 * Models a proto3 reply that carries a repeated list of DoveData records, each with three float
 * fields and five string fields, and provides the Wire adapters that size, encode, decode and
 * redact them. The outer ADAPTER handles only tag 1 and hands every element to DoveData.ADAPTER,
 * so the list goes on the wire as one length-delimited record per element. Both classes are
 * immutable, and changes go through newBuilder or copy. Those paths carry unknownFields along, so
 * bytes with unrecognised tags survive a decode followed by a re-encode. CREATOR lets either class
 * cross an Android Parcel through the same adapter.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

class MemberDoveListForDovecoteReply(
  list: List<DoveData> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<MemberDoveListForDovecoteReply, MemberDoveListForDovecoteReply.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obvodex.api.app.v1.match.MemberDoveListForDovecoteReply${'$'}DoveData#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0
  )
  /**
   * Tag 1 is repeated, so a reply with no tag-1 records decodes to an empty list rather than null.
   */
  val list: List<DoveData> = immutableCopyOf("list", list)

  override fun newBuilder(): Builder {
    val builder = Builder()
    // The builder gets the same list reference, and build sends it back through the constructor.
    builder.list = list
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MemberDoveListForDovecoteReply) return false
    // Unknown fields take part in equality, so two replies with equal lists but different
    // unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (list != other.list) return false
    return true
  }

  override fun hashCode(): Int {
    // The base Message holds the cached hash, and 0 there means not yet computed. A hash that
    // really comes out as 0 is recomputed on every call, which costs time but gives the same
    // result.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each part is folded in as result * 37 + part. For example, an unknown-fields hash of 2 and
      // a list hash of 5 give 2 * 37 + 5 = 79.
      result = result * 37 + list.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list skips its entry, so the reply prints as MemberDoveListForDovecoteReply{}.
    if (list.isNotEmpty()) result += """list=$list"""
    return result.joinToString(prefix = "MemberDoveListForDovecoteReply{", separator = ", ", postfix =
        "}")
  }

  /**
   * Arguments that are not given keep this instance's values, so copy() with no arguments yields
   * an equal but separate reply.
   */
  fun copy(list: List<DoveData> = this.list, unknownFields: ByteString = this.unknownFields):
      MemberDoveListForDovecoteReply = MemberDoveListForDovecoteReply(list, unknownFields)

  /**
   * Every field uses OMIT_IDENTITY, so a field at its default (0f or "") is left out of the
   * encoding and reads back as that same default.
   */
  class DoveData(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
      jsonName = "totalFee",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0
    )
    val total_fee: Float = 0f,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
      jsonName = "totalPrice",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1
    )
    val total_price: Float = 0f,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "yearNumber",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2
    )
    val year_number: String = "",
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "areaNumber",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 3
    )
    val area_number: String = "",
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "doveNumber",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 4
    )
    val dove_number: String = "",
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "doveVervel",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 5
    )
    val dove_vervel: String = "",
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "doveColor",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 6
    )
    val dove_color: String = "",
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
      jsonName = "specialFee",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 7
    )
    val special_fee: Float = 0f,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<DoveData, DoveData.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.total_fee = total_fee
      builder.total_price = total_price
      builder.year_number = year_number
      builder.area_number = area_number
      builder.dove_number = dove_number
      builder.dove_vervel = dove_vervel
      builder.dove_color = dove_color
      builder.special_fee = special_fee
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is DoveData) return false
      // As in the outer class, unknown bytes are compared first, and then every declared field is
      // compared in tag order.
      if (unknownFields != other.unknownFields) return false
      if (total_fee != other.total_fee) return false
      if (total_price != other.total_price) return false
      if (year_number != other.year_number) return false
      if (area_number != other.area_number) return false
      if (dove_number != other.dove_number) return false
      if (dove_vervel != other.dove_vervel) return false
      if (dove_color != other.dove_color) return false
      if (special_fee != other.special_fee) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        // Uses the same cached, lazily filled hash as the outer class, folding all eight fields in
        // tag order after the unknown-fields hash.
        result = unknownFields.hashCode()
        result = result * 37 + total_fee.hashCode()
        result = result * 37 + total_price.hashCode()
        result = result * 37 + year_number.hashCode()
        result = result * 37 + area_number.hashCode()
        result = result * 37 + dove_number.hashCode()
        result = result * 37 + dove_vervel.hashCode()
        result = result * 37 + dove_color.hashCode()
        result = result * 37 + special_fee.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Every field is listed even at its default. Strings go through sanitize while floats print
      // as they are.
      result += """total_fee=$total_fee"""
      result += """total_price=$total_price"""
      result += """year_number=${sanitize(year_number)}"""
      result += """area_number=${sanitize(area_number)}"""
      result += """dove_number=${sanitize(dove_number)}"""
      result += """dove_vervel=${sanitize(dove_vervel)}"""
      result += """dove_color=${sanitize(dove_color)}"""
      result += """special_fee=$special_fee"""
      return result.joinToString(prefix = "DoveData{", separator = ", ", postfix = "}")
    }

    fun copy(
      total_fee: Float = this.total_fee,
      total_price: Float = this.total_price,
      year_number: String = this.year_number,
      area_number: String = this.area_number,
      dove_number: String = this.dove_number,
      dove_vervel: String = this.dove_vervel,
      dove_color: String = this.dove_color,
      special_fee: Float = this.special_fee,
      unknownFields: ByteString = this.unknownFields
    ): DoveData = DoveData(total_fee, total_price, year_number, area_number, dove_number,
        dove_vervel, dove_color, special_fee, unknownFields)

    // Builder fields start at the proto3 defaults, so building with nothing set gives a DoveData
    // whose encoded size is zero.
    class Builder : Message.Builder<DoveData, Builder>() {
      @JvmField
      var total_fee: Float = 0f

      @JvmField
      var total_price: Float = 0f

      @JvmField
      var year_number: String = ""

      @JvmField
      var area_number: String = ""

      @JvmField
      var dove_number: String = ""

      @JvmField
      var dove_vervel: String = ""

      @JvmField
      var dove_color: String = ""

      @JvmField
      var special_fee: Float = 0f

      // Unknown fields added to the builder through addUnknownFields come back out of
      // buildUnknownFields here.
      override fun build(): DoveData = DoveData(
        total_fee,
        total_price,
        year_number,
        area_number,
        dove_number,
        dove_vervel,
        dove_color,
        special_fee,
        buildUnknownFields()
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<DoveData> = object : ProtoAdapter<DoveData>(
        FieldEncoding.LENGTH_DELIMITED, 
        DoveData::class, 
        "type.googleapis.com/api.app.v1.matchData.MemberDoveListForDovecoteReply.DoveData", 
        Syntax.PROTO_3, 
        null, 
        "app/v1/match/match.proto"
      ) {
        // Floats use boxed equals, so -0.0 and NaN still count as set.
        override fun encodedSize(value: DoveData): Int {
          // The size starts from the raw unknown bytes, because encode appends them unchanged.
          var size = value.unknownFields.size
          // A set float costs one tag byte plus four fixed bytes. For example, total_fee = 12.5f
          // adds 1 + 4 = 5 bytes.
          if (!value.total_fee.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(1, value.total_fee)
          if (!value.total_price.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(2,
              value.total_price)
          // A non-empty string costs a tag byte, a length varint and its UTF-8 bytes. For example,
          // "AB" adds 1 + 1 + 2 = 4 bytes.
          if (value.year_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
              value.year_number)
          if (value.area_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
              value.area_number)
          if (value.dove_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
              value.dove_number)
          if (value.dove_vervel != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6,
              value.dove_vervel)
          if (value.dove_color != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7,
              value.dove_color)
          if (!value.special_fee.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(8,
              value.special_fee)
          return size
        }

        // Fields are written in ascending tag order and each is tested exactly as in encodedSize.
        // If the two ever disagree, the size computed for a nested element would no longer match
        // the bytes written for it.
        override fun encode(writer: ProtoWriter, value: DoveData) {
          if (!value.total_fee.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.total_fee)
          if (!value.total_price.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.total_price)
          if (value.year_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.year_number)
          if (value.area_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.area_number)
          if (value.dove_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.dove_number)
          if (value.dove_vervel != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.dove_vervel)
          if (value.dove_color != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.dove_color)
          if (!value.special_fee.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 8, value.special_fee)
          // Unknown bytes go last, after all known fields.
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from the end, so the steps run in the opposite
        // order. That leaves the final bytes in the same order as the forward encoder's output,
        // and any change to one encoder must be mirrored here.
        override fun encode(writer: ReverseProtoWriter, value: DoveData) {
          writer.writeBytes(value.unknownFields)
          if (!value.special_fee.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 8, value.special_fee)
          if (value.dove_color != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.dove_color)
          if (value.dove_vervel != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.dove_vervel)
          if (value.dove_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.dove_number)
          if (value.area_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.area_number)
          if (value.year_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.year_number)
          if (!value.total_price.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.total_price)
          if (!value.total_fee.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.total_fee)
        }

        override fun decode(reader: ProtoReader): DoveData {
          // Locals start at the defaults because an omitted field means the default. An empty
          // input therefore decodes to a DoveData equal to DoveData().
          var total_fee: Float = 0f
          var total_price: Float = 0f
          var year_number: String = ""
          var area_number: String = ""
          var dove_number: String = ""
          var dove_vervel: String = ""
          var dove_color: String = ""
          var special_fee: Float = 0f
          // forEachTag walks every field in the input and returns the bytes that readUnknownField
          // collected. Those bytes become the new instance's unknownFields.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // If a tag appears more than once, each later value overwrites the earlier one, so
              // the last occurrence wins.
              1 -> total_fee = ProtoAdapter.FLOAT.decode(reader)
              2 -> total_price = ProtoAdapter.FLOAT.decode(reader)
              3 -> year_number = ProtoAdapter.STRING.decode(reader)
              4 -> area_number = ProtoAdapter.STRING.decode(reader)
              5 -> dove_number = ProtoAdapter.STRING.decode(reader)
              6 -> dove_vervel = ProtoAdapter.STRING.decode(reader)
              7 -> dove_color = ProtoAdapter.STRING.decode(reader)
              8 -> special_fee = ProtoAdapter.FLOAT.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return DoveData(
            total_fee = total_fee,
            total_price = total_price,
            year_number = year_number,
            area_number = area_number,
            dove_number = dove_number,
            dove_vervel = dove_vervel,
            dove_color = dove_color,
            special_fee = special_fee,
            unknownFields = unknownFields
          )
        }

        // No declared field is redacted, so only the unknown bytes are dropped and every declared
        // value stays visible.
        override fun redact(value: DoveData): DoveData = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcelable support goes through ADAPTER, so parcelling follows the same field rules as the
       * encoders above.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<DoveData> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * A builder left untouched builds an empty reply, which the outer ADAPTER encodes as zero bytes.
   */
  class Builder : Message.Builder<MemberDoveListForDovecoteReply, Builder>() {
    @JvmField
    var list: List<DoveData> = emptyList()

    override fun build(): MemberDoveListForDovecoteReply =
        MemberDoveListForDovecoteReply(list, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<MemberDoveListForDovecoteReply> = object :
        ProtoAdapter<MemberDoveListForDovecoteReply>(
      FieldEncoding.LENGTH_DELIMITED, 
      MemberDoveListForDovecoteReply::class, 
      "type.googleapis.com/api.app.v1.matchData.MemberDoveListForDovecoteReply", 
      Syntax.PROTO_3, 
      null, 
      "app/v1/match/match.proto"
    ) {
      override fun encodedSize(value: MemberDoveListForDovecoteReply): Int {
        var size = value.unknownFields.size
        // The repeated adapter adds a tag, a length prefix and DoveData's own encodedSize for each
        // element. An empty list adds nothing.
        size += DoveData.ADAPTER.asRepeated().encodedSizeWithTag(1, value.list)
        return size
      }

      override fun encode(writer: ProtoWriter, value: MemberDoveListForDovecoteReply) {
        // Elements are written in list order, each as its own tag-1 record, and the unknown bytes
        // follow them.
        DoveData.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.list)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: MemberDoveListForDovecoteReply) {
        // The unknown bytes are written first here because the reverse writer places them at the
        // end of the output, matching the forward encoder.
        writer.writeBytes(value.unknownFields)
        DoveData.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.list)
      }

      override fun decode(reader: ProtoReader): MemberDoveListForDovecoteReply {
        // Records are appended in the order read, so the decoded list keeps the wire order of the
        // elements, duplicates included.
        var list: MutableList<DoveData> = mutableListOf()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record is decoded on its own by DoveData.ADAPTER, so unknown fields
            // inside an element stay with that element instead of joining the outer unknownFields.
            1 -> list.add(DoveData.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return MemberDoveListForDovecoteReply(list = list, unknownFields = unknownFields)
      }

      // Every element passes through DoveData.ADAPTER.redact, which drops only the element's
      // unknown bytes, and the outer unknown bytes are cleared as well.
      override fun redact(value: MemberDoveListForDovecoteReply): MemberDoveListForDovecoteReply =
          value.copy(
        list = value.list.redactElements(DoveData.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Unparcelling decodes through ADAPTER, so a reply sent across a Parcel comes back equal to
     * the original, unknown bytes included.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<MemberDoveListForDovecoteReply> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
