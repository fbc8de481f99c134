/*
 * A LinearLayoutManager built from a context alone, whose scrollToPosition simply defers to the
 * base behaviour.
 */
package dps2.view.recycler

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager

class XLinearLayoutManager(context: Context) : LinearLayoutManager(context) {

    override fun scrollToPosition(position: Int) {
        super.scrollToPosition(position)
    }
}
