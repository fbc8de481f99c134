/*
 * Shows a title, a note and one closing button, with no listener. The show() methods store the
 * texts in the arguments Bundle, apply DPS_DIALOG2 and add the fragment under "Tip". onViewCreated
 * reads them back and falls back to default title and button labels for any key left out, as the
 * one-argument show() does for both.
 */
package com.torbemex.themes.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.torbemex.themes.R
import com.torbemex.themes.databinding.DpsDialogCommonTipBinding

/**
 * 提示弹窗：传一个自定义标题和内容进去给用户看
 */
class DPSCommonTipDialog : DialogFragment() {

    private lateinit var _binding: DpsDialogCommonTipBinding

    private val binding get() = _binding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DpsDialogCommonTipBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val note = arguments?.getString("note")
        binding.note.setText(note)
        val confirm = arguments?.getString("confirm") ?: "关闭"
        val title = arguments?.getString("title") ?: "提示信息"
        binding.title.setText(title)
        // The single button is the view bound as cancel, labelled with the confirm text, and a
        // click on it only dismisses.
        binding.cancel.setText(confirm)
        binding.cancel.setOnClickListener {
            dismiss()
        }
    }

    companion object {

        fun show(fragmentManager: FragmentManager, note: String) {
            val dialog = DPSCommonTipDialog()
            val argument = Bundle()
            argument.putString("note", note)
            dialog.arguments = argument
            dialog.setStyle(DialogFragment.STYLE_NORMAL, R.style.DPS_DIALOG2)
            dialog.show(fragmentManager, "Tip")
        }

        /**
         * All three texts are stored, so none of the defaults in onViewCreated apply.
         */
        fun show(fragmentManager: FragmentManager, title: String, note: String, confirm: String) {
            val dialog = DPSCommonTipDialog()
            val argument = Bundle()
            argument.putString("title", title)
            argument.putString("note", note)
            argument.putString("confirm", confirm)
            dialog.arguments = argument
            dialog.setStyle(DialogFragment.STYLE_NORMAL, R.style.DPS_DIALOG2)
            dialog.show(fragmentManager, "Tip")
        }
    }


}
