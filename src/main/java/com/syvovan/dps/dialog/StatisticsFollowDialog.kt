/*
 * Shows three follow counts in a dialog, each in a sentence with its number colored. newInstance
 * stores the counts in the fragment's argument Bundle, onCreate applies the dialog style and
 * copies them into fields, onCreateView inflates the binding, and onViewCreated builds the three
 * texts. The counts reach the fragment only through arguments, so they come back when the system
 * recreates it.
 */
package com.syvovan.dps.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.torbemex.themes.R
import com.syvovan.dps.databinding.DialogStatisticsFollowBinding
import com.syvovan.dps.utils.toColorSpannable

class StatisticsFollowDialog : DialogFragment() {
    /**
     * Assigned in onCreateView; onViewCreated relies on that call having run first.
     */
    private lateinit var binding: DialogStatisticsFollowBinding
    /**
     * These stay 0 when no arguments were set or a key is missing.
     */
    private var mDovecote: Int = 0
    private var mMember: Int = 0
    private var mPigeon: Int = 0

    companion object {
        private const val ARG_KEY_DOVECOTE = "ARG_KEY_DOVECOTE"
        private const val ARG_KEY_MEMBER = "ARG_KEY_MEMBER"
        private const val ARG_KEY_PIGEON = "ARG_KEY_PIGEON"
        fun newInstance( dovecoteOnCount: Int, memberOnCount: Int, pigeonOnCount: Int): StatisticsFollowDialog {
            val fragment = StatisticsFollowDialog()
            val args = Bundle()
            args.putInt(ARG_KEY_DOVECOTE, dovecoteOnCount)
            args.putInt(ARG_KEY_MEMBER, memberOnCount)
            args.putInt(ARG_KEY_PIGEON, pigeonOnCount)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DPS_DIALOG2)
        arguments?.let {
            mDovecote = it.getInt(ARG_KEY_DOVECOTE, 0)
            mMember = it.getInt(ARG_KEY_MEMBER, 0)
            mPigeon = it.getInt(ARG_KEY_PIGEON, 0)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogStatisticsFollowBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Dismissing with state loss allowed lets the close button work even after the host has
        // saved its state.
        binding.tvClose.setOnClickListener { dismissAllowingStateLoss() }

        //已关注00家公棚
        "已关注${mDovecote}家公棚".let { text ->
            binding.tvDovecote.text = text.toColorSpannable(
                requireContext(),
                3,
                text.length - 3
            )
        }

        //已关注00个会员
        "已关注${mMember}个会员".let { text ->
            binding.tvMember.text = text.toColorSpannable(
                requireContext(),
                3,
                text.length - 3
            )
        }

        //关注会员总交鸽00羽
        "关注会员总交鸽${mPigeon}羽".let { text ->
            binding.tvPigeon.text = text.toColorSpannable(
                requireContext(),
                7,
                text.length - 1
            )
        }
    }
}
