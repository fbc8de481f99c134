/*
 * Holds the mutable state of the dove entry form: input-mode switches and the chosen or typed
 * values for each field. Each update or toggle method changes fields on this same instance and
 * returns it, so calls can be chained. A few of them derive extra state. Setting the country also
 * switches area input. Birth-date setters turn milliseconds or "yyyy-MM-dd" text into a
 * DoveBirthDateStruts holding seconds plus display text. The photo methods keep the fourth
 * DovePhoto flag, read back as isBlood, on the first photo. As a data class, its equals and copy
 * cover every constructor field.
 */
package dps.babydove2.dove.viewmodel

import com.torbemex.net.toeringv2.data.DoveCountryPropertyData
import com.torbemex.net.toeringv2.data.DoveStatusPropertyData
import com.torbemex.net.toeringv2.data.DoveTypePropertyData

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * @link [DoveProperty]
 */
data class DoveFormStruts(

    /**
     * 选择指环区域还是指环图片
     */
    var switchInputArea: Boolean = true,

    /**
     * 选择是输入文字还是自动识别
     */
    var switchInputToeRing: Boolean = true,

    /**
     * 选择是选择鸽篷还是手动输入
     */
    var switchInputDovecote: Boolean = false,

    /**
     * 是否是子代
     */
    var switchIsChildDove: Boolean = false,

    /**
     * 是否需要选择性别
     */
    var wantSex: WantSex = WantSex.NO,


    /**
     * 国家
     */
    var country: DoveCountryPropertyData? = null,

    /**
     * 指环年份
     */
    var toeRingYear: String? = null,

    /**
     * 指环区域
     */
    var toeRingArea: DoveAreaStruts? = null,

    /**
     * 指环序号
     */
    var toeRingNo: String? = null,


    /**
     * 辅助指环, 无区域模式, 纯文本
     */
    var secondToeRing: String? = null,

    /**
     * 昵称
     */
    var nickName: String? = null,

    /**
     * 状态
     */
    var state: DoveStatusPropertyData? = null,

    /**
     * 类别
     */
    var classes: DoveTypePropertyData? = null,

    /**
     * 鸽篷
     */
    var dovecote: DoveDovecoteStruts? = null,

    /**
     * 性别
     */
    var gender: DoveSex = DoveSex.UN,

    /**
     * 出生时间
     */
    var birthTime: DoveBirthDateStruts? = null,

    /**
     * 颜色
     */
    var color: DoveProperty? = null,

    /**
     * 眼砂
     */
    var eye: DoveProperty? = null,

    /**
     * 血统
     */
    var blood: DoveProperty? = null,

    /**
     * 鸽源
     */
    var source: DoveProperty? = null,

    /**
     * 所在鸽舍
     */
    var doveHome: DoveHomeStruts? = null,

    /**
     * 其他信息
     */
    var doveDesc: String? = null,

    /**
     * 血统
     */
    var bloodBookDesc: String? = null,

    /**
     * 鸽子照片
     */
    var photos: ArrayList<DovePhoto>? = null

) {
    fun updateCountry(country: DoveCountryPropertyData?): DoveFormStruts {
        this.country = country
        // Area input is on only when the country's en value equals "CHN"; any other value, or a
        // null country, turns it off.
        this.switchInputArea = country?.en == "CHN"
        return this
    }

    fun updateYear(year: String): DoveFormStruts {
        this.toeRingYear = year
        return this
    }


    fun updateArea(area: DoveAreaStruts): DoveFormStruts {
        this.toeRingArea = area
        return this
    }

    fun updateState(state: DoveStatusPropertyData?): DoveFormStruts {
        this.state = state
        return this
    }

    fun updateClasses(classes: DoveTypePropertyData?): DoveFormStruts {
        this.classes = classes
        return this
    }

    fun updateSex(sex: DoveSex): DoveFormStruts {
        this.gender = sex
        return this
    }

    fun updateColor(color: DoveProperty?): DoveFormStruts {
        this.color = color
        return this
    }

    fun updateEye(eye: DoveProperty?): DoveFormStruts {
        this.eye = eye
        return this
    }

    fun updateBlood(blood: DoveProperty?): DoveFormStruts {
        this.blood = blood
        return this
    }

    fun updateSource(source: DoveProperty?): DoveFormStruts {
        this.source = source
        return this
    }

    fun updateDoveHome(doveHome: DoveHomeStruts?): DoveFormStruts {
        this.doveHome = doveHome
        return this
    }

    fun updateDovecote(dovecote: DoveDovecoteStruts?): DoveFormStruts {
        this.dovecote = dovecote
        return this
    }

    /**
     * Takes epoch milliseconds, for example from a date picker; null clears the birth date.
     */
    fun updateBirthDate(l: Long?): DoveFormStruts {
        if (l == null) {
            this.birthTime = null
            return this
        } else {
            // Formats with the JVM default time zone, so the display date follows the device zone
            // for the same instant.
            val time =
                SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date(l))
            // 时间戳以秒保存
            val s = l / 1000
            // For example, 86_400_000 ms becomes time 86_400 s, and the name is that instant's
            // default-zone date as "yyyy-MM-dd".
            this.birthTime = DoveBirthDateStruts(s, time)
            return this
        }
    }

    /**
     * Null or blank text clears the birth date. Otherwise the text is stored unchanged as the
     * name, and its parsed midnight in the default time zone becomes the seconds value.
     */
    fun updateBirthDate(s: String?): DoveFormStruts {
        if (s.isNullOrBlank()) {
            this.birthTime = null
            return this
        } else {
            val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
            try {
                // A non-null parse result returns from inside let. Only a thrown exception or a
                // null result reaches the clearing code below.
                dateFormat.parse(s)?.let {
                    val time = it.time / 1000
                    this.birthTime = DoveBirthDateStruts(time, s)
                    return this
                }
            } catch (e: Exception) {
                // 日期格式无法解析时清空出生时间
            }
            this.birthTime = null
            return this
        }
    }

    fun changeInputToeRing(): DoveFormStruts {
        // Flips the current value: true becomes false and false becomes true.
        this.switchInputToeRing = this.switchInputToeRing != true
        return this
    }

    fun disableInputDovecote(): DoveFormStruts {
        this.switchInputDovecote = false
        return this
    }

    fun enableInputDovecote(): DoveFormStruts {
        this.switchInputDovecote = true
        return this
    }

    fun updateImages(photos: ArrayList<DovePhoto>?): DoveFormStruts {
        this.photos = photos
        return this
    }

    /**
     * Creates the list on first use, then appends one DovePhoto per URL in the given order.
     */
    fun addImage(urls: List<String>): DoveFormStruts {
        if (this.photos == null) {
            this.photos = ArrayList()
        }
        val list = this.photos!!
        urls.forEach {
            // 第一张图片作为封面
            list.add(DovePhoto(it, null, null, list.size == 0))
        }
        return this
    }

    /**
     * An out-of-range index, or no photo list at all, returns unchanged because getOrNull yields
     * null.
     */
    fun removeImage(i: Int): DoveFormStruts {
        val list = this.photos ?: ArrayList()
        val current = list.getOrNull(i) ?: return this
        var needChangeCover = false
        val iterator = list.iterator()
        while (iterator.hasNext()) {
            val photo = iterator.next()
            // Removes every element that compares equal to the chosen photo, not just the one at
            // index i; needChangeCover takes the isBlood of the last match removed.
            if (photo == current) {
                needChangeCover = photo.isBlood
                iterator.remove()
            }
        }
        // When the removed photo held the flag, it passes to whatever is now first. For example,
        // removing index 0 from [A*, B, C] leaves [B*, C]. If the list is now empty, nothing is
        // set.
        if (needChangeCover) {
            list.getOrNull(0)?.isBlood = true
        }

        return this
    }

}
