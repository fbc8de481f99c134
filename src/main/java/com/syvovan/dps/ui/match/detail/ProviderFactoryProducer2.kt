/*
 * Acts as a function returning the activity's default ViewModel factory, for APIs that take a
 * factory lambda.
 */
package com.syvovan.dps.ui.match.detail

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * Supplies the [ComponentActivity.defaultViewModelProviderFactory] of [activity].
 */
internal class ProviderFactoryProducer2(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The factory is read from the activity on each call and is not kept here.
        return activity.defaultViewModelProviderFactory
    }
}
