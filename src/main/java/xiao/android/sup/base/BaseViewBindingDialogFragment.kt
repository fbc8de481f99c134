/*
 * Inflates a view binding in onCreateView and returns its root, so the binding is set before
 * BaseDialogFragment's onViewCreated runs preLoad and the setup hooks.
 */
package xiao.android.sup.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

abstract class BaseViewBindingDialogFragment<VB : ViewBinding> : BaseDialogFragment() {
    abstract fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): VB
    /**
     * Reassigned on every onCreateView, so after the view is recreated it refers to the new views.
     */
    lateinit var binding: VB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = getViewBinding(inflater, container, savedInstanceState)
        return binding.root
    }
}
