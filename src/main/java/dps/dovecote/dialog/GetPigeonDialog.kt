/*
 * Shows a fixed-width dialog that cannot be cancelled by back press or outside taps, with a user's
 * name, a pigeon count and a follow button. Values pass through the arguments Bundle built by
 * instance. onCreate copies them into fields, and onViewCreated binds them to the views. The
 * follow button does not change its own state: based on mIsFollow, it only reports onFollow or
 * onUnfollow, with the name and eid, to mOnFollowPigeonListener.
 */
package dps.dovecote.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.torbemex.themes.R.drawable
import com.syvovan.dps.R.style
import com.syvovan.dps.databinding.DialogGetPigeonBinding
import xiao.android.sup.getDp
import xiao.android.sup.getScreenWidth

class GetPigeonDialog : DialogFragment() {

    private var mUserName = ""

    private var mEid = ""

    private var mPigeonNum = ""

    /**
     * Current follow state, set by resetFollowData and read by the follow click to choose which
     * callback fires.
     */
    private var mIsFollow = false

    private var mIsSelf = false

    companion object {

        private const val ART_KEY_USER_NAME = "ART_KEY_USER_NAME"
        private const val ART_KEY_EID = "ART_KEY_EID"
        private const val ART_KEY_PIGEON_NUM = "ART_KEY_PIGEON_NUM"
        private const val ART_KEY_FOLLOW = "ART_KEY_FOLLOW"
        private const val ART_KEY_SELF = "ART_KEY_SELF"

        fun instance(
            username: String,
            eid: String,
            pigeonNum: String?,
            isFollow: Boolean,
            isSelf: Boolean
        ) = GetPigeonDialog().apply {
            arguments = Bundle().apply {
                putString(ART_KEY_USER_NAME, username)
                putString(ART_KEY_EID, eid)
                // A null pigeonNum is stored as null here and becomes an empty string in onCreate.
                putString(ART_KEY_PIGEON_NUM, pigeonNum)
                putBoolean(ART_KEY_FOLLOW, isFollow)
                putBoolean(ART_KEY_SELF, isSelf)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, style.DialogTheme_Common)
        // With no arguments, every field keeps its default; a missing string falls back to the
        // field's current value.
        arguments?.let { argument ->
            mUserName = argument.getString(ART_KEY_USER_NAME) ?: mUserName
            mEid = argument.getString(ART_KEY_EID) ?: mEid
            mPigeonNum = argument.getString(ART_KEY_PIGEON_NUM).orEmpty()
            mIsFollow = argument.getBoolean(ART_KEY_FOLLOW, mIsFollow)
            mIsSelf = argument.getBoolean(ART_KEY_SELF, mIsSelf)
        }
    }

    private lateinit var binding: DialogGetPigeonBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DialogGetPigeonBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // When the dialog shows the user's own entry, the follow button is hidden, so no follow
        // callback can fire.
        binding.tvFollow.visibility = if (mIsSelf) View.GONE else View.VISIBLE

        resetFollowData(mIsFollow)

        binding.tvPigeonName.text = mUserName
        // An empty count, including a null passed to instance, is shown as "--" inside the label
        // instead of a number.
        binding.tvPigeonNum.text =
            String.format("交鸽羽数：%s羽", if (mPigeonNum.isEmpty()) "--" else mPigeonNum)

        binding.tvClose.setOnClickListener {
            dismissAllowingStateLoss()
        }

        binding.tvFollow.setOnClickListener {
            if (mIsFollow)
                mOnFollowPigeonListener?.onUnfollow(mUserName, mEid)
            else
                mOnFollowPigeonListener?.onFollow(mUserName, mEid)
        }
    }

    override fun onStart() {
        super.onStart()
        // Window size can only be applied once the dialog exists, which is why this runs in
        // onStart; with no window, sizing and the cancel settings below are both skipped.
        val window: Window = dialog?.window ?: return
        val params: WindowManager.LayoutParams = window.attributes
        // Width is the screen width minus 90.getDp(), and height wraps the content.
        params.width = requireContext().getScreenWidth() - 90.getDp()
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.attributes = params
        // Back press and outside taps are both disabled, which leaves tvClose as the dismiss path
        // in this code.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
    }

    /**
     * Stores the state and restyles tvFollow's background, text colour and label to match. It
     * touches binding, so it must run after onCreateView.
     */
    private fun resetFollowData(isFollow: Boolean) {
        mIsFollow = isFollow
        if (!isFollow) {
            binding.tvFollow.setBackgroundResource(drawable.dps__theme_button_home_bg)
            binding.tvFollow.setTextColor(Color.parseColor("#ffffff"))
            binding.tvFollow.text = "+ 关注鸽主"
        } else {
            binding.tvFollow.setBackgroundResource(drawable.dps__theme_button_home_bg_gray)
            binding.tvFollow.setTextColor(Color.parseColor("#333333"))
            binding.tvFollow.text = "已关注"
        }
    }

    /**
     * Not part of the arguments, so the host must assign it after creation; while it is null,
     * follow clicks do nothing.
     */
    var mOnFollowPigeonListener: OnFollowPigeonListener? = null

    interface OnFollowPigeonListener {
        fun onFollow(username: String, eid: String)
        fun onUnfollow(username: String, eid: String)
    }
}
