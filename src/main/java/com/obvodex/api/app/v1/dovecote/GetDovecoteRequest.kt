/*
 * Models a protobuf request that names a dovecote by id and a season by season_id, both unsigned
 * 32-bit numbers held in Kotlin Ints, with unrecognized bytes kept in unknownFields. ADAPTER
 * decodes tags 1 and 2 into a new instance and encodes it back, skipping any field equal to 0 as
 * proto3 allows. Builder and newBuilder carry the same three values, and CREATOR parcels the
 * message through ADAPTER's bytes.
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

class GetDovecoteRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val id: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "seasonId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val season_id: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetDovecoteRequest, GetDovecoteRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.season_id = season_id
    // Copying the unknown fields into the builder lets newBuilder().build() keep bytes this class
    // does not recognize.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetDovecoteRequest) return false
    // Unknown fields count toward equality, so equal id and season_id alone do not make two
    // requests equal.
    return unknownFields == other.unknownFields
        && id == other.id
        && season_id == other.season_id
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + season_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Both fields print even when they are 0, unlike the encoder, which leaves zeros off the wire.
    result += """id=$id"""
    result += """season_id=$season_id"""
    return result.joinToString(prefix = "GetDovecoteRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    id: Int = this.id,
    season_id: Int = this.season_id,
    unknownFields: ByteString = this.unknownFields
  ): GetDovecoteRequest = GetDovecoteRequest(id, season_id, unknownFields)

  class Builder : Message.Builder<GetDovecoteRequest, Builder>() {
    var id: Int = 0

    var season_id: Int = 0

    override fun build(): GetDovecoteRequest = GetDovecoteRequest(
      id = id,
      season_id = season_id,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<GetDovecoteRequest> = object : ProtoAdapter<GetDovecoteRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetDovecoteRequest::class, 
      "type.googleapis.com/api.app.v1.dovecote.GetDovecoteRequest", 
      Syntax.PROTO_3, 
      null, 
      "app/v1/dovecote/dovecote.proto"
    ) {
      override fun encodedSize(value: GetDovecoteRequest): Int {
        var size = value.unknownFields.size
        // Zero fields add no bytes because encode skips them too. For example, with id = 0 and
        // season_id = 7 only tag 2 counts: one key byte plus one varint byte, so the size is 2.
        if (value.id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.id)
        if (value.season_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.season_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetDovecoteRequest) {
        if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
        if (value.season_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.season_id)
        writer.writeBytes(value.unknownFields)
      }

      // Fields go in reverse order here, with unknown fields first and then tag 2 before tag 1,
      // because this writer prepends; the resulting bytes match the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: GetDovecoteRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.season_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.season_id)
        if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): GetDovecoteRequest {
        var id: Int = 0
        var season_id: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // UINT32 values above Int.MAX_VALUE come out negative here. A wire value of 4294967295
            // decodes to -1, and encoding -1 writes that same unsigned number back in five varint
            // bytes. A repeated tag overwrites the earlier value.
            1 -> id = ProtoAdapter.UINT32.decode(reader)
            2 -> season_id = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetDovecoteRequest(
          id = id,
          season_id = season_id,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are cleared; id and season_id survive redaction unchanged.
      override fun redact(value: GetDovecoteRequest): GetDovecoteRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetDovecoteRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
