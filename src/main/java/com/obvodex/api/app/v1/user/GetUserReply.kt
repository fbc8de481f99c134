/*
 * Holds one user record as an immutable proto3 message and converts it to and from the protobuf
 * wire format through the ADAPTER in its companion object. The numeric and string fields default
 * to 0 or the empty string, and the four timestamps and admin_role default to null. A field that
 * holds its default is left off the wire. Builder, newBuilder and copy produce new instances, and
 * ADAPTER handles sizing, both encoders, decoding and redaction, and also backs the Parcelable
 * CREATOR. Tags the decoder does not recognise are kept in unknownFields, so they survive a decode
 * followed by a re-encode.
 */
package com.obvodex.api.app.v1.user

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
import com.squareup.wire.internal.sanitize
import java.time.Instant
import okio.ByteString

/**
 * admin_role carries wire tag 12 but is declared last, after tags 13 and 14. The adapter reads and
 * writes only the tag numbers, so changing a tag breaks already encoded data, while the
 * declaration order only decides the order in which the encoders emit fields.
 */
class GetUserReply(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "userId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val user_id: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val phone: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val email: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val nickname: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val avatar: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val unionid: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "wechatNickname",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  val wechat_nickname: String = "",
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "appleId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  val apple_id: String = "",
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "appleEmail",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8,
  )
  val apple_email: String = "",
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    jsonName = "createTime",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 9,
  )
  val create_time: Instant? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    jsonName = "updateTime",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 10,
  )
  val update_time: Instant? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    jsonName = "vipExpireTime",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 11,
  )
  val vip_expire_time: Instant? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    jsonName = "nowTime",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 12,
  )
  val now_time: Instant? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.obvodex.api.app.v1.user.AdminRole#ADAPTER",
    jsonName = "adminRole",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 13,
  )
  val admin_role: AdminRole? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetUserReply, GetUserReply.Builder>(ADAPTER, unknownFields) {
  // Copies every field and the retained unknown bytes into a fresh Builder. Calling build() on
  // that untouched builder therefore yields an instance equal to this one.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.user_id = user_id
    builder.phone = phone
    builder.email = email
    builder.nickname = nickname
    builder.avatar = avatar
    builder.unionid = unionid
    builder.wechat_nickname = wechat_nickname
    builder.apple_id = apple_id
    builder.apple_email = apple_email
    builder.create_time = create_time
    builder.update_time = update_time
    builder.vip_expire_time = vip_expire_time
    builder.now_time = now_time
    builder.admin_role = admin_role
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Two replies are equal only when all fourteen fields and the raw unknownFields bytes match. The
  // reference check runs first as a shortcut, and Instant and AdminRole values are compared with
  // their own equals.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetUserReply) return false
    if (unknownFields != other.unknownFields) return false
    if (user_id != other.user_id) return false
    if (phone != other.phone) return false
    if (email != other.email) return false
    if (nickname != other.nickname) return false
    if (avatar != other.avatar) return false
    if (unionid != other.unionid) return false
    if (wechat_nickname != other.wechat_nickname) return false
    if (apple_id != other.apple_id) return false
    if (apple_email != other.apple_email) return false
    if (create_time != other.create_time) return false
    if (update_time != other.update_time) return false
    if (vip_expire_time != other.vip_expire_time) return false
    if (now_time != other.now_time) return false
    if (admin_role != other.admin_role) return false
    return true
  }

  // Caches the hash in the base class field and uses 0 to mean not yet computed. A hash that
  // happens to come out as 0 is recomputed on each call, which still returns the same value
  // because the instance never changes.
  override fun hashCode(): Int {
    var result = super.hashCode
    // Folds in each field in declaration order with multiplier 37, and a null timestamp or role
    // contributes 0. Reordering these lines changes the hash values but not equality.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + user_id.hashCode()
      result = result * 37 + phone.hashCode()
      result = result * 37 + email.hashCode()
      result = result * 37 + nickname.hashCode()
      result = result * 37 + avatar.hashCode()
      result = result * 37 + unionid.hashCode()
      result = result * 37 + wechat_nickname.hashCode()
      result = result * 37 + apple_id.hashCode()
      result = result * 37 + apple_email.hashCode()
      result = result * 37 + (create_time?.hashCode() ?: 0)
      result = result * 37 + (update_time?.hashCode() ?: 0)
      result = result * 37 + (vip_expire_time?.hashCode() ?: 0)
      result = result * 37 + (now_time?.hashCode() ?: 0)
      result = result * 37 + (admin_role?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  // Always lists user_id and the eight string fields, even when they are empty, and passes each
  // string through sanitize. Null timestamps and a null role are left out of the text entirely.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """user_id=$user_id"""
    result += """phone=${sanitize(phone)}"""
    result += """email=${sanitize(email)}"""
    result += """nickname=${sanitize(nickname)}"""
    result += """avatar=${sanitize(avatar)}"""
    result += """unionid=${sanitize(unionid)}"""
    result += """wechat_nickname=${sanitize(wechat_nickname)}"""
    result += """apple_id=${sanitize(apple_id)}"""
    result += """apple_email=${sanitize(apple_email)}"""
    if (create_time != null) result += """create_time=$create_time"""
    if (update_time != null) result += """update_time=$update_time"""
    if (vip_expire_time != null) result += """vip_expire_time=$vip_expire_time"""
    if (now_time != null) result += """now_time=$now_time"""
    if (admin_role != null) result += """admin_role=$admin_role"""
    return result.joinToString(prefix = "GetUserReply{", separator = ", ", postfix = "}")
  }

  // Returns a new instance with only the named arguments replaced. redact relies on this to swap
  // the timestamps and role while keeping the strings and user_id.
  fun copy(
    user_id: Int = this.user_id,
    phone: String = this.phone,
    email: String = this.email,
    nickname: String = this.nickname,
    avatar: String = this.avatar,
    unionid: String = this.unionid,
    wechat_nickname: String = this.wechat_nickname,
    apple_id: String = this.apple_id,
    apple_email: String = this.apple_email,
    create_time: Instant? = this.create_time,
    update_time: Instant? = this.update_time,
    vip_expire_time: Instant? = this.vip_expire_time,
    now_time: Instant? = this.now_time,
    admin_role: AdminRole? = this.admin_role,
    unknownFields: ByteString = this.unknownFields,
  ): GetUserReply = GetUserReply(user_id, phone, email, nickname, avatar, unionid, wechat_nickname,
      apple_id, apple_email, create_time, update_time, vip_expire_time, now_time, admin_role,
      unknownFields)

  // Mutable counterpart used by newBuilder and by Java callers through the public @JvmField
  // fields. Its defaults match the constructor defaults, so an untouched builder builds a reply
  // equal to GetUserReply().
  class Builder : Message.Builder<GetUserReply, Builder>() {
    @JvmField
    var user_id: Int = 0

    @JvmField
    var phone: String = ""

    @JvmField
    var email: String = ""

    @JvmField
    var nickname: String = ""

    @JvmField
    var avatar: String = ""

    @JvmField
    var unionid: String = ""

    @JvmField
    var wechat_nickname: String = ""

    @JvmField
    var apple_id: String = ""

    @JvmField
    var apple_email: String = ""

    // The timestamps and role stay null until set. build passes a null through unchanged, and the
    // adapter then omits that field when encoding.
    @JvmField
    var create_time: Instant? = null

    @JvmField
    var update_time: Instant? = null

    @JvmField
    var vip_expire_time: Instant? = null

    @JvmField
    var now_time: Instant? = null

    @JvmField
    var admin_role: AdminRole? = null

    // Pulls in any unknown bytes added with addUnknownFields, such as those newBuilder carried
    // over, so a rebuilt reply does not lose them.
    override fun build(): GetUserReply = GetUserReply(user_id, phone, email, nickname, avatar,
        unionid, wechat_nickname, apple_id, apple_email, create_time, update_time, vip_expire_time,
        now_time, admin_role, buildUnknownFields())
  }

  companion object {
    /**
     * Declared as length-delimited, so when this reply is embedded in another message it is
     * written with a length prefix.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<GetUserReply> = object : ProtoAdapter<GetUserReply>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetUserReply::class, 
      "type.googleapis.com/api.app.v1.user.GetUserReply", 
      Syntax.PROTO_3, 
      null, 
      "app/v1/user/user.proto"
    ) {
      // Must agree byte for byte with what both encode overloads write, because length prefixes
      // are sized from it, and it applies the same default checks. For example, user_id=5 and
      // phone="abc" with everything else default and no unknown bytes gives 2 bytes for tag 1
      // (tag, one varint byte) plus 5 bytes for tag 2 (tag, length, three bytes), so 7 in total.
      override fun encodedSize(value: GetUserReply): Int {
        var size = value.unknownFields.size
        if (value.user_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.user_id)
        if (value.phone != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.phone)
        if (value.email != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.email)
        if (value.nickname != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.nickname)
        if (value.avatar != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.avatar)
        if (value.unionid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.unionid)
        if (value.wechat_nickname != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(7, value.wechat_nickname)
        if (value.apple_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.apple_id)
        if (value.apple_email != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(9, value.apple_email)
        if (value.create_time != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(10,
            value.create_time)
        if (value.update_time != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(11,
            value.update_time)
        if (value.vip_expire_time != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(13,
            value.vip_expire_time)
        if (value.now_time != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(14,
            value.now_time)
        // A null role is skipped and any non-null role is counted, under tag 12 even though it is
        // listed last.
        if (value.admin_role != null) size += AdminRole.ADAPTER.encodedSizeWithTag(12,
            value.admin_role)
        return size
      }

      // Writes fields in declaration order, skipping zero, empty strings and nulls, then appends
      // the unknown bytes untouched. Because of that last step, re-encoding a decoded message
      // keeps fields this class does not define.
      override fun encode(writer: ProtoWriter, value: GetUserReply) {
        if (value.user_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.user_id)
        if (value.phone != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.phone)
        if (value.email != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.email)
        if (value.nickname != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.nickname)
        if (value.avatar != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.avatar)
        if (value.unionid != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.unionid)
        if (value.wechat_nickname != "") ProtoAdapter.STRING.encodeWithTag(writer, 7,
            value.wechat_nickname)
        if (value.apple_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.apple_id)
        if (value.apple_email != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.apple_email)
        if (value.create_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 10,
            value.create_time)
        if (value.update_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 11,
            value.update_time)
        if (value.vip_expire_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 13,
            value.vip_expire_time)
        if (value.now_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 14, value.now_time)
        if (value.admin_role != null) AdminRole.ADAPTER.encodeWithTag(writer, 12, value.admin_role)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from the end backwards, so this method writes fields
      // in exactly the opposite order of the forward encode. The unknown bytes go first so that
      // they end up last, making the result identical to the forward encoder's output. A field
      // added to one encoder must be added in the mirrored position in the other.
      override fun encode(writer: ReverseProtoWriter, value: GetUserReply) {
        writer.writeBytes(value.unknownFields)
        if (value.admin_role != null) AdminRole.ADAPTER.encodeWithTag(writer, 12, value.admin_role)
        if (value.now_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 14, value.now_time)
        if (value.vip_expire_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 13,
            value.vip_expire_time)
        if (value.update_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 11,
            value.update_time)
        if (value.create_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 10,
            value.create_time)
        if (value.apple_email != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.apple_email)
        if (value.apple_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.apple_id)
        if (value.wechat_nickname != "") ProtoAdapter.STRING.encodeWithTag(writer, 7,
            value.wechat_nickname)
        if (value.unionid != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.unionid)
        if (value.avatar != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.avatar)
        if (value.nickname != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.nickname)
        if (value.email != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.email)
        if (value.phone != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.phone)
        if (value.user_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.user_id)
      }

      // Every local starts at its proto3 default, so a field absent from the input keeps that
      // default, which matches what encode omits.
      override fun decode(reader: ProtoReader): GetUserReply {
        var user_id: Int = 0
        var phone: String = ""
        var email: String = ""
        var nickname: String = ""
        var avatar: String = ""
        var unionid: String = ""
        var wechat_nickname: String = ""
        var apple_id: String = ""
        var apple_email: String = ""
        var create_time: Instant? = null
        var update_time: Instant? = null
        var vip_expire_time: Instant? = null
        var now_time: Instant? = null
        var admin_role: AdminRole? = null
        // forEachTag visits each field in the input and returns the bytes of the tags handed to
        // readUnknownField. When a known tag appears more than once, the later value overwrites
        // the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // The uint32 value is held in a signed Int, so wire values above 2147483647 appear
            // negative. For example, 4294967295 reads as -1, and encode writes it back unchanged
            // because the value is non-zero.
            1 -> user_id = ProtoAdapter.UINT32.decode(reader)
            2 -> phone = ProtoAdapter.STRING.decode(reader)
            3 -> email = ProtoAdapter.STRING.decode(reader)
            4 -> nickname = ProtoAdapter.STRING.decode(reader)
            5 -> avatar = ProtoAdapter.STRING.decode(reader)
            6 -> unionid = ProtoAdapter.STRING.decode(reader)
            7 -> wechat_nickname = ProtoAdapter.STRING.decode(reader)
            8 -> apple_id = ProtoAdapter.STRING.decode(reader)
            9 -> apple_email = ProtoAdapter.STRING.decode(reader)
            10 -> create_time = ProtoAdapter.INSTANT.decode(reader)
            11 -> update_time = ProtoAdapter.INSTANT.decode(reader)
            13 -> vip_expire_time = ProtoAdapter.INSTANT.decode(reader)
            14 -> now_time = ProtoAdapter.INSTANT.decode(reader)
            // when matches by value, so listing tag 12 after 13 and 14 has no effect on decoding.
            12 -> admin_role = AdminRole.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetUserReply(
          user_id = user_id,
          phone = phone,
          email = email,
          nickname = nickname,
          avatar = avatar,
          unionid = unionid,
          wechat_nickname = wechat_nickname,
          apple_id = apple_id,
          apple_email = apple_email,
          create_time = create_time,
          update_time = update_time,
          vip_expire_time = vip_expire_time,
          now_time = now_time,
          admin_role = admin_role,
          unknownFields = unknownFields
        )
      }

      // Keeps user_id and all string fields as they are and sends each non-null timestamp and the
      // role through its own adapter's redact, leaving nulls as null. The retained unknown bytes
      // are dropped entirely.
      override fun redact(value: GetUserReply): GetUserReply = value.copy(
        create_time = value.create_time?.let(ProtoAdapter.INSTANT::redact),
        update_time = value.update_time?.let(ProtoAdapter.INSTANT::redact),
        vip_expire_time = value.vip_expire_time?.let(ProtoAdapter.INSTANT::redact),
        now_time = value.now_time?.let(ProtoAdapter.INSTANT::redact),
        admin_role = value.admin_role?.let(AdminRole.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets Android Parcels carry a reply by building the Parcelable creator from ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<GetUserReply> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed serialization version used when the message goes through Java serialization.
     */
    private const val serialVersionUID: Long = 0L
  }
}
