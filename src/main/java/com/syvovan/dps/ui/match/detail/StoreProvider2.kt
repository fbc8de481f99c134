/*
 * Supplies the view-model store owned by the activity each time it is called.
 */
package com.syvovan.dps.ui.match.detail

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class StoreProvider2 constructor(private val activity: ComponentActivity) :
    () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }

}
