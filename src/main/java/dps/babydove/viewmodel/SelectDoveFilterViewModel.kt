/*
 * Holds the filter choices for selecting doves as plain mutable fields, each starting as null. Sex
 * is kept as a String, unlike the other criteria, which are PropertyChildData.
 */
package dps.babydove.viewmodel

import androidx.lifecycle.ViewModel
import com.torbemex.net.pigeon.data.PropertyChildData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SelectDoveFilterViewModel @Inject constructor() : ViewModel() {
    var type: PropertyChildData? = null
    var status: PropertyChildData? = null
    var blood: PropertyChildData? = null
    var eye: PropertyChildData? = null
    var color: PropertyChildData? = null
    var sex :String? = null


}
