/*
 * Fills a shared avatar layout for a dovecote. Several overloads reduce different data objects to
 * a level, a short name, an avatar URL and a province, and all of them funnel into one renderer.
 * That renderer either loads the URL with Glide or, when there is none, shows the short name
 * reflowed by convertShow over a default image chosen from the province. It then sets the level
 * frame. Province lookup tries names first and falls back to numeric codes.
 */
package com.syvovan.dps.utils

import android.view.View
import com.bumptech.glide.Glide
import com.torbemex.net.match2.data.MatchingMineData
import com.obvodex.api.app.v1.common.DovecoteLevel
import com.obvodex.api.app.v1.dovecote.DovecoteInfo
import com.syvovan.dps.R
import com.syvovan.dps.databinding.IncludeDovecoteAvatarLayoutBinding
import com.syvovan.dps.ui.join.contract.LibcoreMatchRequest

object DovecoteAvatarUrlSup {

    /**
     * Keeps at most four width units of the trimmed name and inserts a line break when the count
     * first reaches two. Each character that is not an ASCII letter or digit is one unit, and each
     * two ASCII letters or digits together make one. For example, an all-Chinese five-character
     * name keeps its first four characters as two lines of two, and "abcdefghij" becomes "abcd", a
     * break, then "efgh". The loop visits every character but appends nothing once four units are
     * reached.
     */
    fun convertShow(str: String): String {
        val sb = StringBuilder()
        var temp = 0
        var tempZh = 0
        var tempEn = 0
        val text = str.trim()
        text.forEachIndexed() { index, it ->
            if (temp < 4) {
                sb.append(it)
                if (isEnglishLetter(it) || isNumber(it)) {
                    tempEn++
                } else {
                    tempZh++
                }
                // When tempEn is 3 and the next character is not an ASCII letter or digit, the odd
                // letter is rounded up to a whole unit, so "abc中" breaks after "abc".
                if ((text.getOrNull(index + 1)?.let {
                        !isNumber(it) && !isEnglishLetter(it)
                    } == true) && (tempEn / 2 == 1)
                ) {
                    tempEn++
                }
                val prev = temp
                temp = tempEn / 2 + tempZh
                // Comparing with prev adds the break only on the step that reaches two, so the
                // result has at most two lines.
                if (temp == 2 && prev < 2) {
                    sb.append('\n')
                }
            }
        }
        return sb.toString()
    }

    /**
     * Null info, or any of its null fields, falls back to the unspecified level and an empty short
     * name.
     */
    fun showAvatarUrl(
        binding: IncludeDovecoteAvatarLayoutBinding,
        info: DovecoteInfo?
    ) {
        showAvatarUrl(
            binding,
            info?.level ?: DovecoteLevel.DOVECOTE_LEVEL_UNSPECIFIED,
            info?.short_name ?: "",
            info?.avatar_url,
            info?.province
        )
    }

    /**
     * The raw level number goes through DovecoteLevel.fromValue; a null number, or a null result
     * from it, becomes the unspecified level.
     */
    fun showAvatarUrl(
        binding: IncludeDovecoteAvatarLayoutBinding,
        data: MatchingMineData
    ) {
        showAvatarUrl(
            binding,
            data.dovecoteLevel?.let { DovecoteLevel.fromValue(it) }
                ?: DovecoteLevel.DOVECOTE_LEVEL_UNSPECIFIED,
            data.shortDovecoteName,
            data.avatarUrl,
            data.dovecoteProvince
        )
    }

    fun showAvatarUrl(
        binding: IncludeDovecoteAvatarLayoutBinding,
        data: LibcoreMatchRequest
    ) {
        // Here the request's initial field is passed as the province, so it goes through the same
        // name-then-code lookup.
        showAvatarUrl(
            binding,
            data.level?.let { DovecoteLevel.fromValue(it) }
                ?: DovecoteLevel.DOVECOTE_LEVEL_UNSPECIFIED,
            data.shortDovecote,
            data.avatarUrl,
            data.initial
        )
    }

    fun showAvatarUrl(
        binding: IncludeDovecoteAvatarLayoutBinding,
        integer: Int?,
        shortDovecote: String,
        avatarUrl: String?,
        province: String?
    ) {
        showAvatarUrl(
            binding,
            integer?.let { DovecoteLevel.fromValue(it) }
                ?: DovecoteLevel.DOVECOTE_LEVEL_UNSPECIFIED,
            shortDovecote,
            avatarUrl,
            province
        )
    }

    /**
     * Every call sets the short name text and the image. For the four listed levels it also sets
     * the frame, so a reused view is overwritten; any other level leaves the frame as it was.
     */
    fun showAvatarUrl(
        binding: IncludeDovecoteAvatarLayoutBinding,
        level: DovecoteLevel,
        shortDovecote: String,
        avatarUrl: String?,
        province: String?
    ) {
        if (avatarUrl?.isNotBlank() == true) {
            binding.shortDovecote.text = null
            Glide.with(binding.ivAvatar)
                .load(avatarUrl)
                .placeholder(R.mipmap.icon_peng_bg)
                .error(R.mipmap.icon_peng_bg)
                .into(binding.ivAvatar)
        } else {
            binding.shortDovecote.text = convertShow(shortDovecote)
            // Clearing cancels any Glide request still pending for this view, so an image from an
            // earlier URL cannot replace the default afterwards.
            Glide.with(binding.ivAvatar).clear(binding.ivAvatar)
            binding.ivAvatar.setImageResource(getDefaultAvatarUrlProvinceImageRes(province))
        }
        when (level) {
            DovecoteLevel.DOVECOTE_LEVEL_DIAMOND -> {
                binding.avatarBg.setImageResource(com.torbemex.themes.R.mipmap.dps_dovecote_portrait_3)
                binding.avatarBg.visibility = View.VISIBLE
            }

            DovecoteLevel.DOVECOTE_LEVEL_PLATINUM -> {
                binding.avatarBg.setImageResource(com.torbemex.themes.R.mipmap.dps_dovecote_portrait_2)
                binding.avatarBg.visibility = View.VISIBLE
            }

            DovecoteLevel.DOVECOTE_LEVEL_GOLD -> {
                binding.avatarBg.setImageResource(com.torbemex.themes.R.mipmap.dps_dovecote_portrait_1)
                binding.avatarBg.visibility = View.VISIBLE
            }

            DovecoteLevel.DOVECOTE_LEVEL_UNSPECIFIED -> {
                // INVISIBLE rather than GONE keeps the frame's space in the layout.
                binding.avatarBg.visibility = View.INVISIBLE
            }

            else -> {}
        }
    }

    /**
     * Checks substrings in the listed order and takes the first match, so a full name such as
     * "浙江省" maps to area_icon_11. Null gives area_icon_35, and an unmatched string is retried as a
     * numeric code.
     */
    fun getDefaultAvatarUrlProvinceImageRes(province: String?): Int {
        return when {
            province == null -> R.mipmap.area_icon_35
            province.contains("北京") -> R.mipmap.area_icon_1
            province.contains("天津") -> R.mipmap.area_icon_2
            province.contains("河北") -> R.mipmap.area_icon_3
            province.contains("山西") -> R.mipmap.area_icon_4
            province.contains("内蒙古") -> R.mipmap.area_icon_5
            province.contains("辽宁") -> R.mipmap.area_icon_6
            province.contains("吉林") -> R.mipmap.area_icon_7
            province.contains("黑龙江") -> R.mipmap.area_icon_8
            province.contains("上海") -> R.mipmap.area_icon_9
            province.contains("江苏") -> R.mipmap.area_icon_10
            province.contains("浙江") -> R.mipmap.area_icon_11
            province.contains("安徽") -> R.mipmap.area_icon_12
            province.contains("福建") -> R.mipmap.area_icon_13
            province.contains("江西") -> R.mipmap.area_icon_14
            province.contains("山东") -> R.mipmap.area_icon_15
            province.contains("河南") -> R.mipmap.area_icon_16
            province.contains("湖北") -> R.mipmap.area_icon_17
            province.contains("湖南") -> R.mipmap.area_icon_18
            province.contains("广东") -> R.mipmap.area_icon_19
            province.contains("广西") -> R.mipmap.area_icon_20
            province.contains("海南") -> R.mipmap.area_icon_21
            province.contains("四川") -> R.mipmap.area_icon_22
            province.contains("贵州") -> R.mipmap.area_icon_23
            province.contains("云南") -> R.mipmap.area_icon_24
            province.contains("西藏") -> R.mipmap.area_icon_25
            province.contains("陕西") -> R.mipmap.area_icon_26
            province.contains("甘肃") -> R.mipmap.area_icon_27
            province.contains("青海") -> R.mipmap.area_icon_28
            province.contains("宁夏") -> R.mipmap.area_icon_29
            province.contains("新疆") -> R.mipmap.area_icon_30
            province.contains("重庆") -> R.mipmap.area_icon_31
            province.contains("台湾") -> R.mipmap.area_icon_32
            province.contains("香港") -> R.mipmap.area_icon_33
            province.contains("澳门") -> R.mipmap.area_icon_34
            else -> getDefaultAvatarUrlImageRes(province)
        }
    }

    /**
     * Codes 1 to 31 map to the icon of the same number, and 90 to 92 map to icons 32 to 34. Code
     * 99, any other number, or a string that is not an integer gives area_icon_35. The icon
     * numbers line up with the name order in getDefaultAvatarUrlProvinceImageRes.
     */
    fun getDefaultAvatarUrlImageRes(province: String?): Int {
        return when (province?.toIntOrNull()) {
            null -> R.mipmap.area_icon_35
            1 -> R.mipmap.area_icon_1
            2 -> R.mipmap.area_icon_2
            3 -> R.mipmap.area_icon_3
            4 -> R.mipmap.area_icon_4
            5 -> R.mipmap.area_icon_5
            6 -> R.mipmap.area_icon_6
            7 -> R.mipmap.area_icon_7
            8 -> R.mipmap.area_icon_8
            9 -> R.mipmap.area_icon_9
            10 -> R.mipmap.area_icon_10
            11 -> R.mipmap.area_icon_11
            12 -> R.mipmap.area_icon_12
            13 -> R.mipmap.area_icon_13
            14 -> R.mipmap.area_icon_14
            15 -> R.mipmap.area_icon_15
            16 -> R.mipmap.area_icon_16
            17 -> R.mipmap.area_icon_17
            18 -> R.mipmap.area_icon_18
            19 -> R.mipmap.area_icon_19
            20 -> R.mipmap.area_icon_20
            21 -> R.mipmap.area_icon_21
            22 -> R.mipmap.area_icon_22
            23 -> R.mipmap.area_icon_23
            24 -> R.mipmap.area_icon_24
            25 -> R.mipmap.area_icon_25
            26 -> R.mipmap.area_icon_26
            27 -> R.mipmap.area_icon_27
            28 -> R.mipmap.area_icon_28
            29 -> R.mipmap.area_icon_29
            30 -> R.mipmap.area_icon_30
            31 -> R.mipmap.area_icon_31
            90 -> R.mipmap.area_icon_32
            91 -> R.mipmap.area_icon_33
            92 -> R.mipmap.area_icon_34
            99 -> R.mipmap.area_icon_35
            else -> {
                R.mipmap.area_icon_35
            }
        }
    }

    /**
     * Only ASCII letters and digits count here, so convertShow treats full-width letters and
     * digits like Chinese characters.
     */
    fun isEnglishLetter(char: Char): Boolean {
        return char in 'a'..'z' || char in 'A'..'Z'
    }

    fun isNumber(char: Char): Boolean {
        return char in '0'..'9'
    }
}
