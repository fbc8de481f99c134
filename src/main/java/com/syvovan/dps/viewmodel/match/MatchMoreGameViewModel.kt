/*
 * An AndroidViewModel that only keeps the Application and adds no state or behavior.
 */
package com.syvovan.dps.viewmodel.match

import android.app.Application
import androidx.lifecycle.AndroidViewModel

class MatchMoreGameViewModel constructor(
    private val context: Application
) : AndroidViewModel(context) {


}
