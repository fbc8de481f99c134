/*
 * Holds a six-field protobuf message and converts it between wire bytes, a mutable Builder and an
 * Android Parcel. The fields are an unsigned 64-bit id, two strings, two 32-bit ints and an
 * is_show value of type IS. The companion ADAPTER does all the encoding and decoding, and its
 * encodedSize, both encode paths and decode must stay in step on tags 1 to 6 and on omitting
 * default values. Instances are immutable, so changes go through copy, or newBuilder followed by
 * build, and unrecognised tags stay in unknownFields so they survive re-encoding.
 */
package com.obvodex.api.app.v1.auction

import android.os.Parcelable
import com.obvodex.api.app.v1.common.IS
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * A field left at its default (0, an empty string or IS.IS_NO) is not written, so after a round
 * trip it can't be told apart from an absent field. id is a uint64 held in a signed Long, so wire
 * values of 2^63 or more read back as negative.
 */
class CustomInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val id: Long = 0L,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val title: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "typeId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val type_id: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val content: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val sort: Int = 0,
  @field:WireField(
    tag = 6,
    adapter = "com.obvodex.api.app.v1.common.IS#ADAPTER",
    jsonName = "isShow",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val is_show: IS = IS.IS_NO,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CustomInfo, CustomInfo.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field plus unknownFields, so calling build on the untouched builder yields an
   * equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.title = title
    builder.type_id = type_id
    builder.content = content
    builder.sort = sort
    builder.is_show = is_show
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields takes part, so messages with identical fields but different unrecognised bytes
   * compare unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CustomInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (title != other.title) return false
    if (type_id != other.type_id) return false
    if (content != other.content) return false
    if (sort != other.sort) return false
    if (is_show != other.is_show) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed. The Int
   * fields are added directly, which gives the same value as Int.hashCode.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + type_id
      result = result * 37 + content.hashCode()
      result = result * 37 + sort
      result = result * 37 + is_show.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Only the two strings go through sanitize; the numbers and is_show are printed as they are.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=$id"""
    result += """title=${sanitize(title)}"""
    result += """type_id=$type_id"""
    result += """content=${sanitize(content)}"""
    result += """sort=$sort"""
    result += """is_show=$is_show"""
    return result.joinToString(prefix = "CustomInfo{", separator = ", ", postfix = "}")
  }

  /**
   * The defaults keep every current value, so copy(sort = 2) changes only sort and keeps
   * unknownFields.
   */
  fun copy(
    id: Long = this.id,
    title: String = this.title,
    type_id: Int = this.type_id,
    content: String = this.content,
    sort: Int = this.sort,
    is_show: IS = this.is_show,
    unknownFields: ByteString = this.unknownFields
  ): CustomInfo = CustomInfo(id, title, type_id, content, sort, is_show, unknownFields)

  /**
   * The builder starts from the same defaults as the constructor. build reads the fields when it
   * is called, so the builder can be edited again and rebuilt.
   */
  class Builder : Message.Builder<CustomInfo, Builder>() {
    @JvmField
    var id: Long = 0L

    @JvmField
    var title: String = ""

    @JvmField
    var type_id: Int = 0

    @JvmField
    var content: String = ""

    @JvmField
    var sort: Int = 0

    @JvmField
    var is_show: IS = IS.IS_NO

    override fun build(): CustomInfo = CustomInfo(
      id = id,
      title = title,
      type_id = type_id,
      content = content,
      sort = sort,
      is_show = is_show,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<CustomInfo> = object : ProtoAdapter<CustomInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      CustomInfo::class, 
      "type.googleapis.com/api.app.v1.auction.CustomInfo", 
      Syntax.PROTO_3, 
      null, 
      "app/v1/auction/custom.proto"
    ) {
      // Only non-default fields are counted. For example, title = "abc" costs a 1-byte key, a
      // 1-byte length and 3 bytes, so 5 bytes. type_id = -1 costs 11 bytes, because a negative
      // int32 is sign-extended to a 10-byte varint.
      override fun encodedSize(value: CustomInfo): Int {
        var size = value.unknownFields.size
        if (value.id != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.id)
        if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
        if (value.type_id != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.type_id)
        if (value.content != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.content)
        if (value.sort != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.sort)
        // This compares with IS_NO, the same default that the constructor, Builder and decode use,
        // so changing one default means changing all of them.
        if (value.is_show != IS.IS_NO) size += IS.ADAPTER.encodedSizeWithTag(6, value.is_show)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CustomInfo) {
        if (value.id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.id)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        if (value.type_id != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.type_id)
        if (value.content != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.content)
        if (value.sort != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.sort)
        if (value.is_show != IS.IS_NO) IS.ADAPTER.encodeWithTag(writer, 6, value.is_show)
        writer.writeBytes(value.unknownFields)
      }

      // Writes back to front: the unknown bytes first, then tags 6 down to 1, which gives the same
      // byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: CustomInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.is_show != IS.IS_NO) IS.ADAPTER.encodeWithTag(writer, 6, value.is_show)
        if (value.sort != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.sort)
        if (value.content != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.content)
        if (value.type_id != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.type_id)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        if (value.id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.id)
      }

      // Decoding starts from the defaults, so tags missing from the input leave them in place, and
      // a repeated tag keeps the last value read.
      override fun decode(reader: ProtoReader): CustomInfo {
        var id: Long = 0L
        var title: String = ""
        var type_id: Int = 0
        var content: String = ""
        var sort: Int = 0
        var is_show: IS = IS.IS_NO
        // Tags outside 1 to 6 are read by readUnknownField and returned by forEachTag as raw
        // bytes, together with any enum numbers added below.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.UINT64.decode(reader)
            2 -> title = ProtoAdapter.STRING.decode(reader)
            3 -> type_id = ProtoAdapter.INT32.decode(reader)
            4 -> content = ProtoAdapter.STRING.decode(reader)
            5 -> sort = ProtoAdapter.INT32.decode(reader)
            // A number with no matching IS constant leaves is_show unchanged and is stored as an
            // unknown varint field under tag 6, so re-encoding still writes the original number.
            6 -> try {
              is_show = IS.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return CustomInfo(
          id = id,
          title = title,
          type_id = type_id,
          content = content,
          sort = sort,
          is_show = is_show,
          unknownFields = unknownFields
        )
      }

      // Clears only unknownFields; title, content and the other known fields stay in the redacted
      // copy.
      override fun redact(value: CustomInfo): CustomInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels carry the message as the protobuf bytes that ADAPTER produces.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CustomInfo> = AndroidMessage.newCreator(ADAPTER)
  }
}
