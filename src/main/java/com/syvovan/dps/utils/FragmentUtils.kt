/*
 * Kotlin helpers for running a fragment transaction in one block and for refilling a fragment
 * list.
 */
package com.syvovan.dps.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

inline fun FragmentManager.action(action: FragmentTransaction.() -> Unit) {
    val ft = beginTransaction()
    ft.action()
    // Committing with state loss allowed lets the block run after the host saved its state, but
    // changes made then may be lost on restore.
    ft.commitAllowingStateLoss()
}

@Suppress("UNCHECKED_CAST")
fun <T : Fragment> MutableList<T>.create(
    fragmentManager: FragmentManager,
    vararg fragment: T
) {
    clear()
    if (fragment.isEmpty()) {
        return
    }
    val fragments = fragmentManager.fragments
    if (fragments.isEmpty()) {
        addAll(fragment)
    } else {
        // Reuse the fragments already held by the manager instead of the new ones
        fragments.forEach {
            add(it as T)
        }
    }
}
