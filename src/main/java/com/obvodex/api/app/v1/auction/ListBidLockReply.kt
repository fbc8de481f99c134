/*
 * Defines ListBidLockReply as a protobuf message for the Wire runtime, holding a repeated list of
 * Data entries and a lock_total double, with Data as its nested message of bid, product, time and
 * lock-money fields. Each class pairs immutable properties with a Builder, a copy function and a
 * companion ADAPTER that does all protobuf sizing, encoding, decoding and redaction. The outer
 * adapter delegates each list element to Data.ADAPTER, so the bytes of a reply are its Data
 * messages under tag 1, then tag 2, then any unknown fields. Both classes are Parcelable through
 * CREATOR, which is built from the same ADAPTER.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import java.time.Instant
import okio.ByteString

/**
 * The reply carries lock_total as its own field; nothing in this class computes it from the
 * lock_money values in list, so the two can disagree if the sender made them so.
 */
class ListBidLockReply(
  list: List<Data> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "lockTotal",
    schemaIndex = 1,
  )
  val lock_total: Double = 0.0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ListBidLockReply, ListBidLockReply.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obvodex.api.app.v1.auction.ListBidLockReply${'$'}Data#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * The stored list comes from the constructor argument through immutableCopyOf under the name
   * "list", so callers read it only through this property.
   */
  val list: List<Data> = immutableCopyOf("list", list)

  /**
   * One locked bid entry; the three ids are uint64 on the wire but held in a signed Long, so
   * values at or above 2^63 show up as negative numbers.
   */
  class Data(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "bidId",
      schemaIndex = 0,
    )
    val bid_id: Long = 0L,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "productId",
      schemaIndex = 1,
    )
    val product_id: Long = 0L,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "specialId",
      schemaIndex = 2,
    )
    val special_id: Long = 0L,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "productName",
      schemaIndex = 3,
    )
    val product_name: String = "",
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 4,
    )
    val time: Instant? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "lockMoney",
      schemaIndex = 5,
    )
    val lock_money: Double = 0.0,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "isBotBid",
      schemaIndex = 6,
    )
    val is_bot_bid: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Data, Data.Builder>(ADAPTER, unknownFields) {
    // Carries every field and the retained unknown bytes into a fresh Builder, so build() on an
    // unchanged builder gives a message equal to this one.
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.bid_id = bid_id
      builder.product_id = product_id
      builder.special_id = special_id
      builder.product_name = product_name
      builder.time = time
      builder.lock_money = lock_money
      builder.is_bot_bid = is_bot_bid
      builder.addUnknownFields(unknownFields)
      return builder
    }

    // Unknown fields take part in equality, so two entries with the same known fields but
    // different unrecognised tags are not equal.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Data) return false
      if (unknownFields != other.unknownFields) return false
      if (bid_id != other.bid_id) return false
      if (product_id != other.product_id) return false
      if (special_id != other.special_id) return false
      if (product_name != other.product_name) return false
      if (time != other.time) return false
      if (lock_money != other.lock_money) return false
      if (is_bot_bid != other.is_bot_bid) return false
      return true
    }

    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed; a
    // message whose true hash is 0 is recomputed on every call. Each step is result * 37 + next
    // field hash, and a null time adds 0, so with empty unknown fields and only bid_id = 1 set the
    // first two steps give 0 * 37 + 1 = 1.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + bid_id.hashCode()
        result = result * 37 + product_id.hashCode()
        result = result * 37 + special_id.hashCode()
        result = result * 37 + product_name.hashCode()
        result = result * 37 + (time?.hashCode() ?: 0)
        result = result * 37 + lock_money.hashCode()
        result = result * 37 + is_bot_bid.hashCode()
        hashCode = result
      }
      return result
    }

    // time is left out when null, and product_name goes through sanitize before it is joined,
    // giving output such as Data{bid_id=1, product_id=0, ...}.
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """bid_id=$bid_id"""
      result += """product_id=$product_id"""
      result += """special_id=$special_id"""
      result += """product_name=${sanitize(product_name)}"""
      if (time != null) result += """time=$time"""
      result += """lock_money=$lock_money"""
      result += """is_bot_bid=$is_bot_bid"""
      return result.joinToString(prefix = "Data{", separator = ", ", postfix = "}")
    }

    // Builds a new Data directly rather than through Builder, keeping the current unknownFields
    // unless one is passed in.
    fun copy(
      bid_id: Long = this.bid_id,
      product_id: Long = this.product_id,
      special_id: Long = this.special_id,
      product_name: String = this.product_name,
      time: Instant? = this.time,
      lock_money: Double = this.lock_money,
      is_bot_bid: Boolean = this.is_bot_bid,
      unknownFields: ByteString = this.unknownFields
    ): Data = Data(bid_id, product_id, special_id, product_name, time, lock_money, is_bot_bid, unknownFields)

    // Mutable counterpart of Data; its fields start at the same defaults as the constructor, so an
    // untouched builder builds an all-default entry.
    class Builder : Message.Builder<Data, Builder>() {
      @JvmField
      var bid_id: Long = 0L

      @JvmField
      var product_id: Long = 0L

      @JvmField
      var special_id: Long = 0L

      @JvmField
      var product_name: String = ""

      @JvmField
      var time: Instant? = null

      @JvmField
      var lock_money: Double = 0.0

      @JvmField
      var is_bot_bid: Boolean = false

      // Unknown fields added through addUnknownFields, as newBuilder does, are gathered by
      // buildUnknownFields into the new message.
      override fun build(): Data {
        return Data(
          bid_id = bid_id,
          product_id = product_id,
          special_id = special_id,
          product_name = product_name,
          time = time,
          lock_money = lock_money,
          is_bot_bid = is_bot_bid,
          unknownFields = buildUnknownFields()
        )
      }
    }

    companion object {
      /**
       * Single codec for Data, used by the outer adapter for each list element and by CREATOR for
       * parcelling.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Data> = object : ProtoAdapter<Data>(
        FieldEncoding.LENGTH_DELIMITED, 
        Data::class, 
        "type.googleapis.com/api.app.v1.auction.ListBidLockReply.Data", 
        Syntax.PROTO_3, 
        null, 
        "app/v1/auction/auction.proto"
      ) {
        // Must agree byte for byte with both encode methods: a field counts only when it differs
        // from its default. For example, bid_id = 5 adds 2 bytes (tag plus one-byte varint), a
        // non-zero lock_money adds 9 (tag plus 8 fixed bytes) and is_bot_bid = true adds 2.
        override fun encodedSize(value: Data): Int {
          var size = value.unknownFields.size
          if (value.bid_id != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.bid_id)
          if (value.product_id != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.product_id)
          if (value.special_id != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.special_id)
          if (value.product_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.product_name)
          if (value.time != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(5, value.time)
          if (value.lock_money != 0.0) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(6, value.lock_money)
          if (value.is_bot_bid != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.is_bot_bid)
          return size
        }

        // Default values are skipped, so an all-default entry with no unknown fields encodes to
        // zero bytes. Known fields go out in ascending tag order and unknown bytes last.
        override fun encode(writer: ProtoWriter, value: Data) {
          if (value.bid_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.bid_id)
          if (value.product_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.product_id)
          if (value.special_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.special_id)
          if (value.product_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.product_name)
          if (value.time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 5, value.time)
          if (value.lock_money != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.lock_money)
          if (value.is_bot_bid != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.is_bot_bid)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end, so writing unknown fields first and
        // tags from 7 down to 1 yields the same byte order as the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: Data) {
          writer.writeBytes(value.unknownFields)
          if (value.is_bot_bid != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.is_bot_bid)
          if (value.lock_money != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.lock_money)
          if (value.time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 5, value.time)
          if (value.product_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.product_name)
          if (value.special_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.special_id)
          if (value.product_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.product_id)
          if (value.bid_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.bid_id)
        }

        // Each local starts at the default that encode omits, so a missing tag decodes as its
        // default; if a tag appears twice, the later value replaces the earlier one.
        override fun decode(reader: ProtoReader): Data {
          var bid_id: Long = 0L
          var product_id: Long = 0L
          var special_id: Long = 0L
          var product_name: String = ""
          var time: Instant? = null
          var lock_money: Double = 0.0
          var is_bot_bid: Boolean = false
          // forEachTag returns the bytes of every tag routed to readUnknownField, so fields
          // outside 1 to 7 survive a decode and re-encode.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> bid_id = ProtoAdapter.UINT64.decode(reader)
              2 -> product_id = ProtoAdapter.UINT64.decode(reader)
              3 -> special_id = ProtoAdapter.UINT64.decode(reader)
              4 -> product_name = ProtoAdapter.STRING.decode(reader)
              5 -> time = ProtoAdapter.INSTANT.decode(reader)
              6 -> lock_money = ProtoAdapter.DOUBLE.decode(reader)
              7 -> is_bot_bid = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Data(
            bid_id = bid_id,
            product_id = product_id,
            special_id = special_id,
            product_name = product_name,
            time = time,
            lock_money = lock_money,
            is_bot_bid = is_bot_bid,
            unknownFields = unknownFields
          )
        }

        // Only time is passed through its adapter's redact and the unknown bytes are dropped; the
        // ids, product_name, lock_money and is_bot_bid stay as they are.
        override fun redact(value: Data): Data = value.copy(
          time = value.time?.let(ProtoAdapter.INSTANT::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Lets Android parcel a Data through ADAPTER, so a Data read back from a parcel holds the
       * same fields that ADAPTER encodes.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<Data> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Hands the current list reference to the Builder; build() passes it back through the
   * constructor and so through immutableCopyOf again.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.list = list
    builder.lock_total = lock_total
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListBidLockReply) return false
    if (unknownFields != other.unknownFields) return false
    if (list != other.list) return false
    if (lock_total != other.lock_total) return false
    return true
  }

  /**
   * Same caching and 37-multiplier scheme as Data.hashCode; list.hashCode() depends on each
   * element's order and on its own cached hash.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + list.hashCode()
      result = result * 37 + lock_total.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * list is printed only when it has entries, while lock_total is always printed, even at 0.0.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (list.isNotEmpty()) result += """list=$list"""
    result += """lock_total=$lock_total"""
    return result.joinToString(prefix = "ListBidLockReply{", separator = ", ", postfix = "}")
  }

  fun copy(
    list: List<Data> = this.list,
    lock_total: Double = this.lock_total,
    unknownFields: ByteString = this.unknownFields
  ): ListBidLockReply = ListBidLockReply(list, lock_total, unknownFields)

  /**
   * list defaults to an empty list, so a reply built without entries encodes no tag 1 at all.
   */
  class Builder : Message.Builder<ListBidLockReply, Builder>() {
    @JvmField
    var list: List<Data> = listOf()

    @JvmField
    var lock_total: Double = 0.0

    override fun build(): ListBidLockReply {
      return ListBidLockReply(
        list = list,
        lock_total = lock_total,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    /**
     * Codec for the whole reply; encodedSize and both encode methods rely on Data.ADAPTER for each
     * element of list.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ListBidLockReply> = object : ProtoAdapter<ListBidLockReply>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListBidLockReply::class, 
      "type.googleapis.com/api.app.v1.auction.ListBidLockReply", 
      Syntax.PROTO_3, 
      null, 
      "app/v1/auction/auction.proto"
    ) {
      override fun encodedSize(value: ListBidLockReply): Int {
        var size = value.unknownFields.size
        // The repeated adapter sizes each element as tag 1 plus a length prefix plus that Data's
        // own encodedSize, and adds nothing for an empty list.
        size += Data.ADAPTER.asRepeated().encodedSizeWithTag(1, value.list)
        if (value.lock_total != 0.0) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.lock_total)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ListBidLockReply) {
        Data.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.list)
        if (value.lock_total != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.lock_total)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ListBidLockReply) {
        writer.writeBytes(value.unknownFields)
        if (value.lock_total != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.lock_total)
        // Reverse order again: unknown bytes, then lock_total, then the list, so the final layout
        // matches the forward encode with tag 1 entries first.
        Data.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.list)
      }

      // Each tag 1 occurrence is one whole Data message decoded by Data.ADAPTER; entries keep the
      // order they arrive in, and any duplicates are kept.
      override fun decode(reader: ProtoReader): ListBidLockReply {
        val list = mutableListOf<Data>()
        var lock_total: Double = 0.0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> list.add(Data.ADAPTER.decode(reader))
            2 -> lock_total = ProtoAdapter.DOUBLE.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListBidLockReply(
          list = list,
          lock_total = lock_total,
          unknownFields = unknownFields
        )
      }

      // Redaction goes into every entry through redactElements with Data.ADAPTER, while lock_total
      // stays unchanged and the reply's own unknown bytes are dropped.
      override fun redact(value: ListBidLockReply): ListBidLockReply = value.copy(
        list = value.list.redactElements(Data.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ListBidLockReply> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
