/*
 * Models a proto3 request message that declares no fields, so an instance holds only the
 * unknown-field bytes kept from whatever it was decoded from. ADAPTER reads every tag into those
 * bytes and writes them back verbatim, which carries data from a newer schema through a round
 * trip. Builder, copy and CREATOR all rebuild instances from the same bytes.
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

class GetDepositRecordGroupRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetDepositRecordGroupRequest, GetDepositRecordGroupRequest.Builder>(ADAPTER,
    unknownFields) {
  /**
   * The builder starts from the current unknown bytes, so calling build() on an unchanged builder
   * yields an equal request.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetDepositRecordGroupRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The hash is computed fresh on each call rather than cached, and it matches equals, which
   * compares only these bytes.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  fun copy(unknownFields: ByteString = this.unknownFields): GetDepositRecordGroupRequest =
      GetDepositRecordGroupRequest(unknownFields)

  override fun toString(): String = "GetDepositRecordGroupRequest{}"

  public class Builder :
      Message.Builder<GetDepositRecordGroupRequest, Builder>()  {
    public override fun build(): GetDepositRecordGroupRequest = GetDepositRecordGroupRequest(
      buildUnknownFields()
    )
  }

  public companion object {
    private const val serialVersionUID: Long = 0

    @JvmField
    public val ADAPTER: ProtoAdapter<GetDepositRecordGroupRequest> = object :
        ProtoAdapter<GetDepositRecordGroupRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      GetDepositRecordGroupRequest::class,
      "type.googleapis.com/api.app.v1.auction.GetDepositRecordGroupRequest",
      Syntax.PROTO_3,
      null,
      "app/v1/auction/deposit.proto"
    ) {
      override fun encodedSize(value: GetDepositRecordGroupRequest): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetDepositRecordGroupRequest) {
        writer.writeBytes(value.unknownFields)
      }

      // With no declared fields, the reverse writer needs only this one write, so both encode
      // paths give identical output.
      override fun encode(writer: ReverseProtoWriter, value: GetDepositRecordGroupRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): GetDepositRecordGroupRequest {
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return GetDepositRecordGroupRequest(
          unknownFields = unknownFields
        )
      }

      // The result equals a default-constructed request.
      override fun redact(value: GetDepositRecordGroupRequest): GetDepositRecordGroupRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetDepositRecordGroupRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
