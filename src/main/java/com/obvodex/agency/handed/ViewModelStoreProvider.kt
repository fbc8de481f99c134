/*
 * Returns the activity's own ViewModelStore, so ViewModels stored there share the activity's
 * scope.
 */
package com.obvodex.agency.handed

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {

    override fun invoke() : ViewModelStore = activity.viewModelStore
}
