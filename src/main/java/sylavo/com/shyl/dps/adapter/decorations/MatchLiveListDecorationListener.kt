/*
 * Feeds an OnSelectionListener consumer with LiveListAdapter items, 14 dp text, 10 dp padding on
 * every side and a light grey background.
 */
package sylavo.com.shyl.dps.adapter.decorations

import android.graphics.Rect

import com.syvovan.dps.adapter.LiveListAdapter

import xiao.android.sup.getDp

class MatchLiveListDecorationListener(val adapter: LiveListAdapter) : OnSelectionListener {

    override fun getSelectionInfo(index: Int): BaseSelectionEntity {
        // Casts the snapshot item at index, so an index outside the loaded items or an item of
        // another type throws.
        return adapter.snapshot().items[index] as BaseSelectionEntity
    }

    override fun getTextSize(): Float {
        return getDp(14).toFloat()
    }

    override fun padding(rect: Rect) {
        rect.left = getDp(10)
        rect.top = getDp(10)
        rect.right = getDp(10)
        rect.bottom = getDp(10)
    }

    override fun getBackground(): String {
        return "#f5f5f5"
    }

}
