/*
 * Represents a proto3 request message with no declared fields, so its whole state is the
 * unknownFields bytes kept from decoding. ADAPTER drives wire encoding and decoding. The Builder
 * and copy rebuild instances from those bytes, and CREATOR lets Android parcel the request through
 * the same adapter.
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

class GetDepositBalanceRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetDepositBalanceRequest, GetDepositBalanceRequest.Builder>(ADAPTER,
    unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Two instances are equal exactly when their unknown-field bytes match, so two default requests,
   * both holding ByteString.EMPTY, compare equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetDepositBalanceRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  fun copy(unknownFields: ByteString = this.unknownFields): GetDepositBalanceRequest =
      GetDepositBalanceRequest(unknownFields)

  override fun toString(): String = "GetDepositBalanceRequest{}"

  public class Builder :
      Message.Builder<GetDepositBalanceRequest, Builder>()  {
    public override fun build(): GetDepositBalanceRequest = GetDepositBalanceRequest(
      buildUnknownFields()
    )
  }

  public companion object {
    private const val serialVersionUID: Long = 0

    @JvmField
    public val ADAPTER: ProtoAdapter<GetDepositBalanceRequest> = object :
        ProtoAdapter<GetDepositBalanceRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      GetDepositBalanceRequest::class,
      "type.googleapis.com/api.app.v1.auction.GetDepositBalanceRequest",
      Syntax.PROTO_3,
      null,
      "app/v1/auction/deposit.proto"
    ) {
      // The size is just the retained unknown bytes, so a request built with defaults encodes to
      // zero bytes.
      override fun encodedSize(value: GetDepositBalanceRequest): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetDepositBalanceRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: GetDepositBalanceRequest) {
        writer.writeBytes(value.unknownFields)
      }

      // This schema declares no fields, so every tag read is unknown: readUnknownField keeps each
      // one, and forEachTag returns them all as the new instance's unknownFields.
      override fun decode(reader: ProtoReader): GetDepositBalanceRequest {
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return GetDepositBalanceRequest(
          unknownFields = unknownFields
        )
      }

      // Redaction drops the only state there is, which leaves an empty request.
      override fun redact(value: GetDepositBalanceRequest): GetDepositBalanceRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetDepositBalanceRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
