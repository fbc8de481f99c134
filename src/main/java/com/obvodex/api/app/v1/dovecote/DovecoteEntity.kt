/*
 * DovecoteEntity is a proto3 record holding a uint32 id, a creation and an update timestamp, and a
 * nested DovecoteInfo, plus retained unknown bytes. Its companion ADAPTER handles size, forward
 * and reverse encoding, decoding and redaction. The timestamps go through Wire's INSTANT adapter,
 * and the nested message through DovecoteInfo.ADAPTER, so changes to DovecoteInfo carry into this
 * encoding. An id of 0 is never written, while a null timestamp or null info is left out and a
 * non-null one is always written. Builder and copy produce modified instances, and CREATOR wraps
 * ADAPTER for Parcel transport.
 */
package com.obvodex.api.app.v1.dovecote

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
import java.time.Instant
import okio.ByteString

/**
 * UINT32 is carried in a Kotlin Int, so wire values of 2^31 or more show up here as negative
 * numbers. Their bit pattern still survives a round trip.
 */
class DovecoteEntity(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val id: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    jsonName = "createTime",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val create_time: Instant? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    jsonName = "updateTime",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val update_time: Instant? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.obvodex.api.app.v1.dovecote.DovecoteInfo#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val info: DovecoteInfo? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DovecoteEntity, DovecoteEntity.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.create_time = create_time
    builder.update_time = update_time
    builder.info = info
    // Carrying unknownFields into the builder keeps a decode, edit and re-encode from losing
    // fields this schema does not know.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DovecoteEntity) return false
    // Nested info is compared with its own equals, so equality is deep rather than by reference.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (create_time != other.create_time) return false
    if (update_time != other.update_time) return false
    if (info != other.info) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      // A null timestamp or info contributes 0 but still takes a multiply step, so field position
      // still affects the hash.
      result = result * 37 + (create_time?.hashCode() ?: 0)
      result = result * 37 + (update_time?.hashCode() ?: 0)
      result = result * 37 + (info?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=$id"""
    // The id is always printed, even when 0, while the nullable fields appear only when set. For
    // example, an entity with just id 3 prints DovecoteEntity{id=3}.
    if (create_time != null) result += """create_time=$create_time"""
    if (update_time != null) result += """update_time=$update_time"""
    if (info != null) result += """info=$info"""
    return result.joinToString(prefix = "DovecoteEntity{", separator = ", ", postfix = "}")
  }

  public fun copy(
    id: Int = this.id,
    create_time: Instant? = this.create_time,
    update_time: Instant? = this.update_time,
    info: DovecoteInfo? = this.info,
    unknownFields: ByteString = this.unknownFields,
  ) = DovecoteEntity(id, create_time, update_time, info, unknownFields)

  public class Builder : Message.Builder<DovecoteEntity, Builder>() {
    @JvmField
    public var id: Int = 0

    @JvmField
    public var create_time: Instant? = null

    @JvmField
    public var update_time: Instant? = null

    @JvmField
    public var info: DovecoteInfo? = null

    public override fun build(): DovecoteEntity = DovecoteEntity(
      id = id,
      create_time = create_time,
      update_time = update_time,
      info = info,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DovecoteEntity> = object : ProtoAdapter<DovecoteEntity>(
      FieldEncoding.LENGTH_DELIMITED, 
      DovecoteEntity::class, 
      "type.googleapis.com/api.app.v1.dovecote.DovecoteEntity", 
      Syntax.PROTO_3, 
      null, 
      "app/v1/dovecote/dovecote.proto"
    ) {
      public override fun encodedSize(`value`: DovecoteEntity): Int {
        var size = value.unknownFields.size
        // The skip rules here must mirror encode exactly, since any mismatch corrupts the length
        // prefix of an enclosing message.
        if (value.id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.id)
        if (value.create_time != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(2,
            value.create_time)
        if (value.update_time != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(3,
            value.update_time)
        // A non-null info is written even if all of its own fields are defaults, as tag 4 with
        // length 0. Its presence therefore survives a round trip, unlike a zero id.
        if (value.info != null) size += DovecoteInfo.ADAPTER.encodedSizeWithTag(4, value.info)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: DovecoteEntity) {
        if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
        if (value.create_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 2,
            value.create_time)
        if (value.update_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 3,
            value.update_time)
        if (value.info != null) DovecoteInfo.ADAPTER.encodeWithTag(writer, 4, value.info)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: DovecoteEntity) {
        // Reverse writing goes unknown bytes, then 4, 3, 2, 1, so the finished bytes read in tag
        // order 1 to 4 followed by the unknown bytes, matching the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.info != null) DovecoteInfo.ADAPTER.encodeWithTag(writer, 4, value.info)
        if (value.update_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 3,
            value.update_time)
        if (value.create_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 2,
            value.create_time)
        if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
      }

      public override fun decode(reader: ProtoReader): DovecoteEntity {
        var id: Int = 0
        var create_time: Instant? = null
        var update_time: Instant? = null
        var info: DovecoteInfo? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.UINT32.decode(reader)
            // A repeated tag 2 or 3 replaces the earlier timestamp rather than combining with it.
            2 -> create_time = ProtoAdapter.INSTANT.decode(reader)
            3 -> update_time = ProtoAdapter.INSTANT.decode(reader)
            // A second tag 4 replaces the first decoded info outright, with no field-by-field
            // merge.
            4 -> info = DovecoteInfo.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Fields missing from the input keep their defaults: 0 for id and null for the others.
        return DovecoteEntity(
          id = id,
          create_time = create_time,
          update_time = update_time,
          info = info,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into the timestamps and into info through their own adapters, and drops
      // unknownFields. The id is kept as is.
      public override fun redact(`value`: DovecoteEntity): DovecoteEntity = value.copy(
        create_time = value.create_time?.let(ProtoAdapter.INSTANT::redact),
        update_time = value.update_time?.let(ProtoAdapter.INSTANT::redact),
        info = value.info?.let(DovecoteInfo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<DovecoteEntity> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
