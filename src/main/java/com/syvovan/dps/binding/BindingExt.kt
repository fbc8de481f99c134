/*
 * Binds the isSelected attribute to View.isSelected, treating null as false.
 */
package com.syvovan.dps.binding

import android.view.View
import androidx.databinding.BindingAdapter

@BindingAdapter("isSelected")
fun viewIsSelected(view: View, isSelected: Boolean?) {
    view.isSelected = (isSelected ?: false)
}
