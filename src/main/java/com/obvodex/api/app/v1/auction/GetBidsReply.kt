/*
 * Models a reply holding a list of entries, where each entry is a nested Data message wrapping at
 * most one Bid under tag 2. The outer ADAPTER writes the list as repeated tag-1 records and hands
 * each element to Data.ADAPTER. Data.ADAPTER in turn hands the Bid to Bid.ADAPTER, so size,
 * encode, decode and redact all pass down through three adapters. Both message levels keep
 * unrecognized tags as unknownFields bytes and append them after their known fields. Equality and
 * hashing include those bytes, so entries that differ only in unknown tags are unequal.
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
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

public class GetBidsReply(
  bids: List<Data> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetBidsReply, GetBidsReply.Builder>(ADAPTER, unknownFields) {
  /**
   * The elements are messages, so they are never packed. Each entry is its own length-delimited
   * tag-1 record.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.obvodex.api.app.v1.auction.GetBidsReply${'$'}Data#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  public val bids: List<Data> = immutableCopyOf("bids", bids)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hands the builder the message's own list reference, and build() passes it back through the
   * constructor.
   */
  override fun newBuilder(): Builder = Builder().also { result ->
    result.bids = bids
    result.addUnknownFields(unknownFields)
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetBidsReply) return false
    if (unknownFields != other.unknownFields) return false
    if (bids != other.bids) return false
    return true
  }

  /**
   * The hash is cached in the inherited field and recomputed only while the cached value is 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    result = result * 37 + bids.hashCode()
    hashCode = result
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out of the text entirely, which prints as GetBidsReply{}.
    if (bids.isNotEmpty()) result += """bids=$bids"""
    return result.joinToString(prefix = "GetBidsReply{", separator = ", ", postfix = "}")
  }

  public fun copy(bids: List<Data> = this.bids, unknownFields: ByteString = this.unknownFields):
      GetBidsReply = GetBidsReply(bids, unknownFields)

  public class Builder : Message.Builder<GetBidsReply, Builder>() {
    @JvmField
    public var bids: List<Data> = emptyList()

    override fun build(): GetBidsReply = GetBidsReply(bids, buildUnknownFields())
  }

  /**
   * bid is a message field, so null means absent on the wire. A non-null empty Bid is still
   * written as a zero-length tag-2 record.
   */
  public class Data(
    @field:WireField(
      tag = 2,
      adapter = "com.obvodex.api.app.v1.auction.Bid#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    public val bid: Bid? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Data, Data.Builder>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Builder = Builder().also { result ->
      result.bid = bid
      result.addUnknownFields(unknownFields)
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Data) return false
      if (unknownFields != other.unknownFields) return false
      if (bid != other.bid) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result != 0) return result
      result = unknownFields.hashCode()
      // A null bid contributes 0 to the hash.
      result = result * 37 + (bid?.hashCode() ?: 0)
      hashCode = result
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (bid != null) result += """bid=$bid"""
      return result.joinToString(prefix = "Data{", separator = ", ", postfix = "}")
    }

    public fun copy(bid: Bid? = this.bid, unknownFields: ByteString = this.unknownFields): Data =
        Data(bid, unknownFields)

    public class Builder : Message.Builder<Data, Builder>() {
      @JvmField
      public var bid: Bid? = null

      override fun build(): Data = Data(bid, buildUnknownFields())
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Data> = object : ProtoAdapter<Data>(
        FieldEncoding.LENGTH_DELIMITED, 
        Data::class, 
        "type.googleapis.com/api.app.v1.auction.GetBidsReply.Data", 
        PROTO_3, 
        null, 
        "app/v1/auction/auction.proto"
      ) {
        // There is no null check because the tagged adapter helpers take a nullable value and add
        // no bytes for null.
        override fun encodedSize(`value`: Data): Int {
          var size = value.unknownFields.size
          size += Bid.ADAPTER.encodedSizeWithTag(2, value.bid)
          return size
        }

        // When bid is null, only the unknown bytes are written, so an empty entry encodes to zero
        // bytes.
        override fun encode(writer: ProtoWriter, `value`: Data) {
          Bid.ADAPTER.encodeWithTag(writer, 2, value.bid)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: Data) {
          writer.writeBytes(value.unknownFields)
          Bid.ADAPTER.encodeWithTag(writer, 2, value.bid)
        }

        // If tag 2 appears more than once, the last decoded Bid replaces earlier ones rather than
        // merging with them.
        override fun decode(reader: ProtoReader): Data {
          var bid: Bid? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              2 -> bid = Bid.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Data(
            bid = bid,
            unknownFields = unknownFields
          )
        }

        // Redaction is delegated to Bid.ADAPTER for a present bid, and a null bid stays null.
        override fun redact(`value`: Data): Data = value.copy(
          bid = value.bid?.let(Bid.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<Data> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetBidsReply> = object : ProtoAdapter<GetBidsReply>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetBidsReply::class, 
      "type.googleapis.com/api.app.v1.auction.GetBidsReply", 
      PROTO_3, 
      null, 
      "app/v1/auction/auction.proto"
    ) {
      // The size is the sum over elements of tag byte, length prefix and element size. For
      // example, two entries with 3-byte bodies give 2 × (1 + 1 + 3) = 10 bytes, plus
      // unknownFields.size.
      override fun encodedSize(`value`: GetBidsReply): Int {
        var size = value.unknownFields.size
        size += GetBidsReply.Data.ADAPTER.asRepeated().encodedSizeWithTag(1, value.bids)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetBidsReply) {
        GetBidsReply.Data.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.bids)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes are written first because the reverse writer emits back to front. They end
      // up after the list, the same as in the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: GetBidsReply) {
        writer.writeBytes(value.unknownFields)
        GetBidsReply.Data.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.bids)
      }

      // Each tag-1 record appends one decoded Data, so the list keeps wire order. Records
      // interleaved with other tags are still collected.
      override fun decode(reader: ProtoReader): GetBidsReply {
        val bids = mutableListOf<GetBidsReply.Data>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> bids.add(GetBidsReply.Data.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetBidsReply(
          bids = bids,
          unknownFields = unknownFields
        )
      }

      // Each element is redacted through Data.ADAPTER, which reaches each Bid, and then the outer
      // unknown bytes are dropped.
      override fun redact(`value`: GetBidsReply): GetBidsReply = value.copy(
        bids = value.bids.redactElements(GetBidsReply.Data.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling uses the outer adapter, so nested entries are serialized along with the reply.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<GetBidsReply> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
