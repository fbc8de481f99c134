/*
 * Holds a proto3 request made of a repeated FollowType list, a keyword string, page and per_page
 * counters and a special_id, and moves it between Kotlin objects, protobuf bytes and Android
 * parcels. The companion ADAPTER does all of the byte work. encodedSize and both encode methods
 * skip any field at its default value. decode rebuilds an instance tag by tag and keeps tags it
 * does not know in unknownFields. Builder, copy and decode all end in the primary constructor, so
 * unknownFields travels with every instance and is written back out on encode.
 */
package com.obvodex.api.app.v1.auction

import android.os.Parcelable
import com.obvodex.api.app.v1.common.FollowType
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every parameter defaults to the proto3 default, so an instance built with no arguments encodes
 * to an empty byte string.
 */
class GetFollowProductsRequest(
  type: List<FollowType> = emptyList(),
  keywords: String = "",
  page: Int = 0,
  per_page: Int = 0,
  special_id: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetFollowProductsRequest,
    GetFollowProductsRequest.Builder>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    adapter = "com.obvodex.api.app.v1.common.FollowType#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * Tag 1 may repeat, and decode appends each value, so the list keeps wire order and may hold
   * duplicates.
   */
  public val type: List<FollowType> = immutableCopyOf("type", type)

  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val keywords: String = keywords

  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  /**
   * UINT32 is carried in a signed Int, so a wire value above Int.MAX_VALUE, such as 4294967295,
   * reads back as -1.
   */
  public val page: Int = page

  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "perPage",
    schemaIndex = 3,
  )
  public val per_page: Int = per_page

  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "specialId",
    schemaIndex = 4,
  )
  public val special_id: Long = special_id

  /**
   * The builder starts from this message's values, unknown fields included, so build() on an
   * unchanged builder yields an equal message.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.type = type
    builder.keywords = keywords
    builder.page = page
    builder.per_page = per_page
    builder.special_id = special_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields take part in equality, so two messages with the same known values differ if one
   * was decoded with extra tags.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetFollowProductsRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (keywords != other.keywords) return false
    if (page != other.page) return false
    if (per_page != other.per_page) return false
    if (special_id != other.special_id) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed; a hash
   * that truly comes out as 0 is recomputed on each call.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + keywords.hashCode()
      result = result * 37 + page
      result = result * 37 + per_page
      result = result * 37 + special_id.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Only type is left out when empty; the other fields always print, even at their defaults, and
   * keywords goes through sanitize.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (type.isNotEmpty()) result += """type=$type"""
    result += """keywords=${sanitize(keywords)}"""
    result += """page=$page"""
    result += """per_page=$per_page"""
    result += """special_id=$special_id"""
    return result.joinToString(prefix = "GetFollowProductsRequest{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    type: List<FollowType> = this.type,
    keywords: String = this.keywords,
    page: Int = this.page,
    per_page: Int = this.per_page,
    special_id: Long = this.special_id,
    unknownFields: ByteString = this.unknownFields
  ): GetFollowProductsRequest = GetFollowProductsRequest(type, keywords, page, per_page,
      special_id, unknownFields)

  public class Builder : Message.Builder<GetFollowProductsRequest, Builder>() {
    @JvmField
    public var type: List<FollowType> = emptyList()

    @JvmField
    public var keywords: String = ""

    @JvmField
    public var page: Int = 0

    @JvmField
    public var per_page: Int = 0

    @JvmField
    public var special_id: Long = 0L

    public override fun build(): GetFollowProductsRequest = GetFollowProductsRequest(
      type = type,
      keywords = keywords,
      page = page,
      per_page = per_page,
      special_id = special_id,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetFollowProductsRequest> = object :
        ProtoAdapter<GetFollowProductsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetFollowProductsRequest::class, 
      "type.googleapis.com/api.app.v1.auction.GetFollowProductsRequest", 
      PROTO_3, 
      null, 
      "app/v1/auction/special.proto"
    ) {
      // Must count exactly the bytes encode writes, so it skips the same defaults. Example: page =
      // 5 adds 2 bytes, the key (3 << 3 = 24) and the varint 5; keywords = "abc" adds 5: key,
      // length and three bytes.
      public override fun encodedSize(value: GetFollowProductsRequest): Int {
        var size = value.unknownFields.size
        size += FollowType.ADAPTER.asRepeated().encodedSizeWithTag(1, value.type)
        if (value.keywords != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.keywords)
        if (value.page != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.page)
        if (value.per_page != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.per_page)
        if (value.special_id != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(5,
            value.special_id)
        return size
      }

      // Known fields go out in tag order with unknown bytes last; a default value writes nothing
      // and decodes back to the same default.
      public override fun encode(writer: ProtoWriter, value: GetFollowProductsRequest): Unit {
        FollowType.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.type)
        if (value.keywords != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.keywords)
        if (value.page != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.page)
        if (value.per_page != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.per_page)
        if (value.special_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.special_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so the steps run opposite to the forward encode,
      // giving the same final byte order.
      public override fun encode(writer: ReverseProtoWriter, value: GetFollowProductsRequest):
          Unit {
        writer.writeBytes(value.unknownFields)
        if (value.special_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.special_id)
        if (value.per_page != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.per_page)
        if (value.page != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.page)
        if (value.keywords != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.keywords)
        FollowType.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.type)
      }

      public override fun decode(reader: ProtoReader): GetFollowProductsRequest {
        val type = mutableListOf<FollowType>()
        var keywords: String = ""
        var page: Int = 0
        var per_page: Int = 0
        var special_id: Long = 0L
        // forEachTag runs the block once per field and returns the bytes of every field passed to
        // readUnknownField or addUnknownField. A scalar tag seen twice keeps its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              // Handles both packed and unpacked encodings of the repeated enum.
              FollowType.ADAPTER.tryDecode(reader, type)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // A number with no FollowType constant is kept as a varint unknown field under tag 1
              // rather than dropped, so a re-encode still writes it.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> keywords = ProtoAdapter.STRING.decode(reader)
            3 -> page = ProtoAdapter.UINT32.decode(reader)
            4 -> per_page = ProtoAdapter.UINT32.decode(reader)
            5 -> special_id = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetFollowProductsRequest(
          type = type,
          keywords = keywords,
          page = page,
          per_page = per_page,
          special_id = special_id,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared; no field is marked redacted, so every known value stays.
      public override fun redact(value: GetFollowProductsRequest): GetFollowProductsRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<GetFollowProductsRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
