/*
 * Acts as a function returning the activity's view model store, read on each call.
 */
package com.syvovan.dps.ui.match

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class MatchDetailStore8(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
