/*
 * Bottom sheet that offers three media choices plus cancel, marking each choice with a dot
 * according to a `GetNewYearData`. `show` puts the data into arguments as a `Parcelable` and sets
 * the listener. `onCreate` applies the style and reads the data back. `onCreateView` inflates the
 * layout and gives the window a transparent background with no title. `onViewCreated` sets the
 * dots and wires each button to call the listener, then dismiss.
 */
package com.syvovan.dps.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.torbemex.net.match2.data.GetNewYearData
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.syvovan.dps.R
import com.syvovan.dps.databinding.DialogMatchBottomPhotoVideoBinding

class MatchBottomPhotoVideoDialog : BottomSheetDialogFragment() {

    private lateinit var _binding: DialogMatchBottomPhotoVideoBinding

    private val binding get() = _binding

    private var listener: ChoosePhotoOrVideoListener? = null

    companion object {
        fun show(
            fragmentManager: FragmentManager,
            data: GetNewYearData,
            callBack: ChoosePhotoOrVideoListener
        ) {
            val dialog = MatchBottomPhotoVideoDialog()
            dialog.arguments = Bundle().apply {
                putParcelable("newYearData", data)
            }
            dialog.listener = callBack
            dialog.show(fragmentManager, "photo")
        }
    }

    /**
     * Restored from arguments in `onCreate`, unlike the listener, which only `show` sets.
     */
    private var newYearData: GetNewYearData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in `onCreate`, before the dialog is built, so the theme applies to it.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogTheme_Common)
        newYearData = arguments?.getParcelable("newYearData")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = DialogMatchBottomPhotoVideoBinding.inflate(inflater, container, false)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A dot shows only when `isOpen` returns true for its field, and a null field is passed as
        // -1. If `newYearData` is null, the expression becomes `null == true`, which is false, so
        // the dot stays hidden.
        binding.dovecotePhotoDot.isVisible =
            newYearData?.isOpen(newYearData?.shedImageIsEmpty ?: -1) == true
        binding.photoDot.isVisible = newYearData?.isOpen(newYearData?.winner ?: -1) == true
        binding.videoDot.isVisible = newYearData?.isOpen(newYearData?.visitVideoIsEmpty ?: -1) == true
        // Each choice notifies the listener before dismissing. With a null listener, the tap only
        // closes the sheet.
        binding.dovecotePhotoBtn.setOnClickListener {
            listener?.onDovecotePhoto()
            dismiss()
        }
        binding.photoBtn.setOnClickListener {
            listener?.onPhoto()
            dismiss()
        }
        binding.videoBtn.setOnClickListener {
            listener?.onVideo()
            dismiss()
        }
        binding.cancel.setOnClickListener {
            dismiss()
        }
    }

    interface ChoosePhotoOrVideoListener {
        fun onDovecotePhoto()
        fun onPhoto()
        fun onVideo()
    }
}
