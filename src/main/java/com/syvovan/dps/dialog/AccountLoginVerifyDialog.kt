/*
 * Dialog fragment that shows a slide-to-fit image captcha on a random background and reports
 * success to an `ImageVerifyListener`. Callers go through the companion `show`, which sets the
 * listener before showing and adds the current time to the tag so repeated dialogs get distinct
 * tags. `init` loads the image, hides the captcha's refresh control and registers the captcha
 * callbacks. A pass notifies `true` and dismisses; a failure shakes the puzzle view and slider,
 * then resets the captcha. Cancel dismisses without calling the listener.
 */
package com.syvovan.dps.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.ImageView

import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager

import com.luozm.captcha.Captcha
import com.luozm.captcha.R
import com.syvovan.dps.R.mipmap
import com.syvovan.dps.databinding.DialogAccountLoginVerifyBinding

import kotlin.random.Random

import xiao.android.sup.base.BaseViewBindingDialogFragment

class AccountLoginVerifyDialog : BaseViewBindingDialogFragment<DialogAccountLoginVerifyBinding>() {

    interface ImageVerifyListener {
        fun onVerifyResult(result: Boolean)
    }

    /**
     * Set only by the companion `show`; the null-safe call skips the notification when it is
     * unset.
     */
    private var listener: ImageVerifyListener? = null

    companion object {
        fun show(fragmentManager: FragmentManager,listener: ImageVerifyListener) {
            val dialog = AccountLoginVerifyDialog()
            dialog.listener = listener
            dialog.show(fragmentManager, "AccountLoginVerifyDialog" + System.currentTimeMillis())
        }
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): DialogAccountLoginVerifyBinding =
        DialogAccountLoginVerifyBinding.inflate(inflater, container, false)

    /**
     * Picks one of ten bundled backgrounds at random.
     */
    private fun loadImg(){
        val imgList = lazy {
            arrayOf(
                mipmap.capcha_bg_1,
                mipmap.capcha_bg_2,
                mipmap.capcha_bg_3,
                mipmap.capcha_bg_4,
                mipmap.capcha_bg_5,
                mipmap.capcha_bg_6,
                mipmap.capcha_bg_7,
                mipmap.capcha_bg_8,
                mipmap.capcha_bg_9,
                mipmap.capcha_bg_10

            )
        }
        // `nextInt(0, 10)` yields 0 to 9, so every index falls inside the ten-element array and
        // the index-0 fallback only applies if the array gets shorter.
        val nextInt = Random.nextInt(0, 10)
        val i = imgList.value.getOrNull(nextInt) ?: imgList.value[0]
        binding.capcha.setBitmap(i)
    }

    private var count = 0

    override fun init() {
        loadImg()
        // Hiding the refresh control keeps the user on the chosen background.
        binding.capcha.findViewById<ImageView>(R.id.refresh).isVisible = false
        val vertifyView = binding.capcha.findViewById<View>(R.id.vertifyView)
        vertifyView.setLayerType(View.LAYER_TYPE_NONE, null)
        val seekbar = binding.capcha.findViewById<View>(R.id.seekbar)
        binding.capcha.setCaptchaListener(object : Captcha.CaptchaListener {
            // Notifies the listener before dismissing; `dismissAllowingStateLoss` avoids the
            // exception plain dismiss throws after state has been saved.
            override fun onAccess(time: Long): String {
                listener?.onVerifyResult(true)
                dismissAllowingStateLoss()
                return "验证通过"
            }

            override fun onFailed(failCount: Int): String {
                count++
                val animation = TranslateAnimation(0.0f, 10.0f, 0.0f, 0.0f)
                animation.duration = 100L
                animation.repeatCount = 3
                animation.repeatMode = Animation.REVERSE
                vertifyView.startAnimation(animation)
                seekbar.startAnimation(animation)
                // `reset(true)` puts the slider back so the user can try again.
                binding.capcha.reset(true)
                return "验证失败"
            }

            // Returns only a message; the listener is not called with `false` here.
            override fun onMaxFailed(): String {
                return "验证超过次数，你的帐号被封锁"
            }
        })
        binding.cancel.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }
}
