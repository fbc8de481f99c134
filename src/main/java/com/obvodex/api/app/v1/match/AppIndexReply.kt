/*
 * Reply message holding a list of MatchEntity values under tag 3, serialized as protobuf through
 * the companion ADAPTER. The constructor stores the list through immutableCopyOf, so the message
 * is not tied to a list the caller or Builder keeps changing. newBuilder() hands that list back to
 * a Builder, and build() wraps it again. ADAPTER writes each element as its own tag-3 record,
 * reads the records back in order, and keeps unrecognised tags in unknownFields. CREATOR reuses
 * ADAPTER to move replies through an Android Parcel.
 */
package com.obvodex.api.app.v1.match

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

class AppIndexReply(
  list: List<MatchEntity> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AppIndexReply, AppIndexReply.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "com.obvodex.api.app.v1.match.MatchEntity#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  val list: List<MatchEntity> = immutableCopyOf("list", list)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.list = list
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AppIndexReply) return false
    if (unknownFields != other.unknownFields) return false
    if (list != other.list) return false
    return true
  }

  /**
   * The value is cached in hashCode, where 0 means not computed. list.hashCode() depends on
   * element order, so the same entities in another order hash and compare as different.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + list.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list prints nothing, giving AppIndexReply{}.
    if (list.isNotEmpty()) result += """list=$list"""
    return result.joinToString(prefix = "AppIndexReply{", separator = ", ", postfix = "}")
  }

  fun copy(list: List<MatchEntity> = this.list, unknownFields: ByteString = this.unknownFields) =
      AppIndexReply(list, unknownFields)

  class Builder : Message.Builder<AppIndexReply, Builder>() {
    @JvmField
    var list: List<MatchEntity> = emptyList()

    override fun build(): AppIndexReply {
      return AppIndexReply(
        list = list,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AppIndexReply> = object : ProtoAdapter<AppIndexReply>(
      FieldEncoding.LENGTH_DELIMITED, 
      AppIndexReply::class, 
      "type.googleapis.com/api.app.v1.matchData.AppIndexReply", 
      PROTO_3, 
      null, 
      "app/v1/match/match.proto"
    ) {
      override fun encodedSize(`value`: AppIndexReply): Int {
        var size = value.unknownFields.size
        // Each element adds its own tag key and length prefix. An empty list adds 0, so an empty
        // reply with no unknown fields encodes to 0 bytes.
        size += MatchEntity.ADAPTER.asRepeated().encodedSizeWithTag(3, value.list)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AppIndexReply) {
        MatchEntity.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.list)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown fields are written first because the reverse writer prepends, which leaves them
      // after the list in the final bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: AppIndexReply) {
        writer.writeBytes(value.unknownFields)
        MatchEntity.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.list)
      }

      override fun decode(reader: ProtoReader): AppIndexReply {
        val list = mutableListOf<MatchEntity>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Every tag-3 record appends one entity, so two records yield a two-element list in
            // wire order.
            3 -> list.add(MatchEntity.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return AppIndexReply(
          list = list,
          unknownFields = unknownFields
        )
      }

      // Each entity is redacted by MatchEntity's adapter, and unknown fields are dropped.
      override fun redact(`value`: AppIndexReply): AppIndexReply = value.copy(
        list = value.list.redactElements(MatchEntity.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<AppIndexReply> = AndroidMessage.newCreator(ADAPTER)
  }
}
