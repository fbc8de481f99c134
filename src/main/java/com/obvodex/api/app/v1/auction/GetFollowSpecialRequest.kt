/*
 * Holds a proto3 request of a dovecote_name string plus page and per_page counters, and converts
 * it between Kotlin objects, protobuf bytes and Android parcels. The companion ADAPTER does the
 * byte work. encodedSize and both encode paths write nothing for a field at its default. decode
 * starts from local defaults and overwrites them tag by tag. Builder, copy and decode all end in
 * the primary constructor, so unknownFields travels with every instance and is written back after
 * the known fields.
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
 * With all defaults there are no known fields to write, so ADAPTER encodes the message to an empty
 * byte string.
 */
class GetFollowSpecialRequest(
  dovecote_name: String = "",
  page: Int = 0,
  per_page: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetFollowSpecialRequest, GetFollowSpecialRequest.Builder>(ADAPTER,
    unknownFields) {
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "dovecoteName",
    schemaIndex = 0,
  )
  public val dovecote_name: String = dovecote_name

  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  /**
   * Stored as a signed Int, so a uint32 on the wire above Int.MAX_VALUE, such as 4294967295,
   * decodes as -1.
   */
  public val page: Int = page

  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "perPage",
    schemaIndex = 2,
  )
  public val per_page: Int = per_page

  /**
   * Carries the current values and unknown fields into a fresh builder; build() on it unchanged
   * gives a message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.dovecote_name = dovecote_name
    builder.page = page
    builder.per_page = per_page
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields is compared before the named fields, so messages decoded from bytes with
   * different extra tags are unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetFollowSpecialRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (dovecote_name != other.dovecote_name) return false
    if (page != other.page) return false
    if (per_page != other.per_page) return false
    return true
  }

  /**
   * Cached in the inherited hashCode field, where 0 means not computed; each step is result * 37
   * plus the next field.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + dovecote_name.hashCode()
      result = result * 37 + page
      result = result * 37 + per_page
      hashCode = result
    }
    return result
  }

  /**
   * All three fields always print, with dovecote_name passed through sanitize first.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """dovecote_name=${sanitize(dovecote_name)}"""
    result += """page=$page"""
    result += """per_page=$per_page"""
    return result.joinToString(prefix = "GetFollowSpecialRequest{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    dovecote_name: String = this.dovecote_name,
    page: Int = this.page,
    per_page: Int = this.per_page,
    unknownFields: ByteString = this.unknownFields
  ): GetFollowSpecialRequest = GetFollowSpecialRequest(dovecote_name, page, per_page, unknownFields)

  public class Builder : Message.Builder<GetFollowSpecialRequest, Builder>() {
    @JvmField
    public var dovecote_name: String = ""

    @JvmField
    public var page: Int = 0

    @JvmField
    public var per_page: Int = 0

    public override fun build(): GetFollowSpecialRequest = GetFollowSpecialRequest(
      dovecote_name = dovecote_name,
      page = page,
      per_page = per_page,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetFollowSpecialRequest> = object :
        ProtoAdapter<GetFollowSpecialRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetFollowSpecialRequest::class, 
      "type.googleapis.com/api.app.v1.auction.GetFollowSpecialRequest", 
      PROTO_3, 
      null, 
      "app/v1/auction/special.proto"
    ) {
      // Mirrors encode's skips so the count matches the bytes written. Example: dovecote_name =
      // "ab" costs 4 bytes (key, length, two chars) and per_page = 20 costs 2 (key 3 << 3 = 24,
      // varint 20), 6 in all.
      public override fun encodedSize(value: GetFollowSpecialRequest): Int {
        var size = value.unknownFields.size
        if (value.dovecote_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.dovecote_name)
        if (value.page != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.page)
        if (value.per_page != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.per_page)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: GetFollowSpecialRequest): Unit {
        if (value.dovecote_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.dovecote_name)
        if (value.page != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.page)
        if (value.per_page != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.per_page)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output back to front, so writing unknown bytes first and tag 1
      // last gives the forward encode's layout.
      public override fun encode(writer: ReverseProtoWriter, value: GetFollowSpecialRequest): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.per_page != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.per_page)
        if (value.page != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.page)
        if (value.dovecote_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.dovecote_name)
      }

      public override fun decode(reader: ProtoReader): GetFollowSpecialRequest {
        var dovecote_name: String = ""
        var page: Int = 0
        var per_page: Int = 0
        // Returns the bytes of every tag passed to readUnknownField; a tag that repeats keeps the
        // last value read.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> dovecote_name = ProtoAdapter.STRING.decode(reader)
            2 -> page = ProtoAdapter.UINT32.decode(reader)
            3 -> per_page = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetFollowSpecialRequest(
          dovecote_name = dovecote_name,
          page = page,
          per_page = per_page,
          unknownFields = unknownFields
        )
      }

      // Clears only unknownFields; none of dovecote_name, page and per_page is marked redacted, so
      // all three keep their values.
      public override fun redact(value: GetFollowSpecialRequest): GetFollowSpecialRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<GetFollowSpecialRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
