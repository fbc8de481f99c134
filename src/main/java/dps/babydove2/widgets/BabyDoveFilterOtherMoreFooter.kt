/*
 * Inflates the footer layout into this FrameLayout once at construction. It holds no state, takes
 * no data and adds no methods of its own.
 */
package dps.babydove2.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.syvovan.dps.databinding.ViewBabyDoveFilterOtherMoreFooterBinding

/**
 * 其它筛选条件的更多页面的footer
 */
class BabyDoveFilterOtherMoreFooter @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    init {
        ViewBabyDoveFilterOtherMoreFooterBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
