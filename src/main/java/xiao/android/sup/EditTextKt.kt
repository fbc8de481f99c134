/*
 * Input rules for EditText, each an InputFilter appended after the field's existing filters so
 * those still run first. Per the InputFilter contract, returning an empty string drops the
 * inserted text and returning null or the source keeps it.
 */
package xiao.android.sup

import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.widget.EditText
import java.util.regex.Pattern

/**文本相等*/
fun EditText?.equalsText(editable: Editable?): Boolean {
    // Null on either side, even both, gives false.
    return if (this == null) {
        false
    } else if (editable == null) {
        false
    } else {
        this.text.toString() == editable.toString()
    }
}

/**限制输入大写字母*/
fun EditText.inputBigLetter() {
    val filters = this.filters
    val newFilters  = initArr(filters, InputFilter { source, start, end, dest, dstart, dend ->
        for (i in start until end) {
            // One character that is not an upper-case letter, digits included, drops the whole
            // insertion, so pasting a mixed string inserts nothing.
            if (!Character.isUpperCase(source[i])) {
                return@InputFilter ""
            }
        }
        return@InputFilter null
    })
    this.filters = newFilters
}

/**范围数字过滤，如果小于最小值inputMin就设为inputMin，大于最大值inputMax设输入框为inputMax，回调形参true为小于，false为大于*/
fun EditText.maxIntNumFilter(inputMin: Int?, inputMax: Int, block:(abl:Boolean)->Unit) {
    val filters = this.filters
    val newFilters  = initArr(filters, InputFilter { source, start, end, dest, dstart, dend ->
        try {
            // The text as it would be after this edit is parsed, wherever the edit happens.
            val inputNum = "" + dest.subSequence(0, dstart) + source.subSequence(start, end) +
                    dest.subSequence(dend, dest.length)
            val num = Integer.parseInt(inputNum)
            // The lower bound is checked only once the text has as many digits as inputMin, so
            // partial entries can be typed; e.g. with min 10, "5" is kept but "05" becomes "10"
            // and the callback gets true.
            if (inputMin!=null && num < inputMin && inputNum.length >= inputMin.toString().length) {
                block.invoke(true)
                setText(inputMin.toString())
                setSelection(this.text.length)
                return@InputFilter ""
            }else if(num>inputMax){
                this.setText(inputMax.toString())
                setSelection(this.text.length)
                block.invoke(false)
                return@InputFilter ""
            }
        } catch (e: NumberFormatException) {
            return@InputFilter ""
        }
        return@InputFilter null
    })
    this.filters = newFilters
}



/**过滤Emoji表情和特殊字符*/
fun EditText.canNotInputEmoji() {
    // Appends to the existing filters so earlier limits stay in force.
    this.filters = initArr(this.filters, object : InputFilter {
        val emoji: Pattern = Pattern.compile(
                "[\ud83c\udc00-\ud83c\udfff]|" +
                        "[\ud83d\udc00-\ud83d\udfff]|" +
                        "[\u2600-\u27ff]",
                Pattern.UNICODE_CASE or
                        Pattern.CASE_INSENSITIVE
        )
        val speChat: String =
            "[`~!@#$%^&*()=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——|{}【】‘；：”“’。，、？]"

        override fun filter(
            source: CharSequence,
            start: Int,
            end: Int,
            dest: Spanned,
            dstart: Int,
            dend: Int
        ): CharSequence? {
            val emojiMatcher = emoji.matcher(source)
            // A single emoji or special character anywhere in the insertion drops all of it.
            if (emojiMatcher.find()) {
                return ""
            }
            val patternChat = Pattern.compile(speChat)
            val matcherChat = patternChat.matcher(source.toString())
            if (matcherChat.find()) {
                return ""
            }
            return source
        }
    }

    )
}
/**屏蔽输入字符空格*/
fun EditText.canNotInputSpace() {
    val inputFilter = InputFilter { source, start, end, dest, dstart, dend ->
        if (source == " ") "" else null
    }
    val filters = arrayOfNulls<InputFilter>(this.filters.size + 1)
    for (i in filters.indices) {
        // Existing filters are copied in order and the space filter takes the last slot, the same
        // layout initArr gives.
        if (i != filters.size - 1) {
            filters[i] = this.filters[i]
        } else {
            filters[i] = inputFilter
        }
    }
    this.filters = filters
}

/** 在已有过滤器之后追加 filter */
private fun initArr(filters: Array<InputFilter>, filter: InputFilter): Array<InputFilter> = filters + filter
