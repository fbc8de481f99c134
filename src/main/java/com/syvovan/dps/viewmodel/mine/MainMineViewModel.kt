/*
 * Declares an AndroidViewModel for the mine screen that holds the Application and defines no state
 * or methods.
 */
package com.syvovan.dps.viewmodel.mine

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MainMineViewModel @Inject constructor(
    private val appContext: Application,
) : AndroidViewModel(appContext) {

}
