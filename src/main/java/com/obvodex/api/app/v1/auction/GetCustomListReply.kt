/*
 * Carries one page of CustomInfo entries together with a page number, a page size and a total
 * count, and converts this to and from proto3 wire bytes, Parcels and a Builder. Instances come
 * from the constructor, Builder.build, copy and ADAPTER.decode. The three scalar fields use
 * OMIT_IDENTITY, so a zero is never written. Each list entry is written as its own tag-1 record
 * through CustomInfo.ADAPTER. Tags the decoder does not recognise are kept in unknownFields and
 * are written after the known fields.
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
import okio.ByteString

class GetCustomListReply(
  list: List<CustomInfo> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  @JvmField
  val page: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "perPage",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  @JvmField
  val per_page: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  @JvmField
  val total: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetCustomListReply, GetCustomListReply.Builder>(ADAPTER, unknownFields) {
  /**
   * Tag 1 is REPEATED, so it has no presence of its own: an empty list is the default, and it
   * encodes to no bytes.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.obvodex.api.app.v1.auction.CustomInfo#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0
  )
  @JvmField
  val list: List<CustomInfo> = immutableCopyOf("list", list)

  override fun newBuilder(): Builder {
    val builder = Builder()
    // The builder receives the message's list reference, and build passes that list through the
    // constructor again.
    builder.list = list
    builder.page = page
    builder.per_page = per_page
    builder.total = total
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetCustomListReply) return false
    // Unknown bytes take part in equality, so replies that differ only in unrecognised tags are
    // not equal.
    if (unknownFields != other.unknownFields) return false
    // List equality is order-sensitive, so the same entries in a different order make two replies
    // unequal.
    if (list != other.list) return false
    if (page != other.page) return false
    if (per_page != other.per_page) return false
    if (total != other.total) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field. It folds each field in declaration
    // order with a multiplier of 37, and a hash that happens to be 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + list.hashCode()
      result = result * 37 + page.hashCode()
      result = result * 37 + per_page.hashCode()
      result = result * 37 + total.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, but the scalars are always printed, so a default reply renders as
    // GetCustomListReply{page=0, per_page=0, total=0}.
    if (list.isNotEmpty()) result += """list=$list"""
    result += """page=$page"""
    result += """per_page=$per_page"""
    result += """total=$total"""
    return result.joinToString(prefix = "GetCustomListReply{", separator = ", ", postfix = "}")
  }

  fun copy(
    list: List<CustomInfo> = this.list,
    page: Int = this.page,
    per_page: Int = this.per_page,
    total: Int = this.total,
    unknownFields: ByteString = this.unknownFields
  ): GetCustomListReply = GetCustomListReply(list, page, per_page, total, unknownFields)

  class Builder : Message.Builder<GetCustomListReply, Builder>() {
    @JvmField
    var list: List<CustomInfo> = emptyList()

    @JvmField
    var page: Int = 0

    @JvmField
    var per_page: Int = 0

    @JvmField
    var total: Int = 0

    override fun build(): GetCustomListReply = GetCustomListReply(
      list = list,
      page = page,
      per_page = per_page,
      total = total,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetCustomListReply> = object : ProtoAdapter<GetCustomListReply>(
      FieldEncoding.LENGTH_DELIMITED,
      GetCustomListReply::class,
      "type.googleapis.com/api.app.v1.auction.GetCustomListReply",
      Syntax.PROTO_3,
      null,
      "app/v1/auction/custom.proto"
    ) {
      override fun encodedSize(`value`: GetCustomListReply): Int {
        var size = value.unknownFields.size
        // The repeated adapter sums one tagged record per element, so an empty list adds 0. With
        // page=2, per_page=20 and total=0, the scalars add 2+2+0 = 4 bytes.
        size += CustomInfo.ADAPTER.asRepeated().encodedSizeWithTag(1, value.list)
        if (value.page != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.page)
        if (value.per_page != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.per_page)
        if (value.total != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.total)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetCustomListReply) {
        CustomInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.list)
        if (value.page != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.page)
        if (value.per_page != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.per_page)
        if (value.total != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.total)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends each write. Writing the unknown bytes first, then tags 4 down
      // to 1, produces the same byte order as the forward encode: tag 1 through tag 4, then the
      // unknown bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: GetCustomListReply) {
        writer.writeBytes(value.unknownFields)
        if (value.total != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.total)
        if (value.per_page != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.per_page)
        if (value.page != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.page)
        CustomInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.list)
      }

      override fun decode(reader: ProtoReader): GetCustomListReply {
        // The list stays null until the first tag-1 record arrives, so a reply with no entries
        // allocates no list.
        var list: MutableList<CustomInfo>? = null
        var page: Int = 0
        var per_page: Int = 0
        var total: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // The first element creates the list and later ones are appended. Entries therefore
            // keep wire order, even when tag-1 records are interleaved with the other tags.
            1 -> list = CustomInfo.ADAPTER.decode(reader).let { if (list == null) mutableListOf(it) else { list?.plusAssign<CustomInfo>(it); list } }
            // A repeated scalar tag overwrites the earlier value, so the last one read wins.
            // UINT32 values above Int.MAX_VALUE are held as negative Ints.
            2 -> page = ProtoAdapter.UINT32.decode(reader)
            3 -> per_page = ProtoAdapter.UINT32.decode(reader)
            4 -> total = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetCustomListReply(
          list = list ?: emptyList(),
          page = page,
          per_page = per_page,
          total = total,
          unknownFields = unknownFields
        )
      }

      // Each CustomInfo is redacted through its own adapter and the unknown bytes are dropped,
      // while page, per_page and total are kept unchanged.
      override fun redact(`value`: GetCustomListReply): GetCustomListReply = value.copy(
        list = value.list.redactElements(CustomInfo.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetCustomListReply> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
