/*
 * Defines a proto3 request message wrapping one optional nested Season, with a Wire adapter that
 * encodes, decodes and redacts it and a Parcelable creator built on that adapter. Reads go through
 * the adapter's decode or the Builder's build, and edits go through newBuilder or copy. At each
 * step the nested value is handed to Season.ADAPTER, and bytes under unrecognised tags ride along
 * in unknownFields. A null info is written as nothing at all, so an empty request encodes to just
 * its unknown bytes.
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

class CreateSeasonRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.obvodex.api.app.v1.dovecote.Season#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val info: Season? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreateSeasonRequest, CreateSeasonRequest.Builder>(ADAPTER, unknownFields)
 {

  override fun newBuilder(): Builder {
    val builder = Builder()
    // The builder receives the same Season reference rather than a copy of it.
    builder.info = info
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateSeasonRequest) return false
    // Unknown bytes take part in equality, and the nested Season is compared through its own
    // equals.
    if (unknownFields != other.unknownFields) return false
    if (info != other.info) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a null
    // info contributes 0, so it hashes to unknownFields.hashCode() * 37.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (info?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null info is left out of the text entirely, so an empty request prints as
    // CreateSeasonRequest{}.
    if (info != null) result += "info=$info"
    return result.joinToString(prefix = "CreateSeasonRequest{", separator = ", ", postfix = "}")
  }

  fun copy(info: Season? = this.info, unknownFields: ByteString = this.unknownFields):
      CreateSeasonRequest = CreateSeasonRequest(info, unknownFields)

  class Builder : Message.Builder<CreateSeasonRequest, Builder>() {
    @JvmField
    var info: Season? = null

    override fun build(): CreateSeasonRequest = CreateSeasonRequest(
      info = info,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CreateSeasonRequest> = object : ProtoAdapter<CreateSeasonRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      CreateSeasonRequest::class,
      "type.googleapis.com/api.app.v1.dovecote.CreateSeasonRequest",
      Syntax.PROTO_3,
      null,
      "app/v1/dovecote/season.proto"
    ) {
      override fun encodedSize(value: CreateSeasonRequest): Int {
        var size = value.unknownFields.size
        // The size of a present Season includes its tag and length prefix as computed by
        // Season.ADAPTER, and it must match what encode writes.
        if (value.info != null) size += Season.ADAPTER.encodedSizeWithTag(1, value.info)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CreateSeasonRequest) {
        if (value.info != null) Season.ADAPTER.encodeWithTag(writer, 1, value.info)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: CreateSeasonRequest) {
        // The reverse writer builds output from the end, so unknown bytes are written first in
        // order to land after tag 1.
        writer.writeBytes(value.unknownFields)
        if (value.info != null) Season.ADAPTER.encodeWithTag(writer, 1, value.info)
      }

      override fun decode(reader: ProtoReader): CreateSeasonRequest {
        var info: Season? = null
        // Each tag is read in turn; a repeated tag 1 replaces any Season decoded earlier rather
        // than merging with it, and other tags go to unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> info = Season.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateSeasonRequest(
          info = info,
          unknownFields = unknownFields
        )
      }

      // Redaction reaches into the nested Season through its own adapter and drops unknown bytes
      // at this level.
      override fun redact(value: CreateSeasonRequest): CreateSeasonRequest = value.copy(
        info = value.info?.let(Season.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CreateSeasonRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
