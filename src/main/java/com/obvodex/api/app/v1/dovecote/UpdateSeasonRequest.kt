/*
 * Request message carrying a season id and an optional Season, serialized as protobuf through the
 * companion ADAPTER. Instances are immutable: the Builder collects values and build() makes a new
 * request, while newBuilder() and copy() go the other way. ADAPTER sizes, encodes, decodes and
 * redacts the message, and CREATOR reuses it to move instances through an Android Parcel. An id of
 * 0 or a null info is left out of the bytes. Tags the adapter does not recognise are kept in
 * unknownFields and written back on encode.
 */
package com.obvodex.api.app.v1.dovecote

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
import okio.ByteString

/**
 * 编辑赛季
 */
class UpdateSeasonRequest(
  id: Int = 0,
  info: Season? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateSeasonRequest, UpdateSeasonRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Tag 1 uses OMIT_IDENTITY, so an id of 0 is not written and reads back the same as an absent
   * id.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val id: Int = id

  @field:WireField(
    tag = 2,
    adapter = "com.obvodex.api.app.v1.dovecote.Season#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val info: Season? = info

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.info = info
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateSeasonRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (info != other.info) return false
    return true
  }

  /**
   * The result is cached in the message's hashCode field, where 0 means not yet computed, so a
   * message whose hash works out to 0 recomputes it on every call. It is combined as
   * ((unknownFields hash * 37) + id) * 37 + info hash, using 0 for a null info.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id
      result = result * 37 + (info?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=$id"""
    if (info != null) result += """info=$info"""
    return result.joinToString(prefix = "UpdateSeasonRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    id: Int = this.id,
    info: Season? = this.info,
    unknownFields: ByteString = this.unknownFields,
  ) = UpdateSeasonRequest(id, info, unknownFields)

  class Builder : Message.Builder<UpdateSeasonRequest, Builder>() {
    @JvmField
    var id: Int = 0

    @JvmField
    var info: Season? = null

    override fun build(): UpdateSeasonRequest {
      return UpdateSeasonRequest(
        id = id,
        info = info,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UpdateSeasonRequest> = object :
        ProtoAdapter<UpdateSeasonRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateSeasonRequest::class, 
      "type.googleapis.com/api.app.v1.dovecote.UpdateSeasonRequest", 
      PROTO_3, 
      null, 
      "app/v1/dovecote/season.proto"
    ) {
      override fun encodedSize(`value`: UpdateSeasonRequest): Int {
        var size = value.unknownFields.size
        // Each field costs its tag key plus a varint. An id of 5 needs 1 key byte (1<<3|0 = 8) and
        // 1 value byte, giving 2. A negative id is sign-extended to 10 value bytes, giving 11.
        if (value.id != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.id)
        if (value.info != null) size += Season.ADAPTER.encodedSizeWithTag(2, value.info)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: UpdateSeasonRequest) {
        if (value.id != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.id)
        if (value.info != null) Season.ADAPTER.encodeWithTag(writer, 2, value.info)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends. Writing unknownFields, then info, then id therefore yields
      // bytes in the order id, info, unknown fields, which matches the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: UpdateSeasonRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.info != null) Season.ADAPTER.encodeWithTag(writer, 2, value.info)
        if (value.id != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): UpdateSeasonRequest {
        var id: Int = 0
        var info: Season? = null
        // A tag may appear more than once. A later tag 1 overwrites id, and a later tag 2 replaces
        // info instead of merging into it. Any other tag is collected as raw bytes into
        // unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.INT32.decode(reader)
            2 -> info = Season.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateSeasonRequest(
          id = id,
          info = info,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps id, passes info through Season's adapter and drops all unknown fields.
      override fun redact(`value`: UpdateSeasonRequest): UpdateSeasonRequest = value.copy(
        info = value.info?.let(Season.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<UpdateSeasonRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
