/*
 * MatchPlayGroup is a proto3 message for the Wire runtime: a uint32 play_id, a string group_name
 * and a repeated list of nested MatchPlayInfo messages, each of which carries seven strings or
 * ints and a MatchPlayType enum. Both classes are immutable values. You change them through
 * newBuilder()/Builder.build() or copy(), and equals, hashCode and toString cover every field plus
 * the preserved unknown bytes. Each companion ADAPTER does the wire work: decode reads tags into
 * locals that start at proto3 defaults, and encode skips fields still at those defaults. The outer
 * adapter hands each list element to MatchPlayInfo.ADAPTER, and CREATOR reuses ADAPTER for Android
 * parceling.
 */
package com.obvodex.api.app.v1.match

import android.os.Parcelable
import com.obvodex.api.app.v1.common.MatchPlayType
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Constructor parameters carry the known fields plus any bytes with unrecognized tags, which are
 * written back out unchanged on encode. The list parameter is not a property itself; it feeds the
 * list property declared in the body.
 */
class MatchPlayGroup(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "playId",
    schemaIndex = 0
  )
  @JvmField
  val play_id: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "groupName",
    schemaIndex = 1
  )
  @JvmField
  val group_name: String = "",
  list: List<MatchPlayInfo> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<MatchPlayGroup, MatchPlayGroup.Builder>(ADAPTER, unknownFields) {
  /**
   * The list is declared in the body so it can be initialised from the constructor parameter
   * through immutableCopyOf. Tag 3 is REPEATED, so unlike the scalar fields it has no
   * OMIT_IDENTITY default.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.obvodex.api.app.v1.match.MatchPlayGroup${'$'}MatchPlayInfo#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 2
  )
  @JvmField
  val list: List<MatchPlayInfo> = immutableCopyOf("list", list)

  /**
   * The builder receives the same list reference and the current unknown bytes, so build() on an
   * untouched builder yields a message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.play_id = play_id
    builder.group_name = group_name
    builder.list = list
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Any argument left out keeps this instance's value. The list still goes through the
   * constructor, so it passes through immutableCopyOf again.
   */
  public fun copy(
    play_id: Int = this.play_id,
    group_name: String = this.group_name,
    list: List<MatchPlayInfo> = this.list,
    unknownFields: ByteString = this.unknownFields
  ): MatchPlayGroup = MatchPlayGroup(play_id, group_name, list, unknownFields)

  /**
   * Unknown fields are compared first. Two messages with identical known fields but different
   * unrecognized bytes are therefore not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MatchPlayGroup) return false
    if (unknownFields != other.unknownFields) return false
    if (play_id != other.play_id) return false
    if (group_name != other.group_name) return false
    if (list != other.list) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, and 0 means "not yet computed". A
   * message whose hash really works out to 0 is recomputed on every call. Example: with play_id 2,
   * an empty group_name ("".hashCode() is 0) and an empty list (hash 1), the result is
   * ((h*37+2)*37+0)*37+1, where h is the unknown-bytes hash. Int overflow simply wraps.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + play_id
      result = result * 37 + group_name.hashCode()
      result = result * 37 + list.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * play_id and group_name are always printed, even at defaults. group_name goes through sanitize,
   * and list appears only when non-empty, using each element's own toString.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """play_id=$play_id"""
    result += """group_name=${sanitize(group_name)}"""
    if (list.isNotEmpty()) result += """list=$list"""
    return result.joinToString(prefix = "MatchPlayGroup{", separator = ", ", postfix = "}")
  }

  /**
   * A mutable staging area whose defaults match the constructor defaults. build() creates a fresh
   * immutable message each time it is called.
   */
  public class Builder : Message.Builder<MatchPlayGroup, Builder>() {
    @JvmField
    public var play_id: Int = 0

    @JvmField
    public var group_name: String = ""

    @JvmField
    public var list: List<MatchPlayInfo> = emptyList()

    /**
     * buildUnknownFields() supplies whatever bytes were added with addUnknownFields, such as those
     * copied in by newBuilder().
     */
    public override fun build(): MatchPlayGroup = MatchPlayGroup(
      play_id = play_id,
      group_name = group_name,
      list = list,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * Nested message whose tag numbers do not follow declaration order: group_name is tag 8 but sits
   * second (schemaIndex 1). Here play_id is a MatchPlayType enum, not the uint32 of the outer
   * play_id.
   */
  public class MatchPlayInfo(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "matchPlayId",
      schemaIndex = 0
    )
    @JvmField
    val match_play_id: String = "",
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "groupName",
      schemaIndex = 1
    )
    @JvmField
    val group_name: String = "",
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "ruleName",
      schemaIndex = 2
    )
    @JvmField
    val rule_name: String = "",
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "orderDoveCount",
      schemaIndex = 3
    )
    @JvmField
    val order_dove_count: Int = 0,
    @field:WireField(
      tag = 4,
      adapter = "com.obvodex.api.app.v1.common.MatchPlayType#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "playId",
      schemaIndex = 4
    )
    @JvmField
    val play_id: MatchPlayType = MatchPlayType.MATCH_PLAY_TYPE_UNSPECIFIED,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "customName",
      schemaIndex = 5
    )
    @JvmField
    val custom_name: String = "",
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "matchId",
      schemaIndex = 6
    )
    @JvmField
    val match_id: String = "",
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "matchPlayRuleId",
      schemaIndex = 7
    )
    @JvmField
    val match_play_rule_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<MatchPlayInfo, MatchPlayInfo.Builder>(ADAPTER, unknownFields) {
    // Copies all eight fields and the unknown bytes, so a round trip through the builder loses
    // nothing.
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.match_play_id = match_play_id
      builder.group_name = group_name
      builder.rule_name = rule_name
      builder.order_dove_count = order_dove_count
      builder.play_id = play_id
      builder.custom_name = custom_name
      builder.match_id = match_id
      builder.match_play_rule_id = match_play_rule_id
      builder.addUnknownFields(unknownFields)
      return builder
    }

    // Named arguments override single fields; everything else, including unknown bytes, is carried
    // over from this instance.
    public fun copy(
      match_play_id: String = this.match_play_id,
      group_name: String = this.group_name,
      rule_name: String = this.rule_name,
      order_dove_count: Int = this.order_dove_count,
      play_id: MatchPlayType = this.play_id,
      custom_name: String = this.custom_name,
      match_id: String = this.match_id,
      match_play_rule_id: String = this.match_play_rule_id,
      unknownFields: ByteString = this.unknownFields
    ): MatchPlayInfo = MatchPlayInfo(match_play_id, group_name, rule_name, order_dove_count, play_id, custom_name,
        match_id, match_play_rule_id, unknownFields)

    // Fields are compared in declaration order after the unknown bytes. play_id uses enum
    // equality, so it matches only the same constant.
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is MatchPlayInfo) return false
      if (unknownFields != other.unknownFields) return false
      if (match_play_id != other.match_play_id) return false
      if (group_name != other.group_name) return false
      if (rule_name != other.rule_name) return false
      if (order_dove_count != other.order_dove_count) return false
      if (play_id != other.play_id) return false
      if (custom_name != other.custom_name) return false
      if (match_id != other.match_id) return false
      if (match_play_rule_id != other.match_play_rule_id) return false
      return true
    }

    // The same caching scheme as the outer hashCode, with 0 meaning "not computed". play_id
    // contributes the enum's identity-based JVM hashCode, so this value is meaningful only within
    // one process.
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + match_play_id.hashCode()
        result = result * 37 + group_name.hashCode()
        result = result * 37 + rule_name.hashCode()
        result = result * 37 + order_dove_count
        result = result * 37 + play_id.hashCode()
        result = result * 37 + custom_name.hashCode()
        result = result * 37 + match_id.hashCode()
        result = result * 37 + match_play_rule_id.hashCode()
        hashCode = result
      }
      return result
    }

    // All eight fields are printed even when empty or zero, unlike the outer toString, which hides
    // an empty list. Every string field goes through sanitize.
    public override fun toString(): String {
      val result = mutableListOf<String>()
      result += """match_play_id=${sanitize(match_play_id)}"""
      result += """group_name=${sanitize(group_name)}"""
      result += """rule_name=${sanitize(rule_name)}"""
      result += """order_dove_count=$order_dove_count"""
      result += """play_id=$play_id"""
      result += """custom_name=${sanitize(custom_name)}"""
      result += """match_id=${sanitize(match_id)}"""
      result += """match_play_rule_id=${sanitize(match_play_rule_id)}"""
      return result.joinToString(prefix = "MatchPlayInfo{", separator = ", ", postfix = "}")
    }

    // The defaults here mirror the constructor's, so a fresh Builder().build() equals
    // MatchPlayInfo().
    public class Builder : Message.Builder<MatchPlayInfo, Builder>() {
      @JvmField
      public var match_play_id: String = ""

      @JvmField
      public var group_name: String = ""

      @JvmField
      public var rule_name: String = ""

      @JvmField
      public var order_dove_count: Int = 0

      @JvmField
      public var play_id: MatchPlayType = MatchPlayType.MATCH_PLAY_TYPE_UNSPECIFIED

      @JvmField
      public var custom_name: String = ""

      @JvmField
      public var match_id: String = ""

      @JvmField
      public var match_play_rule_id: String = ""

      /**
       * Passes each staged field to the constructor by name, so declaration order and tag order do
       * not matter.
       */
      public override fun build(): MatchPlayInfo = MatchPlayInfo(
        match_play_id = match_play_id,
        group_name = group_name,
        rule_name = rule_name,
        order_dove_count = order_dove_count,
        play_id = play_id,
        custom_name = custom_name,
        match_id = match_id,
        match_play_rule_id = match_play_rule_id,
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      /**
       * Length-delimited message adapter registered under its type URL as proto3, with match.proto
       * as its source file. newCreator and the outer adapter both depend on it.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<MatchPlayInfo> = object : ProtoAdapter<MatchPlayInfo>(
        FieldEncoding.LENGTH_DELIMITED, 
        MatchPlayInfo::class,
        "type.googleapis.com/api.app.v1.matchData.MatchPlayGroup.MatchPlayInfo", 
        Syntax.PROTO_3, 
        null, 
        "app/v1/match/match.proto"
      ) {
        // This must count exactly the bytes encode(ProtoWriter) writes, or length prefixes written
        // by an enclosing message would be wrong. Example: with only match_play_id = "ab" set, the
        // size is 1 key byte + 1 length byte + 2 data bytes = 4, plus unknownFields.size.
        public override fun encodedSize(value: MatchPlayInfo): Int {
          var size = value.unknownFields.size
          if (value.match_play_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.match_play_id)
          if (value.group_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.group_name)
          if (value.rule_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.rule_name)
          if (value.order_dove_count != 0) size +=
              ProtoAdapter.UINT32.encodedSizeWithTag(3, value.order_dove_count)
          // Identity comparison is enough because enum constants are singletons; UNSPECIFIED is
          // the proto3 default and is never written.
          if (value.play_id !== MatchPlayType.MATCH_PLAY_TYPE_UNSPECIFIED) size +=
              MatchPlayType.ADAPTER.encodedSizeWithTag(4, value.play_id)
          if (value.custom_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.custom_name)
          if (value.match_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.match_id)
          if (value.match_play_rule_id != "") size +=
              ProtoAdapter.STRING.encodedSizeWithTag(7, value.match_play_rule_id)
          return size
        }

        // Fields are written in declaration order (tag 8 right after tag 1), and each is skipped
        // at its default. The preserved unknown bytes come last.
        public override fun encode(writer: ProtoWriter, value: MatchPlayInfo): Unit {
          if (value.match_play_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.match_play_id)
          if (value.group_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.group_name)
          if (value.rule_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.rule_name)
          if (value.order_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.order_dove_count)
          if (value.play_id !== MatchPlayType.MATCH_PLAY_TYPE_UNSPECIFIED)
              MatchPlayType.ADAPTER.encodeWithTag(writer, 4, value.play_id)
          if (value.custom_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.custom_name)
          if (value.match_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.match_id)
          if (value.match_play_rule_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.match_play_rule_id)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end, so the steps run backwards. Writing
        // unknownFields first puts them last in the output, matching the forward encoder's byte
        // order.
        public override fun encode(writer: ReverseProtoWriter, value: MatchPlayInfo): Unit {
          writer.writeBytes(value.unknownFields)
          if (value.match_play_rule_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.match_play_rule_id)
          if (value.match_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.match_id)
          if (value.custom_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.custom_name)
          if (value.play_id !== MatchPlayType.MATCH_PLAY_TYPE_UNSPECIFIED)
              MatchPlayType.ADAPTER.encodeWithTag(writer, 4, value.play_id)
          if (value.order_dove_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.order_dove_count)
          if (value.rule_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.rule_name)
          if (value.group_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.group_name)
          if (value.match_play_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.match_play_id)
        }

        // The locals start at proto3 defaults, so absent tags decode as defaults. If a scalar tag
        // appears twice, the later value overwrites the earlier one.
        public override fun decode(reader: ProtoReader): MatchPlayInfo {
          var match_play_id: String = ""
          var group_name: String = ""
          var rule_name: String = ""
          var order_dove_count: Int = 0
          var play_id: MatchPlayType = MatchPlayType.MATCH_PLAY_TYPE_UNSPECIFIED
          var custom_name: String = ""
          var match_id: String = ""
          var match_play_rule_id: String = ""
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> match_play_id = ProtoAdapter.STRING.decode(reader)
              8 -> group_name = ProtoAdapter.STRING.decode(reader)
              2 -> rule_name = ProtoAdapter.STRING.decode(reader)
              3 -> order_dove_count = ProtoAdapter.UINT32.decode(reader)
              // An enum number MatchPlayType does not know is stored as a VARINT unknown field
              // under tag 4, so re-encoding still emits it. play_id keeps its prior value,
              // UNSPECIFIED unless an earlier tag 4 was set.
              4 -> try {
                play_id = MatchPlayType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                // Unknown enum values are kept as unknown varint fields
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              5 -> custom_name = ProtoAdapter.STRING.decode(reader)
              6 -> match_id = ProtoAdapter.STRING.decode(reader)
              7 -> match_play_rule_id = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // unknownFields holds whatever forEachTag collected from readUnknownField and
          // addUnknownField during the loop.
          return MatchPlayInfo(
            match_play_id = match_play_id,
            group_name = group_name,
            rule_name = rule_name,
            order_dove_count = order_dove_count,
            play_id = play_id,
            custom_name = custom_name,
            match_id = match_id,
            match_play_rule_id = match_play_rule_id,
            unknownFields = unknownFields
          )
        }

        // No field here is marked redacted, so only the unknown bytes are dropped and all eight
        // values are kept.
        public override fun redact(value: MatchPlayInfo): MatchPlayInfo = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L

      /**
       * Lets MatchPlayInfo travel in a Parcel, with ADAPTER turning the parceled bytes back into
       * an instance.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<MatchPlayInfo> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  /**
   * The outer adapter relies on MatchPlayInfo.ADAPTER for every element of list, so the two must
   * stay in step.
   */
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MatchPlayGroup> = object : ProtoAdapter<MatchPlayGroup>(
      FieldEncoding.LENGTH_DELIMITED, 
      MatchPlayGroup::class, 
      "type.googleapis.com/api.app.v1.matchData.MatchPlayGroup", 
      Syntax.PROTO_3, 
      null, 
      "app/v1/match/match.proto"
    ) {
      // list is counted unconditionally. For an empty list asRepeated adds nothing, and otherwise
      // each element adds its own tag-3 key, a length prefix and its encoded size.
      public override fun encodedSize(value: MatchPlayGroup): Int {
        var size = value.unknownFields.size
        if (value.play_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.play_id)
        if (value.group_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.group_name)
        size += MatchPlayInfo.ADAPTER.asRepeated().encodedSizeWithTag(3, value.list)
        return size
      }

      // Elements are written as separate tag-3 records in list order, after the two scalars,
      // followed by the unknown bytes.
      public override fun encode(writer: ProtoWriter, value: MatchPlayGroup): Unit {
        if (value.play_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.play_id)
        if (value.group_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.group_name)
        MatchPlayInfo.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.list)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse order of the forward encoder (unknown bytes, list, group_name, play_id), so the
      // final bytes read play_id, group_name, list, then unknown.
      public override fun encode(writer: ReverseProtoWriter, value: MatchPlayGroup): Unit {
        writer.writeBytes(value.unknownFields)
        MatchPlayInfo.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.list)
        if (value.group_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.group_name)
        if (value.play_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.play_id)
      }

      // Each tag-3 record appends one decoded element, so the order on the wire becomes list
      // order. Repeated tag 1 or tag 2 records keep only their last value.
      public override fun decode(reader: ProtoReader): MatchPlayGroup {
        var play_id: Int = 0
        var group_name: String = ""
        val list = mutableListOf<MatchPlayInfo>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> play_id = ProtoAdapter.UINT32.decode(reader)
            2 -> group_name = ProtoAdapter.STRING.decode(reader)
            3 -> list.add(MatchPlayInfo.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return MatchPlayGroup(
          play_id = play_id,
          group_name = group_name,
          list = list,
          unknownFields = unknownFields
        )
      }

      // Each element is redacted by MatchPlayInfo.ADAPTER, which strips its unknown bytes, and
      // this message's own unknown bytes are cleared too.
      public override fun redact(value: MatchPlayGroup): MatchPlayGroup = value.copy(
        list = value.list.redactElements(MatchPlayInfo.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcelable support for the outer message, decoding through ADAPTER just as
     * MatchPlayInfo.CREATOR does.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<MatchPlayGroup> = AndroidMessage.newCreator(ADAPTER)
  }
}
