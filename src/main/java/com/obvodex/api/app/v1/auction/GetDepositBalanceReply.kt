/*
 * Wraps an optional DepositBalance as the single field of a reply message and converts it to and
 * from protobuf 3 wire format through the ADAPTER in its companion. DepositBalance.ADAPTER sizes,
 * writes, reads and redacts the nested value, so this class only decides whether tag 1 is present.
 * A null entity means the tag is absent: it is skipped on encode, comes back as null on decode and
 * is left out of toString. Unrecognised tags are kept in unknownFields and written again after the
 * known field.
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
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import okio.ByteString

public class GetDepositBalanceReply(
  @WireField(
    tag = 1,
    adapter = "com.obvodex.api.app.v1.auction.DepositBalance#ADAPTER",
    label = OMIT_IDENTITY,
    jsonName = "depositBalanceEntity",
    schemaIndex = 0
  )
  public val deposit_balance_entity: DepositBalance? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetDepositBalanceReply, GetDepositBalanceReply.Builder>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  public override fun newBuilder(): GetDepositBalanceReply.Builder = Builder().also {
      it.deposit_balance_entity = deposit_balance_entity
      it.addUnknownFields(unknownFields)
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetDepositBalanceReply) return false
    // After the retained unknown bytes are compared, equality depends on DepositBalance's own
    // equals.
    if (unknownFields != other.unknownFields) return false
    if (deposit_balance_entity != other.deposit_balance_entity) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null entity adds 0, so the hash then comes from the unknown bytes alone. A result of 0
      // is not cached and is recomputed on each call.
      result = result * 37 + (deposit_balance_entity?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // With a null entity nothing is added, and the result is "GetDepositBalanceReply{}".
    if (deposit_balance_entity != null) result += """deposit_balance_entity=$deposit_balance_entity"""
    return result.joinToString(prefix = "GetDepositBalanceReply{", separator = ", ", postfix = "}")
  }

  public fun copy(deposit_balance_entity: DepositBalance? = this.deposit_balance_entity,
      unknownFields: ByteString = this.unknownFields): GetDepositBalanceReply =
      GetDepositBalanceReply(deposit_balance_entity, unknownFields)

  public class Builder : Message.Builder<GetDepositBalanceReply, Builder>() {
    @JvmField
    public var deposit_balance_entity: DepositBalance? = null

    public override fun build(): GetDepositBalanceReply = GetDepositBalanceReply(
      deposit_balance_entity = deposit_balance_entity,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetDepositBalanceReply> = object :
        ProtoAdapter<GetDepositBalanceReply>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetDepositBalanceReply::class, 
      "type.googleapis.com/api.app.v1.auction.GetDepositBalanceReply", 
      PROTO_3, 
      null, 
      "app/v1/auction/deposit.proto"
    ) {
      // Presence, not content, decides inclusion. A non-null DepositBalance whose own fields are
      // all default still adds its tag and a zero length prefix, and encode writes it the same
      // way.
      public override fun encodedSize(`value`: GetDepositBalanceReply): Int {
        var size = value.unknownFields.size
        if (value.deposit_balance_entity != null) size +=
            DepositBalance.ADAPTER.encodedSizeWithTag(1, value.deposit_balance_entity)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetDepositBalanceReply): Unit {
        if (value.deposit_balance_entity != null)
            DepositBalance.ADAPTER.encodeWithTag(writer, 1, value.deposit_balance_entity)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so the unknown bytes go in first. This leaves tag 1 ahead of
      // them in the output, as in the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: GetDepositBalanceReply): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.deposit_balance_entity != null)
            DepositBalance.ADAPTER.encodeWithTag(writer, 1, value.deposit_balance_entity)
      }

      public override fun decode(reader: ProtoReader): GetDepositBalanceReply {
        var deposit_balance_entity: DepositBalance? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the later decoded value replaces the earlier one
            // instead of merging with it.
            1 -> deposit_balance_entity = DepositBalance.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetDepositBalanceReply(
          deposit_balance_entity = deposit_balance_entity,
          unknownFields = unknownFields
        )
      }

      // Unlike a flat message, redaction recurses here: the nested entity is passed through its
      // adapter's redact, and null stays null.
      public override fun redact(`value`: GetDepositBalanceReply): GetDepositBalanceReply =
          value.copy(
        deposit_balance_entity = value.deposit_balance_entity?.let(DepositBalance.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * A parcel carries the encoded reply, which is decoded back through ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<GetDepositBalanceReply> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
