/*
 * Hilt-injected ViewModel that currently holds no state and defines no behavior.
 */
package com.syvovan.dps.viewmodel.main

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MainFragmentViewModel
@Inject
constructor(): ViewModel() {

}
