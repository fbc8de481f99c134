/*
 * Shows a pigeon number and a rank in a dialog and reports the close and score taps to an
 * OnEventListener. instance packs both strings into the fragment arguments, and getBundle reads
 * them back into the fields, using empty strings for missing keys. init writes the values into the
 * views, and initObserve picks the listener and wires the two clicks.
 */
package dps.toering2.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syvovan.dps.databinding.DialogToeRankBinding
import xiao.android.sup.MoneySup
import xiao.android.sup.base.BaseViewBindingDialogFragment

class ToeRankDialog : BaseViewBindingDialogFragment<DialogToeRankBinding>() {

    private var mPigeonNum = ""
    private var mRank = ""
    private var mEventListener: OnEventListener? = null

    companion object {
        private const val ARG_KEY_PIGEON = "ARG_KEY_PIGEON"
        private const val ARG_KEY_RANK = "ARG_KEY_RANK"

        @JvmStatic
        fun instance(pigeonNum: String, rank: String, listener: OnEventListener): ToeRankDialog {
            // The listener is held only in this field, not in the arguments; a fragment recreated
            // by the system after a configuration change takes its activity as the listener when
            // that implements OnEventListener, and otherwise skips both callbacks.
            val f = ToeRankDialog().apply {
                mEventListener = listener
                val b = Bundle().apply {
                    putString(ARG_KEY_PIGEON, pigeonNum)
                    putString(ARG_KEY_RANK, rank)
                }
                arguments = b
            }
            return f
        }
    }

    override fun getBundle(bundle: Bundle) {
        mPigeonNum = bundle.getString(ARG_KEY_PIGEON) ?: ""
        mRank = bundle.getString(ARG_KEY_RANK) ?: ""
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): DialogToeRankBinding {
        return DialogToeRankBinding.inflate(inflater, container, false)
    }

    override fun init() {
        // Each value goes through MoneySup.ifNaN with "--" as the fallback text, so the views show
        // whatever that call returns for the stored string.
        binding.tvPigeonNum.text = MoneySup.ifNaN(mPigeonNum) { "--" }
        binding.tvBestRank.text = MoneySup.ifNaN(mRank) { "--" }
    }

    override fun initObserve() {
        if (mEventListener == null) {
            mEventListener = activity as? OnEventListener
        }
        binding.ivClose.setOnClickListener {
            // Close reports onDismiss before dismissing, while the score tap below dismisses first
            // and then calls toScoreDetail without calling onDismiss.
            mEventListener?.onDismiss()
            dismissAllowingStateLoss()
        }
        binding.tvScore.setOnClickListener {
            dismissAllowingStateLoss()
            mEventListener?.toScoreDetail()
        }
    }

    interface OnEventListener {
        /**
         * onDismiss has an empty default body, so implementers only have to supply toScoreDetail.
         */
        fun onDismiss() {}
        fun toScoreDetail()
    }

}
