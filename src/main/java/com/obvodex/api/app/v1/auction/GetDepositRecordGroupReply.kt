/*
 * Carries a proto3 reply holding one repeated string field, group_dates at tag 1, plus any unknown
 * fields kept from decoding. ADAPTER builds instances from bytes by collecting each tag 1
 * occurrence, and writes them back out the same way. Instances are immutable, so changes go
 * through newBuilder or copy, which pass the list and unknown bytes to a new object. toString and
 * redact serve logging and stripping unknown data, and CREATOR parcels the reply through ADAPTER.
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
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class GetDepositRecordGroupReply(
  group_dates: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetDepositRecordGroupReply, GetDepositRecordGroupReply.Builder>(ADAPTER,
    unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "groupDates",
    schemaIndex = 0
  )
  /**
   * The constructor argument is copied into an immutable list, so later changes to the caller's
   * list do not reach this message.
   */
  @JvmField
  public val group_dates: List<String> = immutableCopyOf("group_dates", group_dates)

  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.group_dates = group_dates
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetDepositRecordGroupReply) return false
    if (unknownFields != other.unknownFields) return false
    if (group_dates != other.group_dates) return false
    return true
  }

  /**
   * The result is cached in the base class field, where 0 means not yet computed. A combined value
   * that happens to be 0 is therefore recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + group_dates.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a reply with no dates prints as GetDepositRecordGroupReply{}.
    if (group_dates.isNotEmpty()) result += "group_dates=${sanitize(group_dates)}"
    return result.joinToString(prefix = "GetDepositRecordGroupReply{", separator = ", ", postfix =
        "}")
  }

  fun copy(group_dates: List<String> = this.group_dates, unknownFields: ByteString =
      this.unknownFields): GetDepositRecordGroupReply = GetDepositRecordGroupReply(group_dates,
      unknownFields)

  public class Builder :
      Message.Builder<GetDepositRecordGroupReply, Builder>()  {
    @JvmField
    public var group_dates: List<String>

    init {
      group_dates = listOf()
    }

    public override fun build(): GetDepositRecordGroupReply = GetDepositRecordGroupReply(
      group_dates,
      buildUnknownFields()
    )
  }

  public companion object {
    private const val serialVersionUID: Long = 0

    @JvmField
    public val ADAPTER: ProtoAdapter<GetDepositRecordGroupReply> = object :
        ProtoAdapter<GetDepositRecordGroupReply>(
      FieldEncoding.LENGTH_DELIMITED,
      GetDepositRecordGroupReply::class,
      "type.googleapis.com/api.app.v1.auction.GetDepositRecordGroupReply",
      Syntax.PROTO_3,
      null,
      "app/v1/auction/deposit.proto"
    ) {
      override fun encodedSize(value: GetDepositRecordGroupReply): Int {
        var size = value.unknownFields.size
        // Each string is its own tag 1 record. For ["a","bc"] each record has one key byte, one
        // length byte and the text, giving 3 + 4 = 7 bytes.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.group_dates)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetDepositRecordGroupReply) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.group_dates)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so these steps run in the opposite order
      // to the ProtoWriter path and produce the same byte layout.
      override fun encode(writer: ReverseProtoWriter, value: GetDepositRecordGroupReply) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.group_dates)
      }

      override fun decode(reader: ProtoReader): GetDepositRecordGroupReply {
        val group_dates = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Repeated strings arrive one per tag occurrence, so each is appended in wire order.
            // An empty list encodes nothing and decodes back to an empty list.
            1 -> group_dates.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetDepositRecordGroupReply(
          group_dates = group_dates,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are cleared; group_dates is kept as it is.
      override fun redact(value: GetDepositRecordGroupReply): GetDepositRecordGroupReply =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetDepositRecordGroupReply> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
