/*
 * Binding adapters that label a TextView with the part of a time string before its first space,
 * and show or hide a view by a flag.
 */
package sylavo.com.shyl.dps.binding

import android.view.View
import android.widget.TextView

import androidx.databinding.BindingAdapter

@BindingAdapter("time")
fun demoT(textView: TextView, time: String?) {
    val time1 = time ?: " "
    val endTime = try {
        // Keeps only the text before the first space; a null time became a single space, so the
        // label ends with nothing.
        time1.split(' ')[0]
    } catch (e: Exception) {
        "未知日期"
    }
    textView.text = "结束日期:$endTime"
}

@BindingAdapter("visibleBool")
fun isVisible(view: View, boolean: Boolean?) {
    // Null counts as false and hides the view with GONE, so it takes no layout space.
    view.visibility = if (boolean ?: false) View.VISIBLE else View.GONE
}
