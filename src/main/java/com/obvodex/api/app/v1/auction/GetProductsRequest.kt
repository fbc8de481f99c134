/*
 * Holds a proto3 request with two unsigned 64-bit ids, two unsigned 32-bit rank bounds and a query
 * string, and converts it to and from protobuf bytes through the companion ADAPTER. Instances are
 * immutable. Changes go through copy, or through Builder from Java, and both carry the preserved
 * unknownFields along. encodedSize, both encode methods and decode treat 0 and "" as absent, so a
 * field set to its default and a missing field read back the same. CREATOR sends Android parceling
 * through the same ADAPTER.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * 获取专场商品
 */
public class GetProductsRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "specialId",
    schemaIndex = 0,
  )
  public val special_id: Long = 0L,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "groupId",
    schemaIndex = 1,
  )
  public val group_id: Long = 0L,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "startRank",
    schemaIndex = 2,
  )
  public val start_rank: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "endRank",
    schemaIndex = 3,
  )
  public val end_rank: Int = 0,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  public val query: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetProductsRequest, GetProductsRequest.Builder>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers, who use copy instead. Java callers get a Builder filled with every
   * field and the unknown fields, so build() gives back an equal message.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.special_id = special_id
    builder.group_id = group_id
    builder.start_rank = start_rank
    builder.end_rank = end_rank
    builder.query = query
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Two requests are equal only when all five fields and the raw unknown-field bytes match. A
   * redacted copy of a message that carried unknown tags therefore no longer equals its source.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetProductsRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (special_id != other.special_id) return false
    if (group_id != other.group_id) return false
    if (start_rank != other.start_rank) return false
    if (end_rank != other.end_rank) return false
    if (query != other.query) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base class field, and 0 means not yet computed. A message whose
    // hash works out to exactly 0 recomputes it on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + special_id.hashCode()
      result = result * 37 + group_id.hashCode()
      result = result * 37 + start_rank.hashCode()
      result = result * 37 + end_rank.hashCode()
      result = result * 37 + query.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """special_id=$special_id"""
    result += """group_id=$group_id"""
    result += """start_rank=$start_rank"""
    result += """end_rank=$end_rank"""
    // Only query, the one free-text field, goes through sanitize. The numeric fields print as
    // plain Kotlin values, so a uint64 id at or above 2^63 prints as negative.
    result += """query=${sanitize(query)}"""
    return result.joinToString(prefix = "GetProductsRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    special_id: Long = this.special_id,
    group_id: Long = this.group_id,
    start_rank: Int = this.start_rank,
    end_rank: Int = this.end_rank,
    query: String = this.query,
    unknownFields: ByteString = this.unknownFields,
  ): GetProductsRequest = GetProductsRequest(special_id, group_id, start_rank, end_rank, query,
      unknownFields)

  /**
   * Mutable form for Java callers. Each field starts at the same default the constructor uses, and
   * build() attaches any unknown fields added through addUnknownFields.
   */
  public class Builder : Message.Builder<GetProductsRequest, Builder>() {
    @JvmField
    public var special_id: Long = 0L

    @JvmField
    public var group_id: Long = 0L

    @JvmField
    public var start_rank: Int = 0

    @JvmField
    public var end_rank: Int = 0

    @JvmField
    public var query: String = ""

    public override fun build(): GetProductsRequest = GetProductsRequest(
      special_id = special_id,
      group_id = group_id,
      start_rank = start_rank,
      end_rank = end_rank,
      query = query,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetProductsRequest> = object :
        ProtoAdapter<GetProductsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetProductsRequest::class, 
      "type.googleapis.com/api.app.v1.auction.GetProductsRequest", 
      PROTO_3, 
      null, 
      "app/v1/auction/special.proto"
    ) {
      public override fun encodedSize(value: GetProductsRequest): Int {
        var size = value.unknownFields.size
        // Each check follows proto3 identity omission, so default values add no bytes. For
        // example, special_id = 5 with every other field at its default sizes to 2: one key byte
        // for tag 1 and one varint byte. query = "ab" alone sizes to 4: key, length and two bytes.
        if (value.special_id != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.special_id)
        if (value.group_id != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.group_id)
        if (value.start_rank != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.start_rank)
        if (value.end_rank != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.end_rank)
        if (value.query != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.query)
        return size
      }

      // Writes fields in ascending tag order and appends unknown fields last. The conditions must
      // stay identical to encodedSize, or a length prefix computed from that size would not match
      // the bytes written.
      public override fun encode(writer: ProtoWriter, value: GetProductsRequest) {
        if (value.special_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.special_id)
        if (value.group_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.group_id)
        if (value.start_rank != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.start_rank)
        if (value.end_rank != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.end_rank)
        if (value.query != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.query)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: GetProductsRequest) {
        // ReverseProtoWriter fills its buffer back to front, so these steps run in the reverse
        // order of the forward encoder to give the same bytes: tag 1 first and unknown fields at
        // the end.
        writer.writeBytes(value.unknownFields)
        if (value.query != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.query)
        if (value.end_rank != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.end_rank)
        if (value.start_rank != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.start_rank)
        if (value.group_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.group_id)
        if (value.special_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.special_id)
      }

      public override fun decode(reader: ProtoReader): GetProductsRequest {
        var special_id: Long = 0L
        var group_id: Long = 0L
        var start_rank: Int = 0
        var end_rank: Int = 0
        var query: String = ""
        // forEachTag passes each field tag to the lambda and returns the bytes of every field sent
        // to readUnknownField. Tag 5 has no case, so a tag-5 field on the wire lands in
        // unknownFields and is written back on encode. A repeated tag overwrites the earlier
        // value, and a missing tag keeps its default.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> special_id = ProtoAdapter.UINT64.decode(reader)
            2 -> group_id = ProtoAdapter.UINT64.decode(reader)
            3 -> start_rank = ProtoAdapter.UINT32.decode(reader)
            4 -> end_rank = ProtoAdapter.UINT32.decode(reader)
            6 -> query = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetProductsRequest(
          special_id = special_id,
          group_id = group_id,
          start_rank = start_rank,
          end_rank = end_rank,
          query = query,
          unknownFields = unknownFields
        )
      }

      // Drops only the unknown-field bytes. All five declared fields, including query, pass
      // through unchanged.
      public override fun redact(value: GetProductsRequest): GetProductsRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetProductsRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
