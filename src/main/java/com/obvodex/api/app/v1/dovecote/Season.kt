/*
 * Defines the Season protocol buffer message, which holds a year, a season type and five IS flags,
 * along with the Wire adapter that converts it to and from the proto3 wire format. The immutable
 * Season is created by the constructor, by Builder.build, by copy, or by ADAPTER.decode. Each path
 * sets the same seven fields and keeps any unknown field bytes, so data from a newer schema
 * survives a round trip. Encoding skips every field that still holds its default value. Decoding
 * therefore rebuilds a skipped field from the same default.
 */
package com.obvodex.api.app.v1.dovecote

import android.os.Parcelable
import com.obvodex.api.app.v1.common.IS
import com.obvodex.api.app.v1.common.SeasonType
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
 * Each default equals the proto3 identity value for its type, and OMIT_IDENTITY means that a field
 * left at its default is never written. Changing a default here would therefore change both what
 * gets encoded and what decoding produces for absent tags.
 */
class Season(
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  @JvmField
  val year: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.obvodex.api.app.v1.common.SeasonType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  @JvmField
  val type: SeasonType = SeasonType.SEASON_TYPE_UNSPECIFIED,
  @field:WireField(
    tag = 4,
    adapter = "com.obvodex.api.app.v1.common.IS#ADAPTER",
    jsonName = "isReceive",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  @JvmField
  val is_receive: IS = IS.IS_NO,
  @field:WireField(
    tag = 5,
    adapter = "com.obvodex.api.app.v1.common.IS#ADAPTER",
    jsonName = "isRule",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  @JvmField
  val is_rule: IS = IS.IS_NO,
  @field:WireField(
    tag = 6,
    adapter = "com.obvodex.api.app.v1.common.IS#ADAPTER",
    jsonName = "isCurrent",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4
  )
  @JvmField
  val is_current: IS = IS.IS_NO,
  @field:WireField(
    tag = 7,
    adapter = "com.obvodex.api.app.v1.common.IS#ADAPTER",
    jsonName = "isEditBill",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5
  )
  @JvmField
  val is_edit_bill: IS = IS.IS_NO,
  @field:WireField(
    tag = 8,
    adapter = "com.obvodex.api.app.v1.common.IS#ADAPTER",
    jsonName = "isDisplayBill",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6
  )
  @JvmField
  val is_display_bill: IS = IS.IS_NO,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Season, Season.Builder>(ADAPTER, unknownFields) {
  // Copies all seven fields and the preserved unknown bytes into a new Builder, so that build() on
  // an unchanged builder yields an equal Season.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.year = year
    builder.type = type
    builder.is_receive = is_receive
    builder.is_rule = is_rule
    builder.is_current = is_current
    builder.is_edit_bill = is_edit_bill
    builder.is_display_bill = is_display_bill
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Unknown field bytes take part in equality, so two Seasons with identical known fields are
  // still unequal if one carries extra unrecognised data.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Season) return false
    if (unknownFields != other.unknownFields) return false
    if (year != other.year) return false
    if (type != other.type) return false
    if (is_receive != other.is_receive) return false
    if (is_rule != other.is_rule) return false
    if (is_current != other.is_current) return false
    if (is_edit_bill != other.is_edit_bill) return false
    if (is_display_bill != other.is_display_bill) return false
    return true
  }

  // The inherited hashCode field caches the result, and 0 means not yet computed. A hash that
  // happens to come out as 0 is recomputed on every call. Each step multiplies by 37 and wraps
  // silently on Int overflow.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The year goes in as its raw Int rather than through hashCode(), which gives the same value
      // for an Int.
      result = result * 37 + year
      result = result * 37 + type.hashCode()
      result = result * 37 + is_receive.hashCode()
      result = result * 37 + is_rule.hashCode()
      result = result * 37 + is_current.hashCode()
      result = result * 37 + is_edit_bill.hashCode()
      result = result * 37 + is_display_bill.hashCode()
      hashCode = result
    }
    return result
  }

  // Unknown field bytes are left out, so two Seasons that are unequal only in unknownFields print
  // the same text.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "year=$year"
    result += "type=$type"
    result += "is_receive=$is_receive"
    result += "is_rule=$is_rule"
    result += "is_current=$is_current"
    result += "is_edit_bill=$is_edit_bill"
    result += "is_display_bill=$is_display_bill"
    return result.joinToString(prefix = "Season{", separator = ", ", postfix = "}")
  }

  // Any argument left out keeps this instance's value, including unknownFields. redact() relies on
  // this to clear only the unknown bytes.
  fun copy(
    year: Int = this.year,
    type: SeasonType = this.type,
    is_receive: IS = this.is_receive,
    is_rule: IS = this.is_rule,
    is_current: IS = this.is_current,
    is_edit_bill: IS = this.is_edit_bill,
    is_display_bill: IS = this.is_display_bill,
    unknownFields: ByteString = this.unknownFields
  ): Season = Season(year, type, is_receive, is_rule, is_current, is_edit_bill, is_display_bill,
      unknownFields)

  // Mutable counterpart of Season. Its defaults match the constructor's, so an untouched builder
  // builds the all-default message.
  class Builder : Message.Builder<Season, Builder>() {
    @JvmField
    var year: Int = 0

    @JvmField
    var type: SeasonType = SeasonType.SEASON_TYPE_UNSPECIFIED

    @JvmField
    var is_receive: IS = IS.IS_NO

    @JvmField
    var is_rule: IS = IS.IS_NO

    @JvmField
    var is_current: IS = IS.IS_NO

    @JvmField
    var is_edit_bill: IS = IS.IS_NO

    @JvmField
    var is_display_bill: IS = IS.IS_NO

    // buildUnknownFields() supplies whatever unknown bytes were added, such as those copied in by
    // newBuilder().
    override fun build(): Season = Season(
      year, type, is_receive, is_rule, is_current, is_edit_bill, is_display_bill,
      buildUnknownFields()
    )
  }

  companion object {
    /**
     * Fixed at 0 so that the serialized form of Season does not depend on a computed class hash.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * The one adapter used for size, encode, decode and redact. Its type URL and proto path
     * identify the message to Wire for Any packing and schema lookup.
     */
    @JvmField
    @Suppress("INLINE_FROM_HIGHER_PLATFORM")
    val ADAPTER: ProtoAdapter<Season> = object : ProtoAdapter<Season>(
      FieldEncoding.LENGTH_DELIMITED,
      Season::class,
      "type.googleapis.com/api.app.v1.dovecote.Season",
      Syntax.PROTO_3,
      null,
      "app/v1/dovecote/season.proto"
    ) {
      // Must apply exactly the same skip rules as both encode methods, or the length prefix
      // written for a nested Season will not match its bytes. For example, year 2024 needs a
      // 1-byte key (tag 2, varint) plus a 2-byte varint, giving 3 bytes. Year 0 adds nothing.
      override fun encodedSize(value: Season): Int {
        var size = value.unknownFields.size
        if (value.year != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.year)
        if (value.type != SeasonType.SEASON_TYPE_UNSPECIFIED) size +=
            SeasonType.ADAPTER.encodedSizeWithTag(3, value.type)
        if (value.is_receive != IS.IS_NO) size +=
            IS.ADAPTER.encodedSizeWithTag(4, value.is_receive)
        if (value.is_rule != IS.IS_NO) size +=
            IS.ADAPTER.encodedSizeWithTag(5, value.is_rule)
        if (value.is_current != IS.IS_NO) size +=
            IS.ADAPTER.encodedSizeWithTag(6, value.is_current)
        if (value.is_edit_bill != IS.IS_NO) size +=
            IS.ADAPTER.encodedSizeWithTag(7, value.is_edit_bill)
        if (value.is_display_bill != IS.IS_NO) size +=
            IS.ADAPTER.encodedSizeWithTag(8, value.is_display_bill)
        return size
      }

      // Writes the set fields in ascending tag order and then appends the unknown bytes unchanged.
      override fun encode(writer: ProtoWriter, value: Season) {
        if (value.year != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.year)
        if (value.type != SeasonType.SEASON_TYPE_UNSPECIFIED) SeasonType.ADAPTER.encodeWithTag(
            writer,
            3,
            value.type
            )
        if (value.is_receive != IS.IS_NO) IS.ADAPTER.encodeWithTag(
            writer,
            4,
            value.is_receive
            )
        if (value.is_rule != IS.IS_NO) IS.ADAPTER.encodeWithTag(
            writer,
            5,
            value.is_rule
            )
        if (value.is_current != IS.IS_NO) IS.ADAPTER.encodeWithTag(
            writer,
            6,
            value.is_current
            )
        if (value.is_edit_bill != IS.IS_NO) IS.ADAPTER.encodeWithTag(
            writer,
            7,
            value.is_edit_bill
            )
        if (value.is_display_bill != IS.IS_NO) IS.ADAPTER.encodeWithTag(
            writer,
            8,
            value.is_display_bill
            )
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its buffer from the back. The unknown bytes go first and the
      // tags follow in descending order, so the finished bytes match the forward encode exactly.
      override fun encode(writer: ReverseProtoWriter, value: Season) {
        writer.writeBytes(value.unknownFields)
        if (value.is_display_bill != IS.IS_NO) IS.ADAPTER.encodeWithTag(
            writer, 8, value.is_display_bill)
        if (value.is_edit_bill != IS.IS_NO) IS.ADAPTER.encodeWithTag(
            writer, 7, value.is_edit_bill)
        if (value.is_current != IS.IS_NO) IS.ADAPTER.encodeWithTag(writer, 6,
            value.is_current)
        if (value.is_rule != IS.IS_NO) IS.ADAPTER.encodeWithTag(writer, 5,
            value.is_rule)
        if (value.is_receive != IS.IS_NO) IS.ADAPTER.encodeWithTag(writer, 4,
            value.is_receive)
        if (value.type != SeasonType.SEASON_TYPE_UNSPECIFIED) SeasonType.ADAPTER.encodeWithTag(
            writer, 3, value.type)
        if (value.year != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.year)
      }

      // Every local starts at its default, so a tag missing from the input leaves that field at
      // the value encode would have skipped. If a tag appears more than once, the last occurrence
      // wins.
      override fun decode(reader: ProtoReader): Season {
        var year: Int = 0
        var type: SeasonType = SeasonType.SEASON_TYPE_UNSPECIFIED
        var is_receive: IS = IS.IS_NO
        var is_rule: IS = IS.IS_NO
        var is_current: IS = IS.IS_NO
        var is_edit_bill: IS = IS.IS_NO
        var is_display_bill: IS = IS.IS_NO
        // forEachTag returns the bytes collected by readUnknownField and addUnknownField, and
        // these become the message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            2 -> year = ProtoAdapter.UINT32.decode(reader)
            // An enum number with no SeasonType constant leaves type at its default. The raw
            // number is saved as an unknown varint under the same tag, so re-encoding writes it
            // back unchanged.
            3 -> try {
              type = SeasonType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // The same fallback applies to each IS field here and in tags 5 to 8: an unrecognised
            // number keeps IS_NO and is preserved as an unknown varint.
            4 -> try {
              is_receive = IS.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> try {
              is_rule = IS.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            6 -> try {
              is_current = IS.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            7 -> try {
              is_edit_bill = IS.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            8 -> try {
              is_display_bill = IS.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments keep each decoded local bound to its own field, even though five of them
        // share the IS type.
        return Season(
          year = year,
          type = type,
          is_receive = is_receive,
          is_rule = is_rule,
          is_current = is_current,
          is_edit_bill = is_edit_bill,
          is_display_bill = is_display_bill,
          unknownFields = unknownFields
        )
      }

      // Clears only the unknown bytes. None of the seven known fields is altered, so redaction
      // hides no field values.
      override fun redact(value: Season): Season = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Enables Parcelable transport: the Creator produced by AndroidMessage.newCreator is built
     * from ADAPTER, so a Season is rebuilt through ADAPTER's decode.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Season> = AndroidMessage.newCreator(ADAPTER)
  }
}
