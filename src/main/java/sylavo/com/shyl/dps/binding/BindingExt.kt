/*
 * Binds the isSelected layout attribute to View.isSelected, treating null as not selected.
 */
package sylavo.com.shyl.dps.binding

import android.view.View

import androidx.databinding.BindingAdapter

@BindingAdapter("isSelected")
fun viewIsSelected(view: View, boolean: Boolean?) {
    view.isSelected = boolean ?: false
}
