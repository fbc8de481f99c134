/*
 * Data-binding adapters for an end-date label and for visibility, with null visibility meaning
 * hidden.
 */
package com.syvovan.dps.binding

import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter

@BindingAdapter("dateString")
fun demoT(view: TextView, data: String?) {
    var date = "未知日期"
    val time = data ?: " "
    try {
        // Keeps the text before the first space, e.g. "day time" gives "day"; null becomes " ",
        // giving an empty date.
        date = time.split(" ")[0]
    } catch (e: Exception) {
    }
    view.text = "结束日期:$date"
}

@BindingAdapter("isVisible")
fun isVisible(view: View, show: Boolean?) {
    view.isVisible = (show ?: false)
}
