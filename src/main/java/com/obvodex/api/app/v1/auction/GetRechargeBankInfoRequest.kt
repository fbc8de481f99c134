/*
 * Defines a protobuf request message that declares no fields. Its only state is the bytes of any
 * fields read from the wire that it does not recognise. ADAPTER carries the wire format: decode
 * keeps every tag as unknown bytes, both encode paths write those bytes back unchanged, and redact
 * drops them. The builder, copy and the Parcelable CREATOR all route back through the constructor
 * or ADAPTER, so they carry that same single piece of state.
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
import okio.ByteString

class GetRechargeBankInfoRequest(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetRechargeBankInfoRequest, GetRechargeBankInfoRequest.Builder>(ADAPTER,
    unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equality rests on the unknown bytes alone. Two requests decoded from different payloads are
   * therefore unequal, even though toString prints the same empty braces for both.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetRechargeBankInfoRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    return unknownFields.hashCode()
  }

  override fun toString(): String {
    return "GetRechargeBankInfoRequest{}"
  }

  fun copy(unknownFields: ByteString = this.unknownFields): GetRechargeBankInfoRequest =
      GetRechargeBankInfoRequest(unknownFields)

  class Builder : Message.Builder<GetRechargeBankInfoRequest, Builder>() {
    override fun build(): GetRechargeBankInfoRequest = GetRechargeBankInfoRequest(buildUnknownFields())
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<GetRechargeBankInfoRequest> = object :
        ProtoAdapter<GetRechargeBankInfoRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetRechargeBankInfoRequest::class, 
      "type.googleapis.com/api.app.v1.auction.GetRechargeBankInfoRequest", 
      Syntax.PROTO_3, 
      null, 
      "app/v1/auction/deposit.proto"
    ) {
      // With no declared fields, the size is just the retained unknown bytes, so a default
      // instance encodes to 0 bytes.
      override fun encodedSize(`value`: GetRechargeBankInfoRequest): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetRechargeBankInfoRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GetRechargeBankInfoRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): GetRechargeBankInfoRequest {
        // Every tag falls to the else branch, so forEachTag collects each field it meets into the
        // returned ByteString.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return GetRechargeBankInfoRequest(
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: GetRechargeBankInfoRequest): GetRechargeBankInfoRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetRechargeBankInfoRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
