/*
 * Turns off item animations on a RecyclerView by setting every duration of its animator to zero.
 */
package xiao.android.sup

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView

/**关闭recycleView动画*/
fun RecyclerView.closeItemAnim(){
    if (this.itemAnimator!=null){
        this.itemAnimator!!.run {
            changeDuration = 0
            moveDuration = 0
            removeDuration = 0
            addDuration = 0
        }
        if (this.itemAnimator is DefaultItemAnimator){
            (this.itemAnimator as DefaultItemAnimator).run {
                // Change updates then rebind the holder in place instead of cross-fading old and
                // new views.
                supportsChangeAnimations = false
            }
        }
    }
}
