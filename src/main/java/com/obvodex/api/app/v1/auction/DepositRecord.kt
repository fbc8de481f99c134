package com.obvodex.api.app.v1.auction

import android.os.Parcelable
import com.obvodex.api.app.v1.common.DepositDirection
import com.obvodex.api.app.v1.common.DepositPayType
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import java.time.Instant
import okio.ByteString

/**
 * Represents a single deposit transaction record.
 */
class DepositRecord(
  /**
   * The unique identifier for the deposit record.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val id: Long = 0L,
  /**
   * The title or description of the transaction.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val title: String = "",
  /**
   * Deposit amount
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val deposit: Double = 0.0,
  /**
   * The direction of the transaction.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.obvodex.api.app.v1.common.DepositDirection#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val direction: DepositDirection = DepositDirection.DEPOSIT_DIRECTION_UNSPECIFIED,
  /**
   * The method used for the payment.
   */
  @field:WireField(
    tag = 5,
    adapter = "com.obvodex.api.app.v1.common.DepositPayType#ADAPTER",
    jsonName = "payType",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val pay_type: DepositPayType = DepositPayType.DEPOSIT_PAY_TYPE_UNSPECIFIED,
  /**
   * The timestamp when the transaction was created.
   */
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    jsonName = "createTime",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val create_time: Instant? = null,
  /**
   * ID of the associated withdrawal request.
   */
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    jsonName = "withdrawId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  val withdraw_id: Long = 0L,
  /**
   * ID of the associated recharge request.
   */
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    jsonName = "rechargeId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  val recharge_id: Long = 0L,
  /**
   * ID of the order associated with this transaction.
   */
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    jsonName = "orderId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8,
  )
  val order_id: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DepositRecord, DepositRecord.Builder>(ADAPTER, unknownFields) {

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.title = title
    builder.deposit = deposit
    builder.direction = direction
    builder.pay_type = pay_type
    builder.create_time = create_time
    builder.withdraw_id = withdraw_id
    builder.recharge_id = recharge_id
    builder.order_id = order_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DepositRecord) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (title != other.title) return false
    if (deposit != other.deposit) return false
    if (direction != other.direction) return false
    if (pay_type != other.pay_type) return false
    if (create_time != other.create_time) return false
    if (withdraw_id != other.withdraw_id) return false
    if (recharge_id != other.recharge_id) return false
    if (order_id != other.order_id) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + deposit.hashCode()
      result = result * 37 + direction.hashCode()
      result = result * 37 + pay_type.hashCode()
      result = result * 37 + (create_time?.hashCode() ?: 0)
      result = result * 37 + withdraw_id.hashCode()
      result = result * 37 + recharge_id.hashCode()
      result = result * 37 + order_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "id=$id"
    result += """title=${sanitize(title)}"""
    result += "deposit=$deposit"
    result += "direction=$direction"
    result += "pay_type=$pay_type"
    if (create_time != null) result += "create_time=$create_time"
    result += "withdraw_id=$withdraw_id"
    result += "recharge_id=$recharge_id"
    result += "order_id=$order_id"
    return result.joinToString(prefix = "DepositRecord{", separator = ", ", postfix = "}")
  }

  fun copy(
    id: Long = this.id,
    title: String = this.title,
    deposit: Double = this.deposit,
    direction: DepositDirection = this.direction,
    pay_type: DepositPayType = this.pay_type,
    create_time: Instant? = this.create_time,
    withdraw_id: Long = this.withdraw_id,
    recharge_id: Long = this.recharge_id,
    order_id: Long = this.order_id,
    unknownFields: ByteString = this.unknownFields,
  ): DepositRecord = DepositRecord(id, title, deposit, direction, pay_type, create_time,
      withdraw_id, recharge_id, order_id, unknownFields)

  class Builder : Message.Builder<DepositRecord, Builder>() {
    @JvmField
    var id: Long = 0L

    @JvmField
    var title: String = ""

    @JvmField
    var deposit: Double = 0.0

    @JvmField
    var direction: DepositDirection = DepositDirection.DEPOSIT_DIRECTION_UNSPECIFIED

    @JvmField
    var pay_type: DepositPayType = DepositPayType.DEPOSIT_PAY_TYPE_UNSPECIFIED

    @JvmField
    var create_time: Instant? = null

    @JvmField
    var withdraw_id: Long = 0L

    @JvmField
    var recharge_id: Long = 0L

    @JvmField
    var order_id: Long = 0L

    override fun build(): DepositRecord = DepositRecord(
        id = id,
        title = title,
        deposit = deposit,
        direction = direction,
        pay_type = pay_type,
        create_time = create_time,
        withdraw_id = withdraw_id,
        recharge_id = recharge_id,
        order_id = order_id,
        unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DepositRecord> = object : ProtoAdapter<DepositRecord>(
      FieldEncoding.LENGTH_DELIMITED, 
      DepositRecord::class, 
      "type.googleapis.com/api.app.v1.auction.DepositRecord", 
      Syntax.PROTO_3, 
      null, 
      "app/v1/auction/deposit.proto"
    ) {
      override fun encodedSize(value: DepositRecord): Int {
        var size = value.unknownFields.size
        if (value.id != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.id)
        if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
        if (!value.deposit.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.deposit)
        if (value.direction != DepositDirection.DEPOSIT_DIRECTION_UNSPECIFIED) size += DepositDirection.ADAPTER.encodedSizeWithTag(4, value.direction)
        if (value.pay_type != DepositPayType.DEPOSIT_PAY_TYPE_UNSPECIFIED) size += DepositPayType.ADAPTER.encodedSizeWithTag(5, value.pay_type)
        if (value.create_time != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(6, value.create_time)
        if (value.withdraw_id != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(7, value.withdraw_id)
        if (value.recharge_id != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(8, value.recharge_id)
        if (value.order_id != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(9, value.order_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: DepositRecord) {
        if (value.id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.id)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        if (!value.deposit.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.deposit)
        if (value.direction != DepositDirection.DEPOSIT_DIRECTION_UNSPECIFIED) DepositDirection.ADAPTER.encodeWithTag(writer, 4, value.direction)
        if (value.pay_type != DepositPayType.DEPOSIT_PAY_TYPE_UNSPECIFIED) DepositPayType.ADAPTER.encodeWithTag(writer, 5, value.pay_type)
        if (value.create_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 6, value.create_time)
        if (value.withdraw_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.withdraw_id)
        if (value.recharge_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.recharge_id)
        if (value.order_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 9, value.order_id)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: DepositRecord) {
        writer.writeBytes(value.unknownFields)
        if (value.order_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 9, value.order_id)
        if (value.recharge_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.recharge_id)
        if (value.withdraw_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.withdraw_id)
        if (value.create_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 6, value.create_time)
        if (value.pay_type != DepositPayType.DEPOSIT_PAY_TYPE_UNSPECIFIED) DepositPayType.ADAPTER.encodeWithTag(writer, 5, value.pay_type)
        if (value.direction != DepositDirection.DEPOSIT_DIRECTION_UNSPECIFIED) DepositDirection.ADAPTER.encodeWithTag(writer, 4, value.direction)
        if (!value.deposit.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.deposit)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        if (value.id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): DepositRecord {
        var id: Long = 0L
        var title: String = ""
        var deposit: Double = 0.0
        var direction: DepositDirection = DepositDirection.DEPOSIT_DIRECTION_UNSPECIFIED
        var pay_type: DepositPayType = DepositPayType.DEPOSIT_PAY_TYPE_UNSPECIFIED
        var create_time: Instant? = null
        var withdraw_id: Long = 0L
        var recharge_id: Long = 0L
        var order_id: Long = 0L
        val beginMessage = reader.beginMessage()
        while (true) {
          val token = reader.nextTag()
          if (token == -1) break
          when (token) {
            1 -> id = ProtoAdapter.UINT64.decode(reader)
            2 -> title = ProtoAdapter.STRING.decode(reader)
            3 -> deposit = ProtoAdapter.DOUBLE.decode(reader)
            4 -> try {
              direction = DepositDirection.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(token, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> try {
              pay_type = DepositPayType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(token, FieldEncoding.VARINT, e.value.toLong())
            }
            6 -> create_time = ProtoAdapter.INSTANT.decode(reader)
            7 -> withdraw_id = ProtoAdapter.UINT64.decode(reader)
            8 -> recharge_id = ProtoAdapter.UINT64.decode(reader)
            9 -> order_id = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(token)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
        return DepositRecord(
          id = id,
          title = title,
          deposit = deposit,
          direction = direction,
          pay_type = pay_type,
          create_time = create_time,
          withdraw_id = withdraw_id,
          recharge_id = recharge_id,
          order_id = order_id,
          unknownFields = unknownFields
        )
      }

      override fun redact(value: DepositRecord): DepositRecord = value.copy(
        create_time = value.create_time?.let { ProtoAdapter.INSTANT.redact(it) },
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<DepositRecord> = AndroidMessage.newCreator(ADAPTER)
  }
}
