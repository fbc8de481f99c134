/*
 * Returns the activity's ViewModelStore on each call, so view models obtained through it belong to
 * that activity.
 */
package com.obvodex.agency.gather

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class GatherMenuViewModelStoreProvider8(
    private val activity: ComponentActivity
) : Function0<ViewModelStore>{
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
