/*
 * Frame layout base that creates its view binding during construction and passes typed data on to
 * subclasses. The constructor gets an inflater from the view's context, calls getViewBinding with
 * it and stores the result in binding. Later, setData forwards each value to initData, which can
 * rely on binding already being set.
 */
package com.syvovan.dps.custom.base

import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

abstract class BaseCustomView<VB : ViewBinding, T> @JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    lateinit var binding: VB

    init {
        // This runs in the base constructor, so getViewBinding is called before any subclass
        // property initializers or init blocks have run.
        init()
    }

    private fun init() {
        val mInflater = LayoutInflater.from(context)
        binding = getViewBinding(mInflater)
    }

    fun setData(data: T) {
        initData(data)
    }


    abstract fun getViewBinding(inflater: LayoutInflater): VB
    abstract fun initData(data: T)

    // Returns the context if it is an AppCompatActivity; otherwise unwraps base contexts until an
    // AppCompatActivity is found, or returns null if none is.
    val activity: AppCompatActivity?
        get() {
            var activity: Context? = this.context
            if (activity is AppCompatActivity) {
                return activity
            } else {
                while (activity is ContextWrapper) {
                    activity = activity.baseContext
                    if (activity is AppCompatActivity) return activity
                }
            }
            return null
        }
}
