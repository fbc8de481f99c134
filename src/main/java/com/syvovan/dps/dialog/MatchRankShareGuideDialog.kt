/*
 * Full-screen dark dialog that congratulates a user on a match rank and offers a share button.
 * newInstance stores the rank, username and count in arguments, and getBundle reads them back.
 * init then derives from the rank where the content sits, which background image shows and which
 * title appears. A share tap notifies the host when it implements OnClickShareListener, then
 * closes the dialog.
 */
package com.syvovan.dps.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import com.syvovan.dps.R
import com.syvovan.dps.databinding.DialogMatchRankGuideBinding
import com.syvovan.dps.utils.clicks
import xiao.android.sup.base.BaseViewBindingDialogFragment
import xiao.android.sup.getDp
import xiao.android.sup.getScreenHeight
import xiao.android.sup.getScreenWidth

class MatchRankShareGuideDialog : BaseViewBindingDialogFragment<DialogMatchRankGuideBinding>() {

    /**
     * Stays 0 when the arguments lack a rank; 0 then takes the bottom layout, the third image and
     * a formatted title.
     */
    private var mRank: Int = 0
    private var mUsername: String = ""
    private var mPigeonNum: Int = 0
    /**
     * Set only when the attached context implements the interface, and cleared in onDetach so no
     * detached host is kept.
     */
    private var mOnClickShareListener: OnClickShareListener? = null

    companion object {
        private const val ARG_KEY_RANK = "ARG_KEY_RANK"
        private const val ARG_KEY_USERNAME = "ARG_KEY_USERNAME"
        private const val ARG_KEY_PIGEON_NUM = "ARG_KEY_PIGEON_NUM"

        fun newInstance(rank: Int, userName: String, pigeonNum: Int): MatchRankShareGuideDialog {
            val args = Bundle()
            args.putInt(ARG_KEY_RANK, rank)
            args.putString(ARG_KEY_USERNAME, userName)
            args.putInt(ARG_KEY_PIGEON_NUM, pigeonNum)
            val mDialogFragment = MatchRankShareGuideDialog()
            mDialogFragment.arguments = args
            return mDialogFragment
        }
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): DialogMatchRankGuideBinding {
        return DialogMatchRankGuideBinding.inflate(inflater, container, false)
    }

    override fun getBundle(bundle: Bundle) {
        mRank = bundle.getInt(ARG_KEY_RANK, mRank)
        // The two-argument getString returns the empty default when the key is missing or holds
        // null.
        mUsername = bundle.getString(ARG_KEY_USERNAME, mUsername)
        mPigeonNum = bundle.getInt(ARG_KEY_PIGEON_NUM, mPigeonNum)
    }

    override fun obtainWidth(): Int = getScreenWidth(requireContext())

    /**
     * Width and height both match the screen, with the window pinned to the top.
     */
    override fun obtainHeight(): Int = getScreenHeight(requireContext())

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only the host context is checked; a parent fragment implementing the interface is not
        // picked up.
        if (context is OnClickShareListener) mOnClickShareListener = context
    }

    override fun onDetach() {
        super.onDetach()
        mOnClickShareListener = null
    }

    override fun init() {
        binding.layRank.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT).also {
            // Ranks of 10 or less, including 0 and negatives, sit bottom-centre with a 12 dp
            // margin; rank 11 and above is centred.
            it.gravity = if (mRank <= 10) Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL else Gravity.CENTER
            if (mRank <= 10) it.bottomMargin = getDp(12)
        }
        // Aligns layRank's own contents the same way as its placement in the parent.
        binding.layRank.gravity = if (mRank <= 10) Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL else Gravity.CENTER
        //设置资源图片
        val icon = if (mRank in 1..3) {
            R.mipmap.icon_guide_rank_one
        } else if (mRank in 4..10) {
            R.mipmap.icon_guide_rank_two
        } else {
            R.mipmap.icon_guide_rank_three
        }
        binding.ivBackground.setImageResource(icon)

        binding.tvUsername.text = "恭喜 $mUsername"
        binding.tvRank.text = "$mRank"

        // A zero or negative count is left out of the sentence instead of showing 0.
        val pigeonNumStr = if (mPigeonNum <= 0) "" else "${mPigeonNum}羽"
        binding.tvPigeonNum.text = "赛鸽在本场比赛${pigeonNumStr}中脱颖而出"

        // Ranks 1 to 3 get fixed titles; any other rank is formatted with its number, so rank 7
        // reads 第7名.
        binding.tvTitle.text = when (mRank) {
            1 -> "冠军"
            2 -> "亚军"
            3 -> "季军"
            else -> "第${mRank}名"
        }
    }

    override fun initObserve() {
        binding.tvClose.setOnClickListener { dismissAllowingStateLoss() }
        binding.tvShare.clicks {
            // The listener runs before dismissal, so the host is notified while the dialog is
            // still attached.
            mOnClickShareListener?.onClickShare()
            dismissAllowingStateLoss()
        }
    }

    override fun obtainCancelable(): Boolean = true

    /**
     * Outside touches are ignored, while back still closes the dialog.
     */
    override fun obtainCanceledOnTouchOutside(): Boolean = false

    override fun obtainGravity(): Int = Gravity.TOP

    override fun obtainStyle(): Int = xiao.android.sup.R.style.DialogTheme_Common_Dark

    interface OnClickShareListener {
        fun onClickShare()
    }
}
