/*
 * Holds one order record as an immutable proto3 message, together with a mutable Builder and a
 * ProtoAdapter that converts it to and from protobuf bytes and Android parcels. Values come in
 * through the constructor, the Builder, copy or ADAPTER.decode, and go out through the two encode
 * methods, toString or CREATOR. Every field equal to its default (empty string, zero, 0.0, the
 * default enum constant or a null timestamp) is left off the wire and comes back as that default
 * on decode. For that reason encodedSize, both encode methods and decode must agree on the same
 * tag numbers and default checks. Bytes with unrecognized tags or enum numbers are kept in
 * unknownFields and written back out after the known fields.
 */
package com.obvodex.api.app.v1.auction

import android.os.Parcelable
import com.obvodex.api.app.v1.common.BidType
import com.obvodex.api.app.v1.common.DeliveryMethod
import com.obvodex.api.app.v1.common.IS
import com.obvodex.api.app.v1.common.OrderStatus
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import java.time.Instant
import okio.ByteString

/**
 * Each constructor parameter is bound to one protobuf tag by its WireField annotation. That tag
 * and adapter must match the literal tags used in ADAPTER. jsonName gives the camelCase name for
 * JSON, and fields without one keep their own name. UINT64 values live in a signed Long and UINT32
 * values in a signed Int, so wire values of 2^63 or 2^31 and above show up negative here. The
 * trailing unknownFields parameter carries raw bytes that decode could not map to a field.
 */
class OrderInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  @JvmField
  public val sn: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "userId",
    schemaIndex = 1
  )
  @JvmField
  public val user_id: Long = 0L,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  @JvmField
  public val cover: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  @JvmField
  public val title: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "productId",
    schemaIndex = 4
  )
  @JvmField
  public val product_id: Long = 0L,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "specialId",
    schemaIndex = 5
  )
  @JvmField
  public val special_id: Long = 0L,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "depositRate",
    schemaIndex = 6
  )
  @JvmField
  public val deposit_rate: Int = 0,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "orgName",
    schemaIndex = 7
  )
  @JvmField
  public val org_name: String = "",
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "orgContact",
    schemaIndex = 8
  )
  @JvmField
  public val org_contact: String = "",
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "memberUsername",
    schemaIndex = 9
  )
  @JvmField
  public val member_username: String = "",
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "memberPhone",
    schemaIndex = 10
  )
  @JvmField
  public val member_phone: String = "",
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "yearNumber",
    schemaIndex = 11
  )
  @JvmField
  public val year_number: String = "",
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "areaNumber",
    schemaIndex = 12
  )
  @JvmField
  public val area_number: String = "",
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "doveNumber",
    schemaIndex = 13
  )
  @JvmField
  public val dove_number: String = "",
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "doveColor",
    schemaIndex = 14
  )
  @JvmField
  public val dove_color: String = "",
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "depositPrice",
    schemaIndex = 15
  )
  @JvmField
  public val deposit_price: Double = 0.0,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "deductPrice",
    schemaIndex = 16
  )
  @JvmField
  public val deduct_price: Double = 0.0,
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "realPrice",
    schemaIndex = 17
  )
  @JvmField
  public val real_price: Double = 0.0,
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "finalPrice",
    schemaIndex = 18
  )
  @JvmField
  public val final_price: Double = 0.0,
  @field:WireField(
    tag = 20,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "shippingFee",
    schemaIndex = 19
  )
  @JvmField
  public val shipping_fee: Double = 0.0,
  @field:WireField(
    tag = 21,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "totalPrice",
    schemaIndex = 20
  )
  @JvmField
  public val total_price: Double = 0.0,
  @field:WireField(
    tag = 22,
    adapter = "com.obvodex.api.app.v1.common.DeliveryMethod#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "deliveryMethod",
    schemaIndex = 21
  )
  @JvmField
  public val delivery_method: DeliveryMethod = DeliveryMethod.DELIVERY_METHOD_UNSPECIFIED,
  @field:WireField(
    tag = 23,
    adapter = "com.obvodex.api.app.v1.common.IS#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isMember",
    schemaIndex = 22
  )
  @JvmField
  public val is_member: IS = IS.IS_NO,
  @field:WireField(
    tag = 24,
    adapter = "com.obvodex.api.app.v1.common.BidType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "finishType",
    schemaIndex = 23
  )
  @JvmField
  public val finish_type: BidType = BidType.BID_TYPE_UNSPECIFIED,
  @field:WireField(
    tag = 25,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "agentPrice",
    schemaIndex = 24
  )
  @JvmField
  public val agent_price: Double = 0.0,
  @field:WireField(
    tag = 26,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "dovecotePrice",
    schemaIndex = 25
  )
  @JvmField
  public val dovecote_price: Double = 0.0,
  @field:WireField(
    tag = 27,
    adapter = "com.obvodex.api.app.v1.common.OrderStatus#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 26
  )
  @JvmField
  public val status: OrderStatus = OrderStatus.ORDER_STATUS_UNPAY,
  @field:WireField(
    tag = 28,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "expireTime",
    schemaIndex = 27
  )
  @JvmField
  public val expire_time: Instant? = null,
  @field:WireField(
    tag = 29,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "createTime",
    schemaIndex = 28
  )
  @JvmField
  public val create_time: Instant? = null,
  @field:WireField(
    tag = 30,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "payTime",
    schemaIndex = 29
  )
  @JvmField
  public val pay_time: Instant? = null,
  @field:WireField(
    tag = 31,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sendTime",
    schemaIndex = 30
  )
  @JvmField
  public val send_time: Instant? = null,
  @field:WireField(
    tag = 32,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "receiveTime",
    schemaIndex = 31
  )
  @JvmField
  public val receive_time: Instant? = null,
  @field:WireField(
    tag = 33,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "closeTime",
    schemaIndex = 32
  )
  @JvmField
  public val close_time: Instant? = null,
  @field:WireField(
    tag = 34,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 33
  )
  @JvmField
  public val notes: String = "",
  @field:WireField(
    tag = 35,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 34
  )
  @JvmField
  public val username: String = "",
  @field:WireField(
    tag = 36,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 35
  )
  @JvmField
  public val rank: Int = 0,
  @field:WireField(
    tag = 37,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "printCount",
    schemaIndex = 36
  )
  @JvmField
  public val print_count: Int = 0,
  @field:WireField(
    tag = 38,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "updateTime",
    schemaIndex = 37
  )
  @JvmField
  public val update_time: Instant? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<OrderInfo, OrderInfo.Builder>(ADAPTER, unknownFields) {
  // Copies every field and the unknown bytes into a fresh Builder, so build() on an untouched
  // result equals this message. Any field added to the class must also be copied here, or it
  // resets to its default whenever a caller edits through the builder.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.sn = sn
    builder.user_id = user_id
    builder.cover = cover
    builder.title = title
    builder.product_id = product_id
    builder.special_id = special_id
    builder.deposit_rate = deposit_rate
    builder.org_name = org_name
    builder.org_contact = org_contact
    builder.member_username = member_username
    builder.member_phone = member_phone
    builder.year_number = year_number
    builder.area_number = area_number
    builder.dove_number = dove_number
    builder.dove_color = dove_color
    builder.deposit_price = deposit_price
    builder.deduct_price = deduct_price
    builder.real_price = real_price
    builder.final_price = final_price
    builder.shipping_fee = shipping_fee
    builder.total_price = total_price
    builder.delivery_method = delivery_method
    builder.is_member = is_member
    builder.finish_type = finish_type
    builder.agent_price = agent_price
    builder.dovecote_price = dovecote_price
    builder.status = status
    builder.expire_time = expire_time
    builder.create_time = create_time
    builder.pay_time = pay_time
    builder.send_time = send_time
    builder.receive_time = receive_time
    builder.close_time = close_time
    builder.notes = notes
    builder.username = username
    builder.rank = rank
    builder.print_count = print_count
    builder.update_time = update_time
    // Appends these raw bytes to the builder's unknown-field buffer; build() later turns that
    // buffer back into one ByteString through buildUnknownFields.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Structural equality over all 38 fields plus unknownFields. Two messages with the same known
  // values but different unrecognized bytes compare unequal. OrderInfo is a final class, so only
  // another OrderInfo can ever match.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OrderInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (sn != other.sn) return false
    if (user_id != other.user_id) return false
    if (cover != other.cover) return false
    if (title != other.title) return false
    if (product_id != other.product_id) return false
    if (special_id != other.special_id) return false
    if (deposit_rate != other.deposit_rate) return false
    if (org_name != other.org_name) return false
    if (org_contact != other.org_contact) return false
    if (member_username != other.member_username) return false
    if (member_phone != other.member_phone) return false
    if (year_number != other.year_number) return false
    if (area_number != other.area_number) return false
    if (dove_number != other.dove_number) return false
    if (dove_color != other.dove_color) return false
    // Doubles use equals rather than ==, which treats NaN as equal to NaN and -0.0 as unequal to
    // 0.0. This matches Double.hashCode in hashCode below, so equal messages always hash alike.
    if (!deposit_price.equals(other.deposit_price)) return false
    if (!deduct_price.equals(other.deduct_price)) return false
    if (!real_price.equals(other.real_price)) return false
    if (!final_price.equals(other.final_price)) return false
    if (!shipping_fee.equals(other.shipping_fee)) return false
    if (!total_price.equals(other.total_price)) return false
    if (delivery_method != other.delivery_method) return false
    if (is_member != other.is_member) return false
    if (finish_type != other.finish_type) return false
    if (!agent_price.equals(other.agent_price)) return false
    if (!dovecote_price.equals(other.dovecote_price)) return false
    if (status != other.status) return false
    // Nullable timestamps compare null-safely: null equals only null, and two Instants are equal
    // only when both their seconds and nanos match.
    if (expire_time != other.expire_time) return false
    if (create_time != other.create_time) return false
    if (pay_time != other.pay_time) return false
    if (send_time != other.send_time) return false
    if (receive_time != other.receive_time) return false
    if (close_time != other.close_time) return false
    if (notes != other.notes) return false
    if (username != other.username) return false
    if (rank != other.rank) return false
    if (print_count != other.print_count) return false
    if (update_time != other.update_time) return false
    return true
  }

  // Folds unknownFields and then every field, in declaration order, into a hash using multiplier
  // 37. The result is cached in the superclass's hashCode field so later calls skip the work.
  override fun hashCode(): Int {
    var result = super.hashCode
    // A value of 0 means not yet computed. A message whose hash works out to exactly 0 is
    // recomputed on every call, but it still returns the same value each time.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + sn.hashCode()
      // Long.hashCode xors the two 32-bit halves, so user_id = 1 contributes 1 and user_id = 2^32
      // also contributes 1.
      result = result * 37 + user_id.hashCode()
      result = result * 37 + cover.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + product_id.hashCode()
      result = result * 37 + special_id.hashCode()
      // Int fields are added as they are, since an Int hashes to itself. For example, deposit_rate
      // = 5 adds 5 after the running result is multiplied by 37. Overflow simply wraps around in
      // Int arithmetic.
      result = result * 37 + deposit_rate
      result = result * 37 + org_name.hashCode()
      result = result * 37 + org_contact.hashCode()
      result = result * 37 + member_username.hashCode()
      result = result * 37 + member_phone.hashCode()
      result = result * 37 + year_number.hashCode()
      result = result * 37 + area_number.hashCode()
      result = result * 37 + dove_number.hashCode()
      result = result * 37 + dove_color.hashCode()
      result = result * 37 + deposit_price.hashCode()
      result = result * 37 + deduct_price.hashCode()
      result = result * 37 + real_price.hashCode()
      result = result * 37 + final_price.hashCode()
      result = result * 37 + shipping_fee.hashCode()
      result = result * 37 + total_price.hashCode()
      result = result * 37 + delivery_method.hashCode()
      result = result * 37 + is_member.hashCode()
      result = result * 37 + finish_type.hashCode()
      result = result * 37 + agent_price.hashCode()
      result = result * 37 + dovecote_price.hashCode()
      result = result * 37 + status.hashCode()
      // A null timestamp adds 0. Instant.EPOCH also hashes to 0, so null and the epoch mix
      // identically here, though equals still tells them apart.
      result = result * 37 + (expire_time?.hashCode() ?: 0)
      result = result * 37 + (create_time?.hashCode() ?: 0)
      result = result * 37 + (pay_time?.hashCode() ?: 0)
      result = result * 37 + (send_time?.hashCode() ?: 0)
      result = result * 37 + (receive_time?.hashCode() ?: 0)
      result = result * 37 + (close_time?.hashCode() ?: 0)
      result = result * 37 + notes.hashCode()
      result = result * 37 + username.hashCode()
      result = result * 37 + rank
      result = result * 37 + print_count
      result = result * 37 + (update_time?.hashCode() ?: 0)
      // The cache is stored only after every field is folded in. All fields are vals, so the
      // cached value stays valid for the object's whole life.
      super.hashCode = result
    }
    return result
  }

  // Prints the fields as name=value in declaration order inside OrderInfo{...}. Strings go through
  // sanitize, and null timestamps are left out entirely instead of being printed as null.
  // unknownFields is never printed.
  override fun toString(): String {
    val result = mutableListOf<String>()
    // sanitize puts a backslash before commas, brackets, braces and backslashes, so a title of a,b
    // prints as title=a\,b and cannot be mistaken for a field boundary.
    result += """sn=${sanitize(sn)}"""
    result += """user_id=$user_id"""
    result += """cover=${sanitize(cover)}"""
    result += """title=${sanitize(title)}"""
    result += """product_id=$product_id"""
    result += """special_id=$special_id"""
    result += """deposit_rate=$deposit_rate"""
    result += """org_name=${sanitize(org_name)}"""
    result += """org_contact=${sanitize(org_contact)}"""
    result += """member_username=${sanitize(member_username)}"""
    result += """member_phone=${sanitize(member_phone)}"""
    result += """year_number=${sanitize(year_number)}"""
    result += """area_number=${sanitize(area_number)}"""
    result += """dove_number=${sanitize(dove_number)}"""
    result += """dove_color=${sanitize(dove_color)}"""
    // Doubles print in Kotlin's default form, so an unset price shows as 0.0 and a set one as,
    // say, 12.5.
    result += """deposit_price=$deposit_price"""
    result += """deduct_price=$deduct_price"""
    result += """real_price=$real_price"""
    result += """final_price=$final_price"""
    result += """shipping_fee=$shipping_fee"""
    result += """total_price=$total_price"""
    result += """delivery_method=$delivery_method"""
    result += """is_member=$is_member"""
    result += """finish_type=$finish_type"""
    result += """agent_price=$agent_price"""
    result += """dovecote_price=$dovecote_price"""
    result += """status=$status"""
    // Each null timestamp is skipped, so a default message prints 31 entries instead of the 38
    // fields it has.
    if (expire_time != null) result += """expire_time=$expire_time"""
    if (create_time != null) result += """create_time=$create_time"""
    if (pay_time != null) result += """pay_time=$pay_time"""
    if (send_time != null) result += """send_time=$send_time"""
    if (receive_time != null) result += """receive_time=$receive_time"""
    if (close_time != null) result += """close_time=$close_time"""
    result += """notes=${sanitize(notes)}"""
    result += """username=${sanitize(username)}"""
    result += """rank=$rank"""
    result += """print_count=$print_count"""
    if (update_time != null) result += """update_time=$update_time"""
    // The prefix and suffix are added once around the joined list, giving for example
    // OrderInfo{sn=, user_id=0, cover=, ...}.
    return result.joinToString(prefix = "OrderInfo{", separator = ", ", postfix = "}")
  }

  // Returns a new instance in which each named argument replaces one field. All other fields,
  // including unknownFields, carry over, and the receiver is never changed. redact depends on this
  // to keep the plain fields while passing ByteString.EMPTY to drop the unknown bytes.
  public fun copy(
    sn: String = this.sn,
    user_id: Long = this.user_id,
    cover: String = this.cover,
    title: String = this.title,
    product_id: Long = this.product_id,
    special_id: Long = this.special_id,
    deposit_rate: Int = this.deposit_rate,
    org_name: String = this.org_name,
    org_contact: String = this.org_contact,
    member_username: String = this.member_username,
    member_phone: String = this.member_phone,
    year_number: String = this.year_number,
    area_number: String = this.area_number,
    dove_number: String = this.dove_number,
    dove_color: String = this.dove_color,
    deposit_price: Double = this.deposit_price,
    deduct_price: Double = this.deduct_price,
    real_price: Double = this.real_price,
    final_price: Double = this.final_price,
    shipping_fee: Double = this.shipping_fee,
    total_price: Double = this.total_price,
    delivery_method: DeliveryMethod = this.delivery_method,
    is_member: IS = this.is_member,
    finish_type: BidType = this.finish_type,
    agent_price: Double = this.agent_price,
    dovecote_price: Double = this.dovecote_price,
    status: OrderStatus = this.status,
    expire_time: Instant? = this.expire_time,
    create_time: Instant? = this.create_time,
    pay_time: Instant? = this.pay_time,
    send_time: Instant? = this.send_time,
    receive_time: Instant? = this.receive_time,
    close_time: Instant? = this.close_time,
    notes: String = this.notes,
    username: String = this.username,
    rank: Int = this.rank,
    print_count: Int = this.print_count,
    update_time: Instant? = this.update_time,
    unknownFields: ByteString = this.unknownFields,
  ): OrderInfo = OrderInfo(sn, user_id, cover, title, product_id, special_id, deposit_rate, org_name, org_contact, member_username,
      member_phone, year_number, area_number, dove_number, dove_color, deposit_price, deduct_price,
      real_price, final_price, shipping_fee, total_price, delivery_method, is_member, finish_type,
      agent_price, dovecote_price, status, expire_time, create_time, pay_time, send_time,
      receive_time, close_time, notes, username, rank, print_count, update_time, unknownFields)

  // Mutable staging area whose field defaults match the constructor defaults, so build() on a
  // fresh Builder gives a message equal to OrderInfo(). Fields are public @JvmField vars that
  // callers assign directly, and nothing here validates the values.
  public class Builder : Message.Builder<OrderInfo, Builder>() {
    @JvmField
    public var sn: String = ""

    @JvmField
    public var user_id: Long = 0L

    @JvmField
    public var cover: String = ""

    @JvmField
    public var title: String = ""

    @JvmField
    public var product_id: Long = 0L

    @JvmField
    public var special_id: Long = 0L

    // Holds a UINT32 in a signed Int, so the wire value 4294967295 is seen here as -1.
    @JvmField
    public var deposit_rate: Int = 0

    @JvmField
    public var org_name: String = ""

    @JvmField
    public var org_contact: String = ""

    @JvmField
    public var member_username: String = ""

    @JvmField
    public var member_phone: String = ""

    @JvmField
    public var year_number: String = ""

    @JvmField
    public var area_number: String = ""

    @JvmField
    public var dove_number: String = ""

    @JvmField
    public var dove_color: String = ""

    @JvmField
    public var deposit_price: Double = 0.0

    @JvmField
    public var deduct_price: Double = 0.0

    @JvmField
    public var real_price: Double = 0.0

    @JvmField
    public var final_price: Double = 0.0

    @JvmField
    public var shipping_fee: Double = 0.0

    @JvmField
    public var total_price: Double = 0.0

    // DELIVERY_METHOD_UNSPECIFIED is also the constant both encode paths treat as absent, so
    // leaving it unset writes nothing for tag 22.
    @JvmField
    public var delivery_method: DeliveryMethod = DeliveryMethod.DELIVERY_METHOD_UNSPECIFIED

    // IS_NO is the value the adapter omits for tag 23, so a receiver that sees no tag 23 restores
    // IS_NO.
    @JvmField
    public var is_member: IS = IS.IS_NO

    @JvmField
    public var finish_type: BidType = BidType.BID_TYPE_UNSPECIFIED

    @JvmField
    public var agent_price: Double = 0.0

    @JvmField
    public var dovecote_price: Double = 0.0

    // ORDER_STATUS_UNPAY is the constant ADAPTER treats as absent. A message built with this
    // status writes no tag 27, and decode gives it back because that is also decode's starting
    // value.
    @JvmField
    public var status: OrderStatus = OrderStatus.ORDER_STATUS_UNPAY

    // Timestamps stay null until set. Null is what the adapter omits, whereas the scalar fields
    // are omitted at their zero value.
    @JvmField
    public var expire_time: Instant? = null

    @JvmField
    public var create_time: Instant? = null

    @JvmField
    public var pay_time: Instant? = null

    @JvmField
    public var send_time: Instant? = null

    @JvmField
    public var receive_time: Instant? = null

    @JvmField
    public var close_time: Instant? = null

    @JvmField
    public var notes: String = ""

    @JvmField
    public var username: String = ""

    @JvmField
    public var rank: Int = 0

    @JvmField
    public var print_count: Int = 0

    @JvmField
    public var update_time: Instant? = null

    // Copies the current field values into an immutable OrderInfo, with buildUnknownFields packing
    // whatever was added through addUnknownFields into one ByteString.
    override fun build(): OrderInfo = OrderInfo(
      sn = sn,
      user_id = user_id,
      cover = cover,
      title = title,
      product_id = product_id,
      special_id = special_id,
      deposit_rate = deposit_rate,
      org_name = org_name,
      org_contact = org_contact,
      member_username = member_username,
      member_phone = member_phone,
      year_number = year_number,
      area_number = area_number,
      dove_number = dove_number,
      dove_color = dove_color,
      deposit_price = deposit_price,
      deduct_price = deduct_price,
      real_price = real_price,
      final_price = final_price,
      shipping_fee = shipping_fee,
      total_price = total_price,
      delivery_method = delivery_method,
      is_member = is_member,
      finish_type = finish_type,
      agent_price = agent_price,
      dovecote_price = dovecote_price,
      status = status,
      expire_time = expire_time,
      create_time = create_time,
      pay_time = pay_time,
      send_time = send_time,
      receive_time = receive_time,
      close_time = close_time,
      notes = notes,
      username = username,
      rank = rank,
      print_count = print_count,
      update_time = update_time,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * The single codec for this message. Its arguments give length-delimited framing when nested,
     * the Kotlin class, and the type URL used when it is packed into google.protobuf.Any. They
     * also set proto3 syntax, no identity instance and the .proto source path.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<OrderInfo> = object : ProtoAdapter<OrderInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      OrderInfo::class, 
      "type.googleapis.com/api.app.v1.auction.OrderInfo", 
      Syntax.PROTO_3, 
      null, 
      "app/v1/auction/order_message.proto"
    ) {
      // Predicts the exact byte count encode will produce by summing the tag-plus-value sizes of
      // the same non-default fields, plus the raw unknown bytes. It must use exactly the
      // conditions encode uses, or the length prefixes written for this message when nested would
      // be wrong.
      override fun encodedSize(value: OrderInfo): Int {
        var size = value.unknownFields.size
        // An empty string is skipped. A non-empty one costs its key, a varint length and its UTF-8
        // bytes, so "abc" at tag 1 takes 1 + 1 + 3 = 5 bytes.
        if (value.sn != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.sn)
        // UINT64 is a varint, so user_id = 300 costs 1 key byte plus 2 value bytes. A negative
        // Long, meaning a wire value of 2^63 or more, takes the maximum 10 value bytes.
        if (value.user_id != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.user_id)
        if (value.cover != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.cover)
        if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.title)
        if (value.product_id != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(5, value.product_id)
        if (value.special_id != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(6, value.special_id)
        if (value.deposit_rate != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.deposit_rate)
        if (value.org_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.org_name)
        if (value.org_contact != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.org_contact)
        if (value.member_username != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.member_username)
        if (value.member_phone != "") size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.member_phone)
        if (value.year_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.year_number)
        if (value.area_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.area_number)
        if (value.dove_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.dove_number)
        if (value.dove_color != "") size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.dove_color)
        // Doubles are fixed 8 bytes, and tags 16 and up need a 2-byte key, so a non-zero
        // deposit_price costs 10 bytes. The != test follows IEEE comparison, so -0.0 counts as
        // zero and is skipped (decoding back as 0.0), while NaN is not equal to 0.0 and is
        // written.
        if (value.deposit_price != 0.0) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(16, value.deposit_price)
        if (value.deduct_price != 0.0) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(17, value.deduct_price)
        if (value.real_price != 0.0) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(18, value.real_price)
        if (value.final_price != 0.0) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(19, value.final_price)
        if (value.shipping_fee != 0.0) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(20, value.shipping_fee)
        if (value.total_price != 0.0) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(21, value.total_price)
        // An enum is skipped when it equals the constant the constructor uses as its default, and
        // otherwise costs a key plus the varint of the constant's number. Each default used here
        // must stay in step with the constructor, the Builder and decode.
        if (value.delivery_method != DeliveryMethod.DELIVERY_METHOD_UNSPECIFIED) size += DeliveryMethod.ADAPTER.encodedSizeWithTag(22, value.delivery_method)
        if (value.is_member != IS.IS_NO) size += IS.ADAPTER.encodedSizeWithTag(23, value.is_member)
        if (value.finish_type != BidType.BID_TYPE_UNSPECIFIED) size += BidType.ADAPTER.encodedSizeWithTag(24, value.finish_type)
        if (value.agent_price != 0.0) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(25, value.agent_price)
        if (value.dovecote_price != 0.0) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(26, value.dovecote_price)
        if (value.status != OrderStatus.ORDER_STATUS_UNPAY) size += OrderStatus.ADAPTER.encodedSizeWithTag(27, value.status)
        // A timestamp is sized as an embedded message whenever it is non-null, even for the epoch.
        // A zero-content Instant therefore still costs its key and a length byte, which keeps null
        // and Instant.EPOCH distinct on the wire.
        if (value.expire_time != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(28, value.expire_time)
        if (value.create_time != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(29, value.create_time)
        if (value.pay_time != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(30, value.pay_time)
        if (value.send_time != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(31, value.send_time)
        if (value.receive_time != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(32, value.receive_time)
        if (value.close_time != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(33, value.close_time)
        if (value.notes != "") size += ProtoAdapter.STRING.encodedSizeWithTag(34, value.notes)
        if (value.username != "") size += ProtoAdapter.STRING.encodedSizeWithTag(35, value.username)
        if (value.rank != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(36, value.rank)
        if (value.print_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(37, value.print_count)
        if (value.update_time != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(38, value.update_time)
        return size
      }

      // Writes the non-default fields in ascending tag order and then appends the unknown bytes
      // unchanged, so a decode then encode round trip keeps fields this class does not model.
      override fun encode(writer: ProtoWriter, value: OrderInfo) {
        if (value.sn != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sn)
        if (value.user_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.user_id)
        if (value.cover != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cover)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.title)
        if (value.product_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.product_id)
        if (value.special_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.special_id)
        if (value.deposit_rate != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.deposit_rate)
        if (value.org_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.org_name)
        if (value.org_contact != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.org_contact)
        if (value.member_username != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.member_username)
        if (value.member_phone != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.member_phone)
        if (value.year_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.year_number)
        if (value.area_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 13, value.area_number)
        if (value.dove_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 14, value.dove_number)
        if (value.dove_color != "") ProtoAdapter.STRING.encodeWithTag(writer, 15, value.dove_color)
        if (value.deposit_price != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 16, value.deposit_price)
        if (value.deduct_price != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 17, value.deduct_price)
        if (value.real_price != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 18, value.real_price)
        if (value.final_price != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 19, value.final_price)
        if (value.shipping_fee != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 20, value.shipping_fee)
        if (value.total_price != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 21, value.total_price)
        if (value.delivery_method != DeliveryMethod.DELIVERY_METHOD_UNSPECIFIED) DeliveryMethod.ADAPTER.encodeWithTag(writer, 22, value.delivery_method)
        if (value.is_member != IS.IS_NO) IS.ADAPTER.encodeWithTag(writer, 23, value.is_member)
        if (value.finish_type != BidType.BID_TYPE_UNSPECIFIED) BidType.ADAPTER.encodeWithTag(writer, 24, value.finish_type)
        if (value.agent_price != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 25, value.agent_price)
        if (value.dovecote_price != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 26, value.dovecote_price)
        if (value.status != OrderStatus.ORDER_STATUS_UNPAY) OrderStatus.ADAPTER.encodeWithTag(writer, 27, value.status)
        if (value.expire_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 28, value.expire_time)
        if (value.create_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 29, value.create_time)
        if (value.pay_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 30, value.pay_time)
        if (value.send_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 31, value.send_time)
        if (value.receive_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 32, value.receive_time)
        if (value.close_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 33, value.close_time)
        if (value.notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 34, value.notes)
        if (value.username != "") ProtoAdapter.STRING.encodeWithTag(writer, 35, value.username)
        if (value.rank != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 36, value.rank)
        if (value.print_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 37, value.print_count)
        if (value.update_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 38, value.update_time)
        // Unknown fields always land after tag 38, whatever tag numbers they carry; protobuf
        // parsers accept fields in any order, so this still decodes the same.
        writer.writeBytes(value.unknownFields)
      }

      // Produces the same bytes as the forward encode, but ReverseProtoWriter fills its buffer
      // from the end toward the front, so the calls run in the opposite order. Unknown bytes come
      // first, then tags 38 down to 1. A field added to one writer needs the mirrored change in
      // the other, or the two writers would emit different sequences.
      override fun encode(writer: ReverseProtoWriter, value: OrderInfo) {
        // Written first so that it ends up last in the final output, matching the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.update_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 38, value.update_time)
        if (value.print_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 37, value.print_count)
        if (value.rank != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 36, value.rank)
        if (value.username != "") ProtoAdapter.STRING.encodeWithTag(writer, 35, value.username)
        if (value.notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 34, value.notes)
        if (value.close_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 33, value.close_time)
        if (value.receive_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 32, value.receive_time)
        if (value.send_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 31, value.send_time)
        if (value.pay_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 30, value.pay_time)
        if (value.create_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 29, value.create_time)
        if (value.expire_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 28, value.expire_time)
        if (value.status != OrderStatus.ORDER_STATUS_UNPAY) OrderStatus.ADAPTER.encodeWithTag(writer, 27, value.status)
        if (value.dovecote_price != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 26, value.dovecote_price)
        if (value.agent_price != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 25, value.agent_price)
        if (value.finish_type != BidType.BID_TYPE_UNSPECIFIED) BidType.ADAPTER.encodeWithTag(writer, 24, value.finish_type)
        if (value.is_member != IS.IS_NO) IS.ADAPTER.encodeWithTag(writer, 23, value.is_member)
        if (value.delivery_method != DeliveryMethod.DELIVERY_METHOD_UNSPECIFIED) DeliveryMethod.ADAPTER.encodeWithTag(writer, 22, value.delivery_method)
        if (value.total_price != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 21, value.total_price)
        if (value.shipping_fee != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 20, value.shipping_fee)
        if (value.final_price != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 19, value.final_price)
        if (value.real_price != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 18, value.real_price)
        if (value.deduct_price != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 17, value.deduct_price)
        if (value.deposit_price != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 16, value.deposit_price)
        if (value.dove_color != "") ProtoAdapter.STRING.encodeWithTag(writer, 15, value.dove_color)
        if (value.dove_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 14, value.dove_number)
        if (value.area_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 13, value.area_number)
        if (value.year_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.year_number)
        if (value.member_phone != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.member_phone)
        if (value.member_username != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.member_username)
        if (value.org_contact != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.org_contact)
        if (value.org_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.org_name)
        if (value.deposit_rate != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.deposit_rate)
        if (value.special_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.special_id)
        if (value.product_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.product_id)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.title)
        if (value.cover != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cover)
        if (value.user_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.user_id)
        if (value.sn != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sn)
      }

      // Starts each local at the same default the constructor uses and overwrites only those whose
      // tag appears. The message is built once the reader runs out of this message's bytes, so
      // empty input gives a message equal to OrderInfo().
      override fun decode(reader: ProtoReader): OrderInfo {
        var sn: String = ""
        var user_id: Long = 0L
        var cover: String = ""
        var title: String = ""
        var product_id: Long = 0L
        var special_id: Long = 0L
        var deposit_rate: Int = 0
        var org_name: String = ""
        var org_contact: String = ""
        var member_username: String = ""
        var member_phone: String = ""
        var year_number: String = ""
        var area_number: String = ""
        var dove_number: String = ""
        var dove_color: String = ""
        var deposit_price: Double = 0.0
        var deduct_price: Double = 0.0
        var real_price: Double = 0.0
        var final_price: Double = 0.0
        var shipping_fee: Double = 0.0
        var total_price: Double = 0.0
        var delivery_method: DeliveryMethod = DeliveryMethod.DELIVERY_METHOD_UNSPECIFIED
        var is_member: IS = IS.IS_NO
        var finish_type: BidType = BidType.BID_TYPE_UNSPECIFIED
        var agent_price: Double = 0.0
        var dovecote_price: Double = 0.0
        var status: OrderStatus = OrderStatus.ORDER_STATUS_UNPAY
        var expire_time: Instant? = null
        var create_time: Instant? = null
        var pay_time: Instant? = null
        var send_time: Instant? = null
        var receive_time: Instant? = null
        var close_time: Instant? = null
        var notes: String = ""
        var username: String = ""
        var rank: Int = 0
        var print_count: Int = 0
        var update_time: Instant? = null
        // forEachTag calls the lambda once per field key and returns the bytes collected by
        // readUnknownField and addUnknownField as unknownFields. A tag that appears twice just
        // overwrites the earlier value, so its last occurrence wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> sn = ProtoAdapter.STRING.decode(reader)
            // UINT64 is read into a signed Long without a range check, so a wire value of 2^64 - 1
            // arrives as -1.
            2 -> user_id = ProtoAdapter.UINT64.decode(reader)
            3 -> cover = ProtoAdapter.STRING.decode(reader)
            4 -> title = ProtoAdapter.STRING.decode(reader)
            5 -> product_id = ProtoAdapter.UINT64.decode(reader)
            6 -> special_id = ProtoAdapter.UINT64.decode(reader)
            7 -> deposit_rate = ProtoAdapter.UINT32.decode(reader)
            8 -> org_name = ProtoAdapter.STRING.decode(reader)
            9 -> org_contact = ProtoAdapter.STRING.decode(reader)
            10 -> member_username = ProtoAdapter.STRING.decode(reader)
            11 -> member_phone = ProtoAdapter.STRING.decode(reader)
            12 -> year_number = ProtoAdapter.STRING.decode(reader)
            13 -> area_number = ProtoAdapter.STRING.decode(reader)
            14 -> dove_number = ProtoAdapter.STRING.decode(reader)
            15 -> dove_color = ProtoAdapter.STRING.decode(reader)
            16 -> deposit_price = ProtoAdapter.DOUBLE.decode(reader)
            17 -> deduct_price = ProtoAdapter.DOUBLE.decode(reader)
            18 -> real_price = ProtoAdapter.DOUBLE.decode(reader)
            19 -> final_price = ProtoAdapter.DOUBLE.decode(reader)
            20 -> shipping_fee = ProtoAdapter.DOUBLE.decode(reader)
            21 -> total_price = ProtoAdapter.DOUBLE.decode(reader)
            // If the number on the wire matches no DeliveryMethod constant, the field keeps its
            // default and the raw number is stored as an unknown varint under tag 22. For example,
            // a 9 that is not a constant leaves delivery_method at DELIVERY_METHOD_UNSPECIFIED,
            // yet encode still writes tag 22 with 9 after tag 38.
            22 -> try { delivery_method = DeliveryMethod.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
            23 -> try { is_member = IS.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
            24 -> try { finish_type = BidType.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
            25 -> agent_price = ProtoAdapter.DOUBLE.decode(reader)
            26 -> dovecote_price = ProtoAdapter.DOUBLE.decode(reader)
            // Same fallback for status: an unrecognized number leaves status at
            // ORDER_STATUS_UNPAY. Only unknownFields shows that a different value was received.
            27 -> try { status = OrderStatus.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
            // A timestamp is an embedded message, so its mere presence makes the field non-null
            // even when its body is empty.
            28 -> expire_time = ProtoAdapter.INSTANT.decode(reader)
            29 -> create_time = ProtoAdapter.INSTANT.decode(reader)
            30 -> pay_time = ProtoAdapter.INSTANT.decode(reader)
            31 -> send_time = ProtoAdapter.INSTANT.decode(reader)
            32 -> receive_time = ProtoAdapter.INSTANT.decode(reader)
            33 -> close_time = ProtoAdapter.INSTANT.decode(reader)
            34 -> notes = ProtoAdapter.STRING.decode(reader)
            35 -> username = ProtoAdapter.STRING.decode(reader)
            36 -> rank = ProtoAdapter.UINT32.decode(reader)
            37 -> print_count = ProtoAdapter.UINT32.decode(reader)
            38 -> update_time = ProtoAdapter.INSTANT.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Every argument is passed by name, so this call does not depend on the constructor's
        // parameter order.
        return OrderInfo(
          sn = sn,
          user_id = user_id,
          cover = cover,
          title = title,
          product_id = product_id,
          special_id = special_id,
          deposit_rate = deposit_rate,
          org_name = org_name,
          org_contact = org_contact,
          member_username = member_username,
          member_phone = member_phone,
          year_number = year_number,
          area_number = area_number,
          dove_number = dove_number,
          dove_color = dove_color,
          deposit_price = deposit_price,
          deduct_price = deduct_price,
          real_price = real_price,
          final_price = final_price,
          shipping_fee = shipping_fee,
          total_price = total_price,
          delivery_method = delivery_method,
          is_member = is_member,
          finish_type = finish_type,
          agent_price = agent_price,
          dovecote_price = dovecote_price,
          status = status,
          expire_time = expire_time,
          create_time = create_time,
          pay_time = pay_time,
          send_time = send_time,
          receive_time = receive_time,
          close_time = close_time,
          notes = notes,
          username = username,
          rank = rank,
          print_count = print_count,
          update_time = update_time,
          unknownFields = unknownFields
        )
      }

      // Returns a copy in which each non-null timestamp has gone through ProtoAdapter.INSTANT's
      // redact and unknownFields is emptied. Null timestamps stay null. The string, number and
      // enum fields are carried over as they are, because copy keeps every field not named here.
      override fun redact(value: OrderInfo): OrderInfo = value.copy(
        expire_time = value.expire_time?.let(ProtoAdapter.INSTANT::redact),
        create_time = value.create_time?.let(ProtoAdapter.INSTANT::redact),
        pay_time = value.pay_time?.let(ProtoAdapter.INSTANT::redact),
        send_time = value.send_time?.let(ProtoAdapter.INSTANT::redact),
        receive_time = value.receive_time?.let(ProtoAdapter.INSTANT::redact),
        close_time = value.close_time?.let(ProtoAdapter.INSTANT::redact),
        update_time = value.update_time?.let(ProtoAdapter.INSTANT::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Android Parcelable creator that rebuilds instances from a Parcel through ADAPTER, so
     * parceled messages use the same protobuf bytes, unknown fields included.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<OrderInfo> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed serial version used when the message goes through Java serialization.
     */
    private const val serialVersionUID: Long = 0L
  }
}
