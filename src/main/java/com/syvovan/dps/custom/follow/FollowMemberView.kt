/*
 * Frame layout that implements IFollowState. followListener returns whatever was last stored in
 * mOnFollowListener, either by the setter or through the public field. Nothing in this class calls
 * the listener.
 */
package com.syvovan.dps.custom.follow

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.syvovan.dps.custom.follow.IFollowState.OnFollowListener

class FollowMemberView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs), IFollowState {
    @JvmField
    var mOnFollowListener: OnFollowListener? = null

    fun setOnFollowListener(onFollowListener: OnFollowListener) {
        this.mOnFollowListener = onFollowListener
    }

    override val followListener: OnFollowListener?
        get() = mOnFollowListener
}
