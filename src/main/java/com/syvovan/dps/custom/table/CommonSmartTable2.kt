package com.syvovan.dps.custom.table

import android.content.Context
import android.util.AttributeSet
import com.bin.david.form.core.SmartTable

/**
 * Table of the match analysis screens. Only the frame is set here (fixed title, no sequence
 * columns or table title); the screen's table config gives styles and formats per table type.
 */
class CommonSmartTable2<T> @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SmartTable<T>(context, attrs) {

    init {
        config.run {
            isFixedTitle = true
            isShowXSequence = false
            isShowYSequence = false
            isShowTableTitle = false
        }
    }
}
