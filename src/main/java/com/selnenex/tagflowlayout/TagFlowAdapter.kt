package com.selnenex.tagflowlayout

import android.view.View
import android.view.ViewGroup

/**
 * Makes the tag views of a TagFlowLayout and says which start checked; create builds one from a
 * list with setView and setChecked. setCheckedChanged hears each tap that checks or unchecks a tag
 * (with the tag's own view).
 */
abstract class TagFlowAdapter {
    private var checkedChanged: ((isCheck: Boolean, position: Int, view: View) -> Unit)? = null

    abstract fun getCount(): Int

    abstract fun getView(parent: ViewGroup, position: Int): View

    open fun isChecked(position: Int): Boolean = false

    fun setCheckedChanged(block: (isCheck: Boolean, position: Int, view: View) -> Unit) {
        checkedChanged = block
    }

    fun notifyCheckedChanged(isCheck: Boolean, position: Int, view: View) {
        checkedChanged?.invoke(isCheck, position, view)
    }

    class Builder<T> {
        internal var view: ((parent: ViewGroup, position: Int, t: T) -> View)? = null
        internal var checked: ((position: Int, t: T) -> Boolean)? = null

        fun setView(block: (parent: ViewGroup, position: Int, t: T) -> View) {
            view = block
        }

        fun setChecked(block: (position: Int, t: T) -> Boolean) {
            checked = block
        }
    }

    companion object {
        fun <T> create(data: List<T>, block: Builder<T>.() -> Unit): TagFlowAdapter {
            val builder = Builder<T>().apply(block)
            return object : TagFlowAdapter() {
                override fun getCount() = data.size
                override fun getView(parent: ViewGroup, position: Int) =
                    requireNotNull(builder.view) { "setView is required" }(parent, position, data[position])
                override fun isChecked(position: Int) = builder.checked?.invoke(position, data[position]) ?: false
            }
        }
    }
}
