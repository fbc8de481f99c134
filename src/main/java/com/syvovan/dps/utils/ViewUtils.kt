/*
 * Kotlin extension helpers for views. They cover IME search actions on EditText, showing and
 * hiding the soft keyboard, jumping a RecyclerView to a position, setting up a staggered grid that
 * repairs gaps while scrolling through reflection, and enabling or disabling a view together with
 * all its descendants.
 */
package com.syvovan.dps.utils

import android.annotation.SuppressLint
import android.content.Context
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import java.lang.reflect.Method

fun EditText.doSearchAction(block: (CharSequence) -> Unit) {
    setOnEditorActionListener { v, actionId, event ->
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            block(v.text)
        }
        // Returning false leaves the action unconsumed, so the editor's default handling still
        // runs after block.
        false
    }
}

@SuppressLint("ClickableViewAccessibility")
fun EditText.doSearchActionSelfIme(block: (CharSequence) -> Unit) {
    this.setOnEditorActionListener { v, actionId, event ->
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            block(v.text)
            // Unlike doSearchAction, the search action is consumed by returning true; any other
            // action returns false.
            true
        } else false
    }
}

fun EditText.closeInput() {
    val imm = this.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(this.windowToken, 0) //强制隐藏键盘
}

fun EditText.openInput() {
    // Focus is requested first because showSoftInput targets this view.
    this.requestFocus()
    val manager = this.context.getSystemService(
        Context.INPUT_METHOD_SERVICE
    ) as InputMethodManager?
    manager?.showSoftInput(this, 0)
}


/**
 * 滚动列表到顶部
 * @param position Int 列表项索引 不传本方法默认回到顶部 传最后的索引可以到底部。
 */
fun RecyclerView.scrollToTop(position: Int = 0) {
    val manager = this.layoutManager
    // GridLayoutManager is covered by the LinearLayoutManager branch; any other manager, or none,
    // leaves the list where it is.
    when (manager) {
        is LinearLayoutManager -> {
            manager.scrollToPosition(position)
        }
        is StaggeredGridLayoutManager -> {
            manager.scrollToPosition(position)
        }
    }
}


fun RecyclerView.fixStaggered(spanCount: Int, orientation: Int) {
    layoutManager = StaggeredGridLayoutManager(spanCount, orientation)
    itemAnimator = null//去除插入和移除item时的动画
    //checkForGaps checkForGaps()是StaggeredGridLayoutManager中检测和修复间隙的方法，默认是private权限，我们需要反射调用此方法
    val checkForGapMethod = StaggeredGridLayoutManager::class.java.getDeclaredMethod("checkForGaps")
    checkForGapMethod.isAccessible = true
    val markItemDecorInsetsDirtyMethod =
        RecyclerView::class.java.getDeclaredMethod("markItemDecorInsetsDirty")//markItemDecorInsetsDirty，这个方法是RecyclerView中的方法
    markItemDecorInsetsDirtyMethod.isAccessible = true
    // On every scroll, if checkForGaps returns true, the item decoration insets are marked dirty
    // so they are recomputed; exceptions from the reflective calls are only printed.
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            try {
                // layoutManager is read at scroll time, so a later non-staggered manager makes
                // invoke throw into the catch.
                val invoke = checkForGapMethod.invoke(layoutManager)
                val b = invoke as Boolean
                if (b) {
                    markItemDecorInsetsDirtyMethod.invoke(this@fixStaggered)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    })
}

fun View.selfAndChildEnable(enabled: Boolean) {
    setEnabled(this, enabled)
}

/**
 * Depth-first recursion gives every descendant the same state; the recursion stops at views that
 * are not ViewGroups.
 */
fun setEnabled(view: View, enabled: Boolean) {
    view.isEnabled = enabled
    if (view is ViewGroup) {
        view.children.forEach {
            setEnabled(it, enabled)
        }
    }
}
