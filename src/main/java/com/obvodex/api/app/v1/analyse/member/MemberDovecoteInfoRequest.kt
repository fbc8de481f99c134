/*
 * An immutable protobuf (proto3) request message with two unsigned 32-bit ids and two strings,
 * serialized through Wire and passable as an Android Parcelable. Instances come from the
 * constructor, from Builder, from copy or from ADAPTER.decode. ADAPTER writes only the fields that
 * differ from their defaults (0 or ""). It also keeps tags it does not recognise in unknownFields,
 * so they survive a decode and re-encode round trip. CREATOR reuses ADAPTER, so parcelling and
 * wire encoding produce the same bytes.
 */
package com.obvodex.api.app.v1.analyse.member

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
import okio.ByteString

/**
 * Each field uses OMIT_IDENTITY, so a value of 0 or "" is never written and is indistinguishable
 * from an absent field after decoding. The uint32 values are held in a signed Int, so wire values
 * above 2147483647 read back as negative numbers.
 */
class MemberDovecoteInfoRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "seasonId",
    schemaIndex = 0
  )
  val season_id: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "dovecoteId",
    schemaIndex = 1
  )
  val dovecote_id: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val username: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  val eid: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<MemberDovecoteInfoRequest, MemberDovecoteInfoRequest.Builder>(ADAPTER,
    unknownFields) {
  /**
   * All four fields and the unknown bytes are copied, so calling build() on the result without
   * changes gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.season_id = season_id
    builder.dovecote_id = dovecote_id
    builder.username = username
    builder.eid = eid
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) {
      return true
    }
    if (other !is MemberDovecoteInfoRequest) {
      return false
    }
    // unknownFields takes part in equality, so two messages with the same four fields but
    // different unrecognised bytes are not equal.
    return unknownFields == other.unknownFields
        && season_id == other.season_id
        && dovecote_id == other.dovecote_id
        && username == other.username
        && eid == other.eid
  }

  override fun hashCode(): Int {
    // The hash is cached in the superclass field, with 0 meaning not yet computed. A message whose
    // hash really is 0 is therefore recomputed on every call, which is harmless because the
    // message is immutable.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The multiply-by-37 chain overflows and wraps silently, which is acceptable for a hash.
      result = result * 37 + season_id
      result = result * 37 + dovecote_id
      result = result * 37 + username.hashCode()
      result = result * 37 + eid.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result.add("season_id=$season_id")
    result.add("dovecote_id=$dovecote_id")
    result.add("username=${sanitize(username)}")
    result.add("eid=${sanitize(eid)}")
    return result.joinToString(prefix = "MemberDovecoteInfoRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Every parameter defaults to the current value, so only the named arguments change. For
   * example, copy(eid = "x") keeps the ids, username and unknown fields.
   */
  fun copy(
    season_id: Int = this.season_id,
    dovecote_id: Int = this.dovecote_id,
    username: String = this.username,
    eid: String = this.eid,
    unknownFields: ByteString = this.unknownFields
  ): MemberDovecoteInfoRequest = MemberDovecoteInfoRequest(season_id, dovecote_id, username, eid,
      unknownFields)

  class Builder : Message.Builder<MemberDovecoteInfoRequest, Builder>() {
    @kotlin.jvm.JvmField
    var season_id: Int = 0

    @kotlin.jvm.JvmField
    var dovecote_id: Int = 0

    @kotlin.jvm.JvmField
    var username: String = ""

    @kotlin.jvm.JvmField
    var eid: String = ""

    // buildUnknownFields() supplies the unknown bytes gathered by newBuilder or addUnknownFields.
    override fun build(): MemberDovecoteInfoRequest {
      return MemberDovecoteInfoRequest(
          season_id = season_id,
          dovecote_id = dovecote_id,
          username = username,
          eid = eid,
          unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<MemberDovecoteInfoRequest> = object :
        ProtoAdapter<MemberDovecoteInfoRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            MemberDovecoteInfoRequest::class, 
            "type.googleapis.com/api.app.v1.analyse.member.MemberDovecoteInfoRequest", 
            Syntax.PROTO_3, 
            null, 
            "app/v1/analyse/member/member.proto"
        ) {
      // The skip conditions here must match those in both encode methods, or the reported size
      // will not match the bytes written. For example, with only season_id = 5 set, the size is 1
      // tag byte plus 1 varint byte, giving 2 bytes plus the length of the unknown fields.
      override fun encodedSize(value: MemberDovecoteInfoRequest): Int {
        var size = value.unknownFields.size
        if (value.season_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.season_id)
        if (value.dovecote_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2,
                value.dovecote_id)
        if (value.username != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.username)
        if (value.eid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.eid)
        return size
      }

      override fun encode(writer: ProtoWriter, value: MemberDovecoteInfoRequest) {
        if (value.season_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.season_id)
        if (value.dovecote_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.dovecote_id)
        if (value.username != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.username)
        if (value.eid != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.eid)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run in the opposite order
      // to the forward encode. Unknown fields are written first and tag 1 last, giving the same
      // final byte order.
      override fun encode(writer: ReverseProtoWriter, value: MemberDovecoteInfoRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.eid != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.eid)
        if (value.username != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.username)
        if (value.dovecote_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.dovecote_id)
        if (value.season_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.season_id)
      }

      override fun decode(reader: ProtoReader): MemberDovecoteInfoRequest {
        var season_id: Int = 0
        var dovecote_id: Int = 0
        var username: String = ""
        var eid: String = ""
        // If a tag appears more than once, the last value read wins. Unrecognised tags are read by
        // readUnknownField and collected into the ByteString that forEachTag returns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> season_id = ProtoAdapter.UINT32.decode(reader)
            2 -> dovecote_id = ProtoAdapter.UINT32.decode(reader)
            3 -> username = ProtoAdapter.STRING.decode(reader)
            4 -> eid = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MemberDovecoteInfoRequest(
            season_id = season_id,
            dovecote_id = dovecote_id,
            username = username,
            eid = eid,
            unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared, so username, eid and both ids stay visible in the
      // redacted copy.
      override fun redact(value: MemberDovecoteInfoRequest): MemberDovecoteInfoRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The Creator rebuilds messages by decoding with ADAPTER, so a parcel carries exactly the
     * protobuf encoding.
     */
    @kotlin.jvm.JvmField
    val CREATOR: Parcelable.Creator<MemberDovecoteInfoRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
