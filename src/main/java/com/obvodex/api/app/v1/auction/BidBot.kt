/*
 * Holds one auction bid-bot record as an immutable protobuf message: five scalar fields plus any
 * unrecognised wire bytes. The companion ADAPTER does all sizing, encoding and decoding, and the
 * Parcelable CREATOR reuses it, so parcelling goes through the same byte form. Builder and copy
 * are the two ways to derive a changed record. newBuilder carries the unknown bytes over, so a
 * decode, edit and re-encode keeps fields this class does not know. Any field left at its zero
 * value is left out of the output and is read back as that same zero.
 */
package com.obvodex.api.app.v1.auction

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
import okio.ByteString

// Source: api.app.v1.auction.BidBot in app/v1/auction/auction.proto
class BidBot(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  @JvmField
  val id: Long = 0L,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    jsonName = "productId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  @JvmField
  val product_id: Long = 0L,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    jsonName = "specialId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  @JvmField
  val special_id: Long = 0L,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "maxDeposit",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  @JvmField
  val max_deposit: Double = 0.0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "isValid",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4
  )
  @JvmField
  val is_valid: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BidBot, BidBot.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the retained unknown bytes, so build() on an untouched builder gives an
   * equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.product_id = product_id
    builder.special_id = special_id
    builder.max_deposit = max_deposit
    builder.is_valid = is_valid
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes are compared first, so two records with identical fields but different
   * unrecognised data are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BidBot) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (product_id != other.product_id) return false
    if (special_id != other.special_id) return false
    if (max_deposit != other.max_deposit) return false
    if (is_valid != other.is_valid) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means not yet computed, so a combined
    // hash that happens to be 0 is worked out again on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 before adding the next field, so swapped values hash
      // differently when the other fields match: with unknown-bytes hash h, id=1 and product_id=2
      // give h*1369+39, while id=2 and product_id=1 give h*1369+75.
      result = result * 37 + id.hashCode()
      result = result * 37 + product_id.hashCode()
      result = result * 37 + special_id.hashCode()
      result = result * 37 + max_deposit.hashCode()
      result = result * 37 + is_valid.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Prints every field, zero values included, for example BidBot{id=1, product_id=2, special_id=0,
   * max_deposit=0.0, is_valid=false}; unknown bytes are not shown.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=$id"""
    result += """product_id=$product_id"""
    result += """special_id=$special_id"""
    result += """max_deposit=$max_deposit"""
    result += """is_valid=$is_valid"""
    return result.joinToString(prefix = "BidBot{", separator = ", ", postfix = "}")
  }

  fun copy(
    id: Long = this.id,
    product_id: Long = this.product_id,
    special_id: Long = this.special_id,
    max_deposit: Double = this.max_deposit,
    is_valid: Boolean = this.is_valid,
    unknownFields: ByteString = this.unknownFields
  ): BidBot = BidBot(id, product_id, special_id, max_deposit, is_valid, unknownFields)

  /**
   * Mutable counterpart used by newBuilder; its fields start at the same zero defaults as the
   * message, and build() snapshots them together with whatever unknown bytes were added.
   */
  class Builder : Message.Builder<BidBot, Builder>() {
    @JvmField
    var id: Long = 0L

    @JvmField
    var product_id: Long = 0L

    @JvmField
    var special_id: Long = 0L

    @JvmField
    var max_deposit: Double = 0.0

    @JvmField
    var is_valid: Boolean = false

    override fun build(): BidBot = BidBot(
      id = id,
      product_id = product_id,
      special_id = special_id,
      max_deposit = max_deposit,
      is_valid = is_valid,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Fields equal to their default (0, 0.0, false) are skipped on encode, and encodedSize applies
     * the same tests so the size it reports matches the bytes actually written.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<BidBot> = object : ProtoAdapter<BidBot>(
      FieldEncoding.LENGTH_DELIMITED, 
      BidBot::class, 
      "type.googleapis.com/api.app.v1.auction.BidBot", 
      Syntax.PROTO_3, 
      null, 
      "app/v1/auction/auction.proto"
    ) {
      // For example, id=1 costs a one-byte key plus a one-byte varint, and a nonzero max_deposit
      // costs a one-byte key plus eight fixed bytes, so BidBot(id=1, max_deposit=5.0) sizes to 11
      // when it has no unknown bytes.
      override fun encodedSize(value: BidBot): Int {
        var size = value.unknownFields.size
        // UINT64 values sit in a signed Long, so values at or above 2^63 appear negative here but
        // still encode as the same unsigned varint.
        if (value.id != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.id)
        if (value.product_id != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(2,
            value.product_id)
        if (value.special_id != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(3,
            value.special_id)
        if (!value.max_deposit.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(4,
            value.max_deposit)
        if (value.is_valid) size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.is_valid)
        return size
      }

      override fun encode(writer: ProtoWriter, value: BidBot) {
        if (value.id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.id)
        if (value.product_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.product_id)
        if (value.special_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.special_id)
        if (!value.max_deposit.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 4,
            value.max_deposit)
        if (value.is_valid) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.is_valid)
        // Unknown bytes go last, after the known fields in tag order.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so writing the unknown bytes first and
      // then tags 5 down to 1 yields the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: BidBot) {
        writer.writeBytes(value.unknownFields)
        if (value.is_valid) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.is_valid)
        if (!value.max_deposit.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 4,
            value.max_deposit)
        if (value.special_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.special_id)
        if (value.product_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.product_id)
        if (value.id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): BidBot {
        var id: Long = 0L
        var product_id: Long = 0L
        var special_id: Long = 0L
        var max_deposit: Double = 0.0
        var is_valid: Boolean = false
        // forEachTag visits every field on the wire and returns the bytes kept by
        // readUnknownField; if a tag repeats, the later value overwrites the earlier one, and
        // absent tags keep their zero defaults.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.UINT64.decode(reader)
            2 -> product_id = ProtoAdapter.UINT64.decode(reader)
            3 -> special_id = ProtoAdapter.UINT64.decode(reader)
            4 -> max_deposit = ProtoAdapter.DOUBLE.decode(reader)
            5 -> is_valid = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BidBot(
          id = id,
          product_id = product_id,
          special_id = special_id,
          max_deposit = max_deposit,
          is_valid = is_valid,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; all five known fields are kept as they are.
      override fun redact(value: BidBot): BidBot = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels a record as its encoded bytes through ADAPTER, so unknown bytes travel with it.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<BidBot> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
