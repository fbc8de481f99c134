/*
 * A protobuf (proto3, Wire runtime) request message holding a uint64 special_id and a string
 * member_username. It can also be passed between Android components as a Parcelable. ADAPTER is
 * the only codec: decode fills locals and builds an immutable instance, while encode and
 * encodedSize skip any field still at its default. newBuilder/build and copy give changed copies
 * without mutating the original. CREATOR reuses ADAPTER for parceling, and hashCode caches its
 * result in the base class's hashCode field.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * GetMemberProductsRequest 根据拍卖专场和用户名，查询用户在专场中的拍品列表
 */
public class GetMemberProductsRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "specialId",
    schemaIndex = 0
  )
  public val special_id: Long = 0L,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "memberUsername",
    schemaIndex = 1
  )
  public val member_username: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetMemberProductsRequest, GetMemberProductsRequest.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Carries the unknown bytes over too, so newBuilder().build() returns a message equal to this
   * one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.special_id = special_id
    builder.member_username = member_username
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields takes part in equality, so two requests with the same id and username but
   * different unrecognised bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetMemberProductsRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (special_id != other.special_id) return false
    if (member_username != other.member_username) return false
    return true
  }

  /**
   * Computed once and stored in super.hashCode; 0 means "not yet computed", so a hash that really
   * comes out as 0 is recomputed on every call.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + special_id.hashCode()
      result = result * 37 + member_username.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """special_id=$special_id"""
    // The username goes through sanitize instead of being inserted raw like the numeric id.
    result += """member_username=${sanitize(member_username)}"""
    return result.joinToString(prefix = "GetMemberProductsRequest{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    special_id: Long = this.special_id,
    member_username: String = this.member_username,
    unknownFields: ByteString = this.unknownFields
  ): GetMemberProductsRequest = GetMemberProductsRequest(special_id, member_username, unknownFields)

  /**
   * Builder fields start at the same defaults as the constructor, so build() on a fresh Builder
   * equals GetMemberProductsRequest().
   */
  public class Builder : Message.Builder<GetMemberProductsRequest, Builder>() {
    @JvmField
    public var special_id: Long = 0L

    @JvmField
    public var member_username: String = ""

    public override fun build(): GetMemberProductsRequest = GetMemberProductsRequest(
      special_id = special_id,
      member_username = member_username,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetMemberProductsRequest> = object :
        ProtoAdapter<GetMemberProductsRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      GetMemberProductsRequest::class,
      "type.googleapis.com/api.app.v1.auction.GetMemberProductsRequest",
      Syntax.PROTO_3,
      null,
      "app/v1/auction/special.proto"
    ) {
      // Must agree byte-for-byte with encode: with special_id = 0 and member_username = "", the
      // result is just unknownFields.size.
      public override fun encodedSize(`value`: GetMemberProductsRequest): Int {
        var size = value.unknownFields.size
        if (value.special_id != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1,
            value.special_id)
        if (value.member_username != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.member_username)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetMemberProductsRequest) {
        if (value.special_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.special_id)
        if (value.member_username != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.member_username)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills from the end, so the steps run in the opposite order to the
      // forward encode to give the same layout: tag 1, tag 2, unknown bytes.
      public override fun encode(writer: ReverseProtoWriter, `value`: GetMemberProductsRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.member_username != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.member_username)
        if (value.special_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.special_id)
      }

      // Locals start at the proto3 defaults, so a missing tag gives 0 or "". A repeated tag
      // overwrites the earlier value, so the last one wins. Unrecognised tags are kept by
      // forEachTag and returned as unknownFields.
      public override fun decode(reader: ProtoReader): GetMemberProductsRequest {
        var special_id: Long = 0L
        var member_username: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> special_id = ProtoAdapter.UINT64.decode(reader)
            2 -> member_username = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetMemberProductsRequest(
          special_id = special_id,
          member_username = member_username,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; special_id and member_username pass through unchanged.
      public override fun redact(`value`: GetMemberProductsRequest): GetMemberProductsRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetMemberProductsRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
