/*
 * Holds two IS-valued flags, if_daili and if_jiaolian, as an immutable protobuf message that can
 * also be sent through Android parcels. Values come in through the constructor, copy or the
 * Builder. ADAPTER turns them into bytes and back, and it skips any flag that is still at
 * IS.IS_NO. Bytes under tags the adapter does not handle are kept in unknownFields and written out
 * again, so they survive a decode followed by a re-encode.
 */
package com.obvodex.api.app.v1.user

import android.os.Parcelable
import com.obvodex.api.app.v1.common.IS
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Both flags default to IS.IS_NO, and OMIT_IDENTITY means a flag at that value is never written,
 * so a decoded message cannot tell an absent flag from one sent as IS.IS_NO.
 */
class AdminRole(
  @field:WireField(
    tag = 1,
    adapter = "com.obvodex.api.app.v1.common.IS#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "ifDaili",
    schemaIndex = 0
  )
  @JvmField
  val if_daili: IS = IS.IS_NO,
  @field:WireField(
    tag = 2,
    adapter = "com.obvodex.api.app.v1.common.IS#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "ifJiaolian",
    schemaIndex = 1
  )
  @JvmField
  val if_jiaolian: IS = IS.IS_NO,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<AdminRole, AdminRole.Builder>(ADAPTER, unknownFields) {
  /**
   * Carries unknownFields into the builder as well, so calling build() on an unchanged builder
   * gives an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.if_daili = if_daili
    builder.if_jiaolian = if_jiaolian
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Compares unknownFields too, so two messages with the same flags but different preserved bytes
   * are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AdminRole) return false
    if (unknownFields != other.unknownFields) return false
    if (if_daili != other.if_daili) return false
    if (if_jiaolian != other.if_jiaolian) return false
    return true
  }

  /**
   * Computed once and cached in the inherited hashCode field, where zero means not yet computed; a
   * hash that comes out as zero is therefore recomputed on every call. With unknownFields hashing
   * to h and flag hashes a and b, the result is (h*37 + a)*37 + b.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + if_daili.hashCode()
      result = result * 37 + if_jiaolian.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Lists only the two declared flags; unknownFields never appear in the text.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "if_daili=$if_daili"
    result += "if_jiaolian=$if_jiaolian"
    return result.joinToString(prefix = "AdminRole{", separator = ", ", postfix = "}")
  }

  fun copy(
    if_daili: IS = this.if_daili,
    if_jiaolian: IS = this.if_jiaolian,
    unknownFields: ByteString = this.unknownFields
  ): AdminRole = AdminRole(if_daili, if_jiaolian, unknownFields)

  /**
   * Mutable staging for a new message: both fields start at IS.IS_NO, and build() collects any
   * bytes added through addUnknownFields.
   */
  class Builder : Message.Builder<AdminRole, Builder>() {
    @JvmField
    var if_daili: IS = IS.IS_NO

    @JvmField
    var if_jiaolian: IS = IS.IS_NO

    override fun build(): AdminRole = AdminRole(
      if_daili = if_daili,
      if_jiaolian = if_jiaolian,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AdminRole> = object : ProtoAdapter<AdminRole>(
      FieldEncoding.LENGTH_DELIMITED, 
      AdminRole::class,
      "type.googleapis.com/api.app.v1.user.AdminRole", 
      Syntax.PROTO_3, 
      null, 
      "app/v1/user/user.proto"
    ) {
      // Must agree with what encode writes: a message with both flags at IS.IS_NO and no unknown
      // fields measures 0 bytes and encodes to nothing.
      override fun encodedSize(value: AdminRole): Int {
        var size = value.unknownFields.size
        if (value.if_daili != IS.IS_NO) size += IS.ADAPTER.encodedSizeWithTag(1, value.if_daili)
        if (value.if_jiaolian != IS.IS_NO) size += IS.ADAPTER.encodedSizeWithTag(2, value.if_jiaolian)
        return size
      }

      override fun encode(writer: ProtoWriter, value: AdminRole) {
        if (value.if_daili != IS.IS_NO) IS.ADAPTER.encodeWithTag(writer, 1, value.if_daili)
        if (value.if_jiaolian != IS.IS_NO) IS.ADAPTER.encodeWithTag(writer, 2, value.if_jiaolian)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills its output from the end backwards, so the steps run in reverse (unknown
      // bytes, then tag 2, then tag 1) to give the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: AdminRole) {
        writer.writeBytes(value.unknownFields)
        if (value.if_jiaolian != IS.IS_NO) IS.ADAPTER.encodeWithTag(writer, 2, value.if_jiaolian)
        if (value.if_daili != IS.IS_NO) IS.ADAPTER.encodeWithTag(writer, 1, value.if_daili)
      }

      override fun decode(reader: ProtoReader): AdminRole {
        var if_daili: IS = IS.IS_NO
        var if_jiaolian: IS = IS.IS_NO
        // forEachTag reads to the end of the message and returns the bytes gathered by
        // readUnknownField and addUnknownField; a tag seen twice keeps its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> if_daili = try {
              IS.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // A number with no matching IS constant is not dropped: it is stored as an unknown
              // varint under the same tag so that re-encoding writes it back, and the flag keeps
              // whatever value it had before.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              return@forEachTag Unit
            }
            2 -> if_jiaolian = try {
              IS.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              return@forEachTag Unit
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return AdminRole(
          if_daili = if_daili,
          if_jiaolian = if_jiaolian,
          unknownFields = unknownFields
        )
      }

      // Keeps both flags and drops only the preserved unknown bytes.
      override fun redact(value: AdminRole): AdminRole = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Rebuilds messages from parcels by way of ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<AdminRole> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
