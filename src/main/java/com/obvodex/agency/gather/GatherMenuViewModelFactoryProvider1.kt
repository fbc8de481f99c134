/*
 * Returns the activity's default ViewModelProvider.Factory on each call, for code that expects a
 * function producing a factory.
 */
package com.obvodex.agency.gather

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class GatherMenuViewModelFactoryProvider1(
    private val activity: ComponentActivity
) : Function0<ViewModelProvider.Factory>{
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }

}
