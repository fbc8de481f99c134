/*
 * A LinearLayout that inflates its own child layout through view binding at construction and keeps
 * that binding privately. It adds no behavior beyond hosting that layout.
 */
package com.syvovan.dps.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.syvovan.dps.databinding.ViewDovecoteFlowButtonBinding

class DovecoteFlowButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) :
    LinearLayout(context, attrs) {

    /**
     * Inflated with this layout as parent, so the binding's root is attached here.
     */
    private var _binding: ViewDovecoteFlowButtonBinding

    init {
        val inflate = ViewDovecoteFlowButtonBinding.inflate(LayoutInflater.from(context), this, true)
        _binding = inflate
    }

    /**
     * The getter returns the binding assigned in init, which is never reassigned.
     */
    private val binding get() = _binding
}
