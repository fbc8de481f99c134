/*
 * Holds a season record made of a numeric id, a nested Season and two timestamps, and converts it
 * to and from protobuf bytes, Android parcels and a mutable builder. The companion ADAPTER does
 * all the byte work. encodedSize, both encode methods and decode handle the same four tags, skip
 * default values, and carry any unrecognized tags through as raw bytes. The builder, copy and
 * redact each produce a new immutable instance, and CREATOR reuses ADAPTER, so parcelling uses the
 * same wire format.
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
 * Instances are immutable. Fields left at 0 or null count as absent and are not written, so a
 * decoded id of 0 cannot be told apart from a missing id.
 */
class SeasonEntity(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val id: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.obvodex.api.app.v1.dovecote.Season#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val info: Season? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "createTime",
    schemaIndex = 2
  )
  val create_time: Instant? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "updateTime",
    schemaIndex = 3
  )
  val update_time: Instant? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SeasonEntity, SeasonEntity.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the retained unknown bytes, so calling build() on an unchanged builder
   * gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.info = info
    builder.create_time = create_time
    builder.update_time = update_time
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Two entities are equal only when their unknown bytes and all four fields match; the nested
   * Season and the Instants are compared with their own equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SeasonEntity) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (info != other.info) return false
    if (create_time != other.create_time) return false
    if (update_time != other.update_time) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of zero means the hash has not been computed yet. A hash that is itself zero
    // is simply recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id
      result = result * 37 + (info?.hashCode() ?: 0)
      result = result * 37 + (create_time?.hashCode() ?: 0)
      result = result * 37 + (update_time?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The id is always printed, even when it is 0, while null fields are left out; for example, an
    // entity with only id 3 prints SeasonEntity{id=3}.
    result += """id=$id"""
    if (info != null) result += """info=$info"""
    if (create_time != null) result += """create_time=$create_time"""
    if (update_time != null) result += """update_time=$update_time"""
    return result.joinToString(prefix = "SeasonEntity{", separator = ", ", postfix = "}")
  }

  fun copy(
    id: Int = this.id,
    info: Season? = this.info,
    create_time: Instant? = this.create_time,
    update_time: Instant? = this.update_time,
    unknownFields: ByteString = this.unknownFields
  ): SeasonEntity = SeasonEntity(id, info, create_time, update_time, unknownFields)

  /**
   * Mutable holder with no checks on its fields. build() reads the current values into a new
   * entity, together with the unknown bytes gathered so far.
   */
  class Builder : Message.Builder<SeasonEntity, Builder>() {
    @JvmField
    var id: Int = 0

    @JvmField
    var info: Season? = null

    @JvmField
    var create_time: Instant? = null

    @JvmField
    var update_time: Instant? = null

    override fun build(): SeasonEntity = SeasonEntity(
      id = id,
      info = info,
      create_time = create_time,
      update_time = update_time,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SeasonEntity> = object : ProtoAdapter<SeasonEntity>(
      FieldEncoding.LENGTH_DELIMITED,
      SeasonEntity::class, 
      "type.googleapis.com/api.app.v1.dovecote.SeasonEntity",  
      Syntax.PROTO_3, 
      null, 
      "app/v1/dovecote/season.proto"
    ) {
      // Adds each present field together with its tag key. An id of 5 costs 2 bytes, one key byte
      // plus one varint byte, while a negative id costs 11 bytes because int32 values are
      // sign-extended to a ten-byte varint.
      override fun encodedSize(`value`: SeasonEntity): Int {
        var size = value.unknownFields.size
        if (value.id != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.id)
        if (value.info != null) size += Season.ADAPTER.encodedSizeWithTag(2, value.info)
        if (value.create_time != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(10,
            value.create_time)
        if (value.update_time != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(11,
            value.update_time)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SeasonEntity) {
        if (value.id != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.id)
        if (value.info != null) Season.ADAPTER.encodeWithTag(writer, 2, value.info)
        if (value.create_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 10,
            value.create_time)
        if (value.update_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 11,
            value.update_time)
        writer.writeBytes(value.unknownFields)
      }

      // Writes back to front, so the unknown bytes go in first and the tags run from 11 down to 1.
      // The result has the same byte order as the forward encode above.
      override fun encode(writer: ReverseProtoWriter, `value`: SeasonEntity) {
        writer.writeBytes(value.unknownFields)
        if (value.update_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 11,
            value.update_time)
        if (value.create_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 10,
            value.create_time)
        if (value.info != null) Season.ADAPTER.encodeWithTag(writer, 2, value.info)
        if (value.id != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): SeasonEntity {
        var id: Int = 0
        var info: Season? = null
        var create_time: Instant? = null
        var update_time: Instant? = null
        // Unknown tags are kept as raw bytes and returned here. If a tag repeats, the later value
        // replaces the earlier one, because each branch simply assigns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.INT32.decode(reader)
            2 -> info = Season.ADAPTER.decode(reader)
            10 -> create_time = ProtoAdapter.INSTANT.decode(reader)
            11 -> update_time = ProtoAdapter.INSTANT.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SeasonEntity(
          id = id,
          info = info,
          create_time = create_time,
          update_time = update_time,
          unknownFields = unknownFields
        )
      }

      // Keeps the id as it is, redacts the nested Season and both timestamps through their own
      // adapters, and drops the unknown bytes entirely.
      override fun redact(`value`: SeasonEntity): SeasonEntity = value.copy(
        info = value.info?.let(Season.ADAPTER::redact),
        create_time = value.create_time?.let(ProtoAdapter.INSTANT::redact),
        update_time = value.update_time?.let(ProtoAdapter.INSTANT::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcel support goes through ADAPTER, so a parcelled entity carries the same bytes that
     * encode writes.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<SeasonEntity> = AndroidMessage.newCreator(ADAPTER)
  }
}
