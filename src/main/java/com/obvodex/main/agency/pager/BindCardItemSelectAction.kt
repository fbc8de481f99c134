/*
 * A parameterless handler that passes selectCar the dataDelegate value read at call time, so state
 * updates made after construction are still delivered.
 */
package com.obvodex.main.agency.pager

import androidx.compose.runtime.MutableState
import com.torbemex.net.agency.handed.stock.data.car.BindCarData

class BindCardItemSelectAction(
    private val selectCar: (BindCarData.Data) -> Unit,
    private val dataDelegate: MutableState<BindCarData.Data>
) : () -> Unit {
    override operator fun invoke() {
        selectCar(dataDelegate.value)
    }
}
