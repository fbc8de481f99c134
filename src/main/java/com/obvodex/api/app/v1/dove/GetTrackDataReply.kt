/*
 * Defines a protobuf reply message, built on Wire, for a track query. It carries a uint32 page
 * under tag 2 and a repeated list of Track messages under tag 4. As with the other messages, it is
 * immutable and is changed through newBuilder and Builder.build or through copy. The companion
 * ADAPTER computes sizes, encodes through a forward or a reverse writer, and decodes by delegating
 * each tag-4 record to Track.ADAPTER. Tags it does not recognise are kept as unknownFields, and
 * CREATOR parcels the message through ADAPTER.
 */
package com.obvodex.api.app.v1.dove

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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements

import okio.ByteString

/**
 * 查询轨迹返回
 **/
class GetTrackDataReply(
  /**
   * 当前页码
   **/
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val page: Int = 0,
  content: List<Track> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetTrackDataReply, GetTrackDataReply.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 4,
    adapter = "com.obvodex.api.app.v1.dove.Track#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1
  )
  /**
   * The Track list is kept through Wire's immutableCopyOf. Equality and hashing compare it element
   * by element, so the order of the tracks matters.
   */
  public val content: List<Track> = immutableCopyOf("content", content)

  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.page = page
    builder.content = content
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetTrackDataReply) return false
    if (unknownFields != other.unknownFields) return false
    if (page != other.page) return false
    if (content != other.content) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, and 0 means it has not been computed yet.
   * The parts are combined as ((unknownFields * 37) + page) * 37 + content.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + page.hashCode()
      result = result * 37 + content.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // page is always printed, even when it is 0, while content is printed only when it is not
    // empty.
    result += """page=$page"""
    if (content.isNotEmpty()) result += """content=$content"""
    return result.joinToString(prefix = "GetTrackDataReply{", separator = ", ", postfix = "}")
  }

  public fun copy(
    page: Int = this.page,
    content: List<Track> = this.content,
    unknownFields: ByteString = this.unknownFields
  ): GetTrackDataReply = GetTrackDataReply(page, content, unknownFields)

  /**
   * Builder starts with page 0 and an empty list, so build on a fresh builder gives the same
   * message as the defaults.
   */
  public class Builder : Message.Builder<GetTrackDataReply, Builder>() {
    @JvmField
    public var page: Int = 0

    @JvmField
    public var content: List<Track> = emptyList()

    public override fun build(): GetTrackDataReply = GetTrackDataReply(
        page,
        content,
        buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetTrackDataReply> = object : ProtoAdapter<GetTrackDataReply>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetTrackDataReply::class, 
      "type.googleapis.com/api.app.v1.dove.GetTrackDataReply", 
      Syntax.PROTO_3, 
      null, 
      "app/v1/dove/gps.proto"
    ) {
      public override fun encodedSize(`value`: GetTrackDataReply): Int {
        var size = value.unknownFields.size
        // A page of 0 is omitted under proto3 rules and decodes back to 0.
        if (value.page != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.page)
        // The tracks are repeated, not packed, so each Track is written as its own tag-4
        // length-delimited record. Its size is therefore the sum of the per-record tag, length and
        // payload sizes.
        size += Track.ADAPTER.asRepeated().encodedSizeWithTag(4, value.content)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetTrackDataReply): Unit {
        if (value.page != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.page)
        Track.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.content)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer works backward, so this order, unknown bytes first and page last,
      // produces page, then tracks, then unknown bytes on the wire.
      public override fun encode(writer: ReverseProtoWriter, `value`: GetTrackDataReply): Unit {
        writer.writeBytes(value.unknownFields)
        Track.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.content)
        if (value.page != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.page)
      }

      public override fun decode(reader: ProtoReader): GetTrackDataReply {
        var page: Int = 0
        // The list is created up front, so a reply with no tag-4 records decodes to an empty list.
        val content = mutableListOf<Track>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            2 -> page = ProtoAdapter.UINT32.decode(reader)
            // Each tag-4 record is decoded as a full Track and appended in arrival order.
            4 -> content.add(Track.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetTrackDataReply(
          page = page,
          content = content,
          unknownFields = unknownFields
        )
      }

      // Redaction is applied to every Track through Track.ADAPTER and drops this message's unknown
      // bytes, while page is kept.
      public override fun redact(`value`: GetTrackDataReply): GetTrackDataReply = value.copy(
        content = value.content.redactElements(Track.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<GetTrackDataReply> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
