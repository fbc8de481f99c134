/*
 * Click handler that writes a debug message through Timber, then runs the onConfirm callback.
 */
package com.obvodex.main.agency.pager

import kotlin.jvm.functions.Function0
import timber.log.Timber

 internal class ConfirmClickLogger(private val onConfirm: Function0<*>) : Function0<Unit> {
        override fun invoke() {
        Timber.d("点击了确定按钮")
        onConfirm.invoke()
    }
}
