/*
 * Carries a season id and a dovecote id as two proto3 unsigned 32-bit fields and converts them to
 * and from protobuf bytes through ADAPTER. encodedSize, both encoders and decode must agree on
 * tags 1 and 2 and on skipping zero ids. The Builder, copy and CREATOR all go through the
 * constructor or the adapter. Bytes under other tags are kept in unknownFields, so they survive a
 * decode and re-encode and take part in equality.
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

class GetProcRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "seasonId",
    schemaIndex = 0
  )
  val season_id: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "dovecoteId",
    schemaIndex = 1
  )
  val dovecote_id: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetProcRequest, GetProcRequest.Builder>(ADAPTER, unknownFields) {

  /**
   * Copies both ids and the retained unknown bytes, so building straight away gives an instance
   * equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.season_id = season_id
    builder.dovecote_id = dovecote_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetProcRequest) return false
    // Unknown bytes count here, so two requests with the same ids but different unparsed tags are
    // not equal.
    if (unknownFields != other.unknownFields) return false
    if (season_id != other.season_id) return false
    if (dovecote_id != other.dovecote_id) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. With
    // base hash h, season_id 3 and dovecote_id 5, the result is h*1369 + 116, and overflow wraps
    // silently.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + season_id
      result = result * 37 + dovecote_id
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Both ids print even when zero, although the encoder leaves zero ids out.
    result += "season_id=$season_id"
    result += "dovecote_id=$dovecote_id"
    return result.joinToString(prefix = "GetProcRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    season_id: Int = this.season_id,
    dovecote_id: Int = this.dovecote_id,
    unknownFields: ByteString = this.unknownFields
  ): GetProcRequest = GetProcRequest(season_id, dovecote_id, unknownFields)

  public class Builder : Message.Builder<GetProcRequest, Builder>() {
    @JvmField
    public var season_id: Int = 0

    @JvmField
    public var dovecote_id: Int = 0

    public override fun build(): GetProcRequest = GetProcRequest(
      season_id = season_id,
      dovecote_id = dovecote_id,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetProcRequest> = object : ProtoAdapter<GetProcRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      GetProcRequest::class,
      "type.googleapis.com/api.app.v1.dovecote.GetProcRequest",
      Syntax.PROTO_3,
      null,
      "app/v1/dovecote/dovecote.proto"
    ) {
      public override fun encodedSize(`value`: GetProcRequest): Int {
        var size = value.unknownFields.size
        // Must skip exactly what encode skips, so a zero id adds no bytes.
        if (value.season_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.season_id)
        if (value.dovecote_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.dovecote_id)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetProcRequest) {
        // UINT32 reads the Int's bits as unsigned, so a negative season_id goes out as a value
        // above 2^31 and decodes back to the same negative Int.
        if (value.season_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.season_id)
        if (value.dovecote_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.dovecote_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so writing unknown bytes first and tags in
      // descending order yields the same layout as the forward encoder.
      public override fun encode(writer: ReverseProtoWriter, `value`: GetProcRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.dovecote_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.dovecote_id)
        if (value.season_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.season_id)
      }

      public override fun decode(reader: ProtoReader): GetProcRequest {
        var season_id: Int = 0
        var dovecote_id: Int = 0
        // forEachTag returns the raw bytes of every tag handed to readUnknownField. A repeated tag
        // 1 or 2 overwrites the earlier value, and an absent tag leaves 0.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> season_id = ProtoAdapter.UINT32.decode(reader)
            2 -> dovecote_id = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetProcRequest(
          season_id = season_id,
          dovecote_id = dovecote_id,
          unknownFields = unknownFields
        )
      }

      public override fun redact(`value`: GetProcRequest): GetProcRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetProcRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
