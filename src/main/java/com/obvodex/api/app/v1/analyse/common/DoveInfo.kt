/*
 * Holds a protobuf (proto3) message with five text fields and an optional nested MemberInfo, for
 * use with the Wire library on Android. Instances are immutable: changes go through copy or
 * through newBuilder, which returns a mutable Builder whose build creates a new instance. The
 * companion ADAPTER does all binary encoding, size calculation, decoding and redaction. Empty
 * strings and a null member_info are treated as absent and never written. Tags the adapter does
 * not know are kept as raw bytes in unknownFields so they survive a decode and re-encode.
 */
package com.obvodex.api.app.v1.analyse.common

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
 * Each string field defaults to the empty string and is left out of the encoded bytes while empty,
 * so a field set to the empty string cannot be told apart from one never set.
 */
class DoveInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "yearNumber",
    schemaIndex = 0
  )
  @JvmField
  val year_number: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "areaNumber",
    schemaIndex = 1
  )
  @JvmField
  val area_number: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "doveNumber",
    schemaIndex = 2
  )
  @JvmField
  val dove_number: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "doveVervel",
    schemaIndex = 3
  )
  @JvmField
  val dove_vervel: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "doveColor",
    schemaIndex = 4
  )
  @JvmField
  val dove_color: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.obvodex.api.app.v1.analyse.common.MemberInfo#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "memberInfo",
    schemaIndex = 5
  )
  @JvmField
  val member_info: MemberInfo? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<DoveInfo, DoveInfo.Builder>(ADAPTER, unknownFields) {
  // Carries unknownFields into the builder as well, so that newBuilder().build() still holds any
  // tags this class does not recognise.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.year_number = year_number
    builder.area_number = area_number
    builder.dove_number = dove_number
    builder.dove_vervel = dove_vervel
    builder.dove_color = dove_color
    builder.member_info = member_info
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Two messages are equal only if their retained unknown bytes also match, so two decodes that
  // differ only in unrecognised tags are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DoveInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (year_number != other.year_number) return false
    if (area_number != other.area_number) return false
    if (dove_number != other.dove_number) return false
    if (dove_vervel != other.dove_vervel) return false
    if (dove_color != other.dove_color) return false
    if (member_info != other.member_info) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of 0 means not yet computed; in the rare case the computed hash is itself 0,
    // it is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Folds the fields in with factor 37, each step multiplying the running result and adding
      // the next field's hash, in declaration order.
      result = result * 37 + year_number.hashCode()
      result = result * 37 + area_number.hashCode()
      result = result * 37 + dove_number.hashCode()
      result = result * 37 + dove_vervel.hashCode()
      result = result * 37 + dove_color.hashCode()
      result = result * 37 + (member_info?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Strings pass through sanitize before they are joined into the output.
    result += """year_number=${sanitize(year_number)}"""
    result += """area_number=${sanitize(area_number)}"""
    result += """dove_number=${sanitize(dove_number)}"""
    result += """dove_vervel=${sanitize(dove_vervel)}"""
    result += """dove_color=${sanitize(dove_color)}"""
    // A null member_info is omitted from the output entirely rather than printed as null.
    if (member_info != null) result += """member_info=$member_info"""
    return result.joinToString(prefix = "DoveInfo{", separator = ", ", postfix = "}")
  }

  // Every parameter defaults to the current value, so callers name only the fields they change.
  fun copy(
    year_number: String = this.year_number,
    area_number: String = this.area_number,
    dove_number: String = this.dove_number,
    dove_vervel: String = this.dove_vervel,
    dove_color: String = this.dove_color,
    member_info: MemberInfo? = this.member_info,
    unknownFields: ByteString = this.unknownFields
  ): DoveInfo = DoveInfo(year_number, area_number, dove_number, dove_vervel, dove_color,
      member_info, unknownFields)

  // Defaults match the constructor's defaults, so building an untouched Builder yields a message
  // with every field empty.
  class Builder : Message.Builder<DoveInfo, Builder>() {
    @JvmField
    var year_number: String = ""

    @JvmField
    var area_number: String = ""

    @JvmField
    var dove_number: String = ""

    @JvmField
    var dove_vervel: String = ""

    @JvmField
    var dove_color: String = ""

    @JvmField
    var member_info: MemberInfo? = null

    // buildUnknownFields gathers whatever unknown bytes were added, such as those passed in by
    // newBuilder.
    override fun build(): DoveInfo = DoveInfo(
      year_number = year_number,
      area_number = area_number,
      dove_number = dove_number,
      dove_vervel = dove_vervel,
      dove_color = dove_color,
      member_info = member_info,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Declared as LENGTH_DELIMITED, so when nested inside another message it is written as a tag,
     * a length and then its body.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<DoveInfo> = object : ProtoAdapter<DoveInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      DoveInfo::class, 
      "type.googleapis.com/api.app.v1.analyse.common.DoveInfo", 
      Syntax.PROTO_3, 
      null, 
      "app/v1/analyse/common/common.proto"
    ) {
      // Must count exactly the fields that encode writes, using the same empty and null checks.
      // For example, year_number "ab" costs 4 bytes: 1 tag byte, 1 length byte and 2 data bytes.
      override fun encodedSize(value: DoveInfo): Int {
        var size = value.unknownFields.size
        if (value.year_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.year_number)
        if (value.area_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.area_number)
        if (value.dove_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.dove_number)
        if (value.dove_vervel != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
            value.dove_vervel)
        if (value.dove_color != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
            value.dove_color)
        if (value.member_info != null) size += MemberInfo.ADAPTER.encodedSizeWithTag(6,
            value.member_info)
        return size
      }

      // Writes fields in ascending tag order and appends the unknown bytes last.
      override fun encode(writer: ProtoWriter, value: DoveInfo) {
        if (value.year_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.year_number)
        if (value.area_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.area_number)
        if (value.dove_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.dove_number)
        if (value.dove_vervel != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.dove_vervel)
        if (value.dove_color != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.dove_color)
        if (value.member_info != null) MemberInfo.ADAPTER.encodeWithTag(writer, 6,
            value.member_info)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run in reverse: unknown
      // bytes first and tag 1 last. This produces the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: DoveInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.member_info != null) MemberInfo.ADAPTER.encodeWithTag(writer, 6,
            value.member_info)
        if (value.dove_color != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.dove_color)
        if (value.dove_vervel != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.dove_vervel)
        if (value.dove_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.dove_number)
        if (value.area_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.area_number)
        if (value.year_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.year_number)
      }

      // Locals start at the proto3 defaults, so any field missing from the input comes out as
      // empty or null.
      override fun decode(reader: ProtoReader): DoveInfo {
        var year_number: String = ""
        var area_number: String = ""
        var dove_number: String = ""
        var dove_vervel: String = ""
        var dove_color: String = ""
        var member_info: MemberInfo? = null
        // forEachTag walks every tag in the input and returns the bytes collected by
        // readUnknownField for tags not matched below.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag appears more than once, each later value replaces the earlier one, so the
            // last occurrence wins.
            1 -> year_number = ProtoAdapter.STRING.decode(reader)
            2 -> area_number = ProtoAdapter.STRING.decode(reader)
            3 -> dove_number = ProtoAdapter.STRING.decode(reader)
            4 -> dove_vervel = ProtoAdapter.STRING.decode(reader)
            5 -> dove_color = ProtoAdapter.STRING.decode(reader)
            // A repeated tag 6 replaces the previously decoded MemberInfo instead of merging into
            // it.
            6 -> member_info = MemberInfo.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DoveInfo(
          year_number = year_number,
          area_number = area_number,
          dove_number = dove_number,
          dove_vervel = dove_vervel,
          dove_color = dove_color,
          member_info = member_info,
          unknownFields = unknownFields
        )
      }

      // Removes the unknown bytes and passes member_info through MemberInfo's own redact. The five
      // strings are copied unchanged.
      override fun redact(value: DoveInfo): DoveInfo = value.copy(
        member_info = value.member_info?.let(MemberInfo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets the message travel in an Android Parcel by encoding and decoding it through ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<DoveInfo> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixes the Java serialization version so that serialized forms stay compatible with this
     * class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
