/*
 * Displays a score and a fenSu string in a plain DialogFragment that uses the theme's DPS_DIALOG2
 * style. show is the entry point: it stores both strings in the arguments under the keys score and
 * fenSu. After onCreateView has inflated the binding, onViewCreated reads the strings back and
 * fills the views.
 */
package com.syvovan.dps.ui.match.awards.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.torbemex.themes.R
import com.syvovan.dps.databinding.DialogAwardsScoreAndFensuBinding

class AwardsScoreAndFenSuDialog : DialogFragment() {
    /**
     * Assigned in onCreateView; because the property is lateinit, reading binding before that
     * throws.
     */
    private lateinit var _binding: DialogAwardsScoreAndFensuBinding

    private val binding get() = _binding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = DialogAwardsScoreAndFensuBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        val score = arguments?.getString("score")
        val fenSu = arguments?.getString("fenSu")
        // If the score argument is absent, the template shows the text null in front of the 名
        // suffix.
        binding.scoreValue.text = "${score}名"
        binding.fenSuValue.text = fenSu

        binding.sureBtn.setOnClickListener {
            dismiss()
        }
    }

    companion object {
        fun show(
            fragmentManager: FragmentManager,
            score: String,
            fenSu: String,
        ) {
            val dialog = AwardsScoreAndFenSuDialog()
            val bundle = Bundle()
            bundle.putString("score", score)
            bundle.putString("fenSu", fenSu)
            dialog.setStyle(STYLE_NORMAL, R.style.DPS_DIALOG2)
            dialog.arguments = bundle
            dialog.show(fragmentManager, "score")
        }
    }
}
