/*
 * Locates the scroll partners for linked nested scrolling. One search walks down a view tree for
 * the first NestedChildRecyclerView, and the other walks up the parent chain for the nearest
 * NestedParentRecyclerView. Both return null when nothing matches.
 */
package sylavo.com.shyl.dps.weigets.linkage

import android.view.View
import android.view.ViewGroup
import android.view.ViewParent

import androidx.recyclerview.widget.RecyclerView

import com.syvovan.dps.weigets.linkage.NestedChildRecyclerView
import com.syvovan.dps.weigets.linkage.NestedParentRecyclerView

object FindTarget {

    @JvmStatic
    fun findChildScrollTarget(view: ViewGroup?): RecyclerView?{
        if (view == null){
            return null
        }
        for (index in 0 until view.childCount){
            val tempView = view.getChildAt(index)
            // The class comparison is exact, so subclasses of NestedChildRecyclerView are skipped.
            // The search is depth-first in child order.
            if (tempView is RecyclerView && tempView.javaClass == NestedChildRecyclerView::class.java){
                return tempView
            }
            if (tempView is ViewGroup){
                val target = findChildScrollTarget(tempView)
                if (target != null){
                    return target
                }
            }
        }
        return null
    }

    @JvmStatic
    fun findParentScrollTarget(view: View):RecyclerView?{
        var tempParent: ViewParent? = view.parent

        while (tempParent != null){
            // Again an exact class match. The loop ends at the root, whose parent is null.
            if (tempParent.javaClass == NestedParentRecyclerView::class.java){
                return tempParent as RecyclerView
            }
            tempParent = tempParent.parent
        }
        return null
    }
}
