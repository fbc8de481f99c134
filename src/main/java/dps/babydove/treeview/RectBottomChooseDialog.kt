/*
 * Shows a bottom sheet with a transparent window and three buttons, and reports the chosen action
 * to a listener along with a tag supplied by the caller. Callers go through show, which packs the
 * tag and rectNum into the arguments and attaches the listener. onViewCreated then reads rectNum
 * to label the first button, and it wires each button to fire its callback, if any, and dismiss
 * the sheet.
 */
package dps.babydove.treeview

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.syvovan.dps.databinding.RectBottomChooseDialog2Binding

class RectBottomChooseDialog : BottomSheetDialogFragment() {

    private lateinit var _binding: RectBottomChooseDialog2Binding
    private val tagStr: String? by lazy {
        arguments?.getString("tag")
    }
    /**
     * Set only through show; when it is null, taps still dismiss the sheet but report nothing.
     */
    private var listener: OnChooseMainListener? = null
    /**
     * Fallback when the arguments lack rectNum: 1 picks the main-pigeon label, and any other value
     * picks the spouse label.
     */
    var rectNum: Int = 1
    private val binding get() = _binding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = RectBottomChooseDialog2Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // A fully transparent window background, so only the sheet's own layout is visible.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.parseColor("#00000000")))
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The bundled value wins over the field; for example, show(..., rectNum = 2) labels the
        // button for choosing another spouse.
        if ((arguments?.getInt("rectNum", rectNum) ?: rectNum) == 1) {
            binding.chooseMain.text = "选择其他主鸽"
        } else {
            binding.chooseMain.text = "选择其他配偶"
        }
        binding.chooseMain.setOnClickListener {
            // A null tag reaches the listener as an empty string, and the same holds for onComplie
            // below.
            listener?.onChoose(tagStr ?: "")
            dismiss()
        }
        binding.takeAlbum.setOnClickListener {
            listener?.onComplie(tagStr ?: "")
            dismiss()
        }
        binding.cancel.setOnClickListener {
            dismiss()
        }
    }

    interface OnChooseMainListener {
        fun onChoose(tag: String)
        fun onComplie(tag: String)
    }

    companion object {

        fun show(
            fragmentManager: FragmentManager,
            callBack: OnChooseMainListener,
            tag: String?,
            rectNum: Int
        ) {
            val dialog = RectBottomChooseDialog()
            val bundle = Bundle()
            bundle.putString("tag", tag)
            bundle.putInt("rectNum", rectNum)
            dialog.arguments = bundle
            dialog.listener = callBack
            dialog.show(fragmentManager, "photo")
            // Mirrors the bundled argument; onViewCreated reads the argument first, so the label
            // follows the bundle.
            dialog.rectNum = rectNum
        }
    }
}
