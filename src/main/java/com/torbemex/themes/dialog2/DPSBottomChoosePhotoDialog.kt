/*
 * Shows a bottom sheet with camera, album and cancel choices, and passes the choice to a
 * caller-supplied listener along with an optional tag. The companion show puts the tag in the
 * fragment arguments and sets the listener on the instance before showing the sheet. The click
 * handlers set up in onViewCreated read both back and then dismiss the sheet. onCreateView must
 * have created the binding before onViewCreated uses it.
 */
package com.torbemex.themes.dialog2

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.torbemex.themes.databinding.DpsDialog2BottomChoosePhotoDialogBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class DPSBottomChoosePhotoDialog : BottomSheetDialogFragment() {
    /**
     * Kept only in memory, not in the arguments. While it is null, the camera and album buttons
     * just dismiss the sheet.
     */
    private var listener: OnChoosePhotoListener? = null
    /**
     * Read lazily on first use, so the arguments must be set before a click. A missing or null
     * "tag" entry gives null.
     */
    private val tagStr by lazy { arguments?.getString("tag") }
    private lateinit var binding: DpsDialog2BottomChoosePhotoDialogBinding
    interface OnChoosePhotoListener {
        fun onCameraPhoto(tag:String?)
        fun onAlbumPhoto(tag:String?)
    }

    companion object {
        fun show(fragmentManager: FragmentManager, callBack: OnChoosePhotoListener, s:String? = null) {
            val bottomPhoto = DPSBottomChoosePhotoDialog()
            val bundle = Bundle()
            bundle.putString("tag", s)
            bottomPhoto.arguments = bundle
            bottomPhoto.listener = callBack
            // "photo" is the fragment manager tag used for this dialog transaction.
            bottomPhoto.show(fragmentManager, "photo")
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DpsDialog2BottomChoosePhotoDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // A fully transparent window background, so only the inflated layout's own background
        // shows.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.parseColor("#00000000")))
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.takePhoto.setOnClickListener {
            listener?.onCameraPhoto(tagStr)
            dismiss()
        }
        binding.takeAlbum.setOnClickListener {
            listener?.onAlbumPhoto(tagStr)
            dismiss()
        }
        binding.cancel.setOnClickListener { dismiss() }
    }
}
