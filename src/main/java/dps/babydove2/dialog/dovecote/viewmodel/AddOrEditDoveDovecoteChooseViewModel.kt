/*
 * Declares a Hilt-injectable ViewModel that holds no state and defines no methods.
 */
package dps.babydove2.dialog.dovecote.viewmodel

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Hilt builds instances through its ViewModel factory and injects no dependencies.
 */
@HiltViewModel
class AddOrEditDoveDovecoteChooseViewModel @Inject constructor() : ViewModel()
