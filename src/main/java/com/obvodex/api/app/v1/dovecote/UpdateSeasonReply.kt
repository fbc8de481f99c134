/*
 * Reports the outcome of a season update as a single success flag. It offers the same conversion
 * paths as other messages: a builder, copy, protobuf bytes through ADAPTER and Android parcels
 * through CREATOR. Because false is the default, a failed reply with no unknown bytes encodes to
 * zero bytes. In the other direction, an empty payload decodes to success false.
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
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * 数据更新接口返回。
 */
class UpdateSeasonReply(
  /**
   * 数据更新成功为true。
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val success: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UpdateSeasonReply, UpdateSeasonReply.Builder>(ADAPTER, unknownFields) {
  /**
   * Carries the flag and any unknown bytes over, so an unchanged builder rebuilds an equal reply.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.success = success
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateSeasonReply) return false
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    return true
  }

  /**
   * A cached zero means the hash is not computed yet. Boolean.hashCode contributes 1231 for true
   * and 1237 for false.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + success.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The flag is always printed, for example UpdateSeasonReply{success=true}, and unknown bytes
    // never appear.
    result += """success=$success"""
    return result.joinToString(prefix = "UpdateSeasonReply{", separator = ", ", postfix = "}")
  }

  fun copy(success: Boolean = this.success, unknownFields: ByteString = this.unknownFields):
      UpdateSeasonReply = UpdateSeasonReply(success, unknownFields)

  class Builder : Message.Builder<UpdateSeasonReply, Builder>() {
    @JvmField
    var success: Boolean = false

    override fun build(): UpdateSeasonReply = UpdateSeasonReply(
      success = success,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UpdateSeasonReply> = object : ProtoAdapter<UpdateSeasonReply>(
      FieldEncoding.LENGTH_DELIMITED,
      UpdateSeasonReply::class, 
      "type.googleapis.com/api.app.v1.dovecote.UpdateSeasonReply",  
      Syntax.PROTO_3, 
      null, 
      "app/v1/dovecote/season.proto"
    ) {
      override fun encodedSize(`value`: UpdateSeasonReply): Int {
        var size = value.unknownFields.size
        // Only true is written, as one key byte and one value byte, so a true reply with no
        // unknown bytes is 2 bytes long.
        if (value.success != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: UpdateSeasonReply) {
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: UpdateSeasonReply) {
        writer.writeBytes(value.unknownFields)
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
      }

      override fun decode(reader: ProtoReader): UpdateSeasonReply {
        var success: Boolean = false
        // If tag 1 repeats, its last value wins; every other tag is kept in unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateSeasonReply(
          success = success,
          unknownFields = unknownFields
        )
      }

      // With only a flag to keep, redaction just drops the unknown bytes.
      override fun redact(`value`: UpdateSeasonReply): UpdateSeasonReply = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcelling goes through ADAPTER, so a parcel holds the same bytes that encode produces.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<UpdateSeasonReply> = AndroidMessage.newCreator(ADAPTER)
  }
}
