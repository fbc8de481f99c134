/*
 * Dialog fragment that inflates the DialogVip2Success layout and, in onStart, widens its window to
 * 90% of the screen width with the height wrapping the content. It sets no text and no click
 * handlers of its own.
 */
package com.obvodex.vip.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.content.DialogInterface
import androidx.fragment.app.DialogFragment
import com.syvovan.dps.databinding.DialogVip2SuccessBinding

class Vip2WelcomeDialog : DialogFragment() {

    fun getListener(): IShopListener? = null

    fun setListener(listener: IShopListener?) {
    }

    companion object {

    }

    private lateinit var _binding: DialogVip2SuccessBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding =
            DialogVip2SuccessBinding.inflate(inflater, container, false)
        return _binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // requireArguments throws IllegalStateException if the dialog was shown without an
        // arguments bundle, even though nothing is read from it.
        requireArguments().run {
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog ?: return
        val window = dialog.window ?: return
        val params = window.attributes
        // With a 720-pixel-wide screen the window gets 648 pixels. The parameters are assigned
        // back to window.attributes so the new size is applied.
        if (params != null) {
            params.width = (requireContext().resources.displayMetrics.widthPixels * 0.9).toInt()
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            window.attributes = params
        }
    }

    interface IShopListener
}
