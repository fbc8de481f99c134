/*
 * Defines a proto3 request with no declared fields, whose only state is the raw unknownFields
 * bytes. The adapter writes those bytes unchanged and, on decode, treats every tag it meets as
 * unknown. A message from a schema that has since gained fields therefore re-encodes with those
 * fields intact.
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

public class ListRechargeRecordsRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListRechargeRecordsRequest, ListRechargeRecordsRequest.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListRechargeRecordsRequest) return false
    // Equality rests only on the unknown bytes, so two instances can print the same and still be
    // unequal.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The hash is not cached, but it is cheap because it depends only on the bytes.
   */
  public override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The output is fixed and shows no unknown bytes, whatever they hold.
   */
  public override fun toString(): String = "ListRechargeRecordsRequest{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): ListRechargeRecordsRequest =
      ListRechargeRecordsRequest(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListRechargeRecordsRequest> = object :
        ProtoAdapter<ListRechargeRecordsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListRechargeRecordsRequest::class, 
      "type.googleapis.com/api.app.v1.auction.ListRechargeRecordsRequest", 
      Syntax.PROTO_3, 
      null, 
      "app/v1/auction/deposit.proto"
    ) {
      public override fun encodedSize(value: ListRechargeRecordsRequest): Int {
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, value: ListRechargeRecordsRequest) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: ListRechargeRecordsRequest) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): ListRechargeRecordsRequest {
        // Every field goes through readUnknownField, so nothing is dropped, and an empty input
        // yields ByteString.EMPTY.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return ListRechargeRecordsRequest(
          unknownFields = unknownFields
        )
      }

      // Redaction leaves an instance equal to one built with no arguments.
      public override fun redact(value: ListRechargeRecordsRequest): ListRechargeRecordsRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ListRechargeRecordsRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  public class Builder : Message.Builder<ListRechargeRecordsRequest, Builder>() {
    public override fun build(): ListRechargeRecordsRequest = ListRechargeRecordsRequest(
      unknownFields = buildUnknownFields()
    )
  }
}
