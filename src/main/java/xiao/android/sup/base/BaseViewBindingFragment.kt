/*
 * Inflates a view binding in onCreateView and returns its root as the fragment's view, keeping the
 * binding in a field for subclasses.
 */
package xiao.android.sup.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

abstract class BaseViewBindingFragment<VB : ViewBinding> : BaseFragment() {

    /**
     * Reassigned on every onCreateView; reading it before the first call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: VB
    abstract fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): VB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = getViewBinding(inflater, container, savedInstanceState)
        return binding.root
    }
}
