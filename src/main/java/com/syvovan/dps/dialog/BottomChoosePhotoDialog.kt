/*
 * Shows a bottom sheet that asks whether a photo should come from the camera or the album, and
 * reports the choice with the caller's tag through OnGetPhotoCallBack. The companion show stores
 * the tag in the fragment arguments and the callback in a field, then displays the sheet.
 * onViewCreated fills in a missing callback from the parent fragment or activity and wires the
 * three buttons. Each button dismisses the sheet; with no callback found, the two photo buttons
 * only dismiss.
 */
package com.syvovan.dps.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.syvovan.dps.databinding.BottomChoosePhotoDialogBinding

class BottomChoosePhotoDialog : BottomSheetDialogFragment() {
    interface OnGetPhotoCallBack {
        fun onCameraPhoto(tag: String?)
        fun onAlbumPhoto(tag: String?)
    }

    private var listener: OnGetPhotoCallBack? = null

    companion object {
        fun show(fragmentManager: FragmentManager, callBack: OnGetPhotoCallBack, tag: String?) {
            val bottomChoosePhotoDialog = BottomChoosePhotoDialog()
            val bundle = Bundle()
            bundle.putString("tag", tag)
            bottomChoosePhotoDialog.arguments = bundle
            // The listener is held in a field, not in the arguments; after the fragment is
            // recreated it is taken from the parent fragment or activity if either implements it.
            bottomChoosePhotoDialog.listener = callBack
            bottomChoosePhotoDialog.show(fragmentManager, "photo")
        }
    }

    /**
     * Read from the arguments on first use, so it is still available after the fragment is
     * recreated; it is null when show was given a null tag.
     */
    private val tagStr: String? by lazy {
        arguments?.getString("tag")
    }


    private lateinit var _binding: BottomChoosePhotoDialogBinding
    private val binding get() = _binding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = BottomChoosePhotoDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A listener already set by show takes priority over the parent fragment, and the parent
        // fragment takes priority over the activity.
        if (listener == null) {
            listener = parentFragment as? OnGetPhotoCallBack ?: activity as? OnGetPhotoCallBack
        }
        // The callback runs before dismiss(), so the receiver gets the tag while the sheet is
        // still attached.
        binding.cameraPhoto.setOnClickListener {
            listener?.onCameraPhoto(tagStr)
            dismiss()
        }
        binding.albumPhoto.setOnClickListener {
            listener?.onAlbumPhoto(tagStr)
            dismiss()
        }
        binding.cancel.setOnClickListener {
            dismiss()
        }
    }

}
