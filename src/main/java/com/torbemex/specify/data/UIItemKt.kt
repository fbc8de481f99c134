/*
 * Returns a new list of only the visible items, in original order, leaving the source unchanged.
 */
@file:JvmName("UIItemKt")

package com.torbemex.specify.data

import java.util.ArrayList

fun <T : Any> ArrayList<UIItem<T>>.visibleList(): ArrayList<UIItem<T>> {
    val list = ArrayList<UIItem<T>>()
    this.forEach {
        if (it.isVisible)
            list.add(it)
    }
    return list
}
