/*
 * Request message with no fields of its own, serialized as protobuf through the companion ADAPTER.
 * Its only content is unknownFields. Decode stores every tag there, and encode writes those bytes
 * back unchanged, so data from a wider schema survives a round trip. CREATOR reuses ADAPTER for
 * Android Parcel transport.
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
import okio.ByteString

class AppIndexRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AppIndexRequest, AppIndexRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AppIndexRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The hash is not cached. It is just the hash of unknownFields, which is the only state.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  fun copy(unknownFields: ByteString = this.unknownFields) = AppIndexRequest(unknownFields)

  /**
   * Unknown fields are left out of the text, so requests that differ only there print alike but
   * are not equal.
   */
  override fun toString(): String = "AppIndexRequest{}"

  class Builder : Message.Builder<AppIndexRequest, Builder>() {
    override fun build(): AppIndexRequest {
      return AppIndexRequest(
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AppIndexRequest> = object : ProtoAdapter<AppIndexRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      AppIndexRequest::class, 
      "type.googleapis.com/api.app.v1.matchData.AppIndexRequest", 
      PROTO_3, 
      null, 
      "app/v1/match/match.proto"
    ) {
      override fun encodedSize(`value`: AppIndexRequest): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AppIndexRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: AppIndexRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): AppIndexRequest {
        // Every tag read here is unknown, so forEachTag passes each one to readUnknownField.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return AppIndexRequest(
          unknownFields = unknownFields
        )
      }

      // Redaction drops the unknown fields, leaving an empty request that encodes to 0 bytes.
      override fun redact(`value`: AppIndexRequest): AppIndexRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<AppIndexRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
