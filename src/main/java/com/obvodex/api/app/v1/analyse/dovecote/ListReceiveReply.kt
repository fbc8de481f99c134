/*
 * Holds one page of DoveInfo entries together with three paging counters as a Wire proto3 message,
 * and converts it to and from protobuf bytes and Android parcels. Instances come from the
 * constructor, from copy, or from the mutable Builder, whose build() takes its current fields plus
 * any unknown fields it collected. The companion ADAPTER does all sizing, encoding, decoding and
 * redaction, and CREATOR reuses that adapter for Parcelable support. Tags the decoder does not
 * know are kept in unknownFields and written back out on encode, so a decode and encode round trip
 * keeps them.
 */
package com.obvodex.api.app.v1.analyse.dovecote

import android.os.Parcelable
import com.obvodex.api.app.v1.analyse.common.DoveInfo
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

/**
 * The counters use UINT32 with OMIT_IDENTITY, so a value of 0 is never written and an absent field
 * decodes back as 0.
 */
class ListReceiveReply(
    list: List<DoveInfo> = emptyList(),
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
) : AndroidMessage<ListReceiveReply, ListReceiveReply.Builder>(ADAPTER, unknownFields) {
  /**
   * The list is declared in the body rather than as a constructor val because the constructor
   * argument first passes through immutableCopyOf, and the stored result is what the adapter and
   * equals see.
   */
  @field:WireField(
      tag = 1,
      adapter = "com.obvodex.api.app.v1.analyse.common.DoveInfo#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 0
  )
  @JvmField
  val list: List<DoveInfo> = immutableCopyOf("list", list)

  /**
   * Unknown fields are carried over too, so calling build() on an unchanged builder gives a
   * message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.list = list
    builder.page = page
    builder.per_page = per_page
    builder.total = total
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    list: List<DoveInfo> = this.list,
    page: Int = this.page,
    per_page: Int = this.per_page,
    total: Int = this.total,
    unknownFields: ByteString = this.unknownFields
  ): ListReceiveReply = ListReceiveReply(list, page, per_page, total, unknownFields)

  /**
   * Unknown fields take part in equality, so two replies with the same list and counters but
   * different unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListReceiveReply) return false
    if (unknownFields != other.unknownFields) return false
    return list == other.list
        && page == other.page
        && per_page == other.per_page
        && total == other.total
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed; a
   * message whose hash really works out to 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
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

  /**
   * An empty list is left out of the text, but the counters are printed even when they are 0, for
   * example ListReceiveReply{page=0, per_page=0, total=0}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (list.isNotEmpty()) result += """list=$list"""
    result += """page=$page"""
    result += """per_page=$per_page"""
    result += """total=$total"""
    return result.joinToString(prefix = "ListReceiveReply{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<ListReceiveReply, Builder>() {
    @JvmField
    var list: List<DoveInfo> = emptyList()

    @JvmField
    var page: Int = 0

    @JvmField
    var per_page: Int = 0

    @JvmField
    var total: Int = 0

    override fun build(): ListReceiveReply = ListReceiveReply(
        list = list,
        page = page,
        per_page = per_page,
        total = total,
        unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ListReceiveReply> = object : ProtoAdapter<ListReceiveReply>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListReceiveReply::class, 
      "type.googleapis.com/api.app.v1.analyse.dovecote.ListReceiveReply", 
      Syntax.PROTO_3, 
      null, 
      "app/v1/analyse/dovecote/dovecote.proto"
    ) {
      // This must count exactly what encode writes: counters at 0 add nothing, and an empty list
      // adds nothing either.
      override fun encodedSize(value: ListReceiveReply): Int {
        var size = value.unknownFields.size + DoveInfo.ADAPTER.asRepeated().encodedSizeWithTag(1, value.list)
        if (value.page != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.page)
        if (value.per_page != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.per_page)
        if (value.total != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.total)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ListReceiveReply) {
        DoveInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.list)
        if (value.page != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.page)
        if (value.per_page != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.per_page)
        if (value.total != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.total)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run in reverse order to
      // produce the same byte order as the forward encode: tag 1, then tags 2 to 4, then the
      // unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: ListReceiveReply) {
        writer.writeBytes(value.unknownFields)
        if (value.total != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.total)
        if (value.per_page != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.per_page)
        if (value.page != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.page)
        DoveInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.list)
      }

      override fun decode(reader: ProtoReader): ListReceiveReply {
        // The list is created only when the first tag 1 arrives, and each tag 1 appends one
        // element. For a counter tag that appears more than once, the last value wins.
        var list: MutableList<DoveInfo>? = null
        var page: Int = 0
        var per_page: Int = 0
        var total: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> (list ?: mutableListOf<DoveInfo>().also { list = it }).add(DoveInfo.ADAPTER.decode(reader))
            2 -> page = ProtoAdapter.UINT32.decode(reader)
            3 -> per_page = ProtoAdapter.UINT32.decode(reader)
            4 -> total = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListReceiveReply(
          list = list.orEmpty(),
          page = page,
          per_page = per_page,
          total = total,
          unknownFields = unknownFields
        )
      }

      // Each DoveInfo is redacted through its own adapter and the unknown bytes are dropped, while
      // the three counters are kept unchanged.
      override fun redact(value: ListReceiveReply): ListReceiveReply = value.copy(
        list = value.list.redactElements(DoveInfo.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are written and read through ADAPTER, so a parcel holds the same protobuf bytes as a
     * normal encode.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ListReceiveReply> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
